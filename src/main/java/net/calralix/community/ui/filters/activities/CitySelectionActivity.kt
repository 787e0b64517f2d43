/*
 * Hosts a city picker. onCreate adds a CitySelectionFragment that takes the launching intent's
 * extras as arguments. The toolbar search field sends every text change and submit to that
 * fragment's applyQuery. Once a profile is loaded, the search item is visible only for a pro
 * profile, and each profile data change re-runs onPrepareOptionsMenu through
 * invalidateOptionsMenu. Callers launch the screen through the nested contract, which passes the
 * current selection as JSON and reads the chosen list back.
 */
package net.calralix.community.ui.filters.activities

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import net.calralix.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.calralix.core_new.parsers.JsonParser
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation
import net.calralix.community.ui.filters.fragments.CitySelectionFragment
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.util.FragmentUtil
import net.calralix.util.decorateSearchView

class CitySelectionActivity : Hilt_CitySelectionActivity(), SearchView.OnQueryTextListener {

    /**
     * It is lateinit with no default, so it must be assigned before onCreate observes it, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var globalViewModel: GlobalViewModel
    private lateinit var fragment: CitySelectionFragment
    /**
     * It stays null until onCreateOptionsMenu runs, so calling onEmptySelection earlier does
     * nothing.
     */
    private var searchView: SearchView? = null

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing passes false and submit passes true, and a null query becomes an empty string in
        // both cases.
        fragment.applyQuery(newText.orEmpty(), false)
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        fragment.applyQuery(query.orEmpty(), true)
        // Returning true tells SearchView the submit was handled, so it runs no default search
        // action.
        return true
    }

    /** Called by the fragment when it starts with no selected location: opens the search field. */
    fun onEmptySelection() {
        searchView?.isIconified = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.city_selection_activity)
        setSystemBarsPadding(findViewById(R.id.root))
        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(getString(R.string.Community_Filter_CityLabel))

        val bundle = intent.extras
        fragment = CitySelectionFragment()
        // The caller's extras, including the EXTRA_TEXT selection, become the fragment's
        // arguments.
        fragment.arguments = bundle
        FragmentUtil.addFragment(
            supportFragmentManager,
            R.id.container,
            fragment,
            null
        )

        // Each profile update rebuilds the menu, so search visibility is checked again.
        globalViewModel.myProfileData.observe(this) {
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_city, menu)
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        with(searchView) {
            // Lets the expanded search field use the full toolbar width.
            this?.maxWidth = Int.MAX_VALUE
            this?.setOnQueryTextListener(this@CitySelectionActivity)
            this?.queryHint = getString(R.string.Community_Filter_CitySearchHint)
            // Returning true overrides SearchView's default close behaviour of clearing and
            // iconifying the field.
            this?.setOnCloseListener { true }
            this?.setOnSearchClickListener { }
            this?.decorateSearchView(false)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        if (searchItem != null && globalViewModel.myProfile != null) {
            // With no profile loaded, the item keeps its inflated visibility. A loaded profile
            // with isPro false hides it.
            searchItem.isVisible = globalViewModel.myProfile!!.isPro
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Opens this picker with the current selection as JSON under "EXTRA_TEXT" (the key the
     * picker fragment reads and writes back). A cancelled result, or one without the extra, gives
     * null.
     */
    class ContractCitySelection(private val jsonParser: () -> JsonParser) :
        ActivityResultContract<List<CommunityFiltersGeoLocation>?, List<CommunityFiltersGeoLocation>?>() {

        /**
         * jsonParser is a function, so a parser is fetched on each call rather than when the
         * contract is built.
         */
        override fun createIntent(context: Context, input: List<CommunityFiltersGeoLocation>?): Intent =
            Intent(context, CitySelectionActivity::class.java)
                .putExtra("EXTRA_TEXT", jsonParser().serialize(input, CitySelectionCreateIntentType().type))

        @Suppress("UNCHECKED_CAST")
        override fun parseResult(resultCode: Int, intent: Intent?): List<CommunityFiltersGeoLocation>? {
            // Any code other than RESULT_OK, including RESULT_CANCELED, returns null before the
            // intent is read.
            if (resultCode != Activity.RESULT_OK) return null
            val json = intent?.getStringExtra("EXTRA_TEXT") ?: return null
            // The TypeToken supplies the generic list type. The cast is unchecked, so element
            // types are not verified here.
            return jsonParser().deserialize(json, CitySelectionParseResultType().type) as List<CommunityFiltersGeoLocation>?
        }
    }
}
