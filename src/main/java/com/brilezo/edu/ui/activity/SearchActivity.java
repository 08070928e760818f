/*
 * Collects a keyword and hands it to a result screen. afterViewsInit reads the search_type and
 * optional keyword extras, wires cancel, the search button, the keyboard search action and history
 * clearing, then fills the history and hot-word chips. Every path (button, keyboard action or
 * tapped chip) ends in search. search trims the keyword, rejects blanks, records it in
 * SearchHistoryManager and posts CLOSE_SEARCH_RESULT_ACTIVITY so an open result page finishes. It
 * then starts the target screen and finishes this one. search_type is set once in afterViewsInit
 * and read later by loadHotWords and search.
 */
package com.brilezo.edu.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.cache.SearchHistoryManager;
import com.brilezo.edu.databinding.ActivitySearchBinding;
import com.brilezo.edu.di.component.DaggerSearchComponent;
import com.brilezo.edu.di.module.SearchModule;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.eventbus.Event;
import com.brilezo.edu.model.JsonResult;
import com.brilezo.edu.model.ListResult;
import com.brilezo.edu.ui.BaseActivity;
import com.brilezo.edu.ui.viewmodel.SearchResultViewModel;
import com.brilezo.edu.ui.widget.AutoWrapViewGroup;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Keyword entry for "search_type" (1 courses, 2 agencies, 3 goods, 4 events) with hot words and
 * the search history; a search opens SearchResultActivity, or for events ActiveIndexActivity.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Filled by SearchActivity_MembersInjector during inject; within this class only loadHotWords
     * uses it.
     */
    @Inject
    ApiRepository repository;

    /**
     * Read from the intent with default 1; values 2, 3 and 4 pick other hot-word sources, and 4
     * also switches the target screen to ActiveIndexActivity.
     */
    private int search_type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    protected void inject() {
        DaggerSearchComponent.builder()
                .appComponent(App.getInstance().getComponent())
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterViewsInit(Bundle savedInstanceState) {
        search_type = getIntent().getIntExtra("search_type", 1);
        dataBinding.etKeyword.setHint("搜索" + SearchResultViewModel.getTypeName(search_type));
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(keyword)) {
            dataBinding.etKeyword.setText(keyword);
            // Moves the cursor to the end of a prefilled keyword, so "math" puts it at position 4
            // and typing continues after the text.
            dataBinding.etKeyword.setSelection(keyword.length());
        }

        dataBinding.tvCancel.setOnClickListener(v -> finish());
        dataBinding.tvSearch.setOnClickListener(v -> search(dataBinding.etKeyword.getText().toString()));
        // Only the keyboard's search action triggers a search; returning false for other actions
        // leaves them to the default handling.
        dataBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(dataBinding.etKeyword.getText().toString());
                return true;
            }
            return false;
        });
        // Clearing the store and re-running showHistory takes its empty branch, which removes the
        // chips and hides the history block.
        dataBinding.tvClear.setOnClickListener(v -> {
            SearchHistoryManager.clear();
            showHistory();
        });

        // History comes from local storage and shows at once, while hot words arrive later from
        // the repository.
        showHistory();
        loadHotWords();
    }

    /**
     * Chooses the repository call by search_type with the platform id: 2 agencies, 3 goods, and
     * anything other than 4 subjects; type 4 hides the hot title and sends no request.
     */
    private void loadHotWords() {
        String platform_id = AppUtils.getPlatform_id();
        Observable<JsonResult<ListResult<String>>> observable;
        if (search_type == 2) {
            observable = repository.getHotAgencies(platform_id);
        } else if (search_type == 3) {
            observable = repository.getHotGoods(platform_id);
        } else if (search_type == 4) {
            // Events have no hot words.
            dataBinding.tvHotTitle.setVisibility(View.GONE);
            return;
        } else {
            observable = repository.getHotSubjects(platform_id);
        }
        // The wrap starts empty, so a non-zero code, a null extra or an empty list leaves no chips
        // and the title stays hidden; an error hides it as well.
        observable.subscribe(result -> {
            if (result.getCode() == 0 && result.getExtra() != null) {
                fillWords(dataBinding.hotWrap, result.getExtra().getItems());
            }
            boolean empty = dataBinding.hotWrap.getChildCount() == 0;
            dataBinding.tvHotTitle.setVisibility(empty ? View.GONE : View.VISIBLE);
        }, throwable -> dataBinding.tvHotTitle.setVisibility(View.GONE));
    }

    /**
     * An empty or null history removes any old chips and hides the whole history block; otherwise
     * the chips are rebuilt and the block shown.
     */
    private void showHistory() {
        List<String> history = SearchHistoryManager.getAll();
        if (history == null || history.isEmpty()) {
            dataBinding.historyWrap.removeAllViews();
            dataBinding.llHistory.setVisibility(View.GONE);
        } else {
            // Newest first; the manager keeps the newest at the end.
            Collections.reverse(history);
            fillWords(dataBinding.historyWrap, history);
            dataBinding.llHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces every child of wrap with one chip per word, and a null list leaves it empty; each
     * chip's click runs search with its word, so tapping a history or hot word acts like typing
     * it.
     */
    private void fillWords(AutoWrapViewGroup wrap, List<String> words) {
        wrap.removeAllViews();
        if (words == null) {
            return;
        }
        // 8dp converted to pixels for this screen's density, used as horizontal padding, with half
        // of it as vertical padding.
        int padding = DensityUtils.dip2px(this, 8);
        for (String word : words) {
            TextView view = new TextView(this);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setGravity(Gravity.CENTER);
            view.setSingleLine();
            view.setPadding(padding, padding / 2, padding, padding / 2);
            view.setTextColor(getResources().getColor(R.color.text_light));
            view.setBackgroundResource(R.drawable.ic_education_label_bg);
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            view.setText(word);
            view.setOnClickListener(v -> search(word));
            wrap.addView(view);
        }
    }

    /**
     * Spaces are trimmed before the empty check, so "  " only shows an error, while "java " is
     * saved and sent as "java".
     */
    private void search(String keyword) {
        keyword = keyword.trim();
        if (TextUtils.isEmpty(keyword)) {
            ViewUtils.error("请输入搜索内容");
            return;
        }
        // The keyword is recorded before the close event is posted and the new screen is started.
        SearchHistoryManager.add(keyword);
        // The result page this search was opened from is replaced by the new one.
        EventBus.getDefault().post(new Event.ActionEvent(Event.ACTION.CLOSE_SEARCH_RESULT_ACTIVITY));
        ViewUtils.startActivity(this, new Intent(this, search_type == 4 ? ActiveIndexActivity.class : SearchResultActivity.class)
                .putExtra("search_type", search_type)
                .putExtra("keyword", keyword));
        // Finishing removes this page, so going back from the new result returns to the screen
        // that opened the search.
        finish();
    }

    @Override
    public Context getCls() {
        return this;
    }
}
