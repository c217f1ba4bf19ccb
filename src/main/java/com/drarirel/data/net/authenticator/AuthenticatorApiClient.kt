/*
 * Builds a Retrofit implementation of AuthenticatorApi once per instance and exposes it as api,
 * sending requests through AuthBaseHttpClient's OkHttp client and parsing replies with Gson.
 */
package com.drarirel.data.net.authenticator

import android.content.Context

import com.drarirel.data.net.AuthBaseHttpClient
import com.drarirel.data.repository.datasources.api.authenticator.AuthenticatorApi

import javax.inject.Inject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AuthenticatorApiClient @Inject constructor(
    context: Context,
    authBaseHttpClient: AuthBaseHttpClient
) {

    /**
     * The base URL is taken from the api.baseUrl system property when set, else the default;
     * Retrofit rejects a base URL that does not end in a slash.
     */
    val api: AuthenticatorApi = Retrofit.Builder()
        .baseUrl(System.getProperty("api.baseUrl", "https://api.example/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(authBaseHttpClient.getClient())
        .build()
        .create(AuthenticatorApi::class.java)
}
