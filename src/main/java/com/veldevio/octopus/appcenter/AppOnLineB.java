/*
 * Wraps two network calls, the online app list and user feedback. Each call is mapped to a
 * NetError observable and subscribed on the IO scheduler.
 */
package com.veldevio.octopus.appcenter;

import androidx.lifecycle.MutableLiveData;

import com.veldevio.baselibrary.http.BaseBusiness;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.appcenter.model.FeedbackM;
import com.veldevio.octopus.network.AppNetApi;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class AppOnLineB extends BaseBusiness {

    /**
     * On a valid response the app list is posted to the given LiveData, using postValue because
     * this runs on an IO thread; observers then receive it on the main thread. Any other response
     * becomes an error NetError.
     */
    public Observable<NetError> GetOnlineApplication(MutableLiveData<AppOnLineInfoM> liveData) {
        return AppNetApi.getInstance().GetOnlineApplication()
                .flatMap(response -> {
                    if (checkNetResponse(response)) {
                        liveData.postValue(response.getData());

                        return getSuccessNetError();
                    } else {
                        return getNetErrorObservable(response);
                    }
                })
                .subscribeOn(Schedulers.io());
    }

    public Observable<NetError> Feedback(FeedbackM object) {
        return AppNetApi.getInstance().Feedback(object)
                .flatMap(response -> {
                    if (checkNetResponse(response)) {
                        return getSuccessNetError();
                    } else {
                        return getNetErrorObservable(response);
                    }
                })
                .subscribeOn(Schedulers.io());
    }
}
