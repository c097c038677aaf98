/*
 * Helpers for business classes that compare a response's error code with NetConstant.RESP_SUCCESS
 * and wrap results as NetError values in single-item Observables.
 */
package com.veldevio.baselibrary.http;

import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.parameter.NetConstant;

import io.reactivex.Observable;

/**
 * 处理NetResponse.errorCode不等于100的错误情况
 */
public class BaseBusiness {

  /**
   * 网络返回是不是正确的
   */
  protected boolean checkNetResponse(BaseNetResponse response) {
    return response.getErrorCode() == NetConstant.RESP_SUCCESS;
  }

  protected Observable<NetError> getSuccessNetError(BaseNetResponse response) {
    // Each of these Observables calls onNext once and never onComplete, so a subscriber that waits
    // for completion will not see it.
    return Observable.create(e -> {
      // getData() must be a String or null; anything else throws ClassCastException inside the
      // emitter, which RxJava delivers to onError.
      e.onNext(new NetError(response.getErrorCode(), (String) response.getData()));
    });
  }

  protected Observable<NetError> getNetErrorObservable(BaseNetResponse response) {
    return Observable.create(e -> {
      e.onNext(new NetError(response.getErrorCode(), response.getMsg()));
    });
  }

  protected Observable<NetError> getNetErrorObservable(String errorCode, String msg) {
    return Observable.create(e -> {
      e.onNext(new NetError(Integer.parseInt(errorCode), msg));
    });
  }

  protected Observable<NetError> getSuccessNetError() {
    return Observable.create(e -> {
      e.onNext(NetError.getSuccessNetError());
    });
  }

  protected Observable<NetError> getSuccessNetError(String msg) {
    return Observable.create(e -> {
      e.onNext(new NetError(0, msg));
    });
  }

}
