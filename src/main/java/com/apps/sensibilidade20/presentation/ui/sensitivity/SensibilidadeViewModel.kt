/*
 * Loads two lists of Sensitivity items, a regular one and a DPI one, from the use cases and
 * exposes each as a data list plus a UiState for the screen to observe. Each load coroutine sets
 * its state to Loading, runs the use case through fetchData, and on success fills the shared
 * allSensitivity copy and points searchedList at the list it just filled. searchProduct filters
 * allSensitivity into whichever list loaded last. The count check and the interstitial calls only
 * pass through to their use cases.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensibilidadeDpiUseCase
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensibilidadeUseCase
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.common.fetchData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SensibilidadeViewModel @Inject constructor(
    val getSensibilidadeUseCase: GetSensibilidadeUseCase,
    val getSensibilidadeDpiUseCase: GetSensibilidadeDpiUseCase,
    private val verifyCountUseCase: VerifyCountUseCase,
    private val loadInterstitialAdUseCase: LoadInterstitialAdUseCase,
    private val showInterstitialAdUseCase: ShowInterstitialAdUseCase,
) : ViewModel() {

    /**
     * Starts as an empty list, so observers get an empty list rather than null before any load.
     */
    private val _sensitivityList = MutableLiveData<List<Sensitivity>>(listOf())
    var sensitivityList: LiveData<List<Sensitivity>> = _sensitivityList

    /**
     * Null means no state to show: it is the starting value and what resetUiStateList restores.
     */
    private val _uiStateList = MutableLiveData<UiState<List<Sensitivity>>?>(null)
    val uiStateList: LiveData<UiState<List<Sensitivity>>?> = _uiStateList

    private val _sensitivityDpiList = MutableLiveData<List<Sensitivity>>(listOf())
    var sensitivityDpiList: LiveData<List<Sensitivity>> = _sensitivityDpiList

    private val _uiStateListDpi = MutableLiveData<UiState<List<Sensitivity>>?>(null)
    val uiStateListDpi: LiveData<UiState<List<Sensitivity>>?> = _uiStateListDpi

    /**
     * Unfiltered copy of the last successful load from either loader; searches always filter this
     * copy, never the currently shown list.
     */
    private val allSensitivity = mutableListOf<Sensitivity>()

    /** The list that allSensitivity was loaded for, and so the one that a search filters. */
    private var searchedList = _sensitivityList

    fun verifyCount(
        onSuccess: () -> Unit,
    ) {
        // onSuccess runs only when the use case returns true; otherwise nothing happens.
        if (verifyCountUseCase()) {
            onSuccess()
        }
    }

    fun loadInterstitialAd(admobInterstitial: String?) {
        // A null ad unit id becomes an empty string before it reaches the use case.
        loadInterstitialAdUseCase(admobInterstitial.orEmpty())
    }

    fun showInterstitialAd(
        activity: Activity,
        onSuccess: () -> Unit,
    ) {
        // onSuccess runs only from the use case's callback, so when it fires is up to that use
        // case.
        showInterstitialAdUseCase(activity) {
            onSuccess()
        }
    }

    fun resetUiStateList() {
        _uiStateList.value = null
    }

    fun resetUiStateDpiList() {
        _uiStateListDpi.value = null
    }

    fun getDataList(title: String) {
        // Runs on viewModelScope, so the load is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            _uiStateList.value = UiState.Loading
            val result = fetchData {
                getSensibilidadeUseCase(title)
            }

            when (result) {
                is UiState.Success -> {
                    allSensitivity.clear()
                    allSensitivity.addAll(result.data)
                    // Repointed before the list is published, so a search typed after this load
                    // filters the regular list.
                    searchedList = _sensitivityList
                    _sensitivityList.value = result.data
                    _uiStateList.value = result
                }

                is UiState.Error -> {
                    _uiStateList.value = result
                }

                is UiState.Loading -> Unit
            }
        }
    }

    /**
     * Same steps as getDataList, but for the DPI list and its state; it is reached only through
     * setSelectedButton.
     */
    private fun getDataDpiList(title: String) {
        viewModelScope.launch {
            _uiStateListDpi.value = UiState.Loading
            val result = fetchData {
                getSensibilidadeDpiUseCase(title)
            }

            when (result) {
                is UiState.Success -> {
                    // Overwrites whatever the regular loader stored, so the two loaders share one
                    // search source.
                    allSensitivity.clear()
                    allSensitivity.addAll(result.data)
                    searchedList = _sensitivityDpiList
                    _sensitivityDpiList.value = result.data
                    _uiStateListDpi.value = result
                }

                is UiState.Error -> _uiStateListDpi.value = result
                is UiState.Loading -> Unit
            }
        }
    }

    /**
     * Writes to whichever list loaded last; before any successful load that is the regular list.
     */
    fun searchProduct(query: String) {
        // An empty query restores the full copy instead of filtering.
        if (query.isEmpty()) {
            searchedList.value = allSensitivity
            return
        }

        // Case-insensitive substring match on title: for example, the query "mo" keeps an item
        // titled "Moto G".
        searchedList.value = allSensitivity.filter {
            it.title.contains(
                query,
                ignoreCase = true,
            )
        }
    }

    fun setSelectedButton(
        button: Int,
        model: String,
    ) {
        // Button 2 loads the regular list; 1 and every other value load the DPI list, so 0 also
        // gives DPI.
        when (button) {
            1 -> {
                getDataDpiList(model)
            }

            2 -> {
                getDataList(model)
            }

            else -> {
                getDataDpiList(model)
            }
        }
    }
}
