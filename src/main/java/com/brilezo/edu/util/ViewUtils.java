/*
 * Gathers UI helpers that need no screen of their own. Messages go through one private toast on
 * the App context, and dialogs are built but returned unshown for the caller to show. The context
 * menu and the bottom sheet wire their own taps. Callers pass callbacks through the small
 * interfaces declared here, and each one runs only on a user tap, after its dialog or menu has
 * closed. All methods create views or toasts, so they must run on the main thread.
 */
package com.brilezo.edu.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.brilezo.edu.App;
import com.brilezo.edu.R;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/**
 * Toasts, dialogs, menus and screen starts shared by all screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Answers a confirm dialog built by makeConfirm.
     */
    public interface ButtonCallback {
        void onPositive(Dialog dialog);

        void onNegative(Dialog dialog);
    }

    /**
     * Receives the chosen value and its label from makePopup.
     */
    public interface Callback {
        void onClick(Integer item, String str);
    }

    public interface PopupWindowClickListener {
        void onClick(View view);
    }

    /**
     * Receives the wheel position chosen in makeBottomSelect.
     */
    public interface SelectCallback {
        void select(int index);
    }

    /**
     * error, success and info all show the same short toast; the names only mark intent at the
     * call site.
     */
    public static void error(String msg) {
        toast(msg);
    }

    public static void error(int resId) {
        // The string resource is resolved with the App context, so this works with no Activity at
        // hand.
        toast(App.getInstance().getString(resId));
    }

    public static void success(String msg) {
        toast(msg);
    }

    public static void info(String msg) {
        toast(msg);
    }

    /**
     * Tells the user what an action earned, e.g. "签到 经验+5 金币+2".
     */
    public static void showReward(String title, int exp, int coin) {
        // "签到" with exp 5 and coin 0 gives "签到 经验+5"; a null title with coin 2 gives " 金币+2",
        // trimmed to "金币+2"; with no title and both values 0, the text is empty and no toast
        // appears.
        StringBuilder sb = new StringBuilder(title == null ? "" : title);
        if (exp != 0) {
            sb.append(" 经验+").append(exp);
        }
        if (coin != 0) {
            sb.append(" 金币+").append(coin);
        }
        toast(sb.toString().trim());
    }

    private static void toast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            // Uses the App context, so a toast can still show after the calling screen is gone;
            // null or empty text shows nothing.
            Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static View find(View parent, int id) {
        return parent.findViewById(id);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label "text" is only a description; what gets pasted is the text itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Shows label + content with the content drawn in the colour resource.
     */
    public static void colorTextView(TextView view, String label, String content, int colorRes) {
        // A null content becomes "", leaving an empty coloured range; label "价格：" with content
        // "12.00" colours the last five characters.
        String text = label + (content == null ? "" : content);
        SpannableString span = new SpannableString(text);
        // getColor(int) resolves the colour resource through the view's resources.
        span.setSpan(new ForegroundColorSpan(view.getResources().getColor(colorRes)), label.length(),
                text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }

    public static Dialog makeConfirm(Context context, String title, String content, ButtonCallback callback) {
        return makeConfirm(context, title, content, "确定", "取消", callback);
    }

    /**
     * A confirm dialog; the callback gets the dialog after it has been dismissed. An empty
     * content shows the title alone.
     */
    public static Dialog makeConfirm(Context context, String title, String content, String positive,
                                     String negative, ButtonCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title);
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        // Both callbacks are called without a null check, so callback must not be null; create
        // returns the dialog without showing it.
        return builder.setPositiveButton(positive, (dialog, which) -> callback.onPositive((Dialog) dialog))
                .setNegativeButton(negative, (dialog, which) -> callback.onNegative((Dialog) dialog))
                .create();
    }

    /**
     * A list of choices; a tap answers with the value at the same index as its label.
     */
    public static Dialog makePopup(Context context, Integer[] values, String[] labels, Callback callback) {
        return new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> callback.onClick(values[which], labels[which]))
                .create();
    }

    /**
     * A row of actions shown under the anchor; the n-th listener answers the n-th item and the
     * menu closes on any tap.
     */
    public static void showContextMenu(Context context, View anchor, String[] items,
                                       PopupWindowClickListener... listeners) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setBackgroundColor(context.getResources().getColor(R.color.context_menu_bg));
        // The true makes the popup focusable, so it takes key events and the back key closes it.
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Each item gets 12 dp of padding on the left and right and 6 dp on the top and bottom.
        int padding = DensityUtils.dip2px(context, 12);
        for (int i = 0; i < items.length; i++) {
            TextView item = new TextView(context);
            item.setText(items[i]);
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            // An item with no listener just closes the menu; extra listeners are ignored.
            PopupWindowClickListener listener = i < listeners.length ? listeners[i] : null;
            item.setOnClickListener(v -> {
                // The menu is closed before the listener runs, so the listener can open another
                // dialog or menu.
                popup.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            menu.addView(item);
        }
        // A background drawable is needed for outside touches to dismiss the popup on older
        // Android versions.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    /**
     * A bottom sheet with a wheel of the adapter's items; 确定 answers the item in the middle.
     */
    public static Dialog makeBottomSelect(Context context, AbstractWheelTextAdapter adapter, SelectCallback callback) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature must come before setContentView, which otherwise throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_select);
        WheelView wheel = (WheelView) dialog.findViewById(R.id.wheel_select);
        wheel.setViewAdapter(adapter);
        dialog.findViewById(R.id.tv_select_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.tv_select_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            // With no items, the tap only closes the sheet, so callback never gets a position from
            // an empty wheel.
            if (adapter.getItemsCount() > 0) {
                callback.select(wheel.getCurrentItem());
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The sheet spans the full width at the bottom edge and takes its height from its
            // layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }
}
