/*
 * Holds the membership screen's state as LiveData and turns package-list and order requests into
 * Rx streams that deliver on the Android main thread. Each request method hands a LiveData field
 * to objMemberB along with the call and returns that call's NetError stream. A caller subscribes
 * to the returned Observable and reads the data from the matching getter, and the payment flag
 * decides which LiveData and request are used.
 */
package com.veldevio.octopus.member.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.baselibrary.widget.recyclerview.MultiTypeAdapter;
import com.veldevio.octopus.member.MemberB;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.model.OrderInfoModel;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class MemberVM  extends ViewModel {

    /**
     * Int codes 1 to 3 for login and VIP state; curModeLiveData is exposed for them, but nothing
     * in this class sets it.
     */
    public static final int MODE_UN_LOGIN = 1;
    public static final int MODE_LOGIN_HAS_VIP = 2;
    public static final int MODE_LOGIN_NO_VIP = 3;
    private MutableLiveData<Integer> curModeLiveData = new MutableLiveData<>();
    MemberB objMemberB =new MemberB();
    private MutableLiveData<MemberModel> objMemberModel=new MutableLiveData<>();//套餐列表
    private MultiTypeAdapter adapter=new MultiTypeAdapter();
    private MutableLiveData<Boolean> isselect=new MutableLiveData<>();
    private MutableLiveData<String> orderinfo=new MutableLiveData<>();//订单
    private MutableLiveData<WcPayEntity> objWcPayEntity=new MutableLiveData<>();//微信订单
    public MutableLiveData<MemberModel> getObjMemberModel() {
        return objMemberModel;
    }
    public MultiTypeAdapter getAdapter() {
        return adapter;
    }
    public MutableLiveData<Boolean> getIsselect() {
        return isselect;
    }
    public MutableLiveData<String> getOrderinfo() {
        return orderinfo;
    }

    public MutableLiveData<WcPayEntity> getObjWcPayEntity() {
        return objWcPayEntity;
    }

    public MutableLiveData<Integer> getCurModeLiveData() {
        return curModeLiveData;
    }

    public Observable< NetError> getMembershipPackage(){
        // doOnNext sits before observeOn, so it runs on whatever thread the upstream emits on;
        // only the steps after observeOn move to the main thread.
        return objMemberB.getMembershipPackage(objMemberModel).doOnNext(new Consumer<NetError>() {
            @Override
            public void accept(NetError netError) throws Exception {
                //错误不处理
                NetError.isSuccess(netError);
            }
        })
                .observeOn(AndroidSchedulers.mainThread());

    }

    public Observable<NetError> placeOrder(OrderInfoModel objOrderInfo,boolean isWcPay){

        // true sends the order through WcGetOrderInfo and fills objWcPayEntity; false uses
        // GetOrderInfo with the String orderinfo LiveData, so observers must watch the getter that
        // matches the flag.
        if(isWcPay){
            Logger.d("执行微信支付");
            return objMemberB.WcGetOrderInfo(objOrderInfo,objWcPayEntity)
                    .observeOn(AndroidSchedulers.mainThread());

        }
        else{
            Logger.d("执行支付宝支付");
           return objMemberB.GetOrderInfo(objOrderInfo,orderinfo)
                    .observeOn(AndroidSchedulers.mainThread());
        }



    }
}
