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
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import unnamed.ActivityComponent
import unnamed.ClubViewModel
import unnamed.InjectedActivity
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.navigation.ClubNavHost
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.R

@AndroidEntryPoint
internal class ClubActivity : InjectedActivity() {
    @Inject
    lateinit var permHelper: PermissionsHelper
    @Inject
    lateinit var shareHelper: ShareHelper

    private val viewModel: ClubViewModel by viewModels()

    /**
     * Hilt's parts for this activity are not in the tree: its own fields come from the activity
     * component after InjectedActivity's, as MainActivity's do.
     */
    override fun inject() {
        val first = !injected
        super.inject()
        if (first) {
            permHelper = permissionsHelper
            shareHelper = (generatedComponent() as ActivityComponent).shareHelperProvider.get() as ShareHelper
        }
    }

    /**
     * Closing the club screen ends the activity.
     */
    @Composable
    override fun Content() {
        ClubNavHost(
            viewModel = viewModel,
            onBack = { finish() },
            shareHelper = shareHelper,
            onRequestCameraPermission = { onGranted ->
                permHelper.requestCameraPermission(20, R.string.Permission_Camera_More, onPermGranted = onGranted)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, because Hilt injects permHelper there.
        permHelper.registerPermissionLauncher()
        // lifecycleScope cancels this collection on destroy; it runs on Default, off the main
        // thread.
        viewModel.isRefreshing
            .onEach { }
            .launchIn(lifecycleScope + Dispatchers.Default)
    }

    /** Opens a club by its id (the clubs list's card); the result tells whether the club changed. */
    class ContractClubId : ActivityResultContract<Long, ClubActivityResult?>() {
        override fun createIntent(context: Context, input: Long) =
            Intent(context, ClubActivity::class.java).putExtra("clubId", input)

        override fun parseResult(resultCode: Int, intent: Intent?) = ClubActivityResult(resultCode, intent)
    }

    /** Opens a club by its unique name (the clubs list's links). */
    class ContractClubUniqueName : ActivityResultContract<String, ClubActivityResult?>() {
        override fun createIntent(context: Context, input: String) =
            Intent(context, ClubActivity::class.java).putExtra("clubUniqueName", input)

        override fun parseResult(resultCode: Int, intent: Intent?) = ClubActivityResult(resultCode, intent)
    }
}

/**
 * What a club screen gives back: successful when it ended with RESULT_OK, the rule the neighbouring
 * SuggestClubActivity.Contract reads.
 */
class ClubActivityResult(val resultCode: Int, val intent: Intent?) {
    fun isSuccessful() = resultCode == Activity.RESULT_OK
}
