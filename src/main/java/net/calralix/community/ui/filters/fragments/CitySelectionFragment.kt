/*
 * Shows a searchable list of cities and returns the ones the user picked to the calling screen as
 * JSON. The starting locations arrive as JSON in the fragment arguments and are passed to the
 * shared view model. The view model's LiveData streams then drive the adapter, error messages and
 * the empty view. Taps and query changes go back to the view model. Pressing back serializes the
 * currently selected items into the result intent before the screen closes.
 */
package net.calralix.community.ui.filters.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.calralix.community.ui.filters.activities.CitySelectionActivity
import net.calralix.community.ui.filters.adapters.CitySelectionAdapter
import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.community.ui.filters.viewmodels.CitySelectionData
import net.calralix.community.ui.filters.viewmodels.CitySelectionViewModel
import net.calralix.core_new.parsers.JsonParser
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.ui.error.ErrorData
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.hideView
import net.calralix.util.showView
import net.calralix.util.DispatcherProvider
import net.calralix.community.ui.databinding.CommunityCitySelectionFragmentBinding

@AndroidEntryPoint
class CitySelectionFragment : Hilt_CitySelectionFragment() {

    @Inject lateinit var jsonParser: JsonParser

    /**
     * Scoped to the host activity, so selection state is shared with the activity and any other
     * fragment in it, and it outlives this fragment's view.
     */
    val viewModel: CitySelectionViewModel by activityViewModels()

    lateinit var binder: CommunityCitySelectionFragmentBinding
    internal lateinit var adapter: CitySelectionAdapter
    private var locations: List<CommunityFiltersGeoLocation> = emptyList()

    /**
     * Enabled from construction. Registered in onAttach with this fragment as the lifecycle owner,
     * so it is removed when the fragment is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The result must be set before finishing, or the caller receives nothing for this
            // selection.
            updateResult()
            this@CitySelectionFragment.finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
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
        // A missing argument falls back to an empty string. A null parse result falls back to an
        // empty list.
        val text = arguments?.getString("EXTRA_TEXT") ?: ""
        // TypeToken keeps the generic element type that erasure would otherwise lose, which is why
        // the cast below is unchecked.
        val type = object : TypeToken<List<CommunityFiltersGeoLocation>>() {}.type
        @Suppress("UNCHECKED_CAST")
        locations = jsonParser.deserialize(text, type) as List<CommunityFiltersGeoLocation>? ?: emptyList()

        binder.recyclerView.apply {
            layoutManager = MyLinearLayoutManager(requireContext())
            setHasFixedSize(true)
        }
        adapter = CitySelectionAdapter(this)
        binder.recyclerView.adapter = adapter

        // Runs after the adapter is assigned, because the observers it registers write straight
        // into the lateinit adapter.
        loadData()

        if (locations.isEmpty()) {
            // With no locations, the activity's onEmptySelection is called after 500 ms. The
            // nullable cast means nothing happens if the fragment has been detached by then.
            binder.recyclerView.postDelayed({ (activity as CitySelectionActivity?)?.onEmptySelection() }, 500)
        }
    }

    fun applyQuery(query: String, immediate: Boolean) {
        viewModel.onQueryChanged(query, immediate)
    }

    private fun onDataUpdated(data: CitySelectionData) {
        // Adapter updates run on the main dispatcher and are cancelled if the fragment's lifecycle
        // ends.
        lifecycleScope.launch(DispatcherProvider.main()) {
            adapter.updateData(data)
        }
    }

    private fun showError(data: ErrorData) {
        ErrorHandler.showError(context, data.code)
    }

    private fun setLoadingVisible(state: Int) {
        // Only state 2 shows the empty view, and every other value hides it.
        if (state == 2) {
            showView(binder.emptyView)
        } else {
            hideView(binder.emptyView)
        }
    }

    fun selectItem(item: CitySelectionItem) {
        viewModel.toggleSelection(item)
    }

    // Hands the selected locations back to the caller as JSON
    private fun updateResult() {
        val data = Intent()

        // Items whose isSelected flag is false are dropped, so toggled-off entries never reach the
        // caller.
        val selected: List<CitySelectionItem> = viewModel.selectedItems.filter { it.isSelected }
        val result: List<CommunityFiltersGeoLocation> = selected.map { it.location }
        val type = object : TypeToken<List<CommunityFiltersGeoLocation>>() {}.type
        // Written under the same key and type used to read the input, so the caller can parse it
        // the same way.
        data.putExtra("EXTRA_TEXT", jsonParser.serialize(result, type))

        setResult(Activity.RESULT_OK, data)
    }

    private fun loadData() {
        // Observers are bound to the view lifecycle and are removed when the view is destroyed.
        // Null emissions are ignored.
        viewModel.cityData.observe(viewLifecycleOwner) { data ->
            data?.let { onDataUpdated(it) }
        }
        viewModel.errorData.observe(viewLifecycleOwner) { data ->
            data?.let { showError(it) }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            state?.let { setLoadingVisible(it) }
        }

        // Called after the observers are registered, so the first emitted values reach the UI.
        viewModel.loadInitialData(locations)

        markUiReady()
    }
}
