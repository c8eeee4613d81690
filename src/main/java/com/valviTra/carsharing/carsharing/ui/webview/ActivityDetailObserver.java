/*
 * Reacts to a posted activity detail by copying its link, title and share fields into the
 * activity, then building a web view helper that loads that link. A null result or null data does
 * nothing. The url must be stored before the WebViewUtil builder reads it back through getUrl, and
 * the share fields are filled before the share icon can be shown.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.domain.entity.message.ActivityDetailResult;
import com.valviTra.carsharing.carsharing.utils.ExtensionsKt;
import com.valviTra.carsharing.carsharing.utils.WebViewUtil;

import kotlin.jvm.internal.Intrinsics;

final class ActivityDetailObserver<T> implements Observer<ActivityDetailResult> {
   final WebViewActivity activity;

   ActivityDetailObserver(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onChanged(ActivityDetailResult it) {
      if (it != null) {
         ActivityDetailResult.Data data = it.getData();
         if (data != null) {
            // The same source link serves as both the page url and the share url.
            WebViewActivity.setUrl(this.activity, data.getSourceLink());
            WebViewActivity.setTitle(this.activity, data.getActivityTitle());
            WebViewActivity.setShareUrl(this.activity, data.getSourceLink());
            WebViewActivity.setShareDescription(this.activity, data.getShareDescription());
            String sharePicture = data.getSharePicture();
            // Only a non-null picture path goes through commonalityImageUrl; a null path stays
            // null.
            WebViewActivity.setSharePicture(this.activity, sharePicture != null ? ExtensionsKt.commonalityImageUrl(sharePicture) : null);
            WebViewActivity.setShareTitle(this.activity, data.getShareTitle());
            // The share icon is made visible only when the static flag is set; otherwise its
            // visibility is left as it was.
            if (WebViewActivity.isFromActivity()) {
               ImageView shareView = this.activity.findViewById(R.id.iv_share);
               Intrinsics.checkExpressionValueIsNotNull(shareView, "iv_share");
               shareView.setVisibility(View.VISIBLE);
            }

            // The title is read back from the activity, so a null activity title leaves the
            // toolbar text unchanged.
            String title = WebViewActivity.getTitle(this.activity);
            if (title != null) {
               TextView titleView = this.activity.findViewById(R.id.tbTitle);
               Intrinsics.checkExpressionValueIsNotNull(titleView, "tbTitle");
               titleView.setText(title);
            }

            // The builder gets the binding's web view and progress bar plus the url stored above;
            // the value returned by initWebView becomes the activity's helper, replacing any
            // earlier one.
            WebViewActivity.setWebViewUtil(this.activity, new WebViewUtil.Builder().setWebView(WebViewActivity.getBinder(this.activity).wv).setUrl(WebViewActivity.getUrl(this.activity)).setPb(WebViewActivity.getBinder(this.activity).pb).build().initWebView(this.activity));
            WebViewUtil util = WebViewActivity.getWebViewUtil(this.activity);
            // The stored helper may be null, so the activity is registered as callback only when
            // one exists.
            if (util != null) {
               util.setCallBack(this.activity);
            }
         }
      }

   }
}
