/*
 * Static helpers shared across the app: login, user and city values kept through PreferencesUtils,
 * package facts such as version, channel and signing fingerprint, device and network checks, and
 * screen routing. Several getters read values that setCity writes, so getSID and getPlatform_id
 * return empty text until a city has been stored. The routing methods turn a numeric type code
 * plus an id or page address into an Intent. pushJump builds a two-screen stack rooted at
 * MainActivity, while jump and dynamicJump open a single screen from an existing Activity.
 */
package com.brilezo.edu.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.brilezo.edu.App;
import com.brilezo.edu.R;
import com.brilezo.edu.model.CircleDynamic;
import com.brilezo.edu.model.CityList;
import com.brilezo.edu.model.User;
import com.brilezo.edu.ui.activity.ActiveDetailActivity;
import com.brilezo.edu.ui.activity.ActiveMessageActivity;
import com.brilezo.edu.ui.activity.AgencyDetailActivity;
import com.brilezo.edu.ui.activity.CardMessageActivity;
import com.brilezo.edu.ui.activity.CircleDetailActivity;
import com.brilezo.edu.ui.activity.DynamicMessageActivity;
import com.brilezo.edu.ui.activity.EduMessageActivity;
import com.brilezo.edu.ui.activity.FloorDetailActivity;
import com.brilezo.edu.ui.activity.MainActivity;
import com.brilezo.edu.ui.activity.MessageCenterActivity;
import com.brilezo.edu.ui.activity.OrderMessageActivity;
import com.brilezo.edu.ui.activity.PostDetailActivity;
import com.brilezo.edu.ui.activity.SearchResultActivity;
import com.brilezo.edu.ui.activity.ShopCategoryActivity;
import com.brilezo.edu.ui.activity.ShopDetailActivity;
import com.brilezo.edu.ui.activity.SubjectDetailActivity;
import com.brilezo.edu.ui.activity.TeacherActivity;
import com.brilezo.edu.ui.activity.TeacherDetailActivity;
import com.brilezo.edu.ui.activity.TopicActivity;
import com.brilezo.edu.ui.activity.WebViewActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class AppUtils {

    /**
     * Reads the "is_login" flag from preferences; nothing in this class writes it.
     */
    public static boolean isLogin() {
        return PreferencesUtils.getBoolean(App.getInstance(), "is_login");
    }

    /**
     * Rebuilds the signed-in User from the JSON text stored under "user"; returns null when
     * nothing is stored, so callers must check the result before use.
     */
    public static User getUser() {
        String jsonUser = PreferencesUtils.getString(App.getInstance(), "user");
        if (!TextUtils.isEmpty(jsonUser)) {
            return JSON.parseObject(jsonUser, new TypeReference<User>() {
            });
        } else {
            return null;
        }
    }

    /**
     * Asks PackageManager about this app's own package. On any failure the error is printed and 0
     * is returned, which makes isFirstStart return false for any stored code of 0 or more.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Same lookup as getVersionCode, but the fallback on failure is an empty string.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Reads the "UMENG_CHANNEL" meta-data entry through Bundle.getString; any exception is dropped
     * silently and the empty default is returned.
     */
    public static String getChannel(Context context) {
        String channel = "";
        try {
            ApplicationInfo appInfo = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
        }
        return channel;
    }

    /**
     * get App channel name
     */
    public static String getChannelName(Context context) {
        // A null context yields null instead of an exception.
        if (context == null) {
            return null;
        }
        String channelKey = "UMENG_CHANNEL";
        String channelName = null;

        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    // String.valueOf accepts any stored type, so a numeric channel value still
                    // comes back as text. If the key is absent while other meta-data exists, get
                    // returns null and the result is the four-letter text "null".
                    channelName = String.valueOf(applicationInfo.metaData.get(channelKey));
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return channelName;

    }

    /**
     * Computes the SHA-1 digest of the first signing certificate and formats it as uppercase hex
     * pairs; returns null if the package or the digest algorithm is unavailable.
     */
    public static String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF maps the signed byte to 0..255, so byte -1 becomes 255 and
                // prints as "FF" instead of a sign-extended value.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                // Pads single-digit values, so byte 0x0A becomes "0A" instead of "A".
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                // Every byte, the last included, is followed by a colon, so the 20-byte SHA-1
                // digest yields 60 characters ending in ':'.
                hexString.append(":");
            }
            String result = hexString.toString();
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    public static void install(Context context, File apk) {
        if (apk == null || !apk.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is needed when startActivity is called on a Context that is not
        // an Activity, such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(Uri.parse("file://" + apk.toString()), "application/vnd.android.package-archive");
        context.startActivity(intent);
        // The process is killed right after startActivity returns, so no code after the call to
        // install runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * @return true: 已安装, false: 未安装
     */
    public static boolean isAppInstalled(Context context,
                                         String packageName) {
        // getPackageInfo throws NameNotFoundException for an absent package. That exception is
        // caught and leaves packageInfo null, which is reported as not installed.
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                    packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查当前网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Returns true as soon as any network from getAllNetworkInfo is in the CONNECTED
            // state; a missing service or a null array gives false.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void score(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intents = new Intent(Intent.ACTION_VIEW, uri);
        intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intents);
        } catch (ActivityNotFoundException e) {
            ViewUtils.error(R.string.no_market);
        }
    }

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills the number into the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * Both this value and the sid are written by setCity and come back as an empty string until
     * then.
     */
    public static String getPlatform_id() {
        return PreferencesUtils.getString(App.getInstance(), "platform_id", "");
    }

    public static String getSID() {
        return PreferencesUtils.getString(App.getInstance(), "sid", "");
    }

    /**
     * 判断app是否处于前端显示
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Looks only at the top task from getRunningTasks(1) and assumes the list has at least one
        // entry. It compares that task's top activity package with this app's package name.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = cn.getPackageName();
        if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Stores the chosen city's sid, platform id and name together so the getters read a matching
     * set; a null model leaves the stored values unchanged.
     */
    public static void setCity(CityList model) {
        if (model != null) {
            PreferencesUtils.putString(App.getInstance(), "sid", model.getSid());
            PreferencesUtils.putString(App.getInstance(), "platform_id", model.getPlatform_id());
            PreferencesUtils.putString(App.getInstance(), "city", model.getName());
        }
    }

    /**
     * Returns true when the installed version code is greater than the one saved under
     * "version_code": saved 3 with installed 4 gives true, and equal codes give false. This method
     * does not update the saved value.
     */
    public static boolean isFirstStart() {
        int oldVersionCode = PreferencesUtils.getInt(App.getInstance(), "version_code");
        int newVersionCode = AppUtils.getVersionCode(App.getInstance());
        return newVersionCode > oldVersionCode;
    }

    /**
     * Builds a back stack of MainActivity plus the target screen chosen by type, so pressing back
     * from the target lands on the main screen. The id is parsed to int or long for targets that
     * take numbers, and page_url is used only for type 5.
     */
    public static void pushJump(Context context, int type, String id, String page_url) {
        Intent[] intents = new Intent[2];
        // The root Intent carries FLAG_ACTIVITY_NEW_TASK, which startActivities requires when the
        // context is not an Activity.
        intents[0] = new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        switch (type) {
            case 20:
                //专题
                intents[1] = new Intent(context, SubjectDetailActivity.class).putExtra("id", id);
                break;
            case 1:
                //商品详情
                intents[1] = new Intent(context, ShopDetailActivity.class)
                        .putExtra("goods_id", DataUtils.str2Integer(id));
                break;
            case 2:
                //秒杀
                intents[1] = new Intent(context, ShopDetailActivity.class).putExtra("goods_id", DataUtils.str2Integer(id)).putExtra("seckilling_no", "true");
                break;
            case 12:
                // Types 12 and 100 both reopen MainActivity on tab2, 7 opens it on tab1 and 200 on
                // tab0; the tab is passed as the "id" extra.
                intents[1] = new Intent(context, MainActivity.class).putExtra("id", R.id.tab2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 200:
                intents[1] = new Intent(context, MainActivity.class)
                        .putExtra("id", R.id.tab0)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 13:
                //活动详情
                intents[1] = new Intent(context, ActiveDetailActivity.class).putExtra("id", id);
                break;
            case 6:
                intents[1] = new Intent(context, ShopCategoryActivity.class);
                break;
            case 7:
                intents[1] = new Intent(context, MainActivity.class).putExtra("id", R.id.tab1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 8:
                intents[1] = new Intent(context, SearchResultActivity.class).putExtra("search_type", 2);
                break;
            case 9:
                intents[1] = new Intent(context, TeacherActivity.class);
                break;
            case 19:
                intents[1] = new Intent(context, TeacherDetailActivity.class).putExtra("id", id);
                break;
            case 102:
                intents[1] = new Intent(context, CircleDetailActivity.class).putExtra("circle_id", DataUtils.str2Integer(id));
                break;
            case 111:
                intents[1] = new Intent(context, TopicActivity.class).putExtra("post_tag_id", DataUtils.str2Integer(id));
                break;
            case 10:
                intents[1] = new Intent(context, SearchResultActivity.class).putExtra("search_type", 1);
                break;
            case 18:
                intents[1] = new Intent(context, AgencyDetailActivity.class).putExtra("id", id);
                break;
            case 100:
                intents[1] = new Intent(context, MainActivity.class).putExtra("id", R.id.tab2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 101:
                intents[1] = new Intent(context, PostDetailActivity.class).putExtra("post_id", DataUtils.str2Long(id));
                break;


            case 201:
                //消息中心
                intents[1] = new Intent(context, MessageCenterActivity.class);
                break;
            case 202:
                //卡券通知
                intents[1] = new Intent(context, CardMessageActivity.class);
                break;
            case 203:
                //互动通知
                intents[1] = new Intent(context, DynamicMessageActivity.class);
                break;
            case 204:
                //活动通知
                intents[1] = new Intent(context, ActiveMessageActivity.class);
                break;
            case 205:
                //订单通知
                intents[1] = new Intent(context, OrderMessageActivity.class);
                break;
            case 206:
                //系统通知
                intents[1] = new Intent(context, EduMessageActivity.class);
                break;
            case 5:
                intents[1] = new Intent(context, WebViewActivity.class)
                        .putExtra("url", page_url);
                break;

        }
        // An unlisted type code leaves the second slot null, so no screen is started at all, not
        // even MainActivity.
        if (intents[1] != null) {
            context.startActivities(intents);
        }
    }

    /**
     * Picks the post screen for Comment and PostLike, and the floor screen for CommentLike and
     * Reply. The floor screen receives the comment id, an anonymity flag and the target's user id
     * under "lz". Follow and any other type start nothing.
     */
    public static void dynamicJump(Context context, int type, CircleDynamic.TargetBean target) {
        Intent intent = null;
        if (Constant.DynamicType.Comment.getValue() == type || Constant.DynamicType.PostLike.getValue() == type) {
            //postDetail
            intent = new Intent(context, PostDetailActivity.class)
                    .putExtra("post_id", target.getPost_id());
        } else if (Constant.DynamicType.CommentLike.getValue() == type || Constant.DynamicType.Reply.getValue() == type) {
            //楼层详情
            intent = new Intent(context, FloorDetailActivity.class)
                    .putExtra("post_comment_id", target.getPost_comment_id())
                    .putExtra("nm", target.getAnonymous_status() == 1)
                    .putExtra("lz", target.getUser_id())
                    .putExtra("is_push", true)
                    .putExtra("post_id", target.getPost_id());
        } else if (Constant.DynamicType.Follow.getValue() == type) {
        }
        if (intent != null) {
            // The cast requires context to be an Activity; any other Context type throws
            // ClassCastException here.
            ViewUtils.startActivity((Activity) context, intent);
        }
    }

    /**
     * Single-screen counterpart of pushJump that starts from an existing Activity. Most codes
     * match, but here type 101 opens WebViewActivity with id used as the url plus TYPE_CONTENT,
     * type 6 opens a category search, and type 4 exists only in this method.
     */
    public static void jump(Activity activity, int type, String id, String page_url) {
        Intent intent = null;
        switch (type) {

            case 1:
                //商品详情
                intent = new Intent(activity, ShopDetailActivity.class)
                        .putExtra("goods_id", DataUtils.str2Integer(id));
                break;
            case 2:
                //秒杀
                intent = new Intent(activity, ShopDetailActivity.class).putExtra("goods_id", DataUtils.str2Integer(id)).putExtra("seckilling_no", "true");
                break;
            case 4:
                //品牌
                intent = new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 3)
                        .putExtra("brand_id", DataUtils.str2Integer(id) + "");
                break;
            case 7:
                //课程
                intent = new Intent(activity, MainActivity.class).putExtra("id", R.id.tab1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 12:
                intent = new Intent(activity, MainActivity.class).putExtra("id", R.id.tab2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 13:
                //活动详情
                intent = new Intent(activity, ActiveDetailActivity.class).putExtra("id", id);
                break;
            case 6:
                //分类
                intent = new Intent(activity, SearchResultActivity.class)
                        .putExtra("search_type", 3)
                        .putExtra("category", DataUtils.str2Integer(id) + "");
                break;
            case 8:
                intent = new Intent(activity, SearchResultActivity.class).putExtra("search_type", 2);
                break;
            case 9:
                //老师列表
                intent = new Intent(activity, TeacherActivity.class);
                break;
            case 19:
                //老师详情
                intent = new Intent(activity, TeacherDetailActivity.class).putExtra("id", id);
                break;
            case 20:
                //专题
                intent = new Intent(activity, SubjectDetailActivity.class).putExtra("id", id);
                break;
            case 102:
                //圈子详情
                intent = new Intent(activity, CircleDetailActivity.class).putExtra("circle_id", DataUtils.str2Integer(id));
                break;
            case 111:
                //主题
                intent = new Intent(activity, TopicActivity.class).putExtra("post_tag_id", DataUtils.str2Integer(id));
                break;
            case 10:
                //课程综合列表
                intent = new Intent(activity, SearchResultActivity.class).putExtra("search_type", 1);
                break;
            case 18:
                //机构
                intent = new Intent(activity, AgencyDetailActivity.class).putExtra("id", id);
                break;
            case 5:
                //H5
                intent = new Intent(activity, WebViewActivity.class).putExtra("url", page_url);
                break;
            case 101:
                //帖子详情
                intent = new Intent(activity, WebViewActivity.class).putExtra("url", id).putExtra("type", WebViewActivity.TYPE_CONTENT);
                break;
            case 100:
                //帖子列表
                intent = new Intent(activity, MainActivity.class).putExtra("id", R.id.tab2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
        }
        // Unlisted type codes leave intent null, so the call does nothing.
        if (intent != null) {
            ViewUtils.startActivity(activity, intent);
        }

    }

    /**
     * Returns the manufacturer brand from Build.BRAND, not the model name.
     */
    public static String getSystemModel() {
        return Build.BRAND;
    }

    /**
     * Looks up the platform status_bar_height dimension id through reflection on the internal
     * R$dimen class and then resolves it to pixels; any failure leaves the result at 0.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            // The field holds a resource id, which is converted through toString and parseInt
            // before getDimensionPixelSize scales it to pixels for the current display.
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return statusBarHeight;
    }

}
