/*
 * Creates the DbtApi service when the class is constructed; requests go through BaseHttpClient's
 * client, replies are parsed with Gson, and the RxJava2 adapter lets methods return Single.
 */
package com.drarirel.data.net.dbt

import android.content.Context

import com.drarirel.data.net.BaseHttpClient
import com.drarirel.data.repository.datasources.api.dbt.DbtApi

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DbtApiClient @Inject constructor(
    context: Context,
    baseHttpClient: BaseHttpClient
) {

    val api: DbtApi = Retrofit.Builder()
        .baseUrl(System.getProperty("api.baseUrl", "https://api.example/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(baseHttpClient.getClient(true))
        .build()
        .create(DbtApi::class.java)

}
