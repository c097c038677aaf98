/*
 * Defines the seven theme ids, 1 to 7, that CalculatorEntity switches on, plus a LiveData for the
 * current mode. The LiveData starts with no value, and callers write to it through the returned
 * MutableLiveData.
 */
package com.veldevio.octopus.calculator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CalculatorViewModel extends ViewModel {
    public static final int MODE_PURPLE_THEMES = 1;
    public static final int MODE_GREEN_THEMES = 2;
    public static final int MODE_YELLOW_THEMES = 3;
    public static final int MODE_BLUE_THEMES = 4;
    public static final int MODE_DEFAULT_THEMES = 5;
    public static final int MODE_PINK_THEMES = 6;
    public static final int MODE_BLACK_THEMES = 7;
    private MutableLiveData<Integer> curModeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurModeLiveData() {
        return curModeLiveData;
    }
}
