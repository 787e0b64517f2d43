/*
 * Lets the user review community country filters. The arguments carry a JSON list of country codes
 * that becomes the starting selection. Every known code becomes a CountryFilterState row, sorted
 * by display name. The selection is returned as JSON in the activity result. Back press writes the
 * result before finishing, while toolbar navigation finishes without writing it. jsonParser must
 * be assigned before onViewCreated runs.
 */
package unnamed

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.turingtechnologies.materialscrollbar.DragScrollBar
import net.calralix.R
import net.calralix.databinding.CommunityCountrySelectionFragmentBinding
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.ui.view.MyLinearLayoutManager

class CountrySelectionFragment : BaseFragment() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: LanguageSelectionAdapter
    private var countries: List<CommunityFiltersCountryCode> = emptyList()
    /**
     * Filled from the parsed arguments. Its contents are exactly what updateResult serializes.
     */
    private val selectedCountries = ArrayList<CommunityFiltersCountryCode>()

    lateinit var jsonParser: JsonParser

    /**
     * Enabled from the start and registered in onAttach with this fragment as lifecycle owner, so
     * it only handles back while the fragment is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            updateResult()
            finishActivity()
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return CommunityCountrySelectionFragmentBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val json = requireArguments().getString("EXTRA_TEXT", "")
        val type = object : TypeToken<List<CommunityFiltersCountryCode>>() {}.type
        // A null result from the adapter falls back to an empty list, so selectedCountries then
        // starts empty.
        countries =
            jsonParser.moshi.adapter<List<CommunityFiltersCountryCode>>(type).fromJson(json)
                ?: emptyList()
        selectedCountries.addAll(countries)

        recyclerView = view.findViewById(R.id.recycler_view)
        val layoutManager = MyLinearLayoutManager(RecyclerView.VERTICAL)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)

        view.findViewById<DragScrollBar>(R.id.dragScrollBar).addIndicator(
            LanguageIndicator(requireContext()), true
        )

        adapter = LanguageSelectionAdapter(this)
        recyclerView.adapter = adapter

        // Build one item per country, marking the selected and the primary ones
        val scope = adapter.fragment
        val items = adapter.items
        // One row per entry of CommunityFiltersCountryCode, not per argument, so codes missing
        // from the arguments still appear, unselected.
        CommunityFiltersCountryCode.entries.forEach {
            val item = CountryFilterState(it).apply {
                searchQuery = scope.languagesHelper.getDisplayName(it.name)

                isSelected = scope.selectedCountries.contains(it)
                isPrimary = adapter.primaryCodes.contains(it)
                // True only for codes that are neither selected nor primary. For example, a code
                // passed in the arguments gets isSelected true and isChecked false.
                isChecked = !isSelected && !isPrimary
            }
            items.add(item)
        }
        // A failing comparison is only printed, and the list is then used in whatever order it
        // holds.
        try {
            items.sortWith(compareBy { it.searchQuery })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // A new ArrayList, so later changes to filteredItems do not reorder or shrink items.
        adapter.filteredItems = ArrayList(items)

        // Finishes without calling updateResult, unlike the back-press callback.
        getBaseActivity()?.toolbar?.setNavigationOnClickListener {
            finishActivity()
        }
    }


    /**
     * Uses the same Moshi list type and EXTRA_TEXT key as the argument parsing, so the caller can
     * read the result the same way it wrote the input.
     */
    fun updateResult() {
        val countriesStringList = Intent().apply {
            val type = object : TypeToken<List<CommunityFiltersCountryCode>>() {}.type
            putExtra(
                "EXTRA_TEXT",
                jsonParser.moshi.adapter<List<CommunityFiltersCountryCode>>(type).toJson(selectedCountries)
            )
        }
        setResult(RESULT_OK, countriesStringList)
    }
}
