package com.valviTra.carsharing.carsharing.domain.interceptor

import com.blankj.utilcode.util.SPUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's token (saved under "token" in the app's "Inspire" preferences, see
 * utils getSp()) as the "token" header of every request that does not carry a non-empty one itself.
 */
class UserLoginInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = SPUtils.getInstance("Inspire").getString("token")
        if (!request.header("token").isNullOrEmpty() || token.isNullOrEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
