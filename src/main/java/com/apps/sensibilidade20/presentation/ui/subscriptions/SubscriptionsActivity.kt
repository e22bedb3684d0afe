/*
 * Offers the subscription. The screen shows the stored status, and the subscribe button asks
 * SubscriptionRepository to buy, then saves the answer in Prefs and redraws. showState reads only
 * the saved flag, so it runs at creation and again after each attempt. While a purchase is
 * pending, the button is disabled and a spinner shows.
 */
package com.apps.sensibilidade20.presentation.ui.subscriptions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.core.utils.UtilsMessage
import com.apps.sensibilidade20.databinding.ActivitySubscriptionsBinding
import com.apps.sensibilidade20.domain.repository.subscritions.SubscriptionRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The subscription offer; buying goes through the billing service behind SubscriptionRepository. */
@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionsActivity : Hilt_SubscriptionsActivity() {

    @Inject
    lateinit var subscriptionRepository: SubscriptionRepository

    private lateinit var binding: ActivitySubscriptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySubscriptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title.text = getString(R.string.subscription_title)
        binding.toolbar.ibBack.setOnClickListener { finish() }
        // The billing answer carries no price here.
        binding.tvPrice.text =
            getString(R.string.subscription_price, getString(R.string.subscription_price_unknown))
        binding.btnSubscribe.setOnClickListener { subscribe() }
        showState()
    }

    private fun showState() {
        // Only the local flag is read here; the billing service is not asked.
        val subscribed = SensibilidadeApp.prefs.subscription
        if (subscribed) UtilsCommon.show(binding.tvStatus) else UtilsCommon.hide(binding.tvStatus)
        binding.btnSubscribe.isEnabled = !subscribed
    }

    private fun subscribe() {
        // The button is disabled before the launch, so a second tap cannot start another purchase
        // while one is pending.
        binding.btnSubscribe.isEnabled = false
        UtilsCommon.show(binding.progressbar)
        lifecycleScope.launch {
            // subscribe suspends. If the activity is destroyed first, lifecycleScope cancels it
            // and nothing below runs.
            val ok = subscriptionRepository.subscribe(this@SubscriptionsActivity)
            // A false answer is saved as well. Because showState disables the button for
            // subscribers, this path starts from a false flag.
            SensibilidadeApp.prefs.saveSubscription(ok)
            UtilsCommon.hide(binding.progressbar)
            UtilsMessage.toast(
                this@SubscriptionsActivity,
                getString(if (ok) R.string.subscription_success else R.string.subscription_not_available)
            )
            // Reads back the flag just saved to set the status label and the button.
            showState()
        }
    }
}
