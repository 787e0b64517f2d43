/*
 * Builds the bottom-sheet content shown for a loaded mini profile: a header with a static map,
 * close icon, circular photo and badges, then name and age, an optional topic line, a card of
 * language flags, and a list of action rows. MiniProfileSuccess is the only public entry point. It
 * reads every value from the UserProfile and the two follow flags, and keeps no state of its own
 * beyond scroll position. TandemMap turns the profile's coordinate pair into a LatLng or falls
 * back to a placeholder image, while FlagComposable and MoreLanguagesComposable draw the three
 * language groups. Taps are not handled here: each one is forwarded to a callback parameter,
 * passing the profile where that callback takes one.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import net.calralix.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.lists.items.TandemListItemFromStringsWithIcons
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.texts.bodies.FinePrintHighlighted
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.texts.bodies.LabelSmallText
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.models.UserProfile
import net.calralix.coreui_new.composables.LanguageIconView

/**
 * Displays a single language flag icon.
 */
@Composable
private fun FlagComposable(flag: Int) {
    // The flag resource id is passed straight through. The half-unit start padding spaces
    // consecutive flags in a row, and the fixed 20.dp size matches MoreLanguagesComposable, so a
    // badge lines up with the flags beside it.
    LanguageIconView(
            flag,
        modifier = Modifier
            .padding(start = TandemTheme.dimensions.units(0.5f), top = 0.dp, end = 0.dp, bottom = 0.dp)
            .size(20.dp),
    )
}

/**
 * Displays the number of additional languages.
 */
@Composable
private fun MoreLanguagesComposable(count: Int) {
    // This uses the same start padding and 20.dp size as FlagComposable, so the overflow badge
    // fills exactly one flag slot. The clip comes before the background, so the fill takes the
    // theme's small shape.
    Box(
        modifier = Modifier
            .padding(start = TandemTheme.dimensions.units(0.5f), top = 0.dp, end = 0.dp, bottom = 0.dp)
            .size(20.dp)
            .clip(TandemTheme.shapes.small)
            .background(TandemTheme.colors.backgroundTertiary),
        contentAlignment = Alignment.Center,
    ) {
        // Callers pass the number of languages not drawn as flags, so a list of 5 shows "+3" next
        // to two flags.
        FinePrintHighlighted(
            text = "+$count",
            color = TandemTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Displays a map view showing the user's location, or a placeholder image
 * when no location is available.
 * Parses a geolocation string to extract coordinates.
 */
@Composable
private fun TandemMap(
    profile: UserProfile,
    modifier: Modifier = Modifier,
) {
    // The coordinate pair is joined into a space-separated string and then split again. A null
    // pair short-circuits the whole chain to null, as does any failure below, so location ends up
    // either a LatLng or null. For a pair of 52.5 and 13.4 the string is "52.5 13.4" and the
    // result is LatLng(52.5, 13.4).
    val location = profile.geolocationCoord?.let { "${it.first} ${it.second}" }?.let { geolocation ->
        try {
            // Only first two values of the location are required
            val coordinates = geolocation.split(" ")
            // This guards the indexed reads below; any parts after the second are ignored.
            if (coordinates.size >= 2) {
                LatLng(coordinates[0].toDouble(), coordinates[1].toDouble())
            } else {
                null
            }
        } catch (e: Exception) {
            // Any exception during parsing is printed and swallowed rather than propagated, so
            // unreadable coordinate data shows the placeholder instead of failing composition.
            e.printStackTrace()
            null
        }
    }
    if (location != null) {
        // The initializer runs only when the state is first remembered, and at that point it
        // places the camera on this location at zoom 9.
        val cameraPositionState = rememberCameraPositionState {
            position = CameraPosition.fromLatLngZoom(location, 9f)
        }
        // Min and max zoom are both 9, and every gesture and on-map control is switched off, so
        // the map is a fixed, non-interactive view centred on the location.
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            properties = MapProperties(
                isIndoorEnabled = false,
                isTrafficEnabled = false,
                maxZoomPreference = 9f,
                minZoomPreference = 9f,
            ),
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
        )
    } else {
        // A null location, from a missing pair or a parse failure, shows the bundled placeholder,
        // cropped to the same bounds the map would have filled.
        Image(
            painter = painterResource(id = R.drawable.ic_map_placeholder),
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Displays the detailed success view of a user's mini profile in a bottom sheet.
 *
 * This composable renders profile information including the user's photo, name, age,
 * location map, languages, topics, and action options (view full profile,
 * follow/unfollow, send message, report).
 */
@Composable
fun MiniProfileSuccess(
    profile: UserProfile,
    isRequested: Boolean,
    isMutual: Boolean,
    onDismiss: () -> Unit,
    onFollow: (UserProfile) -> Unit,
    onUnfollow: (UserProfile) -> Unit,
    onReport: () -> Unit,
    onViewFullProfile: (UserProfile) -> Unit,
    onSendMessage: (UserProfile) -> Unit,
    languagesHelper: LanguagesHelper,
    modifier: Modifier = Modifier,
) {
    // The scroll state is applied to the outer Column, so the whole sheet scrolls when its content
    // is taller than the space it is given.
    val scrollState = rememberScrollState()
    // isNew drives both the new label and, through showReferences, whether the reference count can
    // appear.
    val isNewProfile = profile.isNew
    // References appear only for profiles that are not new and have at least one reference. The
    // new label and the reference row both align to the header's bottom end, so this condition
    // keeps them from being drawn together.
    val showReferences = !isNewProfile && profile.referenceCnt > 0

    // The outer Column uses a fresh Modifier. The caller's modifier parameter is applied to the
    // header Box below, not to the whole sheet.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState),
    ) {
        // Profile header with photo and map
        Box(modifier = modifier
            .fillMaxWidth()
            .height(160.dp)) {
            // Map at the top
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter)
                    .background(TandemTheme.colors.backgroundSecondary)
            ) {
                // The map fills the 120.dp area at the top of the header, with the secondary
                // background colour sitting behind it or behind the placeholder.
                TandemMap(
                    profile = profile,
                    modifier = Modifier.fillMaxSize(),
                )
            }

            // The close icon is drawn after the map, so it lies on top of it. clickable comes
            // before padding in the chain, so the tappable area includes the top and end padding,
            // not just the icon glyph.
            TandemIcon(
                iconRes = R.drawable.ic_close,
                modifier = Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(
                        top = TandemTheme.dimensions.spacing(2),
                        end = TandemTheme.dimensions.spacing(2),
                    ),
                tint = Color.Unspecified,
            )

            // Profile photo overlapping the map
            Box(modifier = Modifier
                .size(75.dp)
                .align(Alignment.BottomCenter)) {
                // The header is 160.dp tall and the map is 120.dp, so this 75.dp photo box at the
                // bottom centre spans 85 to 160.dp and overlaps the map by 35.dp. The border is
                // drawn on the full circle first; the 5.dp padding and circle clip then inset the
                // image, leaving a 5.dp ring in the primary background colour.
                AsyncImage(
                    model = profile.profilePic?.url580x580,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .border(BorderStroke(5.dp, TandemTheme.colors.backgroundPrimary), CircleShape)
                        .padding(5.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                )

                // This image is drawn after the photo with the same padding and circle clip, so
                // for official partners it covers the photo inside the ring.
                if (profile.isOfficialPartner) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_official_partner),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(5.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                }

                // The pro badge is aligned to the photo box's bottom end and shifted up and left
                // by the negative offsets. A 2.dp border in the background colour surrounds it.
                if (profile.isPro) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_pro_badge),
                        contentDescription = null,
                        modifier = Modifier
                            .size(TandemTheme.dimensions.units(2.5f))
                            .offset(x = (-3.5).dp, y = (-2.5).dp)
                            .border(BorderStroke(2.dp, TandemTheme.colors.backgroundPrimary), CircleShape)
                            .align(Alignment.BottomEnd),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }

            // New profiles get a highlighted label at the header's bottom end. The first padding
            // keeps the label off the edge, and the padding after the background sets the inner
            // space around the text inside the coloured shape.
            if (isNewProfile) {
                LabelLargeText(
                    text = stringResource(id = R.string.label_new),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = TandemTheme.dimensions.spacing(2))
                        .clip(TandemTheme.shapes.medium)
                        .background(TandemTheme.colors.highlight)
                        .align(Alignment.BottomEnd)
                        .padding(horizontal = 11.dp, vertical = 3.dp),
                    color = TandemTheme.colors.textOnHighlight,
                    textAlign = TextAlign.Center,
                )
            }

            // The reference count and its icon sit bottom-aligned in a row at the header's bottom
            // end. This row is only reached when showReferences holds, so the count is at least 1.
            if (showReferences) {
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(end = TandemTheme.dimensions.spacing(2))
                        .align(Alignment.BottomEnd),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The count is rendered as plain text to the left of the reference icon.
                    LabelLargeText(
                        text = profile.referenceCnt.toString(),
                        color = TandemTheme.colors.textSecondary,
                    )

                    TandemIcon(
                        iconRes = R.drawable.ic_reference,
                        tint = Color.Unspecified,
                    )
                }
            }
        }

        // User info section
        BodyDefaultHighlightedText(
            text = "\u200E${profile.firstName}\u200E, ${profile.age}",
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = TandemTheme.dimensions.spacing(2),
                    top = TandemTheme.dimensions.spacing(2),
                    end = TandemTheme.dimensions.spacing(2),
                ),
            color = TandemTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
        )

        // Topic/Bio section
        val mainTopic = profile.mainTopic
        // mainTopic is copied to a local first so the null check smart-casts it to non-null for
        // the text below. The topic line appears only when hasTopics is true and a main topic
        // exists.
        if (profile.hasTopics && mainTopic != null) {
            // Long topics are capped at two lines and end with an ellipsis.
            BodySmallRegularTextString(
                text = mainTopic,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = TandemTheme.dimensions.spacing(2),
                        top = TandemTheme.dimensions.units(0.5f),
                        end = TandemTheme.dimensions.spacing(2),
                    ),
                color = TandemTheme.colors.textSecondary,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }

        // Language flags section
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = TandemTheme.dimensions.spacing(2),
                    top = TandemTheme.dimensions.spacing(2),
                    end = TandemTheme.dimensions.spacing(2),
                    bottom = TandemTheme.dimensions.spacing(2),
                ),
            shape = TandemTheme.shapes.medium,
            colors = CardDefaults.cardColors(
                containerColor = TandemTheme.colors.backgroundSecondary,
                contentColor = TandemTheme.colors.textSecondary,
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        ) {
            // SpaceBetween spreads whichever language columns are present across the card width.
            // Groups with empty lists are omitted, and if all three are empty the card still
            // renders with an empty padded row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(TandemTheme.dimensions.cardPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Each of the three language groups follows the same rule. Up to three languages
                // are shown as flags; with more than three, only the first two are shown, followed
                // by a badge counting the rest, so the row never exceeds three slots.
                if (profile.languagesNative.isNotEmpty()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LabelSmallText(
                            text = stringResource(id = R.string.native_languages),
                            color = TandemTheme.colors.textSecondary,
                        )

                        Row(
                            modifier = Modifier.padding(top = TandemTheme.dimensions.units(0.5f)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // For 4 native languages this takes 2, and the badge below reads "+2".
                            // For exactly 3, all three flags are drawn and no badge appears.
                            val flags = if (profile.languagesNative.size > 3) {
                                profile.languagesNative.take(2).map { it }
                            } else {
                                profile.languagesNative.map { it }
                            }

                            // Each language entry is mapped to a flag drawable id by
                            // languagesHelper before it is drawn.
                            flags.forEach { FlagComposable(languagesHelper.getFlagIconResId(it)) }

                            if (profile.languagesNative.size > 3) {
                                // size - 2 matches the two flags taken above, so the drawn flags
                                // plus the badge count always equal the list size.
                                MoreLanguagesComposable(profile.languagesNative.size - 2)
                            }
                        }
                    }
                }

                // The same flag and overflow rule is applied to languagesSpeak.
                if (profile.languagesSpeak.isNotEmpty()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LabelSmallText(
                            text = stringResource(id = R.string.languages_spoken),
                            color = TandemTheme.colors.textSecondary,
                        )

                        Row(
                            modifier = Modifier.padding(top = TandemTheme.dimensions.units(0.5f)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val speakingFlags = if (profile.languagesSpeak.size > 3) {
                                profile.languagesSpeak.take(2).map { it }
                            } else {
                                profile.languagesSpeak.map { it }
                            }

                            speakingFlags.forEach { FlagComposable(languagesHelper.getFlagIconResId(it)) }

                            // This check must stay in step with the size > 3 check above. Changing
                            // one threshold without the other would drop or double-count
                            // languages.
                            if (profile.languagesSpeak.size > 3) {
                                MoreLanguagesComposable(profile.languagesSpeak.size - 2)
                            }
                        }
                    }
                }
                // The same rule applies again to languagesPracticing; this column is laid out
                // last, at the card's end.
                if (profile.languagesPracticing.isNotEmpty()) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        LabelSmallText(
                            text = stringResource(id = R.string.languages_practicing),
                            color = TandemTheme.colors.textSecondary,
                        )
                        Row(
                            modifier = Modifier.padding(top = TandemTheme.dimensions.units(0.5f)),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val practiceFlags = if (profile.languagesPracticing.size > 3) {
                                profile.languagesPracticing.take(2).map { it }
                            } else {
                                profile.languagesPracticing.map { it }
                            }

                            practiceFlags.forEach { FlagComposable(languagesHelper.getFlagIconResId(it)) }

                            if (profile.languagesPracticing.size > 3) {
                                MoreLanguagesComposable(profile.languagesPracticing.size - 2)
                            }
                        }
                    }
                }
            }
        }

        // Action buttons
        TandemListItemFromStringsWithIcons(
            title = stringResource(id = R.string.view_full_profile),
            modifier = Modifier
                .padding(horizontal = TandemTheme.dimensions.spacing(2))
                .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
            colorTitle = TandemTheme.colors.textPrimary,
            titleStyle = null,
            rightIcon = Icons.Outlined.AccountCircle,
            colorIcon = TandemTheme.colors.textPrimary,
            onClick = { onViewFullProfile(profile) },
        )

        // The follow row takes one of four forms: not followed and requested, not followed,
        // followed and mutual, or followed only. isRequested is read only when the profile is not
        // followed, and isMutual only when it is.
        if (!profile.isFollowed) {
            // A pending request shows the requested title with an empty onClick, so onFollow is
            // not called from this row.
            if (isRequested) {
                TandemListItemFromStringsWithIcons(
                    title = stringResource(id = R.string.follow_requested),
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.dimensions.spacing(2))
                        .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
                    colorTitle = TandemTheme.colors.textPrimary,
                    titleStyle = null,
                    rightIcon = Icons.Outlined.PersonAdd,
                    colorIcon = TandemTheme.colors.textPrimary,
                    onClick = { },
                )
            } else {
                // Otherwise the row offers follow and passes the profile to onFollow.
                TandemListItemFromStringsWithIcons(
                    title = stringResource(id = R.string.follow),
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.dimensions.spacing(2))
                        .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
                    colorTitle = TandemTheme.colors.textPrimary,
                    titleStyle = null,
                    rightIcon = Icons.Outlined.PersonAdd,
                    colorIcon = TandemTheme.colors.textPrimary,
                    onClick = { onFollow(profile) },
                )
            }
        } else {
            // A mutual follow shows the mutual title with the remove icon, but its onClick is
            // empty, so onUnfollow is not called from this row.
            if(isMutual) {
                TandemListItemFromStringsWithIcons(
                    title = stringResource(R.string.following_mutual),
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.dimensions.spacing(2))
                        .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
                    colorTitle = TandemTheme.colors.textPrimary,
                    titleStyle = null,
                    rightIcon = Icons.Outlined.PersonRemove,
                    colorIcon = TandemTheme.colors.textPrimary,
                    onClick = { },
                )
            } else {
                // A one-way follow offers unfollow and passes the profile to onUnfollow.
                TandemListItemFromStringsWithIcons(
                    title = stringResource(id = R.string.unfollow),
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.dimensions.spacing(2))
                        .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
                    colorTitle = TandemTheme.colors.textPrimary,
                    titleStyle = null,
                    rightIcon = Icons.Outlined.PersonRemove,
                    colorIcon = TandemTheme.colors.textPrimary,
                    onClick = { onUnfollow(profile) },
                )
            }

        }

        // The title is a formatted string resource with the first name as its argument; the whole
        // profile is passed to onSendMessage.
        TandemListItemFromStringsWithIcons(
            title = stringResource(id = R.string.send_message_to, profile.firstName),
            modifier = Modifier
                .padding(horizontal = TandemTheme.dimensions.spacing(2))
                .defaultMinSize(minHeight = TandemTheme.dimensions.spacing(7)),
            colorTitle = TandemTheme.colors.textPrimary,
            titleStyle = null,
            rightIcon = Icons.Outlined.MailOutline,
            colorIcon = TandemTheme.colors.textPrimary,
            onClick = { onSendMessage(profile) },
        )

        // The report row uses the alert colour for both title and icon, and unlike the rows above
        // it has no minimum height. onReport is handed straight through, so that callback receives
        // no profile.
        TandemListItemFromStringsWithIcons(
            title = stringResource(id = R.string.report),
            modifier = Modifier.padding(horizontal = TandemTheme.dimensions.spacing(2)),
            colorTitle = TandemTheme.colors.textAlert,
            titleStyle = null,
            rightIcon = Icons.Outlined.Flag,
            colorIcon = TandemTheme.colors.textAlert,
            onClick = onReport,
        )
    }
}
