/*
 * Composable body of the pro upgrade screen. On each run that is not skipped, it marks onEntered,
 * then lays out a title image, a back arrow, a sales carousel, a box holding ProPaywallContent and
 * a continue prompt inside a constraint scope. Five anchors are created from the scope's nested
 * child, one per element. Each element's modifier is tied to its own anchor with a constraint
 * block that refers to neighbouring anchors, so the carousel is constrained against the title and
 * the paywall box, and the box against the carousel and the prompt. The scope's revision is read
 * before reset and compared after the group closes to decide whether onClose runs.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.R;
import net.calralix.pro_core.states.ProState;

public final class ProScreenContent2 extends Lambda implements Function2 {
    public final boolean $hasBackButton;
    public final boolean $isPro;
    public final Function1 $onCarouselClick;
    public final VoidAction $onClose;
    public final VoidAction $onContinue;
    public final VoidAction $onContinueSecondary;
    public final MutableState $onEntered;
    public final VoidAction $onSecondaryAction;
    public final ProState $proState;
    public final ImmutableList $salesItems;
    public final PaddingScope $salesItems$inlined;

    /**
     * The second argument is the layout scope and the sixth is the carousel's item list; both
     * carry the salesItems name, so their order is easy to swap by mistake.
     */
    public ProScreenContent2(MutableState onEntered, PaddingScope salesItems, VoidAction onClose, VoidAction onSecondaryAction, boolean isPro, ImmutableList salesItems2, boolean hasBackButton, VoidAction onContinue, VoidAction onContinueSecondary, ProState proState, Function1 onCarouselClick) {
        // Arity 2: the lambda is invoked with the Composer and the changed-flags int.
        super(2);
        this.$onEntered = onEntered;
        this.$salesItems$inlined = salesItems;
        this.$onClose = onClose;
        this.$onSecondaryAction = onSecondaryAction;
        this.$isPro = isPro;
        this.$salesItems = salesItems2;
        this.$hasBackButton = hasBackButton;
        this.$onContinue = onContinue;
        this.$onContinueSecondary = onContinueSecondary;
        this.$proState = proState;
        this.$onCarouselClick = onCarouselClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaddingScope paddingScope;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Low two bits equal to 2 mean the caller reports no changed arguments. Only then, and
        // only if the composer allows skipping, is the whole body skipped, so onEntered is not
        // written on skipped recompositions.
        if ((intValue & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        // Written with Unit on every run of the body that is not skipped, not only on the first
        // one.
        this.$onEntered.setValue(unit);
        paddingScope = this.$salesItems$inlined;
        // Captured before reset(); the comparison after endReplaceGroup checks against this value
        // to decide whether onClose is run.
        int i2 = paddingScope.revision;
        paddingScope.reset();
        final Composer composerImpl2 = (Composer) composer;
        // Replace group with a fixed key, closed by endReplaceGroup near the end; every start and
        // node call in between must stay balanced.
        composerImpl2.startReplaceGroup(-820089431);
        PaddingScope paddingScope2 = (PaddingScope) paddingScope.nested().first;
        // Anchors in creation order: title image, back arrow, carousel, paywall box, continue
        // prompt. The constraint blocks below refer to them through these variables, so any
        // reordering must keep each pairing.
        final ScrollAnchors scrollAnchors = paddingScope2.newAnchor();
        final ScrollAnchors scrollAnchors2 = paddingScope2.newAnchor();
        final ScrollAnchors scrollAnchors3 = paddingScope2.newAnchor();
        final ScrollAnchors scrollAnchors4 = paddingScope2.newAnchor();
        final ScrollAnchors scrollAnchors5 = paddingScope2.newAnchor();
        // title image drawable
        final Painter painterResourceAsUVector = ProfileComposeHelpers.painterResourceAsUVector(R.drawable.lit_7f08041c, composerImpl2, 0);
        Modifier.Companion companion = Modifier.Companion.a;
        // Vertical spacing multiplier: the title image and the carousel get a top padding of three
        // times the theme's base dimension, e.g. 3 × 8 = 24 for a base of 8.
        final float f2 = 3;
        Modifier modifierK = androidx.compose.foundation.layout.d.k(ModifierSize.fillWidth(companion), 0.0f, ComposeUtils3.dimens(composerImpl2).base * f2, 0.0f, 0.0f, 13);
        // This constraint block captures no inputs, so it is remembered once with no key and
        // reused on every recomposition.
        Object objO = composerImpl2.rememberedValue();
        if (objO == Composer.Companion.getEmpty()) {
            objO = ConstrainBlocks.titleImage;
            composerImpl2.updateRememberedValue(objO);
        }
        ServiceConfigUtil.showImageBox(painterResourceAsUVector, null, androidx.compose.ui.platform.a.a(PaddingScope.anchored(modifierK, scrollAnchors, (Function1) objO), "tandemProTitleImg"), null, null, 0.0f, null, composerImpl2, 48, 120);
        final Icon2 iconD = AppHelpers2.backArrow();
        final long j2 = ComposeUtils3.colors(composerImpl2).icon;
        final boolean z = this.$hasBackButton;
        // Without a back button the arrow's modifier fills the width; with one it starts from the
        // bare Modifier. The icon is emitted in both cases.
        Modifier modifierD = z ? companion : ModifierSize.fillWidth(companion);
        float f3 = 2;
        // Padding values are passed in the order 2 × base, 4 × base, then the theme's standard
        // dimension twice.
        Modifier modifierJ = androidx.compose.foundation.layout.d.j(modifierD, ComposeUtils3.dimens(composerImpl2).base * f3, ComposeUtils3.dimens(composerImpl2).base * 4, DimenValue.standard(ComposeUtils3.dimens(composerImpl2)), DimenValue.standard(ComposeUtils3.dimens(composerImpl2)));
        // Rebuilt only when the title anchor changes, because the arrow's constraints refer to it.
        boolean zF = composerImpl2.changed(scrollAnchors);
        Object objO2 = composerImpl2.rememberedValue();
        if (zF || objO2 == Composer.Companion.getEmpty()) {
            objO2 = new ReferenceConstraints(scrollAnchors, 15);
            composerImpl2.updateRememberedValue(objO2);
        }
        Modifier modifierB = PaddingScope.anchored(modifierJ, scrollAnchors2, (Function1) objO2);
        VoidAction onSecondaryAction = this.$onSecondaryAction;
        // The click handler is keyed on onSecondaryAction, so a new callback instance produces a
        // new handler instead of leaving a stale one in place.
        boolean zF4 = composerImpl2.changed(onSecondaryAction);
        Object objO6 = composerImpl2.rememberedValue();
        if (zF4 || objO6 == Composer.Companion.getEmpty()) {
            objO6 = new ClickLambda(8, onSecondaryAction);
            composerImpl2.updateRememberedValue(objO6);
        }
        Modifier modifierA = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(modifierB, false, null, (VoidAction) objO6, 15), "backArrowButton");
        IconViews.icon(0, 8, j2, composerImpl2, iconD, modifierA, null);
        Modifier modifierK2 = companion;
        Modifier $this$then$iv = androidx.compose.foundation.layout.d.k(modifierK2, 0.0f, ComposeUtils3.dimens(composerImpl2).base * f2, 0.0f, 0.0f, 13);
        // The non-short-circuit | makes both changed() calls run every time, which keeps the
        // composer's slot reads in step; with || the second call would be skipped whenever the
        // first returned true.
        boolean zF2 = composerImpl2.changed(scrollAnchors) | composerImpl2.changed(scrollAnchors4);
        Object objO3 = composerImpl2.rememberedValue();
        if (zF2 || objO3 == Composer.Companion.getEmpty()) {
            objO3 = new PairConstraints(scrollAnchors, scrollAnchors4, 12);
            composerImpl2.updateRememberedValue(objO3);
        }
        // The carousel is bound to the third anchor and constrained against the title and
        // paywall-box anchors.
        ScreenHelpers.salesCarousel(this.$isPro, this.$salesItems, androidx.compose.ui.platform.a.a(PaddingScope.anchored($this$then$iv, scrollAnchors3, (Function1) objO3), "salesCarousel"), composerImpl2, 0);
        Alignment centerHorizontally = TaggedSerializer.g;
        boolean zF3 = composerImpl2.changed(scrollAnchors3) | composerImpl2.changed(scrollAnchors5);
        Object objO4 = composerImpl2.rememberedValue();
        if (zF3 || objO4 == Composer.Companion.getEmpty()) {
            objO4 = new PairConstraints(scrollAnchors3, scrollAnchors5, 13);
            composerImpl2.updateRememberedValue(objO4);
        }
        Modifier modifierA2 = PaddingScope.anchored(modifierK2, scrollAnchors4, (Function1) objO4);
        LayoutPolicy layoutPolicy = BoxPolicies.of(centerHorizontally, false);
        // Hash of the composer's compound key; it is stored on the node only when inserting or
        // when the remembered value differs.
        int i3 = Long.hashCode(composerImpl2.T);
        CompositionLocalMap extendedMapL = composerImpl2.getCurrentCompositionLocalMap();
        Modifier materialized = ListUtils.materialize(composerImpl2, modifierA2);
        ComposeNodeLifecycleCallback.K8.getClass();
        Function0 function0 = ComposeNodeFactoriesHolder.factory;
        // Node emission must follow this order: start the reusable node, create it when inserting
        // or reuse it otherwise, set policy, locals, key hash and modifier, emit the children,
        // then call endNode.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(function0);
        } else {
            composerImpl2.useNode();
        }
        CorePool3.rememberUpdated(composerImpl2, ComposeNodeFactoriesHolder.setPolicy, layoutPolicy);
        CorePool3.rememberUpdated(composerImpl2, ComposeNodeFactoriesHolder.setLocals, extendedMapL);
        KeyHashSetter keyHashSetter = ComposeNodeFactoriesHolder.setKeyHash;
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
            CommonUtils.recordAndApply(i3, composerImpl2, i3, keyHashSetter);
        }
        CorePool3.rememberUpdated(composerImpl2, ComposeNodeFactoriesHolder.setModifier, materialized);
        Composer composerImpl3 = composerImpl2;
        // Sole child of the box node, so the box policy built from the alignment passed to
        // BoxPolicies.of places it.
        ProPaywallContent.content(0, composerImpl2, this.$onCarouselClick, androidx.compose.foundation.layout.d.i(companion, ComposeUtils3.dimens(composerImpl2).base * f3, 0.0f, 2), this.$proState);
        composerImpl3.endNode();
        // The continue prompt's constraint block, remembered once with no key, like the title's.
        Object objO5 = composerImpl2.rememberedValue();
        if (objO5 == Composer.Companion.getEmpty()) {
            objO5 = ConstrainBlocks.continueButton;
            composerImpl2.updateRememberedValue(objO5);
        }
        // The prompt is bound to the last anchor and shows the continue string; hasBackButton is
        // forwarded to it as its first argument.
        LearnMorePromptKt.prompt(this.$hasBackButton, R.string.TandemPro_ProScreen_Discount_Continue1, this.$onContinue, this.$onContinueSecondary, "continueButton", PaddingScope.anchored(companion, scrollAnchors5, (Function1) objO5), composerImpl2, 221184);
        // Closes the group opened before the anchors; the revision check that follows sees any
        // change made during the whole group.
        composerImpl3.endReplaceGroup();
        // the scope changed while composing
        if (paddingScope.revision != i2) {
            // onClose is handed to an effect helper rather than called directly during
            // composition.
            CommentEffects.runEffect(this.$onClose, composerImpl2);
        }
        return unit;
    }
}
