/*
 * Shows the top of a chat details screen based on the profile's load state, inside a theme read
 * from a view model. Success shows the brief profile, loading shows a placeholder, and any other
 * state draws nothing.
 */
package net.calralix.ui.messaging.chatdetails.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.viewmodel.compose.viewModel
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.UserProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.viewmodels.ThemeViewModel

@Composable
fun ChatDetailsTop(
    userProfile: ResultState<*>,
    userLanguagesHelper: UserLanguagesHelper,
    onBriefProfileClick: () -> Unit,
    modifier: Modifier = Modifier,
    themeViewModel: ThemeViewModel = viewModel()
) {
    // Nothing renders until the theme LiveData has emitted, because observeAsState starts as null
    // and the let skips it.
    themeViewModel.themeStateData.observeAsState().value?.let { currentTheme ->
        TandemTheme(state = currentTheme) {
            when (userProfile) {
                is ResultState.Success<*> -> {
                    // The cast expects a Success to carry a UserProfile; any other data type
                    // throws ClassCastException.
                    val userProfile = (userProfile.data as UserProfile)
                    // The test tag and container semantics let tests and accessibility services
                    // find this group.
                    Column(
                        modifier = modifier
                            .testTag("chatTopContainer")
                            .semantics { isContainer = true }
                    ) {
                        ChatDetailBriefProfile(
                            userProfile,
                            userLanguagesHelper,
                            onBriefProfileClick
                        )
                    }
                }
                is ResultState.Loading -> {
                    ChatDetailsTopLoading()
                }
                else -> {}
            }
        }
    }
}
