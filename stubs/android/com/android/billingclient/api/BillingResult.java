// Stand-in for the Google Play Billing Library (com.android.billingclient), which this host cannot
// reach: there is no store here, so nothing is ever offered or bought and every user is unpaid.
package com.android.billingclient.api;

public final class BillingResult {
  private final int responseCode;
  private final String debugMessage;

  BillingResult(int responseCode, String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }
}
