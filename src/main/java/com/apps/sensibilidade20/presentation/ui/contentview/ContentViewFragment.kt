/*
 * Shows a list of phone models and buttons that lead to other screens, and manages ad consent and
 * interstitial ads for this screen. `onViewCreated` binds the view, then wires the toolbar, the
 * click listeners, the state observers and the list, and finally starts consent gathering. The
 * consent callback initializes the Mobile Ads SDK at most once per fragment instance, preloads an
 * interstitial for non-subscribers and toggles the privacy options button. Tapping a model may
 * show an interstitial through the view model's tap counter and then navigates with the model's
 * title. The binding exists only between `onViewCreated` and `onDestroyView`.
 */
package com.apps.sensibilidade20.presentation.ui.contentview

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.apps.sensibilidade20.databinding.FragmentContentViewBinding
import com.apps.sensibilidade20.domain.model.MainModels
import com.apps.sensibilidade20.java.SpecialCharacterActivity
import com.apps.sensibilidade20.presentation.common.UiState
import com.apps.sensibilidade20.presentation.ui.main.AdapterMain
import com.apps.sensibilidade20.presentation.ui.subscriptions.SubscriptionsActivity
import com.google.android.gms.ads.MobileAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ContentViewFragment :
    Hilt_ContentViewFragment(R.layout.fragment_content_view),
    AdapterMain.ListenerMain {
    private var _binding: FragmentContentViewBinding? = null
    /**
     * Throws if read while `_binding` is null, that is before `onViewCreated` or after
     * `onDestroyView`. Callbacks that can arrive late check `_binding` directly instead.
     */
    private val binding: FragmentContentViewBinding get() = _binding!!

    internal val viewModel: ContentViewModel by viewModels()

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    /**
     * The adapter is a fragment field, so it survives view recreation and is simply reattached in
     * `setupRecyclerView`.
     */
    private val adapterMain: AdapterMain by lazy { AdapterMain(this) }

    /**
     * Shared by every consent callback on this instance, so the SDK is initialized at most once
     * even if consent is gathered again after the view is recreated.
     */
    private var isMobileAdsSDKInitialized = AtomicBoolean(false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the setup calls below, since each of them reads
        // `binding`. `setupUmpGpt` comes last because its callback also touches the toolbar.
        _binding = FragmentContentViewBinding.bind(view)
        setupToolbar()
        initListener()
        initObserver()
        setupRecyclerView()
        setupUmpGpt()
    }

    private fun forceFetchRemoteConfig() {
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    UtilsMessage.toast(requireContext(), "Remote Config actualizado ✅")
                } else {
                    UtilsMessage.toast(requireContext(), "Error al actualizar ❌")
                }
            }
    }

    private fun initObserver() {
        // Each flow gets its own child coroutine, so a collector that suspends does not block the
        // other. `repeatOnLifecycle` cancels collection when the fragment stops and restarts it on
        // start.
        lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        // Loading is ignored. Success and Error both call the view model's reset,
                        // and Error also logs the message.
                        viewModel.uiStateList.collect { state ->
                            when (state) {
                                is UiState.Loading -> Unit
                                is UiState.Success -> {
                                    viewModel.uiStateListReset()
                                }

                                is UiState.Error -> {
                                    viewModel.uiStateListReset()
                                    Log.e("Error", state.message)
                                }
                            }
                        }
                    }
                }
            }
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch {
                        viewModel.uiStateDpiList.collect { state ->
                            when (state) {
                                is UiState.Loading -> Unit
                                is UiState.Success -> {
                                    viewModel.uiStateDpiListReset()
                                }

                                is UiState.Error -> {
                                    viewModel.uiStateDpiListReset()
                                    Log.e("Error", state.message)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Three of these buttons navigate through nav-graph actions inside this host. The nickname
        // button instead starts a separate activity.
        binding.lyGenerator.setOnClickListener {
            findNavController()
                .navigate(R.id.action_contentViewFragment_to_sensitivityGeneratorFragment)
        }
        binding.lyPlayers.setOnClickListener {
            findNavController().navigate(R.id.action_contentViewFragment_to_playersFragment)
        }
        binding.lyRaffles.setOnClickListener {
            findNavController().navigate(R.id.action_contentViewFragment_to_rafflesFragment)
        }
        binding.lyNickname.setOnClickListener {
            startActivity(Intent(requireContext(), SpecialCharacterActivity::class.java))
        }
    }

    private fun setupUmpGpt() {
        // A consent error is only logged and does not stop the callback. Whether ads may be
        // requested is decided by `canRequestAds` alone.
        adsConsentManager.gatherConsent(requireActivity()) { canRequestAds, consentError ->
            consentError?.let { error ->
                Log.d("UMP", "Error: $error")
            }

            if (canRequestAds) {
                initializeMobileAdsSDK()
                // Preloads the first interstitial so it is ready by the first model tap; once
                // consent allows it, and only for non-subscribers, who are the ones shown it.
                if (!SensibilidadeApp.prefs.subscription) {
                    context?.let {
                        viewModel.loadInterstitialAd(it.getString(R.string.admob_interstitial))
                    }
                }
            }

            // Runs whether or not ads are allowed, so the privacy button's visibility is refreshed
            // after every consent result.
            invalidateOptionMenu()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.ibBack.setImageResource(R.drawable.ic_premium_main)
        binding.toolbar.ibBack.setOnClickListener {
            startActivity(Intent(requireContext(), SubscriptionsActivity::class.java))
        }
    }

    private fun initializeMobileAdsSDK() {
        // `getAndSet` returns the previous value. The first call sees false, stores true and
        // continues, while every later call returns here.
        if (isMobileAdsSDKInitialized.getAndSet(true)) {
            return
        }
        // Initialize the Google Mobile Ads SDK. (UMP)
        context?.let {
            // The completion callback logs the initialization state of each mediation adapter.
            MobileAds.initialize(it) { initializationStatus ->
                // Log the initialization state of each adapter
                val statusMap = initializationStatus.adapterStatusMap
                for (adapter in statusMap.entries) {
                    Log.d(
                        "MobileAds",
                        "Adapter: ${adapter.key}, Status: ${adapter.value.initializationState}"
                    )
                }
            }
        }
    }

    private fun invalidateOptionMenu() {
        // The consent callback may fire after `onDestroyView`, and reading `binding` then would
        // throw.
        if (_binding == null) {
            return
        }

        // Show the privacy options button if required
        if (adsConsentManager.isPrivacyOptionsRequired()) {
            UtilsCommon.show(binding.toolbar.imageToolbar)
        } else {
            UtilsCommon.invisible(binding.toolbar.imageToolbar)
        }
        // The listener is attached even when the button is hidden, and it opens the form that lets
        // the user change consent.
        binding.toolbar.imageToolbar.setOnClickListener {
            adsConsentManager.showPrivacyOptionsForm(requireActivity()) { error ->
                if (error != null) {
                    Log.d("UMP ERROR", error)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        // The list comes synchronously from the view model and is submitted before the adapter is
        // attached to the RecyclerView.
        adapterMain.submitList(viewModel.phoneModels())
        binding.recyclerView.adapter = adapterMain
        binding.recyclerView.setHasFixedSize(true)
    }

    override fun clickModels(item: MainModels) {
        // Ad handling is triggered before navigation, and only non-subscribers reach the tap
        // counter.
        setupSubscription()
        val direction =
            ContentViewFragmentDirections
                .actionContentViewFragmentToSensitivityListFragment(item.title)
        findNavController().navigate(direction)
    }

    private fun setupSubscription() {
        if (!SensibilidadeApp.prefs.subscription) {
            verifyTapCount()
        }
    }

    private fun verifyTapCount() {
        // Without ad consent, the method returns early and the tap counter is never advanced.
        if (!adsConsentManager.canRequestAds()) {
            return
        }
        // The view model decides when to run this block. The block shows the loaded interstitial
        // and then immediately loads the next one, so a later show has an ad ready.
        viewModel.verifyCount {
            viewModel.showInterstitialAd(requireActivity())
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, since the fragment can outlive its view. After this,
        // `binding` throws until the next `onViewCreated`.
        _binding = null
    }
}
