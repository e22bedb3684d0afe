/*
 * Holds the raffle screen's state as read-only LiveData: a YouTube URL read once from a use case,
 * the ticket count stored in Prefs, and whether a rewarded ad has loaded. loadRewardedAd writes
 * its load result into rewardedAdLoaded. On reward, showRewardedAd saves a ticket, republishes the
 * stored count, then runs the caller's callback.
 */
package com.apps.sensibilidade20.presentation.ui.raffles

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.domain.model.ID
import com.apps.sensibilidade20.domain.raffles.SentIdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.remoteconfig.YoutubeUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ViewModelRaffles @Inject constructor (
    private val youtubeUrlUseCase: YoutubeUrlUseCase,
    private val idUseCase: SentIdUseCase,
    private val loadRewardedAdUseCase: LoadRewardedAdUseCase,
    private val showRewardedAdUseCase: ShowRewardedAdUseCase,
    private val preferencesHelper: Prefs
): ViewModel() {

    private val _youtubeUrl = MutableLiveData<String>()
    val youtubeUrl: LiveData<String> get() = _youtubeUrl
    private val _ticketValue = MutableLiveData<Int>()
    val ticketValue: LiveData<Int> get() = _ticketValue
    private val _rewardedAdLoaded = MutableLiveData<Boolean>()
    val rewardedAdLoaded: LiveData<Boolean> get() = _rewardedAdLoaded

    init {
       getRemoteConfig()
        _ticketValue.value = preferencesHelper.getTicketRaffles()
    }

    private fun getRemoteConfig() {
        _youtubeUrl.value = youtubeUrlUseCase()
    }

    fun uploadId(id: ID) {
        viewModelScope.launch {
            // viewModelScope cancels this upload if the ViewModel is cleared before it finishes.
            idUseCase(id)
        }
    }

    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        showRewardedAdUseCase(activity) {
            updateTicket()
            onRewardEarned()
        }
    }
    private fun updateTicket() {
        preferencesHelper.saveTicketRaffles(1)
        // Re-reading Prefs publishes exactly what was stored, and postValue works from any thread
        // the reward callback uses.
        _ticketValue.postValue(preferencesHelper.getTicketRaffles())
    }
    /**
     * Reads Prefs directly, so right after a reward it can be ahead of ticketValue until the
     * posted value is delivered.
     */
    fun getTicket(): Int {
        return preferencesHelper.getTicketRaffles()
    }

    fun loadRewardedAd(rewardedId: String) {
        loadRewardedAdUseCase(rewardedId) { _rewardedAdLoaded.value = it }
    }
}
