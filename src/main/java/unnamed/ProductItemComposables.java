/*
 * Renders a purchasable product in Compose as a clickable card, with an optional badge placed in
 * the same outer box. ProductItem reads the price, billing period and lifetime flag from the
 * Product and passes them to ProductItemDetails together with its own arguments. On the way it
 * translates its change flags into the bit layout that ProductItemDetails expects.
 * ProductItemDetails picks a color set from the style, emits an outer box holding a
 * ConstraintLayout card whose content comes from ProPriceButtonContent, and adds the badge only
 * when badge text is given. Each function registers a restarter so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import net.calralix.pro_core.models.Product;

public abstract class ProductItemComposables {
    /**
     * Change flags hold three bits per parameter, starting after bit 0, in parameter order. Each
     * compared argument adds its lower flag when unchanged and the next bit when changed: onClick
     * adds 2 or 4, product 16 or 32, extraText 524288 or 1048576. variant is never compared here,
     * so its group carries only what the caller passed in changed.
     */
    public static final void ProductItem(Function0 onClick, Product product, boolean isDark, ProductItemStyle variant, Modifier modifier, String badgeText, String extraText, Composer composer, int changed, int changedDefaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1200401786);
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | (composerImpl.changed(product) ? 32 : 16) | (composerImpl.changed(isDark) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 16384 : 8192) | (composerImpl.changed(badgeText) ? 131072 : 65536);
        // Bit 0x40 of changedDefaults marks extraText as left at its default
        int extraTextDefaulted = changedDefaults & 0x40;
        int dirtyWithExtraText;
        String extraTextValue;
        if (extraTextDefaulted != 0) {
            // A defaulted extraText skips comparison and sets both bits of its group (0x180000),
            // which includes the lower flag the skip check looks for.
            dirtyWithExtraText = dirty | 0x180000;
            extraTextValue = extraText;
        } else {
            extraTextValue = extraText;
            dirtyWithExtraText = dirty | (composerImpl.changed(extraText) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 plus the lower flag of each of the seven groups. The body is skipped
        // only when the masked value equals 599186 (0x92492), meaning every group reads unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirtyWithExtraText) != 599186, dirtyWithExtraText & 1)) {
            if (extraTextDefaulted != 0) {
                // When the defaults bit is set, the incoming extraText is replaced by null, and
                // the restarter also receives this null.
                extraTextValue = null;
            }
            String introFormattedPrice = product.getIntroFormattedPrice();
            // An intro price wins whenever it is non-null; for example, an intro of "1.99" is
            // shown instead of a regular "4.99", and only a null intro falls back.
            String price = introFormattedPrice == null ? product.getFormattedPrice() : introFormattedPrice;
            int billingPeriodMonths = product.getBillingPeriodMonths();
            String formattedMonthlyPrice = product.getFormattedMonthlyPrice();
            boolean lifetime = product.isLifetime();
            int shifted = dirtyWithExtraText << 9;
            // Repacks the flags into the callee's parameter order. Shifting right by 6 moves
            // isDark and variant into bits 1 to 6, shifting left by 18 moves onClick from bits 1
            // to 3 up to 19 to 21, and shifting left by 9 lifts modifier, badgeText and extraText
            // into bits 22 to 30. The groups for price, months and lifetime stay 0, so
            // ProductItemDetails compares those values itself.
            ProductItemDetails(isDark, variant, billingPeriodMonths, price, formattedMonthlyPrice, lifetime, onClick, modifier, badgeText, extraTextValue, composerImpl,
                    dirtyWithExtraText >> 6 & 0x7e | dirtyWithExtraText << 18 & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope alone is recomposed, the restarter calls ProductItem again with
            // these arguments and the original flags.
            scope.updateScope(new ProductItemRestarter(onClick, product, isDark, variant, modifier, badgeText, extraTextValue, changed, changedDefaults));
        }
    }

    /**
     * A parameter's flag group is compared against the composer only when the caller left it as 0.
     * Any group the caller filled in is used as given.
     */
    public static final void ProductItemDetails(boolean isDark, ProductItemStyle variant, int billingPeriodMonths, String price, String monthlyPrice, boolean isLifetime, Function0 onClick, Modifier modifier, String badgeText, String extraText, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1118839553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller set 0x40 in variant's group, variant is compared by reference
            // through changedInstance; otherwise changed is used.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(billingPeriodMonths) ? 256 : 128;
        }
        String displayedPrice = price;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(price) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(monthlyPrice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(isLifetime) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(badgeText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changed(extraText) ? 536870912 : 268435456;
        }
        // Applies the same skip rule as ProductItem, here over ten groups: 0x12492493 masks bit 0
        // and each group's lower flag, and 306783378 (0x12492492) means every group reads
        // unchanged with bit 0 clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            boolean hasBadge = badgeText != null;
            // The default style has its own palette, and outlined and outlined lifetime share one.
            // Dark and dark highlight differ only where dark uses accentColor and dark highlight
            // uses alternateAccentColor.
            boolean isDefaultStyle = variant.equals(DefaultProductItemStyle.INSTANCE);
            OutlinedLifetimeProductItemStyle lifetimeStyle = OutlinedLifetimeProductItemStyle.INSTANCE;
            // Colors of the card and its badge for the chosen style
            ProductItemColors colors;
            if (isDefaultStyle) {
                // Each style branch runs in its own replace group with a distinct key, so
                // switching style replaces the group instead of reusing slots from another branch.
                composerImpl.startReplaceGroup(-986907701);
                y9f colorsLocal = AppThemeLocals.LocalColors;
                float borderWidth = 1;
                long borderColor = sh3.g;
                long badgeColor = sh3.d;
                colors = new ProductItemColors(((AppColors) composerImpl.consume(colorsLocal)).surfaceColor, ((AppColors) composerImpl.consume(colorsLocal)).accentColor,
                        ((AppColors) composerImpl.consume(colorsLocal)).contentColor, ((AppColors) composerImpl.consume(colorsLocal)).onAccentColor, borderWidth,
                        borderWidth, borderColor, borderColor, badgeColor, ((AppColors) composerImpl.consume(colorsLocal)).accentColor,
                        ((AppColors) composerImpl.consume(colorsLocal)).accentColor, badgeColor);
                composerImpl.endReplaceGroup();
            } else if (!variant.equals(OutlinedProductItemStyle.INSTANCE) && !variant.equals(lifetimeStyle)) {
                if (variant.equals(DarkProductItemStyle.INSTANCE)) {
                    composerImpl.startReplaceGroup(-984673469);
                    float borderWidth = 1;
                    y9f colorsLocal = AppThemeLocals.LocalColors;
                    long baseColor = sh3.d;
                    colors = new ProductItemColors(((AppColors) composerImpl.consume(colorsLocal)).cardColor, baseColor,
                            ((AppColors) composerImpl.consume(colorsLocal)).secondaryContentColor, p12.g(4280032286L), borderWidth, borderWidth, baseColor,
                            baseColor, ((AppColors) composerImpl.consume(colorsLocal)).accentColor, ((AppColors) composerImpl.consume(colorsLocal)).onAccentColor,
                            ((AppColors) composerImpl.consume(colorsLocal)).onAccentColor, ((AppColors) composerImpl.consume(colorsLocal)).accentColor);
                    composerImpl.endReplaceGroup();
                } else {
                    if (!variant.equals(DarkHighlightProductItemStyle.INSTANCE)) {
                        // Reached for any style other than the five compared above.
                        throw w3c.v(-724570461, composerImpl, false);
                    }
                    composerImpl.startReplaceGroup(-983401849);
                    float borderWidth = 1;
                    y9f colorsLocal = AppThemeLocals.LocalColors;
                    long baseColor = sh3.d;
                    colors = new ProductItemColors(((AppColors) composerImpl.consume(colorsLocal)).cardColor, baseColor,
                            ((AppColors) composerImpl.consume(colorsLocal)).secondaryContentColor, p12.g(4280032286L), borderWidth, borderWidth, baseColor,
                            baseColor, ((AppColors) composerImpl.consume(colorsLocal)).alternateAccentColor, ((AppColors) composerImpl.consume(colorsLocal)).onAccentColor,
                            ((AppColors) composerImpl.consume(colorsLocal)).onAccentColor, ((AppColors) composerImpl.consume(colorsLocal)).alternateAccentColor);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Outlined and outlined lifetime read every color through AppTheme.colors instead
                // of consuming LocalColors directly.
                composerImpl.startReplaceGroup(-985817400);
                float borderWidth = 1;
                colors = new ProductItemColors(AppTheme.colors(composerImpl).cardColor, AppTheme.colors(composerImpl).accentColor,
                        AppTheme.colors(composerImpl).onAccentColor, AppTheme.colors(composerImpl).onAccentColor, borderWidth, borderWidth,
                        AppTheme.colors(composerImpl).outlineColor, AppTheme.colors(composerImpl).accentColor, AppTheme.colors(composerImpl).accentColor,
                        AppTheme.colors(composerImpl).accentColor, AppTheme.colors(composerImpl).onAccentColor, AppTheme.colors(composerImpl).onAccentColor);
                composerImpl.endReplaceGroup();
            }
            // Outer box holding the card and the optional badge on top of it
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.v(modifier, 3);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            Modifier boxModifier = wrappedModifier.u(fillMaxWidth);
            x01 alignment = fb9.c;
            MeasurePolicy boxMeasurePolicy = d81.d(alignment, false);
            // The outer box node is emitted by hand. It is created on first insertion and reused
            // afterwards, then its measure policy, composition locals and modifier are set through
            // the ComposeUiNode setters. The key hash is written only when inserting or when the
            // remembered hash differs.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = as.O(composerImpl, boxModifier);
            u04.K8.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, materializedModifier);
            float badgeSpace;
            // With a badge, badgeSpace is 1.5 times the theme spacing (spacing 8 gives 12);
            // without one it is 0. It is later fed into the card's modifier chain, and both
            // branches open and close a keyed replace group.
            if (hasBadge) {
                composerImpl.startReplaceGroup(-1454228870);
                badgeSpace = ((AppDimens) composerImpl.consume(AppThemeLocals.LocalDimens)).spacing * 1.5F;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1454159337);
                composerImpl.endReplaceGroup();
                badgeSpace = 0;
            }
            // Lifetime products keep the full price, except in the lifetime style where the price is left blank
            boolean hidesLifetimePrice = isLifetime && variant.equals(lifetimeStyle);
            // Non-lifetime products show monthlyPrice in this slot. For example, isLifetime false
            // gives monthlyPrice, isLifetime true with any other style keeps price, and isLifetime
            // true with the lifetime style gives a single space.
            if (!(isLifetime && !variant.equals(lifetimeStyle))) {
                if (hidesLifetimePrice) {
                    displayedPrice = " ";
                } else {
                    displayedPrice = monthlyPrice;
                }
            }
            // This flag is true for a blanked lifetime price or for a 3- or 12-month period, so 12
            // months gives true while 1 or 6 months gives false. It is used only by the card
            // content.
            boolean isSpecialPeriod = hidesLifetimePrice || billingPeriodMonths == 3 || billingPeriodMonths == 12;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, badgeSpace, 0.0F,
                    0.0F, 13).u(fillMaxWidth), 3);
            // isDark chooses between the dark and regular border width, border color and
            // background, and later between the dark and regular badge colors.
            float cardBorderWidth = isDark ? colors.darkBorderWidth : colors.borderWidth;
            long cardBorderColor;
            if (isDark) {
                cardBorderColor = colors.darkBorderColor;
            } else {
                cardBorderColor = colors.borderColor;
            }
            y9f shapesLocal = AppThemeLocals.LocalShapes;
            Modifier styledCardModifier = jj5.p(androidx.compose.foundation.a.b(xmg.l(cardModifier, cardBorderWidth, cardBorderColor, ((AppShapes) composerImpl.consume(shapesLocal)).cardShape),
                    isDark ? colors.darkBackground : colors.background, ((AppShapes) composerImpl.consume(shapesLocal)).cardShape), ((AppShapes) composerImpl.consume(shapesLocal)).cardShape);
            // 0x380000 is onClick's group, and it equals 1048576 only when onClick was reported
            // changed. The remembered click action is therefore rebuilt then or on first
            // composition, and reused otherwise.
            boolean onClickChanged = (dirty & 0x380000) == 1048576;
            Object clickAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionCallback(4, onClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(styledCardModifier, false, null, (Function0) clickAction, 15);
            // Card content is laid out with a ConstraintLayout
            k4.m(-1003410150, 212064437, composerImpl, false);
            // The ConstraintLayout helpers are read from consecutive slots in a fixed order:
            // measurer, scope, remeasure flag (starting false), constraint set and content
            // tracker. Each is created only when its slot is still empty, so reordering these
            // reads would hand objects to the wrong variables.
            ma5 density = (ma5) composerImpl.consume(j24.h);
            Object rememberedMeasurer = composerImpl.rememberedValue();
            dt9 measurer = (dt9) (rememberedMeasurer == empty ? k4.d(density, composerImpl) : rememberedMeasurer);
            Object rememberedScope = composerImpl.rememberedValue();
            r74 constraintScope = (r74) (rememberedScope == empty ? k4.b(composerImpl) : rememberedScope);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            yza remeasureFlag = (yza) rememberedFlag;
            Object rememberedConstraintSet = composerImpl.rememberedValue();
            e84 constraintSet = (e84) (rememberedConstraintSet == empty ? k4.c(constraintScope, composerImpl) : rememberedConstraintSet);
            Object rememberedContentTracker = composerImpl.rememberedValue();
            yza contentTracker = (yza) (rememberedContentTracker == empty ? k4.e(Unit.INSTANCE, tkf.e, composerImpl) : rememberedContentTracker);
            // changed(257) compares a fixed value, so after the first composition the measure
            // policy is rebuilt only when the measurer instance changes.
            boolean measurerChanged = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 0);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy layoutMeasurePolicy = (MeasurePolicy) rememberedPolicy;
            // The constraints-changed action is created once and shares the remeasure flag and
            // constraint set with the measure policy.
            Object rememberedOnChange = composerImpl.rememberedValue();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ConstraintsChangedAction(remeasureFlag, constraintSet, 0);
                composerImpl.updateRememberedValue(rememberedOnChange);
            }
            Function0 onConstraintsChanged = (Function0) rememberedOnChange;
            // The semantics function is rebuilt only when the measurer instance changes or its
            // slot is empty.
            boolean measurerChangedForSemantics = composerImpl.changedInstance(measurer);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (measurerChangedForSemantics || rememberedSemantics == empty) {
                rememberedSemantics = new MeasurerSemantics(measurer, 0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // Lays out the card with the click and semantics modifier and the remembered measure
            // policy. The content lambda receives the colors, the displayed and raw prices, the
            // period, the style and the flags.
            jrh.L(fke.a(clickableModifier, false, (Function1) rememberedSemantics),
                    xmg.C(1200550679, new ProPriceButtonContent(contentTracker, constraintScope, onConstraintsChanged, hasBadge, colors, isDark, displayedPrice,
                            isLifetime, variant, billingPeriodMonths, isSpecialPeriod, extraText, price), composerImpl),
                    layoutMeasurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
            // The badge is a second child of the outer box, emitted after the card, and its node
            // setup repeats the outer box's steps with its own modifier and key hash.
            if (hasBadge) {
                composerImpl.startReplaceGroup(-1446159632);
                y9f dimensLocal = AppThemeLocals.LocalDimens;
                float spacing = ((AppDimens) composerImpl.consume(dimensLocal)).spacing;
                float paddingFactor = 2;
                Modifier badgeBoxModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, spacing * paddingFactor, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy badgeMeasurePolicy = d81.d(alignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedBadgeModifier = as.O(composerImpl, badgeBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                a7h.b(composerImpl, setMeasurePolicy, badgeMeasurePolicy);
                a7h.b(composerImpl, setLocalMap, badgeLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                    or1.w(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }
                a7h.b(composerImpl, setModifier, materializedBadgeModifier);
                String badgeLabel = badgeText == null ? "" : badgeText;
                long badgeTextColor = isDark ? colors.darkBadgeTextColor : colors.badgeTextColor;
                Modifier badgeModifier = androidx.compose.foundation.a.b(jj5.p(modifierCompanion, ((AppShapes) composerImpl.consume(shapesLocal)).badgeShape),
                        isDark ? colors.darkBadgeBackground : colors.badgeBackground, pzd.b);
                // The badge text's modifier gets twice the spacing and half the spacing, for
                // example 16 and 4 when spacing is 8.
                float verticalPadding = ((AppDimens) composerImpl.consume(dimensLocal)).spacing * 0.5F;
                ik9.f(badgeLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(badgeModifier,
                        ((AppDimens) composerImpl.consume(dimensLocal)).spacing * paddingFactor, verticalPadding), "badgeTagText"), badgeTextColor, null, 0, composerImpl, 0, 24);
                composerImpl.endNode();
            } else {
                // Without a badge, an empty replace group is opened so that the endReplaceGroup
                // that follows closes a group in both branches.
                composerImpl.startReplaceGroup(-1457900293);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter gets the original changed flags rather than dirty, so a restart
            // repeats the comparisons.
            scope.updateScope(new ProductItemDetailsRestarter(isDark, variant, billingPeriodMonths, price, monthlyPrice, isLifetime, onClick, modifier, badgeText, extraText, changed));
        }
    }
}
