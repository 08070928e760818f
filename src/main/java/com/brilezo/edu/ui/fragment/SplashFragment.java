/*
 * Shows one splash page, whose image resource and title come from the arguments. Only the page
 * whose "pos" argument is 1 shows the start button. Pressing it stores the current app version
 * code under "version_code", opens MainActivity and finishes the host activity.
 */
package com.brilezo.edu.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.FragmentSplashBinding;
import com.brilezo.edu.ui.BaseFragment;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.PreferencesUtils;
import com.brilezo.edu.util.ViewUtils;

public class SplashFragment extends BaseFragment<FragmentSplashBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void afterViewsInit() {
        int resid = getArguments().getInt("res");
        // Bundle.getInt returns 0 when "pos" is absent, and that case shows no start button.
        int pos = getArguments().getInt("pos");
        String title = getArguments().getString("title");
        dataBinding.ivImage.setImageResource(resid);
        dataBinding.tvTitle.setText(title);
        if (pos == 1) {
            dataBinding.btnStart.setVisibility(View.VISIBLE);
            dataBinding.btnStart.setOnClickListener(v -> {
                PreferencesUtils.putInt(App.getInstance(), "version_code", AppUtils.getVersionCode(App.getInstance()));
                ViewUtils.startActivity(getActivity(), new Intent(getActivity(), MainActivity.class));
                // Finishing the host removes it from the back stack, so Back from MainActivity
                // does not return to the splash.
                getActivity().finish();
            });
        }
    }

    @Override
    public String getClassName() {
        return getClass().getSimpleName();
    }
}
