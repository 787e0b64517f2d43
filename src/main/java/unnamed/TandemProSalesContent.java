/*
 * Two-argument composable lambda that lays out a pro sales page inside a constraint layout. The
 * page holds a background image, a title image, up to three styled text blocks from the sales
 * copy, and a learn-more button. Each child is placed through its own reference from the page
 * scope, and the constraint objects are remembered in the composer's slots. Before drawing, it
 * sets titleVisible. After drawing, it runs onRetry through a side effect if the scope's helper
 * hash changed during the pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import net.calralix.R;
import net.calralix.pro_core.models.ProSalesCopy;
import net.calralix.pro_core.states.ProSalesState;
import androidx.compose.runtime.Composer;

public final class TandemProSalesContent extends ArityLambda implements TwoArgFunction {
    /**
     * Painter for the first image, which is constrained by the first reference.
     */
    public final BasePainter $modifierOrTheme;
    public final boolean $isCompact;
    public final boolean $isDarkMode;
    public final NoArgFunction $onDismiss;
    public final NoArgFunction $onLearnMore;
    public final NoArgFunction $onRetry;
    public final ProSalesState $state;
    /**
     * Constraint scope that is reset on every executed pass; its helper hash is compared before
     * and after the pass.
     */
    public final TransitionScope $pageState;
    public final StateHolder $titleVisible;

    public TandemProSalesContent(StateHolder titleVisible, TransitionScope pageState, NoArgFunction onRetry, BasePainter modifierOrTheme, ProSalesState state, boolean isDarkMode, NoArgFunction onLearnMore, NoArgFunction onDismiss, boolean isCompact) {
        // Arity 2: the Composer and its change flags.
        super(2);
        $titleVisible = titleVisible;
        $pageState = pageState;
        $onRetry = onRetry;
        $modifierOrTheme = modifierOrTheme;
        $state = state;
        $isDarkMode = isDarkMode;
        $onLearnMore = onLearnMore;
        $onDismiss = onDismiss;
        $isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer y = (Composer) obj;
        // Only the low two bits count. A value of 2, as from flags 6, lets the composer skip the
        // whole body.
        int i = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (i == 2) {
            Composer g = (Composer) y;
            if (g.canSkip()) {
                g.skipToGroupEnd();
                return unit;
            }
        }
        // Set to Unit on each executed pass, before any layout work.
        this.$titleVisible.setValue(unit);
        TransitionScope scope = $pageState;
        // Captured before reset so the end of the pass can tell whether the layout helpers
        // changed.
        int previousHash = scope.helpersHashCode;
        scope.reset();
        Composer g2 = (Composer) y;
        g2.startReplaceGroup(109446326);
        TransitionScope r1 = (TransitionScope) scope.createRefs().scope;
        // Six refs in creation order: first image, title image, title text, discount text,
        // subtitle text, learn-more button.
        ConstraintLayoutRef ref1 = r1.createRef();
        ConstraintLayoutRef ref2 = r1.createRef();
        ConstraintLayoutRef ref3 = r1.createRef();
        ConstraintLayoutRef ref4 = r1.createRef();
        ConstraintLayoutRef ref5 = r1.createRef();
        ConstraintLayoutRef ref6 = r1.createRef();
        Object remembered = g2.rememberedValue();
        SlotMarker empty = EmptyMarker.VALUE;
        // Fixed constraint blocks are stored in the slot once and reused on later passes.
        if (remembered == empty) {
            remembered = ConstraintBlock.imageConstraints;
            g2.updateRememberedValue(remembered);
        }
        UiModifier titleModifier = TransitionScope.constrainAs(ModifierCompanion.INSTANCE, ref1, (OneArgFunction) remembered);
        AuthErrorView.image($modifierOrTheme, null, titleModifier, null, SharedSpecs.CONTENT_SCALE, 0.0f, null, g2, 24624, 104);
        ResourcePainter g3 = ProfileComposeHelpers.painterResource(R.drawable.lit_7f08041c, g2, 0);
        // The title image applies top insets, plus a padding value of three spacing units.
        UiModifier d = androidx.compose.foundation.layout.d.k(ModifierSize.applyTopInsets(ModifierCompanion.INSTANCE), 0.0f, ColorDefaults.spacing(g2).unit * 3, 0.0f, 0.0f, 13);
        Object remembered2 = g2.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = ConstraintBlock.titleImageConstraints;
            g2.updateRememberedValue(remembered2);
        }
        UiModifier titleImageModifier = androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(d, ref2, (OneArgFunction) remembered2), "tandemProTitleImg");
        AuthErrorView.image(g3, null, titleImageModifier, null, null, 0.0f, null, g2, 48, 120);
        ProSalesCopy salesCopy = $state.getSalesCopy();
        // Without sales copy, none of the three text blocks is drawn, but an empty group keeps
        // slot positions aligned with the other branch.
        if (salesCopy == null) {
            g2.startReplaceGroup(110606251);
            g2.endGroup(false);
        } else {
            g2.startReplaceGroup(110606252);
            String text = salesCopy.getTitle1().getText();
            long fontSize = Analytics.packTextUnit(4294967296L, salesCopy.getTitle1().getFontSize());
            ColorValue colorValue1 = ColorValue.BOLD;
            int i4 = StyleConstants.DEFAULT;
            long color = ErrorLogger.parseColor(salesCopy.getTitle1().getFontColor());
            long letterSpacing = Analytics.sp(1);
            boolean z = $isCompact;
            // In compact mode the first padding value drops from 4 spacing units to 2; with a unit
            // of 8 that is 16 instead of 32.
            UiModifier modifier = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ColorDefaults.spacing(g2).unit * (z ? 2 : 4), 0.0f, ColorDefaults.spacing(g2).unit * 2, 0.0f, 10);
            long bgColor = ErrorLogger.parseColor(salesCopy.getTitle1().getBgColor());
            Function0 voidAction = TextStyles.BACKGROUND_SHAPE;
            UiModifier mkm = androidx.compose.foundation.a.b(modifier, bgColor, voidAction);
            UiModifier mkm2 = androidx.compose.foundation.layout.d.h(mkm, ColorDefaults.spacing(g2).unit * 1.25f, ColorDefaults.spacing(g2).unit * 0.5f);
            // Each text block's constraint object captures the ref of the element after it (ref4,
            // then ref5, then ref6) and is rebuilt when that ref changes.
            boolean refChanged = g2.changed(ref4);
            Object remembered3 = g2.rememberedValue();
            if (refChanged || remembered3 == empty) {
                remembered3 = new AbstractBaseModel(ref4, 16);
                g2.updateRememberedValue(remembered3);
            }
            ComposeTextPaint.text(text, androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(mkm2, ref3, (OneArgFunction) remembered3), "salesTitleText"), color, fontSize, null, colorValue1, letterSpacing, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, g2, 102236160, 0, 260776);
            String text2 = salesCopy.getTitle2().getText();
            long fontSize2 = Analytics.packTextUnit(4294967296L, salesCopy.getTitle2().getFontSize());
            long color2 = ErrorLogger.parseColor(salesCopy.getTitle2().getFontColor());
            long letterSpacing2 = Analytics.sp(1);
            // In compact mode the discount text uses 2 units instead of 4 for its first padding
            // value and 2 instead of 3 for its last.
            UiModifier mkm3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ColorDefaults.spacing(g2).unit * (z ? 2 : 4), 0.0f, ColorDefaults.spacing(g2).unit * 2, ColorDefaults.spacing(g2).unit * (z ? 2 : 3), 2), ErrorLogger.parseColor(salesCopy.getTitle2().getBgColor()), voidAction);
            UiModifier mkm4 = androidx.compose.foundation.layout.d.h(mkm3, ColorDefaults.spacing(g2).unit * 1.25f, ColorDefaults.spacing(g2).unit * 0.5f);
            boolean refChanged2 = g2.changed(ref5);
            Object remembered4 = g2.rememberedValue();
            if (refChanged2 || remembered4 == empty) {
                remembered4 = new AbstractBaseModel(ref5, 17);
                g2.updateRememberedValue(remembered4);
            }
            ComposeTextPaint.text(text2, androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(mkm4, ref4, (OneArgFunction) remembered4), "salesDiscountText"), color2, fontSize2, new FunctionRef(1), colorValue1, letterSpacing2, null, new TextAlignValue(5), 0L, 0, false, 0, 0, null, g2, 102236160, 0, 260744);
            String text3 = salesCopy.getDescription().getText();
            long fontSize3 = Analytics.packTextUnit(4294967296L, salesCopy.getDescription().getFontSize());
            long color3 = ErrorLogger.parseColor(salesCopy.getDescription().getFontColor());
            long letterSpacing3 = Analytics.sp(1);
            // Of the three blocks, only the description sets a line height.
            long lineHeight = Analytics.sp(48);
            UiModifier mkm5 = androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, ColorDefaults.spacing(g2).unit * (z ? 2 : 4), 0.0f, ColorDefaults.spacing(g2).unit * 2, ColorDefaults.spacing(g2).unit * (z ? 3 : 5), 2);
            boolean refChanged3 = g2.changed(ref6);
            Object remembered5 = g2.rememberedValue();
            if (refChanged3 || remembered5 == empty) {
                remembered5 = new AbstractBaseModel(ref6, 18);
                g2.updateRememberedValue(remembered5);
            }
            ComposeTextPaint.text(text3, androidx.compose.ui.platform.a.a(TransitionScope.constrainAs(mkm5, ref5, (OneArgFunction) remembered5), "salesSubtitleText"), color3, fontSize3, null, colorValue1, letterSpacing3, null, new TextAlignValue(5), lineHeight, 0, false, 0, 0, null, g2, 102236160, 48, 258728);
            g2.endGroup(false);
        }
        Object remembered6 = g2.rememberedValue();
        if (remembered6 == empty) {
            remembered6 = ConstraintBlock.buttonConstraints;
            g2.updateRememberedValue(remembered6);
        }
        UiModifier modifier2 = TransitionScope.constrainAs(ModifierCompanion.INSTANCE, ref6, (OneArgFunction) remembered6);
        // The learn-more button is drawn whether or not sales copy exists, and it takes both the
        // learn-more and the dismiss callbacks.
        LearnMorePromptKt.learnMoreButton($isDarkMode, R.string.TandemPro_LearnMore, $onLearnMore, $onDismiss, "learnMoreButton", modifier2, g2, 221184);
        // Closes the replace group that was opened before the refs were created.
        g2.endGroup(false);
        // Notify once the layout helpers have changed during this pass.
        if (scope.helpersHashCode != previousHash) {
            CommentEffects.sideEffect($onRetry, g2);
        }
        return unit;
    }
}
