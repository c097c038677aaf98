/*
 * Binds one installed cloned app to a list row and handles taps and long presses on that row.
 * Binding shows the app's icon and name and fetches the AppVM owned by the context, which holds
 * the shared adapter. A tap needs a login. The app center package opens the online app screen
 * instead. Any other app needs VIP, then launches at once or after a confirm dialog. A long press
 * asks whether to uninstall; confirming stops the app, uninstalls it for user 0, and removes both
 * the row and its AppListContainer entry.
 */
package com.veldevio.octopus.mainapp;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elrozo.virtual.client.core.VirtualCore;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.account.UserB;
import com.veldevio.octopus.appcenter.AppListContainer;
import com.veldevio.octopus.appcenter.AppOnLineActivity;
import com.veldevio.octopus.base_dialog.DialogNotification;
import com.veldevio.octopus.basic_config.base_rv_item.BaseItem;
import com.veldevio.octopus.databinding.ItemInstallationBinding;
import com.veldevio.octopus.va.model.AppInfo;
import com.orhanobut.logger.Logger;

public class AppInstallItem extends BaseItem {

    /**
     * Refers to this item itself, so the anonymous listener classes can pass the row to
     * removeItem; inside those classes a plain this would mean the listener.
     */
    AppInstallItem objAppInstallItem;
    private AppInfo objAppInfo;

    ItemInstallationBinding itemBinding;
    Context mContext;
    AppVM objAppVM;

    public AppInstallItem(Context context, AppInfo objAppInfo) {
        this.objAppInfo = objAppInfo;
        this.mContext = context;
        this.objAppInstallItem = AppInstallItem.this;
    }

    public AppInfo getObjAppInfo() {
        return objAppInfo;
    }

    @Override
    public void handleView(ViewDataBinding binding) {
        super.handleView(binding);
        itemBinding = (ItemInstallationBinding) binding;
        itemBinding.setItem(this);
        //  获取所在activity的AppVM
        objAppVM = new ViewModelProvider((ViewModelStoreOwner) mContext).get(AppVM.class);
        itemBinding.imAppIcon.setImageDrawable(objAppInfo.icon);
        itemBinding.tvAppName.setText(objAppInfo.name);
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {//打开app
            @Override//不在白名单的app先弹出确认对话框
            public void onClick(View v) {
                if (UserB.isLogin()) {
                    // The app center entry opens AppOnLineActivity in the host app instead of
                    // launching a clone. NEW_TASK is needed because the intent is started from the
                    // application context, which is not an activity.
                    if (objAppInfo.getPackageName().equals("com.appcenter.cn")) {
                        Intent intent = new Intent(App.context, AppOnLineActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        App.context.startActivity(intent);
                    } else {
                        if (UserB.isVip()) {
                            // When checkPackageName returns true the clone launches at once.
                            // Otherwise the dialog's right button launches the same package and
                            // the cancel callback does nothing. String concatenation turns the
                            // name into a String for the launch call.
                            if (AppListContainer.INSTANCE.checkPackageName(objAppInfo.getPackageName(), objAppInfo.getName())) {
                                Logger.d("打开的app名字：" + objAppInfo.getName());
                                new ActivityIntent().launchClonedApp(v.getContext(), objAppInfo.getPackageName(), "" + objAppInfo.getName());
                            } else {
                                DialogNotification objDialogNotification = new DialogNotification(v.getContext(), new DialogNotification.DialogCallBack() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onClickRight() {
                                        new ActivityIntent().launchClonedApp(v.getContext(), objAppInfo.getPackageName(), "" + objAppInfo.getName());
                                    }
                                });
                                objDialogNotification.setDescText(App.getContext().getString(R.string.not_white_list_app));
                                objDialogNotification.setLeftBtText(App.getContext().getString(R.string.give_up));
                                objDialogNotification.setRightBtText(App.getContext().getString(R.string.continue_open));
                                objDialogNotification.show();
                            }
                        } else {
                            // A logged-in user without VIP gets a toast and is sent to membership
                            // renewal instead of the app being launched.
                            ToastUtil.showCenterToast(App.getContext(), "您还不是vip，无法使用该功能");
                            new ActivityIntent().startMemberRenewActivity(App.getContext());
                        }
                    }
                } else {
                    // Without a login, both a tap and a long press only open the login screen.
                    new ActivityIntent().startLoginActivity(v.getContext());
                }
            }
        });
        itemBinding.llItem.setOnLongClickListener(new View.OnLongClickListener() {//长按卸载app
            @Override
            public boolean onLongClick(View v) {
                if (UserB.isLogin()) {
                    // The rotation marks the row while the dialog is open. Both dialog callbacks
                    // clear it, so it keeps running until the user answers.
                    v.startAnimation(AnimationUtils.loadAnimation(App.getContext(), R.anim.rotate));
                    DialogNotification objDialogNotification = new DialogNotification(v.getContext(), new DialogNotification.DialogCallBack() {
                        @Override
                        public void onCancel() {
                            Logger.d("取消卸载");
                            v.clearAnimation();
                        }

                        @Override//点击确定卸载app
                        public void onClickRight() {
                            Logger.d("进行卸载操作");
                            v.clearAnimation();
                            // The app center entry cannot be uninstalled; confirming for it only
                            // stops the animation.
                            if (!objAppInfo.getPackageName().equals("com.appcenter.cn")) {
                                // Stops the app for user 0 and then uninstalls it for the same
                                // user. Next it removes this row from the shared adapter, redraws
                                // the whole list and drops the entry from AppListContainer, which
                                // keeps the list and the container in step.
                                VirtualCore.get().killApp(objAppInfo.getPackageName(), 0);
                                VirtualCore.get().uninstallPackageAsUser(objAppInfo.getPackageName(), 0);
                                objAppVM.getAdapter().removeItem(objAppInstallItem);
                                objAppVM.getAdapter().notifyDataSetChanged();
                                AppListContainer.INSTANCE.removeApp(objAppInstallItem.getObjAppInfo());
                            }
                        }
                    });
                    objDialogNotification.setDescText(itemBinding.getRoot().getContext().getString(R.string.uninstall_or_not));
                    objDialogNotification.setLeftBtText(itemBinding.getRoot().getContext().getString(R.string.cancel));
                    objDialogNotification.setRightBtText(itemBinding.getRoot().getContext().getString(R.string.uninstall));
                    objDialogNotification.show();
                } else {
                    new ActivityIntent().startLoginActivity(v.getContext());
                }
                // Returning true consumes the long press, so no click is delivered after it.
                return true;
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.item_installation;
    }
}
