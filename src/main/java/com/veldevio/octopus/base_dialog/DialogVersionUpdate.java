/*
 * Shows a non-cancellable dialog for a version check. If UpDataVersionEntity reports no new
 * version, it shows a tip built from the current app version. Otherwise it shows the new version's
 * name and notes. The layout binding receives both the dialog and the entity. The update handler
 * runs the optional DialogCallBack and then dismisses, and the close and cancel handlers only
 * dismiss.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.VersionUtil;
import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.FragmentDialogVersionUpdateBinding;

public class DialogVersionUpdate extends Dialog {
    FragmentDialogVersionUpdateBinding dialogVersionUpdateBinding;
    Activity myActivity;
    UpDataVersionEntity upDataVersionEntity;
    DialogCallBack dialogCallBack;


    public interface DialogCallBack {
        void onDown();
    }


    /**
     * An Activity is required because onCreate reads resources and the app version through it. The
     * entity must not be null, since onCreate reads it directly.
     */
    public DialogVersionUpdate(@NonNull Activity context, UpDataVersionEntity upDataVersionEntity, DialogCallBack dialogCallBack) {
        super(context);
        myActivity = context;
        this.upDataVersionEntity = upDataVersionEntity;
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent because setContentView attaches it to the dialog
        // window.
        dialogVersionUpdateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_dialog_version_update, null, false);
        dialogVersionUpdateBinding.setDialogVersionUpdate(this);
        dialogVersionUpdateBinding.setUpDataVersionEntity(upDataVersionEntity);
        setContentView(dialogVersionUpdateBinding.getRoot());
        // Turning off cancellation blocks both Back and outside touches, so only the bound
        // handlers close the dialog.
        this.setCancelable(false);
        if (!upDataVersionEntity.getHasNewVersion()) {
            // Fills the current app version into the no-update template string.
            String versionTip = String.format(myActivity.getResources().getString(R.string.no_up_data_version_tip), VersionUtil.getCurAppVersion(myActivity));
            dialogVersionUpdateBinding.tvVersionTip.setText(versionTip);
        } else {
            // The name and notes are set only when a new version exists. In the other case the
            // version tip is filled instead.
            dialogVersionUpdateBinding.tvNewVersionName.setText(upDataVersionEntity.getNewVersionName());
            dialogVersionUpdateBinding.tvNewVersionInfo.setText(upDataVersionEntity.getNewVersionInfo());
        }

    }

    public void onClose() {
        dismiss();
    }

    public void onCancel() {
        dismiss();
    }

    /**
     * The callback runs before dismissal and is skipped when null. The dialog closes in either
     * case.
     */
    public void onUpData() {
        if (dialogCallBack != null) {
            dialogCallBack.onDown();
        }
        dismiss();
    }
}
