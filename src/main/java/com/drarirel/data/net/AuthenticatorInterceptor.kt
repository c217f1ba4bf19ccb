/*
 * Recovers from authorization failures by fetching a new access token and retrying the request
 * with it. OkHttp calls authenticate after a 401 response. The refresh call then runs
 * synchronously with credentials from CredentialsUtil, the new token is stored in UserDataStore,
 * and a copy of the failed request is returned with the new Bearer header. Returning null tells
 * OkHttp to stop and hand the 401 response to the caller.
 */
package com.drarirel.data.net

import com.drarirel.data.database.UserDataStore
import com.drarirel.data.net.authenticator.AuthenticatorApiClient
import com.drarirel.data.utils.CredentialsUtil
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticatorInterceptor(
    private val authenticatorApiClient: AuthenticatorApiClient, private val userDataStore: UserDataStore,
    private val credentialsUtil: CredentialsUtil
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            val authenticationResponse = authenticatorApiClient.api
                .refreshToken(
                    credentialsUtil.grantTypeFromProduct, credentialsUtil.userNameFromProduct,
                    credentialsUtil.paswordFromProduct
                )
                .execute()

            if (authenticationResponse.isSuccessful) {
                // save the latest token returned by refresh token API
                userDataStore.setCurrentUserToken(authenticationResponse.body()?.accessToken
                    ?: throw NullPointerException())

                // get and replace old authorization header
                val newRequest = response.request()?.newBuilder()
                    ?.removeHeader("Authorization")
                    ?.addHeader(
                        "Authorization",
                        "Bearer " + (authenticationResponse.body()?.accessToken
                            ?: throw NullPointerException())
                    )
                    ?.build()
                newRequest
            } else null

        } catch (ex: Exception) {
            // Any failure, whether a network error from execute() or a missing body or token
            // (thrown as NullPointerException), ends in null, so no retry is attempted.
            null
        }
    }
}
