package com.apps.sensibilidade20.presentation.ui.player

import com.apps.sensibilidade20.core.ads.AdsManager
import com.apps.sensibilidade20.domain.usecase.ads.LoadBannerUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase
import com.apps.sensibilidade20.presentation.ui.premium.DetailsPremiumViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A player's details work as the premium details do: banner and save as favourite. */
@HiltViewModel
class DetailsPlayerViewModel @Inject constructor(
    loadBannerUseCase: LoadBannerUseCase,
    adsManager: AdsManager,
    saveFavoriteUseCase: SaveFavoriteUseCase
) : DetailsPremiumViewModel(loadBannerUseCase, adsManager, saveFavoriteUseCase)
