/*
 * Checks runtime permissions and then either calls back at once or asks the system for the ones
 * still missing. When the system dialog is shown, no callback fires; the outcome arrives in the
 * Activity's onRequestPermissionsResult with the requestCode given here. combinePermission is a
 * separate helper for building the array passed to requestPermissions.
 */
package com.veldevio.baselibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 运行时权限申请。系统弹框的结果由 Activity 的 onRequestPermissionsResult 自己处理
 */
public class PermissionUtil {

    /**
     * 文件读写权限
     */
    public static final String[] FILE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * The callback fires at most once per call, and only for the two immediate cases in
     * requestPermissions.
     */
    public interface IRequestPermission {
        void onSuccess();

        /**
         * Receives the name of the first not-granted permission that needs a rationale, which is
         * what stopped the request.
         */
        void onFailed(String failedPermission);
    }

    /**
     * 合并多组权限，去掉重复项，保持先后顺序
     */
    public String[] combinePermission(String[][] permissionGroups) {
        // LinkedHashSet keeps the first-seen order, so {A,B} and {B,C} combine to A,B,C.
        Set<String> result = new LinkedHashSet<>();
        for (String[] group : permissionGroups) {
            for (String permission : group) {
                result.add(permission);
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * 全部已授予时立即回调 onSuccess；有用户此前拒绝过的权限时回调 onFailed(该权限)，不再弹框；
     * 否则向系统申请尚未授予的权限
     */
    public void requestPermissions(Context context, Activity activity, String[] permissions, int requestCode,
                                   IRequestPermission callback) {
        List<String> notGranted = new ArrayList<>();
        for (String permission : permissions) {
            // The check uses context, while the rationale query and the request below use
            // activity.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                notGranted.add(permission);
            }
        }
        // An empty permissions array also ends here, reporting success.
        if (notGranted.isEmpty()) {
            callback.onSuccess();
            return;
        }
        for (String permission : notGranted) {
            // True after an earlier denial without "don't ask again"; the first such permission
            // ends the call, and none of the others are requested. After "don't ask again" this
            // returns false, so the permission falls through to the request below, which the
            // system denies without showing a dialog.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                callback.onFailed(permission);
                return;
            }
        }
        // Only the missing permissions are requested, in their original order; permissions already
        // granted are left out of the dialog.
        ActivityCompat.requestPermissions(activity, notGranted.toArray(new String[0]), requestCode);
    }
}
