package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.ads.AdsConsentManager
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.core.utils.UtilsViews
import com.apps.sensibilidade20.data.mapper.FavoriteMapper
import com.apps.sensibilidade20.databinding.FragmentDetailsSensibilidadeBinding
import com.apps.sensibilidade20.databinding.SensitivityValuesBinding
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.presentation.common.UiState

/* Code shared by the normal and DPI details screens (one layout) and the generator. */

/** Fills the rows of values and bars; a DPI of 0 hides its row. */
fun SensitivityValuesBinding.showValues(item: Sensitivity) {
    lyDpi.isVisible = item.dpi != 0
    quantityDpi.text = item.dpi.toString()
    fireButtonQuantity.text = item.btnShot.toString()
    quantityGeneral.showValue(progressGeneral, item.general)
    quantityDotRed.showValue(progressDotRed, item.redDot)
    quantityScopeX2.showValue(progressScopeX2, item.scope2)
    quantityScopeX4.showValue(progressScopeX4, item.scope4)
    quantityAwm.showValue(progressAwm, item.awm)
    quantityCamera.showValue(progressCamera, item.lookFree)
}

/** The number shows the raw value; the bar (max 100) clamps it. */
private fun TextView.showValue(bar: ProgressBar, value: Int) {
    text = value.toString()
    bar.progress = value
}

/** The values of this sensitivity under the typed name; id 0 makes Room give it a new row. */
fun Sensitivity.toFavorite(name: String): Favorite =
    FavoriteMapper.fromSensitivityToFavorite(this).copy(id = 0, title = name)

/** Interstitials are for non-subscribers whose consent allows ad requests. */
fun showsAds(adsConsentManager: AdsConsentManager): Boolean =
    !SensibilidadeApp.prefs.subscription && adsConsentManager.canRequestAds()

fun FragmentDetailsSensibilidadeBinding.showSensitivity(item: Sensitivity) {
    toolbar.toolbar.title = item.title
    values.showValues(item)
}

/**
 * Back pops the screen. The save icon runs onSaveTap first (the interstitial gate), then asks for
 * a name; the dialog refuses an empty one and hands the name to onName.
 */
fun Fragment.setupDetailsToolbar(
    binding: FragmentDetailsSensibilidadeBinding,
    onSaveTap: () -> Unit,
    onName: (String) -> Unit,
) {
    binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    binding.toolbar.endIcon.setOnClickListener {
        onSaveTap()
        UtilsViews.dialogNameFavorite(requireContext(), onName)
    }
}

/**
 * Shows data at once, then the table row that load fetches (once per view model); a lookup that
 * finds no row is an error, and data stays.
 */
fun <T> Fragment.showDetails(
    binding: FragmentDetailsSensibilidadeBinding,
    data: Sensitivity,
    details: LiveData<Sensitivity>,
    loadState: LiveData<UiState<T>>,
    load: () -> Unit,
) {
    binding.showSensitivity(data)
    loadState.observe(viewLifecycleOwner) { showState(binding, it) }
    details.observe(viewLifecycleOwner, Observer<Sensitivity?> {
        it?.let(binding::showSensitivity)
    })
    if (details.value == null) load()
}

/**
 * Loading shows the spinner. An error shows an alert; a success shows successMessage if given.
 * Null (no pending state) only hides the spinner.
 */
fun Fragment.showState(
    binding: FragmentDetailsSensibilidadeBinding,
    state: UiState<*>?,
    successMessage: String? = null,
) {
    binding.progressbar.isVisible = state is UiState.Loading
    when (state) {
        is UiState.Error -> UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
        is UiState.Success -> successMessage?.let { UtilsMessage.toast(requireContext(), it) }
    }
}
