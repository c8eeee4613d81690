/*
 * Share listener in which every event is accepted and ignored. It can be passed wherever the share
 * SDK demands a listener and the caller needs no reaction, and a subclass can override just the
 * events it cares about.
 */
package com.valviTra.carsharing.carsharing.share;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 空实现的分享监听
 */
public class EmptyShareListener implements UMShareListener {
    public EmptyShareListener() {
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
