/*
 * Shows a fixed list of items as rows, each with an icon and a title taken from resource ids, and
 * reports clicks to an optional listener. The adapter creates holders, and each holder binds one
 * item and registers itself as its row's click handler. A click passes the clicked item's own id,
 * not its row position, so callers can reorder items without changing how they handle clicks. The
 * listener is read at click time, so it may be set after the adapter is created.
 */
package net.calralix.ui.photobottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import unnamed.R

class BottomSheetDialogAdapter(val items: List<Item>) : RecyclerView.Adapter<BottomSheetDialogAdapter.Holder>() {
    var listener: BottomSheetClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.bottom_sheet_item, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Inner, so each holder can reach the adapter's current listener and items list.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val imageView: ImageView = itemView.findViewById<View>(R.id.icon) as ImageView
        val textView: TextView = itemView.findViewById<View>(R.id.title) as TextView

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(item: Item) {
            imageView.setImageResource(item.iconRes)
            textView.setText(item.titleRes)
        }

        override fun onClick(v: View) {
            listener?.onItemClick(items[adapterPosition].id)
        }
    }

    /**
     * id is the value passed to onItemClick, while iconRes and titleRes are drawable and string
     * resource ids.
     */
    class Item(val id: Int, val iconRes: Int, val titleRes: Int)

    interface BottomSheetClickListener {
        fun onItemClick(item: Int)
    }
}
