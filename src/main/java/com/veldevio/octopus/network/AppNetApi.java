/*
 * Wraps the generated ApiClientService in a lazily created shared instance, the layer callers use
 * to reach the backend. The constructor builds one Retrofit client on the OkHttp builder from
 * BaseNetApi, so every request here passes through its interceptors, timeouts and cookie jar.
 * Methods that send data copy fields from a model into a request object, serialize it with Gson
 * into a JSON RequestBody and pass it on; the rest forward straight to the service. Each returns a
 * cold Observable, so no request is made until it is subscribed.
 */
package com.veldevio.octopus.network;

import com.google.gson.Gson;
import com.veldevio.baselibrary.http.BaseNetResponse;
import com.veldevio.baselibrary.http.converter.MyGsonConverterFactory;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.octopus.App;
import com.veldevio.octopus.account.model.MemberM;
import com.veldevio.octopus.account.model.UserModel;
import com.veldevio.octopus.account.request.LoginPWDRQ;
import com.veldevio.octopus.account.request.LoginRQ;
import com.veldevio.octopus.account.request.RegisteredRQ;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.appcenter.model.FeedbackM;
import com.veldevio.octopus.appcenter.request.FeedbackRQ;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.member.model.OrderInfoModel;
import com.veldevio.octopus.member.request.OrderRQ;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.veldevio.octopus.setting.model.UserHelpInfoM;
import com.veldevio.octopus.setting.model.WebInfoM;

import io.reactivex.Observable;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AppNetApi  extends BaseNetApi {
    /**
     * volatile makes the fully constructed instance visible to other threads once the null check
     * in getInstance sees it as non-null.
     */
    private static volatile AppNetApi instance;

    public static AppNetApi getInstance() {

        // Double-checked locking: the unlocked check skips the monitor once the instance exists,
        // and the second check under the lock stops two threads that both saw null from building
        // two clients. The constructor is public, so objects made with new are not this shared
        // one.
        if (instance == null) {
            synchronized (AppNetApi.class) {
                if (instance == null) {
                    instance = new AppNetApi();
                }
            }

        }
        return instance;
    }
    private ApiClientService mApiClientService;
    public AppNetApi(){
        Retrofit retrofit = new Retrofit.Builder().
                baseUrl(com.veldevio.baselibrary.http.EnumReqUrlMap.BASE_URL)
                .addConverterFactory(MyGsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(getOkHttpClientBuilder(App.getInstance()).build())
                .build();
        // CookieHandler.setDefault sets the process-wide java.net default used by
        // HttpURLConnection; the OkHttp requests made here keep their cookies in the jar set in
        // getOkHttpClientBuilder instead.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        CookieHandler.setDefault(cookieManager);
        // retrofit.create returns a proxy built from the interface annotations; it is the one
        // service every method below calls.
        mApiClientService = retrofit.create(ApiClientService.class);
    }
    //发送注册验证码
    public Observable<BaseNetResponse> sendRegisterCode(String mobileNumber, String codeType) {
        return mApiClientService.getSmscode( mobileNumber,codeType);
    }
    //修改密码
    public Observable<BaseNetResponse> resetPassWord(String mobileNumber,String newPwd,String verifyCode) {
        return mApiClientService.resetPassWord(mobileNumber,newPwd,verifyCode);
    }
    //验证码登录接口
    public Observable<BaseNetResponse<UserModel>> loginByCode(String mobileNumber,String codes,String grantType) {
        // Only the exact string "PWD" picks LoginPWDRQ; any other value builds LoginRQ, and a null
        // grantType throws NullPointerException here. codes goes in as the second constructor
        // argument either way, and both bodies go to /auth/login.
        if(grantType.equals("PWD")){
            LoginPWDRQ loginRQ=new LoginPWDRQ(mobileNumber,codes,grantType);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(loginRQ));
            return mApiClientService.loginByCode(body);
        }
        else{
            LoginRQ loginRQ=new LoginRQ(mobileNumber,codes,grantType);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(loginRQ));
            return mApiClientService.loginByCode(body);
        }

    }
    //注册接口
    public Observable<BaseNetResponse<UserModel>> registered(String mobileNumber,String verifyCode,String pwd,String loginType) {
        // Registration reuses the login endpoint. The constructor takes verifyCode, loginType, pwd
        // in a different order from this method's parameters, so reordering either side changes
        // what is sent.
        RegisteredRQ registeredRQ=new RegisteredRQ(mobileNumber,verifyCode,loginType,pwd);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(registeredRQ));
        return mApiClientService.loginByCode(body);
    }
    //获取会员套餐列表
    public Observable<BaseNetResponse<MemberModel>> getMembershipPackage( ) {

        return mApiClientService.getMembershipPackage();

    }
    //调取后台生从订单号
    public Observable<BaseNetResponse<String>> GetOrderInfo(OrderInfoModel objOrderInfo) {
        // Ten fields are copied from objOrderInfo in the order the OrderRQ constructor takes them;
        // a null objOrderInfo throws before any request is built.
        OrderRQ orderRQ=new OrderRQ(objOrderInfo.getAmount(),objOrderInfo.getBody(),objOrderInfo.getClientIp(),
                objOrderInfo.getMemberId(),objOrderInfo.getMobileNumber(),objOrderInfo.getPackageId(),
                objOrderInfo.getProductCode(),objOrderInfo.getPayType(),objOrderInfo.getSubject(),objOrderInfo.getApkChannel());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(orderRQ));
        return mApiClientService.GetOrderInfo(body);
    }
    //调取后台生从微信订单号
    public Observable<BaseNetResponse<WcPayEntity>> WcGetOrderInfo(OrderInfoModel objOrderInfo) {
        // Builds the same OrderRQ body as GetOrderInfo; only the service method called and the
        // parsed data type differ.
        OrderRQ orderRQ=new OrderRQ(objOrderInfo.getAmount(),objOrderInfo.getBody(),objOrderInfo.getClientIp(),
                objOrderInfo.getMemberId(),objOrderInfo.getMobileNumber(),objOrderInfo.getPackageId(),
                objOrderInfo.getProductCode(),objOrderInfo.getPayType(),objOrderInfo.getSubject(),objOrderInfo.getApkChannel());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(orderRQ));
        return mApiClientService.WcGetOrderInfo(body);
    }
    //检测更新版本
    public Observable<BaseNetResponse<ApkInfo>> updateApk(int versionCode) {
        return mApiClientService.updateApk(versionCode );
    }
    public Observable<BaseNetResponse<MemberM>> GetMemberInfo(long memberID) {
        return mApiClientService.GetMemberInfo( memberID);
    }
    //应用中心
    public Observable<BaseNetResponse<AppOnLineInfoM>> GetOnlineApplication() {
        return mApiClientService.GetOnlineApplication();
    }
    public Observable<BaseNetResponse<UserHelpInfoM>> GetUserHelpList() {
        return mApiClientService.GetUserHelpList();
    }
    public Observable<BaseNetResponse<String>> LogoutAccount() {
        return mApiClientService.LogoutAccount();
    }
    public Observable<BaseNetResponse<String>> Feedback(FeedbackM objFeedbackM) {
        // The eight FeedbackM values map by position onto FeedbackRQ, with getTittle as the last
        // argument.
        FeedbackRQ feedbackRQ=new FeedbackRQ(objFeedbackM.getAppName(),objFeedbackM.getAppVersion(),
                objFeedbackM.getContent(),
                objFeedbackM.getMemberId(),objFeedbackM.getPhoneBrand(),objFeedbackM.getPhoneModel(),
                objFeedbackM.getSystemVersion(),objFeedbackM.getTittle());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(feedbackRQ));
        return mApiClientService.Feedback(body);
    }
    public Observable<BaseNetResponse<WebInfoM>> getForwardUrl() {
        return mApiClientService.getForwardUrl();
    }
}
