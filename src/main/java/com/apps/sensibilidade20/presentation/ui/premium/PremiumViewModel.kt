/*
 * Holds the premium screen's state: a list UiState fed by collecting GetPremiumUseCase from the
 * moment the ViewModel is created, and a Boolean flag that the screen sets through dataList.
 * Interstitial loading, interstitial showing and the count check go straight to their use cases.
 * The caller's callback runs only when the use case returns true or calls back.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apps.sensibilidade20.domain.model.Premium
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase
import com.apps.sensibilidade20.domain.usecase.premium.GetPremiumUseCase
import com.apps.sensibilidade20.presentation.common.UiState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PremiumViewModel @Inject constructor(
    private val getPremiumUseCase: GetPremiumUseCase,
    private val verifyCountUseCase: VerifyCountUseCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase
): ViewModel() {


    /**
     * Null means there is no state yet, or the screen has reset it; each list the use case emits
     * replaces it with Success.
     */
    private val _uiStateList = MutableStateFlow<UiState<List<Premium>>?>(null)
    val uiStateList: StateFlow<UiState<List<Premium>>?> get() = _uiStateList

    /**
     * This init block sits after _uiStateList because init blocks and property initializers run in
     * declaration order, and the collector writes that field.
     */
    init {
        observerPremiumList()
    }

    private val _statusDataList = MutableLiveData<Boolean>(false)
    val statusDataList: LiveData<Boolean> = _statusDataList

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    private fun observerPremiumList() {
        // The collection runs in viewModelScope until the ViewModel is cleared; this code only
        // ever emits Success, never a loading or error state.
        viewModelScope.launch {
            getPremiumUseCase()
                .collect {
                    _uiStateList.value = UiState.Success(it)
                }
        }
    }

    fun dataList(status: Boolean) {
        _statusDataList.value = status
    }


    fun verifyCount(onSuccess: () -> Unit) {
        // When the use case returns false, onSuccess is not called and nothing else happens.
        if (verifyCountUseCase.invoke()) {
            onSuccess.invoke()
        }
    }

    fun loadInterstitialAd(admobInterstitial: String) {
        loadInterstitialAdUseCase(admobInterstitial)
    }

    fun showInterstitialAd(activity: Activity, onSuccess: () -> Unit) {
        showInterstitialAdUseCase.invoke(activity) {
            onSuccess.invoke()
        }
    }
}
