/*
 * Backs the screen that lists every circle. loadData replaces the adapter's contents with the full
 * circle list, toggleCircle follows or leaves a circle, and onItemClick installs the handler that
 * opens a circle's detail screen. All three work on the same injected adapter, and the follow
 * toggles change the Circle objects that this adapter holds.
 */
package com.brilezo.edu.ui.viewmodel;

import android.content.Intent;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.BaseResult;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.CircleAllActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.adapter.CircleAdapter;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import rx.Observable;

/**
 * 所有圈子viewmodel
 */
public class CircleAllActivityViewModel {
    @Inject
    ApiRepository repository;
    @Inject
    CircleAdapter adapter;
    @Inject
    CircleAllActivity activity;

    @Inject
    public CircleAllActivityViewModel() {
    }

    public CircleAdapter getAdapter() {
        return adapter;
    }

    public void loadData() {
        Observable<JsonResult<ListResult<Circle>>> observable = repository.getAllCircle();
        observable.subscribe(result -> {
            // refreshComplete runs on both success and failure, so the refresh indicator stops
            // either way.
            activity.refreshComplete();
            adapter.reset(result.getExtra().getItems());
        }, throwable -> activity.refreshComplete());
    }

    //关注或取消关注圈子
    public void toggleCircle(Circle circle) {
        if (circle != null) {
            // Only the value 1 counts as followed; any other value, such as 0, takes the join
            // path.
            if (circle.getIs_follow_circle() == 1) {
                exitCircle(circle);
            } else {
                joinCircle(circle);
            }
        }
    }

    //退出圈子
    private void exitCircle(Circle circle) {
        Observable<BaseResult> observable = repository.exitCircle(circle.getCircle_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // The Circle is changed in place, so the adapter must be told its data changed for
                // the row to redraw; a followed circle at 1 becomes 0 after a successful exit.
                circle.setIs_follow_circle(0);
                adapter.notifyDataSetChanged();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    //加入圈子
    private void joinCircle(Circle circle) {
        Observable<BaseResult> observable = repository.followCircle(circle.getCircle_id());
        observable.subscribe(result -> {
            if (result.getCode() == 0) {
                // Mirrors the exit path: a successful follow turns 0 into 1 and redraws the list,
                // while a non-zero code shows the server message and leaves the flag alone.
                circle.setIs_follow_circle(1);
                adapter.notifyDataSetChanged();
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {
        });
    }

    public void onItemClick() {
        // The item is looked up by position at click time, and its id travels to the detail screen
        // in the circle_id extra.
        adapter.setOnItemClickListener((v, position) -> {
            Circle bean = adapter.getItem(position);
            ViewUtils.startActivity(activity,
                    new Intent(activity, CircleDetailActivity.class)
                            .putExtra("circle_id", bean.getCircle_id())
            );
        });
    }
}
