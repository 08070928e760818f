/*
 * A base for data-bound activities. onCreate locks portrait unless isHorizontalScreen says
 * otherwise, inflates getLayoutResId() through data binding, then runs inject, status bar setup,
 * toolbar setup and afterViewsInit in that order. The toolbar is optional, and title changes are
 * copied into its title view. setUpPtrFrameLayout gives subclasses one shared pull-to-refresh
 * configuration.
 */
package com.brilezo.edu.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brilezo.edu.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Null until onCreate inflates the layout; subclasses can rely on it from inject() onward.
     */
    protected T dataBinding;
    protected Toolbar mToolbar;
    protected TextView mToolbarTitle;
    private boolean isStatusBarTranslate = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!isHorizontalScreen()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // This must come before initToolbar, because findViewById needs the inflated layout.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResId());
        // inject runs after the binding exists and before afterViewsInit, so injected fields are
        // ready when subclasses finish their setup.
        inject();
        initStatusBar();
        initToolbar();
        afterViewsInit(savedInstanceState);
    }

    protected void initToolbar() {
        // Layouts without R.id.toolbar skip the whole toolbar setup, leaving mToolbar and
        // mToolbarTitle null.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        if (mToolbar != null) {

            mToolbarTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);

            //把 toolbar 设置到Activity 中
            setSupportActionBar(mToolbar);

            mToolbar.setNavigationIcon(R.drawable.ic_back);
            // The back arrow simply finishes this activity.
            mToolbar.setNavigationOnClickListener(v -> finish());

            // The default title is hidden so the title appears only in mToolbarTitle.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    private void initStatusBar() {
        Window win = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            win.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // LAYOUT_FULLSCREEN lets content draw under the status bar. LIGHT_STATUS_BAR asks for
            // dark status icons.
            win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // A color of 0 is fully transparent, so the content shows through the status bar.
                win.setStatusBarColor(0);
            }

            isStatusBarTranslate = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    protected void setUpPtrFrameLayout(PtrClassicFrameLayout ptrFrameLayout) {

        // A resistance of 3 makes the header move a third of the finger distance. A ratio of 1.0
        // means pulling by the full header height triggers a refresh.
        ptrFrameLayout.setResistance(3);
        ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.0f);
        ptrFrameLayout.setDurationToClose(200);
        ptrFrameLayout.setDurationToCloseHeader(500);
        // With this false, refresh starts on release rather than as soon as the threshold is
        // passed while pulling.
        ptrFrameLayout.setPullToRefresh(false);
        ptrFrameLayout.setKeepHeaderWhenRefresh(true);
        ptrFrameLayout.setLastUpdateTimeRelateObject(this);
    }

    protected void startForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Subclasses return true to skip the portrait lock in onCreate.
     */
    protected boolean isHorizontalScreen(){
        return false;
    }

    public abstract Context getCls();

    /**
     * Inflated by onCreate before any other hook runs.
     */
    protected abstract int getLayoutResId();

    protected abstract void inject();

    /**
     * The last step of onCreate, called after the binding, injection, status bar and toolbar are
     * all set up.
     */
    protected abstract void afterViewsInit(Bundle savedInstanceState);
}
