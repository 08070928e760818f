/*
 * Resolves three kinds of data-binding lookups through fixed switch tables and one array. A layout
 * resource id plus the root view inflated from it becomes a binding object. A view tag string
 * becomes a layout resource id. An integer property id becomes a property name. getLayoutId and
 * getDataBinder can be chained, because the ids the first returns are the R.layout constants the
 * second switches on. An unmatched lookup yields 0 or null instead of throwing. The class keeps no
 * instance state, so no call order is needed; the only shared data is the static name array in
 * InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityAboutBinding;
import com.brilezo.edu.databinding.ActivityActiveDetailBinding;
import com.brilezo.edu.databinding.ActivityActiveIndexBinding;
import com.brilezo.edu.databinding.ActivityActiveMessageBinding;
import com.brilezo.edu.databinding.ActivityActiveOrderDetailBinding;
import com.brilezo.edu.databinding.ActivityActiveOrderListBinding;
import com.brilezo.edu.databinding.ActivityAddAddressBinding;
import com.brilezo.edu.databinding.ActivityAddTopicBinding;
import com.brilezo.edu.databinding.ActivityAgencyDetailBinding;
import com.brilezo.edu.databinding.ActivityBindMobileBinding;
import com.brilezo.edu.databinding.ActivityCalendarActiveBinding;
import com.brilezo.edu.databinding.ActivityCardMessageBinding;
import com.brilezo.edu.databinding.ActivityChooseCircleBinding;
import com.brilezo.edu.databinding.ActivityChooseCityBinding;
import com.brilezo.edu.databinding.ActivityCircleAllBinding;
import com.brilezo.edu.databinding.ActivityCircleDetailBinding;
import com.brilezo.edu.databinding.ActivityConfirmingOrderBinding;
import com.brilezo.edu.databinding.ActivityDynamicMessageBinding;
import com.brilezo.edu.databinding.ActivityEditContactBinding;
import com.brilezo.edu.databinding.ActivityEditUserInfoBinding;
import com.brilezo.edu.databinding.ActivityEducationCategoryBinding;
import com.brilezo.edu.databinding.ActivityFindPasswordBinding;
import com.brilezo.edu.databinding.ActivityFloorDetailBinding;
import com.brilezo.edu.databinding.ActivityImagePreviewBinding;
import com.brilezo.edu.databinding.ActivityImproveUserInfoBinding;
import com.brilezo.edu.databinding.ActivityLetterDetailBinding;
import com.brilezo.edu.databinding.ActivityLetterListBinding;
import com.brilezo.edu.databinding.ActivityLoginBinding;
import com.brilezo.edu.databinding.ActivityLogistDetailBinding;
import com.brilezo.edu.databinding.ActivityMainBinding;
import com.brilezo.edu.databinding.ActivityMakeActiveOrderBinding;
import com.brilezo.edu.databinding.ActivityMakeCourseOrderBinding;
import com.brilezo.edu.databinding.ActivityMessageBinding;
import com.brilezo.edu.databinding.ActivityMessageCenterBinding;
import com.brilezo.edu.databinding.ActivityMyCollectBinding;
import com.brilezo.edu.databinding.ActivityMyFollowBinding;
import com.brilezo.edu.databinding.ActivityMyPartakeBinding;
import com.brilezo.edu.databinding.ActivityMyPublishBinding;
import com.brilezo.edu.databinding.ActivityNearActiveBinding;
import com.brilezo.edu.databinding.ActivityOrderMessageBinding;
import com.brilezo.edu.databinding.ActivityOtherInfoBinding;
import com.brilezo.edu.databinding.ActivityPayBinding;
import com.brilezo.edu.databinding.ActivityPaySuccessBinding;
import com.brilezo.edu.databinding.ActivityPhotoPreviewBinding;
import com.brilezo.edu.databinding.ActivityPickPhotoBinding;
import com.brilezo.edu.databinding.ActivityPlayVideoBinding;
import com.brilezo.edu.databinding.ActivityPostDetailBinding;
import com.brilezo.edu.databinding.ActivityPublishBinding;
import com.brilezo.edu.databinding.ActivityRegisterBinding;
import com.brilezo.edu.databinding.ActivitySaveUserInfoBinding;
import com.brilezo.edu.databinding.ActivitySearchBinding;
import com.brilezo.edu.databinding.ActivitySearchResultBinding;
import com.brilezo.edu.databinding.ActivitySeckillBinding;
import com.brilezo.edu.databinding.ActivitySeckillDetailBinding;
import com.brilezo.edu.databinding.ActivitySettingBinding;
import com.brilezo.edu.databinding.ActivityShopCategoryBinding;
import com.brilezo.edu.databinding.ActivityShopDetailBinding;
import com.brilezo.edu.databinding.ActivityShopIndexBinding;
import com.brilezo.edu.databinding.ActivityShopOrderDetailBinding;
import com.brilezo.edu.databinding.ActivityShopOrderListBinding;
import com.brilezo.edu.databinding.ActivityShoppingCartBinding;
import com.brilezo.edu.databinding.ActivitySplashBinding;
import com.brilezo.edu.databinding.ActivitySubjectDetailBinding;
import com.brilezo.edu.databinding.ActivityTeacherBinding;
import com.brilezo.edu.databinding.ActivityTeacherDetailBinding;
import com.brilezo.edu.databinding.ActivityTopicAllBinding;
import com.brilezo.edu.databinding.ActivityTopicBinding;
import com.brilezo.edu.databinding.ActivityUserListBinding;
import com.brilezo.edu.databinding.ActivityWebViewBinding;
import com.brilezo.edu.databinding.FragmentActiveBinding;
import com.brilezo.edu.databinding.FragmentActiveDetailBottomBinding;
import com.brilezo.edu.databinding.FragmentActiveDetailTopBinding;
import com.brilezo.edu.databinding.FragmentActiveIndexBinding;
import com.brilezo.edu.databinding.FragmentActiveOrderListBinding;
import com.brilezo.edu.databinding.FragmentAgencyBinding;
import com.brilezo.edu.databinding.FragmentAgencyDetailBottomBinding;
import com.brilezo.edu.databinding.FragmentAgencyDetailTopBinding;
import com.brilezo.edu.databinding.FragmentBlankBinding;
import com.brilezo.edu.databinding.FragmentCircleBinding;
import com.brilezo.edu.databinding.FragmentCommunityBinding;
import com.brilezo.edu.databinding.FragmentEducationCategoryDetailBinding;
import com.brilezo.edu.databinding.FragmentFollowPostBinding;
import com.brilezo.edu.databinding.FragmentHotPostBinding;
import com.brilezo.edu.databinding.FragmentIndexBinding;
import com.brilezo.edu.databinding.FragmentMessageCenterBinding;
import com.brilezo.edu.databinding.FragmentMyBinding;
import com.brilezo.edu.databinding.FragmentMyCollectActiveBinding;
import com.brilezo.edu.databinding.FragmentMyCollectGoodBinding;
import com.brilezo.edu.databinding.FragmentMyCollectPostBinding;
import com.brilezo.edu.databinding.FragmentMyCollectSubjectBinding;
import com.brilezo.edu.databinding.FragmentMyFollowAgencyBinding;
import com.brilezo.edu.databinding.FragmentMyFollowTeacherBinding;
import com.brilezo.edu.databinding.FragmentMyFollowUserBinding;
import com.brilezo.edu.databinding.FragmentMyPartakeActiveBinding;
import com.brilezo.edu.databinding.FragmentMyPartakePostBinding;
import com.brilezo.edu.databinding.FragmentPhotoPreviewBinding;
import com.brilezo.edu.databinding.FragmentPostBinding;
import com.brilezo.edu.databinding.FragmentShopBinding;
import com.brilezo.edu.databinding.FragmentShopDetailBottomBinding;
import com.brilezo.edu.databinding.FragmentShopDetailTopBinding;
import com.brilezo.edu.databinding.FragmentShopOrderListBinding;
import com.brilezo.edu.databinding.FragmentSplashBinding;
import com.brilezo.edu.databinding.FragmentSubjectBinding;
import com.brilezo.edu.databinding.FragmentSubjectDetailBottomBinding;
import com.brilezo.edu.databinding.FragmentSubjectDetailTopBinding;
import com.brilezo.edu.databinding.FragmentSubjectShopBinding;
import com.brilezo.edu.databinding.FragmentTopicPostBinding;
import com.brilezo.edu.databinding.ItemLogistBinding;
import com.brilezo.edu.databinding.ItemSeckillBinding;
import com.brilezo.edu.databinding.ItemShopIndexBinding;
import com.brilezo.edu.databinding.ItemShopProductBinding;
import com.brilezo.edu.databinding.ItemViewActiveBinding;
import com.brilezo.edu.databinding.ItemViewActiveMessageBinding;
import com.brilezo.edu.databinding.ItemViewActiveOrderListBinding;
import com.brilezo.edu.databinding.ItemViewAgencyBinding;
import com.brilezo.edu.databinding.ItemViewCardMessageBinding;
import com.brilezo.edu.databinding.ItemViewCircleBinding;
import com.brilezo.edu.databinding.ItemViewCityBinding;
import com.brilezo.edu.databinding.ItemViewCommentBinding;
import com.brilezo.edu.databinding.ItemViewDynamicMessageBinding;
import com.brilezo.edu.databinding.ItemViewEducationCategoryBinding;
import com.brilezo.edu.databinding.ItemViewEducationNavigationBinding;
import com.brilezo.edu.databinding.ItemViewFollowPostBinding;
import com.brilezo.edu.databinding.ItemViewHotTopicBinding;
import com.brilezo.edu.databinding.ItemViewLetterListBinding;
import com.brilezo.edu.databinding.ItemViewMessageBinding;
import com.brilezo.edu.databinding.ItemViewMessageCenterBinding;
import com.brilezo.edu.databinding.ItemViewMyBinding;
import com.brilezo.edu.databinding.ItemViewNotificationBinding;
import com.brilezo.edu.databinding.ItemViewOrderMessageBinding;
import com.brilezo.edu.databinding.ItemViewPostBinding;
import com.brilezo.edu.databinding.ItemViewPostListBinding;
import com.brilezo.edu.databinding.ItemViewRecommendActiveBinding;
import com.brilezo.edu.databinding.ItemViewRecommendEducationCategoryBinding;
import com.brilezo.edu.databinding.ItemViewRecommendSubjectBinding;
import com.brilezo.edu.databinding.ItemViewRecommendVideoBinding;
import com.brilezo.edu.databinding.ItemViewSectionBinding;
import com.brilezo.edu.databinding.ItemViewShopBinding;
import com.brilezo.edu.databinding.ItemViewShopCategoryBinding;
import com.brilezo.edu.databinding.ItemViewSubjectBinding;
import com.brilezo.edu.databinding.ItemViewTeacherBinding;
import com.brilezo.edu.databinding.ItemViewTopicBinding;
import com.brilezo.edu.databinding.ItemViewUserBinding;
import com.brilezo.edu.databinding.LayoutPostDetailHeaderBinding;
import com.brilezo.edu.databinding.ToolbarBinding;

/**
 * The class is package-private, so only code in android.databinding can name it, yet its
 * constructor is public. Its methods read only their arguments, the R.layout constants and the
 * static name array, so repeated calls with equal arguments take the same branch.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant, so any code that reads
   * TARGET_MIN_SDK has 17 copied in when it is compiled; changing the value means recompiling
   * those readers as well.
   */
  final static int TARGET_MIN_SDK = 17;
  /**
   * Nothing is assigned here and the class declares no instance fields, so every instance answers
   * every lookup identically and one instance can be shared freely.
   */
  public DataBinderMapper() {
  }
  /**
   * Maps a layout resource id and its inflated root view to a binding by passing view and
   * bindingComponent unchanged to that binding class's static bind. Nothing here checks that view
   * really came from layoutId, so a mismatched pair goes straight to the other layout's bind. An
   * id with no case returns null rather than throwing, so callers must test the result. Example:
   * R.layout.activity_login with its root view selects the branch that returns
   * ActivityLoginBinding.bind(view, bindingComponent).
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels in an int switch must be constant expressions and must all differ, so each
    // R.layout value used below has to be a compile-time constant and no two listed layouts may
    // share an id. The order of the labels has no effect on which branch runs.
    switch(layoutId) {
                // Each branch ends in return, so control never falls through into the next label.
                // The method's result is exactly what that binding class's bind produces for the
                // given view and component.
                case R.layout.activity_about:
                  return ActivityAboutBinding.bind(view, bindingComponent);
                case R.layout.activity_active_detail:
                  return ActivityActiveDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_active_index:
                  return ActivityActiveIndexBinding.bind(view, bindingComponent);
                case R.layout.activity_active_message:
                  return ActivityActiveMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_active_order_detail:
                  return ActivityActiveOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_active_order_list:
                  return ActivityActiveOrderListBinding.bind(view, bindingComponent);
                case R.layout.activity_add_address:
                  return ActivityAddAddressBinding.bind(view, bindingComponent);
                case R.layout.activity_add_topic:
                  return ActivityAddTopicBinding.bind(view, bindingComponent);
                case R.layout.activity_agency_detail:
                  return ActivityAgencyDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_bind_mobile:
                  return ActivityBindMobileBinding.bind(view, bindingComponent);
                case R.layout.activity_calendar_active:
                  return ActivityCalendarActiveBinding.bind(view, bindingComponent);
                case R.layout.activity_card_message:
                  return ActivityCardMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_choose_circle:
                  return ActivityChooseCircleBinding.bind(view, bindingComponent);
                case R.layout.activity_choose_city:
                  return ActivityChooseCityBinding.bind(view, bindingComponent);
                // activity_circle_all and activity_circle_detail below share a name prefix, but
                // the switch compares only int values. Which branch runs depends on the id alone,
                // never on how similar two layout names look.
                case R.layout.activity_circle_all:
                  return ActivityCircleAllBinding.bind(view, bindingComponent);
                case R.layout.activity_circle_detail:
                  return ActivityCircleDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_confirming_order:
                  return ActivityConfirmingOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_dynamic_message:
                  return ActivityDynamicMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_contact:
                  return ActivityEditContactBinding.bind(view, bindingComponent);
                case R.layout.activity_edit_user_info:
                  return ActivityEditUserInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_education_category:
                  return ActivityEducationCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_find_password:
                  return ActivityFindPasswordBinding.bind(view, bindingComponent);
                case R.layout.activity_floor_detail:
                  return ActivityFloorDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_image_preview:
                  return ActivityImagePreviewBinding.bind(view, bindingComponent);
                case R.layout.activity_improve_user_info:
                  return ActivityImproveUserInfoBinding.bind(view, bindingComponent);
                case R.layout.activity_letter_detail:
                  return ActivityLetterDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_letter_list:
                  return ActivityLetterListBinding.bind(view, bindingComponent);
                case R.layout.activity_login:
                  return ActivityLoginBinding.bind(view, bindingComponent);
                // Names here have no special rules: activity_logist_detail and the later
                // item_logist are separate ids with separate branches and binding classes, even
                // though their names overlap.
                case R.layout.activity_logist_detail:
                  return ActivityLogistDetailBinding.bind(view, bindingComponent);
                // Chained example: getLayoutId("layout/activity_main_0") returns
                // R.layout.activity_main, and passing that value here together with the same root
                // view selects this branch and yields an ActivityMainBinding.
                case R.layout.activity_main:
                  return ActivityMainBinding.bind(view, bindingComponent);
                case R.layout.activity_make_active_order:
                  return ActivityMakeActiveOrderBinding.bind(view, bindingComponent);
                case R.layout.activity_make_course_order:
                  return ActivityMakeCourseOrderBinding.bind(view, bindingComponent);
                // activity_message and activity_message_center are distinct ids. Passing one never
                // reaches the other's branch, so a message screen and a message-center screen
                // always get different binding classes.
                case R.layout.activity_message:
                  return ActivityMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_message_center:
                  return ActivityMessageCenterBinding.bind(view, bindingComponent);
                case R.layout.activity_my_collect:
                  return ActivityMyCollectBinding.bind(view, bindingComponent);
                case R.layout.activity_my_follow:
                  return ActivityMyFollowBinding.bind(view, bindingComponent);
                case R.layout.activity_my_partake:
                  return ActivityMyPartakeBinding.bind(view, bindingComponent);
                case R.layout.activity_my_publish:
                  return ActivityMyPublishBinding.bind(view, bindingComponent);
                case R.layout.activity_near_active:
                  return ActivityNearActiveBinding.bind(view, bindingComponent);
                case R.layout.activity_order_message:
                  return ActivityOrderMessageBinding.bind(view, bindingComponent);
                case R.layout.activity_other_info:
                  return ActivityOtherInfoBinding.bind(view, bindingComponent);
                // activity_pay and the next label, activity_pay_success, are two separate layouts.
                // Each id has its own branch, so supplying the wrong one of the pair builds the
                // other screen's binding.
                case R.layout.activity_pay:
                  return ActivityPayBinding.bind(view, bindingComponent);
                case R.layout.activity_pay_success:
                  return ActivityPaySuccessBinding.bind(view, bindingComponent);
                case R.layout.activity_photo_preview:
                  return ActivityPhotoPreviewBinding.bind(view, bindingComponent);
                case R.layout.activity_pick_photo:
                  return ActivityPickPhotoBinding.bind(view, bindingComponent);
                case R.layout.activity_play_video:
                  return ActivityPlayVideoBinding.bind(view, bindingComponent);
                case R.layout.activity_post_detail:
                  return ActivityPostDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_publish:
                  return ActivityPublishBinding.bind(view, bindingComponent);
                case R.layout.activity_register:
                  return ActivityRegisterBinding.bind(view, bindingComponent);
                case R.layout.activity_save_user_info:
                  return ActivitySaveUserInfoBinding.bind(view, bindingComponent);
                // activity_search and activity_search_result are separate labels; a root view
                // inflated from the result layout must be paired with
                // R.layout.activity_search_result to reach its own bind.
                case R.layout.activity_search:
                  return ActivitySearchBinding.bind(view, bindingComponent);
                case R.layout.activity_search_result:
                  return ActivitySearchResultBinding.bind(view, bindingComponent);
                case R.layout.activity_seckill:
                  return ActivitySeckillBinding.bind(view, bindingComponent);
                case R.layout.activity_seckill_detail:
                  return ActivitySeckillDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_setting:
                  return ActivitySettingBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_category:
                  return ActivityShopCategoryBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_detail:
                  return ActivityShopDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_index:
                  return ActivityShopIndexBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_order_detail:
                  return ActivityShopOrderDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_shop_order_list:
                  return ActivityShopOrderListBinding.bind(view, bindingComponent);
                case R.layout.activity_shopping_cart:
                  return ActivityShoppingCartBinding.bind(view, bindingComponent);
                case R.layout.activity_splash:
                  return ActivitySplashBinding.bind(view, bindingComponent);
                case R.layout.activity_subject_detail:
                  return ActivitySubjectDetailBinding.bind(view, bindingComponent);
                case R.layout.activity_teacher:
                  return ActivityTeacherBinding.bind(view, bindingComponent);
                case R.layout.activity_teacher_detail:
                  return ActivityTeacherDetailBinding.bind(view, bindingComponent);
                // activity_topic and activity_topic_all are matched as whole int constants, so the
                // shorter name is not a prefix match for the longer one.
                case R.layout.activity_topic:
                  return ActivityTopicBinding.bind(view, bindingComponent);
                case R.layout.activity_topic_all:
                  return ActivityTopicAllBinding.bind(view, bindingComponent);
                case R.layout.activity_user_list:
                  return ActivityUserListBinding.bind(view, bindingComponent);
                case R.layout.activity_web_view:
                  return ActivityWebViewBinding.bind(view, bindingComponent);
                // Fragment layouts start here and go through the same bind call shape as the
                // activity layouts above; the switch treats all layout kinds alike and tells them
                // apart only by id.
                case R.layout.fragment_active:
                  return FragmentActiveBinding.bind(view, bindingComponent);
                case R.layout.fragment_active_detail_bottom:
                  return FragmentActiveDetailBottomBinding.bind(view, bindingComponent);
                case R.layout.fragment_active_detail_top:
                  return FragmentActiveDetailTopBinding.bind(view, bindingComponent);
                case R.layout.fragment_active_index:
                  return FragmentActiveIndexBinding.bind(view, bindingComponent);
                case R.layout.fragment_active_order_list:
                  return FragmentActiveOrderListBinding.bind(view, bindingComponent);
                case R.layout.fragment_agency:
                  return FragmentAgencyBinding.bind(view, bindingComponent);
                case R.layout.fragment_agency_detail_bottom:
                  return FragmentAgencyDetailBottomBinding.bind(view, bindingComponent);
                case R.layout.fragment_agency_detail_top:
                  return FragmentAgencyDetailTopBinding.bind(view, bindingComponent);
                // Even a layout such as fragment_blank has its own branch, so its root view still
                // yields a binding object here rather than null.
                case R.layout.fragment_blank:
                  return FragmentBlankBinding.bind(view, bindingComponent);
                case R.layout.fragment_circle:
                  return FragmentCircleBinding.bind(view, bindingComponent);
                case R.layout.fragment_community:
                  return FragmentCommunityBinding.bind(view, bindingComponent);
                case R.layout.fragment_education_category_detail:
                  return FragmentEducationCategoryDetailBinding.bind(view, bindingComponent);
                case R.layout.fragment_follow_post:
                  return FragmentFollowPostBinding.bind(view, bindingComponent);
                case R.layout.fragment_hot_post:
                  return FragmentHotPostBinding.bind(view, bindingComponent);
                case R.layout.fragment_index:
                  return FragmentIndexBinding.bind(view, bindingComponent);
                case R.layout.fragment_message_center:
                  return FragmentMessageCenterBinding.bind(view, bindingComponent);
                // fragment_my and the fragment_my_collect, fragment_my_follow and
                // fragment_my_partake layouts below are all separate ids, so each needs its own
                // call with its own root view.
                case R.layout.fragment_my:
                  return FragmentMyBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_collect_active:
                  return FragmentMyCollectActiveBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_collect_good:
                  return FragmentMyCollectGoodBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_collect_post:
                  return FragmentMyCollectPostBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_collect_subject:
                  return FragmentMyCollectSubjectBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_follow_agency:
                  return FragmentMyFollowAgencyBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_follow_teacher:
                  return FragmentMyFollowTeacherBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_follow_user:
                  return FragmentMyFollowUserBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_partake_active:
                  return FragmentMyPartakeActiveBinding.bind(view, bindingComponent);
                case R.layout.fragment_my_partake_post:
                  return FragmentMyPartakePostBinding.bind(view, bindingComponent);
                case R.layout.fragment_photo_preview:
                  return FragmentPhotoPreviewBinding.bind(view, bindingComponent);
                case R.layout.fragment_post:
                  return FragmentPostBinding.bind(view, bindingComponent);
                case R.layout.fragment_shop:
                  return FragmentShopBinding.bind(view, bindingComponent);
                // The shop detail screen uses two layouts, bottom here and top next. Each id has
                // its own branch and binding class, so one call never binds both; each part needs
                // its own lookup.
                case R.layout.fragment_shop_detail_bottom:
                  return FragmentShopDetailBottomBinding.bind(view, bindingComponent);
                case R.layout.fragment_shop_detail_top:
                  return FragmentShopDetailTopBinding.bind(view, bindingComponent);
                case R.layout.fragment_shop_order_list:
                  return FragmentShopOrderListBinding.bind(view, bindingComponent);
                case R.layout.fragment_splash:
                  return FragmentSplashBinding.bind(view, bindingComponent);
                case R.layout.fragment_subject:
                  return FragmentSubjectBinding.bind(view, bindingComponent);
                case R.layout.fragment_subject_detail_bottom:
                  return FragmentSubjectDetailBottomBinding.bind(view, bindingComponent);
                case R.layout.fragment_subject_detail_top:
                  return FragmentSubjectDetailTopBinding.bind(view, bindingComponent);
                case R.layout.fragment_subject_shop:
                  return FragmentSubjectShopBinding.bind(view, bindingComponent);
                case R.layout.fragment_topic_post:
                  return FragmentTopicPostBinding.bind(view, bindingComponent);
                // Item layouts start here. Any call for a list row goes through the same single-id
                // path, so a row's root view and its layout id must be passed together just as for
                // a full screen.
                case R.layout.item_logist:
                  return ItemLogistBinding.bind(view, bindingComponent);
                case R.layout.item_seckill:
                  return ItemSeckillBinding.bind(view, bindingComponent);
                case R.layout.item_shop_index:
                  return ItemShopIndexBinding.bind(view, bindingComponent);
                case R.layout.item_shop_product:
                  return ItemShopProductBinding.bind(view, bindingComponent);
                case R.layout.item_view_active:
                  return ItemViewActiveBinding.bind(view, bindingComponent);
                case R.layout.item_view_active_message:
                  return ItemViewActiveMessageBinding.bind(view, bindingComponent);
                case R.layout.item_view_active_order_list:
                  return ItemViewActiveOrderListBinding.bind(view, bindingComponent);
                case R.layout.item_view_agency:
                  return ItemViewAgencyBinding.bind(view, bindingComponent);
                case R.layout.item_view_card_message:
                  return ItemViewCardMessageBinding.bind(view, bindingComponent);
                case R.layout.item_view_circle:
                  return ItemViewCircleBinding.bind(view, bindingComponent);
                case R.layout.item_view_city:
                  return ItemViewCityBinding.bind(view, bindingComponent);
                case R.layout.item_view_comment:
                  return ItemViewCommentBinding.bind(view, bindingComponent);
                case R.layout.item_view_dynamic_message:
                  return ItemViewDynamicMessageBinding.bind(view, bindingComponent);
                case R.layout.item_view_education_category:
                  return ItemViewEducationCategoryBinding.bind(view, bindingComponent);
                case R.layout.item_view_education_navigation:
                  return ItemViewEducationNavigationBinding.bind(view, bindingComponent);
                case R.layout.item_view_follow_post:
                  return ItemViewFollowPostBinding.bind(view, bindingComponent);
                case R.layout.item_view_hot_topic:
                  return ItemViewHotTopicBinding.bind(view, bindingComponent);
                case R.layout.item_view_letter_list:
                  return ItemViewLetterListBinding.bind(view, bindingComponent);
                // item_view_message and item_view_message_center are distinct labels, so binding a
                // message-center row requires the longer id; the shorter one would pick
                // ItemViewMessageBinding.
                case R.layout.item_view_message:
                  return ItemViewMessageBinding.bind(view, bindingComponent);
                case R.layout.item_view_message_center:
                  return ItemViewMessageCenterBinding.bind(view, bindingComponent);
                case R.layout.item_view_my:
                  return ItemViewMyBinding.bind(view, bindingComponent);
                case R.layout.item_view_notification:
                  return ItemViewNotificationBinding.bind(view, bindingComponent);
                case R.layout.item_view_order_message:
                  return ItemViewOrderMessageBinding.bind(view, bindingComponent);
                case R.layout.item_view_post:
                  return ItemViewPostBinding.bind(view, bindingComponent);
                case R.layout.item_view_post_list:
                  return ItemViewPostListBinding.bind(view, bindingComponent);
                case R.layout.item_view_recommend_active:
                  return ItemViewRecommendActiveBinding.bind(view, bindingComponent);
                case R.layout.item_view_recommend_education_category:
                  return ItemViewRecommendEducationCategoryBinding.bind(view, bindingComponent);
                case R.layout.item_view_recommend_subject:
                  return ItemViewRecommendSubjectBinding.bind(view, bindingComponent);
                case R.layout.item_view_recommend_video:
                  return ItemViewRecommendVideoBinding.bind(view, bindingComponent);
                case R.layout.item_view_section:
                  return ItemViewSectionBinding.bind(view, bindingComponent);
                case R.layout.item_view_shop:
                  return ItemViewShopBinding.bind(view, bindingComponent);
                case R.layout.item_view_shop_category:
                  return ItemViewShopCategoryBinding.bind(view, bindingComponent);
                case R.layout.item_view_subject:
                  return ItemViewSubjectBinding.bind(view, bindingComponent);
                case R.layout.item_view_teacher:
                  return ItemViewTeacherBinding.bind(view, bindingComponent);
                case R.layout.item_view_topic:
                  return ItemViewTopicBinding.bind(view, bindingComponent);
                case R.layout.item_view_user:
                  return ItemViewUserBinding.bind(view, bindingComponent);
                // The layout name itself begins with "layout", which has no effect here since the
                // switch matches the int id and not the name.
                case R.layout.layout_post_detail_header:
                  return LayoutPostDetailHeaderBinding.bind(view, bindingComponent);
                // This is the last label. Any id not listed above, including 0, leaves the switch
                // and reaches the null return below.
                case R.layout.toolbar:
                  return ToolbarBinding.bind(view, bindingComponent);
    }
    // Reached for every id without a case. For example, when getLayoutId returns 0 for an unknown
    // tag and that 0 is passed on, the result here is null, so a failed tag lookup shows up as a
    // null binding and not as an exception.
    return null;
  }
  /**
   * This overload, for layouts with several root views, returns null for every id and every array.
   * It never reads its arguments, so a null or empty array makes no difference; callers get no
   * binding object from it.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  // Matches the tag's hash first, then confirms with equals() to rule out collisions.
  int getLayoutId(String tag) {
    // getLayoutId maps a view tag of the form "layout/<name>_0", for the names listed below, to
    // that layout's R.layout id, and returns 0 for anything else. Calling hashCode on a null
    // reference would throw NullPointerException, so null is answered with 0 before the hash is
    // computed. Every literal below ends in "_0", so a tag such as "layout/activity_main_1"
    // matches none of them and also yields 0.
    if (tag == null) {
      return 0;
    }
    // String.hashCode is defined by a fixed formula over the characters, so equal strings always
    // have equal hashes. A tag equal to one of the literals below therefore always lands on that
    // literal's case. The hash is computed once and reused for the switch.
    final int code = tag.hashCode();
    // The case constants are listed in ascending numeric order, which only makes entries easier to
    // find; for a switch the order has no effect on the result.
    switch(code) {
      // The most negative constant in the table. String.hashCode returns a signed 32-bit int, so
      // negative labels are as valid as positive ones; about half the tags here have negative
      // hashes.
      case -2123408228: {
        // equals is an exact, case-sensitive comparison of the whole string, so
        // "Layout/activity_save_user_info_0" or the same text with trailing whitespace fails here
        // and ends in the 0 return.
        if(tag.equals("layout/activity_save_user_info_0")) {
          return R.layout.activity_save_user_info;
        }
        // Without this break, control would fall into the next case's equals test. That test could
        // never succeed, because a string equal to the next literal would have that literal's hash
        // and not this one, so the break only avoids pointless comparisons before reaching the 0
        // return.
        break;
      }
      case -2117254484: {
        if(tag.equals("layout/fragment_my_collect_good_0")) {
          return R.layout.fragment_my_collect_good;
        }
        break;
      }
      case -2098457563: {
        if(tag.equals("layout/item_view_dynamic_message_0")) {
          return R.layout.item_view_dynamic_message;
        }
        break;
      }
      case -2014362864: {
        // "layout/item_view_my_0" is checked in full, so a tag for a longer name such as
        // item_view_message is not caught here; it has its own case and its own literal.
        if(tag.equals("layout/item_view_my_0")) {
          return R.layout.item_view_my;
        }
        break;
      }
      case -2012746963: {
        if(tag.equals("layout/activity_confirming_order_0")) {
          return R.layout.activity_confirming_order;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      case -1934032144: {
        if(tag.equals("layout/activity_active_detail_0")) {
          return R.layout.activity_active_detail;
        }
        break;
      }
      case -1928064410: {
        if(tag.equals("layout/item_view_active_order_list_0")) {
          return R.layout.item_view_active_order_list;
        }
        break;
      }
      case -1906354031: {
        if(tag.equals("layout/fragment_my_partake_post_0")) {
          return R.layout.fragment_my_partake_post;
        }
        break;
      }
      case -1872018422: {
        if(tag.equals("layout/activity_teacher_detail_0")) {
          return R.layout.activity_teacher_detail;
        }
        break;
      }
      case -1859457585: {
        if(tag.equals("layout/fragment_my_collect_post_0")) {
          return R.layout.fragment_my_collect_post;
        }
        break;
      }
      case -1815822907: {
        if(tag.equals("layout/activity_shop_index_0")) {
          return R.layout.activity_shop_index;
        }
        break;
      }
      case -1776093805: {
        if(tag.equals("layout/activity_my_collect_0")) {
          return R.layout.activity_my_collect;
        }
        break;
      }
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      case -1718836171: {
        // A tag for activity_topic_all is a different string, so this equals fails for it. That
        // tag hashes to the separate case 6994583 and is matched there, which keeps the two
        // layouts apart even though their names share a prefix.
        if(tag.equals("layout/activity_topic_0")) {
          return R.layout.activity_topic;
        }
        break;
      }
      case -1710873761: {
        if(tag.equals("layout/fragment_shop_order_list_0")) {
          return R.layout.fragment_shop_order_list;
        }
        break;
      }
      case -1676979001: {
        // "layout/fragment_my_0" is matched only exactly. Tags for fragment_my_collect_good and
        // the other fragment_my_ layouts differ after "fragment_my", so they fail this test and
        // are handled by their own cases.
        if(tag.equals("layout/fragment_my_0")) {
          return R.layout.fragment_my;
        }
        break;
      }
      case -1669539113: {
        if(tag.equals("layout/fragment_shop_detail_top_0")) {
          return R.layout.fragment_shop_detail_top;
        }
        break;
      }
      case -1646113106: {
        // The tag for activity_pay_success is longer and fails this equals; it is resolved by the
        // case -1480046734 instead, so the pay and pay-success layouts never share a result.
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1534745247: {
        if(tag.equals("layout/activity_make_course_order_0")) {
          return R.layout.activity_make_course_order;
        }
        break;
      }
      case -1531497023: {
        if(tag.equals("layout/activity_photo_preview_0")) {
          return R.layout.activity_photo_preview;
        }
        break;
      }
      case -1514716783: {
        if(tag.equals("layout/activity_shop_order_detail_0")) {
          return R.layout.activity_shop_order_detail;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return R.layout.activity_pay_success;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return R.layout.activity_publish;
        }
        break;
      }
      case -1431078597: {
        if(tag.equals("layout/item_view_post_list_0")) {
          return R.layout.item_view_post_list;
        }
        break;
      }
      case -1418815530: {
        if(tag.equals("layout/activity_post_detail_0")) {
          return R.layout.activity_post_detail;
        }
        break;
      }
      case -1411827324: {
        if(tag.equals("layout/fragment_subject_shop_0")) {
          return R.layout.fragment_subject_shop;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1377637767: {
        if(tag.equals("layout/item_seckill_0")) {
          return R.layout.item_seckill;
        }
        break;
      }
      case -1362816677: {
        if(tag.equals("layout/fragment_blank_0")) {
          return R.layout.fragment_blank;
        }
        break;
      }
      case -1350326170: {
        if(tag.equals("layout/activity_circle_detail_0")) {
          return R.layout.activity_circle_detail;
        }
        break;
      }
      case -1325310118: {
        if(tag.equals("layout/activity_search_result_0")) {
          return R.layout.activity_search_result;
        }
        break;
      }
      case -1290160370: {
        if(tag.equals("layout/activity_active_order_list_0")) {
          return R.layout.activity_active_order_list;
        }
        break;
      }
      case -1244406883: {
        if(tag.equals("layout/activity_shopping_cart_0")) {
          return R.layout.activity_shopping_cart;
        }
        break;
      }
      case -1223621259: {
        if(tag.equals("layout/fragment_follow_post_0")) {
          return R.layout.fragment_follow_post;
        }
        break;
      }
      case -1172088431: {
        if(tag.equals("layout/activity_my_partake_0")) {
          return R.layout.activity_my_partake;
        }
        break;
      }
      case -1166959191: {
        if(tag.equals("layout/activity_edit_user_info_0")) {
          return R.layout.activity_edit_user_info;
        }
        break;
      }
      case -1090698829: {
        if(tag.equals("layout/fragment_subject_0")) {
          return R.layout.fragment_subject;
        }
        break;
      }
      case -1083729122: {
        if(tag.equals("layout/item_shop_product_0")) {
          return R.layout.item_shop_product;
        }
        break;
      }
      case -1068700704: {
        if(tag.equals("layout/fragment_agency_0")) {
          return R.layout.fragment_agency;
        }
        break;
      }
      case -983570308: {
        if(tag.equals("layout/item_view_card_message_0")) {
          return R.layout.item_view_card_message;
        }
        break;
      }
      case -952827455: {
        if(tag.equals("layout/item_shop_index_0")) {
          return R.layout.item_shop_index;
        }
        break;
      }
      case -886767557: {
        if(tag.equals("layout/fragment_post_0")) {
          return R.layout.fragment_post;
        }
        break;
      }
      case -870216819: {
        if(tag.equals("layout/fragment_subject_detail_bottom_0")) {
          return R.layout.fragment_subject_detail_bottom;
        }
        break;
      }
      case -807467759: {
        if(tag.equals("layout/fragment_shop_0")) {
          return R.layout.fragment_shop;
        }
        break;
      }
      case -778321119: {
        if(tag.equals("layout/fragment_my_follow_user_0")) {
          return R.layout.fragment_my_follow_user;
        }
        break;
      }
      case -652415042: {
        if(tag.equals("layout/activity_choose_circle_0")) {
          return R.layout.activity_choose_circle;
        }
        break;
      }
      case -643717839: {
        if(tag.equals("layout/activity_education_category_0")) {
          return R.layout.activity_education_category;
        }
        break;
      }
      case -598500428: {
        if(tag.equals("layout/item_view_order_message_0")) {
          return R.layout.item_view_order_message;
        }
        break;
      }
      case -565923998: {
        if(tag.equals("layout/fragment_education_category_detail_0")) {
          return R.layout.fragment_education_category_detail;
        }
        break;
      }
      case -563839193: {
        if(tag.equals("layout/activity_edit_contact_0")) {
          return R.layout.activity_edit_contact;
        }
        break;
      }
      case -558926614: {
        if(tag.equals("layout/activity_bind_mobile_0")) {
          return R.layout.activity_bind_mobile;
        }
        break;
      }
      case -556957260: {
        if(tag.equals("layout/fragment_active_index_0")) {
          return R.layout.fragment_active_index;
        }
        break;
      }
      case -508101867: {
        if(tag.equals("layout/activity_active_index_0")) {
          return R.layout.activity_active_index;
        }
        break;
      }
      case -483279655: {
        if(tag.equals("layout/activity_choose_city_0")) {
          return R.layout.activity_choose_city;
        }
        break;
      }
      case -472071248: {
        if(tag.equals("layout/fragment_community_0")) {
          return R.layout.fragment_community;
        }
        break;
      }
      case -468439689: {
        if(tag.equals("layout/fragment_my_partake_active_0")) {
          return R.layout.fragment_my_partake_active;
        }
        break;
      }
      case -383259480: {
        if(tag.equals("layout/fragment_agency_detail_top_0")) {
          return R.layout.fragment_agency_detail_top;
        }
        break;
      }
      case -354976865: {
        if(tag.equals("layout/fragment_my_collect_subject_0")) {
          return R.layout.fragment_my_collect_subject;
        }
        break;
      }
      case -243721128: {
        if(tag.equals("layout/activity_user_list_0")) {
          return R.layout.activity_user_list;
        }
        break;
      }
      case -237232145: {
        // Worked trace: the tag "layout/activity_login_0" takes case -237232145, equals succeeds
        // and R.layout.activity_login is returned; getDataBinder given that id and the same view
        // then returns an ActivityLoginBinding.
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -197336187: {
        if(tag.equals("layout/item_view_shop_category_0")) {
          return R.layout.item_view_shop_category;
        }
        break;
      }
      case -176428606: {
        if(tag.equals("layout/fragment_splash_0")) {
          return R.layout.fragment_splash;
        }
        break;
      }
      case -139714080: {
        if(tag.equals("layout/activity_floor_detail_0")) {
          return R.layout.activity_floor_detail;
        }
        break;
      }
      case -111619601: {
        if(tag.equals("layout/item_view_education_navigation_0")) {
          return R.layout.item_view_education_navigation;
        }
        break;
      }
      case -93344534: {
        if(tag.equals("layout/activity_my_follow_0")) {
          return R.layout.activity_my_follow;
        }
        break;
      }
      case -67825715: {
        // "layout/activity_message_center_0" fails this comparison even though it starts with
        // "layout/activity_message"; its match is under case 1247128713.
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -56384517: {
        if(tag.equals("layout/fragment_active_detail_bottom_0")) {
          return R.layout.fragment_active_detail_bottom;
        }
        break;
      }
      case -26611331: {
        if(tag.equals("layout/item_view_comment_0")) {
          return R.layout.item_view_comment;
        }
        break;
      }
      case -8342791: {
        if(tag.equals("layout/activity_other_info_0")) {
          return R.layout.activity_other_info;
        }
        break;
      }
      // The first non-negative constant in the ascending run. Every case from here to the end
      // belongs to a tag whose hash is zero or greater, while the ones above are all negative.
      case 6994583: {
        if(tag.equals("layout/activity_topic_all_0")) {
          return R.layout.activity_topic_all;
        }
        break;
      }
      case 28391717: {
        // The longer tag "layout/item_view_message_center_0" does not equal this literal and is
        // matched under case 1588645937, so the two row layouts map to different ids.
        if(tag.equals("layout/item_view_message_0")) {
          return R.layout.item_view_message;
        }
        break;
      }
      case 83219548: {
        if(tag.equals("layout/activity_order_message_0")) {
          return R.layout.activity_order_message;
        }
        break;
      }
      // 101618337, 101625572 and 101654992 lie close together, but they belong to unrelated tags.
      // The switch tests exact equality, so numeric nearness has no effect on which case is
      // chosen.
      case 101618337: {
        if(tag.equals("layout/fragment_active_0")) {
          return R.layout.fragment_active;
        }
        break;
      }
      case 101625572: {
        // Only the exact short tag passes. The tag for activity_search_result falls to case
        // -1325310118, where its own literal is tested.
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 101654992: {
        if(tag.equals("layout/activity_letter_detail_0")) {
          return R.layout.activity_letter_detail;
        }
        break;
      }
      case 146799316: {
        if(tag.equals("layout/activity_card_message_0")) {
          return R.layout.activity_card_message;
        }
        break;
      }
      case 199410381: {
        if(tag.equals("layout/activity_dynamic_message_0")) {
          return R.layout.activity_dynamic_message;
        }
        break;
      }
      case 259229163: {
        if(tag.equals("layout/fragment_circle_0")) {
          return R.layout.fragment_circle;
        }
        break;
      }
      case 296878103: {
        if(tag.equals("layout/activity_add_topic_0")) {
          return R.layout.activity_add_topic;
        }
        break;
      }
      case 380307037: {
        if(tag.equals("layout/activity_letter_list_0")) {
          return R.layout.activity_letter_list;
        }
        break;
      }
      case 423753077: {
        // Trace: "layout/activity_main_0" takes case 423753077 and returns R.layout.activity_main;
        // a tag with the same text but a different suffix, such as "_2", matches no literal and
        // yields 0.
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 435703029: {
        if(tag.equals("layout/activity_seckill_0")) {
          return R.layout.activity_seckill;
        }
        break;
      }
      case 476288576: {
        if(tag.equals("layout/activity_shop_detail_0")) {
          return R.layout.activity_shop_detail;
        }
        break;
      }
      case 484383789: {
        if(tag.equals("layout/activity_shop_category_0")) {
          return R.layout.activity_shop_category;
        }
        break;
      }
      case 519370695: {
        // toolbar is the only layout listed here whose name has no activity_, fragment_, item_ or
        // layout_ prefix, yet its tag still follows the "layout/<name>_0" form used by every other
        // entry.
        if(tag.equals("layout/toolbar_0")) {
          return R.layout.toolbar;
        }
        break;
      }
      case 546213289: {
        if(tag.equals("layout/item_view_agency_0")) {
          return R.layout.item_view_agency;
        }
        break;
      }
      case 561857872: {
        if(tag.equals("layout/activity_pick_photo_0")) {
          return R.layout.activity_pick_photo;
        }
        break;
      }
      case 562504173: {
        if(tag.equals("layout/activity_calendar_active_0")) {
          return R.layout.activity_calendar_active;
        }
        break;
      }
      case 595575783: {
        if(tag.equals("layout/activity_find_password_0")) {
          return R.layout.activity_find_password;
        }
        break;
      }
      case 614515033: {
        if(tag.equals("layout/fragment_index_0")) {
          return R.layout.fragment_index;
        }
        break;
      }
      case 620938165: {
        if(tag.equals("layout/item_view_letter_list_0")) {
          return R.layout.item_view_letter_list;
        }
        break;
      }
      case 649975047: {
        if(tag.equals("layout/item_view_recommend_subject_0")) {
          return R.layout.item_view_recommend_subject;
        }
        break;
      }
      case 697109804: {
        if(tag.equals("layout/activity_web_view_0")) {
          return R.layout.activity_web_view;
        }
        break;
      }
      case 707615882: {
        if(tag.equals("layout/activity_active_message_0")) {
          return R.layout.activity_active_message;
        }
        break;
      }
      case 711517473: {
        if(tag.equals("layout/activity_improve_user_info_0")) {
          return R.layout.activity_improve_user_info;
        }
        break;
      }
      case 746159055: {
        if(tag.equals("layout/fragment_active_order_list_0")) {
          return R.layout.fragment_active_order_list;
        }
        break;
      }
      case 772439694: {
        if(tag.equals("layout/fragment_my_follow_teacher_0")) {
          return R.layout.fragment_my_follow_teacher;
        }
        break;
      }
      case 787493703: {
        if(tag.equals("layout/fragment_active_detail_top_0")) {
          return R.layout.fragment_active_detail_top;
        }
        break;
      }
      case 789674115: {
        if(tag.equals("layout/item_view_section_0")) {
          return R.layout.item_view_section;
        }
        break;
      }
      case 801883381: {
        if(tag.equals("layout/fragment_subject_detail_top_0")) {
          return R.layout.fragment_subject_detail_top;
        }
        break;
      }
      case 918049000: {
        if(tag.equals("layout/activity_teacher_0")) {
          return R.layout.activity_teacher;
        }
        break;
      }
      case 927169103: {
        if(tag.equals("layout/item_view_city_0")) {
          return R.layout.item_view_city;
        }
        break;
      }
      case 1014266432: {
        if(tag.equals("layout/item_view_teacher_0")) {
          return R.layout.item_view_teacher;
        }
        break;
      }
      case 1047741325: {
        if(tag.equals("layout/item_view_topic_0")) {
          return R.layout.item_view_topic;
        }
        break;
      }
      case 1049133106: {
        if(tag.equals("layout/item_view_active_message_0")) {
          return R.layout.item_view_active_message;
        }
        break;
      }
      case 1056093401: {
        if(tag.equals("layout/item_view_education_category_0")) {
          return R.layout.item_view_education_category;
        }
        break;
      }
      case 1092601755: {
        if(tag.equals("layout/fragment_my_follow_agency_0")) {
          return R.layout.fragment_my_follow_agency;
        }
        break;
      }
      case 1100245569: {
        if(tag.equals("layout/activity_active_order_detail_0")) {
          return R.layout.activity_active_order_detail;
        }
        break;
      }
      case 1128751981: {
        if(tag.equals("layout/fragment_hot_post_0")) {
          return R.layout.fragment_hot_post;
        }
        break;
      }
      case 1189547869: {
        if(tag.equals("layout/activity_seckill_detail_0")) {
          return R.layout.activity_seckill_detail;
        }
        break;
      }
      case 1237226705: {
        if(tag.equals("layout/activity_agency_detail_0")) {
          return R.layout.activity_agency_detail;
        }
        break;
      }
      case 1247128713: {
        if(tag.equals("layout/activity_message_center_0")) {
          return R.layout.activity_message_center;
        }
        break;
      }
      case 1248953090: {
        if(tag.equals("layout/fragment_photo_preview_0")) {
          return R.layout.fragment_photo_preview;
        }
        break;
      }
      case 1252570571: {
        if(tag.equals("layout/fragment_topic_post_0")) {
          return R.layout.fragment_topic_post;
        }
        break;
      }
      case 1266597654: {
        if(tag.equals("layout/item_view_recommend_video_0")) {
          return R.layout.item_view_recommend_video;
        }
        break;
      }
      case 1271277900: {
        if(tag.equals("layout/activity_make_active_order_0")) {
          return R.layout.activity_make_active_order;
        }
        break;
      }
      case 1304854596: {
        if(tag.equals("layout/item_view_post_0")) {
          return R.layout.item_view_post;
        }
        break;
      }
      case 1372517740: {
        if(tag.equals("layout/activity_play_video_0")) {
          return R.layout.activity_play_video;
        }
        break;
      }
      case 1384154394: {
        if(tag.equals("layout/item_view_shop_0")) {
          return R.layout.item_view_shop;
        }
        break;
      }
      case 1410590415: {
        if(tag.equals("layout/item_view_notification_0")) {
          return R.layout.item_view_notification;
        }
        break;
      }
      case 1421494460: {
        if(tag.equals("layout/item_view_recommend_education_category_0")) {
          return R.layout.item_view_recommend_education_category;
        }
        break;
      }
      case 1451275439: {
        if(tag.equals("layout/item_view_user_0")) {
          return R.layout.item_view_user;
        }
        break;
      }
      case 1464951546: {
        if(tag.equals("layout/fragment_agency_detail_bottom_0")) {
          return R.layout.fragment_agency_detail_bottom;
        }
        break;
      }
      case 1491960234: {
        if(tag.equals("layout/activity_image_preview_0")) {
          return R.layout.activity_image_preview;
        }
        break;
      }
      case 1538756096: {
        if(tag.equals("layout/activity_subject_detail_0")) {
          return R.layout.activity_subject_detail;
        }
        break;
      }
      case 1541736296: {
        if(tag.equals("layout/fragment_message_center_0")) {
          return R.layout.fragment_message_center;
        }
        break;
      }
      case 1544040174: {
        if(tag.equals("layout/activity_circle_all_0")) {
          return R.layout.activity_circle_all;
        }
        break;
      }
      case 1573928931: {
        if(tag.equals("layout/activity_splash_0")) {
          return R.layout.activity_splash;
        }
        break;
      }
      case 1588645937: {
        if(tag.equals("layout/item_view_message_center_0")) {
          return R.layout.item_view_message_center;
        }
        break;
      }
      case 1593055870: {
        // "layout/item_logist_0" and "layout/activity_logist_detail_0" both contain "logist", but
        // equals compares whole strings, so each resolves only under its own case, here 1593055870
        // and 1954822960 respectively.
        if(tag.equals("layout/item_logist_0")) {
          return R.layout.item_logist;
        }
        break;
      }
      case 1606619755: {
        if(tag.equals("layout/fragment_shop_detail_bottom_0")) {
          return R.layout.fragment_shop_detail_bottom;
        }
        break;
      }
      case 1649371957: {
        if(tag.equals("layout/fragment_my_collect_active_0")) {
          return R.layout.fragment_my_collect_active;
        }
        break;
      }
      case 1716532330: {
        if(tag.equals("layout/item_view_active_0")) {
          return R.layout.item_view_active;
        }
        break;
      }
      case 1726994698: {
        if(tag.equals("layout/item_view_subject_0")) {
          return R.layout.item_view_subject;
        }
        break;
      }
      case 1789532492: {
        if(tag.equals("layout/item_view_follow_post_0")) {
          return R.layout.item_view_follow_post;
        }
        break;
      }
      case 1857610523: {
        if(tag.equals("layout/item_view_hot_topic_0")) {
          return R.layout.item_view_hot_topic;
        }
        break;
      }
      case 1874143156: {
        if(tag.equals("layout/item_view_circle_0")) {
          return R.layout.item_view_circle;
        }
        break;
      }
      case 1954822960: {
        if(tag.equals("layout/activity_logist_detail_0")) {
          return R.layout.activity_logist_detail;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2041193054: {
        if(tag.equals("layout/activity_shop_order_list_0")) {
          return R.layout.activity_shop_order_list;
        }
        break;
      }
      case 2069758493: {
        // The tag repeats the word "layout" because the "layout/" prefix is followed by the layout
        // name, which itself starts with layout_; the comparison still needs the full literal.
        if(tag.equals("layout/layout_post_detail_header_0")) {
          return R.layout.layout_post_detail_header;
        }
        break;
      }
      case 2082786360: {
        if(tag.equals("layout/activity_my_publish_0")) {
          return R.layout.activity_my_publish;
        }
        break;
      }
      case 2097431757: {
        if(tag.equals("layout/item_view_recommend_active_0")) {
          return R.layout.item_view_recommend_active;
        }
        break;
      }
      // The largest constant, 2144808643, is just below Integer.MAX_VALUE of 2147483647. Every
      // label lies within the int range that hashCode can return.
      case 2144808643: {
        if(tag.equals("layout/activity_near_active_0")) {
          return R.layout.activity_near_active;
        }
        break;
      }
    }
    // Reached when no case matched the hash, or a case matched but its equals failed. 0 is not a
    // valid Android resource id, so it works as the no-match result; passing it to getDataBinder
    // yields null.
    return 0;
  }
  /**
   * Maps a property id to its name by using the id directly as an index into InnerBrLookup.sKeys.
   * With the seven entries below, 0 gives "_all", 2 gives "item", 6 gives "viewModel", and both 7
   * and -1 give null.
   */
  String convertBrIdToString(int id) {
    // The range test keeps a bad id from throwing ArrayIndexOutOfBoundsException and turns it into
    // a null result. Reading sKeys.length also forces InnerBrLookup to initialize on the first
    // call, whatever the id.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Only ids from 0 to length minus 1 get here, so this index is always inside the array.
    return InnerBrLookup.sKeys[id];
  }
  /**
   * The JVM initializes a nested class on first access to its static field, so the name array is
   * built only when convertBrIdToString is first called, not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the property id: index 0 is "_all" and index 6 is "viewModel".
     * Inserting, removing or reordering an entry shifts the name returned for every later id, so
     * the order must stay aligned with the ids that callers pass.
     */
    static String[] sKeys = new String[]{
            "_all"
            ,"hotTopicIsEmpty"
            ,"item"
            ,"model"
            ,"myIsEmpty"
            ,"recommendIsEmpty"
            ,"viewModel"};
  }
}
