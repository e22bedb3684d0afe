/*
 * Shows one sensitivity and lets the user save it as a favourite under a typed name. When opened
 * from the favourites, it draws the argument and runs no lookup. Otherwise it draws the argument
 * first and then the row DetailsViewModel loads by title and version. Ad eligibility is worked out
 * once per view. When ads are allowed, an interstitial is preloaded and the save icon may show
 * one, gated by verifyCount. Save and lookup states share one spinner through showState.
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

@AndroidEntryPoint(Fragment::class)
class DetailsSensibilidadeFragment :
    Hilt_DetailsSensibilidadeFragment(R.layout.fragment_details_sensibilidade) {

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    private var _binding: FragmentDetailsSensibilidadeBinding? = null
    /** Valid only between onViewCreated and onDestroyView. */
    private val binding get() = _binding!!
    private val viewModel: DetailsViewModel by viewModels()
    private val args: DetailsSensibilidadeFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentDetailsSensibilidadeBinding.bind(view)

        val adId = getString(R.string.admob_interstitial)
        // This is worked out once per view, so a subscription bought meanwhile takes effect only
        // when the view is built again.
        val ads = showsAds(adsConsentManager)
        if (ads) viewModel.loadInterstitialAd(adId)

        setupDetailsToolbar(
            binding,
            onSaveTap = {
                if (ads) {
                    // The interstitial shows only when verifyCount calls back. The name dialog
                    // follows onSaveTap either way.
                    viewModel.verifyCount { viewModel.showInterstitialAd(requireActivity(), adId) }
                }
            },
        ) { name ->
            // The values shown: the loaded row, or the argument itself for a favourite.
            viewModel.saveFavorite((viewModel.details.value ?: args.data).toFavorite(name))
        }
        viewModel.uiStateSave.observe(viewLifecycleOwner) {
            showState(binding, it, getString(R.string.sensitivity_save_success_message))
        }

        // A favourite skips showDetails, so neither the lookup state nor details is observed on
        // this path.
        if (args.favorite) {
            // A favourite is shown as saved: it has no row in the sensitivity table.
            binding.showSensitivity(args.data)
        } else {
            with(viewModel) {
                showDetails(binding, args.data, details, uiStateSensitivity) {
                    getSensitivityById(args.data.title, args.data.version)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading binding after this would throw.
        _binding = null
    }
}
