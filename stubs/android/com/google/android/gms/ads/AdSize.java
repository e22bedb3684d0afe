// Stand-in for the Google Mobile Ads SDK's AdSize (ads are not served here).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** Full width of the given dp, with the height of the standard banner that fits it. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        int height = widthDp >= 728 ? 90 : widthDp >= 468 ? 60 : 50;
        return new AdSize(widthDp, height);
    }
}
