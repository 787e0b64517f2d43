/*
 * Shows a bottom-sheet menu whose rows each pair a text and an icon with a click callback. The
 * companion's show builds the fragment, copies the items into it, and displays it only while the
 * parent fragment is attached. onViewCreated wraps that same list in a MenuAdapter, and each
 * MenuHolder binds one row. Tapping a row runs that item's callback and then dismisses the sheet.
 */
package net.calralix.ui.messaging.chatdetails

import net.calralix.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.FragmentUtil
import net.calralix.util.setCompoundDrawablesWithIcon

import net.calralix.composables.ClickCallback

class MenuFragment : BaseBottomSheetDialogFragment() {
    private val items : ArrayList<MenuItem> = ArrayList()
    private var adapter: MenuAdapter? = null

    /**
     * The list is cleared and refilled in place rather than replaced, so an adapter already built
     * on it sees the new contents; a null argument throws at the !! below.
     */
    fun setItems(items: List<MenuItem>?) {
        this.items.clear()
        this.items.addAll(items!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.message_thread_menu_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler)!!
        recyclerView.layoutManager = MyLinearLayoutManager(activity)
        // The adapter holds the fragment's own list, not a copy, so getItemCount and the click
        // lookups read whatever setItems last stored.
        adapter = MenuAdapter(items)
        recyclerView.adapter = adapter
    }

    class MenuItem(private var text: String, private val icon: Int, private val listener: ClickCallback) {

        fun getIcon(): Int = icon

        fun getListener(): ClickCallback = listener

        fun getText(): String = text
    }


    inner class MenuHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var titleView: TextView

        init {
            titleView = itemView.findViewById<TextView>(R.id.menu_text)!!
            itemView.setOnClickListener(this)
        }

        fun bind(menuItem: MenuItem) {
            titleView.text = menuItem.getText()
            titleView.setCompoundDrawablesWithIcon(menuItem.getIcon(), 0, 0, 0)
        }

        override fun onClick(v: View) {
            // adapterPosition can be -1 when the row has no position yet, and getOrNull then
            // yields null, so no callback runs but the sheet still closes.
            adapter?.let { adapter ->
                adapter.getItems().getOrNull(adapterPosition)?.let { it.getListener().invoke() }
            }
            // Dismissing with state loss allowed keeps a tap from failing after the host's state
            // has been saved.
            dismissAllowingStateLoss()
        }

    }

    inner class MenuAdapter(private val items: ArrayList<MenuItem>) : RecyclerView.Adapter<MenuHolder>() {

        fun getItems(): ArrayList<MenuItem> = items

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.message_thread_menu_item, parent, false)

            return MenuHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: MenuHolder, position: Int) {
            holder.bind(items[position])
        }
    }

    companion object {

        fun show(parent: BaseFragment, items: List<MenuItem>?) {
            val popup = MenuFragment()
            // When the parent is not added, the items are never set and nothing is shown.
            if (parent.isAdded) {
                popup.setItems(items)
                FragmentUtil.showDialogForFragment(popup, parent)
            }
        }
    }

}
