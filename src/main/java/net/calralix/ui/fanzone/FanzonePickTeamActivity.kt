/*
 * Hosts the team-picking fragment under a toolbar that has a search action, and forwards every
 * search text change to that fragment. onCreate builds the fragment and gives it the launching
 * intent's extras as its arguments. It also keeps a reference to the fragment so that
 * onQueryTextChange can call search. The toolbar title is cleared while the search field is open
 * and set back to the resolver's label when it closes.
 */
package net.calralix.ui.fanzone

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import net.calralix.ui.fanzone.helper.FanzoneManagerImpl
import net.calralix.util.FragmentUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.decorateSearchView

class FanzonePickTeamActivity: BaseActivity(), SearchView.OnQueryTextListener {

    /**
     * Null until onCreate runs, so the safe call drops any search that arrives before then.
     */
    private var fragment: FanzonePickTeamFragment? = null

    override fun onBackPressed() {
        // Hides the soft keyboard first, since the search field may have left it open.
        KeyboardUtil.hideKeyboardForActivity(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.fanzone_pick_team_activity)
        setToolbar()
        setCustomHomeAsUp()
        setDarkToolbarTitle(FanzoneManagerImpl.resolver.liveHeaderButtonLabel)
        toolbar?.setNavigationIcon(R.drawable.ic_clear)

        val fragment = FanzonePickTeamFragment()
        fragment.arguments = intent.extras
        FragmentUtil.replaceFragment(supportFragmentManager, R.id.content_frame, fragment)

        this.fragment = fragment
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_fanzone_pick_team, menu)

        val searchItem = menu.findItem(R.id.action_search)
        searchItem.title = getString(FanzoneManagerImpl.resolver.searchHintText)
        val sv = searchItem.actionView as SearchView
        sv.setOnQueryTextListener(this)

        sv.setOnCloseListener {
            setDarkToolbarTitle(FanzoneManagerImpl.resolver.liveHeaderButtonLabel)
            // Returning false lets SearchView go on with its default close handling after the
            // title is restored.
            false
        }

        sv.setOnSearchClickListener {
            // Leaves the title empty while the search field is expanded; the close listener puts
            // the label back.
            setDarkToolbarTitle("")
        }

        sv.decorateSearchView(false)
        return true
    }

    override fun onHomeSelected(): Boolean {
        // Records a close event before the base class handles the home button.
        FanzoneManagerImpl.resolver.event("PickCountryClose")
        return super.onHomeSelected()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // Returning false leaves submit to SearchView's default handling, because filtering
        // already happens on each text change.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        Logging.d("Fanzone: onQueryTextChange %s", newText)
        fragment?.search(newText)
        // Returning true marks the change as handled by this listener.
        return true
    }

}
