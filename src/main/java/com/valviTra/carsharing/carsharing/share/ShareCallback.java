/*
 * Lets a caller of ShareHelper hear about the start, success, failure and cancellation of a share,
 * each tagged with the target platform.
 */
package com.valviTra.carsharing.carsharing.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享事件回调
 */
public interface ShareCallback  {

    void onStart(SHARE_MEDIA media);

    void onResult(SHARE_MEDIA media);

    void onError(SHARE_MEDIA media, Throwable throwable);

    void onCancel(SHARE_MEDIA media);
}
