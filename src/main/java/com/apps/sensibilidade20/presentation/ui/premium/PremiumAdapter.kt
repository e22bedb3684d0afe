/*
 * Shows Premium items as tappable title rows, with a small native ad template on every ninth
 * position when the subscription preference is explicitly false. The view type, the row count and
 * the position-to-index mapping all use the interval 9. Binding an ad slot sends a new ad request.
 * displayNativeAd fills the holder only if the holder's current position is still an ad slot when
 * the ad arrives. The holder keeps the ad it shows and destroys it when another ad replaces it or
 * the row is recycled. The context cached in onCreateViewHolder is the one used to build each ad
 * loader.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.databinding.ItemSensitivityBinding
import com.apps.sensibilidade20.databinding.SmallTemplateViewBinding
import com.apps.sensibilidade20.domain.model.Premium
import com.apps.sensibilidade20.presentation.common.AdRows
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * premiumClick receives the Premium item of a tapped content row; ad rows never call it.
 */
class PremiumAdapter(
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

    inner class PremiumViewHolder(val binding: ItemSensitivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Premium) {
            itemView.setOnClickListener { premiumClick.onPremiumClick(item) }
        }
    }

    /**
     * This holder only carries the binding and the current ad. displayNativeAd fills it and
     * replaces its ad.
     */
    inner class HolderNativeAd(
        val binding: SmallTemplateViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /** The ad shown here, destroyed when another replaces it or the row is recycled. */
        var nativeAd: NativeAd? = null
    }

    /**
     * Only titles are compared, so items with equal titles are treated as the same, unchanged
     * item.
     */
    private object DIFF : DiffUtil.ItemCallback<Premium>() {
        override fun areItemsTheSame(oldItem: Premium, newItem: Premium): Boolean =
            oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: Premium, newItem: Premium): Boolean =
            oldItem.title == newItem.title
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
     * The row count includes the ad rows, from the list size and the interval 9 used in
     * getItemViewType.
     */
    override fun getItemCount(): Int = AdRows.count(super.getItemCount(), 9)

    // The differ reports list indexes, which the ad rows shift, so every row is bound anew.
    override fun onCurrentListChanged(previousList: List<Premium>, currentList: List<Premium>) =
        notifyDataSetChanged()

    /**
     * Destroys the holder's ad and clears the reference, so a recycled ad row keeps no ad alive.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is HolderNativeAd) {
            holder.nativeAd?.destroy()
            holder.nativeAd = null
        }
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // onBindViewHolder reads this field with !!, relying on onCreateViewHolder having run
        // first, which RecyclerView does before any bind.
        this.context = parent.context
        return if (viewType == VIEW_TYPE_CONTENT) {
            val binding = ItemSensitivityBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            PremiumViewHolder(binding)
        } else {
            val binding = SmallTemplateViewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            HolderNativeAd(binding)
        }
    }

    /**
     * Holds the context of the last parent passed to onCreateViewHolder; the ad loaders are built
     * from it.
     */
    var context: Context? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            // A holder of the wrong class is left unbound rather than cast.
            if (holder is PremiumViewHolder) {
                // Content positions map back to list indexes with the same interval 9, which skips
                // the ad rows before them.
                val item = getItem(AdRows.itemIndex(position, 9))
                holder.binding.title.text = item.title
                holder.bind(item)
            }
        } else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // Each bind of an ad slot starts a new request, and the result is drawn into this
            // holder when it arrives, if the holder still sits in an ad slot.
            val adLoader = AdLoader.Builder(context!!, context!!.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                    Log.d(TAG, "onNativeLoaded: ")
                    // An ad that arrives after its holder left the ad slot is destroyed instead.
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION ||
                        getItemViewType(position) != VIEW_TYPE_AD
                    ) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    // By this point the position has been confirmed as an ad slot, and
                    // onCreateViewHolder makes only HolderNativeAd for that view type.
                    displayNativeAd(holder as HolderNativeAd, nativeAd)
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .build()
                )
                .build()

            // Only default options are set, so no media aspect ratio is requested, unlike the
            // medium template.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }


    /**
     * A missing asset is hidden with INVISIBLE, so it keeps its space and the small template's
     * layout stays fixed. Only the call-to-action button is registered as an asset view on the
     * NativeAdView.
     */
    private fun displayNativeAd(holderNativeAd: HolderNativeAd, nativeAd: NativeAd) {
        val headline = nativeAd.headline
        val body = nativeAd.body
        val callToAction = nativeAd.callToAction
        val icon = nativeAd.icon
        val rating = nativeAd.starRating
        // For example, an ad with a headline but no icon shows the headline text and leaves a
        // blank, space-keeping slot where the icon would be.
        if (headline == null) {
            holderNativeAd.binding.primarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.primarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.primarySmall.text = headline
        }

        if (body == null) {
            holderNativeAd.binding.secondarySmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.secondarySmall.visibility = View.VISIBLE
            holderNativeAd.binding.secondarySmall.text = body
        }

        if (icon == null) {
            holderNativeAd.binding.iconSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.iconSmall.visibility = View.VISIBLE
            holderNativeAd.binding.iconSmall.setImageDrawable(icon.drawable)
        }

        if (rating == null) {
            holderNativeAd.binding.ratingBarSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ratingBarSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ratingBarSmall.rating = rating.toFloat()
        }

        if (callToAction == null) {
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = callToAction
            holderNativeAd.binding.nativeAdViewSmall.callToActionView =
                holderNativeAd.binding.ctaSmall
        }

        // The view is attached to the new ad first. Only then is the ad it replaces destroyed and
        // the holder's reference moved to the new one.
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd

    }

}
