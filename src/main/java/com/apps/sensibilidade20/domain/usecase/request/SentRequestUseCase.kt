/*
 * Sends a premium request by handing it to RepositoryRequest.sendRequest, suspending until that
 * returns. RequestPremiumUseCase names this same class.
 */
package com.apps.sensibilidade20.domain.usecase.request

import com.apps.sensibilidade20.domain.model.Request
import com.apps.sensibilidade20.domain.repository.request.RepositoryRequest
import javax.inject.Inject

class SentRequestUseCase @Inject constructor(private val repository: RepositoryRequest) {
    suspend operator fun invoke(request: Request) = repository.sendRequest(request)
}
