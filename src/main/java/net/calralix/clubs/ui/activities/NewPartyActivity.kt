/*
 * Hosts the new-party flow in a Compose navigation host and hands the created room back to the
 * caller as an activity result. The activity passes its view model and injected helpers to the nav
 * host. When the host reports a new room, its id, role and trigger are put into a result intent
 * under the keys in Extra, and the activity finishes. Contract starts the activity and turns that
 * intent back into a Result.
 */
package net.calralix.clubs.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.ui.navigation.NewPartyNavHost
import net.calralix.clubs.ui.viewmodel.NewPartyViewModel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.ToastsHelper

@AndroidEntryPoint
class NewPartyActivity : Hilt_NewPartyActivity() {

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    @Inject
    lateinit var toastsHelper: ToastsHelper

    /**
     * viewModels() scopes this to the activity, so the instance survives configuration changes and
     * the nav host always gets the same one.
     */
    private val viewModel: NewPartyViewModel by viewModels()

    @Composable
    override fun ScreenContent() {
        NewPartyNavHost(
            viewModel = viewModel,
            dialogsHelper = dialogsHelper,
            configHelper = configHelper,
            navigationHelper = navigationHelper,
            onBack = this::finish,
            onRoomCreated = { roomId, role, trigger ->
                val resultIntent = Intent().apply {
                    putExtra(Extra.ROOM_ID, roomId)
                    putExtra(Extra.ROOM_ROLE, role.name)
                    // Stored as the enum constant's name so that parseResult can rebuild it with
                    // RoomTriggerSource.valueOf.
                    putExtra(Extra.TRIGGER, trigger.name)
                }

                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            },
        )
    }

    data class Result(
        val roomId: String,
        val triggerSource: RoomTriggerSource,
    )

    class Contract : ActivityResultContract<Unit, Result?>() {

        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, NewPartyActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result? {
            // onBack finishes without calling setResult, so the code is RESULT_CANCELED and the
            // caller receives null.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }

            // A missing room id or trigger also gives null rather than a partly filled Result.
            val roomId = intent?.getStringExtra(Extra.ROOM_ID) ?: return null
            val trigger = intent.getStringExtra(Extra.TRIGGER)?.let { RoomTriggerSource.valueOf(it) }
                ?: return null

            return Result(roomId, trigger)
        }
    }

    internal object Extra {

        internal const val ROOM_ID = "room_id"

        internal const val ROOM_ROLE = "role"

        internal const val TRIGGER = "trigger"
    }
}
