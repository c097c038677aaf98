/*
 * Logout confirmation dialog bound to the dialog_logout layout, which calls back into this object.
 * onClose and onCancel only dismiss it. onConfirmLogout first calls the callback's onDown and then
 * dismisses.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.DialogLogoutBinding;

public class DialogLogout extends Dialog {
    DialogCallBack dialogCallBack;
    public interface DialogCallBack{
        void onDown();
    }
    public DialogLogout(Context context, DialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
    }

    DialogLogoutBinding objDialogLogoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        objDialogLogoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_logout, null, false);

        objDialogLogoutBinding.setDialogLogout(this);

        setContentView(objDialogLogoutBinding.getRoot());
        // Not cancelable, so back and outside taps cannot close it; the layout's buttons are the
        // only way out.
        setCancelable(false);
    }

    public void onClose(){
        dismiss();
    }

    public void onCancel(){
        dismiss();
    }

    public void onConfirmLogout(){
        // The callback may be null; the dialog is dismissed either way.
        if (dialogCallBack != null) {
            dialogCallBack.onDown();
        }
        dismiss();
    }
}
