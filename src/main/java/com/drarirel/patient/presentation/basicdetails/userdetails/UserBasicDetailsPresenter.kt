/*
 * Fetches the stored user for an episode id and reports success or failure to
 * UserBasicDetailsView. The subscription is held in compositeDisposable, so BaseActivity's
 * onDestroy clears it.
 */
package com.drarirel.patient.presentation.basicdetails.userdetails

import com.drarirel.domain.models.user.User
import com.drarirel.domain.usecase.user.GetLocalUserUseCase
import com.drarirel.patient.presentation.base.Presenter
import com.drarirel.patient.presentation.base.progress.DisposableSingleObserverForProgress
import javax.inject.Inject

class UserBasicDetailsPresenter @Inject constructor(
    private val getLocalUserUseCase: GetLocalUserUseCase
) : Presenter<UserBasicDetailsView>() {

    fun getLocalUser(episodeId: Int) {
        compositeDisposable.add(getLocalUserUseCase.execute(getLocalUserSubscriber(), GetLocalUserUseCase.Params(episodeId)))
    }

    /**
     * The subscriber takes the view present at creation, so getLocalUser is called after
     * BaseActivity has set presenter.view. The base observer's onSuccess or onError runs before
     * the view is told.
     */
    inner class getLocalUserSubscriber : DisposableSingleObserverForProgress<User>(view, true) {
        override fun onSuccess(user: User) {
            super.onSuccess(user)
            view?.onGetLocalUserSuccess(user)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            view?.onGetLocalUserFailure()
        }
    }
}
