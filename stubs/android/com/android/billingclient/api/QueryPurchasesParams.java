// Stand-in for the Google Play Billing Library (com.android.billingclient), which this host cannot
// reach: there is no store here, so nothing is ever offered or bought and every user is unpaid.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
  public static final class Builder {
    public Builder setProductType(String productType) {
      return this;
    }

    public QueryPurchasesParams build() {
      return new QueryPurchasesParams();
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }
}
