/*
 * Draws a clickable profile summary for the chat details screen: an avatar, then up to three
 * labelled rows of language flags for native, spoken and practising languages, then a divider.
 * ChatDetailBriefProfile decides which rows appear and how they stack inside a ConstraintLayout.
 * LanguageFlags renders each language list as at most three flag icons plus a "+n" count. Each row
 * label picks its string by comparing the profile's gender with Gender.M, and any other value gets
 * the female variant.
 */
package net.calralix.ui.messaging.chatdetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import net.calralix.R
import net.calralix.kmp.legacy.models.Gender
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.composables.texts.headers.H5SubtitleText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.UserProfile
import net.calralix.coreui_new.composables.LanguageIcon

@Composable
fun ChatDetailBriefProfile(
    userProfile: UserProfile,
    userLanguageHelper: UserLanguagesHelper,
    onBriefProfileClick: () -> Unit,
) {
    // In light mode the background is always plain white rather than a theme colour.
    val backgroundColor = if (TandemTheme.isDarkMode) TandemTheme.colors.backgroundDark else Color.White
    // The same drawable serves as both the loading placeholder and the error image, so a failed
    // load looks the same as a picture still loading.
    val placeholderIcon = if (TandemTheme.isDarkMode) R.drawable.profile_placeholder_dark else R.drawable.profile_placeholder_light
    // The safe call yields null when the profile has no picture, and that null is passed straight
    // to AsyncImage as its model.
    val profilePicUrl = userProfile.profilePic?.url580x580
    // The click handler covers the whole column, so tapping the avatar, any language row or the
    // divider area triggers onBriefProfileClick.
    Column(
        modifier = Modifier
            .clickable(onClick = onBriefProfileClick)
            .background(backgroundColor)
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("chatBriefProfile"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is padded by two grid units, then sized, then clipped to the avatar
            // shape; Crop fills that shape without distorting non-square pictures.
            AsyncImage(
                model = profilePicUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(TandemTheme.grid.units(2))
                    .size(TandemTheme.grid.unitsOf(9.375f))
                    .clip(TandemTheme.shapes.avatar)
                    .testTag("briefProfilePicture"),
                placeholder = painterResource(id = placeholderIcon),
                error = painterResource(id = placeholderIcon),
                contentScale = ContentScale.Crop
            )

            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                // All six references are created on every composition, even for rows that the
                // checks below leave out.
                val (nativeTitle, speaksTitle, learningTitle,
                    nativeFlags, speaksFlags, learningFlags) = createRefs()

                // The barrier sits two grid units past the end of the widest title, so every flag
                // row starts at the same x however long each localised label is.
                val barrier = createEndBarrier(nativeTitle, speaksTitle, learningTitle, margin = TandemTheme.grid.units(2))

                // Each section is emitted only for a non-empty list, so a profile with no
                // languages at all shows just the avatar.
                if (userProfile.languagesNative.isNotEmpty()) {
                    H5SubtitleText(
                        text = stringResource(
                            id = if (userProfile.gender == Gender.M)
                                R.string.native_title_male else R.string.native_title_female
                        ),
                        modifier = Modifier
                            .padding(vertical = TandemTheme.grid.small)
                            .constrainAs(nativeTitle) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                            }.testTag("nativeTitle"),
                        color = TandemTheme.colors.labelText
                    )

                    LanguageFlags(
                        userProfile.languagesNative,
                        userLanguageHelper,
                        Modifier.constrainAs(nativeFlags) {
                            start.linkTo(barrier)
                            // Linking both the top and the bottom to the title centres the flags
                            // vertically against the label's padded text.
                            top.linkTo(nativeTitle.top)
                            bottom.linkTo(nativeTitle.bottom)
                    }.testTag("nativeFlags"))
                }

                if (userProfile.languagesSpeak.isNotEmpty()) {
                    H5SubtitleText(
                        text = stringResource(
                            id = if (userProfile.gender == Gender.M)
                                R.string.speaks_title_male else R.string.speaks_title_female
                        ),
                        modifier = Modifier
                            .padding(vertical = TandemTheme.grid.small)
                            .constrainAs(speaksTitle) {
                                start.linkTo(parent.start)
                                // The spoken title is always placed under the native title's
                                // bottom edge.
                                top.linkTo(nativeTitle.bottom)
                            }.testTag("speaksTitle"),
                        color = TandemTheme.colors.labelText
                    )

                    LanguageFlags(
                        userProfile.languagesSpeak,
                        userLanguageHelper,
                        Modifier.constrainAs(speaksFlags) {
                        start.linkTo(barrier)
                        top.linkTo(speaksTitle.top)
                        bottom.linkTo(speaksTitle.bottom)
                    }.testTag("speaksFlags"))
                }

                if (userProfile.languagesPracticing.isNotEmpty()) {
                    H5SubtitleText(
                        text = stringResource(
                            id = if (userProfile.gender == Gender.M)
                                R.string.learning_title_male else R.string.learning_title_female
                        ),
                        modifier = Modifier
                            .padding(vertical = TandemTheme.grid.small)
                            .constrainAs(learningTitle) {
                                start.linkTo(parent.start)
                                // The anchor depends on which rows exist: with native and
                                // practising languages but no spoken ones, the learning title sits
                                // directly under the native title instead of under an absent
                                // spoken row.
                                top.linkTo(if (userProfile.languagesSpeak.isEmpty()) nativeTitle.bottom else speaksTitle.bottom)
                            }.testTag("learningTitle"),
                        color = TandemTheme.colors.labelText
                    )

                    LanguageFlags(
                        userProfile.languagesPracticing,
                        userLanguageHelper,
                        Modifier.constrainAs(learningFlags) {
                        start.linkTo(barrier)
                        top.linkTo(learningTitle.top)
                        bottom.linkTo(learningTitle.bottom)
                    }.testTag("learningFlags"))
                }
            }
        }
        // The divider spans the column beneath the avatar row, inset by two grid units on each
        // side.
        TandemDivider(
            Modifier.padding(horizontal = TandemTheme.grid.units(2))
        )
    }
}

@Composable
private fun LanguageFlags(
    languages: Collection<String>,
    helper: UserLanguagesHelper,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // At most three flags are shown; the rest is summarized as a count.
        val stopNumbers = languages.count().let {
            // For example, five languages give stopNumbers 3 and a "+2" label, while two languages
            // give two icons and no label.
            if (it > 3) 3 else it
        }

        // elementAt walks the collection in its own iteration order, so the flags shown are the
        // first three that the collection yields.
        for (i in 0 until stopNumbers) {
            // Each code is turned into a flag drawable resource through the helper, one lookup per
            // icon shown.
            LanguageIcon(
                idRes = helper.getLanguageFlagFromCode(languages.elementAt(i)),
                Modifier.padding(end = TandemTheme.grid.unitsOf(0.625f))
                    .size(TandemTheme.grid.unitsOf(2.125f))
                    .testTag("languageFlagIcon")
            )
        }

        val moreLanguagesCount = languages.count() - stopNumbers
        // When there are three or fewer languages the difference is zero, so no count text is
        // emitted.
        if (moreLanguagesCount > 0) {
            LabelSmallText(
                text = "+$moreLanguagesCount",
                color = TandemTheme.colors.labelText,
                modifier = Modifier.testTag("languagesCountText")
            )
        }
    }
}
