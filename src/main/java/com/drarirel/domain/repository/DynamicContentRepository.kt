/*
 * Supplies a web view URL string, emitted once through an RxJava Single.
 */
package com.drarirel.domain.repository

import io.reactivex.Single

interface DynamicContentRepository {
    fun getWebviewUrl() : Single<String>
}
