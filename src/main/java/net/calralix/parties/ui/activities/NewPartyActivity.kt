/*
 * Hosts the room-creation screen in a Hilt-injected activity, passing createRoomScreen its view
 * model and config helper; closing finishes the activity and feat details open through
 * appConfig.openFeatsFaq.
 */
package net.calralix.parties.ui.activities

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ConfigHelper
import unnamed.CreatePartyViewModel
import unnamed.InjectedTandemActivity
import unnamed.createRoomScreen

@AndroidEntryPoint
class NewPartyActivity : InjectedTandemActivity() {

    /**
     * viewModels() scopes this to the activity, so it survives configuration changes.
     */
    private val viewModel: CreatePartyViewModel by viewModels()
    @Inject lateinit var configHelper: ConfigHelper

    @Composable
    override fun setContent() {
        createRoomScreen(
            viewModel,
            configHelper,
            onCloseButtonClick = ::finish,
            onFeatDetailsClick = { appConfig.openFeatsFaq(this) },
            null,
        )
    }
}
