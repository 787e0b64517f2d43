/*
 * Renders a horizontally scrolling card of recommended partners. CommunityRecommendedPartners
 * draws a title and a LazyRow with one RecommendedPartner tile for each entry in data.partners.
 * Each tile uses ProfileImage for the avatar and optional badge, then shows two language rows, a
 * topic line and a message button. Taps on a tile and on its button go unchanged to the two
 * callbacks from the caller, so what happens next is decided outside these composables. The card
 * owns the row's scroll state and sends it back to the first item whenever the card data changes.
 */
package net.calralix.community.ui.all.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.tandem.R
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.community.core.models.CommunityCard
import net.calralix.community.core.models.CommunityRecommendedPartner
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.FinePrintRegularText
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberImagePainter
import net.calralix.coreui_new.composables.LanguageIcon

/**
 * Passes userLanguagesHelper and both callbacks straight down to every tile. It keeps no state of
 * its own apart from the list scroll position.
 */
@Composable
fun CommunityRecommendedPartners(
    userLanguagesHelper: UserLanguagesHelper,
    data: CommunityCard.RecommendedPartners,
    onRecommendedPartnerClick: (partner: CommunityRecommendedPartner) -> Unit,
    onRecommendedPartnerMessage: (partner: CommunityRecommendedPartner) -> Unit,
) {
    Column(modifier = Modifier.testTag("highlightedProfiles")) {
        LabelLargeText(
            modifier = Modifier
                .testTag("titleText")
                .padding(
                    start = TandemTheme.grid.units(2),
                    top = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(1),
                ),
            text = stringResource(id = R.string.highlighted_title),
            color = TandemTheme.colors.textPrimary,

            )
        // The scroll state is held here, outside the LazyRow, so the LaunchedEffect below can
        // drive it. remember keeps the scroll position across recompositions.
        val listState = rememberLazyListState()
        // Scroll back to the first partner whenever the card data changes
        LaunchedEffect(data) {
            // The effect also runs on first composition, when the list is already at item 0. If
            // data changes again while the animation runs, the running effect is cancelled and
            // starts again with the new key.
            listState.animateScrollToItem(0)
        }
        // Only the start has content padding, so the first tile lines up with the title's start
        // padding of units(2). Space between tiles comes from each tile's end padding of
        // scaled(1.5f), which also leaves that space after the last tile.
        LazyRow(
            state = listState,
            contentPadding = PaddingValues(start = TandemTheme.grid.units(2)),
            modifier = Modifier
                .testTag("highlightedProfilesList")
                .padding(top = TandemTheme.grid.scaled(1.5f)),
        ) {
            // Keying by id lets Compose keep each tile's state and place when the list changes.
            // Ids must be unique within data.partners, because LazyRow throws on a duplicate key.
            // An empty list shows the title above an empty row.
            items(
                items = data.partners,
                key = { item -> item.id },

                ) { partner ->
                RecommendedPartner(
                    partner = partner,
                    userLanguagesHelper = userLanguagesHelper,
                    modifier = Modifier.padding(end = TandemTheme.grid.scaled(1.5f)),
                    onClick = onRecommendedPartnerClick,
                    onMessage = onRecommendedPartnerMessage
                )
            }
        }
    }
}

/**
 * Draws a circular, cropped picture that fills whatever size the caller's modifier sets;
 * RecommendedPartner passes a size of scaled(12.5f). When isSuper is true it overlays a small
 * badge at the bottom end corner.
 */
@Composable
fun ProfileImage(
    pictureUrl: String,
    isSuper: Boolean,
    modifier: Modifier = Modifier
) {
    // The placeholder drawable follows the current theme and is handed to rememberImagePainter
    // along with the URL.
    val placeholder = if (TandemTheme.isDarkMode) R.drawable.ic_profile_placeholder_dark else R.drawable.ic_profile_placeholder

    ConstraintLayout(
        modifier = modifier.testTag("profilePictureContainer")
    ) {
        // Both references are created every time, but proIcon is only attached to a child when
        // isSuper is true.
        val (image, proIcon) = createRefs()
        val barcodeImage = rememberImagePainter(
            imageUrl = pictureUrl,
            placeholder = placeholder
        )
        Image(
            painter = barcodeImage,
            contentDescription = null,
            modifier = Modifier
                .testTag("profileImage")
                .clip(TandemTheme.shapes.circle)
                .constrainAs(image) {
                    // With fillToConstraints and all four edges linked to the parent, the image
                    // takes exactly the container's bounds, and the clip then makes those bounds a
                    // circle.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            contentScale = ContentScale.Crop,
        )
        // The badge is declared after the image, so it is drawn on top of it.
        if (isSuper) {
            // The border comes first in the chain and draws a surface-coloured ring of
            // scaled(0.5f) at the outer edge. The padding of the same width then insets the icon,
            // so the ring sits around it instead of over it.
            Box(
                modifier = Modifier
                    .testTag("proIcon")
                    .border(TandemTheme.grid.scaled(0.5f), TandemTheme.colors.surface, CircleShape)
                    .padding(TandemTheme.grid.scaled(0.5f))
                    .constrainAs(proIcon) {
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                        // Only the end and bottom edges are linked, which pins the badge to the
                        // bottom end corner of the avatar, overlapping the circle.
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_super),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .background(TandemTheme.colors.accent)
                )
            }
        }

    }
}

/**
 * A fixed-width tile of scaled(31.25f). A tap anywhere on the tile calls onClick with this
 * partner, and the button at the bottom calls onMessage with the same partner.
 */
@Composable
fun RecommendedPartner(
    partner: CommunityRecommendedPartner,
    userLanguagesHelper: UserLanguagesHelper,
    onClick: (partner: CommunityRecommendedPartner) -> Unit,
    onMessage: (partner: CommunityRecommendedPartner) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The caller's modifier is applied first, so the list's end padding sits outside the clipped
    // background. Clip comes before background and clickable, so both the rounded fill and the tap
    // area follow the medium shape.
    Column(modifier = modifier
        .then(
            Modifier
                .width(TandemTheme.grid.scaled(31.25f))
                .clip(TandemTheme.shapes.medium)
                .background(TandemTheme.colors.surface)
                .testTag("userHighlightedProfile")
        )
        .clickable {
            onClick(partner)
        }) {
        Row(
            modifier = Modifier
                .padding(
                    start = TandemTheme.grid.scaled(1.5f),
                    top = TandemTheme.grid.units(2)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileImage(
                pictureUrl = partner.pictureUrl,
                isSuper = partner.isSuper,
                modifier = Modifier
                    .size(TandemTheme.grid.scaled(12.5f)).testTag("selfProfileImage")
            )
            Column(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(2)
                    )
            ) {
                // The first name is limited to one line, so long names do not push the language
                // rows down.
                BodyMediumHighlightedText(
                    modifier = Modifier
                        .testTag("userNameText")
                        .padding(
                            bottom = TandemTheme.grid.units(1)
                        ),
                    text = partner.firstName,

                    maxLines = 1
                )

                // Only the string resource id is remembered here. The text itself is resolved by
                // stringResource further down, so a locale change still updates it.
                val nativeTitle = remember(partner.showNativeTitle) {
                    if (partner.showNativeTitle) R.string.native_title_super else R.string.native_title
                }
                // Keyed on the whole partner, so any change to the partner value recomputes the
                // flag, not just a change to the language code.
                val langFlag = remember(partner, userLanguagesHelper) {
                    // The flag resource id returned by the helper is passed to LanguageIcon as
                    // idRes.
                    userLanguagesHelper.getLanguageFlagFromCode(partner.nativeOrFluentLanguageCode)
                }
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LanguageIcon(
                        idRes = langFlag,
                        modifier = Modifier
                            .padding(
                                end = TandemTheme.grid.scaled(0.25f)
                            )
                            .size(TandemTheme.grid.scaled(2.125f))
                            .testTag("languageFlagIcon")
                    )
                    // Ellipsis keeps a long native title to one line beside the flag.
                    FinePrintRegularText(
                        text = stringResource(nativeTitle),
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.units(1)
                        ),

                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }

                // Keyed in the same way as the native flag, so any change to the partner value
                // looks the flag up again.
                val practicingLangFlag = remember(partner, userLanguagesHelper) {
                    userLanguagesHelper.getLanguageFlagFromCode(partner.practicingLangCode)
                }
                Row(
                    modifier = Modifier
                        .padding(
                            top = TandemTheme.grid.units(1)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    LanguageIcon(
                        idRes = practicingLangFlag,
                        modifier = Modifier
                            .padding(
                                end = TandemTheme.grid.scaled(0.25f)
                            )
                            .size(TandemTheme.grid.scaled(2.125f))
                            .testTag("languageFlagIcon")
                    )
                    // Unlike the native title, this label sets no maxLines or overflow.
                    FinePrintRegularText(
                        text = stringResource(R.string.practicing_title),
                        modifier = Modifier.padding(
                            start = TandemTheme.grid.units(1)
                        )
                    )

                }
            }
        }

        // A topic that is empty or only whitespace is replaced by the default topic string. For
        // example, "  " shows topic_default, while " Hi " is shown as it is.
        val topicText = partner.topicText.let {
            if (it.isBlank())
                stringResource(R.string.topic_default)
            else it
        }

        // Setting both minLines and maxLines to 2 gives every tile a text block exactly two lines
        // tall. A one-line topic still reserves two lines, and a longer one is cut with an
        // ellipsis, so buttons line up across the row.
        BodyMediumLightText(
            text = topicText,
            modifier = Modifier.testTag("userTopicText").padding(
                start = TandemTheme.grid.units(2),
                top = TandemTheme.grid.scaled(1.15f),
                end = TandemTheme.grid.units(2)
            ),

            maxLines = 2,
            minLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        // Sends the same partner to onMessage. fillMaxWidth stretches the button across the fixed
        // tile width, minus the units(2) side padding.
        SolidButton(
            resId = R.string.send_message,
            onClick = {
                onMessage(partner)
            },
            modifier = Modifier
                .padding(
                    top = TandemTheme.grid.scaled(0.15f),
                    start = TandemTheme.grid.units(2),
                    end = TandemTheme.grid.units(2),
                    bottom = TandemTheme.grid.scaled(0.75f),
                )
                .fillMaxWidth(),
            variant = SizeVariant.SMALL
        )
    }
}
