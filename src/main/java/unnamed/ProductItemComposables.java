package unnamed;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.pro_core.models.Product;

public abstract class ProductItemComposables {
    /**
     * Compose-style entry point that only derives prices from the product and forwards everything
     * else to ProductItemDetails.
     */
    public static final void ProductItem(px6 onClick, Product product, boolean isDark, ProductItemStyle variant, xra modifier, String badgeText, String extraText, y04 composer, int changed, int changedDefaults) {
        x38.j(onClick, "onClick");
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1200401786);
        // Each tracked parameter has a 3-bit slot starting at bit 1 + 3 * index; 4 for onClick
        // marks it changed and 2 marks it unchanged.
        int dirty = changed | (composerImpl.h(onClick) ? 4 : 2) | (composerImpl.f(product) ? 32 : 16) | (composerImpl.g(isDark) ? 256 : 128)
                | (composerImpl.f(modifier) ? 16384 : 8192) | (composerImpl.f(badgeText) ? 131072 : 65536);
        // Bit 0x40 of changedDefaults marks extraText as left at its default
        int extraTextDefaulted = changedDefaults & 0x40;
        int dirtyWithExtraText;
        String extraTextValue;
        if (extraTextDefaulted != 0) {
            // 0x180000 sets the extraText slot (bits 19-21) to 0b11 without comparing the value
            // passed in.
            dirtyWithExtraText = dirty | 0x180000;
            extraTextValue = extraText;
        } else {
            extraTextValue = extraText;
            dirtyWithExtraText = dirty | (composerImpl.f(extraText) ? 1048576 : 524288);
        }
        // The second test is false only when bit 0 is clear and every slot's low bits match
        // 0x92492.
        if (composerImpl.R(dirtyWithExtraText & 1, (0x92493 & dirtyWithExtraText) != 599186)) {
            if (extraTextDefaulted != 0) {
                // A defaulted extraText is always null here, whatever value was passed.
                extraTextValue = null;
            }
            String introFormattedPrice = product.getIntroFormattedPrice();
            // The intro price wins when present; the regular formatted price is used only when it
            // is null.
            String price = introFormattedPrice == null ? product.getFormattedPrice() : introFormattedPrice;
            int billingPeriodMonths = product.getBillingPeriodMonths();
            String formattedMonthlyPrice = product.getFormattedMonthlyPrice();
            boolean lifetime = product.isLifetime();
            // Shifting by 9 moves modifier (bits 13-15), badgeText (16-18) and extraText (19-21)
            // to bits 22-24, 25-27 and 28-30, matching their positions in ProductItemDetails.
            int shifted = dirtyWithExtraText << 9;
            ProductItemDetails(isDark, variant, billingPeriodMonths, price, formattedMonthlyPrice, lifetime, onClick, modifier, badgeText, extraTextValue, composerImpl,
                    dirtyWithExtraText >> 6 & 0x7e | dirtyWithExtraText << 18 & 0x380000 | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda captures extraTextValue after the default is applied, plus the
            // caller's original flag words.
            scope.d = new ProductItemRestarter(onClick, product, isDark, variant, modifier, badgeText, extraTextValue, changed, changedDefaults);
        }
    }

    /**
     * Draws one product card with an optional badge; the colors come from variant and isDark, and
     * the price text depends on the lifetime flag and the style.
     */
    public static final void ProductItemDetails(boolean isDark, ProductItemStyle variant, int billingPeriodMonths, String price, String monthlyPrice, boolean isLifetime, px6 onClick, xra modifier, String badgeText, String extraText, y04 composer, int changed) {
        g14 composerImpl = (g14) composer;
        composerImpl.c0(1118839553);
        int dirty;
        // A slot left at 0 by the caller is compared here; a non-zero slot from the caller is kept
        // as it is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(isDark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in changed picks which of the two comparisons is used for variant.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(variant) : composerImpl.h(variant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(billingPeriodMonths) ? 256 : 128;
        }
        String displayedPrice = price;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(price) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(monthlyPrice) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(isLifetime) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.f(badgeText) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.f(extraText) ? 536870912 : 268435456;
        }
        // Same skip test as ProductItem, extended to ten slots: false only when bit 0 is clear and
        // the masked bits equal 0x12492492.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            boolean hasBadge = badgeText != null;
            boolean isDefaultStyle = variant.equals(DefaultProductItemStyle.INSTANCE);
            OutlinedLifetimeProductItemStyle lifetimeStyle = OutlinedLifetimeProductItemStyle.INSTANCE;
            // Colors of the card and its badge for the chosen style
            ProductItemColors colors;
            if (isDefaultStyle) {
                composerImpl.a0(-986907701);
                y9f colorsLocal = AppThemeLocals.LocalColors;
                float borderWidth = 1;
                long borderColor = sh3.g;
                long badgeColor = sh3.d;
                colors = new ProductItemColors(((AppColors) composerImpl.j(colorsLocal)).surfaceColor, ((AppColors) composerImpl.j(colorsLocal)).accentColor,
                        ((AppColors) composerImpl.j(colorsLocal)).contentColor, ((AppColors) composerImpl.j(colorsLocal)).onAccentColor, borderWidth,
                        borderWidth, borderColor, borderColor, badgeColor, ((AppColors) composerImpl.j(colorsLocal)).accentColor,
                        ((AppColors) composerImpl.j(colorsLocal)).accentColor, badgeColor);
                composerImpl.p(false);
            } else if (!variant.equals(OutlinedProductItemStyle.INSTANCE) && !variant.equals(lifetimeStyle)) {
                if (variant.equals(DarkProductItemStyle.INSTANCE)) {
                    composerImpl.a0(-984673469);
                    float borderWidth = 1;
                    y9f colorsLocal = AppThemeLocals.LocalColors;
                    long baseColor = sh3.d;
                    colors = new ProductItemColors(((AppColors) composerImpl.j(colorsLocal)).cardColor, baseColor,
                            ((AppColors) composerImpl.j(colorsLocal)).secondaryContentColor, p12.g(4280032286L), borderWidth, borderWidth, baseColor,
                            baseColor, ((AppColors) composerImpl.j(colorsLocal)).accentColor, ((AppColors) composerImpl.j(colorsLocal)).onAccentColor,
                            ((AppColors) composerImpl.j(colorsLocal)).onAccentColor, ((AppColors) composerImpl.j(colorsLocal)).accentColor);
                    composerImpl.p(false);
                } else {
                    if (!variant.equals(DarkHighlightProductItemStyle.INSTANCE)) {
                        // Any style other than the five compared here throws instead of drawing.
                        throw w3c.v(-724570461, composerImpl, false);
                    }
                    composerImpl.a0(-983401849);
                    float borderWidth = 1;
                    y9f colorsLocal = AppThemeLocals.LocalColors;
                    long baseColor = sh3.d;
                    colors = new ProductItemColors(((AppColors) composerImpl.j(colorsLocal)).cardColor, baseColor,
                            ((AppColors) composerImpl.j(colorsLocal)).secondaryContentColor, p12.g(4280032286L), borderWidth, borderWidth, baseColor,
                            baseColor, ((AppColors) composerImpl.j(colorsLocal)).alternateAccentColor, ((AppColors) composerImpl.j(colorsLocal)).onAccentColor,
                            ((AppColors) composerImpl.j(colorsLocal)).onAccentColor, ((AppColors) composerImpl.j(colorsLocal)).alternateAccentColor);
                    composerImpl.p(false);
                }
            } else {
                composerImpl.a0(-985817400);
                float borderWidth = 1;
                colors = new ProductItemColors(AppTheme.colors(composerImpl).cardColor, AppTheme.colors(composerImpl).accentColor,
                        AppTheme.colors(composerImpl).onAccentColor, AppTheme.colors(composerImpl).onAccentColor, borderWidth, borderWidth,
                        AppTheme.colors(composerImpl).outlineColor, AppTheme.colors(composerImpl).accentColor, AppTheme.colors(composerImpl).accentColor,
                        AppTheme.colors(composerImpl).accentColor, AppTheme.colors(composerImpl).onAccentColor, AppTheme.colors(composerImpl).onAccentColor);
                composerImpl.p(false);
            }
            // Outer box holding the card and the optional badge on top of it
            xra wrappedModifier = androidx.compose.foundation.layout.e.v(modifier, 3);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
            xra boxModifier = wrappedModifier.u(fillMaxWidth);
            x01 alignment = fb9.c;
            us9 boxMeasurePolicy = d81.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            xic localMap = composerImpl.l();
            xra materializedModifier = as.O(composerImpl, boxModifier);
            u04.K8.getClass();
            i24 nodeFactory = t04.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            qy setMeasurePolicy = t04.f;
            a7h.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            qy setLocalMap = t04.e;
            a7h.b(composerImpl, setLocalMap, localMap);
            qy setCompositeKeyHash = t04.g;
            if (composerImpl.S || !x38.d(composerImpl.O(), compositeKeyHash)) {
                or1.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            qy setModifier = t04.d;
            a7h.b(composerImpl, setModifier, materializedModifier);
            float badgeSpace;
            if (hasBadge) {
                composerImpl.a0(-1454228870);
                // With spacing 8 the card is pushed down by 12 to leave room for the badge;
                // without a badge the space is 0.
                badgeSpace = ((AppDimens) composerImpl.j(AppThemeLocals.LocalDimens)).spacing * 1.5F;
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1454159337);
                composerImpl.p(false);
                badgeSpace = 0;
            }
            // Lifetime products keep the full price, except in the lifetime style where the price is left blank
            boolean hidesLifetimePrice = isLifetime && variant.equals(lifetimeStyle);
            // Non-lifetime products show the monthly price. Lifetime products in the lifetime
            // style show a single space, not an empty string.
            if (!(isLifetime && !variant.equals(lifetimeStyle))) {
                if (hidesLifetimePrice) {
                    displayedPrice = " ";
                } else {
                    displayedPrice = monthlyPrice;
                }
            }
            // True for 3- or 12-month plans and for lifetime products in the lifetime style; a
            // 1-month plan gives false.
            boolean isSpecialPeriod = hidesLifetimePrice || billingPeriodMonths == 3 || billingPeriodMonths == 12;
            ura modifierCompanion = ura.a;
            // Only the top padding is set here, equal to badgeSpace; the card fills the width of
            // the box.
            xra cardModifier = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F, badgeSpace, 0.0F,
                    0.0F, 13).u(fillMaxWidth), 3);
            float cardBorderWidth = isDark ? colors.darkBorderWidth : colors.borderWidth;
            long cardBorderColor;
            if (isDark) {
                cardBorderColor = colors.darkBorderColor;
            } else {
                cardBorderColor = colors.borderColor;
            }
            y9f shapesLocal = AppThemeLocals.LocalShapes;
            xra styledCardModifier = jj5.p(androidx.compose.foundation.a.b(xmg.l(cardModifier, cardBorderWidth, cardBorderColor, ((AppShapes) composerImpl.j(shapesLocal)).cardShape),
                    isDark ? colors.darkBackground : colors.background, ((AppShapes) composerImpl.j(shapesLocal)).cardShape), ((AppShapes) composerImpl.j(shapesLocal)).cardShape);
            // True only when onClick's slot (bits 19-21) holds 0b010, so the remembered click
            // callback is rebuilt just when onClick changed.
            boolean onClickChanged = (dirty & 0x380000) == 1048576;
            Object clickAction = composerImpl.O();
            ywa empty = w04.a;
            // The callback is also created the first time, when nothing has been remembered yet.
            if (onClickChanged || clickAction == empty) {
                clickAction = new ActionCallback(4, onClick);
                composerImpl.l0(clickAction);
            }
            xra clickableModifier = androidx.compose.foundation.a.e(styledCardModifier, false, null, (px6) clickAction, 15);
            // Card content is laid out with a ConstraintLayout
            k4.m(-1003410150, 212064437, composerImpl, false);
            ma5 density = (ma5) composerImpl.j(j24.h);
            Object rememberedMeasurer = composerImpl.O();
            // Measurer, scope, flag, constraint set and tracker are each created once and then
            // reused from remembered slots, in this fixed order.
            dt9 measurer = (dt9) (rememberedMeasurer == empty ? k4.d(density, composerImpl) : rememberedMeasurer);
            Object rememberedScope = composerImpl.O();
            r74 constraintScope = (r74) (rememberedScope == empty ? k4.b(composerImpl) : rememberedScope);
            Object rememberedFlag = composerImpl.O();
            if (rememberedFlag == empty) {
                rememberedFlag = s1h.D(Boolean.FALSE);
                composerImpl.l0(rememberedFlag);
            }
            yza remeasureFlag = (yza) rememberedFlag;
            Object rememberedConstraintSet = composerImpl.O();
            e84 constraintSet = (e84) (rememberedConstraintSet == empty ? k4.c(constraintScope, composerImpl) : rememberedConstraintSet);
            Object rememberedContentTracker = composerImpl.O();
            yza contentTracker = (yza) (rememberedContentTracker == empty ? k4.e(xqg.a, tkf.e, composerImpl) : rememberedContentTracker);
            boolean measurerChanged = composerImpl.h(measurer) | composerImpl.d(257);
            Object rememberedPolicy = composerImpl.O();
            // The measure policy is rebuilt whenever the measurer changes, so it never holds an
            // old measurer.
            if (measurerChanged || rememberedPolicy == empty) {
                rememberedPolicy = new LayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureFlag, 0);
                composerImpl.l0(rememberedPolicy);
            }
            us9 layoutMeasurePolicy = (us9) rememberedPolicy;
            Object rememberedOnChange = composerImpl.O();
            if (rememberedOnChange == empty) {
                rememberedOnChange = new ConstraintsChangedAction(remeasureFlag, constraintSet, 0);
                composerImpl.l0(rememberedOnChange);
            }
            px6 onConstraintsChanged = (px6) rememberedOnChange;
            boolean measurerChangedForSemantics = composerImpl.h(measurer);
            Object rememberedSemantics = composerImpl.O();
            if (measurerChangedForSemantics || rememberedSemantics == empty) {
                rememberedSemantics = new MeasurerSemantics(measurer, 0);
                composerImpl.l0(rememberedSemantics);
            }
            jrh.L(fke.a(clickableModifier, false, (rx6) rememberedSemantics),
                    xmg.C(1200550679, new ProPriceButtonContent(contentTracker, constraintScope, onConstraintsChanged, hasBadge, colors, isDark, displayedPrice,
                            isLifetime, variant, billingPeriodMonths, isSpecialPeriod, extraText, price), composerImpl),
                    layoutMeasurePolicy, composerImpl, 48);
            composerImpl.p(false);
            // The badge is drawn after the card in the same outer box, so it is placed on top of
            // the card.
            if (hasBadge) {
                composerImpl.a0(-1446159632);
                y9f dimensLocal = AppThemeLocals.LocalDimens;
                float spacing = ((AppDimens) composerImpl.j(dimensLocal)).spacing;
                float paddingFactor = 2;
                // With spacing 8 the badge is inset 16 from the start edge.
                xra badgeBoxModifier = androidx.compose.foundation.layout.d.k(modifierCompanion, spacing * paddingFactor, 0.0F, 0.0F, 0.0F, 14);
                us9 badgeMeasurePolicy = d81.d(alignment, false);
                int badgeKeyHash = Long.hashCode(composerImpl.T);
                xic badgeLocalMap = composerImpl.l();
                xra materializedBadgeModifier = as.O(composerImpl, badgeBoxModifier);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                a7h.b(composerImpl, setMeasurePolicy, badgeMeasurePolicy);
                a7h.b(composerImpl, setLocalMap, badgeLocalMap);
                if (composerImpl.S || !x38.d(composerImpl.O(), badgeKeyHash)) {
                    or1.w(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash);
                }
                a7h.b(composerImpl, setModifier, materializedBadgeModifier);
                // Reached only when badgeText is non-null, so the "" fallback is never shown.
                String badgeLabel = badgeText == null ? "" : badgeText;
                long badgeTextColor = isDark ? colors.darkBadgeTextColor : colors.badgeTextColor;
                xra badgeModifier = androidx.compose.foundation.a.b(jj5.p(modifierCompanion, ((AppShapes) composerImpl.j(shapesLocal)).badgeShape),
                        isDark ? colors.darkBadgeBackground : colors.badgeBackground, pzd.b);
                // The badge text gets half the spacing as vertical padding and twice the spacing
                // as horizontal padding.
                float verticalPadding = ((AppDimens) composerImpl.j(dimensLocal)).spacing * 0.5F;
                ik9.f(badgeLabel,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(badgeModifier,
                        ((AppDimens) composerImpl.j(dimensLocal)).spacing * paddingFactor, verticalPadding), "badgeTagText"), badgeTextColor, null, 0, composerImpl, 0, 24);
                composerImpl.p(true);
            } else {
                composerImpl.a0(-1457900293);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        tid scope = composerImpl.t();
        if (scope != null) {
            // The restart lambda keeps the caller's changed word, not the locally computed dirty
            // bits.
            scope.d = new ProductItemDetailsRestarter(isDark, variant, billingPeriodMonths, price, monthlyPrice, isLifetime, onClick, modifier, badgeText, extraText, changed);
        }
    }
}
