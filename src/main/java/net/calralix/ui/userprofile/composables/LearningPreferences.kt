/*
 * Renders another user's learning preferences as a wrapping row of icon-and-label pills, and
 * highlights each pill that agrees with the viewer's own preferences. LearningPreferencesPills
 * checks each preference field of the shown user and skips fields that are unset or false. For
 * each remaining field it passes an icon, a label and a match flag to one of the two pill
 * composables. LearningPreferencePill resolves a string resource and delegates to
 * LearningPreferencePillWithText, which draws the pill. The weekday and weekend helpers turn three
 * time-of-day flags into one label resource, and pills always appear in the order messages, calls,
 * meeting, commitment, weekday, weekend, correction.
 */
package net.calralix.ui.userprofile.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import net.calralix.api.backend.model.LearningpreferenceCorrectionfrequency
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import unnamed.Plurals
import net.calralix.R
import unnamed.ce
import unnamed.gk4
import unnamed.in4
import unnamed.kxb
import unnamed.ok9
import unnamed.q01
import unnamed.tz5
import unnamed.wac
import unnamed.xb0

/**
 * Serves pills whose label is a single string resource; the commitment, weekday and weekend pills
 * build their text another way and call LearningPreferencePillWithText directly.
 */
@Composable
private fun LearningPreferencePill(
    icon: in4,
    textRes: Int,
    isMine: Boolean
) {
    val text = stringResource(id = textRes)
    LearningPreferencePillWithText(icon, text, isMine)
}

@Composable
private fun LearningPreferencePillWithText(
    icon: in4,
    text: String,
    isMine: Boolean
) {
    val colors = TandemTheme.colors
    val grid = TandemTheme.grid
    val shapes = TandemTheme.shapes

    // The outer padding sits outside the background, so it spaces the pills apart in the FlowRow,
    // while the inner padding sits inside the pill shape around the icon and text; swapping the
    // modifiers would change which padding gets colored.
    Row(
        modifier = Modifier
            .padding(
                top = grid.spacing(),
                end = grid.units(1),
                bottom = grid.spacing(),
            )
            .background(
                if (isMine) colors.matchedPillBackground() else colors.pillBackground(),
                shapes.pill()
            )
            .padding(horizontal = grid.fractionalUnits(1.5f), vertical = grid.units(1)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TandemIcon(
            icon,
            modifier = Modifier.size(grid.units(2)),
        )
        BodySmallRegularTextString(text = text, modifier = Modifier.padding(start = grid.units(1)))
    }
}

/**
 * The opt-in is required because FlowRow is annotated with ExperimentalLayoutApi; pills wrap onto
 * new lines when the row runs out of width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LearningPreferencesPills(
    userPreference: UserprofileLearningpreferenceAll,
    myPreferences: UserprofileLearningpreferenceAll,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // messages pill
        if (userPreference.channelMessages) {
            // Inside this branch the user's flag is true, so the equality holds only when the
            // viewer's flag is also true; the call and meeting pills below follow the same rule.
            LearningPreferencePill(
                icon = q01.a(gk4.c.a),
                textRes = R.string.channelMessages,
                // I message as well
                isMine = userPreference.channelMessages == myPreferences.channelMessages,
            )
        }
        // call pill
        if (userPreference.channelCalls) {
            LearningPreferencePill(
                icon = kxb.a(gk4.c.a),
                textRes = R.string.channelCalls,
                // I call as well
                isMine = userPreference.channelCalls == myPreferences.channelCalls,
            )
        }
        // meeting pill
        if (userPreference.channelMeeting) {
            LearningPreferencePill(
                icon = tz5.a(gk4.c.a),
                textRes = R.string.channelMeeting,
                // I meet as well
                isMine = userPreference.channelMeeting == myPreferences.channelMeeting,
            )
        }

        // commitment pill
        (userPreference.commitmentMinutes)?.let { minutes ->
            if (minutes > 0) {
                // Hours are truncated toward zero, so 150 minutes shows as 2 hours and 59 minutes
                // shows as 0 hours.
                val hours = (minutes / 60).toInt()
                val myCommitmentMinutes = myPreferences.commitmentMinutes
                // A missing viewer commitment becomes 0, which the match check below always
                // rejects.
                val hoursAll = if (myCommitmentMinutes != null) {
                    (myCommitmentMinutes / 60).toInt()
                } else {
                    0
                }
                // The viewer matches when their whole hours are within one of the user's. For a
                // user at 150 minutes (2 hours) the range is 1..3, so a viewer at 200 minutes (3
                // hours) matches, while viewers at 250 minutes (4 hours) or 30 minutes (0 hours)
                // do not.
                val continuesCommitmentRange = (hours - 1)..(hours + 1)
                LearningPreferencePillWithText(
                    icon = ce.a(gk4.c.a),
                    text = pluralStringResource(Plurals.commitmentHours, hours, hours),
                    // My commitment is in the same range
                    isMine = hoursAll > 0 && hoursAll in continuesCommitmentRange,
                )
            }
        }
        // weekday pill
        if (userPreference.weekdayMorning || userPreference.weekdayAfternoon || userPreference.weekdayEvening) {
            LearningPreferencePillWithText(
                icon = wac.a(gk4.c.a),
                text = stringResource(
                    weekdayPreferenceString(
                        userPreference.weekdayMorning,
                        userPreference.weekdayAfternoon,
                        userPreference.weekdayEvening
                    )
                ),
                isMine = false,
            )
        }
        // weekend pill
        if (userPreference.weekendMorning || userPreference.weekendAfternoon || userPreference.weekendEvening) {
            LearningPreferencePillWithText(
                icon = xb0.a(gk4.c.a),
                text = stringResource(
                    weekendPreferenceString(
                        userPreference.weekendMorning,
                        userPreference.weekendAfternoon,
                        userPreference.weekendEvening
                    )
                ),
                isMine = false,
            )
        }
        // correction pill
        userPreference.correctionFrequency?.let { correctionFrequency ->
            val textRes = when (correctionFrequency) {
                LearningpreferenceCorrectionfrequency.ALWAYS -> R.string.correction_always
                LearningpreferenceCorrectionfrequency.OFTEN -> R.string.correction_often
                LearningpreferenceCorrectionfrequency.SELDOM -> R.string.correction_seldom
            }
            LearningPreferencePill(
                icon = ok9.a(gk4.c.a),
                textRes = textRes,
                // I like corrections at the same level
                isMine = correctionFrequency == myPreferences.correctionFrequency,
            )
        }
    }
}

/**
 * Chooses one label for the set of weekend slots. All three slots and each of the three pairs have
 * their own string, and a single slot falls through to the first true check. For example,
 * afternoon plus evening hits the second branch, while morning alone fails the first four and
 * returns weekendMorning. The else branch is reached only when all three flags are false, which
 * the caller excludes.
 */
@StringRes
private fun weekendPreferenceString(
    weekendMorning: Boolean,
    weekendAfternoon: Boolean,
    weekendEvening: Boolean
): Int {
    return when {
        weekendMorning && weekendAfternoon && weekendEvening -> R.string.weekendMorningAfternoonEvening
        !weekendMorning && weekendAfternoon && weekendEvening -> R.string.weekendAfternoonEvening
        weekendMorning && !weekendAfternoon && weekendEvening -> R.string.weekendMorningEvening
        weekendMorning && weekendAfternoon && !weekendEvening -> R.string.weekendMorningAfternoon
        weekendMorning -> R.string.weekendMorning
        weekendAfternoon -> R.string.weekendAfternoon
        weekendEvening -> R.string.weekendEvening
        else -> 0
    }
}

/**
 * Maps the weekday slots exactly as weekendPreferenceString maps the weekend ones; the caller
 * likewise invokes it only when at least one flag is true.
 */
@StringRes
private fun weekdayPreferenceString(
    weekdayMorning: Boolean,
    weekdayAfternoon: Boolean,
    weekdayEvening: Boolean
): Int {
    return when {
        weekdayMorning && weekdayAfternoon && weekdayEvening -> R.string.weekdayMorningAfternoonEvening
        !weekdayMorning && weekdayAfternoon && weekdayEvening -> R.string.weekdayAfternoonEvening
        weekdayMorning && !weekdayAfternoon && weekdayEvening -> R.string.weekdayMorningEvening
        weekdayMorning && weekdayAfternoon && !weekdayEvening -> R.string.weekdayMorningAfternoon
        weekdayMorning -> R.string.weekdayMorning
        weekdayAfternoon -> R.string.weekdayAfternoon
        weekdayEvening -> R.string.weekdayEvening
        else -> 0
    }
}
