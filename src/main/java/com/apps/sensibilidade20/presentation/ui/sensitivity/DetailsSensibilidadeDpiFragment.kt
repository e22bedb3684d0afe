/*
 * Shows one DPI sensitivity and lets the user save it as a favourite under a typed name. It draws
 * the navigation argument first, then the row DetailsDpiViewModel loads by title and version. Ad
 * eligibility is worked out once per view. When ads are allowed, an interstitial is preloaded and
 * the save icon may show one, gated by verifyCount. There is no favourite argument, so the lookup
 * runs whenever details holds no row yet. Save and lookup states share one spinner through
 * showState.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.ads.AdsConsentManager
import com.apps.sensibilidade20.databinding.FragmentDetailsSensibilidadeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The details screen of a DPI sensitivity: DetailsSensibilidadeFragment's layout and code. */
@AndroidEntryPoint(Fragment::class)
class DetailsSensibilidadeDpiFragment :
    Hilt_DetailsSensibilidadeDpiFragment(R.layout.fragment_details_sensibilidade) {

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    private var _binding: FragmentDetailsSensibilidadeBinding? = null
    /** Valid only between onViewCreated and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: DetailsDpiViewModel by viewModels()
    private val args: DetailsSensibilidadeDpiFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsSensibilidadeBinding.bind(view)

        val adId = getString(R.string.admob_interstitial)
        // This is worked out once per view. A subscription or consent change while the view exists
        // is not seen until it is built again.
        val ads = showsAds(adsConsentManager)
        if (ads) viewModel.loadInterstitialAd(adId)

        setupDetailsToolbar(
            binding,
            onSaveTap = {
                if (ads) {
                    // Only when verifyCount calls back is the interstitial shown. The name dialog
                    // opens after onSaveTap either way.
                    viewModel.verifyCount { viewModel.showInterstitialAd(requireActivity(), adId) }
                }
            },
        ) { name ->
            viewModel.saveFavorite((viewModel.details.value ?: args.data).toFavorite(name))
        }
        // Save results share the spinner with the lookup. Only here is a success message passed,
        // so a save gives a toast and a lookup does not.
        viewModel.uiStateSave.observe(viewLifecycleOwner) {
            showState(binding, it, getString(R.string.sensitivity_save_success_message))
        }

        with(viewModel) {
            showDetails(binding, args.data, details, uiStateSensitivity) {
                getSensitivityById(args.data.title, args.data.version)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading binding after this would throw.
        _binding = null
    }
}
