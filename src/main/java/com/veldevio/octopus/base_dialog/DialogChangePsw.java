/*
 * Full-screen dialog fragment for changing the 4-character passcode that SpUtil keeps under
 * is_set_password. onCreateView binds the layout, removes the title and background, blocks the
 * back key and outside taps, and after the first layout stretches the window to MATCH_PARENT.
 * onSure runs checkCanChangePsw, which stops at the first rule that fails and shows a toast for
 * it. Only when every rule passes is the new passcode saved and the fragment dismissed.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.FragmentDialogChangePswBinding;

public class DialogChangePsw extends DialogFragment {
    FragmentDialogChangePswBinding DialogChangePswBinding;
    /**
     * Set only in onGlobalLayout; until then it is null and onCancel does nothing.
     */
    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogChangePswBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_change_psw, container, false);
        DialogChangePswBinding.setDialogChangePsw(this);

        // The window calls go through getDialog(), so this fragment has to be shown as a dialog,
        // not embedded in a layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Colour 0 gives a transparent window background, so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // 设置点击空白处对话框不消失
        getDialog().setCanceledOnTouchOutside(false);
        //对话框点击回退
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consuming BACK means the back key cannot close the dialog; only onCancel or a
                // successful onSure closes it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //表示事件已经处理完毕
                }
                return false;
            }
        });

        DialogChangePswBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the size is set once and not on every
                // later layout pass.
                DialogChangePswBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dialog = getDialog();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                // Both dimensions fill the parent, so the dialog covers the whole screen.
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(params);
            }
        });

        return DialogChangePswBinding.getRoot();
    }

    public void onCancel() {
        if (null != dialog) {
            // Dismisses the Dialog directly rather than going through the fragment's own
            // dismiss().
            dialog.dismiss();
        }
    }

    public void onSure() {
        if (checkCanChangePsw()) {
            // Saves the repeat field, which equals the new field once the checks have passed.
            SpUtil. saveString(App.getInstance(), "is_set_password", DialogChangePswBinding.etAgainNewPsw.getText().toString());
            ToastUtil.showCenterToast(App.getContext(), "新口令设置成功");
        }else {
            return;
        }
        dismiss();
    }

    /**
     * 判断是否可以修改口令
     */
    private boolean checkCanChangePsw() {
        // The old passcode is checked for presence, then length, then a match with the stored
        // value, before the new one is looked at. Each tap therefore shows at most one toast.
        if (isEmptyPsw(DialogChangePswBinding.etOldPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.input_old_psw));
            return false;
        } else if (!isHasFourNum(DialogChangePswBinding.etOldPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.old_psw_not_enough));
            return false;
        } else if (!DialogChangePswBinding.etOldPsw.getText().toString().equals(SpUtil.getString(App.getInstance(), "is_set_password"))) {
            ToastUtil.showCenterToast(App.getContext(), "旧口令错误");
            return false;
        } else if (isEmptyPsw(DialogChangePswBinding.etNewPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.input_new_psw));
            return false;
        } else if (!isHasFourNum(DialogChangePswBinding.etNewPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.new_psw_not_enough));
            return false;
        } else if (isEmptyPsw(DialogChangePswBinding.etAgainNewPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.input_again_new_psw));
            return false;
        } else if (!isHasFourNum(DialogChangePswBinding.etAgainNewPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.again_new_psw_not_enough));
            return false;
        } else if (!DialogChangePswBinding.etAgainNewPsw.getText().toString().equals(DialogChangePswBinding.etNewPsw.getText().toString())) {
            ToastUtil.showCenterToast(App.getContext(), App.getContext().getResources().getString(R.string.again_psw_error));
            return false;
        }
        // indexOf("0")==0 means the new passcode starts with 0: "0123" is rejected, while "1230"
        // passes. Only the new field is checked here, since the repeat already equals it.
        if (DialogChangePswBinding.etNewPsw.getText().toString().indexOf("0")==0){
            ToastUtil.showCenterToast(App.getContext(),"口令不能以0开头");
            return false;
        }
        return true;

    }

    private boolean isHasFourNum(String psw) {
        // Tests only the trimmed length. " 123 " trims to "123" and fails, while "12a4" passes.
        // Spaces at the ends are ignored here but kept by the equals checks and by the save.
        return psw.trim().length() == 4;
    }

    private boolean isEmptyPsw(String psw) {
        return TextUtils.isEmpty(psw);
    }
}
