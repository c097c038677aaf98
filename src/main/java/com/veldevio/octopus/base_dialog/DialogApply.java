/*
 * Dialog that offers to request adaptation for an app, bound to the dialog_apply layout. The
 * layout gets this dialog as its variable and calls onClose, onCancel or applyForAdaptation. Only
 * applyForAdaptation runs the callback's onApply, and every one of the three dismisses the dialog.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.DialogApplyBinding;

public class DialogApply extends Dialog {
    DialogCallBack dialogCallBack;
    public interface DialogCallBack{
        void onApply();
    }
    public DialogApply(Context context, DialogCallBack dialogCallBack) {
        super(context);
        this.dialogCallBack = dialogCallBack;
    }

    DialogApplyBinding objDialogApplyBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        objDialogApplyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_apply, null, false);

        objDialogApplyBinding.setDialogApply(this);

        setContentView(objDialogApplyBinding.getRoot());
        // Back and outside taps also dismiss it, and they do so without calling onApply.
        setCancelable(true);
    }

    public void onClose(){
        dismiss();
    }

    public void onCancel(){
        dismiss();
    }

    public void applyForAdaptation(){
        // A null callback is allowed; the dialog still closes.
        if (dialogCallBack != null) {
            dialogCallBack.onApply();
        }
        dismiss();
    }
}
