package com.veldevio.octopus.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries the outcome of the protocol dialog to SplashActivity: MODE_CLOSE (1) when the user
 * refused, MODE_AGREE (2) when the user agreed.
 */
public class SplashViewModel extends ViewModel {
    public static final int MODE_CLOSE = 1;
    public static final int MODE_AGREE = 2;

    private MutableLiveData<Integer> curModeLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurModeLiveData() {
        return curModeLiveData;
    }
}
