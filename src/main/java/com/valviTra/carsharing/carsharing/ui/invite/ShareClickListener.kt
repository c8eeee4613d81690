/*
 * Handles taps on share buttons. The tapped view's tag picks a share target, and all share data
 * comes from the owner's activity. Each branch gives the ShareHelper instance the activity, then
 * the image URL, content, title and link URL. It then registers the activity as the listener.
 */
package com.valviTra.carsharing.carsharing.ui.invite

import android.view.View

import com.valviTra.carsharing.carsharing.share.ShareHelper
import com.valviTra.carsharing.carsharing.utils.toastNormal

internal class ShareClickListener(private val owner: InvitePopupConsumer<*>) : View.OnClickListener {

    override fun onClick(v: View) {

        // Only the image URL is checked. When it is null, a toast asks the user to try again later
        // and nothing is shared.
        if (owner.activity.getShareImageUrl() == null) {
            owner.activity.toastNormal("当前分享异常，请稍后再试")
            return
        }

        // Each share button's tag must be an Int from 1 to 5; any other Int matches no branch, so
        // the tap does nothing.
        val shareTo = v.tag as Int

        when (shareTo) {
            1 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToWeixin(owner.activity.getShareImageUrl(), owner.activity.getShareContent(), owner.activity.getShareTitle(), owner.activity.getShareLinkUrl())
                .setListener(owner.activity)
            2 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToWeixinCircle(owner.activity.getShareImageUrl(), owner.activity.getShareContent(), owner.activity.getShareTitle(), owner.activity.getShareLinkUrl())
                .setListener(owner.activity)
            3 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToQq(owner.activity.getShareImageUrl(), owner.activity.getShareContent(), owner.activity.getShareTitle(), owner.activity.getShareLinkUrl())
                .setListener(owner.activity)
            4 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToQzone(owner.activity.getShareImageUrl(), owner.activity.getShareContent(), owner.activity.getShareTitle(), owner.activity.getShareLinkUrl())
                .setListener(owner.activity)
            5 -> ShareHelper.getInstance().setActivity(owner.activity.mActivity)
                .shareToSina(owner.activity.getShareImageUrl(), owner.activity.getShareContent(),
                    owner.activity.getShareTitle(), owner.activity.getShareLinkUrl())
                .setListener(owner.activity)
        }
    }
}
