/*
 * Builds an OkHttpClient with 50-second connect, read and write timeouts and a logging interceptor
 * at level NONE, which logs nothing. Unlike BaseHttpClient, it attaches no authenticator, so 401
 * responses are not retried.
 */
package com.drarirel.data.net

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AuthBaseHttpClient @Inject constructor() {

    fun getClient(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        return builder.addInterceptor(logging)
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .build()
    }
}
