/*
 * Shows one of two things in a WebView, chosen by Intent extras: a post fetched through
 * ApiRepository, or a web page loaded by URL. inject() builds a WebViewComponent on top of the
 * application component and writes repository into this activity. The TYPE_CONTENT branch of
 * afterViewsInit needs repository to be set already.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ActivityWebViewBinding;
import com.brilezo.edu.di.component.DaggerWebViewComponent;
import com.brilezo.edu.di.module.WebViewModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.NewPost;
import com.brilezo.edu.model.SingleResult;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.util.DataUtils;

import javax.inject.Inject;

import rx.Observable;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    /**
     * Intent extra keys read in afterViewsInit.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TYPE = "type";

    /**
     * With this type, the url extra holds a post id rather than a web address.
     */
    public static final int TYPE_CONTENT = 2;

    private String title;
    private String url;
    private int type;

    @Inject
    ApiRepository repository;

    public WebViewActivity() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void inject() {
        // Builds a component over App's application component and a WebViewModule bound to this
        // activity, then injects repository into this instance.
        DaggerWebViewComponent.builder().appComponent(App.getInstance().getComponent())
                .webViewModule(new WebViewModule(this)).build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstancesState) {
        title = getIntent().getStringExtra(EXTRA_TITLE);
        url = getIntent().getStringExtra(EXTRA_URL);
        // If the type extra is missing it defaults to 0, which takes the URL branch.
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        if (this.type == TYPE_CONTENT) {
            // The url extra string becomes a post id through DataUtils.str2Integer before the
            // details request.
            Observable<JsonResult<SingleResult<NewPost>>> observable =
                    repository.getPostDetails(DataUtils.str2Integer(url));

            // On success, the post title becomes the activity title and the post's HTML content is
            // rendered with no base URL.
            observable.subscribe(result -> {
                        NewPost post = result.getExtra().getItem();
                        setTitle(post.getTitle());
                        // loadDataWithBaseURL is given an explicit UTF-8 encoding so non-ASCII post
                        // content is not decoded with the platform default.
                        dataBinding.webview.loadDataWithBaseURL(null, post.getContent(), "text/html", "UTF-8", null);
                    }, throwable -> {

                    });

        } else {
            // A non-empty title extra wins. Otherwise the page's own title is used once the
            // WebView reports it.
            if (!TextUtils.isEmpty(this.title)) {
                setTitle(this.title);
            } else {
                dataBinding.webview.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, java.lang.String title) {
                        super.onReceivedTitle(view, title);
                        setTitle(title);
                    }
                });
            }

            if (!TextUtils.isEmpty(this.url)) {
                dataBinding.webview.loadUrl(this.url);
            } else {
                // Reached when the url extra is missing or empty, so the activity fails with this
                // exception instead of loading nothing.
                throw new RuntimeException("url is empty");
            }
        }

    }

    @Override
    public Context getCls() {
        return this;
    }
}
