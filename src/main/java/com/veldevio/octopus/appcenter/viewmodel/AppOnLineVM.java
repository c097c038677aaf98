/*
 * ViewModel that gives the UI online-app loading and feedback submission as Observables of
 * NetError, both switched to the Android main thread. It owns one AppOnLineB and one
 * MutableLiveData for the app list. GetOnlineApplication hands that LiveData to AppOnLineB, and
 * screens observe the same instance through getObjAppOnLineInfoM.
 */
package com.veldevio.octopus.appcenter.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.appcenter.AppOnLineB;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.appcenter.model.FeedbackM;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AppOnLineVM extends ViewModel {

    /**
     * Created together with the ViewModel, so it outlives configuration changes along with the
     * LiveData.
     */
    private AppOnLineB objAppOnLineB = new AppOnLineB();

    private MutableLiveData<AppOnLineInfoM> objAppOnLineInfoM = new MutableLiveData<AppOnLineInfoM>();

    public MutableLiveData<AppOnLineInfoM> getObjAppOnLineInfoM() {
        return objAppOnLineInfoM;
    }

    /**
     * 获取在线应用
     */
    public Observable<NetError> GetOnlineApplication() {
        // observeOn moves only the downstream emissions to the main thread; where the request
        // itself runs is up to AppOnLineB.
        return objAppOnLineB.GetOnlineApplication(objAppOnLineInfoM).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 反馈
     */
    public Observable<NetError> Feedback(FeedbackM objFeedbackM) {
        return objAppOnLineB.Feedback(objFeedbackM).observeOn(AndroidSchedulers.mainThread());
    }



    public AppOnLineVM() {

    }
}
