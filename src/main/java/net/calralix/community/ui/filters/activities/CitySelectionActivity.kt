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
import unnamed.ActivityComponent
import unnamed.BaseTandemActivity
import unnamed.CitySelectionActivityInjector
import unnamed.CitySelectionFragment
import unnamed.CommunityComposables
import unnamed.ProfileAdsViewModel
import unnamed.TextInputListener
import unnamed.UiUtils

class CitySelectionActivity : BaseTandemActivity(), TextInputListener {

    /**
     * Keeps inject from reassigning the fields if it runs more than once.
     */
    private var injected = false

    internal lateinit var globalViewModel: ProfileAdsViewModel
    private lateinit var fragment: CitySelectionFragment
    private var searchView: SearchView? = null

    init {
        // Injects the dependencies as soon as a context is available.
        addOnContextAvailableListener { inject() }
    }

    /**
     * fragment is lateinit, so these callbacks assume onCreate has already assigned it.
     */
    override fun onTextChanged(newText: String) {
        fragment.viewModel.searchQuery.update(newText)
    }

    /**
     * Submitting also calls onInputChange; typing only updates the query.
     */
    override fun onTextSubmitted(query: String) {
        val viewModel = fragment.viewModel
        viewModel.searchQuery.update(query)
        viewModel.onInputChange(query)
    }

    override fun inject() {
        if (!injected) {
            injected = true
            val activityComponent =
                (generatedComponent() as CitySelectionActivityInjector) as ActivityComponent
            permHelper = activityComponent.permHelperProvider.get()
            navigationHelper = activityComponent.navigationHelper()
            bottomSheetHelper = activityComponent.bottomSheetHelper()
            val appComponent = activityComponent.singletonComponent
            liveViewModel = appComponent.liveViewModelProvider.get()
            toastsHelper = activityComponent.toastsHelperProvider.get()
            deviceHelper = appComponent.deviceHelperProvider.get()
            debugModeUseCase = appComponent.debugModeUseCaseProvider.get()
            eventsViewModel = appComponent.eventsViewModelProvider.get()
            globalViewModel = appComponent.profileAdsViewModelProvider.get()
        }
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
        // Intent extras pass through unchanged as the fragment's arguments.
        fragment.arguments = bundle
        CommunityComposables.addFragmentSafely(
            supportFragmentManager,
            R.id.container,
            fragment,
            null
        )

        // Any state change rebuilds the menu, so onPrepareOptionsMenu checks the pro flag again.
        globalViewModel.stateFlow().observe(this) {
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_city, menu)
        searchView = menu.findItem(R.id.action_search).actionView as SearchView?
        with(searchView) {
            // Int.MAX_VALUE lets the expanded search field use the full toolbar width.
            this?.maxWidth = Int.MAX_VALUE
            this?.setOnQueryTextListener(this@CitySelectionActivity)
            this?.queryHint = getString(R.string.Community_Filter_CitySearchHint)
            // Returning true consumes the close event, so the default close handling does not run.
            this?.setOnCloseListener { true }
            this?.setOnSearchClickListener { }
            this?.let { UiUtils.styleSearchView(it) }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.findItem(R.id.action_search)
        // The search item is shown only for pro profiles; with no profile loaded, it keeps its
        // inflated visibility.
        if (searchItem != null && globalViewModel.profile != null) {
            searchItem.isVisible = globalViewModel.profile!!.isPro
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

        override fun createIntent(context: Context, input: List<CommunityFiltersGeoLocation>?): Intent =
            Intent(context, CitySelectionActivity::class.java)
                .putExtra("EXTRA_TEXT", jsonParser().serialize(input, CitySelectionCreateIntentType().type))

        @Suppress("UNCHECKED_CAST")
        override fun parseResult(resultCode: Int, intent: Intent?): List<CommunityFiltersGeoLocation>? {
            if (resultCode != Activity.RESULT_OK) return null
            val json = intent?.getStringExtra("EXTRA_TEXT") ?: return null
            return jsonParser().deserialize(json, CitySelectionParseResultType().type) as List<CommunityFiltersGeoLocation>?
        }
    }
}
