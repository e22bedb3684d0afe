/*
 * Lets the user generate a random set of sensitivity values, paying one coin per generation unless
 * subscribed, and offers a rewarded ad once the coins run out. The last generated set is written
 * to Prefs, and that copy is what the screen shows when its view is built again and what Save
 * turns into a favourite. Coins are read through the view model and spent through Prefs, and the
 * count on screen is redrawn after each change. The save result arrives through LiveData and is
 * reset once shown, so it is reported only once.
 */
package com.apps.sensibilidade20.presentation.ui.generator

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.core.utils.UtilsViews
import com.apps.sensibilidade20.databinding.FragmentSensitivityGeneratorBinding
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.ui.sensitivity.showValues
import com.apps.sensibilidade20.presentation.ui.sensitivity.toFavorite
import dagger.hilt.android.AndroidEntryPoint

/**
 * Generates a random sensitivity for one coin (a rewarded ad adds two), keeps the last one in
 * Prefs and saves it as a favourite under a typed name.
 */
@AndroidEntryPoint(Fragment::class)
class SensitivityGeneratorFragment :
    Hilt_SensitivityGeneratorFragment(R.layout.fragment_sensitivity_generator) {

    private var _binding: FragmentSensitivityGeneratorBinding? = null
    /** Valid only between onViewCreated and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: GenerateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSensitivityGeneratorBinding.bind(view)
        binding.toolbar.title.text = getString(R.string.generator_title)
        binding.toolbar.ibBack.setOnClickListener { findNavController().popBackStack() }
        // The coin count and the kept values are shown before the listeners are set, so the first
        // frame already matches Prefs.
        showCoins()
        // An empty title means nothing was generated yet.
        val kept = SensibilidadeApp.prefs.getGeneratedSensitivity()
        showGenerated(kept.takeIf { it.title.isNotEmpty() })
        initListener()
        initObserver()
        if (!SensibilidadeApp.prefs.subscription) {
            // Preloaded so the ad is ready when the coins run out; subscribers never load one.
            viewModel.loadRewardedAd(getString(R.string.admob_rewarded_request))
        }
    }

    private fun initListener() {
        binding.btnGenerate.setOnClickListener {
            // Read once per tap: with 3 coins the tap saves 2 and generates, while with 0 it
            // offers the rewarded ad and generates nothing.
            val coins = viewModel.getCoins()
            when {
                // Subscribers see no ads, so they generate without spending coins.
                SensibilidadeApp.prefs.subscription -> generate()
                coins > 0 -> {
                    // Saved before generate(), because generate() redraws the count with
                    // showCoins.
                    SensibilidadeApp.prefs.saveCoin(coins - 1)
                    generate()
                }
                else -> offerRewardedAd()
            }
        }
        binding.btnSave.setOnClickListener {
            UtilsViews.dialogNameFavorite(requireContext()) { name ->
                val generated = SensibilidadeApp.prefs.getGeneratedSensitivity()
                viewModel.saveFavorite(generated.toFavorite(name))
            }
        }
    }

    private fun initObserver() {
        // Tied to the view lifecycle, so the observer is removed with the view and added again for
        // the next one.
        viewModel.uiStateSave.observe(viewLifecycleOwner) { state ->
            // Null (after a reset) means nothing pending.
            when (state) {
                is UiState.Success -> {
                    UtilsMessage.toast(
                        requireContext(),
                        getString(R.string.sensitivity_save_success_message)
                    )
                    viewModel.resetUiStateSaveFavorite()
                }
                is UiState.Error -> {
                    UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
                    viewModel.resetUiStateSaveFavorite()
                }
            }
        }
        // A rewarded ad is usually used up once shown, so a false value here also follows each
        // reward.
        viewModel.rewardedAdLoaded.observe(viewLifecycleOwner) { isLoaded ->
            // Asks for a new rewarded ad whenever none is loaded.
            if (!isLoaded) viewModel.loadRewardedAd(getString(R.string.admob_rewarded_request))
        }
    }

    private fun offerRewardedAd() {
        UtilsMessage.alertDialog(
            requireContext(),
            getString(R.string.generator_no_coins_title),
            getString(R.string.generator_no_coins_message)
        ) {
            // Runs once the reward is earned; the view model updates the stored coins, then the
            // count on screen is redrawn.
            viewModel.showRewardedAd(requireActivity()) {
                viewModel.updateCoins()
                showCoins()
            }
        }
    }

    private fun generate() {
        // Six values drawn uniformly from 0 to 100 inclusive, the fire button from 30 to 80, and
        // DPI fixed at 0.
        val generated = Sensitivity(
            title = getString(R.string.generated_title),
            general = (0..100).random(),
            redDot = (0..100).random(),
            scope2 = (0..100).random(),
            scope4 = (0..100).random(),
            awm = (0..100).random(),
            lookFree = (0..100).random(),
            dpi = 0,
            btnShot = (30..80).random()
        )
        // Stored before it is shown, so Save and a later view both see this same set.
        SensibilidadeApp.prefs.saveGeneratedSensitivity(generated)
        showCoins()
        showGenerated(generated)
    }

    private fun showCoins() {
        // The reward can arrive after the view is gone.
        val binding = _binding ?: return
        binding.tvCoins.text = getString(R.string.generator_coins, viewModel.getCoins())
    }

    /** Null hides the values and the save button. */
    private fun showGenerated(generated: Sensitivity?) {
        binding.values.root.isVisible = generated != null
        binding.btnSave.isVisible = generated != null
        // Fills the shared values layout only for a non-null set; the flags above already hid it
        // otherwise.
        generated?.let(binding.values::showValues)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
