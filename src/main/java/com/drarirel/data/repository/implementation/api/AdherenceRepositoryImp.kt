package com.drarirel.data.repository.implementation.api

import android.text.TextUtils

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.user.User
import com.drarirel.domain.repository.AdherenceRepository
import com.drarirel.domain.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class AdherenceRepositoryImp @Inject constructor(val userRepository: UserRepository) :
        AdherenceRepository {

    /**
     * Emits an Adherence built from the network copy of the user. A null user, an empty
     * adherence string or another episode produces an ADHERENCE_NOT_FOUND error; a failed
     * request, its own error.
     */
    override fun getAdherence(user: User): Single<Adherence> {
        return Single.create {emitter ->
          userRepository.getNetworkUser(user).subscribe({
                  it?.let {network ->
                      if(!TextUtils.isEmpty(network.adherenceString)) {
                          //Only emit when the network user is the requested episode
                          if (network.id == user.id) {
                              // Copies primaryUser from the requested user onto the network copy
                              // before the Adherence is built from it.
                              network.primaryUser = user.primaryUser
                              val adherence = Adherence(network)
                              emitter.onSuccess(adherence)
                          }
                          else emitter.onError(Throwable("ADHERENCE_NOT_FOUND"))
                      }
                      else emitter.onError(Throwable("ADHERENCE_NOT_FOUND"))
                  } ?: emitter.onError(Throwable("ADHERENCE_NOT_FOUND"))
              }, { emitter.onError(it) })
        }
    }
}
