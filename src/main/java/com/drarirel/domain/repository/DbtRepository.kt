/*
 * Supplies DBT details for a patient id, emitted once through a Single.
 */
package com.drarirel.domain.repository

import com.drarirel.domain.models.dbt.DBT

import io.reactivex.Single

interface DbtRepository {
    fun getDBTDetails(patientId: Int): Single<DBT>
}
