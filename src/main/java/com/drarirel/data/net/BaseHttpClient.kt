/*
 * Builds the OkHttpClient for calls that carry a bearer token. It uses the same 50-second timeouts
 * and silent logging interceptor as AuthBaseHttpClient, plus an AuthenticatorInterceptor that
 * refreshes the token and retries on 401 responses.
 */
package com.drarirel.data.net

import com.drarirel.data.database.UserDataStore
import com.drarirel.data.net.authenticator.AuthenticatorApiClient
import com.drarirel.data.utils.CredentialsUtil
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BaseHttpClient @Inject constructor(
    private val authenticatorApiClient: AuthenticatorApiClient, private val userDataStore: UserDataStore,
    private val credentialsUtil: CredentialsUtil
) {

    /**
     * Each call builds a new client and a new AuthenticatorInterceptor around the injected api
     * client, token store and credentials.
     */
    fun getClient(requireAuthorization: Boolean = true): OkHttpClient {
        val builder = OkHttpClient().newBuilder()
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.NONE

        return builder.addInterceptor(logging)
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .writeTimeout(50, TimeUnit.SECONDS)
            .authenticator(
                AuthenticatorInterceptor(
                    authenticatorApiClient, userDataStore, credentialsUtil
                )
            )
            .build()
    }
}
