/*
 * Lazily created singleton that shares a web link, with a thumbnail, title and description, to
 * WeChat, WeChat Moments, QQ, Qzone or Weibo through the Umeng share SDK. It also serves as the
 * SDK's listener for those shares. Callers set an activity, optionally set a ShareCallback, then
 * call one share method, which checks its inputs, shows a loading indicator and starts a new
 * ShareAction. The SDK's events then hide the indicator, show a toast and forward to the
 * ShareCallback. The activity and callback are shared fields, so every share uses whatever was
 * last set.
 */
package com.valviTra.carsharing.carsharing.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.Loading;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareHelper implements UMShareListener {
    /**
     * Optional: every forwarding site checks it for null, so if it is left unset the events are
     * simply not passed on.
     */
    private ShareCallback listener;
    /**
     * Used both to build share requests and to show toasts in the SDK callbacks. It must be set
     * before a share method is called, because every share method silently does nothing while it
     * is null.
     */
    private Activity activity;

    private ShareHelper() {
    }


    /**
     * Returns the SDK entry point, bound to the application context rather than to the context
     * passed in.
     */
    public static UMShareAPI getShareApi(Context context) {
        return UMShareAPI.get(context.getApplicationContext());
    }


    /**
     * Scans every installed package and returns true as soon as one matches either of two QQ
     * package names, ignoring case. A null package list counts as not installed.
     */
    public static boolean isQqInstalled(Activity activity) {
        final PackageManager packageManager = activity.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static ShareHelper instance;

    public static ShareHelper getInstance() {

        // The null check is repeated inside the lock so that two threads racing past the first
        // check still create only one instance.
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new ShareHelper();
                }
            }
        }
        return instance;
    }

    private ShareAction shareAction;

    /**
     * Each share replaces the stored action, so closeShareAction only closes the most recent one.
     */
    private ShareAction createShareAction(Activity activity) {
        shareAction = new ShareAction(activity);
        return shareAction;
    }

    /**
     * Creates a new WeChat API object on every call, and the version check is skipped when the app
     * is not installed.
     */
    private boolean isWeChatAvailable(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID");
        return  api.isWXAppInstalled()   //检查微信是否安装
                && api.getWXAppSupportAPI() >= Build.MIN_SDK_INT;//检查微信是否支持api,
    }


    /**
     * Returns this so that setters and a share call can be chained, for example
     * getInstance().setActivity(a).setListener(cb).shareToQq(...).
     */
    public ShareHelper setListener(ShareCallback listener) {
        this.listener = listener;
        return this;
    }


    /**
     * Does nothing if no share has been started yet.
     */
    public void closeShareAction() {
        if (shareAction != null) {
            shareAction.close();
        }
    }

    public ShareHelper setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }


    //分享到微信
    public ShareHelper shareToWeixin(String imageUrl, String description, String title, String targetUrl) {
        // Checks run in this order: a null activity returns silently, then an empty image URL or
        // an empty link shows a toast and returns. All of this happens before the loading
        // indicator appears, so no callback is needed to hide it.
        if (null == activity) return this;
        if (TextUtils.isEmpty(imageUrl)) {
            ExtensionsKt.toastNormal(activity, "分享图片地址不能为空");
            return this;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            ExtensionsKt.toastNormal(activity, "分享链接不能为空");
            return this;
        }

        // From here on, only one of the SDK callbacks below hides the indicator.
        Loading.show(activity);

        UMWeb web = new UMWeb(targetUrl);
        UMImage image = new UMImage(activity, imageUrl);

        // The thumbnail uses SCALE compression. The title and description are not checked, so they
        // may be null or empty.
        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setTitle(title);
        web.setDescription(description);
        // The SDK reports back to this object's onStart, onResult, onError and onCancel.
        createShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(this)
                .share();
        return this;
    }

    //分享到微信朋友圈
    public ShareHelper shareToWeixinCircle(String imageUrl, String description, String title, String targetUrl) {
        // Same checks and steps as shareToWeixin; only the platform, WeChat Moments, differs.
        if (null == activity) return this;

        if (TextUtils.isEmpty(imageUrl)) {
            ExtensionsKt.toastNormal(activity, "分享图片地址不能为空");
            return this;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            ExtensionsKt.toastNormal(activity, "分享链接不能为空");
            return this;
        }

        Loading.show(activity);

        UMWeb web = new UMWeb(targetUrl);
        UMImage image = new UMImage(activity, imageUrl);

        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setTitle(title);
        web.setDescription(description);
        createShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(this)
                .share();
        return this;
    }

    //分享到QQ
    public ShareHelper shareToQq(String imageUrl, String description, String title, String targetUrl) {
        // Same flow as shareToWeixin, aimed at QQ.
        if (null == activity) return this;

        if (TextUtils.isEmpty(imageUrl)) {
            ExtensionsKt.toastNormal(activity, "分享图片地址不能为空");
            return this;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            ExtensionsKt.toastNormal(activity, "分享链接不能为空");
            return this;
        }

        Loading.show(activity);

        UMWeb web = new UMWeb(targetUrl);
        UMImage image = new UMImage(activity, imageUrl);

        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setTitle(title);
        web.setDescription(description);
        createShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.QQ)
                .setCallback(this)
                .share();
        return this;
    }

    //分享到QQ空间
    public ShareHelper shareToQzone(String imageUrl, String description, String title, String targetUrl) {
        // Same flow as shareToWeixin, aimed at Qzone.
        if (null == activity) return this;

        if (TextUtils.isEmpty(imageUrl)) {
            ExtensionsKt.toastNormal(activity, "分享图片地址不能为空");
            return this;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            ExtensionsKt.toastNormal(activity, "分享链接不能为空");
            return this;
        }

        Loading.show(activity);

        UMWeb web = new UMWeb(targetUrl);
        UMImage image = new UMImage(activity, imageUrl);

        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setTitle(title);
        web.setDescription(description);
        createShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.QZONE)
                .setCallback(this)
                .share();
        return this;
    }

    //分享到微博
    public ShareHelper shareToSina(String imageUrl, String description, String title, String targetUrl) {
        // Same flow as shareToWeixin, aimed at Weibo. onStart and onError run no install check for
        // this platform.
        if (null == activity) return this;

        if (TextUtils.isEmpty(imageUrl)) {
            ExtensionsKt.toastNormal(activity, "分享图片地址不能为空");
            return this;
        }
        if (TextUtils.isEmpty(targetUrl)) {
            ExtensionsKt.toastNormal(activity, "分享链接不能为空");
            return this;
        }

        Loading.show(activity);

        UMWeb web = new UMWeb(targetUrl);
        UMImage image = new UMImage(activity, imageUrl);

        image.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(image);
        web.setTitle(title);
        web.setDescription(description);
        createShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.SINA)
                .setCallback(this)
                .share();
        return this;
    }


    //下面四个方法都是友盟的接口回调
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // The indicator is hidden as soon as the SDK reports the start, before any install check.
        Loading.dismiss();

        // If WeChat is missing or too old for a WeChat target, or QQ is missing for a QQ or Qzone
        // target, the user gets a toast and the ShareCallback is not told that the share started.
        // A Weibo share always reaches the callback.
        if (share_media == SHARE_MEDIA.WEIXIN || share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {

            if (!isWeChatAvailable(activity)) {
                ExtensionsKt.toastNormal(activity, "你还未安装微信，请先安装微信");
                return;
            }
        }

        if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!isQqInstalled(activity)) {
                ExtensionsKt.toastNormal(activity, "你还未安装QQ，请先安装QQ");
                return;
            }
        }

        if (listener != null) listener.onStart(share_media);
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // A success toast is always shown first, then the callback is told.
        Loading.dismiss();
        ExtensionsKt.toastNormal(activity, "分享成功");
        if (listener != null) listener.onResult(share_media);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // Works like onStart: when the needed app is missing, only the install toast appears and
        // the callback's onError is skipped.
        Loading.dismiss();

        if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE || share_media == SHARE_MEDIA.WEIXIN) {
            if (!isWeChatAvailable(activity)) {
                ExtensionsKt.toastNormal(activity, "你还未安装微信，请先安装微信");
                return;
            }
        }

        if (share_media == SHARE_MEDIA.QQ || share_media == SHARE_MEDIA.QZONE) {
            if (!isQqInstalled(activity)) {
                ExtensionsKt.toastNormal(activity, "你还未安装QQ，请先安装QQ");
                return;
            }
        }

        // Otherwise the error's own message becomes the toast text, and the throwable is forwarded
        // unchanged.
        ExtensionsKt.toastNormal(activity, throwable.getMessage());
        if (listener != null) listener.onError(share_media, throwable);

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        // A cancel always hides the indicator, shows a toast and forwards the event, with no
        // install check.
        Loading.dismiss();
        ExtensionsKt.toastNormal(activity, "分享取消啦");
        if (listener != null) listener.onCancel(share_media);
    }
}
