/*
 * Connects the generator screen to rewarded ads, a coin balance kept in Prefs, and saving
 * favorites. Ad load results and favorite save states are exposed as LiveData. The activity shows
 * an ad and passes a callback that runs when the reward is earned.
 */
package com.apps.sensibilidade20.presentation.ui.generator

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GenerateViewModel @Inject constructor(
    private val saveFavoriteUseCase: SaveFavoriteUseCase,
    private val loadRewardedAdUseCase: LoadRewardedAdUseCase,
    private val showRewardedAdUseCase: ShowRewardedAdUseCase,
    private val preferencesHelper: Prefs
) : ViewModel() {

    /**
     * Set from the load use case's callback, so it holds the latest load result.
     */
    private val _rewardedAdLoaded = MutableLiveData<Boolean>()
    val rewardedAdLoaded: LiveData<Boolean> = _rewardedAdLoaded

    private val _uiStateSaveFavorite = MutableLiveData<UiState<Int>>()
    val uiStateSave: LiveData<UiState<Int>> get() = _uiStateSaveFavorite

    fun loadRewardedAd(rewardedId: String?) {
        // A null id is passed as an empty string.
        loadRewardedAdUseCase(rewardedId.orEmpty()) { _rewardedAdLoaded.value = it }
    }

    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        showRewardedAdUseCase.invoke(activity, onRewardEarned)
    }

    fun updateCoins() {
        val coins = preferencesHelper.getCoin()
        // Adds two coins by reading the stored balance and writing it back, so 5 becomes 7.
        preferencesHelper.saveCoin(coins + 2)
    }

    fun getCoins(): Int {
        return preferencesHelper.getCoin()
    }

    fun resetUiStateSaveFavorite() {
        // Observers receive null after this, so they must treat null as no pending result.
        _uiStateSaveFavorite.value = null
    }

    fun saveFavorite(model: Favorite) {
        viewModelScope.launch {
            // Loading is set first. Only a Success or Error result replaces it, so any other
            // UiState leaves Loading in place.
            _uiStateSaveFavorite.value = UiState.Loading
            val result = fetchData { saveFavoriteUseCase.invoke(model) }
            if (result is UiState.Success) {
                _uiStateSaveFavorite.value = result
            } else if (result is UiState.Error) {
                _uiStateSaveFavorite.value = result
            }
        }
    }
}
