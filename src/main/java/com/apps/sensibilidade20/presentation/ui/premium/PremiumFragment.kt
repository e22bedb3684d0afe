/*
 * Lists the premium items from PremiumViewModel's StateFlow and lets the user open an item's
 * details or the request form. onViewCreated wires the toolbar, adapter, button, observer and ads
 * in that order. The adapter must exist before the observer starts, or its safe call would drop
 * the first list. Non-subscribers with ad consent get an interstitial preloaded, and a tap may
 * show one before navigating. The binding and adapter live only as long as the view and are
 * cleared in onDestroyView.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.ads.AdsConsentManager
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.FragmentPremiumBinding
import com.apps.sensibilidade20.domain.model.Premium
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PremiumFragment : Hilt_PremiumFragment(R.layout.fragment_premium), PremiumAda.Onclick {

    private var _binding: FragmentPremiumBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: PremiumViewModel by viewModels()

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    /**
     * This is nullable so it can be dropped with the view. After that, the observer's safe call
     * skips submitList.
     */
    private var premiumAdapter: PremiumAda? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPremiumBinding.bind(view)

        setupToolbar()
        setupRecyclerView()
        initListener()
        initObserver()
        setupAds()
    }

    private fun setupToolbar() {
        // A bottom bar destination: nothing to go back to.
        binding.toolbar.title.text = getString(R.string.premium)
        UtilsCommon.invisible(binding.toolbar.ibBack)
    }

    private fun setupRecyclerView() {
        premiumAdapter = PremiumAda(this)
        binding.recyclerView.adapter = premiumAdapter
    }

    private fun initListener() {
        // Opens the request form with no arguments.
        binding.btnRequest.setOnClickListener {
            findNavController()
                .navigate(PremiumFragmentDirections.actionPremiumFragmentToRequestPremiumFragment())
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The list state is kept (not reset), so a view built again on return shows the
            // latest list at once; every change of the premium list is published again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A StateFlow hands over its current value at once. Each restart after STOPPED
                // therefore redraws from the last state.
                viewModel.uiStateList.collect { state ->
                    when (state) {
                        // null, meaning nothing has been published yet, is drawn the same as
                        // Loading: spinner on.
                        null, is UiState.Loading -> UtilsCommon.show(binding.progressbar)
                        is UiState.Success -> {
                            UtilsCommon.hide(binding.progressbar)
                            premiumAdapter?.submitList(state.data)
                            // An empty successful list shows the empty label over the empty
                            // recycler.
                            if (state.data.isEmpty()) UtilsCommon.show(binding.tvEmpty)
                            else UtilsCommon.hide(binding.tvEmpty)
                        }
                        is UiState.Error -> {
                            UtilsCommon.hide(binding.progressbar)
                            UtilsCommon.show(binding.tvEmpty)
                            // The adapter keeps whatever list it last got, while the empty label
                            // and an alert with the message are shown.
                            UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
                        }
                    }
                }
            }
        }
    }

    override fun onPremiumClick(item: Premium) {
        // Non-subscribers may see an interstitial every few taps, when consent allows ads.
        if (!SensibilidadeApp.prefs.subscription) {
            // The interstitial and its reload happen only inside verifyCount's callback, when the
            // counter allows. The navigation below runs on every tap.
            viewModel.verifyCount {
                if (adsConsentManager.canRequestAds()) {
                    viewModel.showInterstitialAd(requireActivity()) {}
                    // A new interstitial is loaded right after one is shown, so a later tap has
                    // one ready.
                    viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
                }
            }
        }
        findNavController()
            .navigate(PremiumFragmentDirections.actionPremiumFragmentToDetailsPremiumFragment(item))
    }

    private fun setupAds() {
        // This is the same gate as onPremiumClick: subscription flag first, then consent.
        if (!SensibilidadeApp.prefs.subscription && adsConsentManager.canRequestAds()) {
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while _binding is still set. After the next lines, reading
        // binding would throw.
        binding.recyclerView.adapter = null
        premiumAdapter = null
        _binding = null
    }
}
