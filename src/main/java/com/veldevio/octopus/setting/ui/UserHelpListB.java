/*
 * Fetches the help list on an IO thread; when BaseBusiness.checkNetResponse accepts the response,
 * posts its data to the given LiveData and emits the success NetError, otherwise emits the error
 * built from the response.
 */
package com.veldevio.octopus.setting.ui;

import androidx.lifecycle.MutableLiveData;

import com.veldevio.baselibrary.http.BaseBusiness;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.network.AppNetApi;
import com.veldevio.octopus.setting.model.UserHelpInfoM;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class UserHelpListB extends BaseBusiness {

    public Observable<NetError> GetUserHelpList(MutableLiveData<UserHelpInfoM> helpListData) {
        return AppNetApi.getInstance().GetUserHelpList().flatMap((response) -> {
            if (checkNetResponse(response)) {
                // postValue is needed because this runs on the IO thread, not the main thread.
                helpListData.postValue(response.getData());
                return getSuccessNetError();
            } else {
                return getNetErrorObservable(response);
            }
        }).subscribeOn(Schedulers.io());
    }
}
