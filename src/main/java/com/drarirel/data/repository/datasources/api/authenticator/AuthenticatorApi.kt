/*
 * Declares a form-encoded POST to the Token endpoint in two forms that send the same three fields:
 * signIn returns an RxJava Single, and refreshToken returns a Retrofit Call that the caller
 * executes or enqueues.
 */
package com.drarirel.data.repository.datasources.api.authenticator

import com.drarirel.data.entity.response.user.TokenResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticatorApi {
    /**
     * Retrofit leaves null field values out of the form body.
     */
    @POST("Token")
    @FormUrlEncoded
    fun signIn(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?
    ): Single<TokenResponse>

    @POST("Token")
    @FormUrlEncoded
    fun refreshToken(
        @Field("grant_type") grantType: String?,
        @Field("username") username: String?,
        @Field("password") password: String?
    ): Call<TokenResponse>
}
