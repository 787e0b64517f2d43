/*
 * First step of the fanzone setup. It lists clubs through CountryAdapter and starts the topic
 * picker for the chosen club. When that picker returns OK, it hands back the club id plus the
 * picker's extras as this screen's result and finishes. The request code 134 links
 * startActivityForResult in the select click handler to onActivityResult.
 */
package net.calralix.ui.fanzone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import net.calralix.databinding.FanzonePickTeamFragmentBinding
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.Logging

/**
 * Step 1.
 *
 * Pick a Team
 */
class FanzonePickTeamFragment : BaseFragment() {

    lateinit var binder: FanzonePickTeamFragmentBinding
    lateinit var adapter: CountryAdapter

    // region Life cycle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, or a cancelled topic picker, leave this screen open.
        if (requestCode == 134 && resultCode == Activity.RESULT_OK) {
            // forward the result to the caller
            val intent = Intent()
            intent.putExtra("clubId", adapter.selectedCountry!!.clubId)
            if (data != null) {
                // These are added after clubId, so any extra in data with the same key replaces
                // it.
                intent.putExtras(data)
            }

            setResult(Activity.RESULT_OK, intent)
            Logging.enter("Fanzone: onActivityResult1", adapter.selectedCountry!!.clubId)
            finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = FanzonePickTeamFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The select button starts disabled, and the click handler below also ignores taps while
        // no country is selected.
        binder.select.isEnabled = false
        setOnClickListener(binder.selectWrapper)

        adapter = CountryAdapter(this, -1L)
        binder.recycler.layoutManager = MyLinearLayoutManager(context)
        binder.recycler.adapter = adapter
        binder.recycler.addItemDecoration(FanzonePickerDecoration(requireContext()))

        binder.select.setOnClickListener {
            // The user has selected a country
            val country = adapter.selectedCountry
            if (country != null) {
                val intent = Intent(context, FanzonePickTopicActivity::class.java)
                intent.putExtra("clubId", country.clubId)
                startActivityForResult(intent, 134)

                FanzoneManagerImpl.resolver.apply {
                    event("PickCountryCont")
                    event("PickCountry_${country.clubId}")
                }
            }
        }
    }

    fun search(term: String) {
        // Delegates to the adapter's filter, which applies the term to the club list.
        adapter.filter.filter(term)
    }

    // endregion

}
