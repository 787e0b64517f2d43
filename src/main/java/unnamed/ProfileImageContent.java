/*
 * Composable content with three variants chosen by id, each laying out a constraint-based box.
 * Variant 0 draws an error panel with a warning icon, the text "Image unavailable" and a retry
 * button. Variant 1 draws a loading panel with a circular progress indicator and a retry button.
 * Any other id loads the image URL into a clipped avatar with an optional pro badge. Every variant
 * writes Unit to trigger, records the box scope's helpers hash, resets the scope and creates its
 * references, then schedules onHelpersChanged as a side effect if the hash changed during layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ProfileImageContent extends Lambda implements Function2 {
    public final int id;
    /**
     * trigger receives Unit at the start of every run of the content, before any layout work.
     */
    public final MutableStateValue trigger;
    public final PaddingScope boxScope;
    public final VoidAction onHelpersChanged;
    /**
     * content holds the image URL from the first constructor or the retry callback from the
     * second. Each branch casts it by id, so an id that does not match the stored type throws
     * ClassCastException.
     */
    public final Object content;
    public final boolean isPro;

    /**
     * Fixes id to 2, which falls into the default image branch.
     */
    public ProfileImageContent(MutableStateValue trigger, PaddingScope boxScope, VoidAction onHelpersChanged, String imageUrl, boolean isPro) {
        super(2);
        this.id = 2;
        this.trigger = trigger;
        this.boxScope = boxScope;
        this.onHelpersChanged = onHelpersChanged;
        this.content = imageUrl;
        this.isPro = isPro;
    }

    /**
     * id 0 selects the error panel and 1 the loading panel. A larger id reaches the image branch,
     * which casts the stored VoidAction to String and throws ClassCastException.
     */
    public ProfileImageContent(MutableStateValue trigger, PaddingScope boxScope, VoidAction onHelpersChanged, boolean isPro, VoidAction onRetry, int id) {
        super(2);
        this.id = id;
        this.trigger = trigger;
        this.boxScope = boxScope;
        this.onHelpersChanged = onHelpersChanged;
        this.isPro = isPro;
        this.content = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed_object) {
        int id = this.id;
        VoidAction onHelpersChanged = this.onHelpersChanged;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Modifier companion = Modifier.Companion;
        Object content = this.content;
        MutableStateValue trigger = this.trigger;
        PaddingScope boxScope = this.boxScope;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = ((Number) changed_object).intValue();
                    VoidAction retry = (VoidAction) content;
                    // When the low two bits of changed equal 2 and the composer is skipping,
                    // nothing changed, so the group is skipped without touching trigger or the
                    // scope.
                    if ((changed & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    trigger.setValue(unit);
                    // The hash is read before reset so the comparison after layout sees whether
                    // this pass changed the helpers.
                    int previousHelpersHash = boxScope.helpersHashCode;
                    boxScope.reset();
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.startReplaceGroup(1022215899);
                    // The references are created in a fixed order on every pass: background,
                    // column, retry.
                    PaddingScope refs = (PaddingScope) boxScope.createRefs().scope;
                    LayoutReference backgroundRef = refs.createRef();
                    LayoutReference columnRef = refs.createRef();
                    LayoutReference retryRef = refs.createRef();
                    Modifier backgroundModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.a.b(companion, ComposeUtils3.colors(composerImpl).background,
                            AbstractBaseModel.DEFAULT_SHAPE));
                    // The background block is a shared constant, so it is remembered once without
                    // change keys.
                    Object backgroundBlock = composerImpl.rememberedValue();
                    if (backgroundBlock == empty) {
                        backgroundBlock = ConstraintBlocks.errorBackgroundBlock;
                        composerImpl.updateRememberedValue(backgroundBlock);
                    }
                    Boxes.box(PaddingScope.constrainAs(backgroundModifier, backgroundRef, (Function1) backgroundBlock), composerImpl, 0);
                    // The column block depends on backgroundRef and is rebuilt only when that
                    // reference changes; blocks 18, 19 and 20 below follow the same rule.
                    boolean columnRefChanged = composerImpl.changed(backgroundRef);
                    Object columnBlock = composerImpl.rememberedValue();
                    if (columnRefChanged || columnBlock == empty) {
                        columnBlock = new ConstrainBlock(backgroundRef, 17);
                        composerImpl.updateRememberedValue(columnBlock);
                    }
                    Modifier columnModifier = PaddingScope.constrainAs(companion, columnRef, (Function1) columnBlock);
                    HorizontalAlignment horizontalAlignment = Alignments.columnHorizontal;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnArrangement, horizontalAlignment, composerImpl, 48);
                    // The column node is emitted directly. It is created when inserting and reused
                    // otherwise, then given its measure policy, locals, compound key hash and
                    // materialized modifier in that order.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalValues localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    Function0 constructor = NodeSetters.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Updaters.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, which avoids redundant node updates.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                        KeyHashUpdates.update(hashCode, composerImpl, hashCode, setKeyHash);
                    }
                    Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                    IconVector warningIcon = AppUiHelpers.warningAmberIcon();
                    long iconColor = ComposeUtils3.colors(composerImpl).secondaryContent;
                    Modifier iconModifier = androidx.compose.foundation.layout.e.w(companion, null, 3);
                    float spacing = ComposeUtils3.dimens(composerImpl).spacing;
                    // f2 is a multiplier of 1 on the spacing unit, while the text's bottom padding
                    // uses 1.5; with a spacing of 8 that gives 8 on the sides and top and 12 at
                    // the bottom.
                    float f2 = 1;
                    IconViews.icon(0, 8, iconColor, composerImpl, warningIcon,
                            androidx.compose.foundation.layout.d.k(iconModifier, spacing * f2, 0.0F, ComposeUtils3.dimens(composerImpl).spacing * f2, 0.0F, 10),
                            null);
                    long textColor = ComposeUtils3.colors(composerImpl).secondaryContent;
                    Modifier textModifier = androidx.compose.foundation.layout.e.w(companion, null, 3);
                    float topPadding = ComposeUtils3.dimens(composerImpl).spacing * f2;
                    TextViews.text("Image unavailable",
                            androidx.compose.foundation.layout.d.j(textModifier, ComposeUtils3.dimens(composerImpl).spacing * f2, topPadding, ComposeUtils3.dimens(composerImpl).spacing * f2,
                            ComposeUtils3.dimens(composerImpl).spacing * 1.5F), textColor, new TextAlignValue(3), 0, 0, null, composerImpl, 6, 112);
                    composerImpl.endNode();
                    // The retry click lambda is rebuilt only when the retry callback changes;
                    // variant 0 here and 1 in the loading branch.
                    boolean retryChanged = composerImpl.changed(retry);
                    Object onRetryClick = composerImpl.rememberedValue();
                    if (retryChanged || onRetryClick == empty) {
                        onRetryClick = new RetryClickLambda(0, retry);
                        composerImpl.updateRememberedValue(onRetryClick);
                    }
                    Function1 retryAction = (Function1) onRetryClick;
                    boolean retryRefChanged = composerImpl.changed(backgroundRef);
                    Object retryBlock = composerImpl.rememberedValue();
                    if (retryRefChanged || retryBlock == empty) {
                        retryBlock = new ConstrainBlock(backgroundRef, 18);
                        composerImpl.updateRememberedValue(retryBlock);
                    }
                    // The retry button is constrained against the background and padded by one
                    // spacing unit at the end and bottom before withFraction is applied with 1.0.
                    Modifier retryModifier = ModifierExtensions.withFraction(androidx.compose.foundation.layout.d.k(PaddingScope.constrainAs(companion, retryRef, (Function1) retryBlock), 0.0F, 0.0F,
                            ComposeUtils3.dimens(composerImpl).spacing * f2, ComposeUtils3.dimens(composerImpl).spacing * f2, 3), 1.0F);
                    RetryButtons.retryButton(isPro, retryAction, retryModifier, false, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // onHelpersChanged is queued as a side effect only when layout changed the
                    // helpers hash, so it runs after the composition is applied instead of during
                    // composition.
                    if (boxScope.helpersHashCode != previousHelpersHash) {
                        CommentEffects.sideEffect(onHelpersChanged, composerImpl);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) composer;
                    int changed = ((Number) changed_object).intValue();
                    VoidAction retry = (VoidAction) content;
                    if ((changed & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    trigger.setValue(unit);
                    int previousHelpersHash = boxScope.helpersHashCode;
                    boxScope.reset();
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.startReplaceGroup(1044446047);
                    PaddingScope refs = (PaddingScope) boxScope.createRefs().scope;
                    LayoutReference backgroundRef = refs.createRef();
                    LayoutReference progressRef = refs.createRef();
                    LayoutReference retryRef = refs.createRef();
                    // This branch reads the colors and dimens directly from the theme locals
                    // through consume rather than through the ComposeUtils3 helpers.
                    ThemeLocal colorsLocal = ThemeLocals.colors;
                    Modifier backgroundModifier = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.a.b(companion,
                            ((ThemeColors) composerImpl.consume(colorsLocal)).background, AbstractBaseModel.DEFAULT_SHAPE));
                    Object backgroundBlock = composerImpl.rememberedValue();
                    if (backgroundBlock == empty) {
                        backgroundBlock = ConstraintBlocks.loadingBackgroundBlock;
                        composerImpl.updateRememberedValue(backgroundBlock);
                    }
                    Boxes.box(PaddingScope.constrainAs(backgroundModifier, backgroundRef, (Function1) backgroundBlock), composerImpl, 0);
                    // The progress indicator's color comes from the theme's progress color, and
                    // the indicator is constrained against the background reference.
                    long progressColor = ((ThemeColors) composerImpl.consume(colorsLocal)).progress;
                    boolean progressRefChanged = composerImpl.changed(backgroundRef);
                    Object progressBlock = composerImpl.rememberedValue();
                    if (progressRefChanged || progressBlock == empty) {
                        progressBlock = new ConstrainBlock(backgroundRef, 19);
                        composerImpl.updateRememberedValue(progressBlock);
                    }
                    ProgressIndicators.circular(PaddingScope.constrainAs(companion, progressRef, (Function1) progressBlock), progressColor, null, 0.0F, null, 0L, composerImpl, 0, 60);
                    boolean retryChanged = composerImpl.changed(retry);
                    Object onRetryClick = composerImpl.rememberedValue();
                    if (retryChanged || onRetryClick == empty) {
                        onRetryClick = new RetryClickLambda(1, retry);
                        composerImpl.updateRememberedValue(onRetryClick);
                    }
                    Function1 retryAction = (Function1) onRetryClick;
                    boolean retryRefChanged = composerImpl.changed(backgroundRef);
                    Object retryBlock = composerImpl.rememberedValue();
                    if (retryRefChanged || retryBlock == empty) {
                        retryBlock = new ConstrainBlock(backgroundRef, 20);
                        composerImpl.updateRememberedValue(retryBlock);
                    }
                    Modifier retryConstrained = PaddingScope.constrainAs(companion, retryRef, (Function1) retryBlock);
                    ThemeLocal dimensLocal = ThemeLocals.dimens;
                    float spacing = ((ThemeDimens) composerImpl.consume(dimensLocal)).spacing;
                    float f4 = 1;
                    Modifier retryModifier = ModifierExtensions.withFraction(androidx.compose.foundation.layout.d.k(retryConstrained, 0.0F, 0.0F, spacing * f4,
                            ((ThemeDimens) composerImpl.consume(dimensLocal)).spacing * f4, 3), 1.0F);
                    RetryButtons.retryButton(isPro, retryAction, retryModifier, false, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    if (boxScope.helpersHashCode != previousHelpersHash) {
                        CommentEffects.sideEffect(onHelpersChanged, composerImpl);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    if ((((Number) changed_object).intValue() & 3) == 2) {
                        Composer composerImpl = (Composer) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    trigger.setValue(unit);
                    int previousHelpersHash = boxScope.helpersHashCode;
                    boxScope.reset();
                    Composer composerImpl = (Composer) composer2;
                    composerImpl.startReplaceGroup(169897029);
                    PaddingScope refs = (PaddingScope) boxScope.createRefs().scope;
                    LayoutReference imageRef = refs.createRef();
                    LayoutReference proIconRef = refs.createRef();
                    // The image request uses the context from the composition, with content as its
                    // data, so it must be a String in this branch.
                    ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
                    builder.data = (String) content;
                    ImageDefaults imageDefaults = ImageDefaults.DEFAULT;
                    builder.extras = new RequestExtras();
                    ImageOption imageOption = ImageOptions.DEFAULT;
                    // The placeholder and the error image both use the same drawable, so a failed
                    // load looks the same as one in progress.
                    builder.placeholder = new DrawableSource(R.drawable.lit_7f080474, 5);
                    builder.error = new DrawableSource(R.drawable.lit_7f080474, 4);
                    ImagePainter painter = ImagePainters.rememberPainter(builder.build(), composerImpl, 0);
                    // The avatar is clipped to the theme's avatar shape.
                    Modifier imageModifier = Clips.clip(androidx.compose.ui.platform.a.a(companion, "profileImage"), ((ThemeShapes) composerImpl.consume(ThemeLocals.shapes)).avatarShape);
                    Object imageBlock = composerImpl.rememberedValue();
                    if (imageBlock == empty) {
                        imageBlock = ConstraintBlocks.profileImageBlock;
                        composerImpl.updateRememberedValue(imageBlock);
                    }
                    Images.image(painter, null, PaddingScope.constrainAs(imageModifier, imageRef, (Function1) imageBlock), null, ContentScales.DEFAULT, 0.0F, null, composerImpl, 24624, 104);
                    // The pro and non-pro paths open replace groups with different keys so the
                    // composer keeps their slots apart. The single endReplaceGroup below closes
                    // whichever one was opened, and the next call closes the outer group.
                    if (isPro) {
                        composerImpl.startReplaceGroup(170917610);
                        Modifier proIconTag = androidx.compose.ui.platform.a.a(companion, "proIcon");
                        ThemeLocal dimensLocal = ThemeLocals.dimens;
                        // The badge border width and inner padding are both half a spacing unit;
                        // for example, a spacing of 8 gives 4 for each.
                        float borderWidth = ((ThemeDimens) composerImpl.consume(dimensLocal)).spacing * 0.5F;
                        ThemeLocal colorsLocal = ThemeLocals.colors;
                        Modifier proIconModifier = androidx.compose.foundation.layout.d.g(ComposableLambdaFactory.border(proIconTag, borderWidth, ((ThemeColors) composerImpl.consume(colorsLocal)).proBorder, BadgeShapes.DEFAULT),
                                ((ThemeDimens) composerImpl.consume(dimensLocal)).spacing * 0.5F);
                        Object proIconBlock = composerImpl.rememberedValue();
                        if (proIconBlock == empty) {
                            proIconBlock = ConstraintBlocks.proIconBlock;
                            composerImpl.updateRememberedValue(proIconBlock);
                        }
                        Modifier proIconConstrained = PaddingScope.constrainAs(proIconModifier, proIconRef, (Function1) proIconBlock);
                        BoxMeasurePolicy measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.boxContent, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalValues localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composerImpl, proIconConstrained);
                        UiNodeFactory.COMPANION.getClass();
                        Function0 constructor = NodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        Updaters.set(composerImpl, NodeSetters.SET_LOCALS, localMap);
                        KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                            KeyHashUpdates.update(hashCode, composerImpl, hashCode, setKeyHash);
                        }
                        Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, materialized);
                        Images.image(Painters.painterResource(R.drawable.lit_7f0803df, composerImpl, 0), null,
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.e.w(companion, null, 3),
                                ((ThemeColors) composerImpl.consume(colorsLocal)).proBackground, AbstractBaseModel.DEFAULT_SHAPE), null, null, 0.0F, null, composerImpl, 48, 120);
                        composerImpl.endNode();
                    } else {
                        composerImpl.startReplaceGroup(168501315);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endReplaceGroup();
                    if (boxScope.helpersHashCode != previousHelpersHash) {
                        CommentEffects.sideEffect(onHelpersChanged, composerImpl);
                    }
                    return unit;
                }
        }
    }
}
