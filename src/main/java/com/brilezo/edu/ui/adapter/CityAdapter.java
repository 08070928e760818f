/*
 * Binds CityList items into item_view_city rows. Each row shows the city name passed through
 * DataUtils.cutCity with the argument 4.
 */
package com.brilezo.edu.ui.adapter;

import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewCityBinding;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.ui.widget.BindingHolder;
import com.brilezo.edu.ui.widget.RecyclerBindingAdapter;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

public class CityAdapter extends RecyclerBindingAdapter<CityList, ItemViewCityBinding> {


    @Inject
    public CityAdapter() {
    }


    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.item_view_city;
    }


    @Override
    public void onBindViewHolder(BindingHolder<ItemViewCityBinding> holder, int position) {
        CityList bean = getItem(position);
        if (null != bean) {

            // executePendingBindings then runs any pending layout binding expressions immediately
            // rather than on the next frame.
            holder.binding.tvCity.setText(DataUtils.cutCity(bean.getName(),4));

            holder.binding.executePendingBindings();
        }
    }
}
