/*
 * Shows a list of Premium items as tappable title rows, with native ad rows placed between them
 * when the subscription preference is explicitly false. getItemViewType decides which positions
 * are ads, getItemCount adds the ad rows to the list size, and onBindViewHolder maps the other
 * positions back to list indexes. Each bind of an ad slot sends a new ad request. The loaded ad is
 * drawn into the medium template holder only if that holder still sits on an ad position. Each
 * holder owns at most one NativeAd, which it destroys when a new ad replaces it or when the row is
 * recycled.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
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
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * premiumClick receives the Premium item behind a tapped content row; ad rows never call it.
 */
class PremiumAda(
    private val premiumClick: Onclick
) : ListAdapter<Premium, RecyclerView.ViewHolder>(DIFF) {

    companion object {
        private const val TAG = "AD_NATIVE_TAG"
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
    }

    interface Onclick {
        fun onPremiumClick(item: Premium)
    }

    /**
     * The title text is set by onBindViewHolder, and bind only installs the click listener.
     * Rebinding replaces the listener, so a tap always reports the item bound last.
     */
    inner class PremiumViewHolder(val binding: ItemSensitivityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Premium) {
            itemView.setOnClickListener { premiumClick.onPremiumClick(item) }
        }
    }

    inner class HolderNativeAdMedium(
        val binding: GntAdmobMediumTemplateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This holder owns the ad: it is released when the next bind replaces it or when clear
         * runs.
         */
        private var currentAd: NativeAd? = null

        fun bind(nativeAd: NativeAd) {
            // destrói anterior antes de preencher
            currentAd?.destroy()
            currentAd = nativeAd

            val adView = binding.nativeAdView

            // vincula views → nativeAd
            adView.mediaView = binding.mediaView
            // Each asset view is registered on the NativeAdView before setNativeAd, so the SDK can
            // match the ad's assets to these views.
            adView.headlineView = binding.primary
            adView.bodyView = binding.body
            adView.callToActionView = binding.cta
            adView.iconView = binding.icon
            adView.starRatingView = binding.ratingBar
            adView.advertiserView = binding.advertiserTextView

            (adView.headlineView as TextView).text = nativeAd.headline

            // 🎥 Mídia (vídeo ou imagem)
            binding.mediaView.setMediaContent(nativeAd.mediaContent)

            (adView.bodyView as TextView).apply {
                text = nativeAd.body ?: ""
                // A null or empty body hides the view with GONE, so the row closes up rather than
                // leaving a blank gap. The call to action and advertiser below follow the same
                // rule.
                visibility = if (nativeAd.body.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            (adView.callToActionView as Button).apply {
                text = nativeAd.callToAction ?: ""
                visibility = if (nativeAd.callToAction.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            (adView.iconView as ImageView).apply {
                setImageDrawable(nativeAd.icon?.drawable)
                visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
            }

            (adView.advertiserView as TextView).apply {
                text = nativeAd.advertiser ?: ""
                visibility = if (nativeAd.advertiser.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            (adView.starRatingView as RatingBar).apply {
                // starRating is a nullable Double; it is converted for the RatingBar, and a
                // missing rating hides the bar.
                val rating = nativeAd.starRating?.toFloat()
                if (rating != null) {
                    this.rating = rating
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // 🔥 OBRIGATÓRIO — conecta tudo ao SDK
            adView.setNativeAd(nativeAd)
        }

        /**
         * Called from onViewRecycled, so a recycled ad row releases its ad, and the next bind has
         * nothing old to destroy.
         */
        fun clear() {
            currentAd?.destroy()
            currentAd = null
        }
    }

    /**
     * Both callbacks compare only the title, so two items with equal titles count as the same
     * unchanged item.
     */
    private object DIFF : DiffUtil.ItemCallback<Premium>() {
        override fun areItemsTheSame(oldItem: Premium, newItem: Premium): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: Premium, newItem: Premium): Boolean =
            oldItem.title == newItem.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_CONTENT) {
            val binding = ItemSensitivityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PremiumViewHolder(binding)
        } else {
            val binding = GntAdmobMediumTemplateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HolderNativeAdMedium(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            val holder = holder as PremiumViewHolder
            // AdRows.itemIndex gets the same interval 9 as getItemViewType and getItemCount. All
            // three must stay in step, or content rows read the wrong item.
            val item = getItem(AdRows.itemIndex(position, 9))
            holder.binding.title.text = item.title
            holder.bind(item)
        } else {
            // Every bind of an ad slot starts its own request, so scrolling a slot away and back
            // requests a fresh ad.
            val context: Context = holder.itemView.context.applicationContext
            val adLoader = AdLoader.Builder(context, context.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                    Log.d(TAG, "onNativeLoaded (medium)")
                    // The callback can run after the holder has been recycled or rebound to a
                    // content position. The holder's current position and the view type there are
                    // checked again, and an ad with no slot is destroyed.
                    val itemHolder = holder as? HolderNativeAdMedium

                    // valida posição antes de usar
                    val currentPosition = itemHolder?.bindingAdapterPosition ?: RecyclerView.NO_POSITION
                    if (itemHolder == null || currentPosition == RecyclerView.NO_POSITION || getItemViewType(
                            currentPosition
                        ) != VIEW_TYPE_AD
                    ) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }

                    // bind destroys any earlier ad in this holder first. If several requests
                    // finish for one holder, the last to arrive is the one shown.
                    itemHolder.bind(nativeAd)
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

    override fun getItemViewType(position: Int): Int {
        return when {
            // Only an explicit false subscription shows ads. Then every ninth position (indices 8,
            // 17, 26…) is an ad slot, added after each 8 items.
            SensibilidadeApp.prefs.subscription == false && (position + 1) % 9 == 0 -> VIEW_TYPE_AD // Exibe anúncio a cada 9 items
            else -> VIEW_TYPE_CONTENT
        }
    }

    /**
     * The row count includes the ad rows, worked out from the list size and the same interval 9.
     */
    override fun getItemCount(): Int = AdRows.count(super.getItemCount(), 9)

    // The differ reports list indexes, which the ad rows shift, so every row is bound anew.
    override fun onCurrentListChanged(previousList: List<Premium>, currentList: List<Premium>) =
        notifyDataSetChanged()

    /**
     * Releases the holder's ad before the view goes back to the recycled pool.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is HolderNativeAdMedium) holder.clear()
        super.onViewRecycled(holder)
    }
}
