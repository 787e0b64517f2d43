package net.calralix.ui.messaging.chatdetails

import android.view.View

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import net.calralix.R
import net.calralix.ui.core.BaseActivity
import unnamed.ContainerActivityBinding
import unnamed.FragmentTransactions
import unnamed.InsetsHelper
import unnamed.LanguagePickerFragment
import unnamed.SearchQueryListener
import unnamed.SearchViews
import net.calralix.databinding.ToolbarLayoutBinding
import unnamed.TtsPickerCallbacks
import unnamed.ViewClickListener
import unnamed.WindowUtils

class TtsLanguagePicker : BaseActivity(), SearchQueryListener {

    lateinit var binding: ContainerActivityBinding

    var languageFragment: LanguagePickerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars; the insets listener set on the container handles
        // the padding.
        WindowUtils.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(R.layout.tts_language_picker_activity, null, false)
        // The container is looked up first, then toolbar_layout; the exception names the first one
        // missing.
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<View>(view, R.id.container) as FragmentContainerView?
        if (container != null) {
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarLayoutBinding.bind(toolbarView)
                // The layout root must be a CoordinatorLayout, or this cast throws.
                val layout = view as CoordinatorLayout
                binding = ContainerActivityBinding(layout, container, toolbarBinding, 2)
                setContentView(layout)

                InsetsHelper.setOnApplyWindowInsetsListener(binding.container, TtsPickerCallbacks(this))

                setToolbar()
                setCustomHomeAsUp()
                setDarkToolbarTitle(R.string.Translation_SelectLang)

                // After recreation the fragment manager has already restored the fragment under
                // this tag, and it is reused rather than added twice. A new one receives the
                // activity's extras as its arguments.
                val fragTag = LanguagePickerFragment::class.java.simpleName
                languageFragment =
                    supportFragmentManager.findFragmentByTag(fragTag) as LanguagePickerFragment? ?: LanguagePickerFragment().apply {
                        arguments = intent.extras
                    }
                FragmentTransactions.replace(supportFragmentManager, R.id.container, languageFragment, fragTag)
                return
            }
            missingId = R.id.toolbar_layout
        }
        val missingView = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingView")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_translate_lang_picker, menu)

        (menu.findItem(R.id.action_search).actionView as SearchView?)?.let { searchView ->
            searchView.setOnQueryTextListener(this)
            searchView.setOnCloseListener(TtsPickerCallbacks(this))
            searchView.setOnSearchClickListener(ViewClickListener(this, 19))
            SearchViews.applyStyle(searchView)
        }
        return true
    }

    override fun onQueryChanged(newText: String) {
        // Filters on every text change and does nothing until the fragment's adapter exists.
        languageFragment?.adapter?.let { it.filter.filter(newText) }
    }

    /**
     * Submitting adds nothing because filtering already ran on each change.
     */
    override fun onQuerySubmitted(query: String) {}

}
