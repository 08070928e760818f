/*
 * Supplies banner pages to a ViewPager from a list of beans. Each instantiateItem call asks the
 * creator for a new holder, which builds the view and binds it to the bean at that position. The
 * view itself is returned as the page key: isViewFromObject compares it by identity, and
 * destroyItem removes it from the container.
 */
package com.brilezo.edu.ui.widget.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Banner pages: one holder from the creator per page, which builds the page's view and fills it
 * with the page's bean.
 */
public class CBPageAdapter<T> extends PagerAdapter {
    private final CBViewHolderCreator<Holder<T>> creator;
    private final List<T> data;

    public interface Holder<T> {
        View createView(Context context);

        void UpdateUI(Context context, int position, List<T> list, T data);
    }

    public CBPageAdapter(CBViewHolderCreator<Holder<T>> creator, List<T> data) {
        this.creator = creator;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as no pages, so instantiateItem is never called for it.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Holders are not reused; every page instantiation gets a fresh one.
        Holder<T> holder = creator.createHolder();
        View view = holder.createView(container.getContext());
        holder.UpdateUI(container.getContext(), position, data, data.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
