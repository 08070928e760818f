/*
 * Binds CircleDynamic notices into item_view_dynamic_message rows. Each row shows the sender's
 * avatar and nickname, an action label looked up from the notice type through
 * Constant.DynamicType, a formatted date and optional content. Content is hidden when empty, and
 * when shown it can carry a leading icon chosen by type.
 */
package com.brilezo.edu.ui.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewDynamicMessageBinding;
import com.brilezo.edu.model.CircleDynamic;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.Constant;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class DynamicMessageAdapter extends RecyclerBindingAdapter<CircleDynamic, ItemViewDynamicMessageBinding> {


    @Inject
    public DynamicMessageAdapter() {
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_dynamic_message;
    }


    @Override
    public void onBindViewHolder(BindingHolder<ItemViewDynamicMessageBinding> holder, int position) {
        CircleDynamic bean = getItem(position);
        if (null != bean) {



            // Uri.parse throws on a null string, so each notice needs a non-null head image value.
            holder.binding.ivFace.setImageURI(Uri.parse(bean.getHead_image()));
            holder.binding.tvNick.setText(bean.getFrom_nickname());
            holder.binding.tvAction.setText(Constant.DynamicType.getText(bean.getType()));

            holder.binding.tvDate.setText(DataUtils.getPeriodStr(bean.getCreate_date()));

            // TextUtils.isEmpty treats null and "" alike, so either one hides the content line.
            if(TextUtils.isEmpty(bean.getContent())){

                holder.binding.tvContent.setVisibility(View.GONE);
            }else {
                holder.binding.tvContent.setText(bean.getContent());
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                // Comment notices get the post icon and Reply notices get the comment icon. Other
                // types set no icon here.
                if(bean.getType()== Constant.DynamicType.Comment.getValue()){

                    holder.binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_post, 0, 0, 0);
                }else if(bean.getType()== Constant.DynamicType.Reply.getValue()){

                    holder.binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dynamic_comment, 0, 0, 0);
                }

            }

            holder.binding.executePendingBindings();
        }
    }
}
