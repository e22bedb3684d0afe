/*
 * Exposes sensitivity details, a favorite-save result and interstitial ad control to a screen
 * through LiveData. getSensitivityById and saveFavorite each launch in viewModelScope, publish
 * Loading, then run their use case through fetchData and forward only Success or Error. A
 * successful sensitivity fetch also fills details. After showing an ad, the lambda handed to the
 * show use case loads a new ad with the same ID. verifyCount gates a caller's action on the count
 * use case.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountButtonUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensitivityByIdUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
open class DetailsViewModel @Inject constructor(
    private val getSensitivityByIdUseCase: GetSensitivityByIdUseCase,
    private val verifyCountUseCase: VerifyCountButtonUseCase,
    private val saveFavoriteUseCase: SaveFavoriteUseCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase
) : ViewModel() {
    //MUTABLE
    private val _details = MutableLiveData<Sensitivity>()
    val details: LiveData<Sensitivity> = _details
    private val _uiStateSensitivity = MutableLiveData<UiState<Sensitivity>>()
    val uiStateSensitivity: LiveData<UiState<Sensitivity>> = _uiStateSensitivity

    //Favorite
    private val _uiStateSaveFavorite = MutableLiveData<UiState<Int>>()
    val uiStateSave: LiveData<UiState<Int>> = _uiStateSaveFavorite

    //Count
    fun verifyCount(onSuccess: () -> Unit) {
        // onSuccess runs only when the use case returns true; otherwise nothing happens and the
        // caller gets no signal.
        if (verifyCountUseCase.invoke()) {
            onSuccess.invoke()
        }
    }

    //ADS
    fun loadInterstitialAd(admobInterstitial: String) {
        loadInterstitialAdUseCase(admobInterstitial)
    }

    fun showInterstitialAd(activity: Activity, admobInterstitial: String) {
        // When this reload lambda runs is decided by the show use case, not here.
        showInterstitialAdUseCase.invoke(activity) {
            loadInterstitialAd(admobInterstitial)
        }
    }

    //LOGIC
    fun getSensitivityById(title: String, version: Int) {
        viewModelScope.launch {
            // Loading is published before the fetch so observers see a pending state; setting
            // value directly relies on viewModelScope running on the main thread.
            _uiStateSensitivity.value = UiState.Loading
            // Any UiState other than Success or Error from fetchData leaves the state at Loading.
            when (val response = fetchData { getSensitivityByIdUseCase.invoke(title, version) }) {
                is UiState.Success -> {
                    // details changes only on success, so after an Error it still holds the
                    // previous sensitivity.
                    _details.value = response.data
                    _uiStateSensitivity.value = response
                }
                is UiState.Error -> {
                    _uiStateSensitivity.value = response
                }
                else -> {}
            }
        }
    }

    //FAVORITE
    fun saveFavorite(model: Favorite) {
        viewModelScope.launch {
            // Each call resets the save state to Loading, so observers see every save attempt.
            _uiStateSaveFavorite.value = UiState.Loading
            when (val response = fetchData { saveFavoriteUseCase.invoke(model) }) {
                is UiState.Success -> {
                    _uiStateSaveFavorite.value = response
                }
                is UiState.Error -> {
                    _uiStateSaveFavorite.value = response
                }
                else -> {}
            }
        }
    }
}
