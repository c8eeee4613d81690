/*
 * Turns a network-layer exception into a user toast and a log line. HTTP status codes, connection
 * and timeout exception types, and then exception message text each choose between the network,
 * server or timeout message. Toasts go through the shared context held by DeviceConfig and are
 * skipped when it is null, and the context passed in is not used.
 */
package com.valviTra.carsharing.carsharing.utils;

import android.content.Context;
import android.util.Log;

import com.umeng.socialize.utils.DeviceConfig;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public final class ErrorBlockKt {
   public static final void errorBlock(Context mContext, Throwable e) {
      String str = "网络异常，请检查网络状态";
      Context toastContext;
      if (e instanceof HttpException) {
         int code = ((HttpException)e).code();
         if (code == 504) {
            toastContext = DeviceConfig.context;
            if (toastContext != null) {
               ExtensionsKt.toastError(toastContext, str);
            }
         }

         // Other status codes produce no toast here; an HttpException still reaches the message
         // check below because it is also an Exception.
         if (code == 502 || code == 404 || code == 500) {
            toastContext = DeviceConfig.context;
            if (toastContext != null) {
               ExtensionsKt.toastError(toastContext, "服务器异常，请稍后再试");
            }
         }
      }

      if (e instanceof ConnectException) {
         toastContext = DeviceConfig.context;
         if (toastContext != null) {
            ExtensionsKt.toastError(toastContext, str);
         }
      } else if (e instanceof SocketTimeoutException) {
         toastContext = DeviceConfig.context;
         if (toastContext != null) {
            ExtensionsKt.toastError(toastContext, str);
         }
      } else if (e instanceof Exception) {
         // Catches wrapped errors whose type is neither a connect nor a timeout exception but
         // whose message text names one of them.
         String message = e.getMessage();
         if (message != null) {
            if (message.contains("java.net.ConnectException: Failed to connect to")) {
               toastContext = DeviceConfig.context;
               if (toastContext != null) {
                  ExtensionsKt.toastError(toastContext, str);
               }
            } else if (message.contains("java.net.SocketTimeoutException")) {
               toastContext = DeviceConfig.context;
               if (toastContext != null) {
                  ExtensionsKt.toastError(toastContext, "连接服务器超时");
               }
            }
         }
      }

      // The log line is skipped entirely when the throwable has no message.
      if (e.getMessage() != null) {
         Log.e("RequestApi", "onError --->" + e.getClass() + "&&message --->" + e.getMessage());
      }

   }
}
