/*
 * Receives NetError results and thrown failures from network Observables and routes them.
 * onSubscribe stores the Disposable and calls the onStart hook, onNext logs failed results and
 * sends token and sign error codes to reLogin, and onError maps the exception type to an
 * ExceptionReason for the subclass's responseException. Subclasses supply responseException and
 * may override onStart.
 */
package com.veldevio.baselibrary.http;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.veldevio.baselibrary.http.entity.NetError;
import com.veldevio.baselibrary.parameter.NetConstant;
import com.veldevio.baselibrary.utils.DateUtil;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.List;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 对网络请求返回的错误进行分类处理
 */
public abstract class BaseNetErrorObserver implements Observer<NetError> {

  protected Disposable disposable;
  private ErrorBusiness errorBusiness;

  @Override
  public void onSubscribe(Disposable d) {
    disposable = d;
    // A fresh ErrorBusiness is made on each subscription; the response history that reportError
    // reads is static on that class and shared by all observers.
    errorBusiness = new ErrorBusiness();
    onStart();
  }

  /**
   * 整理网络请求的返回结果，出错信息统一处理，这里不处理一般性的出错信息 有子类负责
   */
  @Override
  public void onNext(NetError netError) {
    // http请求结果异常
    if (!NetError.isSuccess(netError)) {
      Logger.e("netError请求失败===== " + netError.getErrorCode() + netError.getErrorInfo() );
      // Error codes outside these three are only logged.
      switch (netError.getErrorCode()) {
        case NetConstant.ERROR_CODE_SIGN_FAILED:
        case NetConstant.ERROR_CODE_INVALID_TOKEN:
          reLogin();
          break;
        case NetConstant.ERROR_CODE_TOKEN_EXPIRED:
          reLogin();
          break;
      }
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    // InterruptedIOException also covers SocketTimeoutException, so a socket timeout lands in
    // CONNECT_TIMEOUT, and any exception not matched by these checks becomes UNKNOWN_ERROR.
    if (e instanceof HttpException) {
      responseException(ExceptionReason.BAD_NETWORK);
      reportError(e.toString());
    } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
      responseException(ExceptionReason.CONNECT_ERROR);
      reportError(e.toString());
      Logger.d("连接超时了");
    } else if (e instanceof InterruptedIOException) {
      responseException(ExceptionReason.CONNECT_TIMEOUT);
      reportError(e.toString());
    } else if (e instanceof JsonParseException
        || e instanceof JSONException
        || e instanceof ParseException) {
      responseException(ExceptionReason.PARSE_ERROR);
      reportError(e.toString());
    } else {
      responseException(ExceptionReason.UNKNOWN_ERROR);
      reportError(e.toString());
    }
  }

  /**
   * 拼接错误信息、最近的返回数据和当前时间
   */
  private synchronized void reportError(String info) {
    if (TextUtils.isEmpty(info)) {
      return;
    }
    // Builds info, then each stored response joined by "|", then the current time; with two stored
    // entries A and B the result is info|A|B|time.
    StringBuffer sb = new StringBuffer(info);
    List<String> list = ErrorBusiness.getResponseDataList();
    for (String data : list) {
      sb.append("|");
      sb.append(data);
    }
    sb.append("|").append(DateUtil.getCurrentDateTime());
  }

  private void reLogin() {

  }

  @Override
  public void onComplete() {
  }

  public void onStart() {
  }

  protected abstract void responseException(BaseNetErrorObserver.ExceptionReason reason);

  public enum ExceptionReason {
    /**
     * 解析数据失败
     */
    PARSE_ERROR,
    /**
     * 网络问题
     */
    BAD_NETWORK,
    /**
     * 连接错误
     */
    CONNECT_ERROR,
    /**
     * 连接超时
     */
    CONNECT_TIMEOUT,
    /**
     * 未知错误
     */
    UNKNOWN_ERROR,
  }
}
