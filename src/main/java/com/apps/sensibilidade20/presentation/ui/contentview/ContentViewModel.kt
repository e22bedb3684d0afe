package com.apps.sensibilidade20.presentation.ui.contentview

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.domain.model.MainModels
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.SensitivityDpiUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.SensitivityUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContentViewModel @Inject constructor(
    private val sensitivityUseCase: SensitivityUseCase,
    private val sensitivityDpiUseCase: SensitivityDpiUseCase,
    private val verifyCountUseCase: VerifyCountUseCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase,
    private val prefs: Prefs
) : ViewModel() {

    /** Null means nothing pending: no sync running and no result left unhandled. */
    private val _uiStateList = MutableStateFlow<UiState<List<Sensitivity>>?>(null)
    val uiStateList: StateFlow<UiState<List<Sensitivity>>?> = _uiStateList

    private val _uiStateDpiList = MutableStateFlow<UiState<List<Sensitivity>>?>(null)
    val uiStateDpiList: StateFlow<UiState<List<Sensitivity>>?> = _uiStateDpiList

    init {
        syncSensitivity()
    }

    /**
     * Brings both local tables up to date from the API when the remote update date differs from
     * the date of the last sync or a table is empty. The sync date is stored once both succeeded.
     */
    private fun syncSensitivity() {
        viewModelScope.launch {
            val remoteDate = prefs.getLastRemoteDate()
            val outdated = remoteDate != prefs.getLastSyncDate()
            val normal = sync(_uiStateList, { outdated || sensitivityUseCase.isEmpty() }) {
                sensitivityUseCase()
            }
            val dpi = sync(_uiStateDpiList, { outdated || sensitivityDpiUseCase.isEmpty() }) {
                sensitivityDpiUseCase()
            }
            if (normal is UiState.Success && dpi is UiState.Success) prefs.saveLastSyncDate(remoteDate)
        }
    }

    /** Publishes Loading, then the refreshed list (empty when no refresh was needed) or the error. */
    private suspend fun sync(
        state: MutableStateFlow<UiState<List<Sensitivity>>?>,
        needed: suspend () -> Boolean,
        refresh: suspend () -> List<Sensitivity>
    ): UiState<List<Sensitivity>> {
        state.value = UiState.Loading
        val result = fetchData { if (needed()) refresh() else emptyList() }
        state.value = result
        return result
    }

    fun uiStateListReset() {
        _uiStateList.value = null
    }

    fun uiStateDpiListReset() {
        _uiStateDpiList.value = null
    }

    /** The brands on the home list; each is the model column of the sensitivity tables. */
    fun phoneModels() = listOf("Samsung", "Xiaomi", "Motorola", "Apple", "Realme").map(::MainModels)

    fun verifyCount(onSuccess: () -> Unit) {
        if (verifyCountUseCase()) onSuccess()
    }

    fun loadInterstitialAd(admobInterstitial: String) {
        loadInterstitialAdUseCase(admobInterstitial)
    }

    fun showInterstitialAd(activity: Activity) {
        showInterstitialAdUseCase(activity) {}
    }
}
