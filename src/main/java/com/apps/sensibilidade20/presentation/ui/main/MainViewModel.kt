/*
 * Holds the two values MainActivity observes, and each is filled once in init when the ViewModel
 * is created. Subscription status is loaded in a coroutine, while the sensitivity value is read
 * synchronously. Because the ViewModel outlives configuration changes, a recreated activity gets
 * the stored values instead of triggering new loads.
 */
package com.apps.sensibilidade20.presentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apps.sensibilidade20.domain.usecase.remoteconfig.UpdateSensitivityUseCase
import com.apps.sensibilidade20.domain.usecase.subscritions.IsUserSubscribedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val isUserSubscribedUseCase: IsUserSubscribedUseCase,
    private val updateSensitivityDataUseCase: UpdateSensitivityUseCase
) : ViewModel() {

    private val _isSubscribed = MutableLiveData<Boolean>()
    val isSubscribed: LiveData<Boolean> = _isSubscribed

    private var _updateSensitivityData = MutableLiveData<String>()
    var updateSensitivityData: LiveData<String> = _updateSensitivityData

    init {
        verifySubscription()
        getRemoteConfig()
    }

    private fun verifySubscription() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _isSubscribed.value = isUserSubscribedUseCase()
        }
    }

    private fun getRemoteConfig() {
        // Set synchronously during init, so the value already exists when the activity attaches
        // its observer, and a late observer still receives it.
        _updateSensitivityData.value = updateSensitivityDataUseCase()
    }
}
