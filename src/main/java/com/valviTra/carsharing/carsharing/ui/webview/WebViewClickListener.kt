/*
 * Routes taps on share buttons to ShareHelper and picks the share method from the tapped view's
 * integer tag. Each method gets the same picture, title, description and URL from the owning
 * WebViewActivity.
 */
package com.valviTra.carsharing.carsharing.ui.webview

import android.view.View

import com.valviTra.carsharing.carsharing.share.ShareHelper

internal class WebViewClickListener(
    private val activity: WebViewActivity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The tag must be an Int, or the cast throws. Tags 1 to 5 each pick one share method, and
        // any other number does nothing.
        when (v.tag as Int) {
            // Each branch first points the ShareHelper singleton at activity.mActivity, so the
            // share starts from the current screen and not from one set earlier.
            1 -> ShareHelper.getInstance().setActivity(activity.mActivity)
                .shareToWeixin(activity.sharePicture, activity.shareTitle, activity.shareDescription, activity.shareUrl
                )
            2 -> ShareHelper.getInstance().setActivity(activity.mActivity)
                .shareToWeixinCircle(activity.sharePicture, activity.shareTitle, activity.shareDescription, activity.shareUrl
                )
            3 -> ShareHelper.getInstance().setActivity(activity.mActivity)
                .shareToQq(activity.sharePicture, activity.shareTitle, activity.shareDescription, activity.shareUrl
                )
            4 -> ShareHelper.getInstance().setActivity(activity.mActivity)
                .shareToQzone(activity.sharePicture, activity.shareTitle, activity.shareDescription, activity.shareUrl
                )
            5 -> ShareHelper.getInstance().setActivity(activity.mActivity)
                .shareToSina(activity.sharePicture, activity.shareTitle, activity.shareDescription, activity.shareUrl
                )
        }
    }
}
