/*
 * Base holder for picker list rows, where each subclass fills its row view from a LanguageItem in
 * bind.
 */
package net.calralix.ui.onb

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class PickerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: LanguageItem)
}
