package com.ats.hospital.di

import com.ats.hospital.utils.LoggerHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs every unsuccessful reply with its code and address, and hands the reply on unchanged, so
 * the caller's own error handling still runs.
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful)
            LoggerHelper.error("ErrorInterceptor::${response.code} ${request.url}")
        return response
    }
}
