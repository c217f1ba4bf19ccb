/*
 * Supplies subclasses with an authorization value for their API calls. getUserToken emits the
 * token kept in UserDataStore. Only when none is stored does it sign in with the grant type, user
 * name and password from credentialsUtil, store the returned access token and emit that. Sign-in
 * failures reach the subscriber through ErrorForwardingConsumer.
 */
package com.drarirel.data.repository.implementation.api

import com.drarirel.data.database.UserDataStore
import com.drarirel.data.net.authenticator.AuthenticatorApiClient
import com.drarirel.data.utils.CredentialsUtil

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

import javax.inject.Inject

open class BaseRepository(
        private val userDataStore: UserDataStore,
        private val authenticatorApiClient: AuthenticatorApiClient
) {
    /**
     * This field is injected, so it must be set before getUserToken has to sign in; the path that
     * finds a stored token never reads it.
     */
    @Inject
    lateinit var credentialsUtil: CredentialsUtil

    fun getUserToken(): Single<String> {
        return Single.create { emitter ->
            if (userDataStore.getCurrentUserToken() == null) {
                authenticatorApiClient.api.signIn(
                        credentialsUtil.grantTypeFromProduct,
                        credentialsUtil.userNameFromProduct,
                        credentialsUtil.paswordFromProduct
                ).subscribe(
                        { response ->
                            userDataStore.setCurrentUserToken(response.accessToken!!)
                            // Only the bare access token is stored. The "Bearer " prefix is added
                            // each time it is emitted, on both paths.
                            emitter.onSuccess("Bearer " + response.accessToken!!)
                        },
                        ErrorForwardingConsumer(emitter)
                )
            }
            else {
                emitter.onSuccess("Bearer " + userDataStore.getCurrentUserToken()!!)
            }
        }
    }

    internal class ErrorForwardingConsumer(private val emitter: SingleEmitter<*>) : Consumer<Throwable> {

        override fun accept(t: Throwable) {
            emitter.onError(t)
        }
    }
}
