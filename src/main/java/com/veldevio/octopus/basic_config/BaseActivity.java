/*
 * Base class for the app's screens. It sets up the status bar, blocks screenshots with
 * FLAG_SECURE, reports page views to the analytics agent, and enforces a password relock. Once a
 * password is stored under "is_set_password", onPause, onStop and RecentAppsReceiver set the
 * static isPausedOut flag whenever the app seems to leave the foreground. The next onResume of any
 * screen that is not the calculator or a splash screen then starts CalculatorActivity for a
 * result. onActivityResult finishes that screen unless RESULT_FOR_PWD comes back. Subclasses
 * supply setTitle, initView and initData.
 */
package com.veldevio.octopus.basic_config;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.StatusBarUtils;
import com.veldevio.octopus.R;
import com.veldevio.octopus.calculator.CalculatorActivity;
import com.veldevio.octopus.receiver.RecentTaskReceiver;
import com.umeng.analytics.MobclickAgent;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity{
    /**
     * This request code is paired with RESULT_FOR_PWD. Only that exact result keeps the requesting
     * screen alive.
     */
    public static final int REQUEST_FOR_PWD = 10000;
    public static final int RESULT_FOR_PWD = 10001;
    /**
     * Static and shared by every screen. While it is set, each non-splash screen finishes itself
     * on resume, until a splash screen resumes and clears it.
     */
    protected static boolean finishAllMark = false;
    private BroadcastReceiver recentAppsReceiver;
    /**
     * Static, so one screen can record the app leaving the foreground and a different screen can
     * react on its next resume.
     */
    private static boolean isPausedOut = false;
    /** Identity of the screen that resumed last: when that same screen stops, the app has left the foreground. */
    private static int lastResumed;
    private View statusBarView;
    /**
     * Created lazily by showLoadingDialog and set back to null by closeLoadingDialog.
     */
    private LoadingDialog loadingDialog;
    private RecentTaskReceiver objRecentTaskReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏
        StatusBarUtils.setCompat(this);
        StatusBarUtils.setStatusBarMode(this,false);
        StatusBarUtils.
                StatusBarLightMode(this,true);
        // This receiver is registered unconditionally here and unregistered unconditionally in
        // onDestroy. Those two calls must stay paired.
        objRecentTaskReceiver = new RecentTaskReceiver();
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(objRecentTaskReceiver, intentFilter);
        // The subclass hooks run after the status bar setup and before the second receiver is
        // registered.
        initView();
        initData();
        recentAppsReceiver = new RecentAppsReceiver();
        IntentFilter recentsTaskIntentFilter = new IntentFilter();
        recentsTaskIntentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        recentsTaskIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(recentAppsReceiver, recentsTaskIntentFilter);
        // FLAG_SECURE keeps this window out of screenshots and out of the recent-apps thumbnails.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

    }

    private void moveTaskBack() {
        // 将Task移到后台
        this.moveTaskToBack(true);
    }

    /**
     * Returns the name used for analytics page tracking. A null or empty result skips the page
     * start and end calls.
     */
    public abstract String setTitle();

    public abstract void initView();

    public abstract void initData();

    /**
     * 是否需要状态栏，如果不需要，在子类中重写该方法返回false即可
     */
    protected boolean isStatusBar() {
        return true;
    }


    /**
     * Runs from onDestroy after the first receiver has been unregistered.
     */
    protected void onRecycle() {
    }

    public void onBack() {
        finish();
    }

    public void setBackgroundColor(int colorRes) {
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records this screen's identity so onStop can tell whether another screen resumed after
        // it.
        lastResumed = System.identityHashCode(this);
        String strTitle = setTitle();
        if (!TextUtils.isEmpty(strTitle))
            MobclickAgent.onPageStart(strTitle); // 统计页面
        MobclickAgent.onResume(this);
        String className = getComponentName().getClassName();
        Intent intent;

        // For example, the user leaves from screen A and later returns. A then finds isPausedOut
        // set, clears it, and starts the calculator. Clearing the flag first stops the
        // calculator's own resume from starting the check again.
        if (isPausedOut) {
            isPausedOut = false;
            // Splash screens and the calculator itself are excluded, so the password screen never
            // launches itself.
            if (!(this instanceof CalculatorActivity) && !className.contains("Splash")) {
                Log.d("tracer", "pause from out start calc");
                intent = new Intent(this, CalculatorActivity.class);
                intent.putExtra("requestCode", REQUEST_FOR_PWD);
                startActivityForResult(intent, REQUEST_FOR_PWD);
            }
        }
        // Splash screens stop the finishing cascade, and every other screen finishes on resume.
        if (finishAllMark) {
            if (className.contains("Splash")) {
                finishAllMark = false;
            } else {
                Log.d("tracer", "has mark finish :" + this.getClass().getSimpleName());
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        String strTitle = setTitle();
        if (!TextUtils.isEmpty(strTitle))
            MobclickAgent.onPageEnd(strTitle);
        MobclickAgent.onPause(this);
        // The relock logic applies only once a non-empty password flag is stored.
        if (!TextUtils.isEmpty(SpUtil.getString(this, "is_set_password"))) {
            String topPackage = this.getTopActivityPackage(this);
            String className = getComponentName().getClassName();
            // A null top package counts as leaving, which happens when the service or the task
            // list is missing.
            if (TextUtils.isEmpty(topPackage) || !getPackageName().equals(topPackage)) {
                if (!className.contains("Splash")) {
                    isPausedOut = true;
                }
            }
        }
    }

    /**
     * Current Android lists only the app's own tasks, so onPause sees its own package on top. A screen
     * that stops while no other screen of the app resumed after it marks the app as left.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (lastResumed == System.identityHashCode(this) && !isChangingConfigurations()
                && !TextUtils.isEmpty(SpUtil.getString(this, "is_set_password"))
                && !getComponentName().getClassName().contains("Splash")) {
            isPausedOut = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onRecycle runs after this unregister and before the second receiver is unregistered.
        unregisterReceiver(objRecentTaskReceiver);
        onRecycle();
        if (recentAppsReceiver != null) {
            unregisterReceiver(recentAppsReceiver);
        }
        Log.d("tracer", "onfinish:" + this.getClass().getSimpleName());
        // This only asks the runtime to collect garbage. The runtime may ignore the request.
        System.gc();
    }


    /**
     * A non-static inner class, so it can reach BaseActivity.this for preferences, moveTaskBack
     * and the component name.
     */
    private class RecentAppsReceiver extends BroadcastReceiver {
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";
        private static final String SYSTEM_DIALOG_REASON_FS_GESTURE = "fs_gesture";

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("tracer", "onreceiv:" + intent.getAction() + "  reason:" + intent.getStringExtra("reason"));
            String reason;
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // On API 23 and above, the full-screen gesture reason sends the task to the back
                // right away, but only when a password is set.
                if (SYSTEM_DIALOG_REASON_FS_GESTURE.equals(reason) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!TextUtils.isEmpty(SpUtil.getString(BaseActivity.this, "is_set_password")))
                        moveTaskBack();
                }
            }
            // Opening recents or turning the screen off marks the app as left, so the next resume
            // asks for the password.
            if ((Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action) && SYSTEM_DIALOG_REASON_RECENT_APPS.equals(intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY)))
                    || Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                if (!TextUtils.isEmpty(SpUtil.getString(BaseActivity.this, "is_set_password"))) {
                    Log.d("tracer", "onpause2");
                    if (!getComponentName().getClassName().contains("Splash")) {
                        isPausedOut = true;
                    }
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_FOR_PWD, including back or cancel, finishes this activity.
        if (REQUEST_FOR_PWD == requestCode && RESULT_FOR_PWD != resultCode) {
            finish();
        }
    }

    /**
     * Returns the package of the top activity in the first running task. It returns null if the
     * service, the task list, the task entry or its component is missing.
     */
    public static String getTopActivityPackage(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (null == manager) {
            return null;
        }

        List<ActivityManager.RunningTaskInfo> runningTaskInfos = manager.getRunningTasks(1);

        if (null != runningTaskInfos && runningTaskInfos.size() > 0) {
            ActivityManager.RunningTaskInfo topActivity = runningTaskInfos.get(0);
            if (null != topActivity) {
                ComponentName component = topActivity.topActivity;
                if (null != component) {
                    return component.getPackageName();
                }
            }
        }
        return null;
    }

    /**
     * The message is applied only when the dialog is created. For example, showLoadingDialog("A")
     * followed by showLoadingDialog("B") with no close in between keeps showing "A". A null or
     * empty message falls back to the default text.
     */
    public synchronized void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
            if (!TextUtils.isEmpty(message)) {
                loadingDialog.setLoadingText(message);
            } else {
                loadingDialog.setLoadingText("请等待");
            }
        }
        loadingDialog.show();
    }

    public synchronized void closeLoadingDialog() {

        if (null != loadingDialog)
            loadingDialog.close();

        // Resetting to null makes the next show build a new dialog that uses its own message.
        loadingDialog = null;
    }

    /**
     * 返回顶部栏背景颜色或资源
     */
    public int getStatusBarColorOrDrawable() {
        // The default background is read by initStatusBar. Subclasses override this method to
        // change it.
        return R.drawable.bg_toolbar;
    }

    /**
     * 返回文本内容
     */
    public String getRightTextContent() {
        // An empty default. Subclasses override it to supply the right-hand text.
        return "";
    }

    /**
     * 返回图片资源
     */
    public int getRightImageResource() {
        // Zero is the default for subclasses that have no right-hand image.
        return 0;
    }

    /**
     * 设置状态栏
     */
    protected void initStatusBar() {
        // The platform's "statusBarBackground" view is looked up by name and cached. If the window
        // has no such view, the background stays unchanged and the lookup is repeated on the next
        // call.
        if (this.statusBarView == null) {
            int statusBarId = getResources().getIdentifier("statusBarBackground", "id",
                    "android");
            statusBarView = getWindow().findViewById(statusBarId);
        }
        if (this.statusBarView != null) {
            this.statusBarView.setBackgroundResource(getStatusBarColorOrDrawable());
        }
    }

    /**
    * 顶部右边文本被点击
    * @param view
    */
    public void clickRightText(View view) {

    }

    /**
     * 顶部右边图片被点击
     *
     * @param view
     */
    public void clickRightImage(View view) {

    }
    /**
    * 顶部左边点击
    */
    public void clickLeftText() {

    }


}
