/*
 * On a share action, creates the share popup the first time it is needed and stores it on the
 * activity so later actions reuse it, then shows it against the activity's content layout. Clicks
 * inside the popup go to a WebViewClickListener bound to the same activity.
 */
package com.valviTra.carsharing.carsharing.ui.webview;

import android.widget.LinearLayout;

import com.valviTra.carsharing.carsharing.R;
import com.valviTra.carsharing.carsharing.widget.BasePopupWindow;
import com.valviTra.carsharing.carsharing.widget.SharePopupwindow;

import io.reactivex.functions.Consumer;

final class SharePopupConsumer<T> implements Consumer<Object> {
   final WebViewActivity activity;

   SharePopupConsumer(WebViewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void accept(Object it) {
      // The share popup is created lazily on first use
      if (WebViewActivity.getSharePopupWindow(this.activity) == null) {
         WebViewActivity target = this.activity;
         WebViewActivity.setSharePopupWindow(target, new SharePopupwindow(target.getMContext(), new WebViewClickListener(this.activity)));
      }

      // Reading back through the getter gives first and later actions the same path; the null
      // check covers a getter that returns null.
      BasePopupWindow window = WebViewActivity.getSharePopupWindow(this.activity);
      if (window != null) {
         // The cast needs lly_content to be a LinearLayout, or it throws ClassCastException.
         window.show((LinearLayout)this.activity.findViewById(R.id.lly_content));
      }

   }
}
