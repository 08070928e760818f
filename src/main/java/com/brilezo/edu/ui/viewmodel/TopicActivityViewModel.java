/*
 * Drives the topic screen. The activity and fragment manager arrive through the constructor, while
 * the repository is injected afterwards, so it is null inside the constructor. getTopic fetches
 * the label for post_tag_id and passes it to the activity; the publish click needs that label. The
 * nested pager adapter shares the fragments map and post_tag_id with the outer object, so
 * setPost_tag_id must run before getTopic and before the pager first asks for a page.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.model.TopicLabel;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.PublishActivity;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.fragment.TopicPostFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class TopicActivityViewModel {

    TopicActivity activity;
    @Inject
    ApiRepository repository;
    /**
     * Caches one fragment per position; each is built once and keeps the post_tag_id it was
     * created with, even if setPost_tag_id is called later.
     */
    private Map<Integer, Fragment> fragments = new HashMap<>();
    private int post_tag_id;
    /**
     * Scratch field written by getItem before the fragment is stored in the cache.
     */
    private Fragment fragment;
    FragmentAdapter adapter;
    private TopicLabel label;
    FragmentManager fragmentManager;

    @Inject
    public TopicActivityViewModel(TopicActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        // The two titles fix the page count at 2.
        adapter = new FragmentAdapter(fragmentManager, new String[]{"全部", "推荐"});
    }

    public void setPost_tag_id(int post_tag_id) {
        this.post_tag_id = post_tag_id;
    }

    public FragmentAdapter getAdapter() {
        return adapter;
    }

    public void getTopic() {
        Observable<JsonResult<SingleResult<TopicLabel>>> observable = repository.getTopicDetail(post_tag_id);
        observable.subscribe(result -> {
            // With a non-zero code the label keeps its previous value and the activity is not
            // updated.
            if (result.getCode() == 0) {
                label = result.getExtra().getItem();
                activity.setTopicData(label);
            }
        }, throwable -> {
            throwable.printStackTrace();
        });
    }

    public class FragmentAdapter extends FragmentStatePagerAdapter {

        private String[] titles;

        public FragmentAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a fragment only on first request; positions 0 and 1 differ only in their
            // "pos" argument.
            if (!fragments.containsKey(position)) {
                switch (position) {
                    case 0:
                        Bundle b1 = new Bundle();
                        b1.putInt("pos", 0);
                        b1.putInt("post_tag_id", post_tag_id);
                        fragment = new TopicPostFragment();
                        fragment.setArguments(b1);
                        break;
                    case 1:
                        Bundle b2 = new Bundle();
                        b2.putInt("pos", 1);
                        b2.putInt("post_tag_id", post_tag_id);
                        fragment = new TopicPostFragment();
                        fragment.setArguments(b2);
                        break;
                }
                // Stores whatever the switch assigned; the pager asks only for positions below
                // getCount, which is 2.
                fragments.put(position, fragment);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and request every page again on
            // notifyDataSetChanged; the cache then returns the same fragment objects.
            return POSITION_NONE;
        }
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_publish:
                // Logged-out users go to login; logged-in users can publish only once a label has
                // loaded, and it is passed as a one-element list.
                if (AppUtils.isLogin()) {
                    if (label != null) {
                        ArrayList<TopicLabel> labels = new ArrayList<>();
                        labels.add(label);
                        ViewUtils.startActivity(activity, new Intent(activity, PublishActivity.class)
                                .putExtra("label", labels));
                    }
                } else {
                    ViewUtils.startActivity(activity, new Intent(activity, LoginActivity.class));
                }


                break;
        }
    }
}
