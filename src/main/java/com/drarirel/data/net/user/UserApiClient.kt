/*
 * Builds the Retrofit UserApi service at construction, reusing BaseHttpClient's client, the Gson
 * converter and the RxJava2 call adapter, so every UserApi call shares these settings.
 */
package com.drarirel.data.net.user

import android.content.Context

import com.drarirel.data.net.BaseHttpClient
import com.drarirel.data.repository.datasources.api.user.UserApi

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class UserApiClient @Inject constructor(
    context: Context,
    baseHttpClient: BaseHttpClient
) {

    /**
     * The RxJava2 adapter is what lets UserApi's methods return Single; without it, Retrofit fails
     * when creating the service.
     */
    val api: UserApi = Retrofit.Builder()
            .baseUrl(System.getProperty("api.baseUrl", "https://api.example/"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(baseHttpClient.getClient(true))
            .build()
            .create(UserApi::class.java)

}
