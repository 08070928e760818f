/*
 * Wraps a caller's adapter in an inner adapter that places header views before its items and
 * footer views after them, so the RecyclerView itself only ever sees the inner one. Headers get
 * view types counting up from Integer.MIN_VALUE and footers get types counting down from
 * Integer.MAX_VALUE. That lets onCreateViewHolder tell them apart from the outer adapter's types
 * and find the view again by index. Change notices from the outer adapter are relayed with
 * positions shifted by the header count. Scroll events go to the listener given through
 * setOnScrollListener. The header and footer lists are state that every inner adapter method
 * reads.
 */
package com.brilezo.edu.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 可加Header和Footer的RecyclerView
 */
public class BaseRecyclerView extends RecyclerView {

    /**
     * The caller's adapter, null until setAdapter is called; while it is null the inner adapter
     * reports zero items, so headers and footers are not shown either.
     */
    private RecyclerView.Adapter mOuterAdapter;
    /**
     * The caller's listener; the inner listener forwards to it only when it is non-null.
     */
    private OnScrollListener mOuterOnScrollListener;
    /**
     * Installed in init, and setRecyclerPoolSize writes per-type limits into it; each override
     * only calls the base pool.
     */
    private final RecycledViewPool mRecycledViewPool = new RecycledViewPool() {

        @Override public void clear() {
            super.clear();
        }

        @Override public void setMaxRecycledViews(int viewType, int max) {
            super.setMaxRecycledViews(viewType, max);
        }

        @Override public ViewHolder getRecycledView(int viewType) {
            return super.getRecycledView(viewType);
        }

        @Override public void putRecycledView(ViewHolder scrap) {
            super.putRecycledView(scrap);
        }
    };
    private OnScrollListener mInnerOnScrollListener = new OnScrollListener() {
        @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (mOuterOnScrollListener != null) {
                mOuterOnScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        }


        @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (mOuterOnScrollListener != null) {
                mOuterOnScrollListener.onScrolled(recyclerView, dx, dy);
            }
        }
    };
    /**
     * List order is display order, and a view's index also forms its view type, so removing one
     * view shifts the types of those after it.
     */
    private final ArrayList<View> mHeaderViews = new ArrayList<View>();
    private final ArrayList<View> mFooterViews = new ArrayList<View>();

    /**
     * Registered on each adapter passed to setAdapter, it relays that adapter's change events to
     * the inner adapter with the header count added to positions. Example: with 2 headers, an
     * insert at outer position 0 becomes an insert at inner position 2.
     */
    private RecyclerView.AdapterDataObserver mOuterAdapterDataObserver =
            new RecyclerView.AdapterDataObserver() {

                @Override public void onChanged() {
                    // A full change resets the pool limit to 2 for each view type the inner
                    // adapter reports at that moment.
                    setRecyclerPoolSize(2);
                    mInnerAdapter.notifyDataSetChanged();
                }


                @Override public void onItemRangeChanged(int positionStart, int itemCount) {
                    mInnerAdapter.notifyItemRangeChanged(positionStart + mHeaderViews.size(),
                            itemCount);
                }


                @Override public void onItemRangeInserted(int positionStart, int itemCount) {
                    mInnerAdapter.notifyItemRangeInserted(positionStart + mHeaderViews.size(),
                            itemCount);
                }


                @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
                    mInnerAdapter.notifyItemRangeRemoved(positionStart + mHeaderViews.size(),
                            itemCount);
                }


                @Override public void onItemRangeMoved(int fromPosition, int toPosition,
                        int itemCount) {
                    for (int i = 0; i < itemCount; i++) {
                        mInnerAdapter.notifyItemMoved(fromPosition + mHeaderViews.size(),
                                toPosition + mHeaderViews.size());
                    }
                }

            };
    private final RecyclerView.Adapter mInnerAdapter = new RecyclerView.Adapter() {

        // Example with 2 headers, 3 items and 1 footer: position 1 gives MIN_VALUE + 1, position 3
        // gives the outer type of item 1, and position 5 gives MAX_VALUE - 0.
        @Override public int getItemViewType(int position) {
            if (null != mOuterAdapter) {
                int headerCount = mHeaderViews.size();
                if (position < headerCount) {
                    return Integer.MIN_VALUE + position;
                }
                position -= headerCount;

                int outerAdapterItemCount = mOuterAdapter.getItemCount();
                if (position < outerAdapterItemCount) {
                    return mOuterAdapter.getItemViewType(position);
                }
                position -= outerAdapterItemCount;

                int footerCount = mFooterViews.size();
                if (position < footerCount) {
                    return Integer.MAX_VALUE - position;
                }
            }
            // Reached only when there is no outer adapter or the position lies past the last
            // footer.
            return super.getItemViewType(position);
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Header and footer types are tried first, and any other type goes to the outer
            // adapter; with no outer adapter the result stays null.
            RecyclerView.ViewHolder holder = createInnerViewHolderByType(viewType);
            if (null == holder && null != mOuterAdapter) {
                holder = mOuterAdapter.onCreateViewHolder(parent, viewType);
            }
            return holder;
        }

        private RecyclerView.ViewHolder createInnerViewHolderByType(int normalViewType) {
            InnerHeaderFooterViewHolder holder;
            // Reverses the encoding from getItemViewType. A type below MIN_VALUE plus the header
            // count is a header index, and a type above MAX_VALUE minus the footer count is a
            // footer index. Example: MAX_VALUE - 1 with 3 footers gives footer index 1.
            if (normalViewType < Integer.MIN_VALUE + mHeaderViews.size()) {
                int index = normalViewType - Integer.MIN_VALUE;

                View view = mHeaderViews.get(index);
                // Each call wraps the same stored View in a new holder.
                holder = new InnerHeaderFooterViewHolder(view);

            } else if (normalViewType > Integer.MAX_VALUE - mFooterViews.size()) {
                int index = Integer.MAX_VALUE - normalViewType;

                View view = mFooterViews.get(index);
                holder = new InnerHeaderFooterViewHolder(view);

            } else {
                holder = null;
            }

            return holder;
        }

        @Override public void onBindViewHolder(ViewHolder holder, int position) {
            // Header and footer holders are never bound, since their views come ready-made; outer
            // items are bound at their position minus the header count.
            if (null != mOuterAdapter &&
                    !(holder instanceof InnerHeaderFooterViewHolder) &&
                    position >= mHeaderViews.size() &&
                    position < mHeaderViews.size() + mOuterAdapter.getItemCount()) {
                mOuterAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
            }
        }

        @Override public int getItemCount() {
            // Sum of headers, outer items and footers; 0 while no outer adapter is set.
            return null == mOuterAdapter ? 0 :
                    mHeaderViews.size() + mFooterViews.size() + mOuterAdapter.getItemCount();
        }

        @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
            // Recycle, attach and detach callbacks reach the outer adapter only for its own
            // holders.
            if (null != mOuterAdapter && !(holder instanceof InnerHeaderFooterViewHolder)) {
                mOuterAdapter.onViewRecycled(holder);
            }
        }

        @Override public void setHasStableIds(boolean hasStableIds) {
            super.setHasStableIds(hasStableIds);
        }

        @Override public long getItemId(int position) {
            return null == mOuterAdapter ? super.getItemId(position) :
                    mOuterAdapter.getItemId(position);
        }

        @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            if (null != mOuterAdapter && !(holder instanceof InnerHeaderFooterViewHolder)) {
                mOuterAdapter.onViewAttachedToWindow(holder);
            }
        }

        @Override public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
            if (null != mOuterAdapter && !(holder instanceof InnerHeaderFooterViewHolder)) {
                mOuterAdapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.registerAdapterDataObserver(observer);
        }


        @Override
        public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
            super.unregisterAdapterDataObserver(observer);
        }
    };

    /**
     * Marker type: the instanceof checks on it keep header and footer holders away from the outer
     * adapter.
     */
    private static class InnerHeaderFooterViewHolder extends RecyclerView.ViewHolder {

        public InnerHeaderFooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public BaseRecyclerView(Context context) {
        super(context);
        init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Installs the inner adapter and inner listener through super, which goes around the
     * overridden setAdapter and setOnScrollListener; those overrides only store the caller's
     * objects.
     */
    private void init() {
        setRecyclerPoolSize(2);
        setRecycledViewPool(mRecycledViewPool);
        // the inner adapter wraps the outer one and adds header/footer views
        super.setAdapter(mInnerAdapter);
        super.setOnScrollListener(mInnerOnScrollListener);
    }

    /**
     * Walks every inner position and sets the pool limit for that position's view type to size;
     * types repeat across item positions, so one type may be set several times.
     */
    public void setRecyclerPoolSize(int size) {
        int c = mInnerAdapter.getItemCount();
        for (int i = 0; i < c; i++) {
            mRecycledViewPool.setMaxRecycledViews(mInnerAdapter.getItemViewType(i), size);
        }
    }

    /**
     * Stores the caller's listener rather than replacing the inner one from init, which forwards
     * to it.
     */
    @Override public void setOnScrollListener(OnScrollListener listener) {
        mOuterOnScrollListener = listener;
    }

    public void addHeaderView(View v) {
        if (!mHeaderViews.contains(v)) {

            mHeaderViews.add(v);
        }
    }

    public boolean removeHeaderView(View v) {
        // Returns whether the view was present; the whole inner adapter is refreshed either way,
        // since items and later headers change position.
        boolean b = mHeaderViews.remove(v);
        mInnerAdapter.notifyDataSetChanged();
        return b;
    }

    public void addFooterView(View v) {
        if (!mFooterViews.contains(v)) {

            mFooterViews.add(v);
        }
    }

    public boolean removeFooterView(View v) {
        boolean b = mFooterViews.remove(v);
        mInnerAdapter.notifyDataSetChanged();
        return b;
    }

    public int getHeaderViewsCount() {
        return mHeaderViews.size();
    }

    public int getFooterViewsCount() {
        return mFooterViews.size();
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Registers the relay observer on the new adapter, then refreshes the inner adapter so it
        // recounts using the new outer item count.
        mOuterAdapter = adapter;
        if (null != mOuterAdapter) {
            mOuterAdapter.registerAdapterDataObserver(mOuterAdapterDataObserver);
        }
        mInnerAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder findViewHolderForPosition(int position) {
        // Callers pass positions that count outer items only, so the header count is added to get
        // the inner position. Example: with 2 headers, outer position 0 is looked up at 2.
        return super.findViewHolderForPosition(position + mHeaderViews.size());
    }

    @Override
    public void smoothScrollToPosition(int position) {
        super.smoothScrollToPosition(position);
    }
}
