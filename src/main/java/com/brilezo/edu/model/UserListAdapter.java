/*
 * Binds User items into rows of the item_view_user layout, filling in a nickname, an avatar and a
 * description line for each position.
 */
package com.brilezo.edu.model;

import android.net.Uri;
import android.text.TextUtils;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewUserBinding;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class UserListAdapter extends RecyclerBindingAdapter<User, ItemViewUserBinding> {

    @Inject
    public UserListAdapter() {
        super();
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_user;
    }

    @Override
    public void onBindViewHolder(BindingHolder<ItemViewUserBinding> holder, int position) {
        User bean=getItem(position);
        // A null item leaves the row untouched, so a recycled holder keeps whatever it showed
        // before.
        if (bean!=null){
            holder.binding.tvNick.setText(DataUtils.convertNick(bean.getNickname()));
            holder.binding.ivHeader.setImageURI(Uri.parse(bean.getAvatar().getThumbnail_url()));
            // An empty or null signature falls back to the no_signature string resource, because
            // TextUtils.isEmpty treats both the same way.
            if(!TextUtils.isEmpty(bean.getSignature())){
                holder.binding.tvDes.setText(bean.getSignature());
            }else{
                holder.binding.tvDes.setText(R.string.no_signature);
            }
            // Applies pending binding changes now rather than on the next frame, so the row's
            // views hold the new values before the RecyclerView measures it.
            holder.binding.executePendingBindings();
        }
    }
}
