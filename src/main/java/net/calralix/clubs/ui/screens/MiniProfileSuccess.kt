/*
 * Renders the loaded state of a user's mini profile as a Compose column: a header with a static
 * map or world image, the photo with badges, the name and age, an optional topic, a card of
 * language flags, and a list of action rows. MiniProfileSuccess draws everything from one
 * UserProfile, the two pending flags and the type, and reports each tap only through the callbacks
 * it is given; it keeps no state of its own. TandemMap turns the profile's coordinates into a
 * locked map, FlagComposable and MoreLanguagesComposable fill the language rows, and OptionButton
 * draws each action. The flag drawable for a language code comes from getFlagBigResFromCode, which
 * maps a few codes by hand and finds the rest by resource name.
 */
package net.calralix.clubs.ui.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import java.util.Locale

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState

import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.LanguageIconView
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.texts.bodies.FinePrintHighlighted
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.UserProfile
import net.calralix.coreui_new.utils.LanguageUtil

import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.RecordVoiceOver
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Headphones
import androidx.compose.material.icons.outlined.AccountCircle

/**
 * Draws the profile from its arguments and turns taps into callback calls, leaving any change of
 * following state or of room role to the caller, which redraws it with a new profile or new flags
 * to show the result. The modifier parameter goes to the 160 dp header box only, not to the outer
 * column.
 */
@Composable
fun MiniProfileSuccess(
    profile: UserProfile,
    type: MiniProfileType,
    isFollowing: Boolean,
    isUnfollowing: Boolean,
    onDismiss: () -> Unit,
    onFollow: (UserProfile) -> Unit,
    onUnfollow: (UserProfile) -> Unit,
    onReport: () -> Unit,
    onMakeHost: () -> Unit,
    onMoveListener: () -> Unit,
    onInviteSpeak: () -> Unit,
    onViewFullProfile: (UserProfile) -> Unit,
    onSendMessage: (UserProfile) -> Unit,
    deviceCountryCode: String,
    modifier: Modifier = Modifier
) {
    // Read once per composition, so a new profile with a changed isNew is picked up on the next
    // recomposition.
    val isNew: Boolean = profile.isNew
    // isNew and hasRefCount can never both be true, because hasRefCount requires !isNew. This
    // matters because the New label and the reference count both align to the header's bottom end
    // and would overlap. A non-new profile with referenceCnt 0 shows neither; one with
    // referenceCnt 5 shows "5" with the reference icon.
    val hasRefCount: Boolean = !profile.isNew && profile.referenceCnt > 0

    // The outer column gets a fresh Modifier, so any padding or size the caller passes affects
    // only the header box below, while the name, languages and buttons stack under it.
    Column(Modifier) {
        // The header is 160 dp tall, and the map fills its top 120 dp. A Box draws its children in
        // order, so the close button and avatar are painted over the map. The 75 dp avatar aligned
        // to the bottom starts 85 dp from the top (160 − 75), so it covers 35 dp of the map and
        // the 40 dp below it.
        Box(
            modifier
                .fillMaxWidth()
                .height(160.dp)
        ) {
            // containerPrimary fills the 120 dp band under whatever TandemMap draws, so it shows
            // wherever the map or fallback image leaves pixels uncovered.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter)

                    // background color
                    .background(TandemTheme.colors.containerPrimary)
            ) {

                // Map
                TandemMap(
                    profile,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // Close button
            TandemIcon(
                R.drawable.close_button_32,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onDismiss.invoke() }
                    .align(Alignment.TopEnd)
                    .padding(top = TandemTheme.grid.unitFactor(2), end = TandemTheme.grid.unitFactor(2)),
                tint = Color.Unspecified
            )

            // user pic and badge
            Box(
                Modifier
                    .size(75.dp)
                    .align(Alignment.BottomCenter)
            ) {
                // The model is null when profilePic is null and is passed to AsyncImage as it is.
                // Modifier order matters here. The border is drawn at the full 75 dp bounds,
                // padding then shrinks the image by 5 dp on each side, and clip rounds the
                // remaining 65 dp to a circle. This leaves a 5 dp ring in the background colour
                // between photo and map.
                AsyncImage(
                    profile.profilePic?.url580x580,
                    contentDescription = null, // decorative
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                        .border(BorderStroke(5.dp, TandemTheme.colors.background), CircleShape)
                        .padding(5.dp)
                        .clip(CircleShape)
                )

                // ambassador badge
                if (profile.isOfficialPartner) {
                    // The ambassador badge uses the same fill, padding and circle clip as the
                    // photo, so it covers exactly the 65 dp photo circle and is drawn on top of
                    // the picture.
                    val badge = painterResource(id = R.drawable.ic_ambassador_badge)
                    Image(
                        badge,
                        null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(5.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                }
                // Checked independently of the ambassador badge, so both can show at once. The pro
                // badge sits at the avatar's bottom end, shifted 3.5 dp left and 2.5 dp up by the
                // negative offset, and has a 2 dp ring in the background colour.
                if (profile.isPro) {
                    val badge = painterResource(id = R.drawable.ic_pro_icon_theme_bg)
                    Image(
                        badge,
                        null,
                        modifier = Modifier
                            .size(TandemTheme.grid.unitFactor(2.5F))
                            .offset((-3.5f).dp, (-2.5f).dp)
                            .border(BorderStroke(2.dp, TandemTheme.colors.background), CircleShape)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // New user badge
            if (isNew) {
                // The end padding is applied first and keeps the pill off the header's right edge.
                // Clip and background come before the inner 11 dp by 3 dp padding, so the rounded
                // secondaryVariant pill encloses that inner padding around the text.
                LabelLargeText(
                    text = stringResource(id = R.string.new_),
                    textAlign = TextAlign.Center,
                    color = TandemTheme.colors.onColor,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = TandemTheme.grid.unitFactor(2))
                        .clip(TandemTheme.shapes.roundRad10)
                        .background(TandemTheme.colors.secondaryVariant)
                        .align(Alignment.BottomEnd)
                        .padding(horizontal = 11.dp, vertical = 3.dp)
                )
            }

            // Shown only for non-new profiles with at least one reference, in the same bottom-end
            // slot the New label would use.
            if (hasRefCount) {
                // Ref 2C Count
                Row(
                    Modifier
                        .wrapContentSize()
                        .padding(end = TandemTheme.grid.unitFactor(2))
                        .align(Alignment.BottomEnd),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // The count and icon are bottom-aligned in the row, so the bottom of the
                    // number's text box lines up with the bottom of the icon, not its centre.
                    LabelLargeText(
                        text = profile.referenceCnt.toString(),
                        modifier = Modifier,
                        color = TandemTheme.colors.fontSecondary
                    )
                    // Color.Unspecified leaves the drawable's own colours untinted, as with the
                    // close button.
                    TandemIcon(
                        R.drawable.ic_reference_2c_32,
                        modifier = Modifier,
                        tint = Color.Unspecified
                    )
                }
            }
        }

        // U+200E is the Unicode left-to-right mark. Placing it around the first name keeps the
        // name, the comma and the age in that order when the name or the layout runs right to
        // left. The age is joined by string concatenation, so firstName "Ana" with age 27 reads
        // "Ana, 27".
        BodyDefaultHighlightedText(("\u200e" + profile.firstName + "\u200e, " + profile.age),
                textAlign = TextAlign.Center,
                color = TandemTheme.colors.fontPrimary,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        top = TandemTheme.grid.unitFactor(2),
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                    )

            )

        // Main Topic  if any
        if (profile.hasTopics && profile.mainTopic != null) {
            // The !! depends on the mainTopic != null test in the condition above, so it throws
            // only if the property returns a different value on the second read. Long topics are
            // cut to two lines with an ellipsis.
            BodySmallRegularText(profile.mainTopic!!,
                    textAlign = TextAlign.Center,
                    color = TandemTheme.colors.fontSecondary,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(
                            top = TandemTheme.grid.unitFactor(0.5f),
                            start = TandemTheme.grid.unitFactor(2),
                            end = TandemTheme.grid.unitFactor(2)
                        )

                )
        }

        // Languages  Native, Also speaks, Learning
        Card(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = TandemTheme.grid.unitFactor(2),
                    top = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2),
                    bottom = TandemTheme.grid.unitFactor(2)
                ),
            shape = TandemTheme.shapes.roundRad10,
            colors = CardDefaults.cardColors(
                containerColor = TandemTheme.colors.containerPrimary,
                contentColor = TandemTheme.colors.fontSecondary
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            // SpaceBetween spreads up to three language columns across the card with equal gaps
            // between them. With only one column present, it sits at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(TandemTheme.grid.gridUnit),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                // Native languages
                if (profile.languagesNative.isNotEmpty()) {
                    // Each language column is emitted only when its list is non-empty, so a
                    // missing kind takes no space and the remaining columns spread out.
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LabelSmallText(stringResource(R.string.Parties_Miniprofile_header_NativeIn),
                                modifier = Modifier,
                                color = TandemTheme.colors.fontSecondary,

                                )
                        // Padding is passed explicitly as zeros except at the top; this gives the
                        // same half-unit gap under the header as the Learning row's shorter form.
                        Row(
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = TandemTheme.grid.unitFactor(0.5f),
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A row never draws more than three items. A list of up to three shows
                            // every flag; a longer list shows the first two flags plus a counter
                            // for the rest. Five native languages give two flags and "+3", while
                            // exactly three give three flags and no counter.
                            if (profile.languagesNative.size > 3) {
                                profile.languagesNative
                                    .take(2)
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                                // size − 2 is the number of flags not drawn, matching take(2)
                                // above. It is at least 2 here, because this branch needs size >
                                // 3.
                                MoreLanguagesComposable(profile.languagesNative.size - 2)
                            } else {
                                profile.languagesNative
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                            }
                        }
                    }
                }

                // Also Speak
                if (profile.languagesSpeak.isNotEmpty()) {
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LabelSmallText(stringResource(R.string.Parties_Miniprofile_header_AlsoSpeaks),
                                modifier = Modifier,
                                color = TandemTheme.colors.fontSecondary,

                                )
                        Row(
                            modifier = Modifier.padding(
                                start = 0.dp,
                                top = TandemTheme.grid.unitFactor(0.5f),
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same three-item rule as the native row: four or more languages show
                            // two flags and a counter, otherwise all flags.
                            if (profile.languagesSpeak.size > 3) {
                                profile.languagesSpeak
                                    .take(2)
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                                // With four spoken languages this passes 2, shown as "+2".
                                MoreLanguagesComposable(profile.languagesSpeak.size - 2)
                            } else {
                                profile.languagesSpeak
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                            }
                        }
                    }
                }

                // Practicing
                if (profile.languagesPracticing.isNotEmpty()) {
                    // Emitted only when the learning list has entries, as with the other two
                    // columns.
                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LabelSmallText(stringResource(R.string.Parties_Miniprofile_header_Learning),
                                modifier = Modifier,
                                color = TandemTheme.colors.fontSecondary,
                            )
                        Row(
                            modifier = Modifier.padding(
                                top = TandemTheme.grid.unitFactor(0.5f),
                            ),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Same three-item rule as the other rows, applied to the learning
                            // list.
                            if (profile.languagesPracticing.size > 3) {
                                profile.languagesPracticing
                                    .take(2)
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                                MoreLanguagesComposable(profile.languagesPracticing.size - 2)
                            } else {
                                profile.languagesPracticing
                                    .map { it }
                                    .forEach { FlagComposable(it, deviceCountryCode) }
                            }
                        }
                    }
                }
            }
        }

        // Picks the action list by type. Every branch starts with View full profile, the follow or
        // unfollow row, Send message and Report. HOST_TO_SPEAKER adds Make host and Move to
        // listeners, HOST_TO_LISTENER adds Invite to speak, and OTHER adds nothing. In each
        // branch, the last row carries the bottom padding that ends the list.
        when (type) {

            MiniProfileType.HOST_TO_SPEAKER -> {
                // View full profile passes the same profile object back, so the caller does not
                // need to look it up again.
                OptionButton(
                    Icons.Outlined.AccountCircle,
                    stringResource(R.string.Parties_Miniprofile_View_Full_Profile),
                    TandemTheme.colors.fontPrimary,
                    { onViewFullProfile.invoke(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )

                // The follow row has four states. profile.isFollowed chooses between follow and
                // unfollow, and the matching pending flag swaps the active row for a fontSecondary
                // row whose click does nothing, so repeated taps while a request is pending send
                // no second callback. isFollowing is read only when the profile is not followed,
                // and isUnfollowing only when it is. For example, isFollowed false with
                // isFollowing true shows the Following label.
                if (!profile.isFollowed) {
                    if (isFollowing) {
                        // The empty lambda keeps the row clickable, with its ripple, but calls
                        // nothing.
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Following),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Follow),
                            TandemTheme.colors.fontPrimary,
                            { onFollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                } else {
                    if (isUnfollowing) {
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Unfollowing),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        // Unfollow is offered only while the profile is followed and no unfollow
                        // is pending; the callback gets the profile itself.
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Unfollow),
                            TandemTheme.colors.fontPrimary,
                            { onUnfollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                }
                // The label is a formatted string resource that receives firstName as its
                // argument.
                OptionButton(
                    Icons.Outlined.MailOutline,
                    stringResource(id = R.string.Parties_Miniprofile_Send_Message_To, profile.firstName),
                    TandemTheme.colors.fontPrimary,
                    { onSendMessage(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )
                // OptionButton applies one colour to both icon and text, so Report shows in
                // semanticRed throughout.
                OptionButton(
                    Icons.Outlined.Flag,
                    stringResource(id = R.string.Parties_Miniprofile_Option_Report),
                    TandemTheme.colors.semanticRed,
                    onReport,
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )
                // Make host carries the top padding that separates the actions below from the
                // common rows above. Move to listeners, which follows, carries the bottom padding
                // that ends the list.
                OptionButton(
                    Icons.Outlined.AdminPanelSettings,
                    stringResource(id = R.string.Parties_Miniprofile_Option_MakeHost),
                    TandemTheme.colors.fontPrimary,
                    onMakeHost,
                    modifier = Modifier.padding(
                        top = TandemTheme.grid.unitFactor(2),
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2)
                    )
                )
                // onMoveListener is passed straight through, so OptionButton calls it with no
                // argument, unlike the follow and message callbacks that receive the profile.
                OptionButton(
                    Icons.Outlined.Headphones,
                    stringResource(id = R.string.Parties_Miniprofile_Option_MoveToListeners),
                    TandemTheme.colors.fontPrimary,
                    onMoveListener,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                        bottom = TandemTheme.grid.unitFactor(2)
                    )
                )
            }

            // Only the common rows, so Report is last here and takes the bottom padding itself.
            MiniProfileType.OTHER -> {
                OptionButton(
                    Icons.Outlined.AccountCircle,
                    stringResource(R.string.Parties_Miniprofile_View_Full_Profile),
                    TandemTheme.colors.fontPrimary,
                    { onViewFullProfile.invoke(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )

                if (!profile.isFollowed) {
                    if (isFollowing) {
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Following),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Follow),
                            TandemTheme.colors.fontPrimary,
                            { onFollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                } else {
                    if (isUnfollowing) {
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Unfollowing),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Unfollow),
                            TandemTheme.colors.fontPrimary,
                            { onUnfollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                }

                OptionButton(
                    Icons.Outlined.MailOutline,
                    stringResource(id = R.string.Parties_Miniprofile_Send_Message_To, profile.firstName),
                    TandemTheme.colors.fontPrimary,
                    { onSendMessage(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )
                // Bottom padding is added here because no host-only action follows Report in this
                // branch.
                OptionButton(
                    Icons.Outlined.Flag,
                    stringResource(id = R.string.Parties_Miniprofile_Option_Report),
                    TandemTheme.colors.semanticRed,
                    onReport,
                    modifier = Modifier.padding(
                        start = TandemTheme.grid.unitFactor(2),
                        end = TandemTheme.grid.unitFactor(2),
                        bottom = TandemTheme.grid.unitFactor(2)
                    )
                )
            }

            // The common rows, followed by a single host action.
            MiniProfileType.HOST_TO_LISTENER -> {
                OptionButton(
                    Icons.Outlined.AccountCircle,
                    stringResource(R.string.Parties_Miniprofile_View_Full_Profile),
                    TandemTheme.colors.fontPrimary,
                    { onViewFullProfile.invoke(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )

                if (!profile.isFollowed) {
                    if (isFollowing) {
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Following),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        OptionButton(
                            Icons.Outlined.PersonAdd,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Follow),
                            TandemTheme.colors.fontPrimary,
                            { onFollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                } else {
                    if (isUnfollowing) {
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Unfollowing),
                            TandemTheme.colors.fontSecondary,
                            {},
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    } else {
                        OptionButton(
                            Icons.Outlined.PersonRemove,
                            stringResource(id = R.string.Parties_Miniprofile_Option_Unfollow),
                            TandemTheme.colors.fontPrimary,
                            { onUnfollow(profile) },
                            modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                        )
                    }
                }

                OptionButton(
                    Icons.Outlined.MailOutline,
                    stringResource(id = R.string.Parties_Miniprofile_Send_Message_To, profile.firstName),
                    TandemTheme.colors.fontPrimary,
                    { onSendMessage(profile) },
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )
                OptionButton(
                    Icons.Outlined.Flag,
                    stringResource(id = R.string.Parties_Miniprofile_Option_Report),
                    TandemTheme.colors.semanticRed,
                    onReport,
                    modifier = Modifier.padding(horizontal = TandemTheme.grid.unitFactor(2))
                )

                // unitFactor(2) on every side adds, besides the horizontal inset, a gap above
                // Invite to speak and the bottom gap that ends the list.
                OptionButton(
                    Icons.Outlined.RecordVoiceOver,
                    stringResource(id = R.string.Parties_Miniprofile_Option_InviteToSpeak),
                    TandemTheme.colors.fontPrimary,
                    onInviteSpeak,
                    modifier = Modifier.padding(TandemTheme.grid.unitFactor(2))
                )
            }
        }
    }
}

/**
 * Draws a 20 dp circular chip, the same size as a flag icon, containing "+" and the number of
 * hidden languages. The only callers pass counts of 2 or more.
 */
@Composable
private fun MoreLanguagesComposable(extraCount: Int) {
    // The leading half-unit padding matches FlagComposable's, so the chip keeps the same spacing
    // as the flags next to it.
    Box(
        Modifier
            .padding(start = TandemTheme.grid.unitFactor(0.5f))
            .size(20.dp)
            .clip(TandemTheme.shapes.circleShape)
            .background(TandemTheme.colors.containerSecondary),
        contentAlignment = Alignment.Center
    ) {
        // extraCount is joined to "+" by string concatenation, so 3 gives "+3".
        FinePrintHighlighted(
            text = "+" + extraCount,
            color = TandemTheme.colors.fontSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Resolves a language code to a flag drawable id using the current Context and the device country,
 * then draws it 20 dp square. A half-unit leading gap keeps neighbouring flags in a row from
 * touching.
 */
@Composable
private fun FlagComposable(languageCode: String, deviceCountryCode: String) {
    // LocalContext.current can only be read during composition, so this lookup runs again each
    // time this flag recomposes.
    val icon =
        LocalContext.current.let {
            LanguageUtil.getFlagBigResFromCode(
                it,
                languageCode,
                deviceCountryCode
            )
        }

    // The icon id is always a drawable resource, because the lookup returns the none flag instead
    // of 0.
    LanguageIconView(
        icon,
        Modifier
            .padding(start = TandemTheme.grid.unitFactor(0.5f))
            .size(20.dp)
    )
}

/**
 * Draws one full-width action row: an icon and a label, both in color, with the whole row as the
 * tap target. The caller's modifier comes before fillMaxWidth and clickable, so padding passed in
 * lies outside the tappable area.
 */
@Composable
private fun OptionButton(
    vector: ImageVector,
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick.invoke() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is padded 1.5 units vertically and the text 2 units. The row centres both, so
        // the taller of the two sets the row height.
        TandemIcon(
            vector,
            modifier = Modifier
                .padding(
                    horizontal = TandemTheme.grid.unitFactor(2),
                    vertical = TandemTheme.grid.unitFactor(1.5f)
                ),
            tint = color
        )
        // textColor receives the same color as the icon tint, which keeps icon and label in one
        // tone, such as red for Report or grey for the pending follow states.
        BodyMediumRegularText(
            text = text,
            modifier = Modifier
                .padding(
                    top = TandemTheme.grid.unitFactor(2),
                    start = TandemTheme.grid.unitFactor(2),
                    end = TandemTheme.grid.unitFactor(2),
                    bottom = TandemTheme.grid.unitFactor(2)
                ),
            textColor = color
        )
    }
}

/**
 * Shows a static map centred on the profile's coordinates at zoom 9, or the bundled world map
 * image when there are no usable coordinates.
 */
@Composable
private fun TandemMap(
    profile: UserProfile,
    modifier: Modifier = Modifier
) {
    // The coordinate pair is formatted as "first second", split back on the space, and each half
    // parsed as a Double. For example, first 52.52 and second 13.4 give "52.52 13.4", which
    // becomes LatLng(52.52, 13.4).
    val location: LatLng? =
        try {
            val geolocation = profile.geolocationCoord?.let { "${it.first} ${it.second}" }
            // A null geolocationCoord makes the whole chain null. A split that gives fewer than
            // two parts returns null as well, and parts after the second are ignored.
            geolocation
                ?.split(" ")
                ?.let { list ->
                    if (list.size >= 2) {
                        LatLng(list[0].toDouble(), list[1].toDouble())
                    } else {
                        null
                    }
                }
        } catch (ex: Exception) {
            // A half that does not parse as a Double throws NumberFormatException, which lands
            // here. The stack trace is printed, and null then selects the world map image below.
            ex.printStackTrace()
            null
        }

    // Only a fully parsed LatLng reaches the map; every other path draws the fallback image.
    if (location != null) {
        // Zoom 9 is used for the starting camera and as both the minimum and maximum zoom
        // preference, so the map cannot leave that level.
        val zoom = 9f
        // The block sets the starting position only when the state is first created and
        // remembered. It does not run again if location changes while this composable stays in the
        // composition.
        val cameraPositionState: CameraPositionState = rememberCameraPositionState {
            // Center the map on the profile's geolocation.
            position = CameraPosition.fromLatLngZoom(location, zoom)
        }
        // Every gesture and on-map control is turned off. Together with the fixed zoom, this makes
        // the map a still backdrop that taps and drags cannot move.
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false,
            ),
            properties = MapProperties(
                minZoomPreference = zoom,
                maxZoomPreference = zoom,
            )
        )
    } else {
        // The fallback uses the same modifier, so it fills the 120 dp header band as the map
        // would, cropped around its centre.
        Image(
            painterResource(R.drawable.worldmap),
            null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center,
        )
    }
}

/**
 * Flag of a language code for this device's country: "zh-hant", "en" and "pt" map to fixed flags
 * ("en" and "pt" pick the variant by the device country); any other code uses the drawable named
 * after it (ic_flag_<code>), and ic_flag_none when there is none.
 */
private fun LanguageUtil.getFlagBigResFromCode(context: Context, code: String, deviceCountryCode: String): Int {
    // Matching is exact and case-sensitive, so only lowercase "zh-hant", "en" and "pt" take these
    // fixed branches; other spellings go on to the name lookup. Locale.UK.country is "GB", so a
    // device country of "gb" or "GB" chooses the UK flag for "en", and any other value chooses the
    // US flag.
    when (code) {
        "zh-hant" -> return R.drawable.ic_flag_tw
        "en" -> return if (Locale.UK.country.equals(deviceCountryCode, ignoreCase = true)) R.drawable.ic_flag_en_uk else R.drawable.ic_flag_en_us
        "pt" -> return if ("PT".equals(deviceCountryCode, ignoreCase = true)) R.drawable.ic_flag_pt_pt else R.drawable.ic_flag_pt_br
    }
    // getIdentifier looks up a drawable by name at run time and returns 0 when none exists.
    // Resource names cannot contain hyphens, so hyphens become underscores and the code is
    // lowercased; "zh-Hans" is looked up as ic_flag_zh_hans.
    val flagRes = context.resources.getIdentifier(
        "ic_flag_" + code.replace('-', '_').lowercase(), "drawable", context.packageName
    )
    // A result of 0 means there is no such drawable, so ic_flag_none is returned instead, and
    // callers always receive a real drawable id.
    return if (flagRes != 0) flagRes else R.drawable.ic_flag_none
}
