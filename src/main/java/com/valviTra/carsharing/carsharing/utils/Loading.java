/*
 * Keeps one app-wide loading dialog in a static field. show builds the dialog on first use from
 * the given context and displays it if it is hidden. dismiss hides it and drops the reference, so
 * the next show builds a fresh one.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valviTra.carsharing.carsharing.base.BaseActivity;
import com.vallarix.carsharing.carsharing.R;

public class Loading {
   /**
    * Keeps the context it was built with until dismiss clears the field.
    */
   private static Dialog mDialog;

   public static void dismiss() {
      try {
         if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
         }

      } catch (Exception ignored) {
      } finally {
         // The field is cleared even when dismiss throws, so a dialog whose window is already gone
         // is never reused.
         mDialog = null;
      }

   }

   public static void show(Context context) {
      show(context, false);
   }

   public static void show(Context context, boolean cancelable) {
      if (context != null) {
         if (mDialog == null) {
            mDialog = new Dialog(context, R.style.loading_dialog);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // The cancelable flag applies only when the dialog is created; calling show again
            // before dismiss keeps the earlier setting.
            mDialog.setCancelable(cancelable);
            mDialog.setContentView(contentView);
            mDialog.setCanceledOnTouchOutside(false);
         }

         if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
         }
      }

   }

   public static void show(BaseActivity mActivity) {
      show(mActivity, false);
   }

   public static void show(BaseActivity mActivity, boolean cancelable) {
      if (mActivity != null) {
         // A finishing or destroyed activity gets no dialog.
         if (!mActivity.isFinishing() && !mActivity.isDestroyedCompatible()) {
            if (mDialog == null) {
               mDialog = new Dialog(mActivity, R.style.loading_dialog);
               View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_loading, null);
               mDialog.setCancelable(cancelable);
               mDialog.setContentView(contentView);
               mDialog.setCanceledOnTouchOutside(false);
            }

            if (mDialog != null && !mDialog.isShowing()) {
               mDialog.show();
            }
         }
      }

   }
}
