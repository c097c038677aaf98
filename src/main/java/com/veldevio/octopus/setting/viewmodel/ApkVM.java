/*
 * View model for the settings screen: it holds the LiveData for the update-check result and the
 * customer-service address, and wraps two requests in the nested ApkB. Each public method returns
 * an Observable<NetError> whose request runs on an IO thread and whose outcome arrives on the main
 * thread; the address itself comes through url, not through the NetError. The requests start only
 * when the caller subscribes.
 */
package com.veldevio.octopus.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevio.baselibrary.http.BaseBusiness;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.octopus.network.AppNetApi;
import com.veldevio.octopus.setting.model.ApkInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 设置页：版本信息、在线客服地址、注销账号
 */
public class ApkVM extends ViewModel {

    private ApkB objApkB = new ApkB();

    /**
     * Nothing in this class writes it; it is there for a caller to pass to a writer such as
     * CheckUpdateUtil.checkUpdate, whose parameter has this type.
     */
    private MutableLiveData<ApkInfo> objApkInfo = new MutableLiveData<>();

    private MutableLiveData<String> url = new MutableLiveData<>();

    public MutableLiveData<ApkInfo> getObjApkInfo() {
        return objApkInfo;
    }

    public MutableLiveData<String> getUrl() {
        return url;
    }

    /**
     * 获取在线客服地址，成功后发到url
     */
    public Observable<NetError> getForwardUrl() {
        // observeOn moves only the downstream: the request and the postValue inside ApkB stay on
        // the IO thread, while the subscriber receives the NetError on the main thread.
        return objApkB.getForwardUrl(url).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注销账号
     */
    public Observable<NetError> LogoutAccount() {
        return objApkB.LogoutAccount().observeOn(AndroidSchedulers.mainThread());
    }

    static class ApkB extends BaseBusiness {

        Observable<NetError> getForwardUrl(MutableLiveData<String> liveData) {
            return AppNetApi.getInstance().getForwardUrl()
                    .flatMap(response -> {
                        // checkNetResponse comes from BaseBusiness; when it passes, the address is
                        // posted before the success NetError is emitted.
                        if (checkNetResponse(response)) {
                            // postValue, not setValue, because this lambda runs off the main
                            // thread.
                            liveData.postValue(response.getData().getUrl());
                            return getSuccessNetError();
                        } else {
                            return getNetErrorObservable(response);
                        }
                    })
                    .subscribeOn(Schedulers.io());
        }

        /**
         * Same shape as getForwardUrl, but a successful response carries nothing to keep, so
         * nothing is posted.
         */
        Observable<NetError> LogoutAccount() {
            return AppNetApi.getInstance().LogoutAccount()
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
}
