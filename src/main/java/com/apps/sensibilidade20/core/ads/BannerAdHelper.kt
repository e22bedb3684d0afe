/*
 * Creates, loads and tracks an anchored adaptive banner inside a caller's container. loadBanner
 * sizes the banner to the window width in dp, adds a new AdView to the container and keeps it in
 * adView. destroyBanner, resumeBanner and pauseBanner then act on that view. Debug builds hide the
 * container and never load a banner.
 */
package com.apps.sensibilidade20.core.ads

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.apps.sensibilidade20.BuildConfig
import com.apps.sensibilidade20.ads.Constants
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerAdHelper @Inject constructor(private val context: Context) {

    private var adView: AdView? = null

    fun loadBanner(container: ViewGroup?) {
        if (BuildConfig.DEBUG) {
            container?.visibility = View.GONE
            return
        }

        // In release builds a null container does nothing and leaves adView unchanged.
        if (container == null) return

        container.visibility = View.VISIBLE
        val adSize = getAdaptiveAdSize(context, container)

        val newAdView = AdView(context).apply {
            setAdSize(adSize)
            adUnitId = Constants.ADMOB_ID_BANNER
        }

        container.addView(newAdView)
        // adView refers only to the most recent view this method added.
        adView = newAdView
        
        val adRequest = AdRequest.Builder().build()
        newAdView.loadAd(adRequest)
    }

    private fun getAdaptiveAdSize(context: Context, container: ViewGroup): AdSize {
        val windowAdSizeWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.getSystemService(WindowManager::class.java)
                .currentWindowMetrics
                .bounds
                .width()
        } else {
            // Before API 30 the container's width is used once it is laid out. A 0 width, meaning
            // not yet measured, falls back to the full screen width.
            container.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
        }
        // Converts pixels to dp, for example 1080 px at density 2.75 gives 392.7, which is
        // truncated to 392 dp.
        val adWidth = (windowAdSizeWidth / context.resources.displayMetrics.density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    fun destroyBanner() {
        adView?.destroy()
        // Cleared so that later pause or resume calls do nothing until the next load.
        adView = null
    }

    fun resumeBanner() {
        adView?.resume()
    }

    fun pauseBanner() {
        adView?.pause()
    }
}
