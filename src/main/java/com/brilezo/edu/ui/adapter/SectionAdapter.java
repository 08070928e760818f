/*
 * Shows each Section as a numbered row. The row text joins the start and end times on the
 * section's begin date with a status judged against the current time at bind time.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewSectionBinding;
import com.brilezo.edu.model.Section;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import java.util.Date;

import javax.inject.Inject;

public class SectionAdapter extends RecyclerBindingAdapter<Section, ItemViewSectionBinding> {

    @Inject
    public SectionAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_section;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewSectionBinding> holder, int position) {
        Section bean = getItem(position);
        if (bean != null) {
            Date start_date = DataUtils.str2DateH(bean.getBegin_date() + " " + bean.getStart_time());
            Date end_date = DataUtils.str2DateH(bean.getBegin_date() + " " + bean.getEnd_time());

            // Before the start gives not started, after the end gives finished, and anything
            // between, both ends included, gives in progress. The status changes only when the row
            // is bound again.
            String status = new Date().before(start_date) ? "（未开始）" : new Date().after(end_date) ? "（已结束）" : "（进行中）";

            String data_des = DataUtils.dateFormat(start_date, "yyyy年MM月dd日 HH:mm") + "-" + DataUtils.dateFormat(end_date, "HH:mm") + status;

            // The number comes from the list position, so position 0 reads 第1节.
            holder.binding.tvNum.setText("第" + (position + 1) + "节");
            holder.binding.tvDes.setText(data_des);
        }
    }
}
