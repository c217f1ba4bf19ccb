/*
 * Fetches the DBT details of an episode from the network and turns them into the domain model.
 * getDBTDetails first gets a bearer token from BaseRepository, then calls the DBT API with that
 * token and the episode id. DbtDetailsMapper converts the response through the injected DbtMapper.
 * A failed sign-in or a failed request ends the Single with that error.
 */
package com.drarirel.data.repository.implementation.api

import com.drarirel.data.database.UserDataStore
import com.drarirel.data.entity.response.dbt.DbtResponse
import com.drarirel.data.mapper.DbtMapper
import com.drarirel.data.net.authenticator.AuthenticatorApiClient
import com.drarirel.data.net.dbt.DbtApiClient
import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.repository.DbtRepository

import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class DbtRespositoryImp @Inject constructor(
        private val dbtApiClient: DbtApiClient,
        private val dbtMapper: DbtMapper,
        authenticatorApiClient: AuthenticatorApiClient,
        userDataStore: UserDataStore
): BaseRepository(userDataStore, authenticatorApiClient), DbtRepository {

    override fun getDBTDetails(episodeId: Int): Single<DBT> {
        return getUserToken().flatMap { token ->
            dbtApiClient.api.getDbtDetails(token, episodeId).map(DbtDetailsMapper(this))
        }
    }

    /**
     * This class holds the repository only so it can reach the private dbtMapper.
     */
    class DbtDetailsMapper(private val repository: DbtRespositoryImp) : Function<DbtResponse, DBT> {
        override fun apply(response: DbtResponse) = repository.dbtMapper.mapIn(response)
    }
}
