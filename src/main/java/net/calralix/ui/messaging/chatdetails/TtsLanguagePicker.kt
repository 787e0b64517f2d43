/*
 * Activity hosting TtsLanguagePickerFragment below a toolbar with a search field. onCreate checks
 * that the layout has the fragment container and toolbar, then sets up an edge-to-edge window. It
 * reuses a fragment found by tag or creates one from the intent extras. Each search text change is
 * forwarded to the fragment's filterLanguages.
 */
package net.calralix.ui.messaging.chatdetails

import android.view.View

import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import net.calralix.R
import android.content.Context
import android.content.Intent
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil

class TtsLanguagePicker : BaseActivity(), SearchView.OnQueryTextListener {

    /**
     * Null until onCreate succeeds; search changes are ignored while it is null.
     */
    var languageFragment: TtsLanguagePickerFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With drawing behind the system bars, the container gets a bottom padding equal to the
        // system bar inset.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(R.layout.tts_language_picker_activity, null, false)
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<View>(view, R.id.container) as FragmentContainerView?
        if (container != null) {
            val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_layout)
            if (toolbarView != null) {
                // The layout root must be a CoordinatorLayout, or this cast throws.
                val layout = view as CoordinatorLayout
                setContentView(layout)

                ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
                    v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                    insets
                }

                setToolbar()
                setCustomHomeAsUp()
                setDarkToolbarTitle(R.string.Translation_SelectLang)

                // A fragment restored under this tag is reused with its own arguments. A new one
                // receives the intent extras, such as EXTRA_LANGUAGE.
                val fragTag = TtsLanguagePickerFragment::class.java.simpleName
                languageFragment =
                    supportFragmentManager.findFragmentByTag(fragTag) as TtsLanguagePickerFragment? ?: TtsLanguagePickerFragment().apply {
                        arguments = intent.extras
                    }
                // The container is replaced even when the fragment was reused.
                FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, languageFragment!!, fragTag)
                return
            }
            // A missing container reports container; a found container with a missing toolbar
            // reports toolbar_layout.
            missingId = R.id.toolbar_layout
        }
        val missingView = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingView")
    }

    /**
     * The search action's view, when present, sends its query changes to this activity.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_translate_lang_picker, menu)

        (menu.findItem(R.id.action_search).actionView as SearchView?)?.let { searchView ->
            searchView.setOnQueryTextListener(this)
        }
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        languageFragment?.filterLanguages(newText)
        return true
    }

    /**
     * Submit is consumed without filtering; filtering happens on each change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    companion object {
        /** The picked language comes back as EXTRA_LANGUAGE (a language tag) with RESULT_OK. */
        fun createIntent(context: Context, language: String?): Intent =
            Intent(context, TtsLanguagePicker::class.java).putExtra("EXTRA_LANGUAGE", language)

        /**
         * Same intent as createIntent.
         */
        fun buildIntent(context: Context, language: String?): Intent = createIntent(context, language)
    }

}
