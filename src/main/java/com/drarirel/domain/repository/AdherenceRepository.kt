/*
 * Supplies adherence details for a given user, emitted once through an RxJava Single.
 */
package com.drarirel.domain.repository

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.user.User

import io.reactivex.Single

interface AdherenceRepository {
    fun getAdherence(user: User): Single<Adherence>
}
