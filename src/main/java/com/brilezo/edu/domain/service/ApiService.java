/*
 * Declares the client's calls to the server, grouped by path prefix: user and my account data,
 * circles, topics, posts and comments, courses, teachers and agencies, activities, shop, seckill,
 * goods and orders, addresses, payment, messages and letters, cities and app settings. Retrofit's
 * RxJava adapter makes each call a cold Observable, so nothing is sent until it is subscribed.
 * Most answers nest a JsonResult envelope around a SingleResult, a ListResult or a bean of their
 * own. Subscribers first check Result.isError() for a transport failure, then read
 * response().body(). The interface holds no state, and its calls can be made in any order.
 */
package com.brilezo.edu.domain.service;

import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveCalendarBean;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.model.AddAddressBean;
import com.brilezo.edu.model.AddressBean;
import com.brilezo.edu.model.Agency;
import com.brilezo.edu.model.AgencyDetail;
import com.brilezo.edu.model.AgencyFilterBean;
import com.brilezo.edu.model.AppVersionBean;
import com.brilezo.edu.model.Banner;
import com.brilezo.edu.model.BannerBean;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.CheakCountRequest;
import com.brilezo.edu.model.CheakCountRespones;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.CircleDynamic;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.model.Comment;
import com.brilezo.edu.model.ConmitCourseOrder;
import com.brilezo.edu.model.ConmitShopOrderBean;
import com.brilezo.edu.model.EducationCategory;
import com.brilezo.edu.model.EducationIndex;
import com.brilezo.edu.model.FilterBean;
import com.brilezo.edu.model.HomeIndex;
import com.brilezo.edu.model.JsonCountOderFree;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.LaunchImageBean;
import com.brilezo.edu.model.LetterList;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.LogistBean;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.model.MessageTip;
import com.brilezo.edu.model.MyBean;
import com.brilezo.edu.model.NewPost;
import com.brilezo.edu.model.Notification;
import com.brilezo.edu.model.NotifyBean;
import com.brilezo.edu.model.OderFeeBean;
import com.brilezo.edu.model.OrderBean;
import com.brilezo.edu.model.OrderDetailBean;
import com.brilezo.edu.model.OrderResult;
import com.brilezo.edu.model.Post;
import com.brilezo.edu.model.ReasonBean;
import com.brilezo.edu.model.SecKillDetailBean;
import com.brilezo.edu.model.SecKillModel;
import com.brilezo.edu.model.ShopCategory;
import com.brilezo.edu.model.ShopHomeModel;
import com.brilezo.edu.model.ShopIndexGoodsBean;
import com.brilezo.edu.model.ShopIndexInfoBean;
import com.brilezo.edu.model.ShopSubCategory;
import com.brilezo.edu.model.ShopSubject;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.model.Subject;
import com.brilezo.edu.model.SubjectDetail;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.model.TeacherDetail;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.model.UploadResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserHeader;
import com.brilezo.edu.model.UserResult;
import com.brilezo.edu.pay.AliPay;
import com.brilezo.edu.pay.HwPay;
import com.brilezo.edu.pay.WXPay;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The app's server API, relative to the base URL NetworkModule gives Retrofit (the endpoint
 * setting). Reads are GETs with query parameters, actions are form posts, orders and stock checks
 * post a JSON body, uploads are multipart. Every answer comes wrapped in Result, so HTTP and
 * network errors reach the subscriber as a Result instead of through onError.
 */
public interface ApiService {

    /**
     * Both user calls take the same int user_id and unwrap to SingleResult<User>; they differ only
     * in path, user/info versus user/detail.
     */
    @GET("user/info")
    Observable<Result<JsonResult<SingleResult<User>>>> getUserInfo(@Query("user_id") int user_id);

    @GET("user/detail")
    Observable<Result<JsonResult<SingleResult<User>>>> getUserDetail(@Query("user_id") int user_id);

    /**
     * One page of a user's posts; page is sent exactly as given, so the caller keeps its own page
     * counter.
     */
    @GET("user/posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getPostByUser(@Query("user_id") int user_id, @Query("page") int page);

    /**
     * Login answers with a UserResult rather than the SingleResult of the profile calls, so its
     * body is read through a different wrapper.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<Result<JsonResult<UserResult<User>>>> login(@Field("mobile") String mobile, @Field("password") String password);

    /**
     * partner_type is a number while sex is a string; Retrofit leaves out a form field whose
     * String value is null rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("user/third_login")
    Observable<Result<JsonResult<UserResult<User>>>> thirdLogin(@Field("nick") String nick, @Field("face") String face, @Field("sex") String sex, @Field("openid") String openid, @Field("partner_type") int partner_type);

    /**
     * Answers with BaseResult alone and carries no payload; a code field is taken later by
     * checkCode, findPassword, register and bindMobile.
     */
    @FormUrlEncoded
    @POST("user/code")
    Observable<Result<BaseResult>> getCode(@Field("type") String type, @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("user/check_code")
    Observable<Result<BaseResult>> checkCode(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/find_password")
    Observable<Result<BaseResult>> findPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/logout")
    Observable<Result<BaseResult>> loginOut(@Field("user_id") int user_id);

    @Multipart
    @POST("user/register")
    Observable<Result<JsonResult<UserResult<User>>>> register(@Part("mobile") RequestBody mobile, @Part("password") RequestBody password, @Part("nickname") RequestBody nickname, @Part("sex") RequestBody sex, @Part("code") RequestBody code, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("user/nick")
    Observable<Result<BaseResult>> modifyUserNick(@Field("user_id") int user_id, @Field("user_nick") String user_nick);

    @FormUrlEncoded
    @POST("user/signature")
    Observable<Result<BaseResult>> modifyUserSignature(@Field("user_id") int user_id, @Field("signature") String signature);

    /**
     * Unlike register, user_id is a plain int, not a RequestBody, so its part is produced by a
     * request body converter registered with Retrofit.
     */
    @Multipart
    @POST("user/header")
    Observable<Result<JsonResult<UserHeader>>> modifyHeader(@Part("user_id") int user_id, @Part MultipartBody.Part head);

    /**
     * Sends platform_id with mobile, code and pwd as form fields; the answer carries nothing
     * beyond BaseResult.
     */
    @FormUrlEncoded
    @POST("user/bind_mobile")
    Observable<Result<BaseResult>> bindMobile(@Field("platform_id") String platform_id, @Field("mobile") String mobile, @Field("code") String code, @Field("pwd") String pwd);

    @FormUrlEncoded
    @POST("user/check_in")
    Observable<Result<BaseResult>> checkIn(@Field("platform_id") String platform_id);

    /**
     * followUser and unFollowUser post an int id to user/follow and user/unfollow; addFollow and
     * removeFollow below use my/follow with a string object_id and a type.
     */
    @FormUrlEncoded
    @POST("user/follow")
    Observable<Result<BaseResult>> followUser(@Field("user_id") int user_id);

    @FormUrlEncoded
    @POST("user/unfollow")
    Observable<Result<BaseResult>> unFollowUser(@Field("user_id") int user_id);

    /**
     * Fans and followed users are both paged by user_id and page and come back as User lists.
     */
    @GET("user/fans")
    Observable<Result<JsonResult<ListResult<User>>>> fansUsers(@Query("user_id") int user_id, @Query("page") int page);

    @GET("user/followed")
    Observable<Result<JsonResult<ListResult<User>>>> followedUsers(@Query("user_id") int user_id, @Query("page") int page);

    /**
     * Only the token is sent; no user or platform id goes with it.
     */
    @FormUrlEncoded
    @POST("user/push_token")
    Observable<Result<BaseResult>> updatePushToken(@Field("token") String token);

    /**
     * When url is absolute it replaces the base URL; the body is parsed as a fastjson JSONObject,
     * not as JsonResult, and the caller reads its fields by name.
     */
    @GET
    Observable<Result<JSONObject>> accessToken(@Url String url);

    /**
     * Same shape as accessToken: a full address in, a raw JSONObject out.
     */
    @GET
    Observable<Result<JSONObject>> wxGetUserInfo(@Url String url);

    /**
     * The my/ calls send only the page number, no user id, and each returns one page of its item
     * type.
     */
    @GET("my/recommended")
    Observable<Result<JsonResult<ListResult<MyBean>>>> getRecommendedList(@Query("page") int page);

    @GET("my/publish_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getPublishPost(@Query("page") int page);

    @GET("my/partake_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getPartakePost(@Query("page") int page);

    @GET("my/partake_actives")
    Observable<Result<JsonResult<ListResult<Active>>>> getPartakeActive(@Query("page") int page);

    @GET("my/collect_courses")
    Observable<Result<JsonResult<ListResult<Subject>>>> getCollectSubject(@Query("page") int page);

    @GET("my/collect_actives")
    Observable<Result<JsonResult<ListResult<Active>>>> getCollectActive(@Query("page") int page);

    @GET("my/collect_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getCollectPost(@Query("page") int page);

    /**
     * Unlike the other my/collect lists, goods come back as a ShopIndexGoodsBean inside
     * JsonResult, the same type shop/goods returns, not as a ListResult.
     */
    @GET("my/collect_goods")
    Observable<Result<JsonResult<ShopIndexGoodsBean>>> getCollectGood(@Query("page") int page);

    /**
     * object_id is a string and type an int chosen by the caller; the same pair goes to
     * removeFollow to undo it.
     */
    @FormUrlEncoded
    @POST("my/follow")
    Observable<Result<BaseResult>> addFollow(@Field("object_id") String object_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("my/unfollow")
    Observable<Result<BaseResult>> removeFollow(@Field("object_id") String object_id, @Field("type") int type);

    /**
     * Followed agencies and teachers are paged the same way, by page alone.
     */
    @GET("my/follow_agencies")
    Observable<Result<JsonResult<ListResult<Agency>>>> getFollowAgency(@Query("page") int page);

    @GET("my/follow_teachers")
    Observable<Result<JsonResult<ListResult<Teacher>>>> getFollowTeacher(@Query("page") int page);

    /**
     * circle/hot_topics returns TopicItem entries while topic/hot returns TopicLabel, so the two
     * hot lists use different models.
     */
    @GET("circle/hot_topics")
    Observable<Result<JsonResult<ListResult<TopicItem>>>> getHotTopic();

    @GET("circle/ads")
    Observable<Result<JsonResult<ListResult<Banner>>>> getCircleAd();

    @GET("circle/recommend")
    Observable<Result<JsonResult<ListResult<Circle>>>> getRecommendCircles();

    @GET("circle/mine")
    Observable<Result<JsonResult<ListResult<Circle>>>> getMyCircles();

    /**
     * Joining and leaving take the int circle_id and answer BaseResult only; no updated circle
     * comes back.
     */
    @FormUrlEncoded
    @POST("circle/follow")
    Observable<Result<BaseResult>> followCircle(@Field("circle_id") int circle_id);

    @FormUrlEncoded
    @POST("circle/exit")
    Observable<Result<BaseResult>> exitCircle(@Field("circle_id") int circle_id);

    @GET("circle/all")
    Observable<Result<JsonResult<ListResult<Circle>>>> getAllCircle();

    @GET("circle/hot")
    Observable<Result<JsonResult<ListResult<Circle>>>> getHotCircle();

    /**
     * keyword goes in the query string, percent-encoded by Retrofit; a null keyword drops the
     * parameter.
     */
    @GET("circle/search")
    Observable<Result<JsonResult<ListResult<Circle>>>> searchCircle(@Query("keyword") String keyword);

    @GET("circle/detail")
    Observable<Result<JsonResult<SingleResult<Circle>>>> getCircleDetail(@Query("circle_id") int circle_id);

    /**
     * The three circle post feeds share the circle_id and page parameters and differ only in path:
     * all, fresh and essential.
     */
    @GET("circle/posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getAllPostByCircle(@Query("circle_id") int circle_id, @Query("page") int page);

    @GET("circle/fresh_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getFreshPostByCircle(@Query("circle_id") int circle_id, @Query("page") int page);

    @GET("circle/essential_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getEssentialPostByCircle(@Query("circle_id") int circle_id, @Query("page") int page);

    @GET("topic/all")
    Observable<Result<JsonResult<ListResult<TopicItem>>>> getAllTopic(@Query("page") int page);

    /**
     * Topics are addressed by post_tag_id; getAllPostByTopic and getRecommendPostByTopic take the
     * same id plus a page.
     */
    @GET("topic/detail")
    Observable<Result<JsonResult<SingleResult<TopicLabel>>>> getTopicDetail(@Query("post_tag_id") int post_tag_id);

    @GET("topic/posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getAllPostByTopic(@Query("post_tag_id") int post_tag_id, @Query("page") int page);

    @GET("topic/recommend_posts")
    Observable<Result<JsonResult<ListResult<Post>>>> getRecommendPostByTopic(@Query("post_tag_id") int post_tag_id, @Query("page") int page);

    @GET("topic/search")
    Observable<Result<JsonResult<ListResult<TopicLabel>>>> searchTopic(@Query("keyword") String keyword);

    @GET("topic/hot")
    Observable<Result<JsonResult<ListResult<TopicLabel>>>> hotTopic();

    /**
     * post/detail takes a long post_id and returns Post, while post/content takes an int post_id
     * and returns NewPost.
     */
    @GET("post/detail")
    Observable<Result<JsonResult<SingleResult<Post>>>> getPostDetail(@Query("post_id") long post_id);

    @GET("post/content")
    Observable<Result<JsonResult<SingleResult<NewPost>>>> getPostDetails(@Query("post_id") int post_id);

    /**
     * order is a string and read_owner an int, both passed through unchanged; a null order drops
     * that parameter from the query.
     */
    @GET("post/comments")
    Observable<Result<JsonResult<ListResult<Comment>>>> getPostComments(@Query("post_id") long post_id, @Query("page") int page, @Query("order") String order, @Query("read_owner") int read_owner);

    /**
     * Unlike getPostComments, there is no page or order parameter; only the post_id is sent.
     */
    @GET("post/wonderful_comments")
    Observable<Result<JsonResult<ListResult<Comment>>>> getPostWonderfulComments(@Query("post_id") long post_id);

    /**
     * Like, unlike, collect, uncollect and delete all post the single long post_id field and
     * answer BaseResult.
     */
    @FormUrlEncoded
    @POST("post/like")
    Observable<Result<BaseResult>> likePost(@Field("post_id") long post_id);

    @FormUrlEncoded
    @POST("post/unlike")
    Observable<Result<BaseResult>> unlikePost(@Field("post_id") long post_id);

    @FormUrlEncoded
    @POST("post/collect")
    Observable<Result<BaseResult>> collectPost(@Field("post_id") long post_id);

    @FormUrlEncoded
    @POST("post/uncollect")
    Observable<Result<BaseResult>> cancelCollectPost(@Field("post_id") long post_id);

    @FormUrlEncoded
    @POST("post/delete")
    Observable<Result<BaseResult>> deletePost(@Field("post_id") long post_id);

    /**
     * contents and post_tags are plain strings, so the caller must serialize any structured
     * content before the call; anonymous_status and circle_id are ints.
     */
    @FormUrlEncoded
    @POST("post/publish")
    Observable<Result<BaseResult>> publishPost(@Field("title") String title, @Field("anonymous_status") int anonymous_status, @Field("circle_id") int circle_id, @Field("contents") String contents, @Field("post_tags") String post_tags);

    /**
     * Pages through the users who liked the post, keyed by the same long post_id the post actions
     * use.
     */
    @GET("post/liked_users")
    Observable<Result<JsonResult<ListResult<User>>>> likedUsers(@Query("post_id") long post_id, @Query("page") int page);

    /**
     * The hot and followed post feeds take only a page, no circle or topic id.
     */
    @GET("post/hot")
    Observable<Result<JsonResult<ListResult<Post>>>> getHotPosts(@Query("page") int page);

    @GET("post/follow")
    Observable<Result<JsonResult<ListResult<Post>>>> getFollowPosts(@Query("page") int page);

    /**
     * id is a long, the width post and comment ids use elsewhere here; report_type and reason_type
     * are ints passed through unchanged.
     */
    @FormUrlEncoded
    @POST("post/report")
    Observable<Result<BaseResult>> report(@Field("report_type") int report_type, @Field("id") long id, @Field("reason_type") int reason_type);

    /**
     * Each list element becomes one part of a single multipart request; an empty list leaves the
     * body with no parts, which OkHttp's MultipartBody builder rejects, so at least one image must
     * be passed.
     */
    @Multipart
    @POST("post/upload")
    Observable<Result<JsonResult<ListResult<UploadResult>>>> upload(@Part List<MultipartBody.Part> images);

    /**
     * A single comment is looked up by its long post_comment_id, the same key the like, unlike,
     * delete and reply calls post.
     */
    @GET("comment/detail")
    Observable<Result<JsonResult<SingleResult<Comment>>>> getCommentDetail(@Query("post_comment_id") long post_comment_id);

    /**
     * publishComment is the only comment action that answers with the stored Comment, wrapped in
     * SingleResult; the others return BaseResult.
     */
    @FormUrlEncoded
    @POST("comment/publish")
    Observable<Result<JsonResult<SingleResult<Comment>>>> publishComment(@Field("post_id") long post_id, @Field("content") String content);

    @FormUrlEncoded
    @POST("comment/like")
    Observable<Result<BaseResult>> likeComment(@Field("post_comment_id") long post_comment_id);

    @FormUrlEncoded
    @POST("comment/unlike")
    Observable<Result<BaseResult>> unlikeComment(@Field("post_comment_id") long post_comment_id);

    @FormUrlEncoded
    @POST("comment/delete")
    Observable<Result<BaseResult>> deleteComment(@Field("post_comment_id") long post_comment_id);

    /**
     * target_id is a long sent next to the parent post_comment_id; deleteReply takes an int
     * comment_reply_id instead.
     */
    @FormUrlEncoded
    @POST("comment/reply")
    Observable<Result<BaseResult>> publishReply(@Field("post_comment_id") long post_comment_id, @Field("content") String content, @Field("target_id") long target_id);

    @FormUrlEncoded
    @POST("comment/delete_reply")
    Observable<Result<BaseResult>> deleteReply(@Field("comment_reply_id") int comment_reply_id);

    /**
     * The home and education index screens are each fetched by platform_id alone.
     */
    @GET("index/home")
    Observable<Result<JsonResult<HomeIndex>>> getIndex(@Query("platform_id") String platform_id);

    @GET("edu/index")
    Observable<Result<JsonResult<EducationIndex>>> getEducationIndex(@Query("platform_id") String platform_id);

    @GET("edu/categories")
    Observable<Result<JsonResult<ListResult<EducationCategory>>>> getEducationFirstCategory(@Query("platform_id") String platform_id);

    /**
     * Sub-category lists are fetched by the parent's id as a string, sent as the query parameter
     * id.
     */
    @GET("edu/sub_categories")
    Observable<Result<JsonResult<ListResult<EducationCategory>>>> getEducationSubCategory(@Query("id") String id);

    /**
     * Null string filters are left out of the query, but the two doubles are primitives and always
     * sent: getSubjectList("1", 2, null, null, null, "math", null, null, 0, 0) requests
     * course/list?platform_id=1&page=2&keyword=math&longitude=0.0&latitude=0.0.
     */
    @GET("course/list")
    Observable<Result<JsonResult<ListResult<Subject>>>> getSubjectList(@Query("platform_id") String platform_id, @Query("page") int page, @Query("category_id") String category_id, @Query("org_id") String org_id, @Query("teacher_id") String teacher_id, @Query("keyword") String keyword, @Query("area_id") String area_id, @Query("sort_id") String sort_id, @Query("longitude") double longitude, @Query("latitude") double latitude);

    /**
     * Course, teacher, agency and activity details are all keyed by a string id; teacher, agency
     * and activity details come back as their bean directly, course detail inside SingleResult.
     */
    @GET("course/detail")
    Observable<Result<JsonResult<SingleResult<SubjectDetail>>>> getSubjectDetail(@Query("course_id") String course_id);

    /**
     * Filter options for the course list, fetched per platform_id; agency/filter returns a
     * separate AgencyFilterBean.
     */
    @GET("course/filter")
    Observable<Result<JsonResult<FilterBean>>> getSubjectFilter(@Query("platform_id") String platform_id);

    /**
     * Hot words come back as a plain list of strings; agency/hot_words and goods/hot_words have
     * the same shape.
     */
    @GET("course/hot_words")
    Observable<Result<JsonResult<ListResult<String>>>> getHotSubjects(@Query("platform_id") String platform_id);

    /**
     * The order object goes out as the request body, serialized by the converter registered with
     * Retrofit, not as form fields.
     */
    @POST("course/order")
    Observable<Result<JsonResult<SingleResult<OrderResult>>>> makeCourseOrder(@Body ConmitCourseOrder countOderFree);

    /**
     * order_status is an int filter passed unchanged; the course, activity and shop order lists
     * all share this parameter set and the OrderBean model.
     */
    @GET("course/orders")
    Observable<Result<JsonResult<ListResult<OrderBean>>>> getEduOrderList(@Query("platform_id") String platform_id, @Query("order_status") int order_status, @Query("page") int page);

    @GET("course/order_detail")
    Observable<Result<JsonResult<OrderDetailBean>>> getEduOrderDetail(@Query("platform_id") String platform_id, @Query("order_id") String order_id);

    /**
     * agency_id narrows the teacher list; a null value drops the parameter.
     */
    @GET("teacher/list")
    Observable<Result<JsonResult<ListResult<Teacher>>>> getTeacherList(@Query("platform_id") String platform_id, @Query("page") int page, @Query("agency_id") String agency_id);

    @GET("teacher/detail")
    Observable<Result<JsonResult<TeacherDetail>>> getTeacherDetail(@Query("teacher_id") String teacher_id);

    /**
     * Same filter scheme as getSubjectList: null strings are omitted, while longitude and latitude
     * are always sent.
     */
    @GET("agency/list")
    Observable<Result<JsonResult<ListResult<Agency>>>> getAgencyList(@Query("platform_id") String platform_id, @Query("page") int page, @Query("keyword") String keyword, @Query("category_id") String category_id, @Query("area_id") String area_id, @Query("sort_id") String sort_id, @Query("longitude") double longitude, @Query("latitude") double latitude);

    @GET("agency/detail")
    Observable<Result<JsonResult<AgencyDetail>>> getAgencyDetail(@Query("agency_id") String agency_id);

    @GET("agency/filter")
    Observable<Result<JsonResult<AgencyFilterBean>>> getAgencyFilter(@Query("platform_id") String platform_id);

    @GET("agency/hot_words")
    Observable<Result<JsonResult<ListResult<String>>>> getHotAgencies(@Query("platform_id") String platform_id);

    /**
     * Two overloads share active/list; Java picks one by argument count, and since a null key is
     * omitted, the three-argument form called with null sends the same request as this one.
     */
    @GET("active/list")
    Observable<Result<JsonResult<ListResult<Active>>>> getActiveList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("active/list")
    Observable<Result<JsonResult<ListResult<Active>>>> getActiveList(@Query("platform_id") String platform_id, @Query("page") int page, @Query("key") String key);

    /**
     * Nearby activities send the coordinates as doubles together with platform_id and page.
     */
    @GET("active/near")
    Observable<Result<JsonResult<ListResult<Active>>>> getNearActiveList(@Query("platform_id") String platform_id, @Query("longitude") double longitude, @Query("latitude") double latitude, @Query("page") int page);

    @GET("active/banners")
    Observable<Result<JsonResult<ListResult<BannerBean>>>> getActiveBanner(@Query("platform_id") String platform_id);

    @GET("active/detail")
    Observable<Result<JsonResult<ActiveDetail>>> getActiveDetail(@Query("active_id") String active_id);

    /**
     * start_date and end_date are sent exactly as the caller formats them; nothing here checks or
     * converts the dates.
     */
    @GET("active/calendar")
    Observable<Result<JsonResult<ListResult<ActiveCalendarBean>>>> getActiveCalendar(@Query("platform_id") String platform_id, @Query("start_date") String start_date, @Query("end_date") String end_date);

    @GET("active/by_day")
    Observable<Result<JsonResult<ListResult<Active>>>> getActiveByDay(@Query("platform_id") String platform_id, @Query("date") String date, @Query("page") int page);

    /**
     * ticketList and contactList travel as single string fields, so the caller flattens its lists
     * into strings first; a null remark leaves that field out.
     */
    @FormUrlEncoded
    @POST("active/order")
    Observable<Result<JsonResult<SingleResult<OrderResult>>>> makeActiveOrder(@Field("platform_id") String platform_id, @Field("active_id") String active_id, @Field("ticketList") String ticketList, @Field("contactList") String contactList, @Field("remark") String remark);

    @GET("active/orders")
    Observable<Result<JsonResult<ListResult<OrderBean>>>> getActiveOrderList(@Query("platform_id") String platform_id, @Query("order_status") int order_status, @Query("page") int page);

    @GET("active/order_detail")
    Observable<Result<JsonResult<OrderDetailBean>>> getActiveOrderDetail(@Query("platform_id") String platform_id, @Query("order_id") String order_id);

    @GET("shop/index")
    Observable<Result<JsonResult<ShopHomeModel>>> getShopIndex(@Query("platform_id") String platform_id);

    @GET("shop/categories")
    Observable<Result<JsonResult<ListResult<ShopCategory>>>> getShopFirstCategory(@Query("platform_id") String platform_id);

    /**
     * Returns a ShopSubCategory bean directly, not the ListResult that edu/sub_categories returns.
     */
    @GET("shop/sub_categories")
    Observable<Result<JsonResult<ShopSubCategory>>> getShopSubCategory(@Query("id") String id);

    @GET("shop/info")
    Observable<Result<JsonResult<ShopIndexInfoBean>>> getShopIndexInfo(@Query("platform_id") String platform_id, @Query("shop_id") int shop_id);

    /**
     * Goods of one shop are paged by shop_id and page and arrive as a ShopIndexGoodsBean.
     */
    @GET("shop/goods")
    Observable<Result<JsonResult<ShopIndexGoodsBean>>> getShopGoodsList(@Query("platform_id") String platform_id, @Query("shop_id") int shop_id, @Query("page") int page);

    @GET("seckill/index")
    Observable<Result<JsonResult<SecKillModel>>> getSecKillIndex(@Query("platform_id") String platform_id);

    /**
     * seckill/detail and goods/detail share SecKillDetailBean; the seckill form adds the
     * seckilling_no string to goods_id.
     */
    @GET("seckill/detail")
    Observable<Result<JsonResult<SecKillDetailBean>>> getSeckillDetail(@Query("platform_id") String platform_id, @Query("goods_id") int goods_id, @Query("seckilling_no") String seckilling_no);

    @GET("goods/detail")
    Observable<Result<JsonResult<SecKillDetailBean>>> getGoodsDetail(@Query("platform_id") String platform_id, @Query("goods_id") int goods_id);

    /**
     * Returns a ShopSubject bean that holds the page itself; category_id, brand_id, self_support
     * and keyword are optional strings dropped when null.
     */
    @GET("goods/list")
    Observable<Result<JsonResult<ShopSubject>>> getShopSubjectList(@Query("platform_id") String platform_id, @Query("page") int page, @Query("category_id") String category_id, @Query("brand_id") String brand_id, @Query("self_support") String self_support, @Query("keyword") String keyword);

    @GET("goods/hot_words")
    Observable<Result<JsonResult<ListResult<String>>>> getHotGoods(@Query("platform_id") String platform_id);

    /**
     * Like the fee and commit calls below, this posts a whole object as the request body rather
     * than form fields.
     */
    @POST("goods/check_count")
    Observable<Result<JsonResult<CheakCountRespones>>> CheckCount(@Body CheakCountRequest countOderFree);

    /**
     * getOderFee and ConmitShopOrder take the same JsonCountOderFree type, so one object built by
     * the caller can be posted to both.
     */
    @POST("order/fee")
    Observable<Result<JsonResult<OderFeeBean>>> getOderFee(@Body JsonCountOderFree countOderFree);

    @POST("order/commit")
    Observable<Result<JsonResult<ConmitShopOrderBean>>> ConmitShopOrder(@Body JsonCountOderFree countOderFree);

    @GET("order/list")
    Observable<Result<JsonResult<ListResult<OrderBean>>>> getShopOrderList(@Query("platform_id") String platform_id, @Query("order_status") int order_status, @Query("page") int page);

    /**
     * Shop order detail, like the course and activity detail calls, returns OrderDetailBean for
     * platform_id plus a string order_id.
     */
    @GET("order/detail")
    Observable<Result<JsonResult<OrderDetailBean>>> getShopOrderDetail(@Query("platform_id") String platform_id, @Query("order_id") String order_id);

    @GET("order/logistics")
    Observable<Result<JsonResult<LogistBean>>> getLogistDetail(@Query("platform_id") String platform_id, @Query("order_id") String order_id);

    /**
     * Cancel and after-sale each carry a reason string; the reason lists on offer come from
     * getCancelOrderReason and getAfterSaleReason.
     */
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<Result<BaseResult>> cancelOrder(@Field("platform_id") String platform_id, @Field("order_id") String order_id, @Field("reason") String reason);

    /**
     * Delete and confirm send only platform_id and order_id and get BaseResult back.
     */
    @FormUrlEncoded
    @POST("order/delete")
    Observable<Result<BaseResult>> deleteOrder(@Field("platform_id") String platform_id, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("order/confirm")
    Observable<Result<BaseResult>> confirmOrder(@Field("platform_id") String platform_id, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("order/after_sale")
    Observable<Result<BaseResult>> applyAfterService(@Field("platform_id") String platform_id, @Field("order_id") String order_id, @Field("reason") String reason);

    /**
     * order_type is an int passed unchanged; both reason calls take the same two parameters and
     * return ReasonBean lists.
     */
    @GET("order/cancel_reasons")
    Observable<Result<JsonResult<ListResult<ReasonBean>>>> getCancelOrderReason(@Query("platform_id") String platform_id, @Query("order_type") int order_type);

    @GET("order/after_sale_reasons")
    Observable<Result<JsonResult<ListResult<ReasonBean>>>> getAfterSaleReason(@Query("platform_id") String platform_id, @Query("order_type") int order_type);

    /**
     * An address is looked up by its int id; address/default takes no parameters.
     */
    @GET("address/detail")
    Observable<Result<JsonResult<AddressBean>>> getAddress(@Query("id") int id);

    @GET("address/default")
    Observable<Result<JsonResult<AddressBean>>> getDefaultAddress();

    /**
     * Adding returns an AddAddressBean inside JsonResult, while editing sends the same six fields
     * plus address_id and gets only BaseResult.
     */
    @FormUrlEncoded
    @POST("address/add")
    Observable<Result<JsonResult<AddAddressBean>>> addAddress1(@Field("username") String username, @Field("tel") String tel, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address);

    @FormUrlEncoded
    @POST("address/edit")
    Observable<Result<BaseResult>> editAddress(@Field("username") String username, @Field("tel") String tel, @Field("province") String province, @Field("city") String city, @Field("area") String area, @Field("address") String address, @Field("address_id") int address_id);

    /**
     * The three pay calls post the same three fields; batch_pay is an int passed unchanged, and
     * each answer wraps its own bean (WXPay, AliPay or HwPay) in SingleResult.
     */
    @FormUrlEncoded
    @POST("pay/wx")
    Observable<Result<JsonResult<SingleResult<WXPay>>>> getWXPayInfo(@Field("platform_id") String platform_id, @Field("order_id") String order_id, @Field("batch_pay") int batch_pay);

    @FormUrlEncoded
    @POST("pay/ali")
    Observable<Result<JsonResult<SingleResult<AliPay>>>> getAliPayInfo(@Field("platform_id") String platform_id, @Field("order_id") String order_id, @Field("batch_pay") int batch_pay);

    @FormUrlEncoded
    @POST("pay/huawei")
    Observable<Result<JsonResult<SingleResult<HwPay>>>> getHuaweipayInfo(@Field("platform_id") String platform_id, @Field("order_id") String order_id, @Field("batch_pay") int batch_pay);

    @GET("message/center")
    Observable<Result<JsonResult<ListResult<MessageCenter>>>> getMessageCenter(@Query("platform_id") String platform_id);

    /**
     * The unread count comes back as a single NotifyBean.
     */
    @GET("message/notify_count")
    Observable<Result<JsonResult<SingleResult<NotifyBean>>>> getNotifyCount(@Query("platform_id") String platform_id);

    /**
     * The message lists from here on all take platform_id and a page; they differ in path and item
     * model, MessageTip for coupons, orders, activities and education, CircleDynamic for dynamics.
     */
    @GET("message/notifications")
    Observable<Result<JsonResult<ListResult<Notification>>>> getNotificationList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("message/coupons")
    Observable<Result<JsonResult<ListResult<MessageTip>>>> getCouponMessageList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("message/orders")
    Observable<Result<JsonResult<ListResult<MessageTip>>>> getOrderMessageList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("message/actives")
    Observable<Result<JsonResult<ListResult<MessageTip>>>> getActiveMessageList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("message/edu")
    Observable<Result<JsonResult<ListResult<MessageTip>>>> getEduMessageList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("message/dynamics")
    Observable<Result<JsonResult<ListResult<CircleDynamic>>>> getDynamicMessageList(@Query("platform_id") String platform_id, @Query("page") int page);

    @GET("letter/list")
    Observable<Result<JsonResult<ListResult<LetterList>>>> getLetterList(@Query("platform_id") String platform_id, @Query("page") int page);

    /**
     * A conversation is fetched by int target_id and page; its entries use the LetterDetail model
     * from the db package.
     */
    @GET("letter/detail")
    Observable<Result<JsonResult<ListResult<LetterDetail>>>> getLetterDetail(@Query("platform_id") String platform_id, @Query("target_id") int target_id, @Query("page") int page);

    /**
     * message_type and jump_type are ints and id a string, all passed unchanged; the sent letter
     * comes back as a SingleResult<LetterDetail>.
     */
    @FormUrlEncoded
    @POST("letter/send")
    Observable<Result<JsonResult<SingleResult<LetterDetail>>>> sendLetter(@Field("platform_id") String platform_id, @Field("to_user_id") int to_user_id, @Field("message_content") String message_content, @Field("message_type") int message_type, @Field("jump_type") int jump_type, @Field("id") String id);

    /**
     * city/list takes nothing; city/locate sends the two coordinates as doubles and returns the
     * matching city in a SingleResult.
     */
    @GET("city/list")
    Observable<Result<JsonResult<ListResult<CityList>>>> getCityList();

    @GET("city/locate")
    Observable<Result<JsonResult<SingleResult<CityList>>>> getCityByLocation(@Query("longitude") double longitude, @Query("latitude") double latitude);

    @GET("app/launch_image")
    Observable<Result<JsonResult<SingleResult<LaunchImageBean>>>> getLaunchImage();

    /**
     * type is a string sent as given; the answer is an AppVersionBean in SingleResult.
     */
    @GET("app/version")
    Observable<Result<JsonResult<SingleResult<AppVersionBean>>>> checkVersion(@Query("type") String type);
}
