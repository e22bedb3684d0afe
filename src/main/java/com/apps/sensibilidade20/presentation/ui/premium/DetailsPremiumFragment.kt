/*
 * Shows a premium sensitivity preset received as a navigation argument and lets the user save it
 * as a named favorite. onViewCreated binds the layout and registers the save observer. It then
 * fills the labels and progress bars from the argument, wires the toolbar, and loads a banner
 * unless the stored subscription flag is set. The binding exists only between onViewCreated and
 * onDestroyView. Banner resume, pause and destroy calls follow the fragment lifecycle through the
 * view model.
 */
package com.apps.sensibilidade20.presentation.ui.premium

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
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.core.utils.UtilsViews
import com.apps.sensibilidade20.databinding.FragmentDetailsPremiumBinding
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class DetailsPremiumFragment: Hilt_DetailsPremiumFragment(R.layout.fragment_details_premium) {

    private var _binding: FragmentDetailsPremiumBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView. Code that may run later, such as
     * the save coroutine, reads _binding instead.
     */
    private val binding get() = _binding!!

    private val viewModel: DetailsPremiumViewModel by viewModels()

    private val args: DetailsPremiumFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsPremiumBinding.bind(view)
        // The observer is registered before the listener, so a save result can never arrive
        // unobserved.
        initObserver()
        initListener()
        getDetailsPremiumArgs()
        setupToolbar()
        setupAds()
    }

    /* ----------------------
     * Listener
     * ---------------------- */
    private fun initListener() {
        binding.toolbar.endIcon.setOnClickListener {
            // The name typed in the dialog becomes the favorite's title.
            UtilsViews.dialogNameFavorite(requireContext()){
                saveFavorite(it)
            }
        }
    }

    /* ----------------------
     * Observer
     * ---------------------- */
    private fun initObserver() {
        // Bound to the view lifecycle, so results stop arriving once onDestroyView clears the
        // binding the handlers use.
        viewModel.uiStateSave.observe(viewLifecycleOwner){
            when (it) {
                is UiState.Loading -> {
                    //nothing
                }
                is UiState.Error -> {
                    // Only the error path hides the progress bar here. On success it is hidden by
                    // the coroutine in saveFavorite after the save call returns.
                    UtilsCommon.hide(binding.progressbar)
                    UtilsMessage.showAlert(requireContext(), "ERROR", it.message)
                }
                is UiState.Success -> {
                    UtilsMessage.toast(requireContext(), getString(R.string.sensitivity_save_success_message))
                }
            }
        }
    }

    /* ----------------------
     * Details Premium Args
     * ---------------------- */
    private fun getDetailsPremiumArgs() {
        val premium = args.premium
        // A dpi of 0 means the preset has no DPI. The label, value and divider are then GONE, so
        // they also take no space.
        setVisibility(binding.tvDpi, premium.dpi != 0)
        setVisibility(binding.quantityDpi, premium.dpi != 0)
        setVisibility(binding.divide, premium.dpi != 0)
        binding.toolbar.toolbar.run {
            title = premium.title
            // Cleared so no subtitle shows above the preset title.
            subtitle = ""
        }
        binding.fireButtonQuantity.text = premium.btnShot.toString()
        binding.quantityDpi.text = premium.dpi.toString()
        updateProgress(
                binding.quantityGeneral,
                binding.progressGeneral,
                premium.general
        )
        updateProgress(
                binding.quantityDotRed,
                binding.progressDotRed,
                premium.redDot
        )
        updateProgress(
                binding.quantityScopeX2,
                binding.progressScopeX2,
                premium.scope2
        )
        updateProgress(
                binding.quantityScopeX4,
                binding.progressScopeX4,
                premium.scope4
        )
        updateProgress(
                binding.quantityAwm,
                binding.progressAwm,
                premium.awm
        )
        updateProgress(
                binding.quantityCamera,
                binding.progressCamera,
                premium.lookFree
        )
    }

    private fun setVisibility(view: View, isVisible: Boolean){
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * One number drives both the label and the bar. A value of 85 shows "85" and sets progress 85,
     * which the ProgressBar clamps to its own maximum.
     */
    private fun updateProgress(textView: TextView, progressBar: ProgressBar, value: Int) {
        textView.text = value.toString()
        progressBar.progress = value
    }

    private fun saveFavorite(title: String) {
        // lifecycleScope belongs to the fragment, not its view, so this coroutine can outlive the
        // view.
        lifecycleScope.launch {
            UtilsCommon.show(binding.progressbar)
            // Keeps the progress bar on screen for one second before the save is requested.
            delay(1000)
            viewModel.saveFavorite(dataFavorite(title))
            // The view may have gone during the delay while the fragment stays; the save still
            // runs.
            _binding?.let { UtilsCommon.hide(it.progressbar) }
        }
    }

    /**
     * Copies every setting of the argument preset unchanged and adds only the user-given title.
     */
    private fun dataFavorite(title: String): Favorite {
        val premium = args.premium
        return Favorite(
                title = title,
                general = premium.general,
                redDot = premium.redDot,
                scope2 = premium.scope2,
                scope4 = premium.scope4,
                awm = premium.awm,
                lookFree = premium.lookFree,
                dpi = premium.dpi,
                btnShot = premium.btnShot
        )
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    /* ----------------------
     * Ads
     * ---------------------- */
    private fun setupAds() {
        // Subscribers never load a banner. The resume, pause and destroy calls below still reach
        // the view model either way.
        if(!SensibilidadeApp.prefs.subscription) {
            viewModel.loadBanner(binding.adViewContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeBanner()
    }

    override fun onPause() {
        // The banner is paused before the fragment's own pause handling runs.
        viewModel.pauseBanner()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.destroyBanner()
        // Cleared only after the banner is destroyed, so the binding is not held past the view's
        // life.
        _binding = null
    }

}
