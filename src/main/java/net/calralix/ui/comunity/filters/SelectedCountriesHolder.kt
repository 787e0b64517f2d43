/*
 * Shows one selected country in a filter list and lets the user remove it after confirming. bind
 * stores the country code in the remove button's tag, and the click listener set up in init reads
 * it back at click time. Because of that, a click does nothing until bind has run with a non-null
 * code.
 */
package net.calralix.ui.comunity.filters

import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import net.calralix.R
import net.calralix.api.mucu.model.Countrycode
import net.calralix.util.ConfirmDialog
import net.calralix.util.LanguageUtil

class SelectedCountriesHolder(private val fragment: Fragment, val filterable: CommunityFilterable, itemView: View)
    : RecyclerView.ViewHolder(itemView)  {

    private val countryName: TextView = itemView.findViewById<TextView>(R.id.country_name)!!
    val removeBtn: View = itemView.findViewById<View>(R.id.remove_btn)!!

    init {
        // The listener is attached once, but it reads the tag on each click, so a recycled holder
        // removes whichever country it is currently bound to.
        removeBtn.setOnClickListener {
            (removeBtn.tag as Countrycode?)?.apply {
                removeCountry(this)
            }
        }
    }

    private fun removeCountry(countrycode: Countrycode) {
        // The filter changes only on the positive button; cancelling just closes the dialog.
        val dialog = ConfirmDialog.newDialog(R.string.remove_country_dialog_title, R.string.remove_country_dialog_message, android.R.string.ok, android.R.string.cancel)
        dialog.setOnPositive {
            filterable.removeCountry(countrycode)
        }
        dialog.show(fragment)
    }

    fun bind(countrycode: Countrycode?) {
        // A null code leaves the previous label and tag untouched, so a reused row keeps its old
        // country.
        countrycode?.apply {
            countryName.setText(LanguageUtil.getCountryLabel(this))

            removeBtn.tag = this
        }
    }
}
