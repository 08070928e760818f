/*
 * Manages the chosen topics of a post. setUp seeds labels with topics already chosen and wires
 * taps on search results to toggle, and the activity redraws the chosen set after each change.
 * loadHot and search fetch topics from the repository, and search results are marked added when
 * their post_tag_id is already in labels. A topic is identified by post_tag_id throughout, never
 * by object equality, so the same topic from search, from hot or from setUp counts as one.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.brilezo.edu.R;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.activity.AddTopicActivity;
import com.brilezo.edu.ui.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the topics chosen for a post; offers hot topics and topics found by a keyword, each added
 * or removed by a tap.
 */
public class AddTopicActivityViewModel {
    @Inject
    AddTopicActivity activity;
    @Inject
    SearchResultAdapter adapter;
    @Inject
    ApiRepository repository;
    @ForActivity
    @Inject
    Context context;

    /**
     * Holds the chosen topics in the order they were added. getLabels returns this list itself, so
     * callers see later changes.
     */
    private ArrayList<TopicLabel> labels = new ArrayList<>();
    /**
     * The latest keyword passed to search, used to drop the results of older requests.
     */
    private String keyword;

    @Inject
    public AddTopicActivityViewModel() {
    }

    public void setUp(List<TopicLabel> chosen) {
        if (chosen != null) {
            labels.addAll(chosen);
        }
        adapter.setOnItemClickListener((v, position) -> toggle(adapter.getItem(position)));
        activity.showChosen(labels);
    }

    public SearchResultAdapter getAdapter() {
        return adapter;
    }

    public ArrayList<TopicLabel> getLabels() {
        return labels;
    }

    public void loadHot() {
        repository.hotTopic().subscribe(result -> {
            if (result.getCode() == 0) {
                activity.showHot(result.getExtra().getItems());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * An empty keyword hides the results and shows the hot topics again.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        if (TextUtils.isEmpty(keyword)) {
            activity.showResult(false);
            return;
        }
        repository.searchTopic(keyword).subscribe(result -> {
            // Only the response for the current keyword is shown. For example, typing ab and then
            // abc sends two requests; if the ab reply arrives last, it is dropped because keyword
            // is now abc.
            if (result.getCode() == 0 && keyword.equals(this.keyword)) {
                List<TopicLabel> items = result.getExtra().getItems();
                for (TopicLabel item : items) {
                    item.setIs_added(indexOf(item) >= 0);
                }
                // Clearing before adding makes the list show only this keyword's results.
                adapter.clear();
                adapter.addAll(items);
                activity.showResult(true);
            }
        }, Throwable::printStackTrace);
    }

    public void toggle(TopicLabel label) {
        int index = indexOf(label);
        if (index >= 0) {
            labels.remove(index);
        } else {
            labels.add(label);
        }
        // An index below 0 means the topic was just added, so the flag becomes true; a removal
        // sets it to false.
        label.setIs_added(index < 0);
        // The whole list is redrawn because the tapped label may be one of the adapter's items,
        // whose flag has just changed.
        adapter.notifyDataSetChanged();
        activity.showChosen(labels);
    }

    private int indexOf(TopicLabel label) {
        for (int i = 0; i < labels.size(); i++) {
            // Returns the first matching position, or -1 when none matches.
            if (labels.get(i).getPost_tag_id() == label.getPost_tag_id()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A topic as a small tag view: "#name#".
     */
    public TextView createLabel(TopicLabel label) {
        // The view is inflated with a null parent, so the layout params of the XML root are not
        // applied until the caller adds the view to a parent.
        TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_topic_label, null, false);
        view.setText("#" + label.getPost_tag_name() + "#");
        return view;
    }
}
