/*
 * Builds a two-pane picker: a 120dp left list of parent items beside a right list of grouped
 * children. The caller sets both adapters, the data, the initial checked pair and both listeners
 * through chained setters, then calls setUp. setUp wires the clicks and fills both lists. Clicking
 * a left item asks the left listener for the matching right list and refills the right pane.
 * Clicking a child reports the current left item together with the child. moveToPosition scrolls
 * the right list until a given row sits at the top, finishing the scroll from the scroll listener
 * when needed.
 */
package com.brilezo.edu.ui.widget.dropdown;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.brilezo.edu.R;
import com.brilezo.edu.util.DensityUtils;

import java.util.List;

/**
 * 这是一个左边RecyclerView 右边RecyclerView组合的下拉菜单
 */
public class DoubleList<T, V> extends LinearLayout {

    private RecyclerView rvLeft;
    private RecyclerView rvRight;
    private LeftAdapter<T> leftAdapter;
    private RightAdapter<V> rightAdapter;
    private List<T> data;

    /**
     * The last left and right selections. A left click updates leftCheckedBean so that later child
     * clicks can report which parent list they came from.
     */
    private T leftCheckedBean;
    private V rightCheckedBean;

    public DoubleList(Context context) {
        super(context);
        init(context);
    }

    public DoubleList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DoubleList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.white));

        rvLeft = new RecyclerView(context);
        rvRight = new RecyclerView(context);

        // The left pane is fixed at 120dp and the right pane takes the remaining width.
        LayoutParams leftLp = new LayoutParams(DensityUtils.dip2px(context, 120), LayoutParams.MATCH_PARENT);
        LayoutParams rightLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rvLeft.setLayoutParams(leftLp);
        rvRight.setLayoutParams(rightLp);

        addView(rvLeft);
        addView(rvRight);

        rvLeft.setBackgroundColor(getResources().getColor(R.color.appBackground));

        rvLeft.setHasFixedSize(true);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));

        final LinearLayoutManager manager = new LinearLayoutManager(context);
        rvRight.setLayoutManager(manager);

        // Completes moveToPosition for a target below the visible rows. Once scrollToPosition has
        // brought it on screen, the target is scrolled up by its top offset so it lands at the
        // top.
        rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // The target's index among the attached children is its adapter position minus
                    // the first visible position. The bounds check skips the adjustment if the
                    // target is not attached.
                    int n = mIndex - manager.findFirstVisibleItemPosition();
                    if (0 <= n && n < rvRight.getChildCount()) {
                        int top = rvRight.getChildAt(n).getTop();
                        rvRight.scrollBy(0, top);
                    }
                }
            }
        });

    }

    public DoubleList<T, V> setLeftAdapter(LeftAdapter<T> leftAdapter) {
        this.leftAdapter = leftAdapter;
        return this;
    }

    public DoubleList<T, V> setRightAdapter(RightAdapter<V> rightAdapter) {
        this.rightAdapter = rightAdapter;
        return this;
    }

    public DoubleList<T, V> setChecked(T leftChecked, V rightChecked) {
        leftCheckedBean = leftChecked;
        rightCheckedBean = rightChecked;
        return this;
    }

    public DoubleList<T, V> setData(List<T> list) {
        data = list;
        return this;
    }

    /**
     * Requires both adapters and the left listener to be set beforehand, because all three are
     * used here without null checks. The right listener is needed only once a child is clicked.
     */
    public void setUp() {

        // 初始化左边的条目监听
        leftAdapter.setOnItemClickListener((view, position) -> {
            // A left click marks that item checked and remembers it. It then asks for its right
            // list with isReverse true and scrolls the right pane back to the top. A null list
            // empties the right pane.
            T bean = leftAdapter.getItem(position);
            if (bean != null) {
                leftAdapter.setCheckedBean(bean);
                leftCheckedBean = bean;
                List<V> childList = mOnLeftItemClickListener.provideRightList(bean, true);
                if (childList != null) {
                    rightAdapter.reset(childList);
                    rvRight.smoothScrollToPosition(0);
                } else {
                    rightAdapter.clear();
                }
            }
        });

        // 初始化右边的监听
        rightAdapter.setOnChildClickListener((parent, bean) -> {
            // The clicked child is marked checked, and then the current left selection, the
            // child's parent row and the child are passed on.
            rightAdapter.setCheckedBean(bean);
            mOnRightItemClickListener.onRightItemClick(leftCheckedBean, parent, bean);
        });

        rvLeft.setAdapter(leftAdapter);
        rvRight.setAdapter(rightAdapter);

        // The left list is filled from the data set with setData. A null data list is passed on
        // unchanged.
        leftAdapter.reset(data);
        if (leftCheckedBean != null) {
            leftAdapter.setCheckedBean(leftCheckedBean);
        }

        // 右边需要查找上次选择的哪个左边的条目
        List<V> list = mOnLeftItemClickListener.provideRightList(leftCheckedBean, false);
        // The right list is fetched for the initially checked left item with isReverse false. This
        // happens even when that item is null, so the listener must accept a null item.
        if (list != null) {
            rightAdapter.reset(list);
        } else {
            rightAdapter.clear();
        }
        if (rightCheckedBean != null) {
            rightAdapter.setCheckedBean(rightCheckedBean);
        }
    }

    public LeftAdapter<T> getLeftAdapter() {
        return leftAdapter;
    }

    private OnLeftItemClickListener<T, V> mOnLeftItemClickListener;

    public DoubleList<T, V> onLeftItemClickListener(OnLeftItemClickListener<T, V> onLeftItemClickListener) {
        mOnLeftItemClickListener = onLeftItemClickListener;
        return this;
    }

    private OnRightItemClickListener<T, V> mOnRightItemClickListener;

    public DoubleList<T, V> onRightItemClickListener(OnRightItemClickListener<T, V> onRightItemClickListener) {
        mOnRightItemClickListener = onRightItemClickListener;
        return this;
    }


    /**
     * Supplies the right-pane list for a left item. It is called with true after a click and with
     * false during setUp.
     */
    public interface OnLeftItemClickListener<T, V> {
        List<V> provideRightList(T item, boolean isReverse);
    }

    public interface OnRightItemClickListener<T, V> {
        void onRightItemClick(T left, V parent, V item);
    }

    //RecycleView滑动到指定位置

    private int mIndex;

    /**
     * Scrolls the right list so that row n sits at the top. Negative n is ignored.
     */
    public void moveToPosition(int n) {
        if (n >= 0) {
            rvRight.stopScroll();
            mIndex = n;
            // The cast holds because init installs a LinearLayoutManager on the right list.
            LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) rvRight.getLayoutManager();
            int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
            int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();
            //然后区分情况
            if (n <= firstItem) {
                //当要置顶的项在当前显示的第一个项的前面时
                rvRight.scrollToPosition(n);
            } else if (n <= lastItem) {
                //当要置顶的项已经在屏幕上显示时
                int top = rvRight.getChildAt(n - firstItem).getTop();
                // The target row is already on screen, so scrolling by its top offset brings it to
                // the top. For example, with first visible row 3 and n 5, child 2 is used, and a
                // top of 240px scrolls by 240.
                rvRight.scrollBy(0, top);
            } else {
                //当要置顶的项在当前显示的最后一项的后面时
                rvRight.scrollToPosition(n);
                //这里这个变量是用在RecyclerView滚动监听里面的
                move = true;
            }
        }
    }

    /**
     * Set only when the target row was below the visible rows. It is cleared on the next
     * onScrolled call, so the adjustment runs once.
     */
    private boolean move;
}
