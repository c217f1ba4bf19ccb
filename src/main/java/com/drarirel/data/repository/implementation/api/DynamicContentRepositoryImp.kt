/*
 * Supplies the web view address as a Single. An empty address ends the Single with a "No web view
 * url found" error, and any other address is emitted.
 */
package com.drarirel.data.repository.implementation.api

import android.text.TextUtils

import com.drarirel.domain.repository.DynamicContentRepository

import io.reactivex.Single

import javax.inject.Inject

class DynamicContentRepositoryImp @Inject constructor
    (
) : DynamicContentRepository {

    override fun getWebviewUrl(): Single<String> {
        val webviewUrl = ""
        if (TextUtils.isEmpty(webviewUrl)) {
            return Single.error(Throwable("No web view url found"))
        }
        return Single.just(webviewUrl)
    }


}
