/*
 * Runs a raffle entry screen: the user types a game ID, and the ID is sent through
 * ViewModelRaffles only if it passes checks on subscription, ticket count and length. The ticket
 * count lives in SensibilidadeApp.prefs. Non-subscribers earn a ticket by watching a rewarded ad
 * that the view model loads and shows, and each entry resets the count to zero. A network monitor
 * swaps the content for a no-network layout and is rebuilt on every onViewCreated and onResume.
 * The binding is non-null only between onViewCreated and onDestroyView.
 */
package com.apps.sensibilidade20.presentation.ui.raffles

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.NetworkConnection
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsCommon.hide
import com.apps.sensibilidade20.core.utils.UtilsCommon.hideKeyboard
import com.apps.sensibilidade20.core.utils.UtilsCommon.setTextClear
import com.apps.sensibilidade20.core.utils.UtilsCommon.show
import com.apps.sensibilidade20.core.utils.UtilsMessage.alertDialog
import com.apps.sensibilidade20.core.utils.UtilsMessage.toast
import com.apps.sensibilidade20.databinding.FragmentRafflesBinding
import com.apps.sensibilidade20.domain.model.ID
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class RafflesFragment : Hilt_RafflesFragment(R.layout.fragment_raffles) {

    private var _binding: FragmentRafflesBinding? = null
    /**
     * Non-null accessor over _binding; it throws if read before onViewCreated or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: ViewModelRaffles by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentRafflesBinding.bind(view)

        setupListeners()
        isNetworkAvailable()
        displayCouponCount()
        setupToolbar()
        setupAds()
    }

    private fun setupToolbar() {
        binding.toolbar.title.text = getString(R.string.raffles)
        binding.toolbar.ibBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setupListeners() {
        binding.btnParticipate.setOnClickListener {
            if (verifyEditId()) sendRafflesId()
        }

        binding.btnInstructions.setOnClickListener { openYouTubeChannel() }
        binding.btnViewAds.setOnClickListener {
            // The coroutine starts on IO and switches to Main at once, so showRewarded, which
            // touches views and opens dialogs, still runs on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    showRewarded()
                }
            }
        }
    }

    /**
     * Kept in a field so the next isNetworkAvailable call can remove the observers of this monitor
     * before replacing it.
     */
    private var networkConnection: NetworkConnection? = null

    private fun isNetworkAvailable() {
        // The observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; each call also drops the monitor of the call before, so a resume adds none.
        networkConnection?.removeObservers(viewLifecycleOwner)
        networkConnection = NetworkConnection(requireContext())
        networkConnection!!.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected) {
                binding.includeNetwork.root.hide()
                binding.svContent.show()
            } else {
                binding.svContent.hide()
                binding.includeNetwork.root.show()
            }
        }
    }

    /** Sends the entered game ID and loads a rewarded ad */
    private fun sendRafflesId() {
        viewModel.uploadId(ID(binding.etEnterId.text.toString().trim()))
        // The toast and the ticket reset follow the upload call immediately; nothing here waits
        // for a result from uploadId.
        showSuccess()

        // A new rewarded ad is requested after each entry so the next ticket prompt can show one.
        val adRequestID = getString(R.string.admob_rewarded_request)
        viewModel.loadRewardedAd(adRequestID)
    }

    private fun showRewarded() {
        binding.etEnterId.clearFocus()

        // With 0 stored tickets the ad flow opens; with any other count the user is only told they
        // already have a ticket.
        if (SensibilidadeApp.prefs.ticketRaffles == 0) showRewardedAd()
        else requireContext().toast(getString(R.string.got_ticket))
    }

    private fun openYouTubeChannel() {
        // Opened with the current value, once per tap.
        viewModel.youtubeUrl.value.let { youtubeUrl ->
            val uriUrl = Uri.parse(youtubeUrl!!)
            val intent = Intent(Intent.ACTION_VIEW, uriUrl)
            startActivity(intent)
        }
    }

    private fun showSuccess() {
        requireContext().toast(getString(R.string.you_participating))
        binding.etEnterId.setTextClear()
        binding.etEnterId.clearFocus()
        requireContext().hideKeyboard(binding.root)

        // The entry spends the ticket: the count returns to 0 and the counter is redrawn at once,
        // so a non-subscriber needs another ad before the next entry.
        SensibilidadeApp.prefs.saveTicketRaffles(0)
        displayCouponCount()
    }

    private fun displayCouponCount() {
        binding.ticketCounter.text =
            getString(R.string.ticket, SensibilidadeApp.prefs.ticketRaffles.toString())
    }

    private fun verifyEditId(): Boolean {
        // Subscribers skip the ticket check entirely; for everyone else a count of 0 stops here,
        // before the ID is looked at.
        if (!SensibilidadeApp.prefs.subscription) {
            if (SensibilidadeApp.prefs.ticketRaffles == 0) {
                requireContext().toast(getString(R.string.necessity_ticket))
                return false
            }
        }

        // The checks run in order, so an empty field shows enter_id instead of enter_id_valid; for
        // example, 7 characters fail with enter_id_valid and 8 pass.
        if (binding.etEnterId.text!!.isEmpty()) {
            binding.etEnterId.error = getString(R.string.enter_id)
            return false
        }

        if (binding.etEnterId.text!!.length < 8) {
            binding.etEnterId.error = getString(R.string.enter_id_valid)
            return false
        }

        return true
    }

    /** Method checks if the user has tickets for the raffles and displays the dialog to load */
    private fun showRewardedAd() {
        val title = getString(R.string.title_get_more_ticket)
        val message = getString(R.string.msg_out_of_tickets_raffles)

        // The count comes from viewModel.getTicket() here, not from prefs. The dialog opens only
        // when it is 0, and confirming it asks the view model to show the ad and run the callback.
        if (viewModel.getTicket() == 0) {
            requireContext().alertDialog(
                title = title,
                message = message,
            ) {
                viewModel.showRewardedAd(requireActivity()) {
                    // The counter is refreshed from prefs, not from the emitted value, each time
                    // ticketValue changes; one observer, whatever the number of rewards.
                    viewModel.ticketValue.removeObservers(viewLifecycleOwner)
                    viewModel.ticketValue.observe(viewLifecycleOwner) {
                        binding.ticketCounter.text = this.getString(
                            R.string.ticket,
                            SensibilidadeApp.prefs.ticketRaffles.toString()
                        )
                    }
                }
            }
        } else requireContext().toast(this.getString(R.string.got_coins))

        // Whenever the ad is reported as not loaded, a new one is requested so a later prompt has
        // an ad ready; one observer, whatever the number of taps.
        viewModel.rewardedAdLoaded.removeObservers(viewLifecycleOwner)
        viewModel.rewardedAdLoaded.observe(viewLifecycleOwner) { isLoaded ->
            if (!isLoaded) {
                val adRequestIDRequest = getString(R.string.admob_rewarded_request)
                viewModel.loadRewardedAd(adRequestIDRequest)
            }
        }
    }

    /** Loads the rewarded ad and shows the ticket controls for non-subscribers */
    private fun setupAds() {
        // Subscribers get none of this: no ad is loaded, and the counter and ad button keep the
        // visibility set in the layout.
        if (!SensibilidadeApp.prefs.subscription) {

            val adRequestID = getString(R.string.admob_rewarded_request)
            viewModel.loadRewardedAd(adRequestID)

            binding.tvDescriptionSteps.text = getString(R.string.participate_instructions2)
            binding.ticketCounter.show()
            binding.btnViewAds.show()
        }
    }

    override fun onResume() {
        super.onResume()
        isNetworkAvailable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment drops the destroyed view hierarchy; any later read through
        // binding throws.
        _binding = null
    }
}
