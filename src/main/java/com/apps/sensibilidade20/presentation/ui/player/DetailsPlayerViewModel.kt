package com.apps.sensibilidade20.presentation.ui.player

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.core.ads.AdsManager
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.usecase.ads.LoadBannerUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DetailsPlayerViewModel @Inject constructor(
    private val loadBannerUseCase: LoadBannerUseCase,
    private val adsManager: AdsManager,
    private val saveFavoriteUseCase: SaveFavoriteUseCase
) : ViewModel() {

    private val _uiStateSave = MutableLiveData<UiState<Int>>()
    val uiStateSave: LiveData<UiState<Int>> = _uiStateSave

    fun loadBanner(container: ViewGroup) {
        loadBannerUseCase(container)
    }

    fun destroyBanner() {
        adsManager.destroyBanner()
    }

    fun resumeBanner() {
        adsManager.resumeBanner()
    }

    fun pauseBanner() {
        adsManager.pauseBanner()
    }

    fun saveFavorite(model: Favorite) {
        viewModelScope.launch {
            _uiStateSave.value = UiState.Loading
            _uiStateSave.value = fetchData {
                saveFavoriteUseCase(model)
            }
        }
    }
}
