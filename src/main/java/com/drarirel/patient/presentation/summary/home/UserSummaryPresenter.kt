/*
 * Drives the patient summary screen: it loads the locally stored users, selects the primary one or
 * else the first, and either asks the view to offer an episode choice when there are several users
 * or goes straight to showing that user's details. Showing details hides the adherence and DBT
 * cards, starts the adherence and DBT requests and fills the profile and treatment progress cards
 * at once. Each request's result is caught by an inner observer, which stores it in a field and
 * then renders it through handleAdherence or handleDbt. selectedUser must be set before
 * getAdherence, getDBTDetails, handleProfile or getSelectedEpisodeId runs, because they
 * dereference it with !!. Every subscription goes into compositeDisposable, so an episode change
 * can cancel the requests still pending.
 */
package com.drarirel.patient.presentation.summary.home

import android.text.TextUtils

import com.drarirel.domain.models.adherence.Adherence
import com.drarirel.domain.models.dbt.DBT
import com.drarirel.domain.models.user.User
import com.drarirel.domain.usecase.adherence.GetAdherenceUseCase
import com.drarirel.domain.usecase.dbt.GetDbtDetailsUseCase
import com.drarirel.domain.usecase.user.DeleteLocalUsersUseCase
import com.drarirel.domain.usecase.user.GetLocalUsersUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.View
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress
import com.drarirel.patient.presentation.utils.DateUtil
import com.drarirel.patient.presentation.utils.MatomoUtil

import io.reactivex.observers.DisposableSingleObserver

import java.util.TreeMap

import javax.inject.Inject

import org.joda.time.LocalDate

class UserSummaryPresenter @Inject constructor(
        private val getLocalUsersUseCase: GetLocalUsersUseCase,
        private val getAdherenceUseCase: GetAdherenceUseCase,
        private val getDbtDetailsUseCase: GetDbtDetailsUseCase,
        private val deleteLocalUsersUseCase: DeleteLocalUsersUseCase,
        private val matomoUtil: MatomoUtil
) : Presenter<UserSummaryView>() {

    /**
     * Latest adherence for the selected user; null until getAdherenceSubscriber receives one, and
     * reset to null on an episode change.
     */
    private var adherence: Adherence? = null

    /**
     * Users from the last successful local load; handleEpisodeChange picks from it by list
     * position.
     */
    private var users: List<User>? = null
    private var dbt: DBT? = null
    /**
     * Set by getLocalUsersSubscriber or handleEpisodeChange; the methods that use !! on it throw
     * until then.
     */
    private var selectedUser: User? = null

    fun deleteLocalUsers() {
        compositeDisposable.add(deleteLocalUsersUseCase.execute(deleteLocalUsersSubscriber(), DeleteLocalUsersUseCase.Params()))
    }

    fun getAdherence() {
        val adherenceUseCaseParam = GetAdherenceUseCase.Params(selectedUser!!)
        // The true flag is passed to the progress observer as its loading argument.
        val getAdherenceSubscriber = getAdherenceSubscriber(view, true)
        compositeDisposable.add(getAdherenceUseCase.execute(getAdherenceSubscriber, adherenceUseCaseParam))
    }

    fun getAdherenceDetails(): Adherence? =
            adherence

    /**
     * Starts the DBT request; the similarly named getDbtDetails only returns the cached result.
     */
    fun getDBTDetails() {
        val params = GetDbtDetailsUseCase.Params(selectedUser!!.id)
        val getDbtSubscriber = getDbtSubscriber(view, true)
        compositeDisposable.add(getDbtDetailsUseCase.execute(getDbtSubscriber, params))
    }

    fun getDbtDetails(): DBT? =
            dbt

    fun getLocalUsers() {
        compositeDisposable.add(getLocalUsersUseCase.execute(getLocalUsersSubscriber(), GetLocalUsersUseCase.Params()))
    }

    /**
     * The selected user's id serves as the episode id, as in showEpisodes.
     */
    fun getSelectedEpisodeId() = selectedUser!!.id

    fun handleAdherence() {
        // Nothing is rendered until adherence has arrived, and each card appears only when its
        // part of the data is non-null.
        adherence?.run {
            // AdherenceWeekly card
            val adherenceWeeklyData = lastSevenAdherenceData
            adherenceWeeklyData?.let { data ->
                view?.showAdherenceWeekly()

                val average = data.averageCallAndManualAdherence
                // The average is skipped when it is null or NaN, while the dose counts below are
                // passed on even when null.
                if (average != null && !average.isNaN())
                    view?.showAverageAdherenceOnAdherenceWeekly(average)

                view?.showCalledAdherenceOnAdherenceWeekly(data.calledDoses)

                view?.showMissedAdherenceOnAdherenceWeekly(data.missedDoses)

                view?.showManualAdherenceOnAdherenceWeekly(data.manualDoses)

                view?.showTotalAdherenceOnAdherenceWeekly(data.totalDoses)
            }

            // Status of each of the last seven days
            val map = lastSevenDateVsAdherenceCodeMap
            map?.let {
                // A TreeMap keeps the days in ascending date order, whatever the order of the
                // source map.
                val dayVsAdherenceDone = TreeMap<LocalDate, Adherence.Status>()
                for (dayVsAdherence in map) {
                    var status = adherence?.getColor(dayVsAdherence.key, dayVsAdherence.value)
                    // A day for which getColor returns no status is shown as NOT_MARKED.
                    if (status == null) {
                        status = Adherence.Status.NOT_MARKED
                    }
                    dayVsAdherenceDone[dayVsAdherence.key] = status
                }
                view?.showAdherenceWeekDays()
                view?.showWeekDaysStatus(dayVsAdherenceDone)
            }
        }
    }

    /**
     * view!! throws when no view is attached; a new listener is built for every click.
     */
    fun handleClick(action: Int) = UserSummaryClickListener(action, view!!).onClick(null)

    fun handleDbt() {
        // Each PAID benefit with a numeric amount replaces lastPaymentAmount, so the last one in
        // the list wins, and every other numeric benefit is added to the next payment. For
        // example, PAID "100", PAID "120.50" and PENDING "80" give a last payment of "120.50" and
        // a next payment of 80.
        dbt?.benefitList?.let { benefitList ->
            if (benefitList.size > 0) {
                var nextPaymentAmount: Int? = null
                var lastPaymentAmount: String? = null
                for (benefit in benefitList)
                    // The regex accepts digits with at most one dot; the isEmpty check keeps out
                    // the empty string that the regex would also match.
                    if (benefit != null && benefit.benefitStatus != null && "PAID" == benefit.benefitStatus
                            && !TextUtils.isEmpty(benefit.amount)
                            && benefit.amount!!.matches("[0-9]*\\.?[0-9]*".toRegex()))
                        lastPaymentAmount = benefit.amount
                    else if (benefit != null && benefit.benefitStatus != null && benefit.benefitStatus != "PAID"
                            && !TextUtils.isEmpty(benefit.amount)
                            && benefit.amount!!.matches("[0-9]*\\.?[0-9]*".toRegex())) {
                        // Drops the decimals and writes the result back into the benefit itself.
                        // For example, "150.75" and "200" give a next payment of 350, ".5" gives 0.
                        benefit.amount = benefit.amount!!.substringBefore(".").ifEmpty { "0" }
                        if (nextPaymentAmount == null) {
                            nextPaymentAmount = benefit.amount!!.toInt()
                        } else {
                            nextPaymentAmount += benefit.amount!!.toInt()
                        }
                    }

                // The card is shown only if at least one benefit qualified; no payment dates are
                // passed.
                if (nextPaymentAmount != null || lastPaymentAmount != null) {
                    view?.showDbt()
                    view?.showLastPaymentOnDbt(lastPaymentAmount, null)
                    view?.showNextPaymentOnDbt(nextPaymentAmount?.toString(), null)
                }
            }
        }
    }

    /**
     * Negative positions are ignored. Cancelling the pending requests and clearing dbt and adherence
     * keeps the previous episode's data from being rendered.
     */
    fun handleEpisodeChange(position: Int) {
        if (position < 0) return
        compositeDisposable.clear()
        selectedUser = users?.get(position)
        dbt = null
        adherence = null
        startShowingDetails()
    }

    fun handleProfile() {
        view?.showNameOnProfile("${selectedUser?.firstName} ${selectedUser?.lastName}")
        view?.showUserIdOnProfile(selectedUser!!.id)
    }

    fun handleTreatmentProgress() {
        // Treatment progress
        val endDate = selectedUser?.endDate
        // The treatment counts as over only when an end date exists and DateUtil reports it has
        // passed; otherwise the days left are shown, or null when there is no end date.
        if (endDate != null && DateUtil.treatmentOver(endDate)) {
            view?.showTreatmentOver()
        } else {
            view?.showTBFreeDayOnTreatmentProgress(endDate?.run { DateUtil.getNoOfDaysFromNow(this) })
        }

        // The completion date is shown in both branches.
        view?.showCompletionDateOnTreatmentProgress(DateUtil.getDateWithMonthName(selectedUser?.endDate))
    }

    fun hideAdherenceAndDbt() {
        view?.hideAdherenceWeekDays()
        view?.hideAdherenceWeekly()
        view?.hideDbt()
    }

    fun startShowingDetails() {
        // The cards are hidden first so that a previous user's cards stay hidden while the new
        // requests are pending.
        hideAdherenceAndDbt()
        getAdherence()
        getDBTDetails()
        handleProfile()
        handleTreatmentProgress()
    }

    /**
     * Stores the received adherence and renders it; errors are only passed to the base observer.
     */
    inner class getAdherenceSubscriber(val userSummaryView: View?, val loading: Boolean) : DisposableSingleObserverForProgress<Adherence>(userSummaryView, loading) {
        override fun onSuccess(newAdherence: Adherence) {
            super.onSuccess(newAdherence)
            this@UserSummaryPresenter.adherence = newAdherence
            handleAdherence()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * Stores the received DBT details and renders the payment card; errors are only passed to the
     * base observer.
     */
    inner class getDbtSubscriber(val userSummaryView: View?, val loading: Boolean) : DisposableSingleObserverForProgress<DBT>(userSummaryView, loading) {
        override fun onSuccess(newDBT: DBT) {
            super.onSuccess(newDBT)
            this@UserSummaryPresenter.dbt = newDBT
            handleDbt()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    inner class getLocalUsersSubscriber : DisposableSingleObserver<List<User>>() {
        override fun onSuccess(existingUsers: List<User>) {
            // An empty result is treated like no users: the local users are deleted.
            if (existingUsers.isEmpty()) {
                deleteLocalUsers()
            } else {
                val userIds = arrayListOf<Int>()
                for (user in existingUsers) {
                    // If several users are marked primary, the last one in the list is selected.
                    if (user.primaryUser) {
                        selectedUser = user
                    }
                    userIds.add(user.id)
                }
                if (selectedUser == null) {
                    selectedUser = existingUsers[0]
                }
                matomoUtil.trackPatientIdImei(selectedUser!!.id.toString())
                this@UserSummaryPresenter.users = existingUsers
                // With more than one user the view is asked to offer a choice, with the selected
                // id preselected; details are shown directly only for a single user.
                if (userIds.size > 1) {
                    view?.showEpisodes(userIds, selectedUser!!.id)
                } else {
                    startShowingDetails()
                }
            }
        }

        override fun onError(e: Throwable) {
            // The store reports an empty table as an error: no local users
            deleteLocalUsers()
        }
    }

    inner class deleteLocalUsersSubscriber : DisposableSingleObserver<Boolean>() {

        /**
         * The returned status is not checked; any successful completion is reported as success.
         */
        override fun onSuccess(status: Boolean) {
            view?.onDeleteLocalUserSuccess()
        }

        override fun onError(e: Throwable) {
            view?.onDeleteLocalUserFailure()
        }
    }
}
