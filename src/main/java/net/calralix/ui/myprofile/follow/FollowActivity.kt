package net.calralix.ui.myprofile.follow

import android.os.Bundle
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import net.calralix.R
import unnamed.AnalyticsLogger
import unnamed.ApplyInsetsListener
import unnamed.BaseActivity
import unnamed.FollowActivityBinding
import unnamed.FollowListFragment
import unnamed.FragmentTransactions
import unnamed.ToolbarLayoutBinding
import unnamed.ViewInsets
import unnamed.WindowUtils

/**
 * Hosts FollowListFragment below a toolbar titled with the followers header.
 */
class FollowActivity : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var binding: FollowActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils.setEdgeToEdge(window, false)

        // Both container and toolbar_layout must be in the layout. Otherwise it throws, naming the
        // first ID not found.
        val view = layoutInflater.inflate(R.layout.follow_activity, null, false)
        var missingId = R.id.container
        val container = AnalyticsLogger.findChildViewById(R.id.container, view) as FragmentContainerView?
        if (container != null) {
            val toolbarView = AnalyticsLogger.findChildViewById(R.id.toolbar_layout, view)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarLayoutBinding.bindRoot(toolbarView)
                val root = view as CoordinatorLayout
                binding = FollowActivityBinding(root, container, toolbarBinding, 7)
                setContentView(root)

                ViewInsets.setOnApplyWindowInsetsListener(
                    binding.container as FragmentContainerView, ApplyInsetsListener(this, 29)
                )

                setToolbar()
                setCustomHomeAsUp()
                setDarkToolbarTitle(getString(R.string.FollowersHeader))
                // This runs on every create, so any list fragment already in the container is
                // replaced with a new one.
                FragmentTransactions.replace(
                    supportFragmentManager, R.id.container, FollowListFragment(), null
                )
                return
            }
            // Reached only when the container was found but the toolbar was not.
            missingId = R.id.toolbar_layout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
