/*
 * Hosts the topic inspiration screen. It lays out edge to edge, pads the toolbar and container by
 * the system bar insets, and adds a TopicInspirationFragment to the container on first creation
 * only. After the toolbar is set up, it reads one session value off the main thread. If that value
 * is the Home state, it switches back to the main thread to set the dark toolbar title. Callers
 * start it with the companion's intent.
 */
package net.calralix.ui.onb

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.states.SessionState
import unnamed.SessionFlowViewModel
import net.calralix.onb.ui.databinding.TopicInspirationActivityBinding
import net.calralix.util.FragmentUtil

@AndroidEntryPoint
class TopicInspirationActivity: Hilt_TopicInspirationActivity() {

    lateinit var binding: TopicInspirationActivityBinding

    private val sessionViewModel: SessionFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content draw behind the system bars, which is why the insets listener below must
        // pad the views itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Bind the layout; a missing child view fails with its resource name
        val root = layoutInflater.inflate(R.layout.topic_inspiration_activity, null, false)
        val container = ViewBindings.findChildViewById<FrameLayout>(root, R.id.container)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.container))
        val toolbarView = ViewBindings.findChildViewById<View>(root, R.id.toolbar_layout)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.toolbar_layout))
        binding = TopicInspirationActivityBinding.bind(root)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            val appBar = binding.toolbarLayout!!.root
            appBar.updatePadding(top = statusBarHeight)

            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            binding.container.updatePadding(bottom = bottom)

            // Returning CONSUMED keeps these insets from being passed on to child views, so they
            // are not applied a second time.
            WindowInsetsCompat.CONSUMED
        }

        // A restored activity gets its fragment back from the fragment manager, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentUtil.addFragment(supportFragmentManager, R.id.container, TopicInspirationFragment())
        }

        title = ""
        setToolbar()
        setCustomHomeAsUp()

        lifecycleScope.launch(Dispatchers.IO) {
            // Only the first emitted value is read. If the flow completes without one, the result
            // is null and the title stays empty.
            val sessionState = sessionViewModel.sessionFlow.firstOrNull()
            if (sessionState is SessionState.Home) {
                withContext(Dispatchers.Main) {
                    setDarkToolbarTitle(R.string.CREATE_A_TOPIC)
                }
            }
        }
    }

    companion object {

        fun intent(context: Context): Intent {
            return Intent(context, TopicInspirationActivity::class.java)
        }
    }

}
