/*
 * Exposes the app's remote HTTP calls as one injectable object. The constructor asks the injected
 * Retrofit instance to build an ApiService implementation. Every public method then forwards its
 * arguments unchanged and in the same order to one ApiService method, and returns that method's
 * Observable as is. No method adds logic, caching, threading or state, so the endpoint, the
 * request encoding and the parsing all come from ApiService and the Retrofit configuration.
 * Responses arrive wrapped in Retrofit's RxJava Result, which carries either the HTTP response or
 * the transport error, and most bodies are further wrapped in JsonResult, often with a
 * SingleResult or ListResult inside.
 */
package com.brilezo.edu.domain.repository.remote;

import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.domain.service.ApiService;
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

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Sits between callers and the Retrofit proxy so that callers depend on this class. Because every
 * method is a plain forward, changing a signature here also means changing the matching ApiService
 * declaration.
 */
public class ApiRemoteRepository {

    /**
     * Set once in the constructor and final, so every call below goes through the same proxy. The
     * field is public, so other code can also reach ApiService directly without using these
     * wrappers.
     */
    public final ApiService apiService;

    /**
     * Receives the app's configured Retrofit. create returns a proxy implementing ApiService, and
     * that proxy takes its base URL, converters and call adapters from this instance. The instance
     * therefore needs an RxJava call adapter that can produce Observable<Result<…>>, and
     * converters for every body type used here.
     */
    @Inject
    public ApiRemoteRepository(Retrofit retrofit) {
        // By default Retrofit checks each interface method lazily, so a misdeclared service method
        // fails the first time it is called rather than at construction.
        apiService = retrofit.create(ApiService.class);
    }

    /**
     * Nothing is sent until the returned Observable is subscribed. Retrofit's RxJava adapter
     * builds cold Observables, so each new subscription issues a fresh request, and subscribing
     * twice sends the call twice. Because the type is Result, network failures normally arrive as
     * an error held inside a Result, not through onError.
     */
    public Observable<Result<JsonResult<SingleResult<User>>>> getUserInfo(int user_id) {
        return apiService.getUserInfo(user_id);
    }

    /**
     * The page number passes through untouched, so whichever page base the endpoint uses must be
     * kept by callers; this class never counts pages itself.
     */
    public Observable<Result<JsonResult<ListResult<Post>>>> getPostByUser(int user_id, int page) {
        return apiService.getPostByUser(user_id, page);
    }

    /**
     * Post ids are long in most post methods here, while circle, user and tag ids are int. The
     * exception is getPostDetails, which takes an int.
     */
    public Observable<Result<BaseResult>> deletePost(long post_id) {
        return apiService.deletePost(post_id);
    }

    /**
     * The mobile number and password are forwarded as plain strings, with no validation or
     * transformation in this class.
     */
    public Observable<Result<JsonResult<UserResult<User>>>> login(String mobile, String password) {
        return apiService.login(mobile, password);
    }

    /**
     * Returns the same UserResult<User> envelope as login, so a third-party sign-in and a password
     * sign-in can be handled by the same success code.
     */
    public Observable<Result<JsonResult<UserResult<User>>>> thirdLogin(String nick, String face, String sex, String openid, int partner_type) {
        return apiService.thirdLogin(nick, face, sex, openid, partner_type);
    }

    public Observable<Result<JsonResult<ListResult<MyBean>>>> getRecommendedList(int page) {
        return apiService.getRecommendedList(page);
    }

    public Observable<Result<JsonResult<ListResult<TopicItem>>>> getHotTopic() {
        return apiService.getHotTopic();
    }

    public Observable<Result<JsonResult<ListResult<Banner>>>> getCircleAd() {
        return apiService.getCircleAd();
    }

    public Observable<Result<JsonResult<ListResult<Circle>>>> getRecommendCircles() {
        return apiService.getRecommendCircles();
    }

    /**
     * No user id is passed, so which user's circles come back is decided outside this class.
     */
    public Observable<Result<JsonResult<ListResult<Circle>>>> getMyCircles() {
        return apiService.getMyCircles();
    }

    /**
     * Follow and exit return only a BaseResult with no updated Circle. A caller that shows
     * membership must therefore update it locally or refetch with getCircleDetail.
     */
    public Observable<Result<BaseResult>> followCircle(int circle_id) {
        return apiService.followCircle(circle_id);
    }

    public Observable<Result<BaseResult>> exitCircle(int circle_id) {
        return apiService.exitCircle(circle_id);
    }

    public Observable<Result<JsonResult<ListResult<Circle>>>> getAllCircle() {
        return apiService.getAllCircle();
    }

    public Observable<Result<JsonResult<ListResult<TopicItem>>>> getAllTopic(int page) {
        return apiService.getAllTopic(page);
    }

    /**
     * The all, fresh and essential feeds differ only in endpoint. Each takes circle_id first and
     * page second, so swapping the two ints still compiles but queries the wrong circle or page.
     */
    public Observable<Result<JsonResult<ListResult<Post>>>> getAllPostByCircle(int circle_id, int page) {
        return apiService.getAllPostByCircle(circle_id, page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getFreshPostByCircle(int circle_id, int page) {
        return apiService.getFreshPostByCircle(circle_id, page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getEssentialPostByCircle(int circle_id, int page) {
        return apiService.getEssentialPostByCircle(circle_id, page);
    }

    public Observable<Result<JsonResult<SingleResult<Circle>>>> getCircleDetail(int circle_id) {
        return apiService.getCircleDetail(circle_id);
    }

    public Observable<Result<JsonResult<SingleResult<Post>>>> getPostDetail(long post_id) {
        return apiService.getPostDetail(post_id);
    }

    /**
     * The order argument is a string and read_owner an int. Both are forwarded as given, with no
     * defaults applied here, so callers must supply the values the endpoint accepts.
     */
    public Observable<Result<JsonResult<ListResult<Comment>>>> getPostComments(long post_id, int page, String order, int read_owner) {
        return apiService.getPostComments(post_id, page, order, read_owner);
    }

    public Observable<Result<JsonResult<ListResult<Comment>>>> getPostWonderfulComments(long post_id) {
        return apiService.getPostWonderfulComments(post_id);
    }

    /**
     * Liking and unliking are separate endpoints rather than one toggle. Calling likeComment twice
     * sends two requests, and the server decides what the duplicate does.
     */
    public Observable<Result<BaseResult>> likeComment(long post_comment_id) {
        return apiService.likeComment(post_comment_id);
    }

    public Observable<Result<BaseResult>> unlikeComment(long post_comment_id) {
        return apiService.unlikeComment(post_comment_id);
    }

    public Observable<Result<BaseResult>> likePost(long post_id) {
        return apiService.likePost(post_id);
    }

    public Observable<Result<BaseResult>> unlikePost(long post_id) {
        return apiService.unlikePost(post_id);
    }

    /**
     * Returns the created Comment inside a SingleResult, so it can be inserted into a list
     * directly. publishReply, by contrast, returns only a BaseResult and carries no entity.
     */
    public Observable<Result<JsonResult<SingleResult<Comment>>>> publishComment(long post_id, String content) {
        return apiService.publishComment(post_id, content);
    }

    public Observable<Result<BaseResult>> deleteComment(long post_comment_id) {
        return apiService.deleteComment(post_comment_id);
    }

    public Observable<Result<BaseResult>> collectPost(long post_id) {
        return apiService.collectPost(post_id);
    }

    public Observable<Result<BaseResult>> cancelCollectPost(long post_id) {
        return apiService.cancelCollectPost(post_id);
    }

    /**
     * target_id is a long, like the comment id, while deleteReply takes its reply id as an int.
     */
    public Observable<Result<BaseResult>> publishReply(long post_comment_id, String content, long target_id) {
        return apiService.publishReply(post_comment_id, content, target_id);
    }

    public Observable<Result<BaseResult>> deleteReply(int comment_reply_id) {
        return apiService.deleteReply(comment_reply_id);
    }

    public Observable<Result<JsonResult<SingleResult<Comment>>>> getCommentDetail(long post_comment_id) {
        return apiService.getCommentDetail(post_comment_id);
    }

    public Observable<Result<JsonResult<SingleResult<TopicLabel>>>> getTopicDetail(int post_tag_id) {
        return apiService.getTopicDetail(post_tag_id);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getAllPostByTopic(int post_tag_id, int page) {
        return apiService.getAllPostByTopic(post_tag_id, page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getRecommendPostByTopic(int post_tag_id, int page) {
        return apiService.getRecommendPostByTopic(post_tag_id, page);
    }

    public Observable<Result<JsonResult<ListResult<Circle>>>> getHotCircle() {
        return apiService.getHotCircle();
    }

    public Observable<Result<JsonResult<ListResult<Circle>>>> searchCircle(String keyword) {
        return apiService.searchCircle(keyword);
    }

    public Observable<Result<JsonResult<ListResult<TopicLabel>>>> searchTopic(String keyword) {
        return apiService.searchTopic(keyword);
    }

    public Observable<Result<JsonResult<ListResult<TopicLabel>>>> hotTopic() {
        return apiService.hotTopic();
    }

    /**
     * The multipart parts are forwarded as built, so each part's form name, filename and body must
     * be set by the caller.
     */
    public Observable<Result<JsonResult<ListResult<UploadResult>>>> upload(List<MultipartBody.Part> images) {
        return apiService.upload(images);
    }

    /**
     * contents and post_tags each travel as a single string, so any list content has to be
     * serialized by the caller before this call.
     */
    public Observable<Result<BaseResult>> publishPost(String title, int anonymous_status, int circle_id, String contents, String post_tags) {
        return apiService.publishPost(title, anonymous_status, circle_id, contents, post_tags);
    }

    public Observable<Result<JsonResult<ListResult<User>>>> likedUsers(long post_id, int page) {
        return apiService.likedUsers(post_id, page);
    }

    public Observable<Result<JsonResult<ListResult<User>>>> fansUsers(int user_id, int page) {
        return apiService.fansUsers(user_id, page);
    }

    public Observable<Result<JsonResult<ListResult<User>>>> followedUsers(int user_id, int page) {
        return apiService.followedUsers(user_id, page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getHotPosts(int page) {
        return apiService.getHotPosts(page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getFollowPosts(int page) {
        return apiService.getFollowPosts(page);
    }

    public Observable<Result<BaseResult>> followUser(int user_id) {
        return apiService.followUser(user_id);
    }

    public Observable<Result<BaseResult>> unFollowUser(int user_id) {
        return apiService.unFollowUser(user_id);
    }

    /**
     * id is a long, wide enough for the post and comment ids that are long elsewhere in this
     * class. The meaning of each int is set by the endpoint.
     */
    public Observable<Result<BaseResult>> report(int report_type, long id, int reason_type) {
        return apiService.report(report_type, id, reason_type);
    }

    /**
     * Holding the Observable in a local variable before returning changes nothing; the method
     * behaves like the one-line forwards.
     */
    public Observable<Result<JsonResult<EducationIndex>>> getEducationIndex(String platform_id) {
        Observable<Result<JsonResult<EducationIndex>>> observable= apiService.getEducationIndex(platform_id);
        return observable;
    }

    public Observable<Result<JsonResult<ListResult<EducationCategory>>>> getEducationFirstCategory(String platform_id) {
        return apiService.getEducationFirstCategory(platform_id);
    }

    public Observable<Result<JsonResult<ListResult<EducationCategory>>>> getEducationSubCategory(String id) {
        return apiService.getEducationSubCategory(id);
    }

    /**
     * getCode, checkCode and findPassword share no state in this class, so the same mobile number
     * must be passed again on each call of the verification flow.
     */
    public Observable<Result<BaseResult>> getCode(String type, String mobile) {
        return apiService.getCode(type, mobile);
    }

    public Observable<Result<BaseResult>> checkCode(String mobile, String code) {
        return apiService.checkCode(mobile, code);
    }

    public Observable<Result<BaseResult>> findPassword(String mobile, String password, String code) {
        return apiService.findPassword(mobile, password, code);
    }

    public Observable<Result<BaseResult>> loginOut(int user_id) {
        return apiService.loginOut(user_id);
    }

    /**
     * Each text field arrives as a RequestBody and the avatar as a MultipartBody.Part. Callers
     * must therefore wrap every string in a RequestBody before calling, and all six are forwarded
     * together as one request.
     */
    public Observable<Result<JsonResult<UserResult<User>>>> register(RequestBody mobile, RequestBody password, RequestBody nickname, RequestBody sex, RequestBody code, MultipartBody.Part file) {
        return apiService.register(mobile, password, nickname, sex, code, file);
    }

    /**
     * All ten arguments are forwarded by position. The adjacent String filters share one type, so
     * a misplaced argument compiles and filters by the wrong field. Longitude comes before
     * latitude, the same order as getAgencyList, getNearActiveList and getCityByLocation.
     */
    public Observable<Result<JsonResult<ListResult<Subject>>>> getSubjectList(String platform_id, int page, String category_id, String org_id, String teacher_id, String keyword, String area_id, String sort_id, double longitude, double latitude) {
        return apiService.getSubjectList(platform_id, page, category_id, org_id, teacher_id, keyword, area_id, sort_id, longitude, latitude);
    }

    public Observable<Result<JsonResult<SingleResult<SubjectDetail>>>> getSubjectDetail(String course_id) {
        return apiService.getSubjectDetail(course_id);
    }

    /**
     * TeacherDetail sits directly in JsonResult with no SingleResult layer, unlike
     * getSubjectDetail, so the code that unwraps the two responses differs.
     */
    public Observable<Result<JsonResult<TeacherDetail>>> getTeacherDetail(String teacher_id) {
        return apiService.getTeacherDetail(teacher_id);
    }

    public Observable<Result<JsonResult<ListResult<Teacher>>>> getTeacherList(String platform_id, int page, String agency_id) {
        return apiService.getTeacherList(platform_id, page, agency_id);
    }

    public Observable<Result<JsonResult<ListResult<Agency>>>> getAgencyList(String platform_id, int page, String keyword, String category_id, String area_id, String sort_id, double longitude, double latitude) {
        return apiService.getAgencyList(platform_id, page, keyword, category_id, area_id, sort_id, longitude, latitude);
    }

    /**
     * Like getTeacherDetail, this has no SingleResult layer.
     */
    public Observable<Result<JsonResult<AgencyDetail>>> getAgencyDetail(String agency_id) {
        return apiService.getAgencyDetail(agency_id);
    }

    public Observable<Result<JsonResult<ListResult<MessageCenter>>>> getMessageCenter(String platform_id) {
        return apiService.getMessageCenter(platform_id);
    }

    public Observable<Result<JsonResult<ListResult<Notification>>>> getNotificationList(String platform_id, int page) {
        return apiService.getNotificationList(platform_id, page);
    }

    /**
     * The coupon, order and active message lists share the MessageTip type, as does
     * getEduMessageList. The dynamic list uses CircleDynamic instead.
     */
    public Observable<Result<JsonResult<ListResult<MessageTip>>>> getCouponMessageList(String platform_id, int page) {
        return apiService.getCouponMessageList(platform_id, page);
    }

    public Observable<Result<JsonResult<ListResult<MessageTip>>>> getOrderMessageList(String platform_id, int page) {
        return apiService.getOrderMessageList(platform_id, page);
    }

    public Observable<Result<JsonResult<ListResult<MessageTip>>>> getActiveMessageList(String platform_id, int page) {
        return apiService.getActiveMessageList(platform_id, page);
    }

    public Observable<Result<JsonResult<ListResult<CircleDynamic>>>> getDynamicMessageList(String platform_id, int page) {
        return apiService.getDynamicMessageList(platform_id, page);
    }

    public Observable<Result<JsonResult<ListResult<LetterList>>>> getLetterList(String platform_id, int page) {
        return apiService.getLetterList(platform_id, page);
    }

    public Observable<Result<JsonResult<ListResult<ShopCategory>>>> getShopFirstCategory(String platform_id) {
        return apiService.getShopFirstCategory(platform_id);
    }

    /**
     * Returns one ShopSubCategory object rather than a ListResult, unlike getShopFirstCategory and
     * getEducationSubCategory.
     */
    public Observable<Result<JsonResult<ShopSubCategory>>> getShopSubCategory(String id) {
        return apiService.getShopSubCategory(id);
    }

    /**
     * Uses LetterDetail from the db package, the same type that sendLetter returns in a
     * SingleResult, so a sent message can be appended to a fetched thread without conversion.
     */
    public Observable<Result<JsonResult<ListResult<LetterDetail>>>> getLetterDetail(String platform_id, int target_id, int page) {
        return apiService.getLetterDetail(platform_id, target_id, page);
    }

    public Observable<Result<JsonResult<SingleResult<LetterDetail>>>> sendLetter(String platform_id, int to_user_id, String message_content, int message_type, int jump_type, String id) {
        return apiService.sendLetter(platform_id, to_user_id, message_content, message_type, jump_type, id);
    }

    /**
     * There are two overloads of getActiveList. This one takes only the platform and the page.
     */
    public Observable<Result<JsonResult<ListResult<Active>>>> getActiveList(String platform_id, int page) {
        return apiService.getActiveList(platform_id, page);
    }
    /**
     * The three-argument overload adds key and maps to the matching three-argument service method.
     * Passing a null key still selects this overload, so null is forwarded rather than falling
     * back to the two-argument call.
     */
    public Observable<Result<JsonResult<ListResult<Active>>>> getActiveList(String platform_id, int page,String key) {
        return apiService.getActiveList(platform_id, page,key);
    }
    /**
     * Here page comes last, after the coordinates, while in getActiveList it is second.
     */
    public Observable<Result<JsonResult<ListResult<Active>>>> getNearActiveList(String platform_id,double longitude,double latitude, int page) {
        return apiService.getNearActiveList(platform_id, longitude, latitude, page);
    }

    public Observable<Result<JsonResult<ListResult<BannerBean>>>> getActiveBanner(String platform_id) {
        return apiService.getActiveBanner(platform_id);
    }

    /**
     * The hot goods, subjects and agencies lists carry bare strings rather than model objects.
     */
    public Observable<Result<JsonResult<ListResult<String>>>> getHotGoods(String platform_id) {
        return apiService.getHotGoods(platform_id);
    }

    public Observable<Result<JsonResult<ListResult<String>>>> getHotSubjects(String platform_id) {
        return apiService.getHotSubjects(platform_id);
    }

    public Observable<Result<JsonResult<ListResult<String>>>> getHotAgencies(String platform_id) {
        return apiService.getHotAgencies(platform_id);
    }

    public Observable<Result<JsonResult<ActiveDetail>>> getActiveDetail(String active_id) {
        return apiService.getActiveDetail(active_id);
    }

    public Observable<Result<JsonResult<ShopHomeModel>>> getShopIndex(String platform_id) {
        return apiService.getShopIndex(platform_id);
    }

    public Observable<Result<JsonResult<SecKillModel>>> getSecKillIndex(String platform_id) {
        return apiService.getSecKillIndex(platform_id);
    }

    /**
     * The service method is spelled getSeckillDetail, so trace the endpoint under that name. It
     * returns the same SecKillDetailBean type as getGoodsDetail.
     */
    public Observable<Result<JsonResult<SecKillDetailBean>>> getSecKillDetail(String platform_id, int goods_id, String seckilling_no) {
        return apiService.getSeckillDetail(platform_id, goods_id, seckilling_no);
    }

    /**
     * ticketList and contactList are strings, so the caller serializes them. The created order
     * comes back as an OrderResult inside a SingleResult, the same shape ConmitCourseOrder
     * returns.
     */
    public Observable<Result<JsonResult<SingleResult<OrderResult>>>> makeActiveOrder(String platform_id, String active_id, String ticketList, String contactList, String remark) {
        return apiService.makeActiveOrder(platform_id, active_id, ticketList, contactList, remark);
    }

    /**
     * The WXPay, AliPay and HwPay methods take the same platform_id, order_id and batch_pay
     * arguments and differ only in endpoint and result type. batch_pay is forwarded unchanged.
     */
    public Observable<Result<JsonResult<SingleResult<WXPay>>>> getWXPayInfo(String platform_id, String order_id, int batch_pay) {
        return apiService.getWXPayInfo(platform_id, order_id, batch_pay);
    }

    public Observable<Result<JsonResult<SingleResult<AliPay>>>> getAliPayInfo(String platform_id, String order_id, int batch_pay) {
        return apiService.getAliPayInfo(platform_id, order_id, batch_pay);
    }

    public Observable<Result<JsonResult<SingleResult<HwPay>>>> getHuaweipayInfo(String platform_id, String order_id, int batch_pay) {
        return apiService.getHuaweipayInfo(platform_id, order_id, batch_pay);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getPublishPost(int page) {
        return apiService.getPublishPost(page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getPartakePost(int page) {
        return apiService.getPartakePost(page);
    }

    public Observable<Result<JsonResult<ListResult<Active>>>> getPartakeActive(int page) {
        return apiService.getPartakeActive(page);
    }

    public Observable<Result<JsonResult<ListResult<Subject>>>> getCollectSubject(int page) {
        return apiService.getCollectSubject(page);
    }

    public Observable<Result<JsonResult<ListResult<Active>>>> getCollectActive(int page) {
        return apiService.getCollectActive(page);
    }

    public Observable<Result<JsonResult<ListResult<Post>>>> getCollectPost(int page) {
        return apiService.getCollectPost(page);
    }

    /**
     * Returns a ShopIndexGoodsBean rather than a ListResult, unlike the other collect lists. This
     * is the same type getShopGoodsList returns.
     */
    public Observable<Result<JsonResult<ShopIndexGoodsBean>>> getCollectGood(int page) {
        return apiService.getCollectGood(page);
    }

    public Observable<Result<BaseResult>> modifyUserNick(int user_id, String user_nick) {
        return apiService.modifyUserNick(user_id, user_nick);
    }

    public Observable<Result<BaseResult>> modifyUserSignature(int user_id, String user_nick) {
        return apiService.modifyUserSignature(user_id, user_nick);
    }

    /**
     * Sends the new head image as a multipart part and returns the resulting UserHeader, rather
     * than a bare BaseResult like the other profile edits.
     */
    public Observable<Result<JsonResult<UserHeader>>> modifyHeader(int user_id, MultipartBody.Part head) {
        return apiService.modifyHeader(user_id, head);
    }

    public Observable<Result<BaseResult>> bindMobile(String platform_id, String mobile, String code, String pwd) {
        return apiService.bindMobile(platform_id, mobile, code, pwd);
    }

    public Observable<Result<BaseResult>> checkIn(String platform_id) {
        return apiService.checkIn(platform_id);
    }

    /**
     * addFollow and removeFollow take identical argument lists and differ only in endpoint.
     * getFollowAgency and getFollowTeacher read follows back by page.
     */
    public Observable<Result<BaseResult>> addFollow(String object_id, int type) {
        return apiService.addFollow(object_id, type);
    }

    public Observable<Result<BaseResult>> removeFollow(String object_id, int type) {
        return apiService.removeFollow(object_id, type);
    }

    public Observable<Result<JsonResult<ListResult<Agency>>>> getFollowAgency(int page) {
        return apiService.getFollowAgency(page);
    }

    public Observable<Result<JsonResult<ListResult<Teacher>>>> getFollowTeacher(int page) {
        return apiService.getFollowTeacher(page);
    }

    public Observable<Result<JsonResult<SecKillDetailBean>>> getGoodsDetail(String platform_id, int goods_id) {
        return apiService.getGoodsDetail(platform_id, goods_id);
    }

    public Observable<Result<JsonResult<HomeIndex>>> getIndex(String platform_id) {
        return apiService.getIndex(platform_id);
    }

    public Observable<Result<JsonResult<ListResult<CityList>>>> getCityList() {
        return apiService.getCityList();
    }

    /**
     * Longitude comes first. Swapping the two doubles compiles but looks up the wrong point.
     */
    public Observable<Result<JsonResult<SingleResult<CityList>>>> getCityByLocation(double longitude, double latitude) {
        return apiService.getCityByLocation(longitude, latitude);
    }

    public Observable<Result<JsonResult<ShopIndexInfoBean>>> getShopIndexInfo(String platform_id, int shop_id) {
        return apiService.getShopIndexInfo(platform_id, shop_id);
    }

    public Observable<Result<JsonResult<ShopIndexGoodsBean>>> getShopGoodsList(String platform_id, int shop_id, int page) {
        return apiService.getShopGoodsList(platform_id, shop_id, page);
    }

    /**
     * The active, shop and edu order lists all use OrderBean, and their detail calls all use
     * OrderDetailBean. order_status is forwarded as an int filter.
     */
    public Observable<Result<JsonResult<ListResult<OrderBean>>>> getActiveOrderList(String platform_id, int order_status, int page) {
        return apiService.getActiveOrderList(platform_id, order_status, page);
    }

    public Observable<Result<JsonResult<OrderDetailBean>>> getActiveOrderDetail(String platform_id, String order_id) {
        return apiService.getActiveOrderDetail(platform_id, order_id);
    }

    public Observable<Result<JsonResult<AddressBean>>> getAddress(int id) {
        return apiService.getAddress(id);
    }
    /**
     * Maps to the service's getOderFee. ConmitShopOrder takes the same JsonCountOderFree type, so
     * one built object can first be priced and then submitted.
     */
    public Observable<Result<JsonResult<OderFeeBean>>> getOrderFee(JsonCountOderFree countOderFree) {
        return apiService.getOderFee(countOderFree);
    }
    /**
     * The capitalized name matches the service method it forwards to.
     */
    public Observable<Result<JsonResult<ConmitShopOrderBean>>> ConmitShopOrder(JsonCountOderFree countOderFree) {
        return apiService.ConmitShopOrder(countOderFree);
    }
    /**
     * Maps to the service's CheckCount. The parameter is named countOderFree but holds a
     * CheakCountRequest.
     */
    public Observable<Result<JsonResult<CheakCountRespones>>> checkCount(CheakCountRequest countOderFree) {
        return apiService.CheckCount(countOderFree);
    }
    /**
     * The reason is a free string. getCancelOrderReason supplies ReasonBean lists to choose it
     * from.
     */
    public Observable<Result<BaseResult>> cancelOrder(String platform_id, String order_id, String reason) {
        return apiService.cancelOrder(platform_id, order_id, reason);
    }
    public Observable<Result<BaseResult>> deleteOrder(String platform_id, String order_id) {
        return apiService.deleteOrder(platform_id, order_id);
    }

    public Observable<Result<JsonResult<ListResult<ReasonBean>>>> getCancelOrderReason(String platform_id, int order_type) {
        return apiService.getCancelOrderReason(platform_id, order_type);
    }

    public Observable<Result<JsonResult<ListResult<ReasonBean>>>> getAfterSaleReason(String platform_id, int order_type) {
        return apiService.getAfterSaleReason(platform_id, order_type);
    }

    public Observable<Result<JsonResult<ListResult<OrderBean>>>> getShopOrderList(String platform_id, int order_status, int page) {
        return apiService.getShopOrderList(platform_id, order_status, page);
    }

    public Observable<Result<JsonResult<OrderDetailBean>>> getShopOrderDetail(String platform_id, String order_id) {
        return apiService.getShopOrderDetail(platform_id, order_id);
    }

    public Observable<Result<JsonResult<LogistBean>>> getLogistDetail(String platform_id, String order_id) {
        return apiService.getLogistDetail(platform_id, order_id);
    }
    public Observable<Result<JsonResult<SingleResult<NotifyBean>>>> getNotifyCount(String platform_id) {
        return apiService.getNotifyCount(platform_id);
    }
    /**
     * Returns the same type as getUserInfo but goes through a different service method, so the two
     * may hit different endpoints.
     */
    public Observable<Result<JsonResult<SingleResult<User>>>> getUserDetail(int user_id) {
        return apiService.getUserDetail(user_id);
    }

    /**
     * address_id comes last and identifies the entry to change. The result is only a BaseResult.
     */
    public Observable<Result<BaseResult>> editAddress(String username, String tel, String province, String city, String area, String address, int address_id) {
        return apiService.editAddress(username, tel, province, city, area,address,address_id);
    }
    /**
     * Maps to the service's addAddress1. Unlike editAddress, it returns an AddAddressBean body.
     */
    public Observable<Result<JsonResult<AddAddressBean>>> addAddress(String username, String tel, String province, String city, String area, String address) {
        return apiService.addAddress1(username, tel, province, city, area,address);
    }
    /**
     * Takes the first six arguments of getSubjectList, without area, sort or coordinates, and
     * returns one ShopSubject rather than a ListResult.
     */
    public Observable<Result<JsonResult<ShopSubject>>> getShopSubjectList(String platform_id, int page, String category_id, String org_id, String teacher_id, String keyword) {
        return apiService.getShopSubjectList( platform_id,page, category_id, org_id, teacher_id, keyword);
    }
    /**
     * The reason is a string, and getAfterSaleReason lists the options for it.
     */
    public Observable<Result<BaseResult>> applyAfterService(String platform_id, String order_id, String reason) {
        return apiService.applyAfterService(platform_id, order_id, reason);
    }
    public Observable<Result<BaseResult>> confirmOrder(String platform_id, String order_id) {
        return apiService.confirmOrder(platform_id, order_id);
    }
    /**
     * Takes no arguments, so any scoping to a user happens outside this class.
     */
    public Observable<Result<JsonResult<AddressBean>>> getDefaultAddress() {
        return apiService.getDefaultAddress();
    }

    public Observable<Result<BaseResult>> updatePushToken(String token) {
        return apiService.updatePushToken(token);
    }

    public Observable<Result<JsonResult<SingleResult<AppVersionBean>>>> checkVersion(String type) {
        return apiService.checkVersion(type);
    }

    /**
     * accessToken and wxGetUserInfo take a url string and return a raw fastjson JSONObject with no
     * JsonResult envelope, so callers read the fields themselves.
     */
    public Observable<Result<JSONObject>> accessToken(String url) {
        return apiService.accessToken(url);
    }

    public Observable<Result<JSONObject>> wxGetUserInfo(String url) {
        return apiService.wxGetUserInfo(url);
    }

    /**
     * Both dates are passed as strings, so their format is fixed by the caller, not here.
     */
    public Observable<Result<JsonResult<ListResult<ActiveCalendarBean>>>> getActiveCalendar(String platform_id,String start_date,String end_date) {
        return apiService.getActiveCalendar(platform_id,start_date,end_date);
    }

    public Observable<Result<JsonResult<ListResult<Active>>>> getActiveByDay(String platform_id, String date,int page) {
        return apiService.getActiveByDay(platform_id, date, page);
    }

    public Observable<Result<JsonResult<FilterBean>>> getSubjectFilter(String platform_id) {
        return apiService.getSubjectFilter(platform_id);
    }

    public Observable<Result<JsonResult<AgencyFilterBean>>> getAgencyFilter(String platform_id) {
        return apiService.getAgencyFilter(platform_id);
    }
    /**
     * Maps to the service's makeCourseOrder. It returns the same SingleResult<OrderResult> shape
     * as makeActiveOrder, so payment setup can follow either.
     */
    public Observable<Result<JsonResult<SingleResult<OrderResult>>>> ConmitCourseOrder(ConmitCourseOrder countOderFree) {
        return apiService.makeCourseOrder(countOderFree);
    }

    public Observable<Result<JsonResult<ListResult<OrderBean>>>> getEduOrderList(String platform_id, int order_status, int page) {
        return apiService.getEduOrderList(platform_id, order_status, page);
    }

    public Observable<Result<JsonResult<OrderDetailBean>>> getEduOrderDetail(String platform_id, String order_id) {
        return apiService.getEduOrderDetail(platform_id, order_id);
    }

    public Observable<Result<JsonResult<SingleResult<LaunchImageBean>>>> getLaunchImage() {
        return apiService.getLaunchImage();
    }
    public Observable<Result<JsonResult<ListResult<MessageTip>>>> getEduMessageList(String platform_id, int page) {
        return apiService.getEduMessageList(platform_id, page);
    }
    /**
     * Distinct from getPostDetail. This one takes an int id and returns a NewPost, so the two are
     * not interchangeable.
     */
    public Observable<Result<JsonResult<SingleResult<NewPost>>>> getPostDetails(int post_id) {
        return apiService.getPostDetails(post_id);
    }
}
