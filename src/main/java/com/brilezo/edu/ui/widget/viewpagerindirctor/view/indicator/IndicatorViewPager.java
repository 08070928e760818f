/*
 * Keeps a tab strip and a ViewPager in step in both directions. A tab click sets the pager's page
 * without animation, and the pager's onPageSelected marks that tab selected and reports the old
 * and new page to an optional listener. The nested adapter owns the PagerAdapter given to the
 * pager and also builds the tab views. Its notifyDataSetChanged refreshes both sides through the
 * owner link that setAdapter sets, so setAdapter has to run first for the tabs to follow data
 * changes.
 */
package com.brilezo.edu.ui.widget.viewpagerindirctor.view.indicator;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 把 ScrollIndicatorView 标签栏和 ViewPager 连在一起：点标签切页，翻页时标签跟着选中。
 */
public class IndicatorViewPager {

    private final ScrollIndicatorView indicatorView;
    private final ViewPager viewPager;
    private OnIndicatorPageChangeListener listener;

    public IndicatorViewPager(ScrollIndicatorView indicatorView, ViewPager viewPager) {
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
        indicatorView.setOnItemSelectListener(position -> viewPager.setCurrentItem(position, false));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // current starts at 0, so the first change reports 0 as the previous page.
            private int current;

            @Override
            public void onPageSelected(int position) {
                indicatorView.setCurrentItem(position);
                int pre = current;
                current = position;
                if (listener != null) {
                    listener.onIndicatorPageChange(pre, position);
                }
            }
        });
    }

    public void setAdapter(IndicatorViewPagerAdapter adapter) {
        adapter.owner = this;
        viewPager.setAdapter(adapter.pagerAdapter);
        indicatorView.setTabs(adapter);
        // The pager does not call onPageSelected for the page it starts on, so the first tab
        // selection is set here.
        indicatorView.setCurrentItem(viewPager.getCurrentItem());
    }

    public void setOnIndicatorPageChangeListener(OnIndicatorPageChangeListener listener) {
        this.listener = listener;
    }

    public interface OnIndicatorPageChangeListener {
        void onIndicatorPageChange(int preItem, int currentItem);
    }

    /**
     * Supplies one tab view and one page view per position; a page view is handed back as
     * convertView when its position is built again.
     */
    public static abstract class IndicatorViewPagerAdapter {
        private IndicatorViewPager owner;
        /**
         * Keeps the last view built for each position; entries are replaced but never removed.
         */
        private final SparseArray<View> pages = new SparseArray<>();

        private final PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return IndicatorViewPagerAdapter.this.getCount();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = getViewForPage(position, pages.get(position), container);
                pages.put(position, page);
                // A view can have only one parent, so a cached view that is still attached
                // somewhere is detached before being added.
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return IndicatorViewPagerAdapter.this.getItemPosition(object);
            }
        };

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract View getViewForPage(int position, View convertView, ViewGroup container);

        public int getItemPosition(Object object) {
            return PagerAdapter.POSITION_UNCHANGED;
        }

        public void notifyDataSetChanged() {
            pagerAdapter.notifyDataSetChanged();
            if (owner != null) {
                owner.indicatorView.setTabs(this);
                owner.indicatorView.setCurrentItem(owner.viewPager.getCurrentItem());
            }
        }
    }
}
