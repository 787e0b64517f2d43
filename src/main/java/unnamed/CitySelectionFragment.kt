/*
 * Lets the user pick cities. It reads a JSON list of locations from its arguments and shows them
 * after the view model's current city. The selected locations go back as a JSON activity result.
 * The view model's items list is the shared state: it is filled on first view creation and read by
 * updateResult. The result is stored on back press and on toolbar navigation. When no cities were
 * passed in, it is also stored after a short delay.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.R
import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.ui.view.MyLinearLayoutManager
import unnamed.ActivityHolderFragment
import unnamed.BindingViews
import unnamed.CertRowBinding
import unnamed.CityAdapter
import unnamed.CitySearchResult
import unnamed.CitySearchViewModel
import unnamed.JsonParser

@AndroidEntryPoint
class CitySelectionFragment : ActivityHolderFragment() {

    private val viewModel by viewModels<CitySearchViewModel>()
    private var cities = emptyList<CommunityFiltersGeoLocation>()
    private lateinit var binder: CertRowBinding
    private lateinit var adapter: CityAdapter

    @Inject lateinit var jsonParser: JsonParser

    /**
     * Enabled from creation, so back always stores the current selection before finishing the
     * hosting activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateResult()
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.community_city_selection_fragment, container, false)
        // Id of the first required child that could not be found
        var missingId = R.id.empty_view
        // Each lookup that succeeds moves missingId on to the next required view. If only the
        // recycler is absent, the message names recycler_view.
        val emptyView = BindingViews.findChildViewById(R.id.empty_view, view) as AppCompatTextView?
        if (emptyView != null) {
            missingId = R.id.recycler_view
            val recyclerView = BindingViews.findChildViewById(R.id.recycler_view, view) as RecyclerView?
            if (recyclerView != null) {
                binder = CertRowBinding(view as FrameLayout, emptyView, recyclerView, 26)
                return binder.root as FrameLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument and an empty string both give an empty list without calling the
        // parser. A null parse result also becomes an empty list.
        val cityJson = arguments?.getString("EXTRA_TEXT").orEmpty()
        // The Gson TypeToken only supplies the generic List type used to build the Moshi adapter.
        val type = object : TypeToken<List<CommunityFiltersGeoLocation>>() {}.type
        cities = if (cityJson.isEmpty()) emptyList() else jsonParser.moshi.adapter<List<CommunityFiltersGeoLocation>>(type).fromJson(cityJson).orEmpty()

        (binder.recyclerView as RecyclerView).layoutManager = MyLinearLayoutManager(requireContext())
        (binder.recyclerView as RecyclerView).setHasFixedSize(true)
        adapter = CityAdapter(this)
        (binder.recyclerView as RecyclerView).adapter = adapter

        viewModel.searchResults.observe(viewLifecycleOwner) {
        }
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
        }
        viewModel.enablerLiveData.observe(viewLifecycleOwner) {
        }

        // Initial list: the current city (if any) first, then the previously selected cities
        val listData = ArrayList<CitySelectionItem>()
        viewModel.currentCitySelection?.let { listData.add(0, it) }
        for (location in cities) {
            listData.add(CitySelectionItem(location, true))
        }
        // Items are filled only while empty. When the view is recreated with the same view model,
        // earlier selections are kept rather than reset from the arguments.
        if (viewModel.items.isEmpty()) viewModel.items.addAll(listData)
        viewModel.searchResults.value = CitySearchResult(listData, null)
        viewModel.enablerLiveData.value = 0

        // With no cities passed in, a result is stored after 500 ms without user action. It is
        // posted on the recycler view, so it runs on the main thread.
        if (cities.isEmpty()) {
            (binder.recyclerView as RecyclerView).postDelayed({
                updateResult()
            }, 500)
        }

        // Toolbar navigation only stores the result; unlike back, it does not finish the activity
        // here.
        baseActivity?.toolbar?.setNavigationOnClickListener {
            updateResult()
        }
    }

    /**
     * Serializes each selected item's location, in item order, under the same "EXTRA_TEXT" key the
     * input uses. For example, items [A selected, B not] give a JSON list holding only A.
     */
    private fun updateResult() {
        val intent = Intent()
        val cities = viewModel.items.filter { it.isSelected }.map { it.location }
        val type = object : TypeToken<List<CommunityFiltersGeoLocation>>() {}.type
        intent.putExtra("EXTRA_TEXT", jsonParser.moshi.adapter<List<CommunityFiltersGeoLocation>>(type).toJson(cities))
        setResult(Activity.RESULT_OK, intent)
    }

}
