/*
 * Dialog that asks for a new four-digit code and saves it. onCreate inflates the layout binding
 * and sets this dialog as the click handler. Cancel then reaches onCancel and confirm reaches
 * onSure. onSure reads both fields through setPasswordBinding, which is assigned in onCreate, so
 * the dialog must have been created before a click can call it.
 */
package com.veldevio.octopus.setting;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.FragmentDialogSetPasswordBinding;

/**
 * Asks for a new code twice and saves it under "is_set_password", with the rule of
 * DialogChangePsw: four digits, not starting with 0, both entries equal.
 */
public class SetPasswordDialog extends Dialog {

    FragmentDialogSetPasswordBinding setPasswordBinding;

    public SetPasswordDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; setContentView then gives the root its place in the dialog.
        setPasswordBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_dialog_set_password, null, false);
        // Connects the layout's two buttons to onCancel and onSure on this instance.
        setPasswordBinding.setSetPasswordDialog(this);
        setContentView(setPasswordBinding.getRoot());
        // Back presses and outside touches do not close the dialog; only cancel, or a valid
        // confirm, dismisses it.
        setCancelable(false);
    }

    public void onCancel() {
        dismiss();
    }

    public void onSure() {
        // Trimming means an entry of " 1234 " is checked and saved as "1234".
        String newPsw = setPasswordBinding.etNewPsw.getText().toString().trim();
        String againPsw = setPasswordBinding.etAgainNewPsw.getText().toString().trim();
        String message = null;
        // The checks run in order and the first failure decides the message. For example, "0123"
        // and "0124" both pass the digit check and stop at the mismatch. "0123" twice reaches the
        // leading-zero check.
        if (TextUtils.isEmpty(newPsw)) {
            message = App.getContext().getString(R.string.input_new_psw);
        } else if (!newPsw.matches("[0-9]{4}")) {
            message = App.getContext().getString(R.string.new_psw_not_enough);
        } else if (TextUtils.isEmpty(againPsw)) {
            message = App.getContext().getString(R.string.input_again_new_psw);
        } else if (!againPsw.matches("[0-9]{4}")) {
            message = App.getContext().getString(R.string.again_new_psw_not_enough);
        } else if (!againPsw.equals(newPsw)) {
            message = App.getContext().getString(R.string.again_psw_error);
        } else if (newPsw.indexOf("0") == 0) {
            message = "口令不能以0开头";
        }
        if (message != null) {
            ToastUtil.showCenterToast(App.getContext(), message);
            return;
        }
        // Saves the new code under this key, replacing any earlier value, and only after every
        // check has passed.
        SpUtil.saveString(App.getInstance(), "is_set_password", newPsw);
        ToastUtil.showCenterToast(App.getContext(), "口令设置成功");
        dismiss();
    }
}
