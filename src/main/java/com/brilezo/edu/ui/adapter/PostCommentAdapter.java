/*
 * Binds each Comment to an item_view_comment row, showing the author, an original-poster badge,
 * the like state, the time, the floor label, the content and up to two inline replies with a "see
 * more" link. Each row gets a view model from the provider, bound to that comment, and the row's
 * like, reply, delete and report actions go through it. Callers set the original poster's id and
 * the anonymous flag before rows bind. When the post is anonymous, that poster's name and avatar
 * are replaced and tapping them opens nothing. The logged-in user id decides whether long-press
 * menus offer delete or report.
 */
package com.brilezo.edu.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.databinding.ItemViewCommentBinding;
import com.brilezo.edu.di.ForActivity;
import com.brilezo.edu.model.Comment;
import com.brilezo.edu.model.Reply;
import com.brilezo.edu.ui.activity.FloorDetailActivity;
import com.brilezo.edu.ui.activity.LoginActivity;
import com.brilezo.edu.ui.activity.OtherInfoActivity;
import com.brilezo.edu.ui.viewmodel.ItemViewPostCommentViewModel;
import com.brilezo.edu.ui.widget.ListViewAdapter;
import com.brilezo.edu.ui.widget.textview.MyClickableSpan;
import com.brilezo.edu.ui.widget.textview.MyIm;
import com.brilezo.edu.util.AppUtils;
import com.brilezo.edu.util.DataUtils;
import com.brilezo.edu.util.DensityUtils;
import com.brilezo.edu.util.ViewUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public class PostCommentAdapter extends ListViewAdapter<Comment, ItemViewCommentBinding> {

    /**
     * Activity-scoped context, cast to Activity for every startActivity call, so it must be an
     * Activity instance.
     */
    @ForActivity
    @Inject
    Context context;
    /**
     * get() is called once per bindView, and every listener of that row captures the instance it
     * returned.
     */
    @Inject
    Provider<ItemViewPostCommentViewModel> provides;
    /**
     * User id of the original poster, compared with comment and reply authors; the badge checks
     * require it to be above 0, so the default 0 never shows a badge.
     */
    private int lz_user_id;
    private boolean is_anonymous;
    /**
     * Read only once, in the constructor; it stays 0 if nobody is logged in then, so that
     * session's own comments get the report menu rather than delete.
     */
    private int user_id;
    /**
     * Ten dp converted to pixels; each reply uses a quarter of it as top and bottom margin, e.g.
     * 20px gives 5px each (integer division).
     */
    private int padding = DensityUtils.dip2px(App.getInstance(), 10);

    @Inject
    public PostCommentAdapter() {
        if (AppUtils.isLogin()) {
            user_id = AppUtils.getUser().getUser_id();
        }
    }

    public void setLzUserId(int lz_user_id) {
        this.lz_user_id = lz_user_id;
    }

    /**
     * Only the value 1 turns anonymous mode on; 0 or any other value turns it off.
     */
    public void setAnonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous == 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_view_comment;
    }

    @Override
    public void bindView(int position, ItemViewCommentBinding binding, Comment bean) {
        ItemViewPostCommentViewModel viewModel = provides.get();
        viewModel.bindComment(bean);
        // Anonymous mode hides only the original poster's identity; other authors keep their
        // nickname and avatar.
        if (is_anonymous && bean.getAuthor().getUser_id() == lz_user_id) {
            binding.tvNick.setText(R.string.anonymous_user);
            // Fixed drawable resource URI used in place of the author's avatar.
            binding.ivHeader.setImageURI(Uri.parse("res://drawable/2131230865"));
        } else {
            binding.tvNick.setText(DataUtils.convertNick(bean.getAuthor().getNickname()));
            binding.ivHeader.setImageURI(Uri.parse(bean.getAuthor().getAvatar().getThumbnail_url()));
        }
        if (lz_user_id > 0 && lz_user_id == bean.getAuthor().getUser_id()) {
            binding.ivIsLz.setVisibility(View.VISIBLE);
        } else {
            binding.ivIsLz.setVisibility(View.GONE);
        }
        binding.tvParise.setText(String.valueOf(bean.getLike_count()));
        binding.tvTime.setText(DataUtils.getPeriodStr(bean.getCreate_date()));
        binding.tvContent.setText(bean.getContent());
        // Floor 1 gets its own label; any other floor shows the number plus the suffix, e.g. floor
        // 5 shows "5楼".
        if (bean.getFloor() == 1) {
            binding.tvFloor.setText("沙发");
        } else {
            binding.tvFloor.setText(bean.getFloor() + "楼");
        }
        if (bean.getIs_like_comment() == 1) {//当前登录者是否对评论点过赞 0未点赞 1 已点赞
            binding.tvParise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_liked, 0, 0, 0);
        } else {
            binding.tvParise.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment_like, 0, 0, 0);
        }
        // Same anonymous test as above: the tap does nothing for the hidden poster and opens
        // OtherInfoActivity with the author's user_id for anyone else.
        binding.ivHeader.setOnClickListener(view -> {
            if (is_anonymous && bean.getAuthor().getUser_id() == lz_user_id) {
            } else {
                ViewUtils.startActivity((Activity) context, new Intent(context, OtherInfoActivity.class).putExtra("user_id", bean.getAuthor().getUser_id()));
            }
        });
        binding.tvParise.setOnClickListener(view -> viewModel.likeComment(bean));
        // The reply action also gets the anonymous flag and the poster id, so the view model can
        // apply the same name hiding.
        binding.tvContent.setOnClickListener(view -> viewModel.reply(bean,is_anonymous,lz_user_id));
        // The comment's author gets copy and delete, where delete asks for confirmation first;
        // anyone else gets copy and report. Returning true consumes the long press.
        binding.tvContent.setOnLongClickListener(view -> {
            if (user_id == bean.getAuthor().getUser_id()) {
                ViewUtils.showContextMenu(context, view, new String[]{"复制", "删除"}, v1 -> {
                    ViewUtils.copyText(context, bean.getContent());
                    ViewUtils.success("复制成功");
                }, v1 -> ViewUtils.makeConfirm(context, "确定删除这条评论吗？", "", new ViewUtils.ButtonCallback() {
                    @Override
                    public void onPositive(Dialog dialog) {
                        viewModel.deleteComment(bean);
                    }

                    @Override
                    public void onNegative(Dialog dialog) {

                    }
                }).show());
            } else {
                ViewUtils.showContextMenu(context, view, new String[]{"复制", "举报"}, v1 -> {
                    ViewUtils.copyText(context, bean.getContent());
                    ViewUtils.success("复制成功");
                }, v1 -> {
                    // Codes and labels pair by position, so the chosen code reaches report with
                    // kind 4 and this comment's id; replies use kind 5.
                    Dialog dialog1 = ViewUtils.makePopup(context, new Integer[]{1, 2, 3, 4, 0}, new String[]{"广告", "色情", "骚扰", "泄露隐私", "其他"}, new ViewUtils.Callback() {
                        @Override
                        public void onClick(Integer item, String str) {
                            viewModel.report(4, item, bean.getPost_comment_id());
                        }
                    });
                    dialog1.show();
                });
            }
            return true;
        });
        LinearLayout ll = binding.llReplyContainer;
        if (bean.getReplies() != null && bean.getReplies().size() > 0) {
            binding.llCommentWrap.setVisibility(View.VISIBLE);
            // Clears reply views left from an earlier bind before this comment's replies are
            // added.
            ll.removeAllViews();
            for (int i = 0; i < bean.getReplies().size(); i++) {
                // At most the first two replies are drawn inline; the rest are reached through the
                // "see more" link.
                if (i == 2)
                    break;
                Reply reply = bean.getReplies().get(i);
                // Overwrites the nickname on the Reply model itself, so the replaced name stays on
                // the bean after this bind.
                if (is_anonymous && reply.getUser().getUser_id() == lz_user_id) {
                    reply.getUser().setNickname(context.getResources().getString(R.string.anonymous_user));
                }
                if (is_anonymous && (reply.getTarget() != null) && ((reply.getTarget().getUser_id()) == lz_user_id)) {
                    reply.getTarget().setNickname(context.getResources().getString(R.string.anonymous_user));
                }
                // Text marker placed after the poster's name; an image span later covers its two
                // characters.
                String Lzhu = "lz";
                String From;
                String to;
                //如果是单楼回复
                if (reply.getTarget() == null) {
                    if (lz_user_id > 0 && lz_user_id == reply.getUser().getUser_id()) {
                        // E.g. poster "A" with no target gives From "A lz ：", so the text reads "A
                        // lz ：hi".
                        From = reply.getUser().getNickname() + " " + Lzhu + " ：";
                    } else {
                        From = (reply.getUser().getNickname() + "：");
                    }
                    to = "";
                } else {
                    if (lz_user_id > 0 && lz_user_id == reply.getUser().getUser_id()) {
                        // With a target, no colon follows From; e.g. "A lz " plus " 回复 " plus "B："
                        // plus "hi".
                        From = reply.getUser().getNickname() + " " + Lzhu + " ";
                    } else {
                        From = (reply.getUser().getNickname());
                    }
                    to = reply.getTarget().getNickname() + "：";
                }
                String content = reply.getContent();
                String replyText = "";
                if (reply.getTarget() == null) {
                    replyText = From + content;
                } else {
                    replyText = From + " 回复 " + to + content;
                }
                TextView textView = new TextView(context);
                LinearLayout.LayoutParams lps1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lps1.setMargins(0, padding / 4, 0, padding / 4);
                textView.setLayoutParams(lps1);
                textView.setClickable(true);
                textView.setLineSpacing(DensityUtils.dip2px(context, 3), 1);
                // Spans are laid over one plain string, so each span's offsets must match where
                // From, to and content sit in replyText.
                Spannable spanText = new SpannableString(replyText);
                if (lz_user_id > 0 && lz_user_id == reply.getUser().getUser_id()) {
                    MyIm im_lz = new MyIm(context, R.drawable.ic_lz);
                    // From starts at offset 0 of replyText, so offsets in From equal offsets in
                    // replyText. lastIndexOf finds the appended marker even if the nickname also
                    // contains "lz".
                    spanText.setSpan(im_lz, From.lastIndexOf(Lzhu), (From.lastIndexOf(Lzhu) + 2), 0);
                }
                // Covers From, which indexOf finds at 0. A tap opens the author's profile unless
                // this is the anonymous original poster.
                spanText.setSpan(new MyClickableSpan(From, context.getResources().getColor(R.color.colorPrimary), new MyClickableSpan.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (is_anonymous &&  lz_user_id > 0 && lz_user_id==reply.getUser().getUser_id()){
                        }else {
                            ViewUtils.startActivity((Activity) context, new Intent(context, OtherInfoActivity.class).putExtra("user_id",reply.getUser().getUser_id()));
                        }
                    }
                }), replyText.indexOf(From), replyText.indexOf(From) + From.length(), 0);
                if (reply.getTarget() != null) {
                    // The target's name is only recoloured, with no click listener; its first
                    // occurrence in replyText is used.
                    spanText.setSpan(new MyClickableSpan(to, context.getResources().getColor(R.color.text_dark)), replyText.indexOf(to), replyText.indexOf(to) + to.length(), 0);
                }
                // content is always the tail of replyText, so lastIndexOf gives its start. A tap
                // sends logged-out users to LoginActivity; otherwise it starts a reply to that
                // person, but not to the user's own reply.
                spanText.setSpan(new MyClickableSpan(content, context.getResources().getColor(R.color.text_normal), new MyClickableSpan.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.isLogin()) {
                            ViewUtils.startActivity((Activity) context, new Intent(context, LoginActivity.class));
                            return;
                        }
                        if (AppUtils.getUser().getUser_id() != reply.getUser().getUser_id()) {
                            viewModel.replyPerson(bean, reply,is_anonymous,lz_user_id);
                        }
                    }
                }), replyText.lastIndexOf(content), replyText.lastIndexOf(content) + content.length(), 0);
                textView.setText(spanText);
                // Without LinkMovementMethod the clickable spans would not receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // Same own-versus-other menu as for the comment, but it acts on this reply, and
                // returning false leaves the long press unconsumed.
                textView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        v.setTag("click");
                        if (user_id == reply.getUser().getUser_id()) {
                            ViewUtils.showContextMenu(context, v, new String[]{"复制", "删除"}, new ViewUtils.PopupWindowClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ViewUtils.copyText(context, content);
                                    ViewUtils.success("复制成功");
                                }
                            }, new ViewUtils.PopupWindowClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ViewUtils.makeConfirm(context, "确定删除这条回复吗？", "", "确定", "取消", new ViewUtils.ButtonCallback() {
                                        @Override
                                        public void onPositive(Dialog dialog) {
                                            viewModel.deleteReply(bean, reply);
                                        }

                                        @Override
                                        public void onNegative(Dialog dialog) {

                                        }
                                    }).show();
                                }
                            });
                        } else {
                            ViewUtils.showContextMenu(context, v, new String[]{"复制", "举报"}, new ViewUtils.PopupWindowClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ViewUtils.copyText(context, content);
                                    ViewUtils.success("复制成功");
                                }
                            }, new ViewUtils.PopupWindowClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Dialog dialog1 = ViewUtils.makePopup(context, new Integer[]{1, 2, 3, 4, 0}, new String[]{"广告", "色情", "骚扰", "泄露隐私", "其他"}, new ViewUtils.Callback() {
                                        @Override
                                        public void onClick(Integer item, String str) {
                                            // Kind 5 with the reply's id, unlike kind 4 with the
                                            // comment id for whole comments.
                                            viewModel.report(5, item, reply.getComment_reply_id());
                                        }
                                    });
                                    dialog1.show();
                                }
                            });
                        }
                        return false;
                    }
                });
                ll.addView(textView);
            }
            // Uses the server's reply_count, not the list size. E.g. a count of 7 shows
            // "查看更多5条评论>>", for the 5 replies not drawn.
            if (bean.getReply_count() > 2) {
                //查看更多评论
                TextView more = new TextView(context);
                LinearLayout.LayoutParams lps2 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                lps2.gravity = Gravity.CENTER_HORIZONTAL;
                more.setLayoutParams(lps2);
                more.setTextColor(context.getResources().getColor(R.color.view_more_text));
                more.setText("查看更多" + (bean.getReply_count() - 2) + "条评论>>");
                more.setClickable(true);
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the floor's detail with the comment id, the anonymous flag as "nm"
                        // and the poster id as "lz", so that screen can hide the same identity.
                        ViewUtils.startActivity((Activity) context, new Intent(context, FloorDetailActivity.class).putExtra("post_comment_id", bean.getPost_comment_id()).putExtra("nm", is_anonymous).putExtra("lz", lz_user_id));
                    }
                });
                ll.addView(more);
            }
        } else {
            binding.llCommentWrap.setVisibility(View.GONE);
        }
        // Applies pending data-binding changes now instead of on the next frame, so the row is
        // complete before it is shown.
        binding.executePendingBindings();
    }
}
