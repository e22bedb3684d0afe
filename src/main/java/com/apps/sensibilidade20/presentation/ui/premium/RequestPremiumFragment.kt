/*
 * Drives a screen where the user picks a device brand and model and sends a premium request,
 * spending a ticket unless they subscribe. The view model supplies the device list as a flow and
 * the request result, ticket count and rewarded-ad state as observed values, and the fragment
 * turns each into visibility changes, dropdown contents and messages. Sending runs from validation
 * through a ticket or subscription check to a coroutine that builds the Request. Ticket count,
 * network state and subscription together decide whether the form card or the no-ticket panel
 * shows, and banner calls follow the fragment's resume, pause and view teardown.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.NetworkConnection
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.FragmentRequestPremiumBinding
import com.apps.sensibilidade20.domain.model.Device
import com.apps.sensibilidade20.domain.model.Request
import com.apps.sensibilidade20.presentation.common.UiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class RequestPremiumFragment : Hilt_RequestPremiumFragment(R.layout.fragment_request_premium) {

    private var _binding: FragmentRequestPremiumBinding? = null
    /**
     * Throws if read before onViewCreated binds the view or after onDestroyView clears it, so
     * every helper below must run only while the view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: RequestPremiumViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first because every setup call after it reads views through binding.
        _binding = FragmentRequestPremiumBinding.bind(view)

        setupToolbar()
        initListener()
        initObserver()
        setupAds()
        isNetworkAvailable()
        loadRewarded()
        setupRewardedAds()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            title.text = getString(R.string.request)

            ibBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun initListener() {
        binding.btnSend.setOnClickListener {
            UtilsCommon.hideKeyboard(requireContext(), it)
            verifyAdsManager()
        }

        binding.commentDevice.setOnClickListener {
            // The link opens with commentDevice's current value, once per tap. A null or empty
            // URL shows a toast, and so does a URL no installed app can handle.
            viewModel.commentDevice.value.let { url ->
                if (!url.isNullOrEmpty()) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)

                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        startActivity(intent)
                    } else {
                        UtilsMessage.toast(
                            requireContext(),
                            "No app found to open this URL",
                        )
                    }

                } else {
                    Toast.makeText(requireContext(), "Invalid URL", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Collection restarts each time the view reaches STARTED; each finished result is
                // reset after it is handled, so the same list or error is not applied again.
                viewModel.uiStateDeviceList.collect {
                    when(it) {
                        is UiState.Loading -> {
                            UtilsCommon.show(binding.progressbar)
                        }
                        is UiState.Success -> {
                            setupBrandAndModel(it.data)
                            viewModel.resetUiStateDeviceList()
                            UtilsCommon.hide(binding.progressbar)
                        }
                        is UiState.Error -> {
                            UtilsCommon.hide(binding.progressbar)
                            UtilsMessage.showAlert(requireContext(), "ERROR", it.message)
                            viewModel.resetUiStateDeviceList()
                        }
                    }

                }
            }
        }
        viewModel.uiStateRequest.observe(viewLifecycleOwner) {
            when(it) {
                is UiState.Loading -> {
                    UtilsCommon.show(binding.progressbar)
                }
                is UiState.Success -> {
                    // The progress bar stays up for an extra 1000 ms before the success steps run.
                    lifecycleScope.launch {
                        delay(1000)
                        UtilsCommon.hide(binding.progressbar)
                        showSuccess()
                    }
                }
                is UiState.Error -> {
                    UtilsCommon.hide(binding.progressbar)
                    Log.e("Error", it.message)
                    // The user is told, and the inputs come back so the request can be sent again.
                    UtilsMessage.showAlert(requireContext(), "ERROR", it.message)
                    // Re-enables exactly the inputs that sentRequest disabled.
                    buttonEnable(true)
                }
            }

        }
        viewModel.ticketValue.observe(viewLifecycleOwner) {
            // The no-ticket panel appears only for a non-subscriber with zero tickets. The network
            // observer shows relativeLayoutCardView on a connection only when this keeps it shown.
            if (it == 0 && !SensibilidadeApp.prefs.subscription) {
                UtilsCommon.hide(binding.relativeLayoutCardView)
                UtilsCommon.show(binding.includedNoTicket.root)
            } else {
                UtilsCommon.hide(binding.includedNoTicket.root)
                UtilsCommon.show(binding.relativeLayoutCardView)
            }
        }
    }

    private fun loadRewarded() {
        if (!SensibilidadeApp.prefs.subscription) {
            // Subscribers never load a rewarded ad here; everyone else starts loading as soon as
            // the view is created.
            viewModel.loadRewardedAd(getString(R.string.admob_rewarded_request))
        }
    }

    private fun verifyAdsManager() {
        // Nothing is sent, and no ticket check runs, until a model is entered.
        if (!validateInput()) return

        if (SensibilidadeApp.prefs.subscription) {
            sentRequest()
        }
        else {
            // Reads the ticket count saved in prefs, not the view model's ticketValue, to decide
            // whether a non-subscriber may send.
            if (SensibilidadeApp.prefs.ticket == 0) {
                UtilsMessage.toast(
                    requireContext(),
                    getString(R.string.no_tickets_available),
                    Toast.LENGTH_LONG
                )
            } else {
                sentRequest()
            }
        }
    }

    private fun sentRequest() {
        lifecycleScope.launch {
            // The token is fetched before the form fields are read
            val token = viewModel.getToken()
            // brand takes the model field's text, which holds "brand model" after a dropdown pick,
            // while model takes the build's device name; the brand field itself is not sent.
            val request = Request(
                brand = binding.acModel.text.toString(),
                model = Build.DEVICE,
                language = getLanguageAndCountry(),
                token = token,
                dpi = binding.switchDpi.isChecked
            )
            viewModel.requestPremium(request)

            // With the default false, the form, send button and back button are disabled once the
            // request is handed off, so repeated taps cannot send it twice.
            buttonEnable()
        }
    }

    private fun getLanguageAndCountry(): String {
        val locale = Locale.getDefault()
        val language = locale.language
        val country = locale.country

        // A pt-BR locale yields "(pt, BR)"; a locale with no country keeps the brackets and comma
        // with nothing after the comma.
        return "($language, $country)"
    }

    fun showSuccess() {
        // Clears the edit texts under the root view, so the chosen brand and model are wiped
        // before leaving.
        UtilsCommon.clearEditText(binding.root.rootView)

        binding.acModel.clearFocus()
        binding.acModel.error = null

        // A successful send uses up the ticket by saving zero, whatever the stored count was.
        SensibilidadeApp.prefs.saveTicket(0)

        UtilsMessage.toast(
            requireContext(),
            getString(R.string.request_send_successfully)
        )
        // Leaves the screen once the request has gone through.
        findNavController().popBackStack()
    }

    private fun validateInput(): Boolean {
        // Only the model field is checked; an empty brand with a typed model still passes.
        if (binding.acModel.text.isEmpty()) {
            binding.acModel.error = getString(R.string.enterAnDevice)
            return false
        }
        return true
    }

    private fun isNetworkAvailable() {
        val networkConnection = NetworkConnection(requireContext())
        // Offline hides the form and shows the network panel; back online, the form reappears only
        // under the same rule the ticket observer uses, and a null ticket value counts as not
        // zero.
        networkConnection.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                UtilsCommon.hide(binding.includeNetwork.contentNetwork)
                if (viewModel.ticketValue.value != 0 || SensibilidadeApp.prefs.subscription) {
                    UtilsCommon.show(binding.relativeLayoutCardView)
                }
            } else {
                UtilsCommon.show(binding.includeNetwork.contentNetwork)
                UtilsCommon.hide(binding.relativeLayoutCardView)
            }
        }
    }

    fun setupBrandAndModel(list: List<Device>) {
        // Brands are deduplicated in first-seen order, then reversed: for devices (A,1), (B,2),
        // (A,3) the dropdown lists B, then A.
        val brands = list.map { it.brand }.distinct().reversed()

        val arrayAdapterBrand = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            brands
        )
        binding.acBrand.setAdapter(arrayAdapterBrand)
        // The clicked index is looked up in brands, the list passed to the adapter.
        binding.acBrand.setOnItemClickListener { _, _, index, _ ->
            val brand = brands[index]

            // Picking A from the example gives "A 1", "A 3", reversed to "A 3", "A 1"; duplicates
            // of the same brand and model show once.
            val models = list.filter { it.brand == brand }
                .map { "${it.brand} ${it.model}" }
                .distinct()
                .reversed()

            val arrayAdapterModel = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_dropdown_item_1line,
                models
            )
            binding.acModel.setAdapter(arrayAdapterModel)
            // Resetting the model field to the empty_text resource stops a model from the previous
            // brand being sent with the new one.
            binding.acModel.setText(requireContext().getString(R.string.empty_text))
        }
    }

    /**
     * Defaults to false, so a bare call locks the form; the error path passes true to unlock it.
     */
    private fun buttonEnable(isEnabled: Boolean = false) {
        binding.acBrand.isEnabled = isEnabled
        binding.acModel.isEnabled = isEnabled
        binding.btnSend.isEnabled = isEnabled
        binding.switchDpi.isEnabled = isEnabled
        binding.toolbar.ibBack.isEnabled = isEnabled
    }

    private fun setupRewardedAds() {
        val title = getString(R.string.title_get_more_ticket)
        val message = getString(R.string.msg_out_of_tickets)

        binding.includedNoTicket.btnTicket.setOnClickListener {
            // The ad offer appears only when the view model reports zero tickets; otherwise the
            // user is told they already have some.
            if (viewModel.getTicket() == 0) {
                UtilsMessage.alertDialog(
                    requireContext(),
                    title,
                    message
                ) {
                    // The reward callback is empty; any ticket granted has to come through the
                    // view model.
                    viewModel.showRewardedAd(requireActivity()) { }
                }
            } else {
                UtilsMessage.toast(requireContext(), getString(R.string.got_coins))
            }
        }

        // Whenever the ad is reported as not loaded, a new load starts, so an ad is normally ready
        // for the next tap.
        viewModel.rewardedAdLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (!isLoaded) {
                viewModel.loadRewardedAd(getString(R.string.admob_rewarded_request))
            }
        }
    }

    private fun setupAds() {
        if (!SensibilidadeApp.prefs.subscription) {
            // The banner goes into adViewContainer only for non-subscribers.
            viewModel.loadBanner(binding.adViewContainer)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resumeBanner()
    }

    override fun onPause() {
        // The banner is paused before the fragment's own pause runs, the reverse of onResume.
        viewModel.pauseBanner()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The banner is destroyed before the binding is cleared, while its container view still
        // exists.
        viewModel.destroyBanner()
        _binding = null
    }
}
