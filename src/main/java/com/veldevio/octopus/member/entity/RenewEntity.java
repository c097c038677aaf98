/*
 * Data-binding state for the renewal screen: three period-selection flags and a flag for whether
 * the Wc pay type is chosen. Each setter stores its value and then calls notifyPropertyChanged
 * with the BR id generated from its getter, so bound views refresh. No setter clears the other
 * flags, so the caller decides whether only one period stays selected.
 */
package com.veldevio.octopus.member.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.veldevio.baselibrary.BR;

/**
 * name:续费
 */
public class RenewEntity extends BaseObservable {
    private boolean llOneMonthSel;
    private boolean llThirdMonthSel;
    private boolean llYearSel;

    private boolean isPayTypeWc ;

    /**
     * BR.payTypeWc is generated from this getter's name. Renaming the getter changes the id and
     * leaves the setter notifying a property that no longer exists.
     */
    @Bindable
    public boolean getPayTypeWc() {
        return isPayTypeWc;
    }

    public void setPayTypeWc(boolean payTypeWc) {
        isPayTypeWc = payTypeWc;
        notifyPropertyChanged(BR.payTypeWc);
    }

    @Bindable
    public boolean getOneMonthSel() {
        return llOneMonthSel;
    }

    public void setOneMonthSel(boolean llOneMonthSel) {
        this.llOneMonthSel = llOneMonthSel;
        notifyPropertyChanged(BR.oneMonthSel);
    }
    @Bindable
    public boolean getThirdMonthSel() {
        return llThirdMonthSel;
    }

    public void setThirdMonthSel(boolean llThirdMonthSel) {
        this.llThirdMonthSel = llThirdMonthSel;
        notifyPropertyChanged(BR.thirdMonthSel);
    }
    @Bindable
    public boolean getYearSel() {
        return llYearSel;
    }

    public void setYearSel(boolean llYearSel) {
        this.llYearSel = llYearSel;
        notifyPropertyChanged(BR.yearSel);
    }
}
