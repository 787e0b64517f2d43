/*
 * Emits the content of a check-list banner inside a constraint-based motion layout. Each
 * non-skipped pass writes the visible state, resets the transition scope and takes three
 * constraint refs. The refs are bound in order to a clipped background image, an optional close
 * cross, and a centered row. That row holds a box with a circular progress ring and caption, then
 * a column with a title and a formatted message. The scope's helpers hash is read before the reset
 * and again at the end; if it differs, the close callback is scheduled as a side effect.
 */
package unnamed;




import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import net.calralix.checklist.core.models.CheckListItemData;

/**
 * A two-argument composable lambda taking the composer and the changed-flags int; all banner
 * inputs are captured as final fields at construction.
 */
public final class CheckListBanner extends ArityLambda implements Function2 {
    public final MutableState $visibleState$inlined;
    public final TransitionScope $this_MotionLayout;
    public final Function0 $onClose;
    public final boolean $showClose;
    public final Function0 $onCloseClick;
    /**
     * Maps the trailing text to the float used as the ring's progress value.
     */
    public final Function1 $textWidthFn;
    public final CheckListItemData $item;
    public final int $titleRes;
    public final int $messageRes;
    public final String $lockView$inlined;

    public CheckListBanner(MutableState mutableState, TransitionScope transitionScope, Function0 function0, boolean z, Function0 function02, Function1 function1, CheckListItemData checkListItemData, int i, int i2, String str) {
        // Arity 2 matches the (composer, changed) call made through Function2.
        super(2);
        this.$visibleState$inlined = mutableState;
        this.$this_MotionLayout = transitionScope;
        this.$onClose = function0;
        this.$showClose = z;
        this.$onCloseClick = function02;
        this.$textWidthFn = function1;
        this.$item = checkListItemData;
        this.$titleRes = i;
        this.$messageRes = i2;
        this.$lockView$inlined = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags are checked; the value 2 means nothing changed, so
        // the whole group is skipped when the composer allows it.
        int i2 = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (i2 == 2) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return unit;
            }
        }
        this.$visibleState$inlined.setValue(unit);
        TransitionScope transitionScope = this.$this_MotionLayout;
        // The hash is saved before reset so the comparison at the end can tell whether emitting
        // the content changed the layout's helpers.
        int previousHelpersHashCode = transitionScope.helpersHashCode;
        transitionScope.reset();
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-128848543);
        // The three refs are taken in a fixed order (background, cross, content), and each one is
        // paired with its own constraint block below.
        TransitionScope transitionScope2 = (TransitionScope) transitionScope.createRefs().owner;
        ConstraintLayoutRef ref = transitionScope2.ref();
        ConstraintLayoutRef ref2 = transitionScope2.ref();
        ConstraintLayoutRef ref3 = transitionScope2.ref();
        Painter painter = PainterResources_androidKt.painterResource(R.drawable.lit_7f08013e, composer2, 0);
        CornerShape bannerShape = AppTheme.shapes(composer2).cardShape;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier clipped = ClipKt.clip(modifierCompanion, bannerShape);
        // Each constraint block is stored once, when the slot still holds the EMPTY sentinel, and
        // the same instance is reused on every later pass.
        Object backgroundConstraints = composer2.rememberedValue();
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        if (backgroundConstraints == empty) {
            backgroundConstraints = ConstraintBlocks.BACKGROUND;
            composer2.updateRememberedValue(backgroundConstraints);
        }
        PainterImageKt.Image(painter, null, TestTagKt.testTag(TransitionScope.bindModifier(clipped, ref, (Function1) backgroundConstraints), "checkListBannerBg"), null, ContentScales.FILL_BOUNDS,
                0.0F, null, composer2, 24624, 104);
        // The two branches open groups with different keys so the composer can tell the cross
        // being present from absent; the single endReplaceGroup after the branch closes whichever
        // group was opened.
        if (this.$showClose) {
            composer2.startReplaceableGroup(-128161646);
            ImageVector crossIcon = ChatUiUtils.crossIcon();
            // Mask 9 leaves start and bottom at their defaults, so only top and end get one base
            // unit each.
            Modifier crossPadding = PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).baseUnit, AppTheme.dimens(composer2).baseUnit, 0.0F, 9);
            Function0 onCloseClick = this.$onCloseClick;
            // The click handler is rebuilt only when the onCloseClick instance changes or nothing
            // is stored yet; otherwise the stored handler is reused, so the clickable modifier
            // stays equal across passes.
            boolean onCloseClickChanged = composer2.changed(onCloseClick);
            Object onClick = composer2.rememberedValue();
            if (onCloseClickChanged || onClick == empty) {
                onClick = new CloseClickHandler(0, onCloseClick);
                composer2.updateRememberedValue(onClick);
            }
            Modifier clickable = ClickableKt.m309clickableXHw0xAI$default(crossPadding, false, null, (Function0) onClick, 15);
            Object crossConstraints = composer2.rememberedValue();
            if (crossConstraints == empty) {
                crossConstraints = ConstraintBlocks.CROSS;
                composer2.updateRememberedValue(crossConstraints);
            }
            Modifier crossModifier = TestTagKt.testTag(TransitionScope.bindModifier(clickable, ref2, (Function1) crossConstraints), "checkListBannerCross");
            IconKt.Icon(3072, 0, AppTheme.colors(composer2).iconTint, composer2, crossIcon, crossModifier, null);
        } else {
            composer2.startReplaceableGroup(-135202180);
        }
        composer2.endReplaceGroup();
        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
        Object contentConstraints = composer2.rememberedValue();
        if (contentConstraints == empty) {
            contentConstraints = ConstraintBlocks.CONTENT;
            composer2.updateRememberedValue(contentConstraints);
        }
        Modifier bindModifier = TransitionScope.bindModifier(modifierCompanion, ref3, (Function1) contentConstraints);
        RowMeasurePolicy rememberRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
        // The row is built by opening a reusable node, creating it only while inserting and
        // reusing it otherwise, then setting the measure policy, composition locals, key hash and
        // modifier; the box and column below repeat the same steps.
        int a2 = Long.hashCode(composer2.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
        Modifier materialize = ComposeLayoutKt.materialize(composer2, bindModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composer2, setMeasurePolicy, rememberRowPolicy);
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composer2, setCompositionLocals, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the stored value differs, so an
        // unchanged node is not updated again.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), a2)) {
            ComposeNodeKt.applyCompositeKeyHash(a2, composer2, a2, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composer2, setModifier, materialize);
        // Start padding of 1.5 base units; mask 14 leaves top, end and bottom at their defaults.
        Modifier progressBoxModifier = PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, AppTheme.dimens(composer2).baseUnit * 1.5F, 0.0F, 0.0F, 0.0F, 14);
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
        int a6 = Long.hashCode(composer2.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposeLayoutKt.materialize(composer2, progressBoxModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUpdater.set(composer2, setMeasurePolicy, rememberBoxMeasurePolicy);
        ComposeUpdater.set(composer2, setCompositionLocals, currentCompositionLocalScope2);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), a6)) {
            ComposeNodeKt.applyCompositeKeyHash(a6, composer2, a6, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer2, setModifier, materialize2);
        long j = AppTheme.colors(composer2).textColor;
        CheckListItemData checkListItemData = this.$item;
        String trailingText = checkListItemData.getTrailingText();
        // A null trailing text is passed to the width function as an empty string, while the
        // caption below falls back to "/"; for "3/5", both the function and the caption receive
        // "3/5".
        String widthText = trailingText == null ? "" : trailingText;
        float progress = ((Number) this.$textWidthFn.invoke(widthText)).floatValue();
        // The ring is a square eight base units wide, drawn with a stroke one base unit thick over
        // the track color.
        Modifier k = SizeKt.m220size3ABfNKs(modifierCompanion, AppTheme.dimens(composer2).baseUnit * 8);
        float baseUnit = AppTheme.dimens(composer2).baseUnit;
        long trackColor = AppTheme.colors(composer2).trackColor;
        ProgressIndicatorKt.CircularProgress(k, j, progress, 1 * baseUnit, null, trackColor, composer2, 0, 16);
        String str = checkListItemData.getTrailingText();
        CaptionKt.Caption(str == null ? "/" : str, null, AppTheme.colors(composer2).textColor, 0, 0, 0, composer2, 0, 58);
        // This closes only the box; the row stays open for the column that follows.
        composer2.endNode();
        float baseUnit2 = AppTheme.dimens(composer2).baseUnit;
        float two = 2;
        // Horizontal padding of two base units; mask 2 leaves vertical padding at its default.
        Modifier k2 = PaddingKt.m243paddingVpY3zN4$default(modifierCompanion, baseUnit2 * two, 0.0F, 2);
        MeasurePolicy rememberColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.SPACE_BETWEEN, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
        int a9 = Long.hashCode(composer2.getCompoundKeyHash());
        CompositionLocalMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalMap();
        Modifier materialize3 = ComposeLayoutKt.materialize(composer2, k2);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeUpdater.set(composer2, setMeasurePolicy, rememberColumnPolicy);
        ComposeUpdater.set(composer2, setCompositionLocals, currentCompositionLocalScope3);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), a9)) {
            ComposeNodeKt.applyCompositeKeyHash(a9, composer2, a9, setCompositeKeyHash);
        }
        ComposeUpdater.set(composer2, setModifier, materialize3);
        String title = StringResources.getStringResource(this.$titleRes, composer2);
        long titleColor = AppTheme.colors(composer2).textColor;
        // Mask 13 sets only the top padding, to two base units.
        TitleKt.Title(title, PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).baseUnit * two, 0.0F, 0.0F, 13), titleColor, null, 0, 0, composer2,
                0, 56);
        // Mask 5 keeps start and end at their defaults; top is one small unit and bottom is two
        // base units.
        Modifier k3 = PaddingKt.m246paddingqDBjuR0$default(modifierCompanion, 0.0F, AppTheme.dimens(composer2).smallUnit, 0.0F, AppTheme.dimens(composer2).baseUnit * two, 5);
        // The lock view string is the only format argument supplied to the message resource.
        Object[] objArr = {this.$lockView$inlined};
        StyledTextKt.StyledText(StringResources.getStringResourceWithArgs(this.$messageRes, objArr, composer2), k3, AppTheme.colors(composer2).textColor, null, 0, 0, null, composer2, 0, 120);
        ComposerGroups.endGroups(composer2, true, true, false);
        // A changed helpers hash means this pass altered the layout helpers; SideEffect runs
        // onClose after the composition is applied, not during it.
        if (transitionScope.helpersHashCode != previousHelpersHashCode) {
            EffectsKt.SideEffect(this.$onClose, composer2);
        }
        return unit;
    }
}
