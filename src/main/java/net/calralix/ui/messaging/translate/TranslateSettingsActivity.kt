package net.calralix.ui.messaging.translate

import android.os.Bundle
import net.calralix.R
import net.calralix.util.FragmentUtil

/**
 * Hosts TranslateSettingsFragment in the dialog-styled toolbar layout. The fragment sets the result
 * (RESULT_OK on submit) and finishes this activity; the chosen language stays in the
 * activity-scoped TranslationsLanguageViewModel.
 */
class TranslateSettingsActivity : Hilt_TranslateSettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.toolbar_dialog_activity)
        setToolbar()
        setCustomHomeAsUp()
        // Only on first creation; after a restore the fragment manager already holds the fragment.
        if (savedInstanceState == null) {
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, TranslateSettingsFragment())
        }
    }
}
