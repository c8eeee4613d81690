package com.valviTra.carsharing.carsharing.ui.invite

import android.view.View

import com.valviTra.carsharing.carsharing.share.ShareHelper
import com.valviTra.carsharing.carsharing.utils.toastNormal

internal class ShareClickListener(private val owner: InvitePopupConsumer) : View.OnClickListener {

    override fun onClick(v: View) {

        // Without an image URL nothing is shared. The user gets a toast instead. The URL is read
        // again below, so this check only covers its value at this moment.
        if (owner.activity.getShareImageUrl() == null) {
            toastNormal(owner.activity, "当前分享异常，请稍后再试")
            return
        }

        // Each share button must carry an Int tag. A missing or non-Int tag makes this cast throw.
        val shareTo = v.tag as Int

        // Tags 1 to 5 select WeChat chat, WeChat moments, QQ, Qzone and Sina. Any other tag does
        // nothing.
        when (shareTo) {
            1 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToWeixin(owner.activity.getShareTitle(), owner.activity.getShareContent(), owner.activity.getShareLinkUrl(), owner.activity.getShareImageUrl())
                .setListener(owner.activity)
            2 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToWeixinCircle(owner.activity.getShareTitle(), owner.activity.getShareContent(), owner.activity.getShareLinkUrl(), owner.activity.getShareImageUrl())
                .setListener(owner.activity)
            3 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToQq(owner.activity.getShareTitle(), owner.activity.getShareContent(), owner.activity.getShareLinkUrl(), owner.activity.getShareImageUrl())
                .setListener(owner.activity)
            4 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToQzone(owner.activity.getShareTitle(), owner.activity.getShareContent(), owner.activity.getShareLinkUrl(), owner.activity.getShareImageUrl())
                .setListener(owner.activity)
            5 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToSina(owner.activity.getShareTitle(), owner.activity.getShareContent(),
                    owner.activity.getShareLinkUrl(), owner.activity.getShareImageUrl())
                .setListener(owner.activity)
        }
    }
}
