/*
 * Declares the backend endpoints for Retrofit, which generates an implementation that turns each
 * call into an HTTP request and wraps the parsed BaseNetResponse in an RxJava Observable. Every
 * path starts with a slash, so it resolves from the host root of the base URL and drops any path
 * the base URL has. Bodies arrive already serialized as RequestBody, so JSON building happens in
 * the caller.
 */
package com.veldevio.octopus.network;

import com.veldevio.baselibrary.http.BaseNetResponse;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.octopus.account.model.MemberM;
import com.veldevio.octopus.account.model.UserModel;
import com.veldevio.octopus.appcenter.model.AppOnLineInfoM;
import com.veldevio.octopus.member.model.MemberModel;
import com.veldevio.octopus.setting.model.ApkInfo;
import com.veldevio.octopus.setting.model.UserHelpInfoM;
import com.veldevio.octopus.setting.model.WebInfoM;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiClientService {
    /**
     * Shares its path with WcGetOrderInfo; the two differ only in the declared data type, so the
     * same kind of response is parsed as a String here and as a WcPayEntity there.
     */
    @POST("/api/mobile/c-end/start-pay")
    Observable<BaseNetResponse<String>> GetOrderInfo(@Body RequestBody route);

    @POST("/api/mobile/c-end/start-pay")
    Observable<BaseNetResponse<WcPayEntity>> WcGetOrderInfo(@Body RequestBody route);

    @GET("/api/mobile/c-end/check-new-version")
    Observable<BaseNetResponse<ApkInfo>> updateApk(@Query("clientVersion") int clientVersion);

    @GET("/api/mobile/c-end/packages/list")
    Observable<BaseNetResponse<MemberModel>> getMembershipPackage();


    @GET("/api/mobile/c-end/members/{id}")
    Observable<BaseNetResponse<MemberM>> GetMemberInfo(@Path("id") long id);

    @POST("/auth/login")
    Observable<BaseNetResponse<UserModel>> loginByCode(@Body RequestBody route);
    /**
     * A POST with no body: both values go in the query string, and the raw BaseNetResponse leaves
     * its data untyped.
     */
    @POST("/auth/send-sms-code")
    Observable<BaseNetResponse> getSmscode(@Query("mobileNumber") String mobileNumber, @Query("codeType") String codeType);

    @FormUrlEncoded
    @POST("/api/mobile/c-end/members/reset-login-pwd")
    Observable<BaseNetResponse> resetPassWord(@Field("mobileNumber") String mobileNumber,@Field("newPwd") String newPwd,@Field("verifyCode") String verifyCode);

    //应用中心
    @GET("/api/mobile/c-end/apps")
    Observable<BaseNetResponse<AppOnLineInfoM>> GetOnlineApplication();
    //设置相关
    @GET("/api/mobile/c-end/user-assist-docs")
    Observable<BaseNetResponse<UserHelpInfoM>> GetUserHelpList();


    //---------------------设置-----------------------
    @PUT("/api/mobile/c-end/members/account-cancellation")
    Observable<BaseNetResponse<String>> LogoutAccount();

    @POST("/api/mobile/c-end/reports")
    Observable<BaseNetResponse<String>> Feedback(@Body RequestBody route);

    /**
     * The serviceType query is fixed in the path, so every call sends the same value.
     */
    @GET("/api/mobile/c-end/getForwardUrl?serviceType=service")
    Observable<BaseNetResponse<WebInfoM>> getForwardUrl();

}
