// Stand-in for the Google Mobile Ads SDK's banner AdView (ads are not served here). A plain
// FrameLayout: a load always succeeds and shows a small "Ad" label in the banner's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            float density = getResources().getDisplayMetrics().density;
            int heightPx = (int) ((adSize != null ? adSize.heightDp : 50) * density);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public void resume() {
    }

    public void pause() {
    }
}
