/*
 * Drives the favorites screen. Three nullable StateFlows report list loading, single deletion and
 * bulk deletion. Each action sets its flow to Loading, then runs its use case through fetchData in
 * viewModelScope. Null means there is no state to show. Ad loading, ad showing and the count check
 * pass straight to their use cases without touching any flow.
 */
package com.apps.sensibilidade20.presentation.ui.favorite

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.DeleteFavoriteAllUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.DeleteFavoriteUseCase
import com.apps.sensibilidade20.domain.usecase.favorite.GetFavoriteListUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelFavorite @Inject constructor(
    private val getFavoriteListUseCase: GetFavoriteListUseCase,
    private val deleteFavoriteUseCase: DeleteFavoriteUseCase,
    private val deleteFavoriteAllUseCase: DeleteFavoriteAllUseCase,
    private val verifyCountUseCase: VerifyCountUseCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase,
) : ViewModel() {

    /**
     * Stays null until getFavoriteList first runs or after resetUiStateList.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Favorite>>?>(null)
    val uiStateList: StateFlow<UiState<List<Favorite>>?> = _uiStateList

    private val _uiStateDelete = MutableStateFlow<UiState<Int>?>(null)
    val uiStateDelete: StateFlow<UiState<Int>?> = _uiStateDelete

    private val _uiStateDeleteAll = MutableStateFlow<UiState<Unit>?>(null)
    val uiStateDeleteAll: StateFlow<UiState<Unit>?> = _uiStateDeleteAll

    /**
     * StateFlow drops a value equal to its current one, so returning to null lets a later
     * identical result be emitted again.
     */
    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun resetUiStateDelete() {
        _uiStateDelete.value = null
    }

    fun resetUiStateAllDelete() {
        _uiStateDeleteAll.value = null
    }

    fun getFavoriteList() {
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading
            fetchData {
                // The collect keeps the coroutine alive while the use case's flow emits, so each
                // new list replaces the state. The value fetchData returns here is not stored.
                getFavoriteListUseCase().collect {
                    _uiStateList.value = UiState.Success(it)
                }
            }
        }
    }

    fun deleteFavorite(model: Favorite) {
        viewModelScope.launch {
            _uiStateDelete.value = UiState.Loading
            // Whatever fetchData returns replaces Loading, so this flow must receive a
            // UiState<Int>.
            _uiStateDelete.value = fetchData {
                deleteFavoriteUseCase(model)
            }
        }
    }

    fun deleteAllFavorite() {
        viewModelScope.launch {
            _uiStateDeleteAll.value = UiState.Loading
            _uiStateDeleteAll.value = fetchData {
                deleteFavoriteAllUseCase()
            }
        }
    }

    fun verifyCount(onSuccess: () -> Unit) {
        // onSuccess runs synchronously, and only when the use case returns true.
        if (verifyCountUseCase()) onSuccess()
    }

    fun loadInterstitialAd(admobInterstitial: String) {
        loadInterstitialAdUseCase(admobInterstitial)
    }

    fun showInterstitialAd(activity: Activity) {
        // The completion callback is empty, so nothing follows the ad here.
        showInterstitialAdUseCase(activity) {}
    }
}
