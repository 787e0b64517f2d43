package net.calralix.clubs.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.clubs.ui.navigation.CreateClubNavHost
import net.calralix.clubs.ui.viewmodel.SuggestClubViewModel
import unnamed.InjectedActivity

@AndroidEntryPoint
internal class SuggestClubActivity : InjectedActivity() {

    private val viewModel: SuggestClubViewModel by viewModels()

    @Composable
    override fun Content() {
        // Done after a suggestion finishes with RESULT_OK; going back just finishes the activity.
        CreateClubNavHost(
            viewModel = viewModel,
            onDone = {
                setResult(RESULT_OK)
                finish()
            },
            onBack = { finish() }
        )
    }

    /** Opens the club suggestion from the clubs list (ClubsListScreen); true when it ended with RESULT_OK. */
    class Contract : ActivityResultContract<Unit, Boolean>() {
        override fun createIntent(context: Context, input: Unit) = Intent(context, SuggestClubActivity::class.java)

        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }
}
