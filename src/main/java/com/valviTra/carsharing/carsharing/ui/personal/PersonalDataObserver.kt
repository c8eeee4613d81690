/*
 * Fills the personal data screen of PersonalDataActivity from each PersonalDataResult delivered to
 * this lifecycle Observer. On a result with code "200" it stores a few fields in sp, hands the
 * head picture to the image loader, and sets the birthday decade label, name, email, sex, user
 * type and authentication views, looking each one up on the activity with findViewById. It also
 * writes tempString and pendingRequestCode into the activity. Each branch calls Loading.dismiss,
 * either at the bottom or just before an early return.
 */
package com.valviTra.carsharing.carsharing.ui.personal

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.valviTra.carsharing.carsharing.imageloader.ImageLoaderHelper
import com.valviTra.carsharing.carsharing.domain.entity.personal.PersonalDataResult
import com.valviTra.carsharing.carsharing.library.imageloader.glide.ImageOptions
import com.valviTra.carsharing.carsharing.utils.Loading
import com.valviTra.carsharing.carsharing.utils.MyCheckUtils
import com.valviTra.carsharing.carsharing.utils.commonalityImageUrl
import com.valviTra.carsharing.carsharing.utils.sp
import com.valviTra.carsharing.carsharing.utils.toastError
import com.vallarix.carsharing.carsharing.R
import de.hdodenhof.circleimageview.CircleImageView
import com.valviTra.carsharing.carsharing.R as LibR

/**
 * Keeps only the activity, which it needs for its views, resources, mContext and writable fields;
 * it keeps no state of its own between calls.
 */
internal class PersonalDataObserver<T>(private val activity: PersonalDataActivity) : Observer<PersonalDataResult> {

    override fun onChanged(personalResult: PersonalDataResult?) {
        if (personalResult != null && personalResult.code == "200") {
            // Inside run the data object's fields are in scope unqualified, and each return below
            // is a non-local return from onChanged itself. That return skips the final
            // Loading.dismiss, so every early exit dismisses first. A code "200" result with null
            // data changes no views.
            personalResult.data?.run {
                sp.put("authenticationname", name)
                activity.tempString = approveRemark
                headPic?.let {
                    // The image view is packed into the options, so preload gets both the URL
                    // built by commonalityImageUrl and the target view, with the same placeholder
                    // for loading, error and fallback.
                    val options = ImageOptions.builder().cacheStrategy(1).crossFade(true).url(it.commonalityImageUrl()).placeholder(R.mipmap.user_account_pictures)
                            .errorPic(R.mipmap.user_account_pictures).isCenterCrop(true).fallback(R.mipmap.user_account_pictures).imageView(activity.findViewById<CircleImageView>(LibR.id.iv_personal_data_head))
                            .build()
                    ImageLoaderHelper.INSTANCE.preload(activity.mContext, options)
                    sp.put("headPic", it)
                }

                //生日
                val tvPersonalDataLabel1 = activity.findViewById<TextView>(LibR.id.tv_personal_data_label1)
                // Birthday arrives as a string of digits and is parsed with toLong before being
                // turned into a year string.
                if (birthday != null && birthday!!.length > 0) {
                    val year = MyCheckUtils.getYear(birthday!!.toLong())
                    var string: String? = null
                    // The third character of the year string picks the decade label; for a year
                    // string of 1995 it is 9, giving "90后", and for 2005 it is 0, giving "00后".
                    when (year.substring(2, 3).toInt()) {
                        0 -> string = "00后"
                        6 -> string = "60后"
                        7 -> string = "70后"
                        8 -> string = "80后"
                        9 -> string = "90后"
                    }
                    // A decade digit with no case above, such as 5 from 1955 or 1 from 2012,
                    // leaves string null and hides the label.
                    if (string != null) {
                        tvPersonalDataLabel1.text = string
                    } else {
                        tvPersonalDataLabel1.visibility = View.GONE
                    }

                } else {
                    tvPersonalDataLabel1.visibility = View.GONE
                }


                //名称
                val tvPersonalDataName = activity.findViewById<TextView>(LibR.id.tv_personal_data_name)
                // With no nickname the masked phone number from the activity is shown instead.
                tvPersonalDataName.text = nickName ?: activity.maskPhone(telphone)
                //邮箱
                val tv_email = activity.findViewById<TextView>(LibR.id.tv_email)
                tv_email.text = email ?: ""
                // Sex 1 and 2 show the row with a matching icon and text; any other value hides
                // the whole row.
                when (sex) {
                    1 -> {
                        //性别

                        val llPersonalDataSex = activity.findViewById<LinearLayout>(LibR.id.ll_personal_data_sex)
                        llPersonalDataSex.visibility = View.VISIBLE
                        val ivSex = activity.findViewById<ImageView>(LibR.id.iv_sex)
                        ivSex.setBackgroundResource(R.mipmap.icon_man)
                        val tvPersonalDataSex = activity.findViewById<TextView>(LibR.id.tv_personal_data_sex)
                        tvPersonalDataSex.text = "男"

                    }
                    2 -> {
                        val llPersonalDataSex = activity.findViewById<LinearLayout>(LibR.id.ll_personal_data_sex)
                        llPersonalDataSex.visibility = View.VISIBLE
                        val ivSex = activity.findViewById<ImageView>(LibR.id.iv_sex)
                        ivSex.setBackgroundResource(R.mipmap.icon_woman)
                        val tvPersonalDataSex = activity.findViewById<TextView>(LibR.id.tv_personal_data_sex)
                        tvPersonalDataSex.text = "女"
                    }
                    else -> {
                        val llPersonalDataSex = activity.findViewById<LinearLayout>(LibR.id.ll_personal_data_sex)
                        llPersonalDataSex.visibility = View.GONE
                    }
                }
                //-----用户类型 1.公务员
                when (userType) {
                    // 用户类型（0.普通，1.公务员）
                    0 -> {
                        val tvPersonalDataLabel2 = activity.findViewById<TextView>(LibR.id.tv_personal_data_label2)
                        tvPersonalDataLabel2.text = activity.resources.getString(R.string.putong)
                    }
                    1 -> {
                        val tvPersonalDataLabel2 = activity.findViewById<TextView>(LibR.id.tv_personal_data_label2)
                        tvPersonalDataLabel2.text = activity.resources.getString(R.string.civil_servant)
                    }
                    else -> {
                        // A user type other than 0 or 1 hides the label; this method never makes
                        // it visible again on a later result.
                        val tvPersonalDataLabel2 = activity.findViewById<TextView>(LibR.id.tv_personal_data_label2)
                        tvPersonalDataLabel2.visibility = View.GONE
                    }
                }
                // The status is saved before the branches below, so it is stored even on the paths
                // that return early.
                sp.put("auth.status", authentication.toString())
                //认证状态（0.未认证，1.待审核，2已认证, 3.认证失败）
                if (authentication == 2) {
                    // Authenticated: the second row and divider are shown, and row 4 is disabled
                    // with its arrow hidden, which lasts unless the expiry check below reaches the
                    // end of the method.
                    val rl_personal_data2 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data2)
                    rl_personal_data2.visibility = View.VISIBLE
                    val vNicknameBottom = activity.findViewById<View>(LibR.id.v_nickname_bottom)
                    vNicknameBottom.visibility = View.VISIBLE
                    val tvAuthentication = activity.findViewById<TextView>(LibR.id.tv_authentication)
                    tvAuthentication.text = "已认证"
                    val rlPersonalData4 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data4)
                    rlPersonalData4.isEnabled = false
                    val ivPersonalDataRight4 = activity.findViewById<ImageView>(LibR.id.iv_personal_data_right4)
                    ivPersonalDataRight4.visibility = View.INVISIBLE


                    // Without an expiry date there is nothing more to show, so the method ends
                    // here and row 4 stays disabled.
                    if (expireDate == null) {
                        Loading.dismiss()
                        return
                    }
                    val tvPersonalDataExpireDate = activity.findViewById<TextView>(LibR.id.tv_personal_data_expireDate)
                    tvPersonalDataExpireDate.text = MyCheckUtils.longToStr2(expireDate!!.toLong())
                    //获取当前系统时间
                    val syncTime = System.currentTimeMillis()
                    //30天内到期
                    if (expireDate!!.toLong() - syncTime <= 2592000000L) {
                        // Only this path sets pendingRequestCode, and it then falls through to the
                        // end, where row 4 is enabled again so the user can act on the expiring
                        // document.
                        activity.pendingRequestCode = 1
                        //证件即将到期
                        tvAuthentication.text = "证件即将到期，请更新"
                    } else {
                        // Expiry more than thirty days away leaves row 4 disabled and ends the
                        // method.
                        Loading.dismiss()
                        return
                    }
                } else if (authentication == 0) {
                    // Not authenticated: the second row and divider are hidden, and control
                    // reaches the end, where row 4 is enabled.
                    val rl_personal_data2 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data2)
                    rl_personal_data2.visibility = View.GONE
                    val vNicknameBottom = activity.findViewById<View>(LibR.id.v_nickname_bottom)
                    vNicknameBottom.visibility = View.GONE
                    val tvAuthentication = activity.findViewById<TextView>(LibR.id.tv_authentication)
                    tvAuthentication.text = "未认证"

                } else if (authentication == 1) {
                    // Pending review hides the same rows as the unauthenticated case but returns
                    // with row 4 disabled and its arrow hidden.
                    val rl_personal_data2 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data2)
                    rl_personal_data2.visibility = View.GONE
                    val vNicknameBottom = activity.findViewById<View>(LibR.id.v_nickname_bottom)
                    vNicknameBottom.visibility = View.GONE
                    val tvAuthentication = activity.findViewById<TextView>(LibR.id.tv_authentication)
                    tvAuthentication.text = "认证中"
                    val rlPersonalData4 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data4)
                    rlPersonalData4.isEnabled = false
                    val ivPersonalDataRight4 = activity.findViewById<ImageView>(LibR.id.iv_personal_data_right4)
                    ivPersonalDataRight4.visibility = View.INVISIBLE
                    Loading.dismiss()
                    return
                } else if (authentication == 3) {
                    // Failed authentication is treated like the unauthenticated case, so row 4
                    // ends up enabled.
                    val rl_personal_data2 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data2)
                    rl_personal_data2.visibility = View.GONE
                    val vNicknameBottom = activity.findViewById<View>(LibR.id.v_nickname_bottom)
                    vNicknameBottom.visibility = View.GONE
                    val tvAuthentication = activity.findViewById<TextView>(LibR.id.tv_authentication)
                    tvAuthentication.text = "认证失败"
                } else {
                    // Any other status value ends the method with row 4 left as it was.
                    Loading.dismiss()
                    return
                }
                // Reached only for status 0, status 3, or status 2 with an expiry within thirty
                // days.
                val rlPersonalData4 = activity.findViewById<RelativeLayout>(LibR.id.rl_personal_data4)
                rlPersonalData4.isEnabled = true
                val ivPersonalDataRight4 = activity.findViewById<ImageView>(LibR.id.iv_personal_data_right4)
                ivPersonalDataRight4.visibility = View.VISIBLE
            }
        } else {
            // Any result whose code is not "200" shows the server message as an error toast, and
            // the views keep their current values.
            activity.toastError(personalResult!!.msg)
        }
        Loading.dismiss()
    }
}
