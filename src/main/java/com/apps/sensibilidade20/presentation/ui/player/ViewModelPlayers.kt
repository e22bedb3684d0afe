/*
 * Keeps the state of a players screen: players streamed from GetPlayersUseCase into a StateFlow,
 * the outcome of sending one player in LiveData, and pass-throughs for the interstitial ad and the
 * tap counter. getPlayers starts one collection in viewModelScope, and each emission replaces the
 * Success state until fetchData returns an Error. sendPlayer publishes Loading, then whatever
 * fetchData returns. verifyCount runs its callback only when VerifyCountUseCase answers true.
 */
package com.apps.sensibilidade20.presentation.ui.player

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase
import com.apps.sensibilidade20.domain.usecase.players.GetPlayersUseCase
import com.apps.sensibilidade20.domain.usecase.players.SendPlayerUserCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelPlayers @Inject constructor(
    private val verifyCountUseCase: VerifyCountUseCase,
    private val getPlayersUseCase: GetPlayersUseCase,
    private val sendPlayerUserCase: SendPlayerUserCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase,
) : ViewModel() {

    /**
     * null until the players are first asked for. The list is published again on every change of
     * the published players, so it is not reset after being shown.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Players>>?>(null)
    val uiStateList: StateFlow<UiState<List<Players>>?> = _uiStateList

    /**
     * Each send goes to Loading, then holds the fetchData result. It is never cleared, so a new
     * observer gets the last outcome again.
     */
    private val _uiStateSend = MutableLiveData<UiState<Unit>>()
    val uiStateSend: LiveData<UiState<Unit>> = _uiStateSend

    /** Starts collecting the players once; later calls keep the running collection. */
    fun getPlayers() {
        // An Error also leaves the value non-null, so a later call does not start a new
        // collection.
        if (_uiStateList.value != null) return
        // This is set before the launch, so a second call made before the coroutine runs already
        // sees a non-null value and returns.
        _uiStateList.value = UiState.Loading
        viewModelScope.launch {
            val result = fetchData {
                getPlayersUseCase().collect {
                    _uiStateList.value = UiState.Success(it)
                }
            }
            // Only a failure ends the collection while the view model lives.
            if (result is UiState.Error) _uiStateList.value = result
        }
    }

    fun sendPlayer(players: Players) {
        viewModelScope.launch {
            _uiStateSend.value = UiState.Loading
            // Loading is set inside the coroutine, just before fetchData. Observers therefore see
            // it before the send suspends.
            _uiStateSend.value = fetchData {
                sendPlayerUserCase(players)
            }
        }
    }

    fun verifyCount(onSuccess: () -> Unit) {
        if (verifyCountUseCase()) onSuccess()
    }

    fun loadInterstitialAd(admobInterstitial: String) {
        loadInterstitialAdUseCase(admobInterstitial)
    }

    fun showInterstitialAd(activity: Activity) {
        // The completion callback is empty. Nothing here waits for the ad to close.
        showInterstitialAdUseCase(activity) {}
    }
}
