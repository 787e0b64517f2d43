/*
 * Renders a member's languages as a row with a native-or-fluent section followed by a learning
 * section, each made of a title, one flag and an optional "+N" count. Each section pairs the
 * member's list with a list from the viewer's own profile: the viewer's practicing languages for
 * the native section, and the viewer's fluent languages for the learning section.
 * UserLanguagesHelper decides which language code gets the flag and, for the native section, which
 * title and which list to use. Helper results sit in remember blocks keyed on every input they
 * read, so they are recomputed only when a list or the helper changes.
 */
package net.calralix.community.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.MyProfile
import net.calralix.coreui_new.composables.LanguageIcon
import net.calralix.community.R
import net.calralix.core_new.models.Language
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.platform.testTag

// Shows the flag of the resolved language and a "+N" label for the remaining languages.
@Composable
private fun LanguageIconWithCount(
    helper: UserLanguagesHelper,
    fluentLanguages: ImmutableList<String>,
    nativeLanguages: ImmutableList<Language>,
    count: Int = fluentLanguages.size,
    color: Color = TandemTheme.colors.countText
) {
    // The helper finds the code common to both lists, and that code is then turned into the flag
    // resource; count is not a key because it only affects the label below.
    val languageType = remember(helper, fluentLanguages, nativeLanguages) {
        helper.getLanguageFlagFromCode(helper.getCommonLanguageCode(fluentLanguages, nativeLanguages))
    }

    LanguageIcon(
        idRes = languageType,
        modifier = Modifier
            .padding(end = TandemTheme.grid.units(0.25f))
            .size(TandemTheme.grid.units(2.125f))
            .testTag("languageFlagIcon")
    )

    // The label counts the languages beyond the flagged one: a count of 4 shows "+3", while a
    // count of 1 or 0 shows only the flag.
    if (count > 1) {
        LabelSmallText(
            text = "+" + (count - 1),
            modifier = Modifier
                .testTag("languagesCountText"),
            color = color
        )
    }
}

@Composable
fun LanguagesForCommunityStream(
    fluentLanguages: ImmutableList<String>,
    nativeLanguages: ImmutableList<String>,
    practicingLanguages: ImmutableList<String>,
    myProfile: MyProfile,
    userLanguagesHelper: UserLanguagesHelper,
    modifier: Modifier = Modifier
) {
    // The native section comes first and carries 1.5 grid units of end padding to separate it from
    // the learning section.
    Row(
        modifier = modifier
            .testTag("memberLanguages"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The member's native and fluent lists are compared with what the viewer is practicing.
        UserNativeSpeakingLanguages(
            fluentLanguages = fluentLanguages,
            nativeLanguages = nativeLanguages,
            myPracticingLanguages = myProfile.languagesPracticing.toImmutableList(),
            userLanguagesHelper = userLanguagesHelper,
            modifier = Modifier.padding(end = TandemTheme.grid.units(1.5f))
        )

        // This mirrors the native section with the roles reversed: the member's practicing
        // languages are compared with the viewer's fluent languages.
        UserLearningLanguages(
            practicingLanguages = practicingLanguages,
            myFluentLanguages = myProfile.languagesFluent.toImmutableList(),
            userLanguagesHelper = userLanguagesHelper,
        )
    }
}

@Composable
fun UserLearningLanguages(
    practicingLanguages: ImmutableList<String>,
    myFluentLanguages: ImmutableList<Language>,
    userLanguagesHelper: UserLanguagesHelper,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.titleText,
    iconColor: Color = TandemTheme.colors.countText
) {
    Row(
        modifier = modifier
            .testTag("learningLanguages"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        LabelSmallText(
            text = stringResource(id = R.string.learning_languages_title),
            modifier = Modifier
                .padding(end = TandemTheme.grid.units(0.25f))
                .testTag("learningLanguagesTitle"),
            color = color
        )

        // Count keeps its default, so the "+N" label is based on practicingLanguages.size.
        LanguageIconWithCount(
            helper = userLanguagesHelper,
            fluentLanguages = practicingLanguages,
            nativeLanguages = myFluentLanguages,
            color = iconColor
        )
    }
}

@Composable
fun UserNativeSpeakingLanguages(
    fluentLanguages: ImmutableList<String>,
    nativeLanguages: ImmutableList<String>,
    myPracticingLanguages: ImmutableList<Language>,
    userLanguagesHelper: UserLanguagesHelper,
    modifier: Modifier = Modifier,
    color: Color = TandemTheme.colors.titleText,
    iconColor: Color = TandemTheme.colors.countText
) {
    Row(
        modifier = modifier
            .testTag("nativeSpeakingLanguages"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The description and the title resource are computed in one remember block, so both
        // always come from the same inputs. The match title is used only when hasLanguageMatch
        // returns true for the viewer's practicing languages against this member's native and
        // fluent lists.
        val (languageTypeTitleResId, languageTypeDescription) = remember(
            fluentLanguages, nativeLanguages, myPracticingLanguages, userLanguagesHelper
        ) {
            val description =
                userLanguagesHelper.getNativeOrFluentLanguages(myPracticingLanguages, nativeLanguages, fluentLanguages)
            val typeTitleResId =
                if (userLanguagesHelper.hasLanguageMatch(myPracticingLanguages, nativeLanguages, fluentLanguages)) {
                    R.string.native_speaking_languages_match_title
                } else {
                    R.string.native_speaking_languages_title
                }
            typeTitleResId to description
        }

        LabelSmallText(
            text = stringResource(id = languageTypeTitleResId),
            modifier = Modifier
                .padding(end = TandemTheme.grid.units(0.25f))
                .testTag("nativeSpeakingLanguagesTitle"),
            color = color
        )

        // The flag is chosen from the helper's description list, but the count comes from
        // fluentLanguages.size. With 3 fluent languages, for example, the label reads "+2"
        // whatever the description list holds.
        LanguageIconWithCount(
            helper = userLanguagesHelper,
            fluentLanguages = languageTypeDescription.toImmutableList(),
            nativeLanguages = myPracticingLanguages,
            count = fluentLanguages.size,
            color = iconColor
        )
    }
}
