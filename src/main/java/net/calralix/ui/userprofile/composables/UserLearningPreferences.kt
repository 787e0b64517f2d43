/*
 * Shows a profile's learning-preference pills, and a banner inviting the viewer to fill in their
 * own preferences when they have set none. The pills depend only on showPreferences and the banner
 * only on the viewer's preferences, so both, either or neither can appear, stacked in a full-width
 * column.
 */
package net.calralix.ui.userprofile.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events

@Composable
fun UserLearningPreferences(
    userPreferences: UserprofileLearningpreferenceAll,
    myPreferences: UserprofileLearningpreferenceAll,
    showPreferences: Boolean,
    navigateToMyLearningPref: () -> Unit
) {
    // Keyed on myPreferences, the flag is recomputed only when an unequal preferences object
    // arrives; otherwise the cached value survives recomposition. Any true flag, or a non-null
    // commitment or correction frequency, counts as having preferences, so a commitment of 0
    // minutes still hides the banner.
    val hasPreferences by remember(myPreferences) {
        mutableStateOf(
            myPreferences.run {
                (channelCalls
                        || weekdayMorning
                        || weekendMorning
                        || weekendAfternoon
                        || weekdayEvening
                        || weekendEvening
                        || channelMeeting
                        || channelMessages
                        || weekdayAfternoon
                        || commitmentMinutes != null
                        || correctionFrequency != null)
            }
        )
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        if (showPreferences) {
            val grid = TandemTheme.grid
            LearningPreferencesPills(
                userPreferences,
                myPreferences,
                modifier = Modifier
                    .padding(
                        start = grid.units(2),
                        top = grid.units(1),
                        end = grid.units(2),
                        bottom = grid.units(3)
                    )
            )
        }

        if (!hasPreferences) {
            // Remembering the lambda keyed on navigateToMyLearningPref keeps one onClick instance
            // across recompositions until the callback changes; navigation runs first, then the
            // tap analytics event is sent.
            val onClick = remember(navigateToMyLearningPref) {
                {
                    navigateToMyLearningPref()
                    Events.sendEvent("LearnPref_Banner_Tap")
                }
            }
            val grid = TandemTheme.grid
            FillYourLearningPrefBanner(
                onClick = onClick,
                modifier = Modifier
                    .padding(
                        start = grid.units(2),
                        top = grid.units(1),
                        end = grid.units(2),
                        bottom = grid.units(3)
                    )
            )
        }
    }
}
