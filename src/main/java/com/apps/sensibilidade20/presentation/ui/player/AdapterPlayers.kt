/*
 * Shows a list of players in a RecyclerView and, for users without a subscription, puts a native
 * ad in every 12th row. getItemViewType chooses the row kind from the subscription flag.
 * getItemCount and onBindViewHolder pass the same interval of 12 to AdRows to size the list and
 * turn adapter positions into list indexes. Player rows get their text and a click handler that
 * calls the listener. Ad rows start a new ad load on each bind, and each ad holder owns the ad it
 * shows until that ad is replaced or the row is recycled.
 */
package com.apps.sensibilidade20.presentation.ui.player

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
import com.apps.sensibilidade20.core.utils.UtilsCommon
import com.apps.sensibilidade20.databinding.ItemPlayersBinding
import com.apps.sensibilidade20.databinding.SmallTemplateViewBinding
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.presentation.common.AdRows
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdapterPlayers  (private val listener: ListenerPlayer) :
    ListAdapter<Players, RecyclerView.ViewHolder>(DIFF){

    companion object {
        private const val VIEW_TYPE_CONTENT = 0
        private const val VIEW_TYPE_AD = 1
        private const val TAG = "AD_NATIVE_TAG"
    }

    /**
     * Set from the parent in onCreateViewHolder, so the `!!` uses in onBindViewHolder hold because
     * a holder is always created before it is bound.
     */
    var context: Context? = null

    inner class PlayersViewHolder(val binding: ItemPlayersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Only wires the row click; onBindViewHolder fills the text views before calling this.
         */
        fun bind(item: Players) = with(itemView){

            setOnClickListener{
                listener.onClickPlayer(item)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Every view type other than content, which here can only be the ad type, gets an ad
        // holder.
        if (viewType == VIEW_TYPE_CONTENT) {
            return PlayersViewHolder(
                ItemPlayersBinding.inflate(
                    LayoutInflater.from(parent.context), parent,
                    false
                )
            )
        } else {
            return HolderNativeAd(SmallTemplateViewBinding.inflate(LayoutInflater.from(parent.context), parent,
                false))
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_CONTENT) {
            if (holder is PlayersViewHolder) {

                // Ad rows are not in the list, so the adapter position goes through AdRows with
                // the same interval used in getItemCount before indexing the list.
                val item = getItem(AdRows.itemIndex(position, 12))
                // The player name is passed through firstChar and then into the author string
                // resource.
                holder.binding.author.text = context!!.getString(R.string.author, UtilsCommon.firstChar(item.player))
                holder.binding.title.text = UtilsCommon.firstChar(item.title)
                holder.bind(item)
            }
        }else if (getItemViewType(position) == VIEW_TYPE_AD) {
            // A new loader and request are built on every bind, so an ad row that scrolls back
            // into view loads a fresh ad instead of reusing the one its holder kept.
            val adLoader = AdLoader.Builder(context!!, context!!.getString(R.string.ads_native))
                .forNativeAd { nativeAd ->
                    Log.d(TAG, "onNativeLoaded: ")
                    // This cast holds because the ad view type always gets a HolderNativeAd from
                    // onCreateViewHolder. An ad that arrives after its holder left the ad row is
                    // destroyed instead of shown.
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION ||
                        getItemViewType(position) != VIEW_TYPE_AD
                    ) {
                        nativeAd.destroy()
                        return@forNativeAd
                    }
                    // The holder may have been rebound since the load started, so the check above
                    // reads its current position, not the captured one.
                    displayNativeAd(holder as HolderNativeAd, nativeAd)
                }
                .withNativeAdOptions(NativeAdOptions.Builder().build()).build()

            adLoader.loadAd(AdRequest.Builder().build())
        }

    }


    /**
     * Holds the small native ad template used for every ad row.
     */
    inner class HolderNativeAd(val binding: SmallTemplateViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The ad shown here, destroyed when another replaces it or the row is recycled. */
        var nativeAd: NativeAd? = null
    }

    /**
     * Player holders need no cleanup; only an ad holder releases its ad here, so a recycled holder
     * starts with no ad.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is HolderNativeAd) {
            holder.nativeAd?.destroy()
            holder.nativeAd = null
        }
        super.onViewRecycled(holder)
    }



    /**
     * Called with the tapped player's item from the click set in bind.
     */
    interface ListenerPlayer{

        fun onClickPlayer(item: Players)

    }

    /**
     * Rows are matched by title alone, so two players with equal titles count as the same item;
     * their contents are then compared with ==.
     */
    private object DIFF: DiffUtil.ItemCallback<Players>(){
        override fun areItemsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: Players, newItem: Players): Boolean {
            return oldItem == newItem
        }


    }

    // Non-subscribers see a native ad in every 12th row, added after each 11 players.
    override fun getItemCount(): Int = AdRows.count(super.getItemCount(), 12)

    // The differ reports list indexes, which the ad rows shift, so every row is bound anew.
    override fun onCurrentListChanged(previousList: List<Players>, currentList: List<Players>) =
        notifyDataSetChanged()

    override fun getItemViewType(position: Int): Int {
        // The flag is read on each call, so a subscription change shows up the next time rows are
        // laid out or bound.
        val isSubscribed = SensibilidadeApp.prefs.getSubscription()
        if (isSubscribed){
            return VIEW_TYPE_CONTENT
        }else{
            // For example, positions 0 to 10 are players and position 11 gives (11 + 1) % 12 == 0,
            // so it is an ad; position 23 is the next ad.
            return if ((position + 1) % 12 == 0) VIEW_TYPE_AD else VIEW_TYPE_CONTENT
        }
    }

    /**
     * Each asset the ad lacks is made INVISIBLE rather than GONE, so the template keeps its
     * layout.
     */
    private fun displayNativeAd(holderNativeAd: HolderNativeAd, nativeAd: NativeAd){
        val headline = nativeAd.headline
        val body = nativeAd.body
        val cta = nativeAd.callToAction
        val icon = nativeAd.icon
        val rating: Double? = nativeAd.starRating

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

        if (cta == null) {
            holderNativeAd.binding.ctaSmall.visibility = View.INVISIBLE
        } else {
            holderNativeAd.binding.ctaSmall.visibility = View.VISIBLE
            holderNativeAd.binding.ctaSmall.text = cta
            // The button is registered as the click target only when the ad has a call to action.
            holderNativeAd.binding.nativeAdViewSmall.setCallToActionView(holderNativeAd.binding.ctaSmall)
        }
        // The ad is attached after its assets are filled into their views.
        holderNativeAd.binding.nativeAdViewSmall.setNativeAd(nativeAd)
        // Any earlier ad in this holder is destroyed only after the new one is attached, so the
        // view never points to a destroyed ad.
        holderNativeAd.nativeAd?.destroy()
        holderNativeAd.nativeAd = nativeAd

    }

}
