/*
 * A form that publishes a player's sensitivity through ViewModelPlayers. On Send, readPlayer
 * checks the fields in order and stops at the first wrong one, marking it; only a valid form may
 * show an interstitial and is then sent. The send state disables the button while loading, then
 * either shows a toast and goes back or shows the error and enables the button again. The view
 * model comes from viewModels(), so it is this fragment's own instance, not the one behind the
 * players list.
 */
package com.apps.sensibilidade20.presentation.ui.player

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.ads.AdsConsentManager
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.FragmentPublishPlayersBinding
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class PublishPlayersFragment : Hilt_PublishPlayersFragment(R.layout.fragment_publish_players) {

    private var _binding: FragmentPublishPlayersBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so its send state starts fresh each time the form is opened.
     */
    private val viewModel: ViewModelPlayers by viewModels()

    @Inject
    lateinit var adsConsentManager: AdsConsentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPublishPlayersBinding.bind(view)

        setupToolbar()
        initListener()
        initObserver()
        setupAds()
    }

    private fun setupToolbar() {
        binding.toolbar.title.text = getString(R.string.publish_title)
        binding.toolbar.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initListener() {
        binding.btnSend.setOnClickListener {
            UtilsCommon.hideKeyboard(requireContext(), it)
            // An invalid form returns here, so no ad is shown and nothing is sent.
            val player = readPlayer() ?: return@setOnClickListener
            showInterstitial()
            viewModel.sendPlayer(player)
        }
    }

    private fun initObserver() {
        // Loading disables Send, so a second tap cannot start another send while one is running;
        // on success the button stays disabled as the screen is left.
        viewModel.uiStateSend.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    UtilsCommon.show(binding.progressbar)
                    binding.btnSend.isEnabled = false
                }
                is UiState.Success -> {
                    UtilsCommon.hide(binding.progressbar)
                    UtilsMessage.toast(requireContext(), getString(R.string.publish_success))
                    findNavController().popBackStack()
                }
                is UiState.Error -> {
                    UtilsCommon.hide(binding.progressbar)
                    binding.btnSend.isEnabled = true
                    UtilsMessage.showAlert(requireContext(), "ERROR", state.message)
                }
            }
        }
    }

    /**
     * The form as a Players, or null after marking the first field that is wrong: the names must
     * not be empty, the six sensitivity values must be 0..100, DPI and fire button may stay empty
     * (0).
     */
    private fun readPlayer(): Players? {
        val player = binding.etPlayer.text.toString().trim()
        val title = binding.etTitle.text.toString().trim()
        // Checked in order, player, then title, then the six values, then DPI and fire button;
        // only the first failure is marked.
        if (player.isEmpty()) return refuse(binding.etPlayer, R.string.publish_error_required)
        if (title.isEmpty()) return refuse(binding.etTitle, R.string.publish_error_required)

        // map is inline, so the returns inside it leave readPlayer itself and the list is built
        // only when all six values pass.
        val values = listOf(
            binding.etGeneral, binding.etRedDot, binding.etScope2,
            binding.etScope4, binding.etAwm, binding.etLookFree
        ).map { field ->
            val text = field.text.toString().trim()
            if (text.isEmpty()) return refuse(field, R.string.publish_error_required)
            val value = text.toIntOrNull()
            // For example "101" and "-5" parse but fail the range, and "abc" fails to parse; all
            // get the range message.
            if (value == null || value !in 0..100) return refuse(field, R.string.publish_error_range)
            value
        }
        // For example an empty field gives 0, "400" gives 400, and "-1" or "4.5" give null and
        // refuse the field.
        val dpi = optionalNumber(binding.etDpi) ?: return refuse(binding.etDpi, R.string.publish_error_number)
        val btnShot = optionalNumber(binding.etBtnShot)
            ?: return refuse(binding.etBtnShot, R.string.publish_error_number)

        // The indices follow the order of the field list above: general, red dot, scope 2x, scope
        // 4x, AWM, free look.
        return Players(
            player = player,
            title = title,
            general = values[0],
            redDot = values[1],
            scope2 = values[2],
            scope4 = values[3],
            awm = values[4],
            lookFree = values[5],
            dpi = dpi,
            btnShot = btnShot
        )
    }

    /** An empty field counts as 0; null when the text is not a number of 0 or more. */
    private fun optionalNumber(field: EditText): Int? {
        val text = field.text.toString().trim()
        if (text.isEmpty()) return 0
        // Negative numbers become null as well as text that is not a whole number.
        return text.toIntOrNull()?.takeIf { it >= 0 }
    }

    private fun refuse(field: EditText, message: Int): Players? {
        // The error is shown on the field itself and focus moves there, so the user lands on the
        // value to change.
        field.error = getString(message)
        field.requestFocus()
        return null
    }

    private fun showInterstitial() {
        if (!SensibilidadeApp.prefs.subscription) {
            // The ad is shown only when the view model's count check passes and consent still
            // allows ads.
            viewModel.verifyCount {
                if (adsConsentManager.canRequestAds()) {
                    viewModel.showInterstitialAd(requireActivity())
                }
            }
        }
    }

    private fun setupAds() {
        if (!SensibilidadeApp.prefs.subscription && adsConsentManager.canRequestAds()) {
            // Preloads the interstitial that showInterstitial may show on Send.
            viewModel.loadInterstitialAd(getString(R.string.admob_interstitial))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view; the binding getter throws after
        // this.
        _binding = null
    }
}
