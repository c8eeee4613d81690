package com.valviTra.carsharing.carsharing.domain.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call to Logcat (tag "Http") at the chosen level: NONE logs nothing, BASIC the request
 * line and the response status, HEADERS adds the headers, BODY adds the response body.
 */
class CustomHttpLoggingInterceptor : Interceptor {
    enum class Level { NONE, BASIC, HEADERS, BODY }

    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)
        Log.d("Http", "--> ${request.method()} ${request.url()}")
        if (level >= Level.HEADERS) Log.d("Http", request.headers().toString())
        val start = System.nanoTime()
        val response = chain.proceed(request)
        Log.d("Http", "<-- ${response.code()} ${request.url()} (${(System.nanoTime() - start) / 1000000}ms)")
        if (level >= Level.HEADERS) Log.d("Http", response.headers().toString())
        // peekBody copies the body, so the converter still reads it in full.
        if (level == Level.BODY) Log.d("Http", response.peekBody(Long.MAX_VALUE).string())
        return response
    }
}
