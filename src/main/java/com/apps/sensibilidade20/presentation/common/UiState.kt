package com.apps.sensibilidade20.presentation.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    data class Error(val message: String) : UiState<Nothing>()
}

/** Runs the call off the main thread and wraps its result or its failure. */
suspend fun <T> fetchData(call: suspend () -> T): UiState<T> = withContext(Dispatchers.IO) {
    try {
        UiState.Success(call())
    } catch (e: Exception) {
        UiState.Error(e.message ?: e.toString())
    }
}
