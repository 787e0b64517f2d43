/*
 * Shows a titled list of text entries in a dialog and runs the chosen entry's action when one is
 * tapped. Callers fill the entries with addItem and set title before the view is built.
 * onViewCreated then binds the title and hands the same entry list to a RecyclerView adapter. Each
 * row holder handles its own taps: it looks up the entry through the adapter, runs its action,
 * then dismisses the fragment.
 */
package net.calralix.ui.view.dialog

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.FragmentUtil

import net.calralix.composables.ClickCallback
import net.calralix.R

class MenuDialogFragment : DialogFragment() {

    var recyclerView: RecyclerView? = null
    private var adapter: MenuAdapter? = null
    var title: String? = null
    /**
     * MenuAdapter shares this list by reference, not a copy, and addItem sends no change notice,
     * so the adapter is not told of entries added after onViewCreated.
     */
    private val items: ArrayList<MenuItem> = ArrayList<MenuItem>()

    fun addItem(item: MenuItem) {
        items.add(item)
    }

    fun setDialogWidth(resources: Resources, dialog: Dialog?) {
        dialog?.window?.setLayout(resources.getDimensionPixelSize(R.dimen.menu_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default theme, and the window title is dropped because the layout has
        // its own title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.menu_dialog, container, false)
    }

    /**
     * Width comes from a dimension resource and height wraps content. This is reapplied on every
     * resume, and a null dialog leaves the window unchanged.
     */
    override fun onResume() {
        super.onResume()
        val res: Resources = resources
        setDialogWidth(res, dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleView: TextView? = view.findViewById<TextView>(R.id.title)
        // The menu_dialog layout must contain a view with id title, or the !! throws.
        titleView!!.setText(title);

        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.setLayoutManager(MyLinearLayoutManager(activity))
        adapter = MenuAdapter(items)
        recyclerView?.setAdapter(adapter)
    }

    class MenuItem(val text: String, val action: ClickCallback)

    inner class MenuAdapter(val items: ArrayList<MenuItem>) : RecyclerView.Adapter<MenuHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.menu_dialog_item, parent, false)
            return MenuHolder(v)
        }

        override fun onBindViewHolder(viewHolder: MenuHolder, position: Int) = bind(viewHolder, position)

        fun bind(holder: MenuHolder, position: Int) {
            val item = items[position]
            holder.bind(item)
        }
    }

    inner class MenuHolder(v: View) : RecyclerView.ViewHolder(v), View.OnClickListener {

        val titleView: TextView = v.findViewById<TextView>(R.id.text)!!

        init {
            v.setOnClickListener(this)
        }

        fun bind(item: MenuItem) {
            titleView.setText(item.text)
        }

        override fun onClick(v: View) {
            // A tap on a holder with no bound position gives NO_POSITION, so getOrNull returns
            // null and no action runs, but the dialog still closes. When there is an entry, its
            // action always runs before dismissal.
            adapter?.items?.getOrNull(bindingAdapterPosition)?.action?.invoke()
            FragmentUtil.dismissDialogFragment(this@MenuDialogFragment)
        }
    }
}
