package com.apps.sensibilidade20.domain.usecase.premium

import com.apps.sensibilidade20.domain.usecase.request.SentRequestUseCase

/** Sending a premium request is the request use case under the name the premium screen uses. */
typealias RequestPremiumUseCase = SentRequestUseCase
