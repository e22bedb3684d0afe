package com.apps.sensibilidade20.presentation.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.databinding.ItemMainBinding
import com.apps.sensibilidade20.domain.model.MainModels

/** The home list of phone brands; a tap reports the brand to the listener. */
class AdapterMain(private val listener: ListenerMain) :
    ListAdapter<MainModels, AdapterMain.ViewHolder>(Diff) {

    interface ListenerMain {
        fun clickModels(item: MainModels)
    }

    /** A brand is identified by its title, which is also its whole content. */
    private object Diff : DiffUtil.ItemCallback<MainModels>() {
        override fun areItemsTheSame(oldItem: MainModels, newItem: MainModels): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: MainModels, newItem: MainModels): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_main, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.title.text = item.title
        holder.bindHolder(item)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ItemMainBinding.bind(view)

        fun bindHolder(item: MainModels) {
            // Set on every bind, so a recycled holder reports the brand it shows now.
            itemView.setOnClickListener {
                listener.clickModels(item)
            }
        }
    }
}
