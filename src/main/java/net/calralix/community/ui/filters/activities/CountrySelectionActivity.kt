/*
 * Hosts a country picker drawn edge to edge. onCreate inflates the layout, checks that the
 * container and toolbar views exist, and then adds a CountrySelectionFragment built from the
 * intent extras. If either view is missing, onCreate throws and names that view. The toolbar
 * search field sends every text change to the fragment's filterCountries, and submit is left to
 * SearchView. The nested contract launches the screen with the current selection as JSON and
 * decodes the returned list.
 */
package net.calralix.community.ui.filters.activities

import android.view.View
import android.os.Bundle
import android.view.Menu
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import net.calralix.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import net.calralix.core_new.parsers.JsonParser
import net.calralix.kmp.sdk.community.entities.CommunityFiltersCountryCode
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import net.calralix.community.ui.filters.fragments.CountrySelectionFragment
import net.calralix.databinding.ToolbarLayoutBinding
import net.calralix.util.decorateSearchView
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

class CountrySelectionActivity : BaseActivity() {

    /**
     * It is assigned only on onCreate's success path, and the search listener calls it, so it must
     * be set before the menu is used.
     */
    private lateinit var fragment: CountrySelectionFragment
    private var binding: ToolbarLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, and the insets listener below puts the padding
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(R.layout.country_selection_activity, null, false)
        // Records which required view is absent for the error message. The container is checked
        // first, then the toolbar.
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<View>(view, R.id.container) as FrameLayout?
        if (container != null) {
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarLayoutBinding.bind(toolbarView)
                // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
                val root = view as CoordinatorLayout
                // binding is set only when both required views were found.
                binding = toolbarBinding
                setContentView(root)

                // Pads the container by the system-bar insets, so a 24px status bar gives 24px of
                // top padding. It returns the insets unconsumed.
                ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                    insets
                }

                setToolbar()
                setCustomHomeAsUp()
                setDarkToolbarTitle(getString(R.string.Community_Filter_CountryRegion))
                val bundle = intent.extras
                fragment = CountrySelectionFragment()
                fragment.arguments = bundle
                FragmentUtil.addFragment(
                    supportFragmentManager,
                    R.id.container,
                    fragment,
                    null
                )
                // Skips the failure path below, which is reached only when a lookup failed.
                return
            }
            missingId = R.id.toolbar_layout
        }
        // For example, if the container is found but toolbar_layout is not, missingId stays the
        // toolbar id and the message names that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_choose_countries, menu)
        with(menu.findItem(R.id.action_search).actionView as SearchView?) {
            this?.maxWidth = Int.MAX_VALUE
            this?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to SearchView's default action, so filtering
                    // happens only on text changes.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each change refilters with the full current text, treating null as empty.
                    fragment.filterCountries(newText.orEmpty())
                    return true
                }
            })
            // Returning true overrides the default close behaviour of clearing and iconifying the
            // field.
            this?.setOnCloseListener {
                true
            }
            this?.setOnSearchClickListener {

            }

            this?.decorateSearchView(false)
        }

        return true
    }

    /**
     * Opens this picker with the current selection as JSON under "EXTRA_TEXT" (the key the
     * picker fragment reads and writes back). A cancelled result, or one without the extra, gives
     * null.
     */
    class ContractCountrySelections(private val jsonParser: () -> JsonParser) :
        ActivityResultContract<List<CommunityFiltersCountryCode>?, List<CommunityFiltersCountryCode>?>() {

        /**
         * Serializes the input with a freshly fetched parser under the key the fragment reads and
         * writes back.
         */
        override fun createIntent(context: Context, input: List<CommunityFiltersCountryCode>?): Intent =
            Intent(context, CountrySelectionActivity::class.java)
                .putExtra("EXTRA_TEXT", jsonParser().serialize(input, CountrySelectionCreateIntentType().type))

        @Suppress("UNCHECKED_CAST")
        override fun parseResult(resultCode: Int, intent: Intent?): List<CommunityFiltersCountryCode>? {
            // Any code other than RESULT_OK returns null without reading the intent.
            if (resultCode != Activity.RESULT_OK) return null
            val json = intent?.getStringExtra("EXTRA_TEXT") ?: return null
            // The cast is unchecked, so element types are not verified here.
            return jsonParser().deserialize(json, CountrySelectionParseResultType().type) as List<CommunityFiltersCountryCode>?
        }
    }
}
