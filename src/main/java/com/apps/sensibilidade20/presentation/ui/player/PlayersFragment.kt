/*
 * Lists the published players from ViewModelPlayers, opens a player's details on tap and leads to
 * the form that publishes a new one. Each time the view is built the adapter is created again, the
 * list flow is collected while STARTED and getPlayers is called. The list state alone drives the
 * progress bar, the empty text and the error alert. Interstitials are loaded and shown only for
 * non-subscribers, and only while adsConsentManager.canRequestAds() is true.
 */
package com.apps.sensibilidade20.presentation.ui.player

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
import com.apps.sensibilidade20.databinding.FragmentPlayersBinding
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PlayersFragment : Hilt_PlayersFragment(R.layout.fragment_players),
    AdapterPlayers.ListenerPlayer {

    private var _binding: FragmentPlayersBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ViewModelPlayers by viewModels()

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    /**
     * Nullable because it belongs to one view: created in setupRecyclerView and dropped in
     * onDestroyView.
     */
    private var adapterPlayers: AdapterPlayers? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPlayersBinding.bind(view)

        setupToolbar()
        setupRecyclerView()
        initListener()
        initObserver()
        // Called after the observer is started, so its Loading and result states reach the screen.
        viewModel.getPlayers()
        setupAds()
    }

    private fun setupToolbar() {
        binding.toolbar.title.text = getString(R.string.players_title)
        binding.toolbar.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupRecyclerView() {
        adapterPlayers = AdapterPlayers(this)
        binding.recyclerView.adapter = adapterPlayers
    }

    private fun initListener() {
        binding.btnPublish.setOnClickListener {
            findNavController().navigate(R.id.action_playersFragment_to_publishPlayersFragment)
        }
    }

    private fun initObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The list is not reset once shown: it stays the latest one, so a view built again
            // after coming back shows it at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateList.collect { state ->
                    when (state) {
                        // Null counts as loading, so the bar shows before the first fetch has
                        // published anything.
                        null, is UiState.Loading -> UtilsCommon.show(binding.progressbar)
                        is UiState.Success -> {
                            UtilsCommon.hide(binding.progressbar)
                            // The safe call makes this a no-op if the adapter has already been
                            // dropped.
                            adapterPlayers?.submitList(state.data)
                            if (state.data.isEmpty()) UtilsCommon.show(binding.tvEmpty)
                            else UtilsCommon.hide(binding.tvEmpty)
                        }
                        is UiState.Error -> {
                            UtilsCommon.hide(binding.progressbar)
                            // The list already on screen is kept; only the bar is hidden and the
                            // message shown.
                            UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
                        }
                    }
                }
            }
        }
    }

    override fun onClickPlayer(item: Players) {
        // Non-subscribers may see an interstitial every few taps, when consent allows ads.
        if (!SensibilidadeApp.prefs.subscription) {
            viewModel.verifyCount {
                if (adsConsentManager.canRequestAds()) {
                    viewModel.showInterstitialAd(requireActivity())
                    // A new interstitial is requested right after one is shown, so a later tap can
                    // show another.
                    viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
                }
            }
        }
        // Navigation happens whether or not an ad was shown.
        findNavController().navigate(
            PlayersFragmentDirections.actionPlayersFragmentToDetailsPlayerFragment(item)
        )
    }

    private fun setupAds() {
        if (!SensibilidadeApp.prefs.subscription && adsConsentManager.canRequestAds()) {
            // Preloads the first interstitial for this screen's taps.
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is still readable here because _binding is cleared only afterwards;
        // detaching the adapter lets the RecyclerView release it.
        binding.recyclerView.adapter = null
        adapterPlayers = null
        _binding = null
    }
}
