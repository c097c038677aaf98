/*
 * Order-creation request. The constructor stores ten fields, then builds a string map of the same
 * values, converting the numeric ones with + "", and passes it to generateSign. It stores the
 * result with setSign. Each getter wraps its field as a RequestBody through createRequestBody,
 * using the same string form that was signed. For example, amount 100 is signed as "100", and
 * getAmount sends "100". The fields are private and have no setters, so the sign computed at
 * construction stays consistent with what the getters send.
 */
package com.veldevio.octopus.member.request;

import com.veldevio.baselibrary.http.BaseNetRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class OrderRQ extends BaseNetRequest {
    private int amount;
    private String body;
    private String clientIp;
    private long memberId;
    private String mobileNumber;
    private int packageId;
    private String productCode;
    private String payType;
    private String subject;
    private String apkChannel;

    /**
     * 创建订单请求
     * @param amount 支付金额
     */
    public OrderRQ(int amount, String body, String clientIp, long memberId, String
            mobileNumber, int packageId, String productCode, String payType, String subject, String apkChannel) {
        this.amount = amount;
        this.body = body;
        this.clientIp = clientIp;
        this.memberId = memberId;
        this.mobileNumber = mobileNumber;
        this.packageId = packageId;
        this.productCode = productCode;
        this.payType=payType;
        this.subject=subject;
        this.apkChannel=apkChannel;
        // The map is a raw type, and the keys double as the parameter names fed to the signature,
        // so a key must match the name under which its value is sent.
        Map param = new HashMap<>();
        param.put("amount", amount + "");
        param.put("body", body);
        param.put("clientIp", clientIp);
        param.put("memberId", memberId + "");
        param.put("mobileNumber", mobileNumber);
        param.put("packageId", packageId + "");
        param.put("productCode", productCode);
        param.put("payType", payType);
        param.put("subject", subject);
        param.put("apkChannel", apkChannel);
        // The sign is computed only here. A new value requires a new OrderRQ.
        super.setSign(generateSign(param));
    }

    public RequestBody getAmount() {
        return createRequestBody(amount + "");
    }

    public RequestBody getBody() {
        return createRequestBody(body);
    }

    public RequestBody getClientIp() {
        return createRequestBody(clientIp);
    }

    public RequestBody getMemberId() {
        return createRequestBody(memberId + "");
    }

    public RequestBody getMobileNumber() {
        return createRequestBody(mobileNumber);
    }

    public RequestBody getPackageId() {
        return createRequestBody(packageId + "");
    }

    public RequestBody getProductCode() {
        return createRequestBody(productCode);
    }

    public RequestBody  getPayType(){
        return createRequestBody(payType);
    }
    public RequestBody  getSubject(){
        return createRequestBody(subject);
    }
    public RequestBody  getApkChannel(){
        return createRequestBody(apkChannel);
    }

    /**
     * Returns "OrderRQ", the runtime simple name.
     */
    @Override
    public String getRequestClassName() {
        return getClass().getSimpleName();
    }

}
