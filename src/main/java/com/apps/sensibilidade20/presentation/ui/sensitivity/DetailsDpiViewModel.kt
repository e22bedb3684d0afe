package com.apps.sensibilidade20.presentation.ui.sensitivity

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountButtonUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensitivityDpiByIdUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The details of a DPI sensitivity: DetailsViewModel reading the DPI table. */
@HiltViewModel
class DetailsDpiViewModel @Inject constructor(
    getSensitivityDpiByIdUseCase: GetSensitivityDpiByIdUseCase,
    verifyCountUseCase: VerifyCountButtonUseCase,
    saveFavoriteUseCase: SaveFavoriteUseCase,
    loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    showInterstitialAdUseCase: ShowInterstitialAdUseCase
) : DetailsViewModel(
    getSensitivityDpiByIdUseCase,
    verifyCountUseCase,
    saveFavoriteUseCase,
    loadInterstitialAdUseCase,
    showInterstitialAdUseCase
)
