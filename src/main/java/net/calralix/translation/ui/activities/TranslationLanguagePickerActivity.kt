/*
 * Hosts the Compose language picker. The screen is drawn from the view model's collected state,
 * and query edits go straight to the view model. Picking languages reports the choice to the view
 * model and then closes the activity, just as back does.
 */
package net.calralix.translation.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import net.calralix.translation.ui.screens.TranslationLanguagePickerScreen
import net.calralix.translation.ui.viewmodels.TranslationsLanguageViewModel
import net.calralix.ui.core.BaseActivity

class TranslationLanguagePickerActivity : BaseActivity() {

    private val viewModel: TranslationsLanguageViewModel by viewModels()

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TranslationLanguagePickerActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Content() }
    }

    @Composable
    fun Content() {
        // Keyed on the activity, so recompositions reuse the same close lambda instead of building
        // a new one each time.
        val onClose = remember(this) { { finish() } }
        TranslationLanguagePickerScreen(
            state = viewModel.state.collectAsState().value,
            onBack = onClose,
            onQueryChanged = viewModel::onQueryUpdated,
            onSelectNewLanguages = { viewModel.onLanguageSelected(it); finish() },
        )
    }
}
