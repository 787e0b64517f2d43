/*
 * Composable body for a price button laid out with constraint-style references. It places a column
 * holding the plan title and, optionally, a row with the original and current price, then adds a
 * highlighted price and a caption constrained against it. The body is skipped when the caller's
 * flags report no changes and the composer allows skipping. Each step opens and closes composer
 * groups and nodes in strict pairs, so any added or removed UI must keep that nesting balanced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Locale;

import net.calralix.R;

public final class ProPriceButtonContent extends Lambda implements Function2 {

    public final ValueSink3 visibleState;
    public final PaddingScope theme;
    public final VoidAction onClick;
    public final boolean emphasized;
    public final PriceColors priceColors;
    public final boolean isDark;
    public final String highlightPrice;
    public final boolean isLifetime;
    public final PricingType pricing;
    public final int months;
    public final boolean showDetails;
    public final String originalPrice;
    public final String price;

    public ProPriceButtonContent(ValueSink3 visibleState2, PaddingScope theme2, VoidAction onClick2, boolean emphasized2, PriceColors priceColors2, boolean isDark2, String highlightPrice2, boolean isLifetime2, PricingType pricing2, int months2, boolean showDetails2, String originalPrice2, String price2) {
        // Arity 2: the composer and the change flags.
        super(2);
        this.visibleState = visibleState2;
        this.theme = theme2;
        this.onClick = onClick2;
        this.emphasized = emphasized2;
        this.priceColors = priceColors2;
        this.isDark = isDark2;
        this.highlightPrice = highlightPrice2;
        this.isLifetime = isLifetime2;
        this.pricing = pricing2;
        this.months = months2;
        this.showDetails = showDetails2;
        this.originalPrice = originalPrice2;
        this.price = price2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // When the low two flag bits equal 2, no inputs changed. Only then, and only if the
        // composer is skipping, is the body replaced by skipToGroupEnd.
        if ((flags & 3) != 2 || !((Composer) composer).getSkipping()) {
            Unit unit = Unit.INSTANCE;
            // Writes Unit into visibleState each time the body runs.
            this.visibleState.setValue(unit);
            PaddingScope paddingScope = this.theme;
            // The hash is read before reset so it can be compared once layout is done. A
            // difference triggers the onClick side effect at the end.
            int previousHelpersHash = paddingScope.helpersHashCode;
            paddingScope.reset();
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1668222140);
            // Three references are created in a fixed order on each run: the first anchors the
            // text column, the second the highlighted price and the third the caption.
            PaddingScope second = (PaddingScope) paddingScope.refsHolder().value;
            ScrollAnchors component3 = second.createRef();
            ScrollAnchors component5 = second.createRef();
            ScrollAnchors component1 = second.createRef();
            Object obj3 = composerImpl.rememberedValue();
            Object tag = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores the constraint block. Later
            // runs reuse the stored block, so the column's constraints are not rebuilt.
            if (obj3 == tag) {
                obj3 = ConstraintBlock3.NONE;
                composerImpl.updateRememberedValue(obj3);
            }
            Function1 function1 = (Function1) obj3;
            Modifier companion = Modifier.Companion;
            Modifier then = PaddingScope.constrainAs(companion, component3, function1);
            float s = ComposeUtils3.dimensions(composerImpl).unit;
            float spacingFactor = (float) 3;
            Dimensions dimensions = ComposeUtils3.dimensions(composerImpl);
            float f = (float) 0;
            // Start padding is three units, and top padding is 2.625 units only when emphasized.
            // With a unit of 8 that is 24 start and 21 top, or 0 top when not emphasized.
            float topFactor = this.emphasized ? 2.625f : 0.0f;
            Modifier k = androidx.compose.foundation.layout.d.k(then, s * spacingFactor, dimensions.unit * topFactor, 0.0f, 0.0f, 12);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), TaggedSerializer.startAlignment, composerImpl, 6);
            int i = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext l = composerImpl.getCurrentCompositionLocalMap();
            Modifier e = ListUtils.materialize(composerImpl, k);
            Function0 state = ThemeTokens.typography;
            // Opens the column node, creating it while inserting and reusing it otherwise. The
            // measure policy, locals, key hash and modifier below are applied in this order before
            // any children. The node is closed by the last endNode, after the details.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(state);
            } else {
                composerImpl.useNode();
            }
            Function2 updateState = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(composerImpl, updateState, columnMeasurePolicy);
            Function2 transitionState = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(composerImpl, transitionState, l);
            Function2 colorSurface = ThemeTokens.colorSurface;
            // The key hash is applied only on insert or when the stored value differs, which
            // avoids redundant updates on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), (Object) i)) {
                CommonUtils.recordAndApply(i, composerImpl, i, colorSurface);
            }
            Function2 adapterStateSetter = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(composerImpl, adapterStateSetter, e);
            DefaultPricing none = DefaultPricing.INSTANCE;
            // Default pricing shows the title upper-cased through the title text; any other
            // pricing shows it unchanged through the subtitle text.
            if (this.pricing.equals(none)) {
                composerImpl.startReplaceGroup(386022520);
                String c;
                if (this.isLifetime) {
                    c = BuilderKt.groupedString(composerImpl, -998526420, R.string.TandemPro_Lifetime, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-998446905);
                    // Only counts above 1 pick the plural resource: 12 gives "12 " plus the plural
                    // word, and 1 gives "1 " plus the singular.
                    c = this.months + " " + ObfuscatedUtils.stringResource(this.months > 1 ? R.string.TandemPro_Months : R.string.TandemPro_Month, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                Locale locale = Locale.ROOT;
                // The root locale keeps upper-casing the same on every device, avoiding
                // locale-specific rules such as the Turkish dotted i.
                String upperCase = c.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                long titleColor = this.priceColors.textColor(this.isDark);
                NavHostKt.titleText(upperCase, androidx.compose.ui.platform.a.a(companion, "proPriceButtonInAppV1"), titleColor, null, 0, false, 0, composerImpl, 48, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(386627547);
                String c;
                if (this.isLifetime) {
                    c = BuilderKt.groupedString(composerImpl, -998526420, R.string.TandemPro_Lifetime, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(-998446905);
                    c = this.months + " " + ObfuscatedUtils.stringResource(this.months > 1 ? R.string.TandemPro_Months : R.string.TandemPro_Month, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                long titleColor = this.priceColors.textColor(this.isDark);
                ImageLoader.subtitleText(c, androidx.compose.ui.platform.a.a(companion, "proPriceButtonInAppV1"), titleColor, null, 0, composerImpl, 48, 24);
                composerImpl.endReplaceGroup();
            }
            // The detail row follows the title, with a quarter-unit top gap and, when emphasized,
            // a 1.5-unit bottom gap. Its children are centred vertically.
            if (this.showDetails) {
                composerImpl.startReplaceGroup(387218283);
                VerticalAlignment companion2 = TaggedSerializer.centerVerticallyAlignment;
                float f3 = ComposeUtils3.dimensions(composerImpl).unit * 0.25f;
                float s2 = ComposeUtils3.dimensions(composerImpl).unit;
                float a2 = this.emphasized ? 1.5f : f;
                Modifier k2 = androidx.compose.foundation.layout.d.k(companion, 0.0f, f3, 0.0f, s2 * a2, 5);
                MeasurePolicy measurePolicy = RememberHelper.rowMeasurePolicy(Alignment.start, companion2, composerImpl, 48);
                int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext l2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier e2 = ListUtils.materialize(composerImpl, k2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(state);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.rememberUpdated(composerImpl, updateState, measurePolicy);
                ComposeUtils.rememberUpdated(composerImpl, transitionState, l2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), (Object) i2)) {
                    CommonUtils.recordAndApply(i2, composerImpl, i2, colorSurface);
                }
                ComposeUtils.rememberUpdated(composerImpl, adapterStateSetter, e2);
                // Both branches open a group, so the single endReplaceGroup after them always has
                // a match. The original price, when present, gets half a unit of end padding
                // before the current price.
                if (this.originalPrice != null) {
                    composerImpl.startReplaceGroup(-578250791);
                    long a3 = this.priceColors.textColor(this.isDark);
                    TextStyleSpec c2 = TextStyleSpec.copyOf(ComposeUtils3.typography(composerImpl).labelStyle, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16773119);
                    Modifier originalPriceModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(companion, 0.0f, 0.0f,
                            ComposeUtils3.dimensions(composerImpl).unit * 0.5f, 0.0f, 11), "proPriceButtonOriginalPrice");
                    TextHost.text(this.originalPrice, originalPriceModifier, a3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, c2, composerImpl, 0, 0, 131064);
                } else {
                    composerImpl.startReplaceGroup(-585903761);
                }
                composerImpl.endReplaceGroup();
                long priceColor = this.priceColors.textColor(this.isDark);
                Modifier priceModifier = androidx.compose.ui.platform.a.a(companion, "proPriceButtonPrice");
                EmptySerializers.priceText(this.price, priceModifier, priceColor, null, 0, 0, composerImpl, 48, 56);
                // Closes the row node first, then the details group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                if (this.emphasized) {
                    // Without details, an emphasized button adds a 2.5-unit spacer. Otherwise an
                    // empty group is opened so the shared close stays balanced.
                    composerImpl.startReplaceGroup(388616321);
                    ListUtils.spacer(composerImpl, androidx.compose.foundation.layout.e.f(companion, ComposeUtils3.dimensions(composerImpl).unit * 2.5f));
                } else {
                    composerImpl.startReplaceGroup(380036110);
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the column node opened at the start of the layout.
            composerImpl.endNode();
            long a4 = this.priceColors.textColor(this.isDark);
            boolean f5 = composerImpl.changed(component1);
            Object obj4 = composerImpl.rememberedValue();
            // The constraint block for the highlighted price is keyed on the caption's reference.
            // It is rebuilt only on the first composition or when that reference changes.
            if (f5 || obj4 == tag) {
                obj4 = new ReferenceConstraints(component1, 10);
                composerImpl.updateRememberedValue(obj4);
            }
            Modifier highlightModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(companion, component5, (Function1) obj4),
                    0.0f, ComposeUtils3.dimensions(composerImpl).unit * 1.75f, ComposeUtils3.dimensions(composerImpl).unit * spacingFactor, 0.0f, 9), "proPriceButtonHighlightPrice");
            // The highlighted price gets 1.75 units of top padding and three units of end padding.
            EmptySerializers.priceText(this.highlightPrice, highlightModifier, a4, null, 0, 0, composerImpl, 0, 56);
            // Lifetime plans use the one-time-purchase caption; all other plans use the per-month
            // caption.
            int i3 = this.isLifetime ? R.string.TandemPro_One_Time_Purchase : R.string.Pro_PerMonth;
            PricingType jVar = this.pricing;
            // The caption is constrained as the third reference, using a block built from the
            // highlighted price's reference. Default pricing draws it as caption text and other
            // pricing as a text label. Both apply three units of end padding and 1.75 units of
            // bottom padding.
            if (jVar instanceof DefaultPricing) {
                composerImpl.startReplaceGroup(-1663599638);
                String monthlyText = ObfuscatedUtils.stringResource(i3, composerImpl);
                long a5 = this.priceColors.textColor(this.isDark);
                boolean f6 = composerImpl.changed(component5);
                Object obj5 = composerImpl.rememberedValue();
                if (f6 || obj5 == tag) {
                    obj5 = new ReferenceConstraints(component5, 11);
                    composerImpl.updateRememberedValue(obj5);
                }
                Modifier constrained = PaddingScope.constrainAs(companion, component1, (Function1) obj5);
                float bottom = ComposeUtils3.dimensions(composerImpl).unit * 1.75f;
                CaptionTexts.captionText(monthlyText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(constrained, 0.0f, 0.0f,
                        ComposeUtils3.dimensions(composerImpl).unit * spacingFactor, bottom, 3), "proPriceButtonMonthlyText"), a5, null, 0, 0, 0, composerImpl, 0, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1662651255);
                String monthlyText = ObfuscatedUtils.stringResource(i3, composerImpl);
                long a6 = this.priceColors.textColor(this.isDark);
                boolean f7 = composerImpl.changed(component5);
                Object obj6 = composerImpl.rememberedValue();
                if (f7 || obj6 == tag) {
                    obj6 = new ReferenceConstraints(component5, 12);
                    composerImpl.updateRememberedValue(obj6);
                }
                Modifier constrained = PaddingScope.constrainAs(companion, component1, (Function1) obj6);
                float bottom = ComposeUtils3.dimensions(composerImpl).unit * 1.75f;
                ChatUiUtils.TextLabel(monthlyText, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.k(constrained, 0.0f, 0.0f,
                        ComposeUtils3.dimensions(composerImpl).unit * spacingFactor, bottom, 3), "proPriceButtonMonthlyText"), a6, null, 0, 0, composerImpl, 0, 56);
                composerImpl.endReplaceGroup();
            }
            // Closes the group opened before the references were created.
            composerImpl.endReplaceGroup();
            // If the helpers hash changed during layout, onClick is passed to sideEffect.
            if (!((previousHelpersHash ^ paddingScope.helpersHashCode) == 0)) {
                CommentEffects.sideEffect(this.onClick, composerImpl);
            }
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // Both paths return Unit as the lambda result.
        return Unit.INSTANCE;
    }
}
