/*
 * Static wrapper around WeChat's open SDK for login, sharing of links, text, images and videos,
 * and payment. initWCTools must run first: it stores the application context and creates and
 * registers the shared IWXAPI that every request here is sent through. Link and video shares build
 * their message first, then load a thumbnail with Glide and send the request from the load
 * callback, falling back to a drawable resource when the load fails. Thumbnails are scaled to 150
 * px wide, and bmpToByteArray crops them to a square JPEG. Callbacks passed to login and to text
 * and image sharing are kept in one static field exposed by getMyWxCallBack; nothing here calls
 * their onSuccess or onShareSuccess.
 */
package com.veldevio.baselibrary.pay;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.veldevio.baselibrary.http.entity.WcPayEntity;
import com.veldevio.baselibrary.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class WxTool {
    /**
     * Null until initWCTools runs; shared by every request this class sends.
     */
    private static IWXAPI api = null;
    /**
     * Replaced by initWCTools or setAppId; setAppId changes only this string, not the api already
     * registered.
     */
    private static String APP_ID = "YOUR_WX_APP_ID";
    /**
     * Application context from initWCTools, used for Glide loads, resource decoding and toasts.
     */
    private static Context mContext ;
    /**
     * Holds only the most recent callback; each login, text share or image share that stores one
     * overwrites the previous one.
     */
    private static WxCallBack myCallBack ;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; wxShareImage ignores larger byte arrays.
     */
    private static int TEN_M_FOR_BYTE = 10 * 1024 * 1024 ;
    
    public interface WxCallBack {
        void onSuccess(String code);

        void onFail(String msg);

        void onShareSuccess();
    }

    /**
     * Must run before the other methods, since they read mContext and api, both of which are set
     * only here.
     */
    public static void initWCTools(Application application, String appId) {
        mContext = application ;
        APP_ID = appId;
        api = WXAPIFactory.createWXAPI(application, appId, true);
        api.registerApp(APP_ID);
    }
    public static IWXAPI getApi(){
        return api ;
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static void setAppId(String appId) {
        APP_ID = appId;
    }

    /**
     * Returns the same instance as getApi; null before initWCTools.
     */
    public static IWXAPI getWxApI(){
        return api;
    }

    /**
     * A null callback keeps the previously stored one, unlike the text and image shares, which
     * store whatever they are given. Failures are reported synchronously through onFail; the
     * authorization code is not delivered by this method.
     */
    public static void WxLogin(WxCallBack callBack){
        if(callBack != null){
            myCallBack = callBack;
        }
        if(api != null){
            if(!api.isWXAppInstalled()){
                if(callBack != null) {
                    callBack.onFail("您还未安装微信");
                }
                return;
            }
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo" ;
            // The WeChat SDK returns state unchanged in its authorization response.
            req.state = "quji_wx_login2" ;
            api.sendReq(req);
        } else {
            if(callBack != null) {
                callBack.onFail("请初始化微信API");
            }
        }

    }

    /**
     * 是否安装了微信APP
     * @return
     */
    public static boolean isInstalled(){
        // Returns false before initialization instead of failing, the same as isInstallWx.
        if(api == null){
            return false;
        } else {
            return api.isWXAppInstalled();
        }
    }

    public static WxCallBack getMyWxCallBack(){
        return myCallBack ;
    }

    /**
     * 微信链接分享
     * @param scene 分享到朋友还是朋友圈
     * @param title 标题
     * @param description 描述
     * @param icon_url 图片地址
     * @param url 分享的连接
     */
    public static void wxShareTx(final int scene,
                                 final String title,
                                 final String description,
                                 final String icon_url ,
                                 final String url ,
                                 final int defIcon) {
        // The message is complete except for its thumbnail before the image load starts, so the
        // load callback only has to attach the thumbnail and send.
        final WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = url;
        final WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;

        // The share is sent from onResourceReady; if the icon fails to load, it goes with defIcon.
        Glide.with(mContext)
                .asBitmap()
                .load(icon_url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null or empty bitmap, which is also what onLoadFailed passes in, is
                        // replaced by the defIcon resource.
                        if(resource == null || resource.getByteCount() == 0){
                            resource = BitmapFactory.decodeResource(
                                    mContext.getResources(), defIcon);
                        }
                        // Width is fixed at 150 and height keeps the aspect ratio with integer
                        // division: a 600x400 icon gives 400 * 150 / 600 = 100, so 150x100. A zero
                        // width leaves height at 150.
                        int width = 150 ;
                        int height = 150 ;
                        if(resource != null && resource.getWidth() != 0){
                            height = resource.getHeight() * 150 / resource.getWidth() ;
                        }
                        // createScaledBitmap can return the source object itself when it already
                        // has the target size, which the identity check below relies on.
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, width, height, true);
                        msg.setThumbImage(thumbBmp);
                        // The loaded bitmap belongs to the image library, so only a scaled copy is
                        // recycled here.
                        if (thumbBmp != resource) {
                            thumbBmp.recycle();
                        }

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // A millisecond timestamp gives each request its own transaction ID.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // Scene 0 selects a chat; any other value selects the timeline.
                        if (scene == 0) {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        if(api != null){
                            api.sendReq(req);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Passing null sends the share through the defIcon fallback in
                        // onResourceReady.
                        onResourceReady(null, null);
                    }
                });



    }


    /**
     * @param scene 0.分享 微信好友 ； 1.分享到 朋友圈
     * @param text  文字内容
     */
    public static void wxShareTx(final int scene, final String text, WxCallBack callBack) {
        // Returns silently before initialization and shows a toast when WeChat is missing; in both
        // cases the stored callback is left unchanged.
        if(api == null){
            return ;
        }
        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast(mContext, "您还未安装微信");
            return;
        }
        myCallBack = callBack ;
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Unlike the other shares, the scene is passed through unchecked, so 0 and 1 match the
        // SDK's WXSceneSession and WXSceneTimeline only because those constants have those values.
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * 微信分享图片
     *
     * @param scene 0.分享 微信好友 ； 1.分享到 朋友圈
     * @param bytes  图片byte数据
     * @param myCallBack  回调
     */
    public static void wxShareImage(int scene, byte[] bytes , WxCallBack myCallBack) {

        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast(mContext, "您还未安装微信");

            return;
        }
        // Null arrays and arrays over 10 MB return silently, before the callback is stored.
        if (bytes == null || bytes.length > (TEN_M_FOR_BYTE) ) return;
        WxTool.myCallBack = myCallBack ;

        // The full decoded bitmap becomes the shared image, and the thumbnail is scaled from it
        // with the same 150 px width rule as the link share.
        Bitmap bmp = BitmapFactory.decodeByteArray(bytes, 0 , bytes.length);
        WXImageObject imageObject = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // 设置缩略图
        int width = 150 ;
        int height = 150 ;
        if(bmp != null && bmp.getWidth() != 0){
            height = bmp.getHeight() * 150 / bmp.getWidth() ;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, width, height, true);
        bmp.recycle();
        // bmpToByteArray crops the thumbnail to a square JPEG and, with needRecycle true, recycles
        // the scaled bitmap.
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction ID is a fixed string here rather than a timestamp.
        req.transaction = "img";
        req.message = msg;
        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }

        if(api != null){
            api.sendReq(req);
        }
    }

    /**
     * Works like the link share, but the thumbnail is stored as square JPEG bytes through
     * bmpToByteArray instead of setThumbImage.
     */
    public static void wxShareVideo(final int scene,
                                    final String title,
                                    final String description,
                                    final String thumb_path ,
                                    final String video_url ,
                                    final int defIcon) {
        final WXVideoObject video = new WXVideoObject();
        video.videoUrl = video_url ;
        final WXMediaMessage msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;

        Glide.with(mContext)
                .asBitmap()
                .load(thumb_path)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if(resource == null || resource.getByteCount() == 0){
                            resource = BitmapFactory.decodeResource(
                                    mContext.getResources(), defIcon);
                        }
                        int width = 150 ;
                        int height = 150 ;
                        if(resource != null && resource.getWidth() != 0){
                            height = resource.getHeight() * 150 / resource.getWidth() ;
                        }
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(resource, width, height, true);
                        // needRecycle is false when the scaled bitmap is the loaded one itself, so
                        // the bitmap owned by the image library is never recycled here.
                        msg.thumbData = WxTool.bmpToByteArray(thumbBmp  , thumbBmp != resource) ;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "video";
                        req.message = msg;
                        if (scene == 0) {
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                        } else {
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        }
                        if(api != null) {
                            api.sendReq(req);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        onResourceReady(null, null);
                    }
                });
    }

    /**
     * byte转换bitmap
     *
     * @param byteArray
     * @return
     */
    private static Bitmap Bytes2Bitmap(byte[] byteArray) {
        // An empty array yields null; a null array throws NullPointerException when its length is
        // read.
        if (byteArray.length != 0) {
            return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        } else {
            return null;
        }
    }


    /**
     * 将Bitmap转换成Byte
     *
     * @param bm
     * @return
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value of 10.
        bm.compress(Bitmap.CompressFormat.PNG, 10, baos);
        return baos.toByteArray();
    }

    /**
     * 将图片裁成正方形并转换成JPEG格式的Byte数组
     *
     * @param bitmap 原图
     * @return JPEG数据
     */
    public static byte[] bmpToByteArray(final Bitmap bitmap, final boolean needRecycle) {
        // The square's side is the shorter dimension: 150x100 falls to the else branch and gives
        // 100x100, 150x225 gives 150x150, and equal sides take the else branch.
        int bmpW = bitmap.getWidth() ;
        int bmpH = bitmap.getHeight() ;
        if(bmpH > bmpW) {
            bmpW = bitmap.getWidth() ;
            bmpH = bitmap.getWidth() ;
        } else {
            bmpW = bitmap.getHeight() ;
            bmpH = bitmap.getHeight() ;
        }
        // RGB_565 drops transparency. Because source and destination are the same rectangle at
        // 0,0, the crop keeps the top-left square unscaled.
        Bitmap bm = Bitmap.createBitmap(bmpW , bmpH, Bitmap.Config.RGB_565);
        Canvas cs = new Canvas(bm);
        Rect src = new Rect(0 , 0 , bmpW , bmpH);
        Rect dest = new Rect(0, 0, bmpW , bmpH);
        cs.drawBitmap(bitmap, src, dest, null);
        // Only the input is recycled on request; the cropped copy is always recycled once
        // compressed.
        if (needRecycle) {
            bitmap.recycle();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // JPEG at quality 50 keeps the thumbnail bytes small.
        bm.compress(Bitmap.CompressFormat.JPEG, 50, output);
        bm.recycle();

        byte[] result = output.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so this catch only prints.
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    private static Bitmap createVideoThumbnail(String url, int width, int height) {
        // URLs starting with "https" return null without opening a retriever; for other sources,
        // any retrieval failure also yields null.
        if(url.startsWith("https")){
            return null ;
        }
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The overload that takes a header map exists only from API 14, so older devices use
            // the plain path form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
                retriever.setDataSource(url, new HashMap<>());
            else
                retriever.setDataSource(url);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException ex) {
            // Assume this is a corrupt video file
        } catch (RuntimeException ex) {
            // Assume this is a corrupt video file.
        } finally {
            try {
                // release runs even after a failed read; newer platform versions declare that it
                // can throw IOException, which is why both exception types are caught.
                retriever.release();
            } catch (RuntimeException | java.io.IOException ex) {
                // Ignore failures while cleaning up.
            }
        }
        return bitmap;
    }
    /**
     * Same result as isInstalled: false before initialization.
     */
    public static boolean isInstallWx() {
        if (api != null) {
            return api.isWXAppInstalled();
        }
        return false;
    }

    /**
     * Returns silently before initialization and shows a toast when WeChat is missing. Every
     * PayReq field is copied unchanged from the entity, so the signature and nonce must already be
     * in it, and the payment result is not reported by this method.
     */
    public static void WxPay(WcPayEntity wcPayEntity) {
        if(api == null){
            return;
        }
        if(!api.isWXAppInstalled()){
            ToastUtil.showCenterToast(mContext, "您还未安装微信");
            return;
        }
        PayReq request = new PayReq();
        request.appId = wcPayEntity.getAppId();
        request.partnerId = wcPayEntity.getPartnerId();
        request.prepayId = wcPayEntity.getPrepayId();
        request.packageValue = wcPayEntity.getPackageValue();
        request.nonceStr = wcPayEntity.getNonceStr();
        request.timeStamp = wcPayEntity.getTimeStamp();
        request.sign = wcPayEntity.getSign();
        api.sendReq(request);
    }

    
}
