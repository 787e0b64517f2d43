package net.calralix.clubs.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.EditorBar
import unnamed.InjectedActivity
import unnamed.SuggestClubViewModel

@AndroidEntryPoint
internal class SuggestClubActivity : InjectedActivity() {

    private val viewModel: SuggestClubViewModel by viewModels()

    @Composable
    override fun SetContent() {
        // Saving and going back both just finish the activity.
        EditorBar(
            state = viewModel,
            save = { finish() },
            goBack = { finish() }
        )
    }
}
