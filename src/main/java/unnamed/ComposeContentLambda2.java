/*
 * Holds one of many Compose content bodies, plus one measure body, behind a single three-argument
 * function, and shares one zero-argument callback among all of them. invoke switches on the index
 * fixed at construction: cases 18, 23 and 25 call private helpers, and the other cases run inline.
 * Most composable branches read the composer's change bits, ask shouldExecute whether to run, and
 * otherwise call skipToGroupEnd. Branches that emit a layout node all follow one order: start a
 * reusable node, create or reuse it, set its measure policy, locals, key hash and modifier, emit
 * its children, then end the node. Click wrappers built around onClick are kept in composer slots
 * and rebuilt only when onClick changes; case 24 instead calls onClick to get a Dp and uses it
 * while measuring a child.
 */
package unnamed;








import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.R;

/**
 * Implements Function3 so an instance can be passed wherever a three-argument content lambda is
 * expected. What the three arguments mean depends on switchIndex: for the list-item cases they are
 * an item scope, a composer and change flags, while for case 24 they are a measure scope, a
 * measurable and constraints.
 */
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke; 18, 23 and 25 go to the private helpers, and any value not
     * listed in the switch, including negatives or values above 25, falls to the default error
     * screen, which expects padding values as its first argument.
     */
    public final int switchIndex;
    /**
     * Single callback used by every branch; depending on the branch it is passed straight to a
     * child, wrapped in a remembered callback object, captured by a composable lambda, or, in case
     * 24, invoked to obtain a Dp.
     */
    public final Function0 onClick;

    /**
     * Both fields are final, so one instance always renders the same branch with the same callback
     * for its whole life.
     */
    public ComposeContentLambda2(int i, Function0 function0) {
        this.switchIndex = i;
        this.onClick = function0;
    }

    /**
     * Renders case 18: a full-width node arranged from the top with start alignment, holding an
     * emoji label, a title, a description and a call-to-action button, each carrying a test tag
     * that UI tests can look up.
     */
    private final Object renderReactionsPro(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).getClass();
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // z is false only when bit 4 is set and bit 0 is clear: i = 16 gives 16 & 17 = 16, so z is
        // false and shouldExecute may allow a skip; i = 17 or i = 0 gives z true.
        boolean z = (i & 17) != 16;
        // Bit 0 of the flags is handed to shouldExecute together with z, so both decide whether
        // this body runs.
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so the composer
        // keeps the output of the earlier pass and nothing is emitted here.
        if (composerImpl.shouldExecute(z, i2)) {
            // fillMax is reused below: the root chain starts from it and each child chain ends
            // with then(fillMax), so every child spans the full width.
            Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier3 modifierU = androidx.compose.foundation.layout.e.v(fillMax, 3);
            // spacing comes from the theme dimensions; with f = 3 the value passed below is three
            // units, for example 24 when the unit is 8.
            float spacing = ColorDefaults.dimens(composerImpl).spacingUnit;
            float f = 3;
            Modifier3 modifierK = androidx.compose.foundation.layout.d.k(modifierU, 0.0f, 0.0f, 0.0f, spacing * f, 7);
            // Measure policy for the root node, built from Arrangement.top and a start alignment.
            MeasurePolicy2 measurePolicy2A = BoxMeasurePolicyFactory.create(Arrangement.top, BiasAlignment3.start, composerImpl, 0);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves,
            // for example 0x0000000100000002 becomes 3; that int is compared with the slot below.
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            // Captures the composition locals current at this point so they can be written to the
            // node.
            CompositionContext compositionContextT = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers in the chain against this composer
            // before the chain is set on the node.
            Modifier3 modifierO = ComposedModifierKt.materializeModifier(composerImpl, modifierK);
            ComposeUiNode8.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The order here matters: startReusableNode, then createNode or useNode, then the
            // setters, then the children, then endNode; writing properties before a node exists,
            // or leaving out endNode, would unbalance the composer.
            composerImpl.startReusableNode();
            // getInserting is true when this position is composed for the first time, so a new
            // node comes from the constructor factory; on recomposition the existing node is
            // reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each set call pairs a setter from ComposeUiNode.Companion with the value to write to
            // the node currently being emitted.
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT);
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the stored value differs from i3,
            // so an unchanged key causes no write on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.rememberedValue(), i3)) {
                CommonUtils.updateCompositeKeyHash(i3, composerImpl, i3, composeSetter);
            }
            // The modifier is written after the measure policy, locals and key hash, which is the
            // same order every node branch in this class uses.
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierO);
            // f1 is four spacing units, for example 32 with a unit of 8, and is the second of the
            // four values passed with the empty modifier below.
            float f1 = ColorDefaults.dimens(composerImpl).spacingUnit * 4;
            Modifier emptyModifier = Modifier.Companion;
            // The label gets the test tag proEmojiTitle and TextAlignment(3), the same alignment
            // given to the title and the description that follow.
            TextLabels.label("\u2764\ufe0f \ud83d\udc4d \ud83d\ude02 \ud83c\udf89", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, 0.0f, f1, 0.0f, 0.0f, 13).then(fillMax), "proEmojiTitle"), 0L, new TextAlignment(3), 0, 0, composerImpl, 6, 52);
            // f2 and f3 are three units each, and titleSpacing times f4 is two units, so with a
            // unit of 8 the title receives 24, 16 and 24 as its first three values.
            float f2 = ColorDefaults.dimens(composerImpl).spacingUnit * f;
            float f3 = ColorDefaults.dimens(composerImpl).spacingUnit * f;
            float titleSpacing = ColorDefaults.dimens(composerImpl).spacingUnit;
            float f4 = 2;
            TitleTexts.title(R.string.Parties_Reactions_BottomSheet_Pro_Title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(emptyModifier, f2, titleSpacing * f4, f3, 0.0f, 8).then(fillMax), "proTitle"), 0L, new TextAlignment(3), 0, composerImpl, 0, 20);
            // The description uses three units and spacingOf from the theme dimensions, then takes
            // the full width through then(fillMax); its tag is proDesc.
            CachedIcons.text(R.string.Parties_Reactions_BottomSheet_Pro_Desc, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(emptyModifier, ColorDefaults.dimens(composerImpl).spacingUnit * f, DimenValue.spacingOf(ColorDefaults.dimens(composerImpl))).then(fillMax), "proDesc"), 0L, new TextAlignment(3), 0, 0, composerImpl, 0, 52);
            TextStyleHolder textStyleHolder = TextStyleHolder.LARGE;
            float f5 = ColorDefaults.dimens(composerImpl).spacingUnit * f;
            float f6 = ColorDefaults.dimens(composerImpl).spacingUnit * f;
            // The button chain starts from fillMax rather than the empty modifier and carries
            // three, two and three units, for example 24, 16 and 24 with a unit of 8; its tag is
            // proCTAButton.
            Modifier3 modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillMax, f5, ColorDefaults.dimens(composerImpl).spacingUnit * f4, f6, 0.0f, 8), "proCTAButton");
            Function0 function0 = this.onClick;
            // changed compares onClick with the value stored in this slot, stores the new value,
            // and returns true when it differs.
            boolean zF = composerImpl.changed(function0);
            Object objO = composerImpl.rememberedValue();
            // The wrapper is rebuilt when onClick changed or when the slot still holds the empty
            // sentinel on first composition; otherwise the stored wrapper is reused, so the button
            // sees the same callback object across recompositions.
            if (zF || objO == Composer.Companion.getEmpty()) {
                // ActionCallback receives the fixed selector 5 and onClick; case 15 builds the
                // same class with selector 2.
                objO = new ActionCallback(5, function0);
                composerImpl.updateRememberedValue(objO);
            }
            // The button label comes from the Parties_Reactions_BottomSheet_Pro_CTA resource, with
            // the LARGE text style and the remembered wrapper as its click action.
            Analytics.resourceButton(R.string.Parties_Reactions_BottomSheet_Pro_CTA, (Function0) objO, modifierA, 0L, 0L, textStyleHolder, false, null, composerImpl, 196608, 216);
            // Closes the node opened by startReusableNode, after all four children have been
            // emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only case 24 assigns i, which holds the minimum height in pixels.
        int i;
        Function0 function0 = this.onClick;
        Unit unit = Unit.INSTANCE;
        // z2 starts true on every call and is lowered only by case 3 and the default case; each
        // call runs exactly one case, so the cases never see each other's change.
        boolean z2 = true;
        // The empty modifier that several chains below start from.
        Modifier3 modifier3 = Modifier.Companion;
        // The sentinel rememberedValue returns for a slot that has never been written; every
        // remember step below compares against it.
        Object composerEmptyTag = Composer.Companion.getEmpty();
        switch (this.switchIndex) {
            // A list item that hands onClick straight to HeaderItemView.render, with no remembered
            // wrapper, so the child receives the caller's own instance.
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // The receiver must be non-null; the check throws, naming the parameter
                // $this$item, when it is null.
                Intrinsics.checkParameterNotNull(lazyItemScope, "$this$item");
                boolean z3 = (iIntValue & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z3, iIntValue & 1)) {
                    HeaderItemView.render(function0, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                    return unit;
                }
                // break leads to the shared return of Unit at the end of invoke.
                break;
            // Unlike the other item cases, this one returns Unit directly from both branches
            // instead of breaking; the result is the same.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope2, "$this$item");
                boolean z4 = (iIntValue2 & 17) != 16;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z4, iIntValue2 & 1)) {
                    Modifier3 modifierU = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                    ChatScreenUtils.item(48, 0, composerImpl4, function0, modifierU);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Modal sheet content: a node carrying the sheet background, holding one menu entry
            // for leaving a club, drawn in the theme's leave-action colour.
            case 2:
                ColumnScopeLike columnScopeLike = (ColumnScopeLike) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(columnScopeLike, "$this$TandemModalBottomSheet");
                boolean z5 = (iIntValue3 & 17) != 16;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z5, iIntValue3 & 1)) {
                    // The chain starts with insets padding; sheetBackground and defaultShape from
                    // the theme are then passed along with it.
                    Modifier3 modifierA2 = ModifierUtils2.insetsPadding(androidx.compose.foundation.layout.e.a);
                    // Dimens.localColors is read through consume several times in this case; each
                    // call returns the ColorScheme in effect at this point of the tree.
                    LocalDimens localDimens = Dimens.localColors;
                    Modifier3 modifierB = androidx.compose.foundation.a.b(modifierA2, ((ColorScheme) composerImpl5.consume(localDimens)).sheetBackground, TextStyles.defaultShape);
                    MeasurePolicy2 measurePolicy2A = BoxMeasurePolicyFactory.create(Arrangement.top, BiasAlignment3.start, composerImpl5, 0);
                    int i3 = Long.hashCode(composerImpl5.getCompoundKeyHash());
                    CompositionContext compositionContextT = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier3 modifierO = ComposedModifierKt.materializeModifier(composerImpl5, modifierB);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(composeNodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A);
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT);
                    Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl5.getInserting() || !Intrinsics.objectsEqual(composerImpl5.rememberedValue(), i3)) {
                        CommonUtils.updateCompositeKeyHash(i3, composerImpl5, i3, composeSetter);
                    }
                    ComposeUpdater.set(composerImpl5, ComposeUiNode.Companion.getSetModifier(), modifierO);
                    // j is the leave-action colour, passed as the entry's first colour; the same
                    // colour is read again for a later colour argument.
                    long j = ((ColorScheme) composerImpl5.consume(localDimens)).leaveActionColor;
                    // The logout icon is built once and cached for later compositions.
                    ImageVector imageVector = StringConverter.logoutIcon;
                    // The field is null only before the first build, so the vector is built and
                    // stored once, and later passes take the stored instance.
                    if (imageVector == null) {
                        // Builds the vector with its name, four 24.0 dimensions, a true flag and
                        // the literal 96 as its remaining arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i4 = IconTint.DEFAULT;
                        // Every path added to this icon is filled with this solid black.
                        SolidColor solidColor = new SolidColor(ColorValue.Black);
                        // The first subpath traces an arrow: it starts at (17, 8), runs a shaft
                        // from x 9 to 17.17 between y 11 and 13, reaches its tip at (21, 12), and
                        // closes back at (17, 8).
                        PathBuilder pathBuilderK = StringBuilderAppender.startPath(17.0f, 8.0f, -1.41f, 1.41f);
                        pathBuilderK.lineTo(17.17f, 11.0f);
                        pathBuilderK.horizontalLineTo(9.0f);
                        pathBuilderK.verticalLineToRelative(2.0f);
                        pathBuilderK.horizontalLineToRelative(8.17f);
                        pathBuilderK.lineToRelative(-1.58f, 1.58f);
                        pathBuilderK.lineTo(17.0f, 16.0f);
                        pathBuilderK.lineToRelative(4.0f, -4.0f);
                        pathBuilderK.lineTo(17.0f, 8.0f);
                        pathBuilderK.close();
                        // The second subpath is an open box on the left: (5, 5) to (12, 5), up to
                        // y 3, back to x 5, a rounded corner down to (3, 5), down 14 to y 19, a
                        // rounded corner to (5, 21), across to x 12, up 2, then back to (5, 19)
                        // and (5, 5).
                        pathBuilderK.moveTo(5.0f, 5.0f);
                        pathBuilderK.horizontalLineToRelative(7.0f);
                        pathBuilderK.verticalLineTo(3.0f);
                        pathBuilderK.horizontalLineTo(5.0f);
                        pathBuilderK.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilderK.verticalLineToRelative(14.0f);
                        pathBuilderK.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilderK.horizontalLineToRelative(7.0f);
                        pathBuilderK.verticalLineToRelative(-2.0f);
                        pathBuilderK.horizontalLineTo(5.0f);
                        pathBuilderK.verticalLineTo(5.0f);
                        pathBuilderK.close();
                        // addPath takes the collected path nodes with the black fill, and build
                        // then produces the ImageVector that is stored in the static field.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilderK.nodes, solidColor);
                        ImageVector imageVectorB = imageVectorBuilder.build();
                        StringConverter.logoutIcon = imageVectorB;
                        imageVector = imageVectorB;
                    }
                    // The entry gets the Clubs_Leave_Club string, the cached icon and onClick
                    // directly; the trailing integers are passed as literals.
                    MenuItems.item(R.string.Clubs_Leave_Club, null, j, null, imageVector, null, null, ((ColorScheme) composerImpl5.consume(localDimens)).leaveActionColor, 0L, false, function0, composerImpl5, 0, 0, 1770);
                    // Closes the sheet node after its single child.
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                    return unit;
                }
                break;
            // Error entry for a list: onClick is passed to MiscUtils.ErrorMessage, with null for
            // the three optional arguments.
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope3, "$this$item");
                // Same skip rule as the other cases, written as lowering z2: a value of 16 makes
                // z2 false, while any value with bit 4 clear or bit 0 set leaves it true.
                if ((iIntValue4 & 17) == 16) {
                    z2 = false;
                }
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z2, iIntValue4 & 1)) {
                    MiscUtils.ErrorMessage(function0, null, null, null, composerImpl6, 0, 14);
                } else {
                    composerImpl6.skipToGroupEnd();
                    return unit;
                }
                break;
            // Empty-list state: a full-size, horizontally centred node showing the
            // Clubs_List_Empty text, followed by an effect built from onClick.
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope4, "$this$item");
                boolean z6 = (iIntValue5 & 17) != 16;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z6, iIntValue5 & 1)) {
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The value passed with fillElement is four spacing units, read through
                    // Dimens.localDimens with consume rather than through ColorDefaults.dimens.
                    Modifier3 modifierG = androidx.compose.foundation.layout.d.g(fillElement, ((DimenValue) composerImpl7.consume(Dimens.localDimens)).spacingUnit * 4);
                    BiasAlignment2 biasAlignment2 = BiasAlignment3.centerHorizontally;
                    MeasurePolicy2 measurePolicy2A2 = BoxMeasurePolicyFactory.create(Arrangement.top, biasAlignment2, composerImpl7, 48);
                    int i5 = Long.hashCode(composerImpl7.getCompoundKeyHash());
                    CompositionContext compositionContextT2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier3 modifierO2 = ComposedModifierKt.materializeModifier(composerImpl7, modifierG);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl7.startReusableNode();
                    if (composerImpl7.getInserting()) {
                        composerImpl7.createNode(composeNodeFactory2);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A2);
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT2);
                    Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl7.getInserting() || !Intrinsics.objectsEqual(composerImpl7.rememberedValue(), i5)) {
                        CommonUtils.updateCompositeKeyHash(i5, composerImpl7, i5, composeSetter2);
                    }
                    ComposeUpdater.set(composerImpl7, ComposeUiNode.Companion.getSetModifier(), modifierO2);
                    CachedIcons.text(R.string.Clubs_List_Empty, null, 0L, null, 0, 0, composerImpl7, 0, 62);
                    // endNode comes before the effect, so the effect is emitted after the node
                    // closes and is not one of its children.
                    composerImpl7.endNode();
                    // The suspend block is rebuilt only when onClick changes or the slot is empty;
                    // otherwise the effect receives the same block object as before.
                    boolean zChanged = composerImpl7.changed(function0);
                    Object objO2 = composerImpl7.rememberedValue();
                    if (zChanged || objO2 == composerEmptyTag) {
                        objO2 = new RunBlockSuspend(function0, null);
                        composerImpl7.updateRememberedValue(objO2);
                    }
                    // The effect is keyed by Unit, a value that is the same on every pass; how and
                    // when the block runs is decided by launchEffect.
                    ComposeEffectsKt.launchEffect(composerImpl7, (Function2) objO2, unit);
                } else {
                    composerImpl7.skipToGroupEnd();
                    return unit;
                }
                break;
            // Top-bar action: a clickable Reset text in the filter-reset colour, whose click goes
            // through a remembered ClickCallback with selector 20.
            case 5:
                ComposeState composeState = (ComposeState) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(composeState, "$this$TandemTopAppBar");
                boolean z7 = (iIntValue6 & 17) != 16;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z7, iIntValue6 & 1)) {
                    long j2 = ((ColorScheme) composerImpl8.consume(Dimens.localColors)).filterResetColor;
                    boolean zF = composerImpl8.changed(function0);
                    Object objO3 = composerImpl8.rememberedValue();
                    if (zF || objO3 == composerEmptyTag) {
                        objO3 = new ClickCallback(20, function0);
                        composerImpl8.updateRememberedValue(objO3);
                    }
                    Modifier3 modifierE = androidx.compose.foundation.a.e(modifier3, false, null, (Function0) objO3, 15);
                    LocalDimens localDimens2 = Dimens.localDimens;
                    // The two values passed after the click chain are 1.5 and 1.25 spacing units,
                    // for example 12 and 10 with a unit of 8; the tag is communityFiltersResetBtn.
                    TextStyles.text(R.string.StreamFilter_Reset, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.h(modifierE, ((DimenValue) composerImpl8.consume(localDimens2)).spacingUnit * 1.5f, ((DimenValue) composerImpl8.consume(localDimens2)).spacingUnit * 1.25f), "communityFiltersResetBtn"), j2, null, 0, null, composerImpl8, 0, 56);
                } else {
                    composerImpl8.skipToGroupEnd();
                    return unit;
                }
                break;
            // Add-language row: a clickable node tagged addLanguageButton, laid out from the start
            // and centred vertically, holding an add icon and a title in the accent colour.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope5, "$this$item");
                boolean z8 = (iIntValue7 & 17) != 16;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z8, iIntValue7 & 1)) {
                    LocalDimens localDimens3 = Dimens.localDimens;
                    // Four spacing units, then two units, are passed with the chain, for example
                    // 32 and 16 with a unit of 8.
                    Modifier3 modifier3F = androidx.compose.foundation.layout.e.f(modifier3, ((DimenValue) composerImpl9.consume(localDimens3)).spacingUnit * 4);
                    Modifier3 modifierK2 = androidx.compose.foundation.layout.d.k(modifier3F, 0.0f, 0.0f, ((DimenValue) composerImpl9.consume(localDimens3)).spacingUnit * 2, 0.0f, 11);
                    boolean zF2 = composerImpl9.changed(function0);
                    Object objO4 = composerImpl9.rememberedValue();
                    if (zF2 || objO4 == composerEmptyTag) {
                        // ClickCallback with selector 22 wraps onClick here; case 5 uses the same
                        // class with selector 20.
                        objO4 = new ClickCallback(22, function0);
                        composerImpl9.updateRememberedValue(objO4);
                    }
                    Modifier3 modifierA3 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(modifierK2, false, null, (Function0) objO4, 15), "addLanguageButton");
                    BiasAlignment biasAlignment3 = BiasAlignment3.centerVertically;
                    // RememberHelper.create builds this node's policy from Arrangement.start and
                    // centerVertically.
                    RowMeasurePolicy measurePolicy2A4 = RememberHelper.create(Arrangement.start, biasAlignment3, composerImpl9, 48);
                    int i9 = Long.hashCode(composerImpl9.getCompoundKeyHash());
                    CompositionContext compositionContextT3 = composerImpl9.getCurrentCompositionLocalMap();
                    Modifier3 modifierO3 = ComposedModifierKt.materializeModifier(composerImpl9, modifierA3);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composerImpl9.startReusableNode();
                    if (composerImpl9.getInserting()) {
                        composerImpl9.createNode(composeNodeFactory3);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A4);
                    ComposeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT3);
                    Function2 composeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl9.getInserting() || !Intrinsics.objectsEqual(composerImpl9.rememberedValue(), i9)) {
                        CommonUtils.updateCompositeKeyHash(i9, composerImpl9, i9, composeSetter3);
                    }
                    ComposeUpdater.set(composerImpl9, ComposeUiNode.Companion.getSetModifier(), modifierO3);
                    ImageVector imageVector6 = HelperUtils.getAddIcon();
                    LocalDimens localColors6 = Dimens.localColors;
                    // The icon gets the accent colour and the literal content description Add
                    // Language; 3072 and 2 are the integers passed first.
                    IconViews.icon(3072, 2, ((ColorScheme) composerImpl9.consume(localColors6)).accentColor, composerImpl9, imageVector6, null, "Add Language");
                    long j3 = ((ColorScheme) composerImpl9.consume(localColors6)).accentColor;
                    // The title uses the same accent colour and one spacing unit before it, tagged
                    // addLanguageButtonText.
                    EmbeddedMessageTopView.text(R.string.MyProfile_Language_Add_Title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier3, ((DimenValue) composerImpl9.consume(localDimens3)).spacingUnit * 1, 0.0f, 0.0f, 0.0f, 14), "addLanguageButtonText"), j3, 0, 0, 0, composerImpl9, 0, 56);
                    composerImpl9.endNode();
                } else {
                    composerImpl9.skipToGroupEnd();
                    return unit;
                }
                break;
            // List item rendered by ItemRowView.render, with onClick passed through unchanged.
            case 7:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope6, "$this$item");
                boolean z9 = (iIntValue8 & 17) != 16;
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(z9, iIntValue8 & 1)) {
                    ItemRowView.render(function0, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                    return unit;
                }
                break;
            // Top-bar Done action in the action colour, whose click goes through a remembered
            // SwitchedInvoker with selector 9.
            case 8:
                ComposeState composeState2 = (ComposeState) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(composeState2, "$this$TandemTopAppBar");
                boolean z10 = (iIntValue9 & 17) != 16;
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(z10, iIntValue9 & 1)) {
                    long j4 = ((ColorScheme) composerImpl11.consume(Dimens.localColors)).actionColor;
                    Modifier3 modifier3W = androidx.compose.foundation.layout.e.w(modifier3, null, 3);
                    LocalDimens localDimens4 = Dimens.localDimens;
                    // f4 is 1.25 spacing units and the first value is 1.5 units, for example 10
                    // and 12 with a unit of 8.
                    float f4 = ((DimenValue) composerImpl11.consume(localDimens4)).spacingUnit * 1.25f;
                    Modifier3 modifierH = androidx.compose.foundation.layout.d.h(modifier3W, ((DimenValue) composerImpl11.consume(localDimens4)).spacingUnit * 1.5f, f4);
                    boolean zF3 = composerImpl11.changed(function0);
                    Object objO5 = composerImpl11.rememberedValue();
                    if (zF3 || objO5 == composerEmptyTag) {
                        objO5 = new SwitchedInvoker(9, function0);
                        composerImpl11.updateRememberedValue(objO5);
                    }
                    Modifier3 modifierE2 = androidx.compose.foundation.a.e(modifierH, false, null, (Function0) objO5, 15);
                    // The label is the literal Done, not a string resource, so it is not localised
                    // through resources.
                    TextStyles.text("Done", modifierE2, j4, null, 0, null, composerImpl11, 6, 56);
                } else {
                    composerImpl11.skipToGroupEnd();
                    return unit;
                }
                break;
            // Error state inside a list: a centred node with the default error text and a
            // try-again button that calls onClick directly, with no remembered wrapper.
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope7, "$this$item");
                boolean z11 = (iIntValue10 & 17) != 16;
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(z11, iIntValue10 & 1)) {
                    Modifier3 modifier3X = androidx.compose.foundation.layout.e.x(modifier3);
                    LocalDimens localDimens5 = Dimens.localDimens;
                    // Two spacing units are passed with the chain here; the button below receives
                    // the same two units.
                    Modifier3 modifierG3 = androidx.compose.foundation.layout.d.g(modifier3X, ((DimenValue) composerImpl12.consume(localDimens5)).spacingUnit * 2);
                    BiasAlignment2 biasAlignment4 = BiasAlignment3.centerHorizontally;
                    MeasurePolicy2 measurePolicy2A5 = BoxMeasurePolicyFactory.create(Arrangement.top, biasAlignment4, composerImpl12, 48);
                    int i10 = Long.hashCode(composerImpl12.getCompoundKeyHash());
                    CompositionContext compositionContextT4 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier3 modifierO4 = ComposedModifierKt.materializeModifier(composerImpl12, modifierG3);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(composeNodeFactory4);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A5);
                    ComposeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT4);
                    Function2 composeSetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl12.getInserting() || !Intrinsics.objectsEqual(composerImpl12.rememberedValue(), i10)) {
                        CommonUtils.updateCompositeKeyHash(i10, composerImpl12, i10, composeSetter4);
                    }
                    ComposeUpdater.set(composerImpl12, ComposeUiNode.Companion.getSetModifier(), modifierO4);
                    // The string id and composer are the only non-literal arguments; the 62 passed
                    // last is the same value case 4 uses for its text.
                    CachedIcons.text(R.string.error_default, null, 0L, null, 0, 0, composerImpl12, 0, 62);
                    Modifier3 modifier3G = androidx.compose.foundation.layout.d.g(modifier3, ((DimenValue) composerImpl12.consume(localDimens5)).spacingUnit * 2);
                    Analytics.resourceButton(R.string.tryagain, function0, modifier3G, 0L, 0L, null, false, null, composerImpl12, 0, 248);
                    composerImpl12.endNode();
                } else {
                    composerImpl12.skipToGroupEnd();
                    return unit;
                }
                break;
            // List item delegated to AppUtils5.item with onClick.
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope8 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope8, "$this$item");
                boolean z12 = (iIntValue11 & 17) != 16;
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(z12, iIntValue11 & 1)) {
                    AppUtils5.item(function0, composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                    return unit;
                }
                break;
            // Guidelines action: a top-start box holding a text button labelled from
            // Guidelines_Parties_Guidelines_Action in the action colour.
            case 11:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope9 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope9, "$this$item");
                boolean z13 = (iIntValue12 & 17) != 16;
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(z13, iIntValue12 & 1)) {
                    LocalDimens localDimens6 = Dimens.localDimens;
                    // Four and two spacing units are passed, for example 32 and 16 with a unit of
                    // 8.
                    Modifier3 modifier3K2 = androidx.compose.foundation.layout.d.k(modifier3, 0.0f, ((DimenValue) composerImpl14.consume(localDimens6)).spacingUnit * 4.0f, 0.0f, ((DimenValue) composerImpl14.consume(localDimens6)).spacingUnit * 2, 5);
                    MeasurePolicy3 measurePolicy3D = BoxKt.measurePolicy(BiasAlignment3.topStart, false);
                    int i12 = Long.hashCode(composerImpl14.getCompoundKeyHash());
                    CompositionContext compositionContextT5 = composerImpl14.getCurrentCompositionLocalMap();
                    Modifier3 modifierO5 = ComposedModifierKt.materializeModifier(composerImpl14, modifier3K2);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory5 = ComposeUiNode.Companion.getConstructor();
                    composerImpl14.startReusableNode();
                    if (composerImpl14.getInserting()) {
                        composerImpl14.createNode(composeNodeFactory5);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3D);
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT5);
                    Function2 composeSetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl14.getInserting() || !Intrinsics.objectsEqual(composerImpl14.rememberedValue(), i12)) {
                        CommonUtils.updateCompositeKeyHash(i12, composerImpl14, i12, composeSetter5);
                    }
                    ComposeUpdater.set(composerImpl14, ComposeUiNode.Companion.getSetModifier(), modifierO5);
                    // Resolves the label through Android string resources for the current
                    // configuration before the button is built.
                    String strB = StringResources_androidKt.stringResource(R.string.Guidelines_Parties_Guidelines_Action, composerImpl14, 0);
                    long j5 = ((ColorScheme) composerImpl14.consume(Dimens.localColors)).actionColor;
                    Modifier3 modifierTag = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.a, "actionButton");
                    boolean zF4 = composerImpl14.changed(function0);
                    Object objO6 = composerImpl14.rememberedValue();
                    if (zF4 || objO6 == composerEmptyTag) {
                        // ScreenComponents with selector 27 wraps onClick and is rebuilt only when
                        // onClick changes or the slot is empty.
                        objO6 = new ScreenComponents(27, function0);
                        composerImpl14.updateRememberedValue(objO6);
                    }
                    Analytics.textButton(strB, (Function0) objO6, modifierTag, j5, 0L, null, false, null, composerImpl14, 384, 240);
                    composerImpl14.endNode();
                } else {
                    composerImpl14.skipToGroupEnd();
                    return unit;
                }
                break;
            // Card with a custom layout; the first argument is a Boolean that only has to pass the
            // cast, and the body reads a measurer, a scope, two states, a scheduler and three
            // callbacks from slots before calling CustomLayouts.layout.
            case 12:
                ((Boolean) obj).getClass();
                Composer composer15 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                boolean z14 = (iIntValue13 & 17) != 16;
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(z14, iIntValue13 & 1)) {
                    Modifier3 modifierU2 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                    LocalDimens localDimens7 = Dimens.localDimens;
                    // Both values passed here come from spacingOf on the theme dimensions.
                    Modifier3 modifierK3 = androidx.compose.foundation.layout.d.k(modifierU2, 0.0f, DimenValue.spacingOf((DimenValue) composerImpl15.consume(localDimens7)), 0.0f, DimenValue.spacingOf((DimenValue) composerImpl15.consume(localDimens7)), 5);
                    // The card background colour and card shape from the theme are passed with the
                    // padded chain.
                    Modifier3 modifierB2 = androidx.compose.foundation.a.b(modifierK3, ((ColorScheme) composerImpl15.consume(Dimens.localColors)).cardBackground, ((ThemeShapes) composerImpl15.consume(Dimens.localShapes)).cardShape);
                    // startGroups receives two fixed integers and the composer; this branch ends
                    // with endReplaceGroup after the layout call, and no return sits between the
                    // two.
                    PathBuilderFactory.startGroups(-1003410150, 212064437, composerImpl15, false);
                    Density density = (Density) composerImpl15.consume(LocalDensity.density);
                    // From here each rememberedValue call reads the next slot in turn, so the
                    // order of measurer, scope, flag state, scheduler, unit state and the three
                    // callbacks must not change, or later passes would read slots of the wrong
                    // type and fail the casts.
                    Object objO7 = composerImpl15.rememberedValue();
                    // On the first pass the slot holds the sentinel and the factory is called with
                    // the density; after that the stored measurer is returned.
                    LayoutMeasurer measurer = (LayoutMeasurer) (objO7 == composerEmptyTag ? PathBuilderFactory.createMeasurer(density, composerImpl15) : objO7);
                    Object objO8 = composerImpl15.rememberedValue();
                    PaddingScope paddingScope = (PaddingScope) (objO8 == composerEmptyTag ? PathBuilderFactory.createLayoutScope(composerImpl15) : objO8);
                    Object objO9 = composerImpl15.rememberedValue();
                    // A Boolean state starting at false and written to its slot here;
                    // MeasurePolicyImpl and InvalidateCallback both receive it.
                    if (objO9 == composerEmptyTag) {
                        objO9 = FlowBuilders.mutableStateOf(Boolean.FALSE);
                        composerImpl15.updateRememberedValue(objO9);
                    }
                    MutableState valueSink3 = (MutableState) objO9;
                    Object objO10 = composerImpl15.rememberedValue();
                    TickScheduler tickScheduler = (TickScheduler) (objO10 == composerEmptyTag ? PathBuilderFactory.createConstraintSet(paddingScope, composerImpl15) : objO10);
                    Object objO11 = composerImpl15.rememberedValue();
                    // A state seeded with Unit using SwitchHandler.equalityPolicy; it reaches both
                    // the measure policy and the content lambda.
                    MutableState valueSink32 = (MutableState) (objO11 == composerEmptyTag ? PathBuilderFactory.createMutableState(unit, SwitchHandler.equalityPolicy, composerImpl15) : objO11);
                    // The non-short-circuit | makes both changed checks run on every pass, so both
                    // slots are always consumed; the policy is rebuilt when the measurer instance
                    // differs, or when the constant 257 differs from its slot, which happens only
                    // on first use.
                    boolean zH = composerImpl15.changedInstance(measurer) | composerImpl15.changed(257);
                    Object objO12 = composerImpl15.rememberedValue();
                    if (zH || objO12 == composerEmptyTag) {
                        objO12 = new MeasurePolicyImpl(valueSink32, measurer, tickScheduler, valueSink3, 28);
                        composerImpl15.updateRememberedValue(objO12);
                    }
                    MeasurePolicy3 measurePolicy3 = (MeasurePolicy3) objO12;
                    Object objO13 = composerImpl15.rememberedValue();
                    // InvalidateCallback has no key, so it is created once and kept for the life
                    // of this position.
                    if (objO13 == composerEmptyTag) {
                        objO13 = new InvalidateCallback(valueSink3, tickScheduler, 28);
                        composerImpl15.updateRememberedValue(objO13);
                    }
                    Function0 function0A = (Function0) objO13;
                    // SemanticsCallback is rebuilt when the measurer instance changes and is
                    // applied through semantics with mergeDescendants set to false.
                    boolean zH2 = composerImpl15.changedInstance(measurer);
                    Object objO14 = composerImpl15.rememberedValue();
                    if (zH2 || objO14 == composerEmptyTag) {
                        objO14 = new SemanticsCallback(measurer, 28);
                        composerImpl15.updateRememberedValue(objO14);
                    }
                    // The content lambda is created under the fixed key 1200550679 and captures
                    // the unit state, the scope, the invalidate callback and onClick with selector
                    // 3; the measure policy and the semantics chain go to the same layout call.
                    CustomLayouts.layout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierB2, false, (Function1) objO14), ComposableLambdaFactory.composableLambda(1200550679, new ErrorStateComposable(valueSink32, paddingScope, function0A, this.onClick, 3), composerImpl15), measurePolicy3, composerImpl15, 48);
                    // Closes the group opened by startGroups; this branch starts no reusable node,
                    // so there is no endNode here.
                    composerImpl15.endReplaceGroup();
                } else {
                    composerImpl15.skipToGroupEnd();
                    return unit;
                }
                break;
            // List item delegated to UiHelpers.item with onClick.
            case 13:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope10 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope10, "$this$item");
                boolean z15 = (iIntValue14 & 17) != 16;
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(z15, iIntValue14 & 1)) {
                    UiHelpers.item(function0, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                    return unit;
                }
                break;
            // List item delegated to ClubPostContentKt.item with onClick.
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope11 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope11, "$this$item");
                boolean z16 = (iIntValue15 & 17) != 16;
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z16, iIntValue15 & 1)) {
                    ClubPostContentKt.item(function0, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                    return unit;
                }
                break;
            // Show-more row: a box aligned centre-start holding ShowMoreButton with the
            // Clubs_Show_More label, whose click goes through ActionCallback with selector 2.
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope12 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope12, "$this$item");
                boolean z17 = (iIntValue16 & 17) != 16;
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(z17, iIntValue16 & 1)) {
                    ColorKey colorKey = BiasAlignment3.centerStart;
                    // Six spacing units are passed, for example 48 with a unit of 8.
                    Modifier3 modifier3K3 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, ((DimenValue) composerImpl18.consume(Dimens.localDimens)).spacingUnit * 6, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy3 measurePolicy3D2 = BoxKt.measurePolicy(colorKey, false);
                    int i17 = Long.hashCode(composerImpl18.getCompoundKeyHash());
                    CompositionContext compositionContextT8 = composerImpl18.getCurrentCompositionLocalMap();
                    Modifier3 modifierO8 = ComposedModifierKt.materializeModifier(composerImpl18, modifier3K3);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory8 = ComposeUiNode.Companion.getConstructor();
                    composerImpl18.startReusableNode();
                    if (composerImpl18.getInserting()) {
                        composerImpl18.createNode(composeNodeFactory8);
                    } else {
                        composerImpl18.useNode();
                    }
                    ComposeUpdater.set(composerImpl18, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3D2);
                    ComposeUpdater.set(composerImpl18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT8);
                    Function2 composeSetter8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl18.getInserting() || !Intrinsics.objectsEqual(composerImpl18.rememberedValue(), i17)) {
                        CommonUtils.updateCompositeKeyHash(i17, composerImpl18, i17, composeSetter8);
                    }
                    ComposeUpdater.set(composerImpl18, ComposeUiNode.Companion.getSetModifier(), modifierO8);
                    String strB2 = StringResources_androidKt.stringResource(R.string.Clubs_Show_More, composerImpl18, 0);
                    boolean zF5 = composerImpl18.changed(function0);
                    Object objO15 = composerImpl18.rememberedValue();
                    if (zF5 || objO15 == composerEmptyTag) {
                        objO15 = new ActionCallback(2, function0);
                        composerImpl18.updateRememberedValue(objO15);
                    }
                    // ShowMoreButton.show takes the remembered callback fifth and the label as the
                    // second-to-last argument.
                    ShowMoreButton.show(0, 124, 0L, composerImpl18, (Function0) objO15, null, null, strB2, false);
                    composerImpl18.endNode();
                } else {
                    composerImpl18.skipToGroupEnd();
                    return unit;
                }
                break;
            // Continue button inside AnimatedVisibility; unlike the other composable cases it
            // calls neither shouldExecute nor skipToGroupEnd, so the button is emitted on every
            // pass that reaches here.
            case 16:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The label is read with composer19 before the same object is cast to
                // composerImpl19.
                String strB3 = StringResources_androidKt.stringResource(R.string.TandemPro_Celebration_ContinueButton_Title, composer19, 0);
                LocalDimens localColors16 = Dimens.localColors;
                Composer composerImpl19 = (Composer) composer19;
                long j6 = ((ColorScheme) composerImpl19.consume(localColors16)).proButtonColor;
                Modifier3 modifierU16 = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
                LocalDimens localDimens16 = Dimens.localDimens;
                // The values passed are 4.5, 4.5 and 5 spacing units, for example 36, 36 and 40
                // with a unit of 8.
                Modifier3 modifierK4 = androidx.compose.foundation.layout.d.k(modifierU16, ((DimenValue) composerImpl19.consume(localDimens16)).spacingUnit * 4.5f, 0.0f, ((DimenValue) composerImpl19.consume(localDimens16)).spacingUnit * 4.5f, ((DimenValue) composerImpl19.consume(localDimens16)).spacingUnit * 5, 2);
                // onClick is passed directly, with the pro button colour and the LARGE text style.
                Analytics.textButton(strB3, function0, modifierK4, j6, 0L, TextStyleHolder.LARGE, false, null, composer19, 196608, 208);
                break;
            // Modal sheet content delegated to SheetContent.show with onClick.
            case 17:
                ColumnScopeLike columnScopeLike2 = (ColumnScopeLike) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(columnScopeLike2, "$this$TandemModalBottomSheet");
                boolean z18 = (iIntValue17 & 17) != 16;
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(z18, iIntValue17 & 1)) {
                    SheetContent.show(function0, composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                    return unit;
                }
                break;
            case 18:
                // renderReactionsPro returns Unit itself, so this case skips the shared return.
                return renderReactionsPro(obj, obj2, obj3);
            // Scaffold icon button whose icon is the shared CacheHolder.content lambda; case 20
            // has the same shape with IconContentHolder.content.
            case 19:
                ComposeState composeState3 = (ComposeState) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(composeState3, "$this$ScaffoldScreen");
                boolean z19 = (iIntValue18 & 17) != 16;
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(z19, iIntValue18 & 1)) {
                    ButtonComposable.iconButton(function0, null, false, null, null, CacheHolder.content, composerImpl21, 1572864, 62);
                } else {
                    composerImpl21.skipToGroupEnd();
                    return unit;
                }
                break;
            case 20:
                ComposeState composeState4 = (ComposeState) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(composeState4, "$this$ScaffoldScreen");
                boolean z20 = (iIntValue19 & 17) != 16;
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(z20, iIntValue19 & 1)) {
                    ButtonComposable.iconButton(function0, null, false, null, null, IconContentHolder.content, composerImpl22, 1572864, 62);
                } else {
                    composerImpl22.skipToGroupEnd();
                    return unit;
                }
                break;
            // Settings entry followed by a divider; both calls sit inside the execute branch, so
            // they run or skip together.
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope13 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope13, "$this$item");
                boolean z21 = (iIntValue20 & 17) != 16;
                Composer composerImpl23 = (Composer) composer23;
                if (composerImpl23.shouldExecute(z21, iIntValue20 & 1)) {
                    SettingsScreenKt.primaryItem(function0, composerImpl23, 0);
                    SettingsScreenKt.divider(0, composerImpl23);
                } else {
                    composerImpl23.skipToGroupEnd();
                    return unit;
                }
                break;
            // Same shape as case 21, using the secondary entry.
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope14 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(lazyItemScope14, "$this$item");
                boolean z22 = (iIntValue21 & 17) != 16;
                Composer composerImpl24 = (Composer) composer24;
                if (composerImpl24.shouldExecute(z22, iIntValue21 & 1)) {
                    SettingsScreenKt.secondaryItem(function0, composerImpl24, 0);
                    SettingsScreenKt.divider(0, composerImpl24);
                } else {
                    composerImpl24.skipToGroupEnd();
                    return unit;
                }
                break;
            case 23:
                // Snackbar content for one data object; renderDataContent returns Unit itself.
                return renderDataContent(obj, obj2, obj3);
            case 24:
                // Measure body, not composable content: the arguments are a measure scope, a
                // measurable and constraints, and the result is the layout from
                // measureScope.layout rather than Unit.
                MeasureScopeLike measureScope = (MeasureScopeLike) obj;
                MeasurableLike measurable = (MeasurableLike) obj2;
                IntSizeHolder constraints = (IntSizeHolder) obj3;
                // Measures with a minimum height taken from the supplied size, unless it is unspecified.
                float fF = ((Dp) function0.invoke()).value;
                // j7 holds the packed constraints, which constrainHeight uses to bound the height
                // below.
                long j7 = constraints.value;
                // When the Dp is not NaN, roundToPx converts it with the scope's density, for
                // example 48 dp at density 2 gives 96; when it is NaN the minimum is 0.
                if (!Dp.isEqual(fF, Float.NaN)) {
                    i = measureScope.roundToPx(fF);
                } else {
                    i = 0;
                }
                // constrainHeight keeps i inside the incoming height bounds, for example 96
                // against a maximum of 80 becomes 80, so the copied constraints stay consistent.
                int iF = ConstraintUtils.constrainHeight(i, j7);
                // copy receives the old constraints, zeros and iF, with 11 as its last argument;
                // under Kotlin's default-argument bitmask, bits 0, 1 and 3 leave those values at
                // their defaults, so only iF, the third value, is supplied.
                SizeHolder placeableAe = measurable.measure(IntSizeHolder.copy(constraints.value, 0, 0, iF, 0, 11));
                int i18 = placeableAe.width;
                int i19 = placeableAe.height;
                // The placement callback holds the placeable, and layout reports the placeable's
                // own width and height with EmptyMap.EMPTY as the alignment-line map.
                PlacementCallback placementCallback = new PlacementCallback(placeableAe, 8);
                return measureScope.layout(i18, i19, EmptyMap.EMPTY, placementCallback);
            case 25:
                // renderTranslateGuide returns Unit itself, so this case skips the shared return.
                return renderTranslateGuide(obj, obj2, obj3);
            default:
                // Full-size error screen inside scaffold padding, showing a message and a
                // try-again button.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                Intrinsics.checkParameterNotNull(innerPadding, "padding");
                // When the caller supplied no information about innerPadding (bits 1 and 2 clear),
                // changed compares it with the stored value and records 4 if it differs or 2 if it
                // is the same.
                if ((iIntValue22 & 6) == 0) {
                    iIntValue22 |= ((Composer) composer25).changed(innerPadding) ? 4 : 2;
                }
                // A skip needs bit 4 set, bit 1 set (padding unchanged) and bit 0 clear: 16 with
                // the same padding becomes 18, 18 & 19 = 18, so z2 is false; with changed padding,
                // 20 & 19 = 16 and the body runs.
                if ((iIntValue22 & 19) == 18) {
                    z2 = false;
                }
                Composer composerImpl25 = (Composer) composer25;
                if (composerImpl25.shouldExecute(z2, iIntValue22 & 1)) {
                    Modifier fillElement2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    float paddingSpacing = ColorDefaults.dimens(composerImpl25).spacingUnit;
                    float f5 = 2;
                    // The chain takes fillMaxSize first, then a two-unit value, then the
                    // innerPadding values, in that order.
                    Modifier3 modifier3F2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.g(fillElement2, paddingSpacing * f5), innerPadding);
                    BiasAlignment2 biasAlignment22 = BiasAlignment3.centerHorizontally;
                    // Arrangement.center together with centerHorizontally places the text and the
                    // button in the middle.
                    MeasurePolicy2 measurePolicy2A7 = BoxMeasurePolicyFactory.create(Arrangement.center, biasAlignment22, composerImpl25, 54);
                    int i20 = Long.hashCode(composerImpl25.getCompoundKeyHash());
                    CompositionContext compositionContextT9 = composerImpl25.getCurrentCompositionLocalMap();
                    Modifier3 modifierO9 = ComposedModifierKt.materializeModifier(composerImpl25, modifier3F2);
                    ComposeUiNode8.Companion.getClass();
                    Function0 composeNodeFactory9 = ComposeUiNode.Companion.getConstructor();
                    composerImpl25.startReusableNode();
                    if (composerImpl25.getInserting()) {
                        composerImpl25.createNode(composeNodeFactory9);
                    } else {
                        composerImpl25.useNode();
                    }
                    ComposeUpdater.set(composerImpl25, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2A7);
                    ComposeUpdater.set(composerImpl25, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT9);
                    Function2 composeSetter9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl25.getInserting() || !Intrinsics.objectsEqual(composerImpl25.rememberedValue(), i20)) {
                        CommonUtils.updateCompositeKeyHash(i20, composerImpl25, i20, composeSetter9);
                    }
                    ComposeUpdater.set(composerImpl25, ComposeUiNode.Companion.getSetModifier(), modifierO9);
                    // The text and the button chains both start from 35 spacing units, for example
                    // 280 with a unit of 8.
                    float f6 = ColorDefaults.dimens(composerImpl25).spacingUnit * 35;
                    Modifier3 modifier3S = androidx.compose.foundation.layout.e.s(modifier3, f6);
                    float f7 = ColorDefaults.dimens(composerImpl25).spacingUnit;
                    CachedIcons.text(R.string.common_something_went_wrong_try_again, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier3S, 0.0f, f7 * f5, 0.0f, 0.0f, 13), "errorText"), 0L, new TextAlignment(3), 0, 0, composerImpl25, 0, 52);
                    // The button and content colours come from ColorDefaults.colors rather than
                    // from the Dimens.localColors scheme that other cases read.
                    long j8 = ColorDefaults.colors(composerImpl25).buttonColor;
                    long j9 = ColorDefaults.colors(composerImpl25).contentColor;
                    Modifier3 modifier3S2 = androidx.compose.foundation.layout.e.s(modifier3, ColorDefaults.dimens(composerImpl25).spacingUnit * 35);
                    // The button gets three and twelve units, for example 24 and 96 with a unit of
                    // 8, and the tag tryAgainButton.
                    Modifier3 modifierA5 = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier3S2, 0.0f, ColorDefaults.dimens(composerImpl25).spacingUnit * 3, 0.0f, ColorDefaults.dimens(composerImpl25).spacingUnit * 12, 5), "tryAgainButton");
                    // The try-again button calls onClick directly, with no remembered wrapper.
                    Analytics.resourceButton(R.string.tryagain, function0, modifierA5, j8, j9, null, false, null, composerImpl25, 0, 224);
                    composerImpl25.endNode();
                } else {
                    composerImpl25.skipToGroupEnd();
                    return unit;
                }
                break;
        }
        // Shared exit for the cases that break out of the switch; cases 18, 23, 24 and 25, and
        // most skip branches, return before reaching it.
        return unit;
    }

    /**
     * Wraps TranslateMessageGuide.content in a top-start box node whose chain carries the received
     * padding values and the test tag translateMessageGuideContent.
     */
    private final Object renderTranslateGuide(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkParameterNotNull(paddingValues, "padding");
        // With no caller bits for the padding, changed decides the bits: 4 when the padding
        // differs from the stored value, 2 when it is the same.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // For example, i = 18 (bit 4 set, padding unchanged) gives z false, while i = 20 (padding
        // changed) gives 20 & 19 = 16 and z true.
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            Modifier3 modifierA = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.f(Modifier.Companion, paddingValues), "translateMessageGuideContent");
            MeasurePolicy3 measurePolicy3D = BoxKt.measurePolicy(BiasAlignment3.topStart, false);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionContext compositionContextT = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifierO = ComposedModifierKt.materializeModifier(composerImpl, modifierA);
            ComposeUiNode8.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3D);
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextT);
            Function2 composeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.objectsEqual(composerImpl.rememberedValue(), i3)) {
                CommonUtils.updateCompositeKeyHash(i3, composerImpl, i3, composeSetter);
            }
            ComposeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierO);
            // onClick is passed as the third argument, with null last.
            TranslateMessageGuide.content(0, composerImpl, this.onClick, null);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a snackbar for one data item from two spacing units, the snackbar background and
     * content colours, and two keyed composable lambdas: one captures the item and onClick, the
     * other only the item.
     */
    private final Object renderDataContent(Object obj, Object obj2, Object obj3) {
        SnackbarHost snackbarItem = (SnackbarHost) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkParameterNotNull(snackbarItem, "data");
        // Same rule as the padding branches: with no caller bits for the item, changed sets 4 or
        // 2.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(snackbarItem) ? 4 : 2;
        }
        // For example, i = 18 gives z false and allows a skip, while i = 20 gives 20 & 19 = 16 and
        // the snackbar is rebuilt.
        boolean z = (i & 19) != 18;
        int i2 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i2)) {
            LocalDimens localDimens = Dimens.localColors;
            long j = ((ColorScheme) composerImpl.consume(localDimens)).snackbarBackground;
            long j2 = ((ColorScheme) composerImpl.consume(localDimens)).contentColor;
            float f = ((DimenValue) composerImpl.consume(Dimens.localDimens)).spacingUnit * 2;
            // The keys 705338046 and 972937926 are fixed for each lambda and stay the same on
            // every pass; the trailing integers are passed as literals.
            SnackbarComposables.snackbar(androidx.compose.foundation.layout.d.g(Modifier.Companion, f), ComposableLambdaFactory.composableLambda(705338046, new ComposeLambda4(22, snackbarItem, this.onClick), composerImpl), null, null, j, j2, 0L, 0L, ComposableLambdaFactory.composableLambda(972937926, new AnswerSelectedLambda(snackbarItem, 20), composerImpl), composerImpl, 805306416, 412);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
