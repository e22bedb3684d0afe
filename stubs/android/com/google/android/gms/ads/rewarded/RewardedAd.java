// Stand-in for the Google Mobile Ads SDK's RewardedAd (ads are not served here). A load always
// succeeds on the main thread; showing reports the ad shown, grants one reward and then reports
// it closed, once per ad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (again) {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The ad has already been shown."));
                }
                return;
            }
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            // The reward is granted at once with a fixed amount of 1, unlike the real SDK, which
            // grants it after the user watches, with the amount set for the ad unit.
            listener.onUserEarnedReward(new RewardItem(1, "reward"));
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
