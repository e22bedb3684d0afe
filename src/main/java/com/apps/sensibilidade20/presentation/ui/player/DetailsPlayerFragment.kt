/*
 * Shows one player's sensitivity settings from the navigation arguments, lets the user save them
 * as a named favorite, and runs a banner ad. onViewCreated binds the layout, starts observing the
 * save state, wires the favorite icon and back button, fills the views from args.player, and loads
 * the banner unless the subscription flag is set. The nullable binding is the state these steps
 * share: it is set in onViewCreated and cleared in onDestroyView. The banner's resume, pause and
 * destroy calls follow the fragment lifecycle.
 */
package com.apps.sensibilidade20.presentation.ui.player

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsCommon.hide
import com.apps.sensibilidade20.core.utils.UtilsCommon.show
import com.apps.sensibilidade20.core.utils.UtilsMessage.showAlert
import com.apps.sensibilidade20.core.utils.UtilsMessage.toast
import com.apps.sensibilidade20.core.utils.UtilsViews.dialogNameFavorite
import com.apps.sensibilidade20.databinding.FragmentDetailsPlayerBinding
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DetailsPlayerFragment : Hilt_DetailsPlayerFragment(R.layout.fragment_details_player) {

    private var _binding: FragmentDetailsPlayerBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, so code that may outlive the
     * view reads _binding instead.
     */
    private val binding get() = _binding!!
    private val viewModel: DetailsPlayerViewModel by viewModels()
    private val args: DetailsPlayerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsPlayerBinding.bind(view)

        initObserver()
        initListener()
        getDetailsPlayerArgs()
        setupToolbar()
        setupAds()
    }

    private fun initListener() {
        binding.toolbar.endIcon.setOnClickListener {
            requireContext().dialogNameFavorite { name ->
                saveFavorite(name)
            }
        }
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, the same
        // point where _binding is cleared. Loading does nothing because saveFavorite shows the
        // spinner itself.
        viewModel.uiStateSave.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> Unit
                is UiState.Success -> requireContext().toast(getString(R.string.sensitivity_save_success_message))
                is UiState.Error -> {
                    // On error the spinner is hidden here. On success it is hidden by saveFavorite
                    // after the view model call returns.
                    binding.progressbar.hide()
                    requireContext().showAlert("ERROR", state.message)
                }
            }
        }
    }

    private fun getDetailsPlayerArgs() {
        args.player.apply {
            // A dpi of 0 hides the DPI label, its value and the divider. For example, dpi 400
            // keeps all three visible and shows "400".
            setVisibility(binding.tvDpi, this.dpi != 0)
            setVisibility(binding.quantityDpi, this.dpi != 0)
            setVisibility(binding.divide, this.dpi != 0)
            binding.toolbar.toolbar.title = this.title
            binding.toolbar.toolbar.subtitle = ""
            binding.fireButtonQuantity.text = this.btnShot.toString()
            binding.quantityDpi.text = this.dpi.toString()
            binding.quantityGeneral.updateProgress(binding.progressGeneral, this.general)
            binding.quantityDotRed.updateProgress(binding.progressDotRed, this.redDot)
            binding.quantityScopeX2.updateProgress(binding.progressScopeX2, this.scope2)
            binding.quantityScopeX4.updateProgress(binding.progressScopeX4, this.scope4)
            binding.quantityAwm.updateProgress(binding.progressAwm, this.awm)
            binding.quantityCamera.updateProgress(binding.progressCamera, this.lookFree)
        }
    }

    private fun setVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Writes one value to both the label and the bar. For example, general 95 shows "95" and sets
     * progress to 95, which ProgressBar clamps to its own range.
     */
    private fun TextView.updateProgress(progressBar: ProgressBar, value: Int) {
        text = value.toString()
        progressBar.progress = value
    }

    private fun saveFavorite(name: String) {
        // lifecycleScope belongs to the fragment, not its view, so this coroutine can outlive the
        // view. The binding read on the next line happens at once, while the view still exists.
        lifecycleScope.launch {
            binding.progressbar.show()
            // Keeps the spinner on screen for one second before the save is requested.
            delay(1000)
            viewModel.saveFavorite(dataFavorite(name))
            // The view may have gone during the delay while the fragment stays; the save still
            // runs.
            _binding?.progressbar?.hide()
        }
    }

    /**
     * Copies every sensitivity value from args.player and replaces only the title with the name
     * the user typed.
     */
    private fun dataFavorite(name: String): Favorite {
        args.player.apply {
            return Favorite(
                title = name,
                general = this.general,
                lookFree = this.lookFree,
                redDot = this.redDot,
                scope2 = this.scope2,
                scope4 = this.scope4,
                awm = this.awm,
                btnShot = this.btnShot,
                dpi = this.dpi
            )
        }
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupAds() {
        // Subscribers get no banner. The resume, pause and destroy calls below still reach the
        // view model either way.
        if (!SensibilidadeApp.prefs.subscription) {
            viewModel.loadBanner(binding.adViewContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeBanner()
    }

    override fun onPause() {
        viewModel.pauseBanner()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, since loadBanner runs again on each onViewCreated.
        viewModel.destroyBanner()
        _binding = null
    }
}
