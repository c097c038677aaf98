/*
 * Wraps three AppNetApi calls (the membership package list, an order request and a Wc order
 * request) so that each returns an Observable<NetError>. Each one flatMaps the server response.
 * When checkNetResponse passes, the payload is posted to the caller's MutableLiveData and a
 * success NetError is emitted. Otherwise getNetErrorObservable turns the response into the error
 * result. The work is subscribed on the io scheduler, so postValue is used because it hands the
 * value to LiveData observers on the main thread, where setValue from a background thread would
 * throw.
 */
package com.veldevio.octopus.member;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.veldevio.baselibrary.http.BaseBusiness;
import com.veldevio.baselibrary.http.BaseNetResponse;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.model.OrderInfoModel;
import com.veldevio.octopus.network.AppNetApi;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class MemberB extends BaseBusiness {

    /**
     * 获取会员套餐
     * @param liveData 接收套餐数据
     */
    @SuppressLint("CheckResult")
    public Observable<NetError> getMembershipPackage(final MutableLiveData<MemberModel> liveData){
        // The data reaches the caller only through liveData. The returned stream carries only the
        // outcome, so callers observe both.
        return AppNetApi.getInstance()
                .getMembershipPackage()
                .flatMap((Function<BaseNetResponse<MemberModel>, Observable<NetError>>) memberModelBaseNetResponse -> {

                    if (checkNetResponse(memberModelBaseNetResponse)) {
                        // Reads the name of the first entry of getList() for logging, before the
                        // whole model is posted.
                        Logger.e("套餐数据： " + memberModelBaseNetResponse.getData().getList().get(0).getName());
                        liveData.postValue(memberModelBaseNetResponse.getData());
                        // Success is reported only after postValue has been called, so an observer
                        // of the stream can rely on the LiveData update having been queued.
                        return getSuccessNetError();
                    }
                    return getNetErrorObservable(memberModelBaseNetResponse);
                })
                .subscribeOn(Schedulers.io());
    }

    /**下单
     *
     * @param liveData 接收订单信息
     */
    @SuppressLint("CheckResult")
    public Observable<NetError> GetOrderInfo(OrderInfoModel objOrderInfoModel, final MutableLiveData<String> liveData){
        return AppNetApi.getInstance()
                .GetOrderInfo(objOrderInfoModel)
                .flatMap((Function<BaseNetResponse<String>, Observable<NetError>>) orderInfoBaseNetResponse -> {
                    if (checkNetResponse(orderInfoBaseNetResponse)) {
                        liveData.postValue(orderInfoBaseNetResponse.getData());
                        return getSuccessNetError();
                    }
                    return getNetErrorObservable(orderInfoBaseNetResponse);
                })
                .subscribeOn(Schedulers.io());
    }
    /**
     * Same flow as GetOrderInfo, but the payload is a WcPayEntity, whose sign value is logged
     * before it is posted for the payment step.
     */
    public Observable<NetError> WcGetOrderInfo(OrderInfoModel objOrderInfoModel, final MutableLiveData<WcPayEntity> liveData){
        return AppNetApi.getInstance()
                .WcGetOrderInfo(objOrderInfoModel)
                .flatMap((Function<BaseNetResponse<WcPayEntity>, Observable<NetError>>) orderInfoBaseNetResponse -> {

                    if (checkNetResponse(orderInfoBaseNetResponse)) {
                        Logger.d("马上进行微信支付6"+orderInfoBaseNetResponse.getData().getSign());
                        liveData.postValue(orderInfoBaseNetResponse.getData());
                        return getSuccessNetError();
                    }
                    return getNetErrorObservable(orderInfoBaseNetResponse);
                })
                .subscribeOn(Schedulers.io());
    }

}
