// Stand-in for the Google Play Billing Library (com.android.billingclient), which this host cannot
// reach: there is no store here, so nothing is ever offered or bought and every user is unpaid.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
  public static final class ProductDetailsParams {
    public static final class Builder {
      public Builder setProductDetails(ProductDetails productDetails) {
        return this;
      }

      public Builder setOfferToken(String offerToken) {
        return this;
      }

      public ProductDetailsParams build() {
        return new ProductDetailsParams();
      }
    }

    public static Builder newBuilder() {
      return new Builder();
    }
  }

  public static final class Builder {
    public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }
}
