/*
 * setUp must run first, because loadData, send and keepFailed all read target_id and user_id from
 * it. loadData shows the cached letters at once, then fetches the server's first page, stamps and
 * caches it, and shows the cache again. The adapter therefore mirrors the local DB rather than the
 * raw reply. Sending appends straight to the adapter and the DB: the server's letter on success,
 * or a local copy on failure.
 */
package com.brilezo.edu.ui.viewmodel;

import android.text.TextUtils;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.brilezo.edu.R;
import com.brilezo.edu.db.Content;
import com.brilezo.edu.db.DbHelper;
import com.brilezo.edu.db.LetterDetail;
import com.brilezo.edu.domain.repository.ApiRepository;
import com.brilezo.edu.model.CustomerExtra;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.activity.LetterDetailActivity;
import com.brilezo.edu.ui.adapter.LetterDetailAdapter;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.ViewUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * One private-letter thread with target_id, kept in the local DB (DbHelper): the cached letters
 * show first, the server's are cached and shown after them. Sent letters are cached too; one that
 * fails to send is kept with send_status 1 and can be sent again (event 8).
 */
public class LetterDetailViewModel {

    /**
     * Page size for every cache read, both the first page and each older page from loadHistory.
     */
    private static final int LIMIT = 20;

    @Inject ApiRepository repository;
    @Inject LetterDetailActivity activity;
    @Inject LetterDetailAdapter adapter;

    private int target_id;
    private int user_id;
    private CustomerExtra info;

    @Inject
    public LetterDetailViewModel() {
    }

    public LetterDetailAdapter getAdapter() {
        return adapter;
    }

    /**
     * info is the goods card that tvSendLink sends, or null.
     */
    public void setUp(int target_id, CustomerExtra info) {
        this.target_id = target_id;
        this.info = info;
        user_id = AppUtils.getUser().getUser_id();
    }

    public void loadData() {
        showCached();
        repository.getLetterDetail(AppUtils.getPlatform_id(), target_id, 1).subscribe(result -> {
            if (result.getCode() == 0) {
                // An empty or missing item list changes nothing and leaves the cached page on
                // screen.
                if (DataUtils.listIsNotEmpty(result)) {
                    for (LetterDetail letter : result.getExtra().getItems()) {
                        // Letters are stamped before they are stored, so that the cache query in
                        // showCached, keyed by target_id and user_id, finds them.
                        asDelivered(letter);
                    }
                    DbHelper.getInstance().addLetterList(result.getExtra().getItems());
                    showCached();
                }
            } else {
                ViewUtils.error(result.getMsg());
            }
        }, ThrowableExtension::printStackTrace);
    }

    private void showCached() {
        // Replaces the whole list with the cache page read for 0 (loadHistory passes a letter id
        // there instead) and jumps to the bottom. Any older pages that loadHistory had added are
        // dropped.
        adapter.reset(DbHelper.getInstance().getLetterList(target_id, user_id, 0, LIMIT));
        activity.scrollToBottom();
    }

    /**
     * Puts the cached letters older than the first one shown above it.
     */
    public void loadHistory() {
        LetterDetail first = adapter.getItem(0);
        // An empty list or a letter without a DB id gives no anchor, so nothing is loaded.
        if (first == null || first.getId() == null) {
            return;
        }
        List<LetterDetail> older = DbHelper.getInstance().getLetterList(target_id, user_id, first.getId(), LIMIT);
        if (older != null && !older.isEmpty()) {
            // Older letters go in at index 0 in their returned order, and the whole list is
            // redrawn; the scroll position is not moved here.
            adapter.getList().addAll(0, older);
            adapter.notifyDataSetChanged();
        }
    }

    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                String text = activity.getInputText();
                // Only the trimmed text is tested for emptiness; the letter is sent as typed,
                // spaces included.
                if (TextUtils.isEmpty(text.trim())) {
                    ViewUtils.error("请输入内容");
                    return;
                }
                Content content = new Content();
                content.setText(text);
                content.setType(0);
                // The box is cleared before the request returns, so if the send fails the text
                // survives as a failed letter rather than in the input.
                activity.clearInput();
                send(content, null);
                break;
            case R.id.tv_send_link:
                // Without a goods card the button does nothing. Otherwise the card goes out as
                // type 11 with its title, cover, price and jump target, and the input is left
                // untouched.
                if (info != null) {
                    Content link = new Content();
                    link.setText(info.getTitle());
                    link.setType(11);
                    link.setImg(info.getCover());
                    link.setPrice(info.getPrice());
                    link.setJump_type(info.getType());
                    link.setJump_id(info.getId());
                    send(link, null);
                }
                break;
        }
    }

    /**
     * Sends a failed letter again; once sent it takes the failed one's place at the end.
     */
    public void resend(LetterDetail failed) {
        send(failed.getContent(), failed);
    }

    private void send(Content content, LetterDetail failed) {
        repository.sendLetter(AppUtils.getPlatform_id(), target_id, content.getText(), content.getType(),
                content.getJump_type(), content.getJump_id()).subscribe(result -> {
            // Success needs code 0 and a letter in the reply; anything else is handled like a
            // failed send.
            if (result.getCode() == 0 && result.getExtra() != null && result.getExtra().getItem() != null) {
                if (failed != null) {
                    // On resend, the failed copy leaves the DB and the list first, and the new
                    // letter is appended at the end, so it moves to the bottom rather than staying
                    // in place.
                    DbHelper.getInstance().deleteByPrimaryId(failed.getId());
                    adapter.remove(failed.getId());
                }
                LetterDetail letter = result.getExtra().getItem();
                // If the reply lacks content, the locally built content is kept so that the row
                // still has something to show.
                if (letter.getContent() == null) {
                    letter.setContent(content);
                }
                asDelivered(letter);
                DbHelper.getInstance().addLetter(letter);
                adapter.add(letter);
                activity.scrollToBottom();
            } else {
                ViewUtils.error(result.getMsg());
                keepFailed(content, failed);
            }
        }, throwable -> keepFailed(content, failed));
    }

    /**
     * A letter sent or received is cached under this thread.
     */
    private void asDelivered(LetterDetail letter) {
        letter.setTarget_user_id(target_id);
        letter.setUser_id(user_id);
    }

    private void keepFailed(Content content, LetterDetail failed) {
        // On resend, the failed letter is already stored and shown, so no second copy is made and
        // it stays with send_status 1.
        if (failed != null) {
            return;
        }
        User user = AppUtils.getUser();
        LetterDetail letter = new LetterDetail();
        letter.setFrom_user_id(user_id);
        letter.setFrom_head_image(user != null && user.getAvatar() != null && user.getAvatar().getThumbnail_url() != null
                ? user.getAvatar().getThumbnail_url() : "");
        letter.setTarget_user_id(target_id);
        letter.setUser_id(user_id);
        // Stamped with the local time in yyyy-MM-dd HH:mm:ss format and with send_status 1, which
        // marks the cached copy as failed so it can be resent.
        letter.setSend_date(DataUtils.dateFormat(new Date(), "yyyy-MM-dd HH:mm:ss"));
        letter.setSend_status(1);
        letter.setContent(content);
        DbHelper.getInstance().addLetter(letter);
        adapter.add(letter);
        activity.scrollToBottom();
    }
}
