/*
 * Holds two bindable flags for the phone and password inputs of a login form. Each setter stores
 * its value and then calls notifyPropertyChanged with the matching BR id, so bound views re-read
 * the getter.
 */
package com.veldevio.octopus.account.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.baselibrary.BR;

/**
 * 登录实体类
 *
 */
public class LoginEntity extends BaseObservable {

    // phone输入框是否为空
    private boolean etPhoneValue ;
    // password输入框是否为空
    private boolean etPasswordValue ;


    @Bindable
    public boolean getEtPhoneValue() {
        return etPhoneValue;
    }

    /**
     * Assigning the field without this notify call would leave bound views showing the old value.
     */
    public void setEtPhoneValue(boolean etPhoneValue) {
        this.etPhoneValue = etPhoneValue;
        notifyPropertyChanged(BR.etPhoneValue);
    }

    @Bindable
    public boolean getEtPasswordValue() {
        return etPasswordValue;
    }

    public void setEtPasswordValue(boolean etPasswordValue) {
        this.etPasswordValue = etPasswordValue;
        notifyPropertyChanged(BR.etPasswordValue);
    }
}
