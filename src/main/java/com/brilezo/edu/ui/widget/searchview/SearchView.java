/*
 * Composite search widget made of a search bar, a hot list and a result panel, with the result
 * panel visible only while the input holds text. Each text change increments a request counter,
 * clears the result adapter and asks the result provider for matches. A reply is applied only if
 * its captured counter still equals the current one, so replies for superseded text are dropped.
 * The hot list loads once, when its provider is set. setItemClickListener only wires the providers
 * present at that moment, so it must be called after setHotProvider and setResultProvider.
 */
package com.brilezo.edu.ui.widget.searchview;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import com.brilezo.edu.ui.widget.itemdecorator.DividerItemDecoration;

import java.util.Collection;

public class SearchView extends RelativeLayout {
    public interface OnItemClickListener {
        void onItemClick(Object item);
    }

    private Context mContext;
    private EditText mInput;
    private TextView mCancel;

    private TextView mHotTitle;
    private RecyclerView mRVHot;
    private HotProvider mHotProvider;
    private int mSearchbarId;

    private View mResult;
    private RecyclerView mRVResult;
    private ResultProvider mResultProvider;
    private int mRequestSeq;

    private OnItemClickListener mOnItemClickListener;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        // Each inflate attaches its layout to this view through addView, so this order decides
        // which child addView treats as the bar, the hot list and the result panel.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.layout_search_bar, this);
        mInflater.inflate(R.layout.layout_search_hot, this);
        mInflater.inflate(R.layout.layout_search_result, this);

        // Must follow inflation, because findViewById only finds the children added above.
        initView();
    }

    private void initView() {
        mInput = (EditText) findViewById(R.id.et_word_search);
        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mHotTitle = (TextView) findViewById(R.id.tv_hot_title);
        mRVHot = (RecyclerView) findViewById(R.id.rv_hot);
        mRVResult = (RecyclerView) findViewById(R.id.rv_result);

        // Assumes the context is a BaseActivity; any other context throws ClassCastException on
        // tap.
        mCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) mContext).finish();
            }
        });

        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChange(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void textChange(CharSequence s) {
        // Example: typing "a" then "ab" issues requests 1 and 2; if request 1 replies last, 1 != 2
        // and its items are ignored.
        final int seq = ++mRequestSeq;
        if (mResultProvider != null) {
            // Clearing comes before the length check, so emptying the input also removes the
            // previous results.
            mResultProvider.mAdapter.clear();
        }
        if (s.length() == 0) {
            // mResult is the third child captured in addView; it is hidden again whenever the text
            // becomes empty.
            mResult.setVisibility(GONE);
        } else {
            mResult.setVisibility(VISIBLE);
            if (mResultProvider != null) {
                mResultProvider.loadData(s, new ResultProvider.Callback() {
                    @Override
                    public void updateView(Collection data) {
                        // The seq check ensures only the latest request fills the list.
                        if (mResultProvider != null && seq == mRequestSeq) {
                            mResultProvider.mAdapter.addAll(data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Each lambda reads the item from the provider's adapter at click time, by the clicked
     * position.
     */
    public void setItemClickListener(final OnItemClickListener listener) {
        mOnItemClickListener = listener;

        if (mHotProvider != null) {
            mHotProvider.mAdapter.setOnItemClickListener((v, position) -> {
                if (listener != null) {
                    listener.onItemClick(mHotProvider.mAdapter.getItem(position));
                }
            });
        }

        if (mResultProvider != null) {
            mResultProvider.mAdapter.setOnItemClickListener((v, position) -> {
                if (listener != null) {
                    listener.onItemClick(mResultProvider.mAdapter.getItem(position));
                }
            });
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // count is taken before adding, so it equals the new child's arrival index: 0 is the
        // search bar, 1 the hot list, 2 the result panel. A fifth child (count 4) throws.
        int count = getChildCount();
        if (count > 3) {
            throw new IllegalStateException("can host only one direct child");
        }
        super.addView(child, index, params);

        // the first child is the search bar; the others are placed below it
        if (count == 0) {
            // Later children are laid out below this id, so the bar's layout needs an id for the
            // stacking to work.
            mSearchbarId = child.getId();
        } else {
            ((RelativeLayout.LayoutParams) child.getLayoutParams()).addRule(RelativeLayout.BELOW, mSearchbarId);
            // The third child is the result panel; it starts hidden until text is entered.
            if (count == 2) {
                mResult = child;
                mResult.setVisibility(GONE);
            }
        }
    }

    /**
     * The hot provider decides when its adapter is attached. The list only gets an adapter once
     * data arrives.
     */
    public void setHotProvider(HotProvider provider) {
        mHotProvider = provider;

        mRVHot.setHasFixedSize(true);
        mRVHot.setLayoutManager(new LinearLayoutManager(mContext));
        mRVHot.addItemDecoration(new DividerItemDecoration(mContext));

        // The adapter is set before its items are added, so the RecyclerView shows them as soon as
        // they are inserted.
        mHotProvider.loadData(new HotProvider.Callback() {
            @Override
            public void updateView(RecyclerAdapter adapter, Collection data) {
                mRVHot.setAdapter(adapter);
                adapter.addAll(data);
            }
        });
    }

    public void setResultProvider(ResultProvider provider) {
        mResultProvider = provider;

        mRVResult.setHasFixedSize(true);
        mRVResult.setLayoutManager(new LinearLayoutManager(mContext));
        mRVResult.addItemDecoration(new DividerItemDecoration(mContext));
        // Attached immediately, unlike the hot list, because textChange fills this same adapter
        // directly as results arrive.
        mRVResult.setAdapter(mResultProvider.mAdapter);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Draws the children normally and adds no drawing of its own.
        super.dispatchDraw(canvas);
    }
}
