package com.drarirel.patient.presentation.basicdetails.dbt

import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.usecase.user.GetLocalUserUseCase
import com.drarirel.patient.presentation.base.Presenter
import javax.inject.Inject

/**
 * Holds the DBT record that DbtDetailsActivity sets in onCreate and then reads to build its cards.
 */
class DbtDetailsPresenter @Inject constructor(getLocalUserUseCase: GetLocalUserUseCase): Presenter<DbtDetailsView>() {
    var dbtDetails: DBT? = null
}
