/*
 * Fills the upper part of an activity detail screen from the ActiveDetail passed under the
 * "active" argument: cover image, title, price, collect count, address, dates, audience, shop card
 * and a ticket price list. The view model is injected through the host activity's component,
 * handed the same detail, and then bound to the layout. Scroll positions of the scroll view are
 * capped at 255 and forwarded to the host activity through the view model. The activity can later
 * push a new collect count through setCollectCount. The host must be an ActiveDetailActivity,
 * because inject casts to it.
 */
package com.brilezo.edu.ui.fragment;

import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentActiveDetailTopBinding;
import com.brilezo.edu.model.Active;
import com.brilezo.edu.model.ActiveDetail;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.viewmodel.ActiveDetailTopViewModel;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;

import javax.inject.Inject;

public class ActiveDetailTopFragment extends BaseFragment<FragmentActiveDetailTopBinding> {


    @Inject
    ActiveDetailTopViewModel viewModel;
    private ActiveDetail detail;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_active_detail_top;
    }

    @Override
    protected void inject() {
        ((ActiveDetailActivity) getActivity()).getComponent().inject(this);
    }

    /**
     * Only works once the view is bound; a count of 12 shows "12人收藏", the same format
     * afterViewsInit uses for the initial value.
     */
    public void setCollectCount(int count) {
        if (dataBinding.tvCollectNum != null) {
            dataBinding.tvCollectNum.setText(count + "人收藏");
        }

    }

    @Override
    protected void afterViewsInit() {
        detail = (ActiveDetail) getArguments().getSerializable("active");
        // The view model receives the detail even when it is null, and gets it before the binding
        // is given the view model below.
        viewModel.setBean(detail);


        dataBinding.scrollview.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
            // Any y above 254 becomes 255, so onScrollChange never sees more than 255; y = 120
            // sends 120, y = 400 sends 255.
            int totalDy = y > 254 ? 255 : y;
            viewModel.getActivity().onScrollChange(totalDy);

        });

        dataBinding.setViewModel(viewModel);

        // Every view filled below depends on detail; without one the layout keeps its defaults.
        if (detail != null) {
            Active data = detail.getItem();

            // Assumes the detail has an item and a cover URL; only detail itself is checked for
            // null.
            dataBinding.pic.setImageURI(Uri.parse(data.getCoverPicOrg()));

            dataBinding.tvSignUpNum.setText(data.getSign_tips());
            dataBinding.tvTitle.setText(data.getTitle());
            dataBinding.tvPrice.setText(data.getPrice());
            // The price tail view is removed from layout when empty, so it takes no space next to
            // the price.
            if (TextUtils.isEmpty(data.getPrice_tail())) {
                dataBinding.tvPriceTail.setVisibility(View.GONE);
            } else {
                dataBinding.tvPriceTail.setVisibility(View.VISIBLE);
                dataBinding.tvPriceTail.setText(data.getPrice_tail());
            }
            dataBinding.tvCollectNum.setText(data.getFollowing_count() + "人收藏");

            dataBinding.tvAddress.setText(data.getActive_address());
            // The begin date carries the year but the end date only month and day, giving a range
            // such as "yyyy年MM月dd日-MM月dd日".
            dataBinding.tvActiveTime.setText("活动时间：" + DataUtils.dateFormat(data.getValid_begin_date(),
                    "yyyy年MM月dd日") +
                    "-" + DataUtils.dateFormat(data.getValid_end_date(),
                    "MM月dd日"));


            dataBinding.tvSignUpTime.setText("报名截止：" + DataUtils.dateFormat(data.getApply_end_date(),
                    "yyyy年MM月dd日 HH:mm"));

            dataBinding.tvUserRange.setText(data.getUser_range());

            // The shop card is filled only when shop info exists; otherwise its views keep their
            // layout defaults.
            if (detail.getShopInfo() != null) {
                dataBinding.ivShopPic.setImageURI(Uri.parse(detail.getShopInfo().getCover_photo()));
                dataBinding.tvShopName.setText(detail.getShopInfo().getName());
                dataBinding.tvShopSign.setText(detail.getShopInfo().getSignature());
            }

            // A null or empty ticket list hides the whole ticket section.
            if (detail.getItem().getTicketList() != null && detail.getItem().getTicketList().size() > 0) {
                dataBinding.llTicket.setVisibility(View.VISIBLE);
                // Clears rows from any earlier run so they are not added twice.
                dataBinding.llTicketWrap.removeAllViews();
                for (int i = 0; i < detail.getItem().getTicketList().size(); i++) {
                    Active.TicketListBean b = detail.getItem().getTicketList().get(i);
                    TextView tv1 = new TextView(getActivity());
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                            (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tv1.setLayoutParams(params);
                    tv1.setText(b.getName());
                    tv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    TextView tv2 = new TextView(getActivity());
                    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams
                            (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Pins the price text to the right edge of the row while the name stays at the
                    // left.
                    params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    tv2.setLayoutParams(params2);
                    tv2.setText("￥" + b.getPrice());
                    tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

                    RelativeLayout relativeLayout = new RelativeLayout(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Every row but the last gets a 10dp bottom gap; with three tickets rows 0 and
                    // 1 get it and row 2 does not, so nothing is left under the list.
                    if (i < detail.getItem().getTicketList().size() - 1) {
                        layoutParams.setMargins(0, 0, 0, DensityUtils.dip2px(getActivity(), 10));
                    }
                    relativeLayout.setLayoutParams(layoutParams);
                    relativeLayout.addView(tv1);
                    relativeLayout.addView(tv2);
                    dataBinding.llTicketWrap.addView(relativeLayout);
                }
            } else {
                dataBinding.llTicket.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public String getClassName() {
        return this.getClass().getSimpleName();
    }
}
