/*
 * Binds a list of Premium items into a RecyclerView and turns every ninth row into a native ad row
 * while the subscription preference is off. getItemViewType picks the kind of each row.
 * getItemCount and the content branch of onBindViewHolder go through AdRows with the same interval
 * of 9, so adapter positions and list indexes are kept apart. Each bind of an ad row starts a new
 * AdLoader request, and the loaded ad goes to a HolderNativeAdMedium, which keeps it until its
 * next bind or recycle destroys it. Clicks on content rows go to the Onclick given to the
 * constructor.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.databinding.GntAdmobMediumTemplateBinding
import com.apps.sensibilidade20.databinding.ItemSensitivityBinding
import com.apps.sensibilidade20.domain.model.Premium
import com.apps.sensibilidade20.presentation.common.AdRows
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Content rows and ad rows share this adapter; ad rows are added between list items at fixed
 * positions unless the user has a subscription.
 */
class PremiumAdapter2(private val premiumClick: Onclick) :
    ListAdapter<Premium, RecyclerView.ViewHolder>(DIFF) {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder builds an ad holder for any
     * value other than VIEW_TYPE_CONTENT.
     */
    companion object {
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
        private const val TAG = "AD_NATIVE_TAG"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CONTENT) {
            val binding =
                ItemSensitivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PremiumViewHolder(binding)
        } else {
            val binding = GntAdmobMediumTemplateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HolderNativeAdMedium(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            val cardHolder = holder as PremiumViewHolder
            // The adapter position counts ad rows too, so it is passed through AdRows.itemIndex
            // with the same interval of 9 as getItemViewType before the submitted list is indexed.
            val premium = getItem(AdRows.itemIndex(position, 9))
            cardHolder.binding.title.text = premium.title
            cardHolder.bind(premium)

        } else {

            // The loader gets the application context, so a pending request does not hold the
            // row's view context.
            val context = holder.itemView.context.applicationContext

            // A new request is made on every bind of an ad row, so an ad slot that scrolls back
            // into view loads another ad.
            val adLoader = AdLoader.Builder(context, context.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                    Log.d(TAG, "onNativeLoaded (medium)")
                    val itemHolder = holder as? HolderNativeAdMedium
                    // The load finishes later, and by then the holder may have been recycled or
                    // rebound. bindingAdapterPosition is therefore read inside the callback, not
                    // captured at bind time.
                    val currentPosition = itemHolder?.bindingAdapterPosition ?: RecyclerView.NO_POSITION

                    // The ad is shown only if the holder still sits at an ad position. If the
                    // holder has no position, or its position no longer meets the (position + 1) %
                    // 9 rule, the ad is destroyed at once rather than left without an owner.
                    if (itemHolder != null && currentPosition != RecyclerView.NO_POSITION &&
                        getItemViewType(currentPosition) == VIEW_TYPE_AD
                    ) {
                        itemHolder.bind(nativeAd)
                    } else {
                        nativeAd.destroy()
                    }
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_LANDSCAPE)
                        .build()
                )
                .build()

            adLoader.loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Items are matched and compared by title alone, so two items with equal titles count as the
     * same item, and a change to any other field is not seen as a content change.
     */
    private object DIFF : DiffUtil.ItemCallback<Premium>() {
        override fun areItemsTheSame(oldItem: Premium, newItem: Premium): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Premium, newItem: Premium): Boolean {
            return oldItem.title == newItem.title

        }

    }

    interface Onclick {
        fun onPremiumClick(item: Premium)
    }

    override fun getItemViewType(position: Int): Int {
        // Ad slots fall on 0-based positions where (position + 1) is a multiple of 9: 8, 17, 26….
        // Each is added after 8 Premium items.
        return if (!SensibilidadeApp.prefs.subscription && (position + 1) % 9 == 0) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_CONTENT
        }
    }

    /**
     * The count comes from AdRows.count over the submitted size with the same interval of 9, so
     * positions in this adapter are not list indexes.
     */
    override fun getItemCount(): Int = AdRows.count(super.getItemCount(), 9)

    // The differ reports list indexes, which the ad rows shift, so every row is bound anew.
    override fun onCurrentListChanged(previousList: List<Premium>, currentList: List<Premium>) =
        notifyDataSetChanged()

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Destroying the ad on recycle releases it before the holder is reused; the next bind of
        // this holder loads a new ad.
        if (holder is HolderNativeAdMedium) holder.clear()
        super.onViewRecycled(holder)
    }

    inner class PremiumViewHolder(val binding: ItemSensitivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Premium) {
            // The listener captures the item from this bind, and each rebind replaces it, so a
            // recycled row reports the item it shows now.
            itemView.setOnClickListener {
                premiumClick.onPremiumClick(item)
            }
        }
    }

    inner class HolderNativeAdMedium(val binding: GntAdmobMediumTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The ad shown in this holder. The holder owns it and destroys it on the next bind or in
         * clear.
         */
        private var currentAd: NativeAd? = null

        fun bind(nativeAd: NativeAd) {
            // limpar anterior
            currentAd?.destroy()
            currentAd = nativeAd

            val adView = binding.nativeAdView

            // mapeia views
            adView.mediaView = binding.mediaView
            // The casts below assume each mapped view in the layout has the matching widget type;
            // a different type throws ClassCastException.
            adView.headlineView = binding.primary
            adView.bodyView = binding.body
            adView.callToActionView = binding.cta
            adView.iconView = binding.icon
            adView.advertiserView = binding.advertiserTextView
            adView.starRatingView = binding.ratingBar

            // conteúdo
            (adView.headlineView as TextView).text = nativeAd.headline
            binding.mediaView.mediaContent = nativeAd.mediaContent

            (adView.bodyView as TextView).apply {
                // Optional fields are hidden when the ad leaves them null or empty, so the row
                // never shows a blank body, button, icon, advertiser or rating.
                text = nativeAd.body ?: ""
                isVisible = !nativeAd.body.isNullOrEmpty()
            }

            (adView.callToActionView as Button).apply {
                text = nativeAd.callToAction ?: ""
                isVisible = !nativeAd.callToAction.isNullOrEmpty()
            }

            (adView.iconView as ImageView).apply {
                setImageDrawable(nativeAd.icon?.drawable)
                isVisible = nativeAd.icon != null
            }

            (adView.advertiserView as TextView).apply {
                text = nativeAd.advertiser ?: ""
                isVisible = !nativeAd.advertiser.isNullOrEmpty()
            }

            (adView.starRatingView as RatingBar).apply {
                // starRating is a nullable Double; it is narrowed to Float for RatingBar.rating.
                val starRating = nativeAd.starRating?.toFloat()
                if (starRating != null) {
                    rating = starRating
                    isVisible = true
                } else {
                    isVisible = false
                }
            }

            // The ad is attached only after every asset view has been assigned and filled, so the
            // view registers the mapped views along with the ad.
            adView.setNativeAd(nativeAd)
        }

        fun clear() {
            // A second call finds currentAd null and does nothing.
            currentAd?.destroy()
            currentAd = null
        }
    }
}
