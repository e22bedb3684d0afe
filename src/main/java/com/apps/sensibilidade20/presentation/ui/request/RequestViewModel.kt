/*
 * Backs the device request screen: sending a Request, the ticket count kept in Prefs, the rewarded
 * ad and the comment URL. The ticket LiveData starts from the stored count and is refreshed after
 * each reward. rewardedAdLoaded mirrors the load callback. sendRequest publishes Loading, then the
 * result of fetchData.
 */
package com.apps.sensibilidade20.presentation.ui.request

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.domain.model.Request
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.remoteconfig.CommentUseCase
import com.apps.sensibilidade20.domain.usecase.request.SentRequestUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** A device request: the send, the ticket earned with a rewarded ad, and the comment link. */
@HiltViewModel
class RequestViewModel @Inject constructor(
    private val sentRequestUseCase: SentRequestUseCase,
    private val loadRewardedAdUseCase: LoadRewardedAdUseCase,
    private val showRewardedAdUseCase: ShowRewardedAdUseCase,
    private val preferencesHelper: Prefs,
    private val commentUseCase: CommentUseCase
) : ViewModel() {

    private val _uiStateRequest = MutableLiveData<UiState<Unit>>()
    val uiStateRequest: LiveData<UiState<Unit>> = _uiStateRequest

    /**
     * Prefs is read once when the view model is built. Afterwards this only changes through
     * showRewardedAd.
     */
    private val _ticketValue = MutableLiveData(preferencesHelper.getTicket())
    val ticketValue: LiveData<Int> = _ticketValue

    private val _rewardedAdLoaded = MutableLiveData<Boolean>()
    val rewardedAdLoaded: LiveData<Boolean> = _rewardedAdLoaded

    /** The URL where users comment on their device, from remote config. */
    val commentDevice: String get() = commentUseCase()

    /**
     * This reads Prefs directly, so it can differ from ticketValue if the ticket is changed
     * elsewhere.
     */
    fun getTicket(): Int = preferencesHelper.getTicket()

    fun loadRewardedAd(rewardedId: String) {
        // The Boolean from the callback is published as it is. setValue needs that callback to run
        // on the main thread.
        loadRewardedAdUseCase(rewardedId) { _rewardedAdLoaded.value = it }
    }

    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        showRewardedAdUseCase(activity) {
            // The stored ticket is read back after saveTicket rather than worked out here, so
            // ticketValue shows whatever Prefs now holds.
            preferencesHelper.saveTicket(1)
            // postValue can run from any thread. The new value reaches observers later on the main
            // thread, possibly after onRewardEarned has run.
            _ticketValue.postValue(preferencesHelper.getTicket())
            onRewardEarned()
        }
    }

    fun sendRequest(request: Request) {
        viewModelScope.launch {
            // Loading is published before fetchData suspends, and the result then replaces it.
            _uiStateRequest.value = UiState.Loading
            _uiStateRequest.value = fetchData {
                sentRequestUseCase(request)
            }
        }
    }
}
