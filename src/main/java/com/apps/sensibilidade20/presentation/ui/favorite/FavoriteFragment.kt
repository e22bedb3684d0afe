/*
 * Shows the saved favourites from ViewModelFavorite in an AdapterFavorite list and turns taps into
 * view model calls or navigation. The list load is started once per view model in onCreate, and
 * three StateFlows (list, delete, delete all) are collected together while the view is STARTED.
 * The list state drives the progress bar, the empty text and the delete-all icon, while delete
 * results are shown only on error and then reset. A row tap may show an interstitial and always
 * opens the details screen with the favourite copied into a Sensitivity.
 */
package com.apps.sensibilidade20.presentation.ui.favorite

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.ads.AdsConsentManager
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.FragmentFavoriteBinding
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.ui.sensitivity.showsAds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The saved favourites: open one, delete one, or delete them all. */
@AndroidEntryPoint(Fragment::class)
class FavoriteFragment :
    Hilt_FavoriteFragment(R.layout.fragment_favorite),
    AdapterFavorite.Listener {

    /**
     * Passed to showsAds, which decides for this screen whether interstitials are loaded and
     * shown.
     */
    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    private var _binding: FragmentFavoriteBinding? = null
    /** Valid only between onViewCreated and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: ViewModelFavorite by viewModels()
    /**
     * Lazy, so one adapter lives as long as the fragment and is set again on each new
     * RecyclerView; the fragment itself receives its row callbacks.
     */
    private val adapter: AdapterFavorite by lazy { AdapterFavorite(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list follows the table from then on, so it is started once per view model; the
        // list state is never reset, and a new view gets the latest list from the StateFlow.
        if (viewModel.uiStateList.value == null) viewModel.getFavoriteList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentFavoriteBinding.bind(view)
        // The binding must be set before these calls, since each of them reads it.
        setupToolbar()
        binding.recyclerView.adapter = adapter
        initObserver()
        if (showsAds(adsConsentManager)) {
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    private fun setupToolbar() {
        binding.toolbar.title.text = getString(R.string.favorites)
        // A bottom-bar screen: no back button; the end icon deletes all.
        UtilsCommon.invisible(binding.toolbar.ibBack)
        binding.toolbar.imageToolbar.setImageResource(R.drawable.ic_favorite_delete_all)
        binding.toolbar.imageToolbar.contentDescription =
            getString(R.string.favorites_delete_all_title)
        binding.toolbar.imageToolbar.setOnClickListener {
            UtilsMessage.alertDialog(
                requireContext(),
                getString(R.string.favorites_delete_all_title),
                getString(R.string.favorites_delete_all_message)
            ) {
                // Runs only when the dialog's confirm action is chosen; the list on screen changes
                // through the list flow, not here.
                viewModel.deleteAllFavorite()
            }
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and started again on start, and a
            // StateFlow then delivers its current value at once, so a handled delete result would
            // come back unless it was reset.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiStateList.collect { state ->
                        binding.progressbar.isVisible = state is UiState.Loading
                        if (state is UiState.Success) showList(state.data)
                    }
                }
                launch {
                    // Room updates the list after a delete, so only an error needs showing. Each
                    // result is reset once handled, so a restart does not show it again.
                    viewModel.uiStateDelete.collect { state ->
                        if (state is UiState.Error) showError(state.message)
                        // Loading and null are left alone, so only a finished delete is consumed.
                        if (state is UiState.Success || state is UiState.Error) {
                            viewModel.resetUiStateDelete()
                        }
                    }
                }
                launch {
                    // The same pattern as the single delete: an error is shown once, then the
                    // state is reset.
                    viewModel.uiStateDeleteAll.collect { state ->
                        if (state is UiState.Error) showError(state.message)
                        if (state is UiState.Success || state is UiState.Error) {
                            viewModel.resetUiStateAllDelete()
                        }
                    }
                }
            }
        }
    }

    private fun showList(list: List<Favorite>) {
        // ListAdapter diffs the new list against the old one, so only changed rows are rebound.
        adapter.submitList(list)
        binding.tvEmpty.isVisible = list.isEmpty()
        // Invisible rather than gone: the toolbar title is laid out against it.
        if (list.isEmpty()) {
            UtilsCommon.invisible(binding.toolbar.imageToolbar)
        } else {
            UtilsCommon.show(binding.toolbar.imageToolbar)
        }
    }

    private fun showError(message: String) {
        UtilsMessage.showAlert(requireContext(), "ERROR", message)
    }

    override fun onClick(item: Favorite) {
        // Non-subscribers see an interstitial every few taps.
        if (showsAds(adsConsentManager)) {
            // The lambda runs only when the view model's count check passes; the navigation below
            // happens either way.
            viewModel.verifyCount { viewModel.showInterstitialAd(requireActivity()) }
        }
        findNavController().navigate(
            FavoriteFragmentDirections.actionFavoriteFragmentToDetailsSensibilidadeFragment(
                data = item.toSensitivity(),
                favorite = true
            )
        )
    }

    override fun clickDelete(item: Favorite) {
        viewModel.deleteFavorite(item)
    }

    /**
     * A field-by-field copy that keeps the favourite's id, so the details screen gets the same
     * values that were saved.
     */
    private fun Favorite.toSensitivity() = Sensitivity(
        id = id,
        title = title,
        general = general,
        redDot = redDot,
        scope2 = scope2,
        scope4 = scope4,
        awm = awm,
        lookFree = lookFree,
        dpi = dpi,
        btnShot = btnShot
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view tree; the binding getter throws after
        // this.
        _binding = null
    }
}
