/*
 * Declares one GET for a patient's Dbt details, which needs the caller's Authorization header on
 * each call.
 */
package com.drarirel.data.repository.datasources.api.dbt

import com.drarirel.data.entity.response.dbt.DbtResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface DbtApi {
    @GET("api/Dbt/GetCompleteDbtDetailsForPatient/{patiendId}")
    fun getDbtDetails(
        @Header("Authorization") authorization: String,
        @Path("patiendId") patiendId: Int
    ): Single<DbtResponse>
}
