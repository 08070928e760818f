/*
 * Binds found topics to rows of item_search_topic. Each row shows the topic name between hash
 * marks and shows an added label when the topic is already added. A tap reports the row position
 * to the click listener set on the adapter.
 */
package com.brilezo.edu.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.widget.RecyclerAdapter;
import javax.inject.Inject;

/**
 * Topics found by a search; a topic already added is marked so.
 */
public class SearchResultAdapter extends RecyclerAdapter<TopicLabel, SearchResultAdapter.ViewHolder> {

    @Inject
    public SearchResultAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_topic, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopicLabel bean = getItem(position);
        // A tag named math shows as #math#.
        holder.name.setText("#" + bean.getPost_tag_name() + "#");
        // GONE also frees the label's space, so rows without the label stay compact.
        holder.added.setVisibility(bean.is_added() ? View.VISIBLE : View.GONE);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView added;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_name);
            added = (TextView) itemView.findViewById(R.id.tv_added);
            // Uses the row's current layout position. With no listener set, a tap does nothing.
            itemView.setOnClickListener(v -> {
                if (mItemClick != null) {
                    mItemClick.onClick(v, getLayoutPosition());
                }
            });
        }
    }
}
