/*
 * ViewModel for the premium-request screen that exposes observable state for the device list, the
 * premium request, rewarded-ad readiness, a ticket count and a remote comment. Construction starts
 * collecting the device list in viewModelScope and synchronously reads the stored ticket count and
 * the comment. A granted reward adds a ticket through Prefs and republishes the count. Banner
 * calls forward to the banner use case and AdsManager. requestPremium and getToken run
 * independently of the rest.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.core.ads.AdsManager
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.domain.model.Device
import com.apps.sensibilidade20.domain.model.Request
import com.apps.sensibilidade20.domain.usecase.ads.LoadBannerUseCase
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase
import com.apps.sensibilidade20.domain.usecase.device.DeviceUseCase
import com.apps.sensibilidade20.domain.usecase.premium.RequestPremiumUseCase
import com.apps.sensibilidade20.domain.usecase.remoteconfig.CommentUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@HiltViewModel
class RequestPremiumViewModel @Inject constructor(
    private val loadBannerUseCase: LoadBannerUseCase,
    private val adsManager: AdsManager,
    private val requestPremiumUseCase: RequestPremiumUseCase,
    private val deviceUseCase: DeviceUseCase,
    private val loadRewardedAdUseCase: LoadRewardedAdUseCase,
    private val showRewardedAdUseCase: ShowRewardedAdUseCase,
    private val preferencesHelper: Prefs,
    private val commentUseCase: CommentUseCase
): ViewModel() {

    private val _ticketValue = MutableLiveData<Int>()
    val ticketValue: LiveData<Int> = _ticketValue

    /**
     * Null is the idle value, distinct from Loading, and resetUiStateDeviceList restores it.
     */
    private val _uiStateDeviceList = MutableStateFlow<UiState<List<Device>>?>(null)
    val uiStateDeviceList: StateFlow<UiState<List<Device>>?> = _uiStateDeviceList

    private val _uiStateRequest = MutableLiveData<UiState<Unit>>()
    val uiStateRequest: LiveData<UiState<Unit>> = _uiStateRequest

    private val _rewardedAdLoaded = MutableLiveData<Boolean>()
    val rewardedAdLoaded: LiveData<Boolean> = _rewardedAdLoaded

    private val _commentDevice = MutableLiveData<String>()
    val commentDevice: LiveData<String> = _commentDevice

    init {
        getDeviceList()
        // The stored count is read in init, so observers of ticketValue get a value before any
        // reward is earned.
        _ticketValue.value = preferencesHelper.getTicket()
        getRemoteConfig()
    }

    fun resetUiStateDeviceList() {
        _uiStateDeviceList.value = null
    }

    fun loadRewardedAd(rewardedId: String) {
        // The Boolean from the load callback is published as-is through rewardedAdLoaded.
        loadRewardedAdUseCase(rewardedId) { _rewardedAdLoaded.value = it }
    }

    fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
        // The reward callback updates the ticket first, so onRewardEarned runs after the new count
        // is posted.
        showRewardedAdUseCase.invoke(activity) {
            updateTicket()
            onRewardEarned()
        }
    }

    /**
     * The count is re-read from Prefs rather than computed here, so ticketValue shows whatever
     * saveTicket(1) left stored. postValue lets the reward callback run off the main thread.
     */
    private fun updateTicket() {
        preferencesHelper.saveTicket(1)
        _ticketValue.postValue(preferencesHelper.getTicket())
    }

    /**
     * This reads Prefs directly, not ticketValue, so it does not wait for a pending postValue.
     */
    fun getTicket(): Int = preferencesHelper.getTicket()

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

    private fun getRemoteConfig() {
        commentUseCase.invoke().let {
            _commentDevice.value = it
        }
    }

    private fun getDeviceList() {
        viewModelScope.launch {
            _uiStateDeviceList.value = UiState.Loading
            // The collector publishes each list; of the fetchData result only a failure is used.
            val result = fetchData {
                // collect suspends until the flow ends, so fetchData only returns after the flow
                // completes or fails, and each emitted list replaces the previous Success.
                deviceUseCase.invoke().collect { deviceList ->
                    _uiStateDeviceList.value = UiState.Success(deviceList)
                }
            }
            // An Error replaces any Success already published, so a failure after some emissions
            // hides the last list.
            if (result is UiState.Error) _uiStateDeviceList.value = result
        }
    }

    suspend fun getToken(): String {
        return try {
            val token = FirebaseMessaging.getInstance().token.await()
            Log.d("Token", token)
            // The empty string is returned both for a null token and for any exception, so callers
            // never see a failure from this call.
            token ?: ""
        } catch (e: Exception) {
            Log.e("Token", "Error getting token: $e")
            ""
        }
    }

    fun requestPremium(request: Request) {
        viewModelScope.launch {
            _uiStateRequest.value = UiState.Loading
            val result = fetchData {
                requestPremiumUseCase.invoke(request)
            }

            // Any other state from fetchData is ignored, so uiStateRequest stays at Loading in
            // that case.
            when (result) {
                is UiState.Success -> _uiStateRequest.value = result
                is UiState.Error -> _uiStateRequest.value = result
                else -> {}
            }
        }
    }
}
