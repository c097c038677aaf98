/*
 * Holds the bindable boolean state of a register or reset form: the phone, code, new-password and
 * repeat-password inputs, the agreement choice, the submit button, the code text colour and a
 * price agreement. Each setter stores its value and then calls notifyPropertyChanged with its own
 * BR id, which makes data-bound views re-read the matching is-getter. Changing a field by any
 * other path would not update the screen.
 */
package com.veldevio.octopus.account.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.baselibrary.BR;

public class RegOrResEntity extends BaseObservable {
    // phone输入框是否为空
    private boolean etPhoneValue ;
    // 验证码输入框是否为空
    private boolean etCodeValue ;
    // 新密码输入框是否为空
    private boolean etNewPassWordValue ;
    // 验证密码输入框是否为空
    private boolean etAgainPassWordValue ;
    // 注册协议同意框 是否为选中状态
    private boolean choiceAgreeValue;
    // 注册和重置的button是否为可点击
    private boolean btRegisteredOrResetValue ;

    // 验证后，tvcode颜色状态
    private boolean tvCodeColor;

    // 同意价格约定
    private boolean imAgree;


    @Bindable
    public boolean isEtPhoneValue() {
        return etPhoneValue;
    }

    /**
     * Every field starts false, so the form begins with all flags off until a setter runs.
     */
    public void setEtPhoneValue(boolean etPhoneValue) {
        this.etPhoneValue = etPhoneValue;
        notifyPropertyChanged(BR.etPhoneValue);
    }

    @Bindable
    public boolean isEtCodeValue() {
        return etCodeValue;
    }

    public void setEtCodeValue(boolean etCodeValue) {
        this.etCodeValue = etCodeValue;
        notifyPropertyChanged(BR.etCodeValue);
    }

    @Bindable
    public boolean isEtNewPassWordValue() {
        return etNewPassWordValue;
    }

    public void setEtNewPassWordValue(boolean etNewPassWordValue) {
        this.etNewPassWordValue = etNewPassWordValue;
        notifyPropertyChanged(BR.etNewPassWordValue);
    }
    @Bindable
    public boolean isEtAgainPassWordValue() {
        return etAgainPassWordValue;
    }

    public void setEtAgainPassWordValue(boolean etAgainPassWordValue) {
        this.etAgainPassWordValue = etAgainPassWordValue;
        notifyPropertyChanged(BR.etAgainPassWordValue);
    }

    @Bindable
    public boolean isChoiceAgreeValue() {
        return choiceAgreeValue;
    }

    public void setChoiceAgreeValue(boolean choiceAgreeValue) {
        this.choiceAgreeValue = choiceAgreeValue;
        notifyPropertyChanged(BR.choiceAgreeValue);
    }

    @Bindable
    public boolean isBtRegisteredOrResetValue() {
        return btRegisteredOrResetValue;
    }

    /**
     * Only the flag is kept here; nothing in this class derives it from the other fields, so
     * callers must set it again whenever those inputs change.
     */
    public void setBtRegisteredOrResetValue(boolean btRegisteredOrResetValue) {
        this.btRegisteredOrResetValue = btRegisteredOrResetValue;
        notifyPropertyChanged(BR.btRegisteredOrResetValue);
    }

    @Bindable
    public boolean isTvCodeColor() {
        return tvCodeColor;
    }

    /**
     * Notifying with BR.tvCodeColor lets a layout binding choose the code text colour from this
     * single flag.
     */
    public void setTvCodeColor(boolean tvCodeColor) {
        this.tvCodeColor = tvCodeColor;
        notifyPropertyChanged(BR.tvCodeColor);
    }

    @Bindable
    public boolean isImAgree() {
        return imAgree;
    }

    /**
     * Like the other setters, it notifies even when the new value equals the old one.
     */
    public void setImAgree(boolean imAgree) {
        this.imAgree = imAgree;
        notifyPropertyChanged(BR.imAgree);
    }
}
