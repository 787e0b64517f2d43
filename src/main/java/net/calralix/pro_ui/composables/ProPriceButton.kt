/*
 * Draws a selectable price card for a subscription product, with colours and borders chosen per
 * screen by ProPriceButtonSpecsType. ProPriceButton pulls the billing period and the two formatted
 * prices out of a Product and hands them to ProPriceButtonInternal. That function asks
 * getButtonSpecs for the type's spec and picks the selected or unselected value of each pair from
 * isSelected. The card is a ConstraintLayout with the period label and total price at the top and
 * the monthly price and a caption sharing a bottom row. An optional badge and, for selected
 * InAppV1 and InAppV2 cards, a selection image are layered over the card's top corners in the same
 * Box, which is why the card is inset from the top and end.
 */
package net.calralix.pro_ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyDefaultLightText
import net.calralix.composables.texts.bodies.BodyMediumLightText
import net.calralix.composables.texts.bodies.BodySmallHighlightedText
import net.calralix.composables.texts.bodies.LabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.pro_core.models.Product
import net.calralix.pro_ui.R
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.InApp
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.InAppV1
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.InAppV2
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.Onboarding
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.Sales
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.SalesSpin
import net.calralix.pro_ui.composables.ProPriceButtonSpecsType.SalesTap
import net.calralix.pro_ui.utils.BillingFormatUtil

/**
 * Public entry point that keeps Product out of the layout code, so the internal composable works
 * only with an Int period and two ready-formatted strings. Any non-null badgeText, even an empty
 * one, turns the badge on and enlarges the top spacing.
 */
@Composable
fun ProPriceButton(
    onClick: () -> Unit,
    product: Product,
    isSelected: Boolean,
    type: ProPriceButtonSpecsType,
    modifier: Modifier = Modifier,
    badgeText: String? = null
) {
    // Unpacks billingPeriodMonths, formattedPrice and formattedMonthlyPrice from the product and
    // passes them straight through.
    ProPriceButtonInternal(
        isSelected = isSelected,
        type = type,
        billingPeriodMonths = product.billingPeriodMonths,
        price = product.formattedPrice,
        monthlyPrice = product.formattedMonthlyPrice,
        onClick = onClick,
        modifier = modifier,
        badgeText = badgeText,
    )
}

/**
 * Stateless: selection lives with the caller, and onClick is the only signal a tap produces, so
 * the caller must update isSelected itself for the colours to change.
 */
@Composable
private fun ProPriceButtonInternal(
    isSelected: Boolean,
    type: ProPriceButtonSpecsType,
    billingPeriodMonths: Int,
    price: String,
    monthlyPrice: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    badgeText: String? = null
) {
    val hasBadge = badgeText != null
    // Resolved on every recomposition; each of the six values below takes the Selected twin of its
    // spec field when isSelected is true.
    val spec = type.getButtonSpecs()
    val borderWidth = if (isSelected) spec.borderWidthSelected else spec.borderWidth
    val containerColor = if (isSelected) spec.containerColorSelected else spec.containerColor
    val contentColor = if (isSelected) spec.contentColorSelected else spec.contentColor
    val borderColor = if (isSelected) spec.borderColorSelected else spec.borderColor
    val containerColorBadge = if (isSelected) spec.containerColorBadgeSelected else spec.containerColorBadge
    val contentColorBadge = if (isSelected) spec.contentColorBadgeSelected else spec.contentColorBadge

    // Only InAppV1 and InAppV2 count here; plain InApp shares their colours in getButtonSpecs but
    // gets the small shape and no end inset.
    val isInApp = type == InAppV1 || type == InAppV2
    val shape =
        if (isInApp) TandemTheme.shapes.medium
        else TandemTheme.shapes.small
    // Leaves room above the button for the badge and, on in-app screens, for the selection icon
    val topPadding = when {
        // A badge takes precedence over the in-app case: an InAppV2 card with a badge gets 1.5
        // grid spacing, not 1.0.
        hasBadge -> TandemTheme.grid.spacing(1.5f)
        isInApp -> TandemTheme.grid.spacing(1.0f)
        else -> 0.dp
    }
    // Insets the card from the outer Box's end, so the selection image aligned to the outer Box's
    // top end straddles the card's corner.
    val endPadding = if (isInApp) TandemTheme.grid.spacing(0.5f) else 0.dp
    // Exact matches only: a 12-month product shifts the selection image down and a 1-month product
    // hides the total price, while 3 or 6 months get neither.
    val isYearly = billingPeriodMonths == 12
    val isMonthly = billingPeriodMonths == 1

    // The outer Box is the overlay surface, so children declared after the card (badge, images)
    // draw on top of it.
    Box(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        // Modifier order matters here. Padding comes first, so the inset area stays outside the
        // border, fill and click target. Border wraps background, so its stroke draws over the
        // fill, and clip precedes clickable so the ripple stays inside the shape.
        ConstraintLayout(
            modifier = Modifier
                .padding(top = topPadding, end = endPadding)
                .fillMaxWidth()
                .wrapContentHeight()
                .border(borderWidth, borderColor, shape)
                .background(containerColor, shape)
                .clip(shape)
                .clickable { onClick() }
        ) {
            // captionRef is assigned in both branches below, so the horizontal chain declared on
            // the monthly price always has both ends.
            val (contentRef, monthlyPriceRef, captionRef) = createRefs()

            // With a badge, the column gets 2.625 grid spacing of top padding on top of the card's
            // 1.5 inset, pushing the label clear of the badge.
            val contentModifier = Modifier
                .constrainAs(contentRef) {
                    width = Dimension.preferredWrapContent
                    height = Dimension.preferredWrapContent
                    // Linked to both parent edges with wrap-content width, so the column, start
                    // padding included, is centred horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .padding(
                    start = TandemTheme.grid.columns(3),
                    top = TandemTheme.grid.spacing(if (hasBadge) 2.625f else 0f)
                )

            Column(
                modifier = contentModifier,
                verticalArrangement = Arrangement.Center
            ) {
                // Only the label style and case vary by type; all three branches read the same
                // period text from BillingFormatUtil.calculateMonthStr.
                if (type == InAppV1) {
                    BodySmallHighlightedText(
                        text = BillingFormatUtil.calculateMonthStr(billingPeriodMonths).uppercase(),
                        color = contentColor
                    )
                } else if (type == InAppV2) {
                    BodyMediumLightText(
                        text = BillingFormatUtil.calculateMonthStr(billingPeriodMonths).uppercase(),
                        color = contentColor
                    )
                } else {
                    LabelLargeText(
                        text = BillingFormatUtil.calculateMonthStr(billingPeriodMonths),
                        color = contentColor
                    )
                }
                // Monthly products show no total, leaving the column with only the label; the
                // monthly price row below is shown for every product.
                if (!isMonthly) {
                    // Under a badge, the extra 1.5 spacing below the total balances the deeper top
                    // padding. Without one, the total sits 0.25 spacing under the label with
                    // nothing below it.
                    BodyDefaultHighlightedText(
                        text = price,
                        modifier = Modifier.padding(
                            top = TandemTheme.grid.spacing(0.25f),
                            bottom = TandemTheme.grid.spacing(if (hasBadge) 1.5f else 0f)
                        ),
                        color = contentColor
                    )
                }
            }

            // Always drawn, so for a monthly product it is the only price on the card.
            BodyDefaultHighlightedText(
                text = monthlyPrice,
                modifier = Modifier
                    .constrainAs(monthlyPriceRef) {
                        width = Dimension.preferredWrapContent
                        height = Dimension.preferredWrapContent
                        start.linkTo(parent.start)
                        // Top links to the column's bottom and bottom to the parent, so the card's
                        // wrapped height is the column plus this row, with the 1.75 top padding as
                        // the gap between them.
                        top.linkTo(contentRef.bottom)
                        bottom.linkTo(parent.bottom)
                        // Below the period and total; the price and the caption link to each
                        // other, so they share the bottom row instead of overlapping.
                        end.linkTo(captionRef.start)
                    }
                    .padding(
                        top = TandemTheme.grid.spacing(1.75f),
                        end = TandemTheme.grid.columns(3)
                    ),
                color = contentColor
            )

            // The two branches differ only in text style and share the same bottom-linked
            // constraints and 1.75 bottom padding.
            if (type is InAppV1 || type is InAppV2) {
                BodyMediumLightText(
                    text = stringResource(R.string.pro_price_button_caption),
                    modifier = Modifier
                        .constrainAs(captionRef) {
                            width = Dimension.preferredWrapContent
                            height = Dimension.preferredWrapContent
                            // Start links back to monthlyPriceRef.end, which closes the chain
                            // declared on the monthly price.
                            start.linkTo(monthlyPriceRef.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            bottom = TandemTheme.grid.spacing(1.75f),
                            end = TandemTheme.grid.columns(3)
                        ),
                    color = contentColor
                )
            } else {
                BodyDefaultLightText(
                    text = stringResource(R.string.pro_price_button_caption),
                    modifier = Modifier
                        .constrainAs(captionRef) {
                            width = Dimension.preferredWrapContent
                            height = Dimension.preferredWrapContent
                            start.linkTo(monthlyPriceRef.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            bottom = TandemTheme.grid.spacing(1.75f),
                            end = TandemTheme.grid.columns(3)
                        ),
                    color = contentColor
                )
            }
        }

        // The badge has no vertical offset of its own. It sits at the outer Box's top start, two
        // columns in, in the space topPadding reserves above the card.
        if (hasBadge) {
            Box(modifier = Modifier.padding(start = TandemTheme.grid.columns(2))) {
                // This branch runs only when badgeText is non-null; the elvis only satisfies its
                // nullable type.
                LabelLargeText(
                    text = badgeText ?: "",
                    modifier = Modifier
                        .clip(TandemTheme.shapes.small)
                        .background(containerColorBadge)
                        .padding(
                            vertical = TandemTheme.grid.spacing(0.5f),
                            horizontal = TandemTheme.grid.columns(2)
                        ),
                    color = contentColorBadge
                )
            }
        }

        // Unselected cards and all other types show no image, though InAppV1 and InAppV2 keep
        // their end inset either way.
        if (type == InAppV1 && isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_pro_price_selected_v1),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
                    .padding(top = if (isYearly) TandemTheme.grid.spacing(0.5f) else 0.dp)
            )
        }

        // The V2 branch differs only in its drawable. For yearly products both images are pushed
        // down 0.5 spacing, and the null contentDescription marks the image as decorative for
        // accessibility services.
        if (type == InAppV2 && isSelected) {
            Image(
                painter = painterResource(R.drawable.ic_pro_price_selected_v2),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.TopEnd)
                    .padding(top = if (isYearly) TandemTheme.grid.spacing(0.5f) else 0.dp)
            )
        }
    }

}

/**
 * Marked Composable because it reads TandemTheme colours, so it can only be called during
 * composition. The when is an expression with no else, so a new ProPriceButtonSpecsType value
 * won't compile until it gets a branch.
 */
@Composable
fun ProPriceButtonSpecsType.getButtonSpecs() = when (this) {
    // Keeps a 1 dp border in a transparent colour, so selection shows only through the fill and
    // text colours. The badge swaps white and primary between states.
    Onboarding -> ProPriceButtonSpecs(
        containerColor = TandemTheme.colors.surface,
        containerColorSelected = TandemTheme.colors.primary,
        contentColor = TandemTheme.colors.onSurface,
        contentColorSelected = TandemTheme.colors.onPrimary,
        borderWidth = 1.dp,
        borderWidthSelected = 1.dp,
        borderColor = Color.Transparent,
        borderColorSelected = Color.Transparent,
        containerColorBadge = Color.White,
        containerColorBadgeSelected = TandemTheme.colors.primary,
        contentColorBadge = TandemTheme.colors.primary,
        contentColorBadgeSelected = Color.White,
    )

    // Three types share one set. Unselected is an onPrimary outline on a transparent fill, and
    // selected fills with primary. The badge colours are the same in both states.
    InApp, InAppV1, Sales -> ProPriceButtonSpecs(
        containerColor = Color.Transparent,
        containerColorSelected = TandemTheme.colors.primary,
        contentColor = TandemTheme.colors.onPrimary,
        contentColorSelected = TandemTheme.colors.onPrimary,
        borderWidth = 1.dp,
        borderWidthSelected = 1.dp,
        borderColor = TandemTheme.colors.onPrimary,
        borderColorSelected = TandemTheme.colors.primary,
        containerColorBadge = TandemTheme.colors.primary,
        containerColorBadgeSelected = TandemTheme.colors.primary,
        contentColorBadge = TandemTheme.colors.onPrimary,
        contentColorBadgeSelected = TandemTheme.colors.onPrimary,
    )

    // The only type whose border widens on selection, from 1 dp to 2 dp; the border modifier draws
    // the stroke without changing the card's measured size.
    InAppV2 -> ProPriceButtonSpecs(
        containerColor = Color.Transparent,
        containerColorSelected = TandemTheme.colors.surfaceVariant,
        contentColor = TandemTheme.colors.onSurface,
        contentColorSelected = TandemTheme.colors.onSurface,
        borderWidth = 1.dp,
        borderWidthSelected = 2.dp,
        borderColor = TandemTheme.colors.outline,
        borderColorSelected = TandemTheme.colors.primary,
        containerColorBadge = TandemTheme.colors.onPrimary,
        containerColorBadgeSelected = TandemTheme.colors.onPrimary,
        contentColorBadge = TandemTheme.colors.primary,
        contentColorBadgeSelected = TandemTheme.colors.primary,
    )

    // Matches SalesTap except for the badge, which uses primary here and secondary there, with
    // fill and text inverting on selection.
    SalesSpin -> ProPriceButtonSpecs(
        containerColor = Color.Transparent,
        containerColorSelected = Color.White,
        contentColor = TandemTheme.colors.onBackground,
        contentColorSelected = Color(0xFF1C1C1E),
        borderWidth = 1.dp,
        borderWidthSelected = 1.dp,
        borderColor = Color.White,
        borderColorSelected = Color.White,
        containerColorBadge = TandemTheme.colors.primary,
        containerColorBadgeSelected = TandemTheme.colors.onPrimary,
        contentColorBadge = TandemTheme.colors.onPrimary,
        contentColorBadgeSelected = TandemTheme.colors.primary,
    )

    // As in SalesSpin, the selected text colour is a literal Color rather than a theme colour, so
    // it stays fixed whatever the theme supplies.
    SalesTap -> ProPriceButtonSpecs(
        containerColor = Color.Transparent,
        containerColorSelected = Color.White,
        contentColor = TandemTheme.colors.onBackground,
        contentColorSelected = Color(0xFF1C1C1E),
        borderWidth = 1.dp,
        borderWidthSelected = 1.dp,
        borderColor = Color.White,
        borderColorSelected = Color.White,
        containerColorBadge = TandemTheme.colors.secondary,
        containerColorBadgeSelected = TandemTheme.colors.onPrimary,
        contentColorBadge = TandemTheme.colors.onPrimary,
        contentColorBadgeSelected = TandemTheme.colors.secondary,
    )

}
