/*
 * Plugin-install prompt on the dialog_plus layout, which calls these methods through its bound
 * variable. Closing or cancelling only dismisses it. InstallPlugin calls onDown on the callback,
 * if one is set, and then dismisses.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.DialogPlusBinding;

public class DialogPlus extends Dialog {
    DialogCallBack dialogCallBack;
    public interface DialogCallBack{
        void onDown();
    }
    public DialogPlus(Context context,DialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
    }

    DialogPlusBinding objDialogPlusBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        objDialogPlusBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_plus, null, false);

        objDialogPlusBinding.setDialogPlus(this);

        setContentView(objDialogPlusBinding.getRoot());
        // Back key and outside taps can't close it, so the user has to pick one of the buttons.
        setCancelable(false);
    }

    public void onClose(){
        dismiss();
    }

    public void onCancel(){
        dismiss();
    }

    public void InstallPlugin(){
        if (dialogCallBack != null) {
            dialogCallBack.onDown();
        }
        dismiss();
    }
}
