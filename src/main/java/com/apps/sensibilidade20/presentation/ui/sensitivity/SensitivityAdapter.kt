/*
 * Shows Sensitivity items in a RecyclerView, one row per item with its title. The ListAdapter
 * computes list changes off Diff: id decides item identity, and full equality decides whether a
 * row must be rebound. Each bound row forwards its click, with its item, to the Listener given to
 * the constructor.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.databinding.ItemSensitivityBinding
import com.apps.sensibilidade20.domain.model.Sensitivity

class SensitivityAdapter(private val click: Listener) :
    ListAdapter<Sensitivity, SensitivityAdapter.ViewHolder>(Diff) {

    /**
     * Set from the parent in onCreateViewHolder; it is not initialised until the first holder is
     * created.
     */
    private lateinit var context: Context

    interface Listener {
        fun onClick(item: Sensitivity)
    }

    private object Diff : DiffUtil.ItemCallback<Sensitivity>() {
        override fun areItemsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            // Same id means the same row, even when other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Sensitivity, newItem: Sensitivity): Boolean {
            // Uses the model's equals, so any field difference triggers a rebind.
            return oldItem == newItem
        }
    }

    /**
     * Inflates the row with attachToRoot false, so RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_sensitivity, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.title.text = item.title
        holder.bindHolder(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binding is made once per holder and reused each time the holder is rebound.
         */
        val binding = ItemSensitivityBinding.bind(view)

        /**
         * Replaces the click listener on every bind, so a recycled row always reports the item it
         * currently shows.
         */
        fun bindHolder(item: Sensitivity) {
            itemView.setOnClickListener {
                click.onClick(item)
            }
        }
    }
}
