/*
 * Supplies the "hot circles" list to the search widget. The constructor creates a HotCircleAdapter
 * on the activity context. loadData subscribes to the repository's hot-circle request and passes
 * that adapter and the returned items to the callback. The repository is a field set by injection
 * after the constructor runs, so loadData must only be called on an injected instance. A failed
 * request reaches the empty error handler and the callback is never invoked.
 */
package com.brilezo.edu.ui.widget.searchview;

import android.content.Context;

import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.adapter.HotCircleAdapter;

import javax.inject.Inject;

import rx.Observable;

public class HotCircleProvider extends HotProvider {
    @Inject
    ApiRepository repository;

    Context mContext;

    @Inject
    public HotCircleProvider(@ForActivity Context context) {
        mContext = context;
        mAdapter = new HotCircleAdapter(mContext);
    }

    /**
     * The cast holds because the constructor always assigns a HotCircleAdapter to mAdapter.
     */
    public void setCheckId(int check_id) {
        ((HotCircleAdapter)mAdapter).setCheckId(check_id);
    }

    @Override
    public void loadData(Callback callback) {
        Observable<JsonResult<ListResult<Circle>>> observable = repository.getHotCircle();
        observable.subscribe(result -> {
            // The adapter goes out with the data, so the caller can attach it to its list before
            // filling it.
            callback.updateView(mAdapter, result.getExtra().getItems());
        }, throwable -> {

        });
    }
}
