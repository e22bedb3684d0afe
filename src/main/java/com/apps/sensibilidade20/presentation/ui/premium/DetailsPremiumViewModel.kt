/*
 * Backs the premium details screen by passing banner load, pause, resume and destroy calls to the
 * banner use case and the ads manager. It also saves a Favorite and publishes each step of that
 * save through uiStateSave.
 */
package com.apps.sensibilidade20.presentation.ui.premium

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
open class DetailsPremiumViewModel @Inject constructor(
    private val loadBannerUseCase: LoadBannerUseCase,
    private val adsManager: AdsManager,
    internal val saveFavoriteUseCase: SaveFavoriteUseCase
) : ViewModel() {

    private val _uiStateSaveFavorite = MutableLiveData<UiState<Int>>()
    /**
     * Observers get a read-only view, and only this class posts states.
     */
    val uiStateSave: LiveData<UiState<Int>> = _uiStateSaveFavorite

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

    /**
     * Each call starts its own coroutine, so overlapping saves may publish their states
     * interleaved.
     */
    fun saveFavorite(model: Favorite){
        viewModelScope.launch {
            // Loading is published before the save runs so observers see progress. Because
            // viewModelScope runs on the main dispatcher, setting value directly is allowed.
            _uiStateSaveFavorite.value = UiState.Loading
            // The UiState built by fetchData from the use case's Int result replaces Loading.
            _uiStateSaveFavorite.value = fetchData {
                saveFavoriteUseCase.invoke(model)
            }
        }
    }



}
