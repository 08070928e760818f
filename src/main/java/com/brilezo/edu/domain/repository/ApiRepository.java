/*
 * Wraps the app's server endpoints as RxJava Observables, one public method per endpoint, each
 * delegating to an injected ApiRemoteRepository. Every method takes the Observable returned by the
 * remote repository and composes two transformers inherited from BaseRepository, transformResult
 * first and applySchedulers second, then hands that chain back to the caller. Most methods forward
 * their arguments unchanged. A few reshape them first: lists are turned into text with
 * DataUtils.array2Json, strings and files are packed into multipart bodies, or the platform id is
 * read from AppUtils.getPlatform_id() instead of being a parameter. The only state is the
 * remoteRepository reference, which Dagger injects.
 */
package com.brilezo.edu.domain.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.domain.repository.remote.ApiRemoteRepository;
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
import com.brilezo.edu.model.ContactItem;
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
import com.brilezo.edu.model.SubmitTextImage;
import com.brilezo.edu.model.Teacher;
import com.brilezo.edu.model.TeacherDetail;
import com.brilezo.edu.model.TicketCommit;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.model.UploadResult;
import com.brilezo.edu.model.User;
import com.brilezo.edu.model.UserHeader;
import com.brilezo.edu.model.UserResult;
import com.brilezo.edu.pay.AliPay;
import com.brilezo.edu.pay.HwPay;
import com.brilezo.edu.pay.WXPay;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Query;

import rx.Observable;

/**
 * Declares no fields of its own besides remoteRepository. Because every method composes the same
 * two BaseRepository transformers in the same order, a change to either transformer alters the
 * behaviour of every endpoint here at once.
 */
public class ApiRepository extends BaseRepository {

    @Inject
    ApiRemoteRepository remoteRepository;

    @Inject
    public ApiRepository() {
    }

    /**
     * Forwards user_id unchanged. Like every method below, it applies transformResult before
     * applySchedulers; keep that order when adding endpoints so all calls compose the same way.
     */
    public Observable<JsonResult<SingleResult<User>>> getUserInfo(int user_id) {
        return remoteRepository.getUserInfo(user_id).compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * page is forwarded as given. No bounds check happens at this layer, so whether paging starts
     * at zero or one is decided by the remote endpoint.
     */
    public Observable<JsonResult<ListResult<Post>>> getPostByUser(int user_id, int page) {
        return remoteRepository.getPostByUser(user_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * post_id is a long, as in most post and comment methods here. getPostDetails near the end
     * takes an int instead, so convert carefully when passing ids between them.
     */
    public Observable<BaseResult> deletePost(@Query("post_id") long post_id) {
        return remoteRepository.deletePost(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The mobile and password strings go to the remote call untouched. Nothing here trims them or
     * checks them for emptiness, so any validation must happen before this is called.
     */
    public Observable<JsonResult<UserResult<User>>> login(String mobile, String password) {
        return remoteRepository.login(mobile, password).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * All five values, including the int partner_type, are forwarded in this exact order. The
     * first four are adjacent Strings that the compiler cannot tell apart, so a swapped argument
     * would still compile.
     */
    public Observable<JsonResult<UserResult<User>>> thirdLogin(String nick, String face, String sex, String openid, int partner_type) {
        return remoteRepository.thirdLogin(nick, face, sex, openid, partner_type).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Only a page number is taken. Any user or platform context must come from the remote layer,
     * because this method adds none.
     */
    public Observable<JsonResult<ListResult<MyBean>>> getRecommendedList(int page) {
        return remoteRepository.getRecommendedList(page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes no arguments and returns a list of Banner items for circle screens, unlike
     * getActiveBanner further down, which takes a platform id and returns BannerBean items.
     */
    public Observable<JsonResult<ListResult<Banner>>> getCircleAd() {
        return remoteRepository.getCircleAd().compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getHotTopic returns TopicItem entries without paging. hotTopic further down returns
     * TopicLabel entries instead, so the two are not interchangeable.
     */
    public Observable<JsonResult<ListResult<TopicItem>>> getHotTopic() {
        return remoteRepository.getHotTopic().compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Neither recommended circles nor getMyCircles below takes a page or user id, so each returns
     * whatever single list the remote endpoint sends.
     */
    public Observable<JsonResult<ListResult<Circle>>> getRecommendCircles() {
        return remoteRepository.getRecommendCircles().compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Circle>>> getMyCircles() {
        return remoteRepository.getMyCircles().compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * followCircle and exitCircle both yield a bare BaseResult rather than a JsonResult. Callers
     * receive no payload, only what the transformers pass on.
     */
    public Observable<BaseResult> followCircle(int circle_id) {
        return remoteRepository.followCircle(circle_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> exitCircle(int circle_id) {
        return remoteRepository.exitCircle(circle_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getAllCircle takes no page, while getAllTopic below does. A screen listing both must page
     * the topics but not the circles.
     */
    public Observable<JsonResult<ListResult<Circle>>> getAllCircle() {
        return remoteRepository.getAllCircle().compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<TopicItem>>> getAllTopic(int page) {
        return remoteRepository.getAllTopic(page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The three circle post lists (all, fresh and essential) share the same circle_id and page
     * parameters and differ only in the remote method they reach. A tabbed screen can therefore
     * reuse its arguments across tabs.
     */
    public Observable<JsonResult<ListResult<Post>>> getAllPostByCircle(int circle_id, int page) {
        return remoteRepository.getAllPostByCircle(circle_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getFreshPostByCircle(int circle_id, int page) {
        return remoteRepository.getFreshPostByCircle(circle_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getEssentialPostByCircle(int circle_id, int page) {
        return remoteRepository.getEssentialPostByCircle(circle_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Returns one Circle wrapped in SingleResult, whereas the circle list methods wrap theirs in
     * ListResult.
     */
    public Observable<JsonResult<SingleResult<Circle>>> getCircleDetail(int circle_id) {
        return remoteRepository.getCircleDetail(circle_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Detail lookup by long post id. It returns a Post, while getPostDetails at the end takes an
     * int and returns a NewPost.
     */
    public Observable<JsonResult<SingleResult<Post>>> getPostDetail(long post_id) {
        return remoteRepository.getPostDetail(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * order is a String and read_owner an int. Both are passed through without interpretation, so
     * their accepted values are set entirely by the remote endpoint.
     */
    public Observable<JsonResult<ListResult<Comment>>> getPostComments(long post_id, int page, String order, int read_owner) {
        return remoteRepository.getPostComments(post_id, page, order, read_owner).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes no page, unlike getPostComments above, so the whole wonderful-comment list comes back
     * in one result.
     */
    public Observable<JsonResult<ListResult<Comment>>> getPostWonderfulComments(long post_id) {
        return remoteRepository.getPostWonderfulComments(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * likeComment and unlikeComment form a pair keyed by the same long post_comment_id; a toggle
     * in the UI must call whichever matches the current state.
     */
    public Observable<BaseResult> likeComment(long post_comment_id) {
        return remoteRepository.likeComment(post_comment_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> unlikeComment(long post_comment_id) {
        return remoteRepository.unlikeComment(post_comment_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * likePost and unlikePost mirror the comment pair above, but are keyed by post_id.
     */
    public Observable<BaseResult> likePost(long post_id) {
        return remoteRepository.likePost(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> unlikePost(long post_id) {
        return remoteRepository.unlikePost(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Returns the created Comment wrapped in SingleResult. publishReply below returns only a
     * BaseResult, so a reply's new data must be fetched separately, for example through
     * getCommentDetail.
     */
    public Observable<JsonResult<SingleResult<Comment>>> publishComment(long post_id, String content) {
        return remoteRepository.publishComment(post_id, content).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Deletion is keyed by the long comment id; the returned BaseResult carries no payload.
     */
    public Observable<BaseResult> deleteComment(long post_comment_id) {
        return remoteRepository.deleteComment(post_comment_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * collectPost and cancelCollectPost are a toggle pair keyed by the same long post_id.
     */
    public Observable<BaseResult> collectPost(long post_id) {
        return remoteRepository.collectPost(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> cancelCollectPost(long post_id) {
        return remoteRepository.cancelCollectPost(post_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * target_id follows content in the argument list, matching the order of
     * remoteRepository.publishReply.
     */
    public Observable<BaseResult> publishReply(long post_comment_id, String content, long target_id) {
        return remoteRepository.publishReply(post_comment_id, content, target_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * comment_reply_id is an int here, while the comment ids in the methods above are longs.
     */
    public Observable<BaseResult> deleteReply(int comment_reply_id) {
        return remoteRepository.deleteReply(comment_reply_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<SingleResult<Comment>>> getCommentDetail(long post_comment_id) {
        return remoteRepository.getCommentDetail(post_comment_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * post_tag_id is an int and returns a single TopicLabel. The two topic post lists below take
     * the same id plus a page.
     */
    public Observable<JsonResult<SingleResult<TopicLabel>>> getTopicDetail(int post_tag_id) {
        return remoteRepository.getTopicDetail(post_tag_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getAllPostByTopic(int post_tag_id, int page) {
        return remoteRepository.getAllPostByTopic(post_tag_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getRecommendPostByTopic(int post_tag_id, int page) {
        return remoteRepository.getRecommendPostByTopic(post_tag_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes no arguments and pages nothing, like the other circle list calls.
     */
    public Observable<JsonResult<ListResult<Circle>>> getHotCircle() {
        return remoteRepository.getHotCircle().compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The keyword is forwarded as given, with no null or empty check. searchTopic below behaves
     * the same way.
     */
    public Observable<JsonResult<ListResult<Circle>>> searchCircle(String keyword) {
        return remoteRepository.searchCircle(keyword).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<TopicLabel>>> searchTopic(String keyword) {
        return remoteRepository.searchTopic(keyword).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * No arguments and no paging; the result type is TopicLabel, the same as searchTopic.
     */
    public Observable<JsonResult<ListResult<TopicLabel>>> hotTopic() {
        return remoteRepository.hotTopic().compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Expects already-built multipart parts. Unlike register and modifyHeader, this method does
     * not turn File objects into parts, so the caller must build each MultipartBody.Part itself.
     */
    public Observable<JsonResult<ListResult<UploadResult>>> upload(List<MultipartBody.Part> images) {
        return remoteRepository.upload(images).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * contents and post_tags are converted by DataUtils.array2Json before the call, so the remote
     * method never sees the Lists themselves. The other three arguments are forwarded unchanged in
     * the order title, anonymous_status, circle_id.
     */
    public Observable<BaseResult> publishPost(String title, int anonymous_status, int circle_id, List<SubmitTextImage> contents, List<String> post_tags) {
        return remoteRepository.publishPost(title, anonymous_status, circle_id, DataUtils.array2Json(contents), DataUtils.array2Json(post_tags)).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Keyed by a long post id, whereas fansUsers and followedUsers below are keyed by an int user
     * id. All three page their results.
     */
    public Observable<JsonResult<ListResult<User>>> likedUsers(long post_id, int page) {
        return remoteRepository.likedUsers(post_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<User>>> fansUsers(int user_id, int page) {
        return remoteRepository.fansUsers(user_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<User>>> followedUsers(int user_id, int page) {
        return remoteRepository.followedUsers(user_id, page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getHotPosts and getFollowPosts take only a page, so whose follow list is used is not decided
     * here.
     */
    public Observable<JsonResult<ListResult<Post>>> getHotPosts(int page) {
        return remoteRepository.getHotPosts(page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getFollowPosts(int page) {
        return remoteRepository.getFollowPosts(page).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * followUser and unFollowUser form a toggle pair on an int user_id and return only a
     * BaseResult.
     */
    public Observable<BaseResult> followUser(int user_id) {
        return remoteRepository.followUser(user_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> unFollowUser(int user_id) {
        return remoteRepository.unFollowUser(user_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * report_type and reason_type are ints forwarded without checks. id is a long, so it can carry
     * the long post and comment ids used above.
     */
    public Observable<BaseResult> report(int report_type, long id, int reason_type) {
        return remoteRepository.report(report_type, id, reason_type).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * platform_id is a String here and in most education, message and order calls. Shop calls
     * instead fetch it from AppUtils.getPlatform_id().
     */
    public Observable<JsonResult<EducationIndex>> getEducationIndex(String platform_id) {
        return remoteRepository.getEducationIndex(platform_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * First-level categories are keyed by platform. getEducationSubCategory below is keyed by a
     * parent id String instead.
     */
    public Observable<JsonResult<ListResult<EducationCategory>>> getEducationFirstCategory(String platform_id) {
        return remoteRepository.getEducationFirstCategory(platform_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<EducationCategory>>> getEducationSubCategory(String id) {
        return remoteRepository.getEducationSubCategory(id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * type comes before mobile, the reverse of checkCode, which takes mobile first; both are
     * Strings, so a swap would still compile.
     */
    public Observable<BaseResult> getCode(String type, String mobile) {
        return remoteRepository.getCode(type, mobile).compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> checkCode(String mobile, String code) {
        return remoteRepository.checkCode(mobile, code).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Arguments are forwarded in the order mobile, password, code, and must match
     * remoteRepository.findPassword in that order.
     */
    public Observable<BaseResult> findPassword(String mobile, String password, String code) {
        return remoteRepository.findPassword(mobile, password, code).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * loginOut sends only the user_id; it clears no local session data itself.
     */
    public Observable<BaseResult> loginOut(int user_id) {
        return remoteRepository.loginOut(user_id).compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Builds one multipart form from plain values plus an optional avatar file, then forwards it.
     * Each text value becomes a text/plain UTF-8 part only when present, and any part left null is
     * passed to the remote call as null.
     */
    public Observable<JsonResult<UserResult<User>>> register(String mobile, String password, String nickname, int sex, String code, File file) {

        // Every part starts as null and stays null unless its input passes the check below, so
        // missing fields reach remoteRepository.register as null arguments rather than as empty
        // bodies.
        RequestBody partMobile = null;
        RequestBody partPassword = null;
        RequestBody partNickname = null;
        RequestBody partSex = null;
        RequestBody partCode = null;
        MultipartBody.Part partFile = null;

        // TextUtils.isEmpty is true for both null and zero-length strings. An absent mobile
        // therefore leaves partMobile null instead of producing an empty text part; the password,
        // nickname and code checks below follow the same rule.
        if (!TextUtils.isEmpty(mobile)) {
            partMobile = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), mobile);
        }
        if (!TextUtils.isEmpty(password)) {
            partPassword = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), password);
        }
        if (!TextUtils.isEmpty(nickname)) {
            partNickname = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), nickname);
        }
        // sex is an int, so sex + "" always has at least one character (0 gives "0", 1 gives "1").
        // This branch therefore always runs, and partSex is always built.
        if (!TextUtils.isEmpty(sex + "")) {
            partSex = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), sex + "");
        }
        if (!TextUtils.isEmpty(code)) {
            partCode = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), code);
        }

        // The file part is built only for a non-null file. Its form field name is "file", and the
        // File's own name becomes the upload filename, so a File at /tmp/a.jpg is sent as a.jpg.
        if (file != null) {
            // The content type is always application/octet-stream, whatever the file holds. The
            // OkHttp body reads the File when the request is written, so the file must still exist
            // at send time, not only when this method runs.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/octet-stream;charset=utf-8"), file);
            partFile = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        }

        // Part order must match remoteRepository.register: mobile, password, nickname, sex, code,
        // file.
        return remoteRepository.register(partMobile, partPassword, partNickname, partSex, partCode, partFile).compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * There is no overload with fewer filters, so every caller must supply all ten values,
     * including both coordinates. longitude is passed before latitude here and in every other
     * location call in this class.
     */
    public Observable<JsonResult<ListResult<Subject>>> getSubjectList(String platform_id, int page, String category_id, String org_id, String teacher_id, String keyword, String area_id, String sort_id, double longitude, double latitude) {
        return remoteRepository.getSubjectList(platform_id, page, category_id, org_id, teacher_id, keyword, area_id, sort_id, longitude, latitude)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * course_id is a String and the detail arrives wrapped in SingleResult, whereas
     * getTeacherDetail and getAgencyDetail below return their detail types directly inside
     * JsonResult.
     */
    public Observable<JsonResult<SingleResult<SubjectDetail>>> getSubjectDetail(String course_id) {
        return remoteRepository.getSubjectDetail(course_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<TeacherDetail>> getTeacherDetail(String teacher_id) {
        return remoteRepository.getTeacherDetail(teacher_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * agency_id narrows the teacher list. It is forwarded as given, so the remote side decides how
     * a null value is treated.
     */
    public Observable<JsonResult<ListResult<Teacher>>> getTeacherList(String platform_id, int page, String agency_id) {
        return remoteRepository.getTeacherList(platform_id, page, agency_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes eight values, with keyword before category_id, which is the reverse of getSubjectList;
     * check the order when copying calls between the two.
     */
    public Observable<JsonResult<ListResult<Agency>>> getAgencyList(String platform_id, int page, String keyword, String category_id, String area_id, String sort_id, double longitude, double latitude) {
        return remoteRepository.getAgencyList(platform_id, page, keyword, category_id, area_id, sort_id, longitude, latitude)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<AgencyDetail>> getAgencyDetail(String agency_id) {
        return remoteRepository.getAgencyDetail(agency_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Returns the message center list for a platform without paging. The per-type message lists
     * below all take a page.
     */
    public Observable<JsonResult<ListResult<MessageCenter>>> getMessageCenter(String platform_id) {
        return remoteRepository.getMessageCenter(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Notification>>> getNotificationList(String platform_id, int page) {
        return remoteRepository.getNotificationList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The coupon, order and active message lists share the signature (platform_id, page) and the
     * MessageTip item type, differing only in the remote method they reach.
     */
    public Observable<JsonResult<ListResult<MessageTip>>> getCouponMessageList(String platform_id, int page) {
        return remoteRepository.getCouponMessageList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<MessageTip>>> getOrderMessageList(String platform_id, int page) {
        return remoteRepository.getOrderMessageList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<MessageTip>>> getActiveMessageList(String platform_id, int page) {
        return remoteRepository.getActiveMessageList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Dynamic messages use the CircleDynamic type rather than MessageTip, even though the
     * parameters match the lists above.
     */
    public Observable<JsonResult<ListResult<CircleDynamic>>> getDynamicMessageList(String platform_id, int page) {
        return remoteRepository.getDynamicMessageList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Private letter threads, paged. getLetterDetail below opens one thread by target_id.
     */
    public Observable<JsonResult<ListResult<LetterList>>> getLetterList(String platform_id, int page) {
        return remoteRepository.getLetterList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes no platform argument. The id is read from AppUtils.getPlatform_id() each time the
     * method runs, so a change of platform is picked up on the next call.
     */
    public Observable<JsonResult<ListResult<ShopCategory>>> getShopFirstCategory() {
        return remoteRepository.getShopFirstCategory(AppUtils.getPlatform_id())
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Returns a single ShopSubCategory object rather than a list, keyed by the parent id String.
     */
    public Observable<JsonResult<ShopSubCategory>> getShopSubCategory(String id) {
        return remoteRepository.getShopSubCategory(id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The explicit type argument on transformResult fixes its generic type to the declared return
     * type; the other methods let Java infer it from the return statement.
     */
    public Observable<JsonResult<ListResult<LetterDetail>>> getLetterDetail(String platform_id, int target_id, int page) {
        return remoteRepository.getLetterDetail(platform_id, target_id, page)
                .compose(this.<JsonResult<ListResult<LetterDetail>>>transformResult()).compose(this.applySchedulers());
    }

    /**
     * Six values are forwarded in order, with message_type and jump_type as raw ints. The created
     * LetterDetail comes back wrapped in SingleResult.
     */
    public Observable<JsonResult<SingleResult<LetterDetail>>> sendLetter(String platform_id, int to_user_id, String message_content, int message_type, int jump_type, String id) {
        return remoteRepository.sendLetter(platform_id, to_user_id, message_content, message_type, jump_type, id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Overload without a search key; the three-argument form below adds one and calls the matching
     * remote overload.
     */
    public Observable<JsonResult<ListResult<Active>>> getActiveList(String platform_id, int page) {
        return remoteRepository.getActiveList(platform_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Active>>> getActiveList(String platform_id, int page, String key) {
        return remoteRepository.getActiveList(platform_id, page, key)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Prepends AppUtils.getPlatform_id() and passes longitude, latitude and then page. The
     * parameter order of this method differs from the remote call, which takes the platform first.
     */
    public Observable<JsonResult<ListResult<Active>>> getNearActiveList(double longitude, double latitude, int page) {
        return remoteRepository.getNearActiveList(AppUtils.getPlatform_id(), longitude, latitude, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<BannerBean>>> getActiveBanner(String platform_id) {
        return remoteRepository.getActiveBanner(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getHotGoods, getHotSubjects and getHotAgencies each return plain Strings in a ListResult,
     * not model objects.
     */
    public Observable<JsonResult<ListResult<String>>> getHotGoods(String platform_id) {
        return remoteRepository.getHotGoods(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<String>>> getHotSubjects(String platform_id) {
        return remoteRepository.getHotSubjects(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<String>>> getHotAgencies(String platform_id) {
        return remoteRepository.getHotAgencies(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * active_id is a String, and the detail is returned directly in JsonResult without a
     * SingleResult wrapper.
     */
    public Observable<JsonResult<ActiveDetail>> getActiveDetail(String active_id) {
        return remoteRepository.getActiveDetail(active_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getShopIndex and getSecKillIndex take no arguments and both use the platform id from
     * AppUtils.
     */
    public Observable<JsonResult<ShopHomeModel>> getShopIndex() {
        return remoteRepository.getShopIndex(AppUtils.getPlatform_id())
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<SecKillModel>> getSecKillIndex() {
        return remoteRepository.getSecKillIndex(AppUtils.getPlatform_id())
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The remote call receives the AppUtils platform id first, then goods_id and seckilling_no
     * unchanged.
     */
    public Observable<JsonResult<SecKillDetailBean>> getSecKillDetail(int goods_id, String seckilling_no) {
        return remoteRepository.getSecKillDetail(AppUtils.getPlatform_id(), goods_id, seckilling_no)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * ticketList and contactList are converted with DataUtils.array2Json before sending.
     * platform_id, active_id and remark are forwarded as given. The new order comes back as an
     * OrderResult.
     */
    public Observable<JsonResult<SingleResult<OrderResult>>> makeActiveOrder(String platform_id, String active_id, List<TicketCommit> ticketList, List<ContactItem> contactList, String remark) {
        return remoteRepository.makeActiveOrder(platform_id, active_id, DataUtils.array2Json(ticketList), DataUtils.array2Json(contactList), remark)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getWXPayInfo, getAliPayInfo and getHuaweipayInfo take the same three values; they differ
     * only in the remote method and in the payment payload type they return.
     */
    public Observable<JsonResult<SingleResult<WXPay>>> getWXPayInfo(String platform_id,
                                                                    String order_id, int batch_pay) {
        return remoteRepository.getWXPayInfo(platform_id, order_id, batch_pay)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<SingleResult<AliPay>>> getAliPayInfo(String platform_id,
                                                                      String order_id, int batch_pay) {
        return remoteRepository.getAliPayInfo(platform_id, order_id, batch_pay)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<SingleResult<HwPay>>> getHuaweipayInfo(String platform_id,
                                                                        String order_id, int batch_pay) {
        return remoteRepository.getHuaweipayInfo(platform_id, order_id, batch_pay)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getPublishPost and getPartakePost take only a page, so which user's posts are returned is
     * settled outside this class.
     */
    public Observable<JsonResult<ListResult<Post>>> getPublishPost(int page) {
        return remoteRepository.getPublishPost(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getPartakePost(int page) {
        return remoteRepository.getPartakePost(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Active>>> getPartakeActive(int page) {
        return remoteRepository.getPartakeActive(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The collected subject, active and post lists each page by a single int and return their own
     * item types.
     */
    public Observable<JsonResult<ListResult<Subject>>> getCollectSubject(int page) {
        return remoteRepository.getCollectSubject(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Active>>> getCollectActive(int page) {
        return remoteRepository.getCollectActive(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Post>>> getCollectPost(int page) {
        return remoteRepository.getCollectPost(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Returns ShopIndexGoodsBean, the same type as getShopGoodsList, rather than a ListResult.
     * Paging data comes in whatever shape that bean holds.
     */
    public Observable<JsonResult<ShopIndexGoodsBean>> getCollectGood(int page) {
        return remoteRepository.getCollectGood(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * user_id and the new nickname are forwarded unchanged; only a BaseResult comes back.
     */
    public Observable<BaseResult> modifyUserNick(int user_id, String user_nick) {
        return remoteRepository.modifyUserNick(user_id, user_nick)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * The second parameter, named user_nick, is what remoteRepository.modifyUserSignature receives
     * as its second argument.
     */
    public Observable<BaseResult> modifyUserSignature(int user_id, String user_nick) {
        return remoteRepository.modifyUserSignature(user_id, user_nick)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * head must not be null, because head.getName() is called with no guard, unlike register,
     * which skips a null file. The part goes out under the form field name "head", as
     * application/octet-stream.
     */
    public Observable<JsonResult<UserHeader>> modifyHeader(int user_id, File head) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/octet-stream;charset=utf-8"), head);
        MultipartBody.Part part = MultipartBody.Part.createFormData("head", head.getName(), requestBody);
        return remoteRepository.modifyHeader(user_id, part)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * platform_id, mobile, code and pwd are forwarded in that order; all four are Strings, so the
     * order is not checked by the compiler.
     */
    public Observable<BaseResult> bindMobile(String platform_id,
                                             String mobile, String code, String pwd) {

        return remoteRepository.bindMobile(platform_id, mobile, code, pwd)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Sends only the platform id; any per-user context must come from the remote layer.
     */
    public Observable<BaseResult> checkIn(String platform_id) {
        return remoteRepository.checkIn(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * addFollow and removeFollow are generic toggles keyed by a String object_id and an int type.
     * followUser and followCircle, by contrast, each target one kind of object by an int id.
     */
    public Observable<BaseResult> addFollow(String object_id, int type) {
        return remoteRepository.addFollow(object_id, type)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> removeFollow(String object_id, int type) {
        return remoteRepository.removeFollow(object_id, type)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getFollowAgency and getFollowTeacher page the followed items with a single int.
     */
    public Observable<JsonResult<ListResult<Agency>>> getFollowAgency(int page) {
        return remoteRepository.getFollowAgency(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Teacher>>> getFollowTeacher(int page) {
        return remoteRepository.getFollowTeacher(page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Returns the same SecKillDetailBean type as getSecKillDetail but sends no seckilling_no, only
     * the AppUtils platform id and goods_id.
     */
    public Observable<JsonResult<SecKillDetailBean>> getGoodsDetail(int goods_id) {
        return remoteRepository.getGoodsDetail(AppUtils.getPlatform_id(), goods_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The home index comes back directly in JsonResult as a HomeIndex.
     */
    public Observable<JsonResult<HomeIndex>> getIndex(String platform_id) {
        return remoteRepository.getIndex(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The city list needs no arguments. getCityByLocation below resolves one city from
     * coordinates, taking longitude first.
     */
    public Observable<JsonResult<ListResult<CityList>>> getCityList() {
        return remoteRepository.getCityList()
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<SingleResult<CityList>>> getCityByLocation(double longitude, double latitude) {
        return remoteRepository.getCityByLocation(longitude, latitude)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getShopIndexInfo and getShopGoodsList both prepend the AppUtils platform id to shop_id; the
     * goods list also pages.
     */
    public Observable<JsonResult<ShopIndexInfoBean>> getShopIndexInfo(int shop_id) {
        return remoteRepository.getShopIndexInfo(AppUtils.getPlatform_id(), shop_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ShopIndexGoodsBean>> getShopGoodsList(int shop_id, int page) {
        return remoteRepository.getShopGoodsList(AppUtils.getPlatform_id(), shop_id, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * order_status and page are ints forwarded unchanged. The shop and education order lists
     * further down use the same pair.
     */
    public Observable<JsonResult<ListResult<OrderBean>>> getActiveOrderList(String platform_id, int order_status, int page) {
        return remoteRepository.getActiveOrderList(platform_id, order_status, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<OrderDetailBean>> getActiveOrderDetail(String platform_id, String order_id) {
        return remoteRepository.getActiveOrderDetail(platform_id, order_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Address lookup by an int id. getDefaultAddress near the end takes no id at all.
     */
    public Observable<JsonResult<AddressBean>> getAddress(int id) {
        return remoteRepository.getAddress(id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The whole JsonCountOderFree object is forwarded unchanged. conmitShopOrder below sends the
     * same type to a different remote method.
     */
    public Observable<JsonResult<OderFeeBean>> getOrderFee(JsonCountOderFree countOderFree) {
        return remoteRepository.getOrderFee(countOderFree)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Delegates to the remote ConmitShopOrder method, which is spelled with a capital letter,
     * unlike this wrapper.
     */
    public Observable<JsonResult<ConmitShopOrderBean>> conmitShopOrder(JsonCountOderFree countOderFree) {
        return remoteRepository.ConmitShopOrder(countOderFree)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * 检查库存
     */

    public Observable<JsonResult<CheakCountRespones>> checkCount(CheakCountRequest countOderFree) {
        // The CheakCountRequest parameter, despite being named countOderFree, is forwarded
        // unchanged.
        return remoteRepository.checkCount(countOderFree)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * reason is free text forwarded with the order id. The list of possible reasons comes from
     * getCancelOrderReason below.
     */
    public Observable<BaseResult> cancelOrder(String platform_id, String order_id, String reason) {
        return remoteRepository.cancelOrder(platform_id, order_id, reason)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> deleteOrder(String platform_id, String order_id) {
        return remoteRepository.deleteOrder(platform_id, order_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * order_type selects which reason list the server returns. getAfterSaleReason below takes the
     * same pair of arguments.
     */
    public Observable<JsonResult<ListResult<ReasonBean>>> getCancelOrderReason(String platform_id, int order_type) {
        return remoteRepository.getCancelOrderReason(platform_id, order_type)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<ReasonBean>>> getAfterSaleReason(String platform_id, int order_type) {
        return remoteRepository.getAfterSaleReason(platform_id, order_type)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Shop order calls take no platform argument and use AppUtils.getPlatform_id(), unlike
     * getActiveOrderList, which takes it as a parameter.
     */
    public Observable<JsonResult<ListResult<OrderBean>>> getShopOrderList(int order_status, int page) {
        return remoteRepository.getShopOrderList(AppUtils.getPlatform_id(), order_status, page)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }


    public Observable<JsonResult<OrderDetailBean>> getShopOrderDetail(String order_id) {
        return remoteRepository.getShopOrderDetail(AppUtils.getPlatform_id(), order_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The logistics lookup is keyed by order_id under the AppUtils platform id.
     */
    public Observable<JsonResult<LogistBean>> getLogistDetail(String order_id) {
        return remoteRepository.getLogistDetail(AppUtils.getPlatform_id(), order_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Notification counts come back as one NotifyBean in a SingleResult.
     */
    public Observable<JsonResult<SingleResult<NotifyBean>>> getNotifyCount(String platform_id) {
        return remoteRepository.getNotifyCount(platform_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Has the same signature and return type as getUserInfo at the top, but calls a different
     * remote method.
     */
    public Observable<JsonResult<SingleResult<User>>> getUserDetail(int user_id) {
        return remoteRepository.getUserDetail(user_id)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Takes seven values, with address_id last. addAddress below takes the same first six but no
     * id, and returns an AddAddressBean instead of a bare BaseResult.
     */
    public Observable<BaseResult> editAddress(String username, String tel, String province, String city,
                                              String area, String address, int address_id) {
        return remoteRepository.editAddress(username, tel, province, city, area, address, address_id)
                .compose(this.transformResult()).compose(this.applySchedulers());

    }

    public Observable<JsonResult<AddAddressBean>> addAddress(String username, String tel, String province, String city,
                                                             String area, String address) {
        return remoteRepository.addAddress(username, tel, province, city, area, address)
                .compose(this.transformResult()).compose(this.applySchedulers());

    }

    /**
     * The AppUtils platform id is prepended. category_id, brand_id, self_support and keyword are
     * all Strings forwarded unchanged.
     */
    public Observable<JsonResult<ShopSubject>> getShopSubjectList(int page, String category_id, String brand_id, String self_support, String keyword) {
        return remoteRepository.getShopSubjectList(AppUtils.getPlatform_id(),
                page, category_id, brand_id, self_support, keyword)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * applyAfterService and confirmOrder both prepend the AppUtils platform id to order_id.
     */
    public Observable<BaseResult> applyAfterService(String order_id,
                                                    String reason) {
        return remoteRepository.applyAfterService(AppUtils.getPlatform_id(), order_id, reason)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<BaseResult> confirmOrder(String order_id) {
        return remoteRepository.confirmOrder(AppUtils.getPlatform_id(), order_id)
                .compose(this.transformResult()).compose(this.applySchedulers());

    }

    public Observable<JsonResult<AddressBean>> getDefaultAddress() {
        return remoteRepository.getDefaultAddress()
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The push token is forwarded as given; no user or platform id is added here.
     */
    public Observable<BaseResult> updatePushToken(String token) {
        return remoteRepository.updatePushToken(token)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * type is a String passed straight through, and the version info arrives wrapped in
     * SingleResult.
     */
    public Observable<JsonResult<SingleResult<AppVersionBean>>> checkVersion(String type) {
        return remoteRepository.checkVersion(type)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * accessToken and wxGetUserInfo take a complete URL and return a fastjson JSONObject rather
     * than a JsonResult wrapper, yet still pass through the same two transformers.
     */
    public Observable<JSONObject> accessToken(String url) {
        return remoteRepository.accessToken(url).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JSONObject> wxGetUserInfo(String url) {
        return remoteRepository.wxGetUserInfo(url).
                compose(this.transformResult()).compose(this.applySchedulers());

    }

    /**
     * start_date and end_date are Strings whose format is whatever the remote endpoint expects.
     * getActiveByDay below takes a single date String.
     */
    public Observable<JsonResult<ListResult<ActiveCalendarBean>>> getActiveCalendar(String platform_id, String start_date, String end_date) {
        return remoteRepository.getActiveCalendar(platform_id, start_date, end_date).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<ListResult<Active>>> getActiveByDay(String platform_id, String date, int page) {
        return remoteRepository.getActiveByDay(platform_id, date, page).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * getSubjectFilter and getAgencyFilter each return one filter bean per platform, in FilterBean
     * and AgencyFilterBean types respectively.
     */
    public Observable<JsonResult<FilterBean>> getSubjectFilter(String platform_id) {
        return remoteRepository.getSubjectFilter(platform_id).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<AgencyFilterBean>> getAgencyFilter(String platform_id) {
        return remoteRepository.getAgencyFilter(platform_id).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Delegates to the remote ConmitCourseOrder method and returns the same SingleResult of
     * OrderResult as makeActiveOrder.
     */
    public Observable<JsonResult<SingleResult<OrderResult>>> makeCourseOrder(ConmitCourseOrder conmitCourseOrder) {
        return remoteRepository.ConmitCourseOrder(conmitCourseOrder)
                .compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * Education orders take platform_id as a parameter, like activity orders and unlike shop
     * orders.
     */
    public Observable<JsonResult<ListResult<OrderBean>>> getEduOrderList(String platform_id, int order_status, int page) {
        return remoteRepository.getEduOrderList(platform_id, order_status, page).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    public Observable<JsonResult<OrderDetailBean>> getEduOrderDetail(String platform_id, String order_id) {
        return remoteRepository.getEduOrderDetail(platform_id, order_id).
                compose(this.transformResult()).compose(this.applySchedulers());
    }

    /**
     * The launch image request takes no arguments, and the bean arrives wrapped in SingleResult.
     */
    public Observable<JsonResult<SingleResult<LaunchImageBean>>> getLaunchImage() {
        return remoteRepository.getLaunchImage().
                compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Education messages share the MessageTip type and the (platform_id, page) signature of the
     * other message lists.
     */
    public Observable<JsonResult<ListResult<MessageTip>>> getEduMessageList(String platform_id, int page) {
        return remoteRepository.getEduMessageList(platform_id, page).
                compose(this.transformResult()).compose(this.applySchedulers());
    }


    /**
     * Takes an int post_id and returns a NewPost, whereas getPostDetail takes a long and returns a
     * Post.
     */
    public Observable<JsonResult<SingleResult<NewPost>>> getPostDetails(int post_id) {
        return remoteRepository.getPostDetails(post_id).
                compose(this.transformResult()).compose(this.applySchedulers());
    }


}
