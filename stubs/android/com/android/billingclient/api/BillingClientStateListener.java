// Stand-in for the Google Play Billing Library (com.android.billingclient), which this host cannot
// reach: there is no store here, so nothing is ever offered or bought and every user is unpaid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}
