package com.veldevio.octopus.base_dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.baselibrary.BR;

/**
 * State of DialogProtocol: whether the agree box is ticked, and which page is shown (1 the
 * agreement page, 2 the permission page).
 */
public class ProtocolEntity extends BaseObservable {
    private boolean agree;
    private int type;

    @Bindable
    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        notifyPropertyChanged(BR.agree);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }
}
