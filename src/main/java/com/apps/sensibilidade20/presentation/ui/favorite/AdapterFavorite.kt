package com.apps.sensibilidade20.presentation.ui.favorite

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.databinding.ItemFavoriteBinding
import com.apps.sensibilidade20.domain.model.Favorite

class AdapterFavorite(private val click: AdapterFavorite.Listener) :
    ListAdapter<Favorite, AdapterFavorite.FavoriteViewHolder>(DIFF) {

    inner class FavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFavoriteBinding = ItemFavoriteBinding.bind(view)

        fun bindHolder(item: Favorite) {
            // Listeners are set again on every bind because holders are recycled, so each click
            // reports the item bound right now, not the one the holder first showed.
            itemView.setOnClickListener { click.onClick(item) }
            binding.ibDelete.setOnClickListener { click.clickDelete(item) }
        }
    }

    /**
     * Rows with equal ids count as the same item, so ListAdapter can move or update a row instead
     * of removing and re-adding it; a row whose fields changed is bound again.
     */
    object DIFF: DiffUtil.ItemCallback<Favorite>() {
        /** True if two items represent the same object */
        override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite): Boolean =
            oldItem == newItem
    }

    interface Listener {
        fun onClick(item: Favorite)
        fun clickDelete(item: Favorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        // Passing false lets RecyclerView attach the view itself, while parent still supplies its
        // layout params.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_favorite, parent, false)

        return FavoriteViewHolder(view)
    }

    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        getItem(position).also { item ->
            holder.binding.title.text = item.title

            holder.bindHolder(item)
        }
    }
}
