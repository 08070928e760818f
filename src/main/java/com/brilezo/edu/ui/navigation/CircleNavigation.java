/*
 * The injected int[] holds the tab ids; it sets the page count and the mapping between radio
 * button ids and page positions through indexOf and idOf. loadCircle passes the fetched circle to
 * the activity's setCircle. createAdapter takes a circle and builds one page per id.
 */
package com.brilezo.edu.ui.navigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.Circle;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.fragment.PostFragment;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;

/**
 * Loads one circle and pages its posts in three tabs: all, fresh and essence, in the order of the
 * radio button ids.
 */
public class CircleNavigation {
    @Inject
    int[] arrays;
    @Inject
    CircleDetailActivity activity;
    @Inject
    ApiRepository repository;

    private FragmentManager fragmentManager;

    @Inject
    public CircleNavigation(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void loadCircle(int circle_id) {
        repository.getCircleDetail(circle_id).subscribe(result -> {
            // Code 0 is success; any other code shows the server message, and a stream error is
            // only printed.
            if (result.getCode() == 0) {
                activity.setCircle(result.getExtra().getItem());
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, Throwable::printStackTrace);
    }

    /**
     * One PostFragment per tab, each given the circle and its tab position.
     */
    public FragmentPagerAdapter createAdapter(Circle circle) {
        return new FragmentPagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int position) {
                Bundle bundle = new Bundle();
                // Each page receives the whole circle as a Serializable under "circle" and its own
                // index under "pos".
                bundle.putSerializable("circle", circle);
                bundle.putInt("pos", position);
                PostFragment fragment = new PostFragment();
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // One page per tab id, so the id array alone decides how many pages exist.
                return arrays.length;
            }
        };
    }

    public int indexOf(int checkedId) {
        // Linear search. For example, with three ids where checkedId equals the third, the result
        // is 2; an id not in the array maps to page 0.
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[i] == checkedId) {
                return i;
            }
        }
        return 0;
    }

    public int idOf(int position) {
        // position must be from 0 to arrays.length - 1, or an ArrayIndexOutOfBoundsException is
        // thrown.
        return arrays[position];
    }
}
