/*
 * Supplies a webview URL as a Single by handing the call straight to the dynamic content
 * repository. The two thread objects are only passed up to SingleUseCase.
 */
package com.drarirel.domain.usecase.dynamiccontent

import com.drarirel.domain.executor.PostExecutionThread
import com.drarirel.domain.executor.ThreadExecutor
import com.drarirel.domain.repository.DynamicContentRepository
import com.drarirel.domain.usecase.base.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetWebviewUrlUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val dynamicContentRepository: DynamicContentRepository
):SingleUseCase<String,GetWebviewUrlUseCase.Params>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Single<String> {
        return dynamicContentRepository.getWebviewUrl()
    }
    /**
     * Holds no data; it only fills the Params type slot, and buildUseCaseObservable never reads
     * its argument.
     */
    class Params
}
