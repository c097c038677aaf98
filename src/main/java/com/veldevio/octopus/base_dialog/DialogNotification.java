/*
 * General two-button confirm dialog on the dialog_uninstall_app layout, whose texts come from the
 * public desc, leftBtText and rightBtText fields. Callers set these through the setters before
 * show(), because onCreate runs on first show and binds this object to the layout, and plain
 * fields don't tell the binding about later changes. onClose and onCancel both report onCancel,
 * UninstallAPP reports onClickRight, and each then dismisses.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.DialogUninstallAppBinding;

public class DialogNotification extends Dialog {
    /**
     * Public so the layout binding can read it.
     */
    public String desc;
    public String  leftBtText;
    public String rightBtText;
    DialogCallBack dialogCallBack;
    public interface DialogCallBack{
        void onClickRight();
        void onCancel();
    }
    public DialogNotification(Context context,DialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
    }

    public void setDescText(String desc){
        this.desc = desc;
    }

    public void setLeftBtText(String leftBtText) {
        this.leftBtText = leftBtText;
    }

    public void setRightBtText(String rightBtText) {
        this.rightBtText = rightBtText;
    }

    DialogUninstallAppBinding objDialogUninstallAppBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        objDialogUninstallAppBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_uninstall_app, null, false);

        objDialogUninstallAppBinding.setDialogNotification(this);

        setContentView(objDialogUninstallAppBinding.getRoot());
        // Not cancelable, so every close goes through one of the methods below, and the callback
        // hears about each one.
        setCancelable(false);
    }

    public void onClose(){
        if (dialogCallBack != null) {
            dialogCallBack.onCancel();
        }
        dismiss();
    }

    public void onCancel(){
        if (dialogCallBack != null) {
            dialogCallBack.onCancel();
        }
        dismiss();
    }

    public void UninstallAPP(){
        if (dialogCallBack != null) {
            dialogCallBack.onClickRight();
        }
        dismiss();
    }
}
