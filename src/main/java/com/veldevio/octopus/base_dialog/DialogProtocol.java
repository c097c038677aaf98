/*
 * Shows a full-screen consent dialog in two steps: first the service agreement with the privacy
 * policy, then the app permission information. The fragment passes itself and a ProtocolEntity to
 * the layout binding. Its public handlers switch the step, flip the agree flag, open the policy
 * pages, and report the outcome to the host activity's SplashViewModel as MODE_AGREE or
 * MODE_CLOSE. Agreement is stored under "is_protocol_agree" only after the second step.
 */
package com.veldevio.octopus.base_dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.veldevio.baselibrary.utils.SpUtil;
import com.veldevio.octopus.ActivityIntent;
import com.veldevio.octopus.App;
import com.veldevio.octopus.R;
import com.veldevio.octopus.databinding.FragmentDialogProtocolBinding;
import com.veldevio.octopus.ui.SplashViewModel;

public class DialogProtocol extends DialogFragment {

    FragmentDialogProtocolBinding DialogProtocolBinding;
    /**
     * Holds the current step and the agree flag. It is created fresh in every onCreateView, so
     * both reset whenever the view is rebuilt.
     */
    ProtocolEntity mProtocolEntity;
    /**
     * Stays null until the first layout pass assigns it, which is why onClose and onAgree check it
     * before dismissing.
     */
    Dialog dialog;
    private final int AGREEMENT_BOX=1;//服务协议包含隐私政策
    private final int AUTH_BOX=2;//APP权限信息
    /**
     * Obtained from the hosting activity, so whatever observes the activity's SplashViewModel
     * receives the modes posted here.
     */
    SplashViewModel objSplashViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogProtocolBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_protocol, container, false);
        DialogProtocolBinding.setDialogProtocol(this);
        // Each showing starts unagreed and on the agreement step.
        mProtocolEntity = new ProtocolEntity();
        mProtocolEntity.setAgree(false);
        mProtocolEntity.setType(AGREEMENT_BOX);
        objSplashViewModel = new ViewModelProvider(getActivity()).get(SplashViewModel.class);
        DialogProtocolBinding.setProtocolEntity(mProtocolEntity);
        // The window feature has to be requested before the dialog's content view is set, and
        // DialogFragment sets that content only after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout draw its own edges instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        // Outside touches and the Back key are both blocked, so the dialog closes only through
        // onClose or the second onAgree.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and the up events of Back. Every other key
                // returns false and is handled normally.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        // The window is resized only once the first layout has run. The listener removes itself
        // first, so the resize happens a single time.
        DialogProtocolBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DialogProtocolBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                dialog = getDialog();
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                // MATCH_PARENT in both directions makes the dialog window fill the screen.
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                dialog.getWindow().setAttributes(attributes);
            }
        });
        return DialogProtocolBinding.getRoot();
    }

    public void onService() {
        ActivityIntent activityIntent = new ActivityIntent();
        // Opens the service agreement page in the app's web screen under the given title.
        activityIntent.startWebActivity("服务协议", "http://app.example/view/service-pact", App.getContext());
    }

    public void onPrivacyPolicy() {
        ActivityIntent activityIntent = new ActivityIntent();
        // Opens the privacy policy page the same way.
        activityIntent.startWebActivity("隐私政策", "http://app.example/view/privacy-pact", App.getContext());

    }

    public void onClose() {

        // If no layout pass has happened yet, dialog is still null and nothing is dismissed, but
        // MODE_CLOSE is still posted.
        if (dialog != null) {
            dialog.dismiss();
       }
        // postValue hands the value to the main thread later, so observers run after this method
        // returns.
        objSplashViewModel.getCurModeLiveData().postValue(SplashViewModel.MODE_CLOSE);
    }

    /**
     * Flips the agree flag: true becomes false and false becomes true.
     */
    public void onYes() {
        if (mProtocolEntity.isAgree()) {
            mProtocolEntity.setAgree(false);
        } else {
            if (!mProtocolEntity.isAgree()) {
                mProtocolEntity.setAgree(true);
            }
        }
    }

    /**
     * The first call, on AGREEMENT_BOX, swaps the three texts to the permission content and moves
     * to AUTH_BOX. The second call saves the agreement, dismisses the dialog and posts MODE_AGREE.
     * For example, the first tap changes the type from 1 to 2, and the second tap stores true.
     */
    public void onAgree() {
        if (mProtocolEntity.getType()==AGREEMENT_BOX){
            DialogProtocolBinding.title.setText(R.string.protocol_txt_title);
            DialogProtocolBinding.detail.setText(R.string.protocol_txt_detail);
            DialogProtocolBinding.tvAgree.setText(R.string.bt_protocol_txt);
            mProtocolEntity.setType(AUTH_BOX);
        }else if (mProtocolEntity.getType()==AUTH_BOX){
            // The flag is written before dismissal and before the mode is posted, so it is already
            // stored when the observer reacts.
            SpUtil.saveBoolean(App.getContext(), "is_protocol_agree",true);
            if (dialog != null) {
                dialog.dismiss();
            }
            objSplashViewModel.getCurModeLiveData().postValue(SplashViewModel.MODE_AGREE);
        }
    }
}
