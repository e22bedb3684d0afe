/*
 * Shows the styled nicknames as rows and reports taps to a Listener, which
 * SpecialCharacterActivity implements. ListAdapter diffs each submitted list against the previous
 * one using DIFF.
 */
package com.apps.sensibilidade20.java

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.databinding.SpecialItemLayoutBinding

/** Rows of styled nicknames; each row can be copied or taken back into the field. */
class SpecialCharacterAdapter(private val listener: Listener) :
    ListAdapter<SpecialTextItem, SpecialCharacterAdapter.SpecialViewHolder>(DIFF) {

    companion object {
        /**
         * SpecialCharacterActivity stores each row's text under this key and bind reads it back,
         * so both sides must agree.
         */
        const val KEY_TEXT = "text"
    }

    interface Listener {
        fun onCopy(text: String)
        fun onEdit(text: String)
    }

    inner class SpecialViewHolder(val binding: SpecialItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SpecialTextItem) {
            // The listeners capture this text, so a rebound row copies or edits what it now shows;
            // a missing value shows as empty.
            val text = item.getValue(KEY_TEXT) ?: ""
            binding.textSpecialItem.text = text
            binding.imageCoppySpecial.setOnClickListener { listener.onCopy(text) }
            binding.imageEditSpecial.setOnClickListener { listener.onEdit(text) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialViewHolder =
        SpecialViewHolder(
            SpecialItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: SpecialViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** Rows are matched by position in the style list, and redrawn when their text changes. */
    private object DIFF : DiffUtil.ItemCallback<SpecialTextItem>() {
        /**
         * Two items count as the same when they are one object or hold equal text. The activity
         * makes new items on every change, so text decides, and the nickname 123 gives all
         * alphabet rows equal text.
         */
        override fun areItemsTheSame(oldItem: SpecialTextItem, newItem: SpecialTextItem): Boolean =
            oldItem === newItem || oldItem.getValue(KEY_TEXT) == newItem.getValue(KEY_TEXT)

        override fun areContentsTheSame(oldItem: SpecialTextItem, newItem: SpecialTextItem): Boolean =
            oldItem.getValue(KEY_TEXT) == newItem.getValue(KEY_TEXT)
    }
}
