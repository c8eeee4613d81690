package com.valviTra.carsharing.carsharing.domain.interceptor

import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.valviTra.carsharing.carsharing.events.ResultMessage
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * Sends the logged-in user's token (saved under "token" in the app's "Inspire" preferences, see
 * utils getSp()) as the "token" header of every request that does not carry a non-empty one itself.
 * An answer refusing the token (code 4012 or 4014) is posted as a ResultMessage, on which the open
 * screen (BaseActivity) shows the token-expired dialog.
 */
class UserLoginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = SPUtils.getInstance("Inspire").getString("token")
        val response = if (!request.header("token").isNullOrEmpty() || token.isNullOrEmpty()) chain.proceed(request)
            else chain.proceed(request.newBuilder().header("token", token).build())
        val result = try { JsonParser().parse(response.peekBody(65536).string()).asJsonObject } catch (e: Exception) { null }
        val code = result?.get("code")?.takeIf { it.isJsonPrimitive }?.asString
        if (code == "4012" || code == "4014") EventBus.getDefault().post(ResultMessage(code, result?.get("msg")?.asString ?: ""))
        return response
    }
}
