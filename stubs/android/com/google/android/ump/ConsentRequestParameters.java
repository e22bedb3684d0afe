// Stand-in for Google's User Messaging Platform ConsentRequestParameters (consent is not served
// here). Carries nothing.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
