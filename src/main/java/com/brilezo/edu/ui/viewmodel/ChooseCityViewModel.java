/*
 * Shows the list of cities and applies the user's choice. loadData fetches the list into the
 * injected adapter, and setUp installs the click handler that saves a newly chosen city, announces
 * the switch on the event bus and closes the activity. setUp must run before the user taps an
 * item.
 */
package com.brilezo.edu.ui.viewmodel;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.activity.ChooseCityActivity;
import com.brilezo.edu.ui.adapter.CityAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

//选择城市
public class ChooseCityViewModel {
    @Inject ApiRepository repository;
    @Inject CityAdapter adapter;
    @Inject ChooseCityActivity activity;
    @Inject
    public ChooseCityViewModel() {
    }

    public void setUp(){
        adapter.setOnItemClickListener((v, position) -> {
            CityList bean = adapter.getItem(position);
            if (bean != null) {
                String platform_id = AppUtils.getPlatform_id();
                // Picking the city that is already current only closes the screen: nothing is
                // saved and no event is posted, so listeners do not react to a switch that did not
                // happen.
                if (!bean.getPlatform_id().equals(platform_id)) {
                    AppUtils.setCity(bean);
                    EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.SWITCH_CITY));
                }
                activity.finish();
            }
        });
    }


    public CityAdapter getAdapter() {
        return adapter;
    }

    public void loadData(){
        Observable<JsonResult<ListResult<CityList>>> observable = repository.getCityList();
        observable.subscribe(result -> {
            // Code 0 counts as success; any other code shows the server's message, and a failed
            // request reaches the empty error handler, leaving the list as it was.
            if (result.getCode() == 0){
                adapter.addAll(result.getExtra().getItems());
            }else {
                ViewUtils.error(result.getMsg());
            }
        }, throwable -> {});
    }
}
