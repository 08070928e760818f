/*
 * Renders message center categories in one layout: title, optional description, relative date,
 * unread badge and an icon chosen by category type. Rows also hide their divider at the end of the
 * list. Every visibility is set explicitly, so recycled rows do not keep stale state.
 */
package com.brilezo.edu.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewMessageCenterBinding;
import com.brilezo.edu.model.MessageCenter;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class MessageCenterAdapter extends RecyclerBindingAdapter<MessageCenter, ItemViewMessageCenterBinding> {

    @Inject
    public MessageCenterAdapter() {
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_message_center;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewMessageCenterBinding> holder, int position) {
        MessageCenter bean = getItem(position);
        if (bean != null) {
            holder.binding.tvName.setText(bean.getTitle());
            holder.binding.tvDes.setText(bean.getContent());
            // A null or empty description hides the description view, so the row collapses to
            // title and date.
            holder.binding.tvDes.setVisibility(TextUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreatedate()));
            // Only a count of exactly zero hides the badge; any other value is shown as its
            // number.
            if (bean.getUnread_count() == 0)
                holder.binding.tvNum.setVisibility(View.GONE);
            else {
                holder.binding.tvNum.setVisibility(View.VISIBLE);
                holder.binding.tvNum.setText(""+bean.getUnread_count());
            }
            // The last row drops its divider; with four items, only position 3 hides it.
            if(position==getItemCount()-1)
                holder.binding.viewLine.setVisibility(View.GONE);
            else
                holder.binding.viewLine.setVisibility(View.VISIBLE);
            // Each listed type code gets its own drawable. Any other code sets no image here, so
            // the row keeps whatever icon it was showing.
            switch (bean.getType()) {
                case 7:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_message_edu);
                    break;
                case 3:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_order);
                    break;
                case 2:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_card);
                    break;
                case 6:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_active);
                    break;
                case 110:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_custom);
                    break;
                case 101:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_dynamic);
                    break;
                case 102:
                    holder.binding.ivIcon.setImageResource(R.drawable.ic_msg_letter);
                    break;
            }

            // Forces the bindings to apply immediately rather than at the next frame.
            holder.binding.executePendingBindings();
        }
    }
}
