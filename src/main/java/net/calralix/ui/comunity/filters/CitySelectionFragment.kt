/*
 * Hosts the city picker list. onViewCreated parses a Settingsstream from the "EXTRA_TEXT" JSON
 * argument and attaches a CitySelectionAdapter; loadData then observes the activity-scoped
 * CitySelectionViewModel and seeds it with the stream's geolocations. Row data goes to the
 * adapter, errors become toasts, and the no-result state shows the empty view. Search text comes
 * in through filter and row taps through toggleSelected. onBackPressed writes the chosen locations
 * back into the stream and returns it as JSON in the activity result.
 */
package net.calralix.ui.comunity.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import net.calralix.api.mucu.model.Settingsstream
import net.calralix.ui.community.databinding.CommunityCitySelectionFragmentBinding
import net.calralix.ui.comunity.filters.CitySelectionViewModel.Companion.STATE_NO_RESULT
import net.calralix.ui.error.ErrorData
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.JsonUtil
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class CitySelectionFragment : Hilt_CitySelectionFragment() {
    lateinit var binder : CommunityCitySelectionFragmentBinding

    /**
     * Scoped to the host activity, so the view model and its selectedCities outlive this
     * fragment's view.
     */
    val model: CitySelectionViewModel by activityViewModels()
    private var settingsstream : Settingsstream? = null
    internal lateinit var adapter : CitySelectionAdapter

    private fun loadData() {
        model.liveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                onDataUpdated(data)
            }
        }
        model.liveError.observe(viewLifecycleOwner) {
            it?.let { data ->
                onError(data)
            }
        }
        model.liveState.observe(viewLifecycleOwner) {
            it?.let { state ->
                onStateChanged(state)
            }
        }
        // settingsstream must already be parsed by onViewCreated; if it is null, the !! throws
        // here.
        model.loadData(settingsstream!!.geolocations)
        markUiReady()
    }

    private fun onDataUpdated(data: CitySelectionData) {
        // The adapter must exist before loadData registers observers, which is why onViewCreated
        // creates it first.
        adapter.updateData(data)
    }

    private fun onError(data: ErrorData) {
        ErrorHandler.toast(data.code)
    }

    private fun onStateChanged(state: Int) {
        if (state == STATE_NO_RESULT) {
            setVisibilityVisible(binder.emptyView)
        } else {
            setVisibilityInvisible(binder.emptyView)
        }
    }

    fun filter(query: String, expectNoResult: Boolean) {
        model.onQuery(query, expectNoResult)
    }

    override fun onBackPressed(): Boolean {
        val intent = Intent()
        // ensure it's with current state of selected cities in city selection GUI
        settingsstream?.let { s ->
            val selected = model.selectedCities.filter { it.isSelected }.map { it.loc }
            // Only items still flagged as selected are kept, in selectedCities order, so a city
            // deselected in the list is dropped from the result.
            s.geolocations = ArrayList(selected)
        }
        intent.putExtra("EXTRA_TEXT", JsonUtil.from(settingsstream))
        setResult(Activity.RESULT_OK, intent)
        return true
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = CommunityCitySelectionFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to an empty string, which is handed to JsonUtil.to as is.
        val json = arguments?.getString("EXTRA_TEXT") ?: ""
        settingsstream = JsonUtil.to(Settingsstream::class.java, json)
        binder.recyclerView.layoutManager = MyLinearLayoutManager(context)
        binder.recyclerView.setHasFixedSize(true)
        adapter = CitySelectionAdapter(this)
        binder.recyclerView.adapter = adapter
        loadData()

        // With no saved cities, the search box opens after 500 ms, posted on the list view. The
        // safe call skips this when the fragment has no activity.
        if (settingsstream?.geolocations?.isEmpty() == true) {
            binder.recyclerView.postDelayed({
                (activity as CitySelectionActivity?)?.openSearchBox()
            }, 500)
        }
    }

    fun toggleSelected(item: CitySelectionItem) {
        model.toggleSelectionCity(item)
    }
}
