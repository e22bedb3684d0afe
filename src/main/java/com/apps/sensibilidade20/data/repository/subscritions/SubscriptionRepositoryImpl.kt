/*
 * Checks and starts a Google Play subscription through the billing client, turning its callbacks
 * into suspend functions. Both public calls connect first and return false if setup fails. A
 * purchase outcome arrives on the client's purchases listener, so subscribe stores a
 * CompletableDeferred in purchase before launching the billing flow and then awaits the listener
 * completing it. Active means an OK response with at least one purchase in the PURCHASED state.
 */
package com.apps.sensibilidade20.data.repository.subscritions

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.apps.sensibilidade20.domain.repository.subscritions.SubscriptionRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine

/** The subscription as Google Play billing reports it. */
class SubscriptionRepositoryImpl @Inject constructor(context: Context) : SubscriptionRepository {

    /**
     * Set by subscribe for the purchase in progress; the listener completes whichever deferred is
     * stored here, and ignores updates while it is null.
     */
    private var purchase: CompletableDeferred<Boolean>? = null

    private val billingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> purchase?.complete(isActive(result, purchases)) }
        .enablePendingPurchases()
        .build()

    /**
     * E.g. OK with one PENDING and one PURCHASED purchase gives true; any other response code, or
     * a null or all-pending list, gives false.
     */
    private fun isActive(result: BillingResult, purchases: List<Purchase>?) =
        result.responseCode == BillingResponseCode.OK &&
            purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    private suspend fun connect() = suspendCancellableCoroutine { cont ->
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // The isActive check stops a second resume, since either callback may fire after
                // the first result.
                if (cont.isActive) cont.resume(billingResult.responseCode == BillingResponseCode.OK)
            }

            override fun onBillingServiceDisconnected() {
                if (cont.isActive) cont.resume(false)
            }
        })
    }

    override suspend fun isUserSubscribed(): Boolean {
        if (!connect()) return false
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        return suspendCancellableCoroutine { cont ->
            billingClient.queryPurchasesAsync(params) { result, purchases ->
                cont.resume(isActive(result, purchases))
            }
        }
    }

    override suspend fun subscribe(activity: Activity): Boolean {
        if (!connect()) return false
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(SUBSCRIPTION_ID).setProductType(ProductType.SUBS).build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // With no product details for the ID there is nothing to buy, so subscribe returns false.
        val details = suspendCancellableCoroutine<ProductDetails?> { cont ->
            billingClient.queryProductDetailsAsync(params) { _, list -> cont.resume(list.firstOrNull()) }
        } ?: return false
        // Uses the first offer of the product.
        val offerToken = details.subscriptionOfferDetails?.firstOrNull()?.offerToken ?: return false
        val flow = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(offerToken).build()
            )
        ).build()
        val result = CompletableDeferred<Boolean>().also { purchase = it }
        // A launch error returns false at once; otherwise this suspends until the purchases
        // listener reports the outcome.
        if (billingClient.launchBillingFlow(activity, flow).responseCode != BillingResponseCode.OK) return false
        return result.await()
    }

    companion object {
        const val SUBSCRIPTION_ID = "premium_monthly"
    }
}
