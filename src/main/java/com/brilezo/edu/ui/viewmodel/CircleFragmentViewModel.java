/*
 * Drives a circle tab made of a banner, hot topics, the user's own circles and recommended
 * circles. loadData starts four separate repository requests, and their results land independently
 * in the fragment and in three injected adapters. Three boolean flags record which sections are
 * empty and notify data binding so the layout can react. onItemClick and onClick route taps to the
 * topic, circle detail and see-all screens. Joining a recommended circle moves it from the
 * recommended adapter into the user's adapter and recomputes both flags.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.brilezo.edu.R;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Banner;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.model.TopicItem;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.activity.TopicAllActivity;
import com.brilezo.edu.ui.adapter.CircleAdapter;
import com.brilezo.edu.ui.adapter.HotTopicAdapter;
import com.brilezo.edu.ui.fragment.CircleFragment;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CircleFragmentViewModel extends BaseObservable {

    /**
     * Bound flags, each true when its section has nothing to show; every setter notifies the
     * binding layer so that bound views refresh.
     */
    private boolean hotTopicIsEmpty;
    private boolean myIsEmpty;
    private boolean recommendIsEmpty;

    @Bindable
    public boolean isHotTopicIsEmpty() {
        return hotTopicIsEmpty;
    }

    public void setHotTopicIsEmpty(boolean hotTopicIsEmpty) {
        this.hotTopicIsEmpty = hotTopicIsEmpty;
        notifyPropertyChanged(1);
    }

    @Bindable
    public boolean isMyIsEmpty() {
        return myIsEmpty;
    }

    public void setMyIsEmpty(boolean myIsEmpty) {
        this.myIsEmpty = myIsEmpty;
        notifyPropertyChanged(4);
    }

    @Bindable
    public boolean isRecommendIsEmpty() {
        return recommendIsEmpty;
    }

    public void setRecommendIsEmpty(boolean recommendIsEmpty) {
        this.recommendIsEmpty = recommendIsEmpty;
        notifyPropertyChanged(5);
    }

    @Inject
    CircleFragment fragment;
    @Inject
    ApiRepository repository;

    /**
     * Two distinct injected fields of the same type: one holds the user's circles and the other
     * holds the recommendations.
     */
    @Inject
    CircleAdapter myAdapter, recommendAdapter;

    @Inject
    HotTopicAdapter hotTopicAdapter;

    /**
     * myCircles and recommendCircles keep the lists from the latest successful load.
     */
    private List<Circle> myCircles, recommendCircles;
    private List<Banner> banners;

    @Inject
    public CircleFragmentViewModel() {
    }

    public CircleAdapter getMyAdapter() {
        // is_my is set on every call, so the flag is in place whenever the adapter is fetched for
        // binding.
        myAdapter.setIs_my(true);
        return myAdapter;
    }

    public CircleAdapter getRecommendAdapter() {
        return recommendAdapter;
    }

    public HotTopicAdapter getHotTopicAdapter() {
        return hotTopicAdapter;
    }

    public void loadData() {
        Observable<JsonResult<ListResult<Banner>>> observable1 = repository.getCircleAd();
        Observable<JsonResult<ListResult<Circle>>> observable2 = repository.getMyCircles();
        Observable<JsonResult<ListResult<Circle>>> observable3 = repository.getRecommendCircles();
        Observable<JsonResult<ListResult<TopicItem>>> observable4 = repository.getHotTopic();
        // None of the four subscriptions waits for another, and each callback touches only its own
        // section.
        observable1.subscribe(listResultJsonResult -> {
            fragment.setBanner(listResultJsonResult.getExtra().getItems());
        }, Throwable::printStackTrace);
        observable4.subscribe(result -> {
            // An empty hot-topic list is still passed to reset, so old topics do not linger; zero
            // items sets the flag to true.
            setHotTopicIsEmpty(result.getExtra().getItems().size() == 0);
            hotTopicAdapter.reset(result.getExtra().getItems());
        }, Throwable::printStackTrace);
        // A logged-out user has no circles to fetch, so the request is skipped and the section is
        // marked empty.
        if (AppUtils.isLogin()) {
            observable2.subscribe(listResultJsonResult -> {
                myCircles = listResultJsonResult.getExtra().getItems();
                setMyIsEmpty(DataUtils.listIsEmpty(listResultJsonResult));
                // When the list is empty only the flag changes, and the adapter keeps whatever it
                // held before.
                if (!isMyIsEmpty()) {
                    myAdapter.reset(myCircles);
                }
            }, Throwable::printStackTrace);
        } else {
            setMyIsEmpty(true);
        }

        // Only the recommended-circles request decides between showing content and showing the
        // error view, and only it ends the refresh; failures of the other requests are just
        // printed.
        observable3.subscribe(listResultJsonResult -> {
            fragment.showContent();
            fragment.refreshComplete();
            recommendCircles = listResultJsonResult.getExtra().getItems();
            setRecommendIsEmpty(DataUtils.listIsEmpty(listResultJsonResult));
            if (!isRecommendIsEmpty()) {
                recommendAdapter.reset(recommendCircles);
            }
        }, throwable -> {
            fragment.refreshComplete();
            // The retry handler reruns all of loadData, so all four sections are requested again,
            // not only this one.
            fragment.showError(v -> {
                loadData();
            });
        });
    }

    /**
     * Must be called once the adapters are injected so that taps open their screens; each handler
     * looks up its item by position at click time.
     */
    public void onItemClick() {
        hotTopicAdapter.setOnItemClickListener((v, position) -> {
            TopicItem bean = hotTopicAdapter.getItem(position);
            ViewUtils.startActivity(fragment.getActivity(),
                    new Intent(fragment.getActivity(), TopicActivity.class)
                            .putExtra("post_tag_id", bean.getPost_tag_id())
            );
        });
        myAdapter.setOnItemClickListener((v, position) -> {
            Circle bean = myAdapter.getItem(position);
            ViewUtils.startActivity(fragment.getActivity(),
                    new Intent(fragment.getActivity(), CircleDetailActivity.class)
                            .putExtra("circle_id", bean.getCircle_id())
            );
        });
        recommendAdapter.setOnItemClickListener((v, position) -> {
            Circle bean = recommendAdapter.getItem(position);
            ViewUtils.startActivity(fragment.getActivity(),
                    new Intent(fragment.getActivity(), CircleDetailActivity.class)
                            .putExtra("circle_id", bean.getCircle_id())
            );
        });
    }

    public void onClick(View view) {
        // Clicks from views with any other id fall through and do nothing.
        switch (view.getId()) {
            case R.id.tv_all_circle:
                ViewUtils.startActivity(fragment.getActivity(),
                        new Intent(fragment.getActivity(), CircleAllActivity.class)
                );
                break;
            case R.id.tv_more_topic:
                ViewUtils.startActivity(fragment.getActivity(),
                        new Intent(fragment.getActivity(), TopicAllActivity.class)
                );
                break;
        }
    }

    //关注或取消关注圈子
    public void toggleCircle(Circle circle) {
        if (circle != null) {
            // A value of 1 means followed and goes to exitCircle; any other value goes to
            // joinCircle.
            if (circle.getIs_follow_circle() == 1) {
                exitCircle(circle);
            } else {
                joinCircle(circle);
            }
        }
    }

    private void exitCircle(Circle circle) {
    }

    //加入圈子
    private void joinCircle(Circle circle) {
        Observable<BaseResult> observable = repository.followCircle(circle.getCircle_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // On success the same Circle object leaves the recommended list and joins the
                // user's list, and both flags are then taken from the new item counts. For
                // example, if it was the only recommendation, recommendIsEmpty becomes true and
                // myIsEmpty becomes false.
                recommendAdapter.remove(circle);
                myAdapter.add(circle);
                setMyIsEmpty(myAdapter.getItemCount() == 0);
                setRecommendIsEmpty(recommendAdapter.getItemCount() == 0);
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }
}
