// Stand-in for the Google Play Billing Library (com.android.billingclient), which this host cannot
// reach: there is no store here, so nothing is ever offered or bought and every user is unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Collections;

public final class BillingClient {
  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
  }

  public static final class ProductType {
    public static final String SUBS = "subs";
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  private final PurchasesUpdatedListener listener;
  private final Handler main = new Handler(Looper.getMainLooper());

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  /**
   * Setup always succeeds here, unlike the real library.
   */
  public void startConnection(BillingClientStateListener stateListener) {
    main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
  }

  public void endConnection() {}

  /** No purchase was ever made on this host. */
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    main.post(() -> responseListener.onQueryPurchasesResponse(
        new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList()));
  }

  /** The store offers no products here. */
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    main.post(() -> responseListener.onProductDetailsResponse(
        new BillingResult(BillingResponseCode.OK, ""), Collections.emptyList()));
  }

  /**
   * Every flow fails with BILLING_UNAVAILABLE, which is also posted to the purchases listener with
   * null purchases, whereas the real library opens the store's purchase screen.
   */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "No store on this host");
    main.post(() -> listener.onPurchasesUpdated(result, null));
    return result;
  }
}
