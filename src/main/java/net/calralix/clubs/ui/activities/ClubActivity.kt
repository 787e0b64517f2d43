package net.calralix.clubs.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import unnamed.ClubDetailScreen
import unnamed.ClubDetailViewModel
import unnamed.InjectedActivity
import unnamed.PermissionRequester
import net.calralix.clubs.ui.helpers.ShareHelper

@AndroidEntryPoint
internal class ClubActivity : InjectedActivity() {
    @Inject
    lateinit var permHelper: PermissionRequester
    @Inject
    lateinit var shareHelper: ShareHelper

    private val viewModel: ClubDetailViewModel by viewModels()

    /**
     * Both closing the screen and a finished or skipped join end the activity.
     */
    @Composable
    override fun Content() {
        ClubDetailScreen(
            state = viewModel,
            navigateUpAction = { finish() },
            shareHelper = shareHelper,
            onJoinSuccessOrSkip = { finish() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, because Hilt injects permHelper there.
        permHelper.registerPermissionLauncher()
        // lifecycleScope cancels this collection on destroy; it runs on Default, off the main
        // thread.
        viewModel.loading
            .onEach { }
            .launchIn(lifecycleScope + Dispatchers.Default)
    }
}
