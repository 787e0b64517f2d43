/*
 * Draws one cell of an image bar from an ImageToReview state through direct composer calls.
 * ImageBarItem reads the state and picks one of five item renderers: loading, uploading without a
 * spinner, uploading with a spinner, uploaded, or errored. It builds remembered click and remove
 * callbacks for that renderer, and for error states it launches an ImageErrorEffect. Each function
 * opens a restart group and merges the caller's change bits with its own equality checks into a
 * dirty mask. The body runs only when that mask shows a change or a forced run. ImageBarItem
 * passes the modifier's change bits down, so a child does not compare the modifier again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import net.calralix.chat_core.states.ImageToReview;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class ImageBarKt {

    /**
     * Chooses the renderer for one image state and wires its callbacks. flags holds the caller's
     * change bits in three-bit slots plus a force bit at bit 0. The slots are: image at bits 1-3,
     * hasError at 4-6, onClick at 7-9, onRemoveSelected at 10-12, modifier2 at 13-15 and
     * serviceHelper at 16-18. image, onClick and onRemoveSelected must be non-null, or
     * checkNotNullParameter throws. composer must be a ComposerRuntime, or the cast below throws
     * ClassCastException.
     */
    public static final void ImageBarItem(ImageToReview image, boolean hasError, VoidAction onClick, VoidAction onRemoveSelected, Modifier modifier2, ServiceHelper serviceHelper, ComposerApi composer, int flags) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onRemoveSelected, "onRemoveSelected");
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(475127093);
        // Each slot takes its upper value (4, 32, 256, 2048, 16384) when the runtime reports the
        // argument changed, and its lower value otherwise. serviceHelper's slot is fixed at 65536,
        // its "same" bit. For example, an unchanged image with a new onClick adds 2 | 256. The
        // result is OR-ed onto flags, so bits the caller already set stay set.
        int dirty = flags | (runtime.changed(image) ? 4 : 2) | (runtime.changed(hasError) ? 32 : 16)
                | (runtime.changedInstance(onClick) ? 256 : 128) | (runtime.changedInstance(onRemoveSelected) ? 2048 : 1024)
                | (runtime.changed(modifier2) ? 16384 : 8192) | 65536;
        ServiceHelper serviceHelper2;
        // 74899 selects the force bit and the low ("same") bit of all six slots; 74898 means all
        // six same and no force. The body runs when any argument was not found unchanged or bit 0
        // is set. When every argument is unchanged and nothing is forced, the else branch skips
        // the whole group and keeps the previous output.
        if (runtime.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            runtime.startDefaults();
            int effectiveDirty;
            // This path applies when the caller set the force bit and the runtime says stored
            // defaults are still valid. The defaults group is skipped and the passed serviceHelper
            // is kept. In every other case the helper comes from rememberServiceHelper.
            if ((flags & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // Both paths clear bits 16-18 (mask 458752), removing serviceHelper's fixed slot
                // from the mask the branches below test and shift.
                effectiveDirty = dirty & -458753;
                serviceHelper2 = serviceHelper;
            } else {
                serviceHelper2 = ServiceHelperKt.rememberServiceHelper(runtime);
                effectiveDirty = dirty & -458753;
            }
            runtime.endDefaults();
            // localValue comes from the LongLocals.current composition local. It is one of the two
            // inputs that decide when an error effect block is rebuilt, and it is passed into that
            // block.
            long localValue = ((Number) runtime.consume(LongLocals.current)).longValue();
            boolean isLoading = image instanceof ImageToReview.Loading;
            // The empty sentinel marks a slot that has never been written. Comparing
            // rememberedValue() to it by identity tells a first composition apart from a stored
            // value.
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isLoading) {
                // Each state branch opens a replace group with its own key. If image moves to
                // another state, the runtime replaces the old branch's slots instead of reading
                // them with a different layout. Inside a group, rememberedValue() returns slots in
                // call order, so the click read must stay before the remove read.
                runtime.startReplaceGroup(1330617310);
                // imageFlags isolates image's slot; it equals 4 only when image compared unequal
                // to the previous one.
                int imageFlags = effectiveDirty & 14;
                // The click lambda is rebuilt when image changed, when onClick's slot is 256
                // (changed), or on first composition. Otherwise the stored instance is reused, so
                // LoadingItem receives an identical callback and can skip. Example: effectiveDirty
                // = 2|16|128|1024|8192 gives 128 under mask 896 and an imageFlags of 2, so nothing
                // is rebuilt.
                boolean clickChanged = ((effectiveDirty & 896) == 256) | (imageFlags == 4);
                Object rememberedClick = runtime.rememberedValue();
                if (clickChanged || rememberedClick == composers) {
                    rememberedClick = new ImageCallbackLambda(onClick, image, 0);
                    runtime.updateRememberedValue(rememberedClick);
                }
                Callback clickCallback = (Callback) rememberedClick;
                // The remove lambda follows the same rule, keyed on image and on
                // onRemoveSelected's slot, where 2048 means changed.
                boolean removeChanged = (imageFlags == 4) | ((effectiveDirty & 7168) == 2048);
                Object rememberedRemove = runtime.rememberedValue();
                if (removeChanged || rememberedRemove == composers) {
                    rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 10);
                    runtime.updateRememberedValue(rememberedRemove);
                }
                // (effectiveDirty >> 6) & 896 moves modifier2's slot from bits 13-15 to bits 7-9,
                // LoadingItem's third-parameter slot, and drops every other slot. LoadingItem
                // therefore compares both callbacks itself. With modifier2 unchanged, 8192 becomes
                // 128.
                LoadingItem(clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 6) & 896);
                runtime.endGroup(false);
            } else if (image instanceof ImageToReview.NeedsUploading ? true : image instanceof ImageToReview.Enqueued ? true : image instanceof ImageToReview.Uploading) {
                runtime.startReplaceGroup(-1700216676);
                Uri thumbUri;
                // Each of the three types is cast separately to read its thumbnail URI; the throw
                // fires only if image is none of them.
                if (image instanceof ImageToReview.NeedsUploading) {
                    thumbUri = ((ImageToReview.NeedsUploading) image).getThumbUri();
                } else if (image instanceof ImageToReview.Enqueued) {
                    thumbUri = ((ImageToReview.Enqueued) image).getThumbUri();
                } else {
                    if (!(image instanceof ImageToReview.Uploading)) {
                        throw new IllegalStateException("state " + image + " should be handled here!");
                    }
                    thumbUri = ((ImageToReview.Uploading) image).getThumbUri();
                }
                // With hasError, the item is drawn without a spinner and an error effect is
                // launched. Without it, UploadingItemWithProgress adds a spinner. The nested
                // replace groups keep the two variants' remembered slots apart.
                if (hasError) {
                    runtime.startReplaceGroup(-1699855247);
                    // The effect block is rebuilt only when serviceHelper2 is a different instance
                    // or localValue changed; otherwise the stored block is passed again.
                    boolean effectChanged = runtime.changedInstance(serviceHelper2) | runtime.changed(localValue);
                    Object rememberedEffect = runtime.rememberedValue();
                    if (effectChanged || rememberedEffect == composers) {
                        ImageErrorEffect errorEffect = new ImageErrorEffect(serviceHelper2, localValue, null, 2);
                        runtime.updateRememberedValue(errorEffect);
                        rememberedEffect = errorEffect;
                    }
                    // The key is the constant Unit.INSTANCE, so this call never supplies a new
                    // key; only the remembered block above can differ between passes.
                    SingleRunKt.launchedEffect(runtime, (SuspendBlock) rememberedEffect, Unit.INSTANCE);
                    // The effect takes one slot before the two callbacks, so this group's slot
                    // order is effect, click, remove.
                    int imageFlags = effectiveDirty & 14;
                    boolean clickChanged = (imageFlags == 4) | ((effectiveDirty & 896) == 256);
                    Object rememberedClick = runtime.rememberedValue();
                    if (clickChanged || rememberedClick == composers) {
                        rememberedClick = new ImageCallbackLambda(onClick, image, 11);
                        runtime.updateRememberedValue(rememberedClick);
                    }
                    Callback clickCallback = (Callback) rememberedClick;
                    boolean removeChanged = ((effectiveDirty & 7168) == 2048) | (imageFlags == 4);
                    Object rememberedRemove = runtime.rememberedValue();
                    if (removeChanged || rememberedRemove == composers) {
                        rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 12);
                        runtime.updateRememberedValue(rememberedRemove);
                    }
                    // (effectiveDirty >> 3) & 7168 moves modifier2's slot from bits 13-15 to bits
                    // 10-12, UploadingItem's fourth-parameter slot. For an unchanged modifier,
                    // 8192 becomes 1024, which UploadingItem takes as "same" without calling
                    // changed(modifier2).
                    UploadingItem(thumbUri, clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 3) & 7168);
                    runtime.endGroup(false);
                } else {
                    runtime.startReplaceGroup(-1699445303);
                    int imageFlags = effectiveDirty & 14;
                    boolean clickChanged = ((effectiveDirty & 896) == 256) | (imageFlags == 4);
                    Object rememberedClick = runtime.rememberedValue();
                    if (clickChanged || rememberedClick == composers) {
                        rememberedClick = new ImageCallbackLambda(onClick, image, 13);
                        runtime.updateRememberedValue(rememberedClick);
                    }
                    Callback clickCallback = (Callback) rememberedClick;
                    boolean removeChanged = ((effectiveDirty & 7168) == 2048) | (imageFlags == 4);
                    Object rememberedRemove = runtime.rememberedValue();
                    if (removeChanged || rememberedRemove == composers) {
                        rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 1);
                        runtime.updateRememberedValue(rememberedRemove);
                    }
                    // modifier2's bits are forwarded the same way as in the hasError branch. The
                    // click and remove lambdas here are separate remembered slots that belong to
                    // this replace group.
                    UploadingItemWithProgress(thumbUri, clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 3) & 7168);
                    runtime.endGroup(false);
                }
                // Closes the group opened for the three uploading states, after the inner hasError
                // group has closed.
                runtime.endGroup(false);
            } else if (image instanceof ImageToReview.Uploaded) {
                runtime.startReplaceGroup(1330676490);
                Uri thumbUri2 = ((ImageToReview.Uploaded) image).getThumbUri();
                int imageFlags = effectiveDirty & 14;
                boolean clickChanged = (imageFlags == 4) | ((effectiveDirty & 896) == 256);
                Object rememberedClick = runtime.rememberedValue();
                if (clickChanged || rememberedClick == composers) {
                    rememberedClick = new ImageCallbackLambda(onClick, image, 4);
                    runtime.updateRememberedValue(rememberedClick);
                }
                Callback clickCallback = (Callback) rememberedClick;
                boolean removeChanged = ((effectiveDirty & 7168) == 2048) | (imageFlags == 4);
                Object rememberedRemove = runtime.rememberedValue();
                if (removeChanged || rememberedRemove == composers) {
                    rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 5);
                    runtime.updateRememberedValue(rememberedRemove);
                }
                UploadedItem(thumbUri2, clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 3) & 7168);
                runtime.endGroup(false);
            } else if (image instanceof ImageToReview.ErroredWhileUploading) {
                runtime.startReplaceGroup(-1699122221);
                boolean effectChanged = runtime.changedInstance(serviceHelper2) | runtime.changed(localValue);
                Object rememberedEffect = runtime.rememberedValue();
                if (effectChanged || rememberedEffect == composers) {
                    rememberedEffect = new ImageErrorEffect(serviceHelper2, localValue, null, 3);
                    runtime.updateRememberedValue(rememberedEffect);
                }
                SingleRunKt.launchedEffect(runtime, (SuspendBlock) rememberedEffect, Unit.INSTANCE);
                // The thumbnail is read after the effect is launched; only remembered reads affect
                // slot order, so moving this line is harmless.
                Uri thumbUri3 = ((ImageToReview.ErroredWhileUploading) image).getThumbUri();
                int imageFlags = effectiveDirty & 14;
                boolean clickChanged = ((effectiveDirty & 896) == 256) | (imageFlags == 4);
                Object rememberedClick = runtime.rememberedValue();
                if (clickChanged || rememberedClick == composers) {
                    rememberedClick = new ImageCallbackLambda(onClick, image, 2);
                    runtime.updateRememberedValue(rememberedClick);
                }
                Callback clickCallback = (Callback) rememberedClick;
                boolean removeChanged = (imageFlags == 4) | ((effectiveDirty & 7168) == 2048);
                Object rememberedRemove = runtime.rememberedValue();
                if (removeChanged || rememberedRemove == composers) {
                    rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 3);
                    runtime.updateRememberedValue(rememberedRemove);
                }
                // modifier2's bits are forwarded with the same shift by 3 as the other
                // UploadingItem calls.
                UploadingItem(thumbUri3, clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 3) & 7168);
                runtime.endGroup(false);
            } else if (image instanceof ImageToReview.Errored) {
                runtime.startReplaceGroup(-1698449490);
                boolean effectChanged = runtime.changedInstance(serviceHelper2) | runtime.changed(localValue);
                Object rememberedEffect = runtime.rememberedValue();
                if (effectChanged || rememberedEffect == composers) {
                    ImageErrorEffect errorEffect = new ImageErrorEffect(serviceHelper2, localValue, null, 0);
                    runtime.updateRememberedValue(errorEffect);
                    rememberedEffect = errorEffect;
                }
                SingleRunKt.launchedEffect(runtime, (SuspendBlock) rememberedEffect, Unit.INSTANCE);
                int imageFlags = effectiveDirty & 14;
                boolean clickChanged = (imageFlags == 4) | ((effectiveDirty & 896) == 256);
                Object rememberedClick = runtime.rememberedValue();
                if (clickChanged || rememberedClick == composers) {
                    rememberedClick = new ImageCallbackLambda(onClick, image, 6);
                    runtime.updateRememberedValue(rememberedClick);
                }
                Callback clickCallback = (Callback) rememberedClick;
                boolean removeChanged = ((effectiveDirty & 7168) == 2048) | (imageFlags == 4);
                Object rememberedRemove = runtime.rememberedValue();
                if (removeChanged || rememberedRemove == composers) {
                    rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 7);
                    runtime.updateRememberedValue(rememberedRemove);
                }
                // ErroredItem takes modifier2 in its third slot, so the shift by 6 applies here,
                // as it does for LoadingItem.
                ErroredItem(clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 6) & 896);
                runtime.endGroup(false);
            } else {
                // Any other ImageToReview subtype throws the exception returned by noWhenBranch,
                // before a replace group is opened.
                if (!(image instanceof ImageToReview.ErroredNoStorage)) {
                    throw ReflectionUtil.noWhenBranch(1330617980, runtime, false);
                }
                runtime.startReplaceGroup(-1698086356);
                boolean effectChanged = runtime.changedInstance(serviceHelper2) | runtime.changed(localValue);
                Object rememberedEffect = runtime.rememberedValue();
                if (effectChanged || rememberedEffect == composers) {
                    ImageErrorEffect errorEffect = new ImageErrorEffect(serviceHelper2, localValue, null, 1);
                    runtime.updateRememberedValue(errorEffect);
                    rememberedEffect = errorEffect;
                }
                SingleRunKt.launchedEffect(runtime, (SuspendBlock) rememberedEffect, Unit.INSTANCE);
                int imageFlags = effectiveDirty & 14;
                boolean clickChanged = (imageFlags == 4) | ((effectiveDirty & 896) == 256);
                Object rememberedClick = runtime.rememberedValue();
                if (clickChanged || rememberedClick == composers) {
                    rememberedClick = new ImageCallbackLambda(onClick, image, 8);
                    runtime.updateRememberedValue(rememberedClick);
                }
                Callback clickCallback = (Callback) rememberedClick;
                boolean removeChanged = ((effectiveDirty & 7168) == 2048) | (imageFlags == 4);
                Object rememberedRemove = runtime.rememberedValue();
                if (removeChanged || rememberedRemove == composers) {
                    rememberedRemove = new ImageCallbackLambda(onRemoveSelected, image, 9);
                    runtime.updateRememberedValue(rememberedRemove);
                }
                ErroredItem(clickCallback, (Callback) rememberedRemove, modifier2, runtime, (effectiveDirty >> 6) & 896);
                runtime.endGroup(false);
            }
        } else {
            // The runtime keeps the previous output. serviceHelper2 takes the caller's argument so
            // the restart object below still receives a value.
            runtime.skipToGroupEnd();
            serviceHelper2 = serviceHelper;
        }
        // Lets the runtime restart this item with the same arguments
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's flags rather than the dirty mask, and it gets
            // serviceHelper2. A restart therefore passes on the helper resolved in this pass.
            scope.block = new ImageBarRestart(image, hasError, onClick, onRemoveSelected, modifier2, serviceHelper2, flags);
        }
    }

    /**
     * Draws a rounded, bordered thumbnail with a remove button at the top end and no progress
     * indicator. The slots are: uri at bits 1-3, onClick at 4-6, onRemove at 7-9 and modifier2 at
     * 10-12. A slot the caller already filled is trusted instead of being recomputed.
     */
    public static final void UploadingItem(Uri uri, Callback onClick, Callback onRemove, Modifier modifier2, ComposerApi composer, int flags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1665593792);
        int dirty;
        // (flags & 6) == 0 means the caller left uri's slot undetermined, so the runtime compares
        // it; a caller value such as 2 is used as is. The same pattern repeats for each later
        // parameter.
        if ((flags & 6) == 0) {
            dirty = (runtime.changed(uri) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= runtime.changedInstance(onRemove) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= runtime.changed(modifier2) ? 2048 : 1024;
        }
        // 1171 selects the force bit and the low bit of the four slots; 1170 means all four same
        // and no force. Example: dirty = 2|16|128|1024 matches 1170, so the condition given to
        // shouldExecute is false.
        if (runtime.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifierO = androidx.compose.foundation.layout.e.o(modifier2, 100);
            ThemeLocal shapesLocal = DimensKt.localTandemShapes;
            // The shape is read twice from the same composition local, once for clipping and once
            // for the border, so the outline follows the clipped corners.
            Modifier clipped = ViewModelScopes.clip(modifierO, ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8);
            ShapeValue shape = ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8;
            BorderSpec border = BorderStrokes.create(((TandemColors) runtime.consume(DimensKt.tandemColorScheme)).outline, 1);
            Modifier bordered = Borders.border(clipped, border.width, border.brush, shape);
            // onClick sits in slot 1 here, so a value of 32 marks it changed; no other argument
            // causes the click lambda to be rebuilt.
            boolean clickChanged = (dirty & 112) == 32;
            Object rememberedClick = runtime.rememberedValue();
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == composers) {
                rememberedClick = new CapturedValueLambda(10, onClick);
                runtime.updateRememberedValue(rememberedClick);
            }
            // The clickable modifier is applied before the test tag. UploadingItemWithProgress
            // uses the same tag string, so tests cannot tell the two variants apart by tag.
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(bordered, false, null, (Callback) rememberedClick, 15), "chatDetailBottomImageBarItemUploading");
            // This sets up a layout node. The measure policy, composition local map, compound key
            // hash and materialized modifier are pushed into the node in this order, each through
            // its own setter.
            Box2 box2BoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap = runtime.getCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(runtime, tagged);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            runtime.startNode();
            // A node is created only while the runtime is inserting; on recomposition the existing
            // node is reused and only its setters run.
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorTertiary, box2BoxMeasurePolicy);
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorSecondary, compositionLocalMap);
            NodeSetter2 setter2 = ThemeTokens.colorSurface;
            // The key hash is written when inserting or when the stored value differs from the
            // current hash, so an unchanged hash costs no update.
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode)) {
                CommonUtils.recordAndApply(iHashCode, runtime, iHashCode, setter2);
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorPrimary, materialized);
            // dirty & 14 forwards uri's change bits as the image call's first slot. The bits are
            // OR-ed with the fixed 1573296, and 1976 is passed as the last argument.
            BannerDismissRunner.asyncImage(uri, null, ApiRepository.spacingNone(androidx.compose.foundation.layout.e.c, 0.3f), null, runtime, (dirty & 14) | 1573296, 1976);
            long tint = ColorValue.Unspecified;
            // The remove button's padding is three quarters of the theme dimension; a dimension
            // value of 16 gives 12.
            Modifier padded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), ((DimenValue) runtime.consume(DimensKt.localDimens)).value * 0.75f);
            Alignment2 topEnd = Alignments.topEnd;
            Modifier aligned = androidx.compose.foundation.layout.b.a.a(padded, topEnd);
            // onRemove sits in slot 2, so a value of 256 marks it changed.
            boolean removeChanged = (dirty & 896) == 256;
            Object rememberedRemove = runtime.rememberedValue();
            if (removeChanged || rememberedRemove == composers) {
                rememberedRemove = new CapturedValueLambda(11, onRemove);
                runtime.updateRememberedValue(rememberedRemove);
            }
            // The remove button is added after the image, as the node's last child. It uses the
            // same drawable and Remove tag as the other thumbnail items.
            IconHelper.iconButton(R.drawable.lit_7f0803f1, 384, 8, tint, runtime, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(aligned, false, null, (Callback) rememberedRemove, 15), "chatDetailBottomImageBarItemRemove"), null);
            // endGroup(true) closes the layout node opened with startNode.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's flags, not dirty.
            scope.block = new ImageItemRestart(uri, onClick, onRemove, modifier2, flags, 2);
        }
    }

    /**
     * Draws a rounded, placeholder-colored cell for a failed image, with a remove button at the
     * top end and a centered warning icon. The slots are: onClick at bits 1-3, onRemove at 4-6 and
     * modifier2 at 7-9.
     */
    public static final void ErroredItem(Callback onClick, Callback onRemove, Modifier modifier2, ComposerApi composer, int flags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1183784239);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (runtime.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtime.changedInstance(onRemove) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= runtime.changed(modifier2) ? 256 : 128;
        }
        // 147 and 146 are the three-slot form of the skip test: the force bit plus three "same"
        // bits.
        if (runtime.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier clipped = ViewModelScopes.clip(androidx.compose.foundation.layout.e.o(modifier2, 100), ((TandemShapesSystem) runtime.consume(DimensKt.localTandemShapes)).roundRad8);
            ThemeLocal colorsLocal = DimensKt.tandemColorScheme;
            // The background is drawn as a rectangle after the clip, so the clip supplies its
            // rounded corners.
            Modifier background = androidx.compose.foundation.a.b(clipped, ((TandemColors) runtime.consume(colorsLocal)).placeholder, ShapeConstants.RECTANGLE);
            // onClick sits in slot 0 here, so a value of 4 marks it changed.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = runtime.rememberedValue();
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == composers) {
                rememberedClick = new CapturedValueLambda(6, onClick);
                runtime.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(background, false, null, (Callback) rememberedClick, 15), "chatDetailBottomImageBarItemErrored");
            Box2 box2BoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap = runtime.getCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(runtime, tagged);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorTertiary, box2BoxMeasurePolicy);
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorSecondary, compositionLocalMap);
            NodeSetter2 setter2 = ThemeTokens.colorSurface;
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode)) {
                CommonUtils.recordAndApply(iHashCode, runtime, iHashCode, setter2);
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorPrimary, materialized);
            long tint = ColorValue.Unspecified;
            Modifier emptyModifier = Modifier.Companion;
            Modifier wrapped = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            ThemeLocal dimensLocal = DimensKt.localDimens;
            // The theme dimension times 0.75 is passed twice, with zeros in the other two
            // positions; a dimension of 16 gives 12.
            Modifier padded = androidx.compose.foundation.layout.d.k(wrapped, 0.0f, ((DimenValue) runtime.consume(dimensLocal)).value * 0.75f,
                    ((DimenValue) runtime.consume(dimensLocal)).value * 0.75f, 0.0f, 9);
            Alignment2 topEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            Modifier aligned = bVar.a(padded, topEnd);
            // onRemove sits in slot 1, so a value of 32 marks it changed.
            boolean removeChanged = (dirty & 112) == 32;
            Object rememberedRemove = runtime.rememberedValue();
            if (removeChanged || rememberedRemove == composers) {
                rememberedRemove = new CapturedValueLambda(7, onRemove);
                runtime.updateRememberedValue(rememberedRemove);
            }
            IconHelper.iconButton(R.drawable.lit_7f0803f1, 384, 8, tint, runtime, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(aligned, false, null, (Callback) rememberedRemove, 15), "chatDetailBottomImageBarItemRemove"), null);
            // The warning icon is added after the remove button in the same node, tinted with the
            // theme's warningTint and centered.
            IconVector warningIcon = CommonStyle.getWarningAmberIcon();
            long warningTint = ((TandemColors) runtime.consume(colorsLocal)).warningTint;
            Modifier iconWrapped = androidx.compose.foundation.layout.e.w(emptyModifier, null, 3);
            float dimen = ((DimenValue) runtime.consume(dimensLocal)).value;
            // scale is 1, so both nonzero values passed for the icon equal the dimension itself; a
            // dimension of 16 gives 16 for both.
            float scale = 1;
            IconHelper.icon(0, 8, warningTint, runtime, warningIcon,
                    bVar.a(androidx.compose.foundation.layout.d.k(iconWrapped, dimen * scale, 0.0f, ((DimenValue) runtime.consume(dimensLocal)).value * scale, 0.0f, 10),
                    Alignments.center), null);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // LoadingItem uses the same ActionItemRestart type; only the last argument differs.
            scope.block = new ActionItemRestart(onClick, onRemove, modifier2, flags, 1);
        }
    }

    /**
     * Draws a rounded placeholder cell with a remove button and a centered progress spinner, for
     * an image whose data is still loading. No thumbnail is shown. The slots are the same as in
     * ErroredItem.
     */
    public static final void LoadingItem(Callback onClick, Callback onRemove, Modifier modifier2, ComposerApi composer, int flags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-919217828);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (runtime.changedInstance(onClick) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtime.changedInstance(onRemove) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= runtime.changed(modifier2) ? 256 : 128;
        }
        if (runtime.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier clipped = ViewModelScopes.clip(androidx.compose.foundation.layout.e.o(modifier2, 100), ((TandemShapesSystem) runtime.consume(DimensKt.localTandemShapes)).roundRad8);
            ThemeLocal colorsLocal = DimensKt.tandemColorScheme;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((TandemColors) runtime.consume(colorsLocal)).placeholder, ShapeConstants.RECTANGLE);
            // onClick sits in slot 0, so a value of 4 marks it changed.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = runtime.rememberedValue();
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == composers) {
                rememberedClick = new CapturedValueLambda(2, onClick);
                runtime.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(background, false, null, (Callback) rememberedClick, 15), "chatDetailBottomImageBarItemLoading");
            Box2 box2BoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap = runtime.getCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(runtime, tagged);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorTertiary, box2BoxMeasurePolicy);
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorSecondary, compositionLocalMap);
            NodeSetter2 setter2 = ThemeTokens.colorSurface;
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode)) {
                CommonUtils.recordAndApply(iHashCode, runtime, iHashCode, setter2);
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorPrimary, materialized);
            long tint = ColorValue.Unspecified;
            Modifier emptyModifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    ((DimenValue) runtime.consume(DimensKt.localDimens)).value * 0.75f);
            Alignment2 topEnd = Alignments.topEnd;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            Modifier aligned = bVar.a(padded, topEnd);
            // onRemove sits in slot 1, so a value of 32 marks it changed.
            boolean removeChanged = (dirty & 112) == 32;
            Object rememberedRemove = runtime.rememberedValue();
            if (removeChanged || rememberedRemove == composers) {
                rememberedRemove = new CapturedValueLambda(3, onRemove);
                runtime.updateRememberedValue(rememberedRemove);
            }
            IconHelper.iconButton(R.drawable.lit_7f0803f1, 384, 8, tint, runtime, androidx.compose.foundation.a.e(aligned, false, null, (Callback) rememberedRemove, 15), null);
            long progressColor = ((TandemColors) runtime.consume(colorsLocal)).progress;
            // The spinner is added after the remove button, centered, in the theme's progress
            // color.
            SpinnerKt.spinner(bVar.a(androidx.compose.foundation.layout.e.o(emptyModifier, 24), Alignments.center), progressColor, null, 0.0f, null, 0L, runtime, 0, 60);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionItemRestart(onClick, onRemove, modifier2, flags, 0);
        }
    }

    /**
     * Draws a finished upload's thumbnail, rounded and bordered, with a remove button at the top
     * end. The slots are the same as in UploadingItem.
     */
    public static final void UploadedItem(Uri uri, Callback onClick, Callback onRemove, Modifier modifier2, ComposerApi composer, int flags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(1695396988);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (runtime.changed(uri) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= runtime.changedInstance(onRemove) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= runtime.changed(modifier2) ? 2048 : 1024;
        }
        if (runtime.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifierO = androidx.compose.foundation.layout.e.o(modifier2, 100);
            ThemeLocal shapesLocal = DimensKt.localTandemShapes;
            Modifier clipped = ViewModelScopes.clip(modifierO, ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8);
            ShapeValue shape = ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8;
            BorderSpec border = BorderStrokes.create(((TandemColors) runtime.consume(DimensKt.tandemColorScheme)).outline, 1);
            Modifier bordered = Borders.border(clipped, border.width, border.brush, shape);
            // onClick sits in slot 1, so a value of 32 marks it changed.
            boolean clickChanged = (dirty & 112) == 32;
            Object rememberedClick = runtime.rememberedValue();
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == composers) {
                rememberedClick = new CapturedValueLambda(4, onClick);
                runtime.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(bordered, false, null, (Callback) rememberedClick, 15), "chatDetailBottomImageBarItemUploaded");
            Box2 box2BoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int iHashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap = runtime.getCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(runtime, tagged);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorTertiary, box2BoxMeasurePolicy);
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorSecondary, compositionLocalMap);
            NodeSetter2 setter2 = ThemeTokens.colorSurface;
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode)) {
                CommonUtils.recordAndApply(iHashCode, runtime, iHashCode, setter2);
            }
            ComposeUtils.rememberUpdated(runtime, ThemeTokens.colorPrimary, materialized);
            // Unlike the uploading items, this passes the fill modifier straight to asyncImage,
            // with no spacingNone(..., 0.3f) wrapper.
            BannerDismissRunner.asyncImage(uri, null, androidx.compose.foundation.layout.e.c, null, runtime, (dirty & 14) | 1573296, 1976);
            long tint = ColorValue.Unspecified;
            Modifier padded = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.w(Modifier.Companion, null, 3), ((DimenValue) runtime.consume(DimensKt.localDimens)).value * 0.75f);
            Alignment2 topEnd = Alignments.topEnd;
            Modifier aligned = androidx.compose.foundation.layout.b.a.a(padded, topEnd);
            // onRemove sits in slot 2, so a value of 256 marks it changed.
            boolean removeChanged = (dirty & 896) == 256;
            Object rememberedRemove = runtime.rememberedValue();
            if (removeChanged || rememberedRemove == composers) {
                rememberedRemove = new CapturedValueLambda(5, onRemove);
                runtime.updateRememberedValue(rememberedRemove);
            }
            IconHelper.iconButton(R.drawable.lit_7f0803f1, 384, 8, tint, runtime, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(aligned, false, null, (Callback) rememberedRemove, 15), "chatDetailBottomImageBarItemRemove"), null);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageItemRestart(uri, onClick, onRemove, modifier2, flags, 0);
        }
    }

    /**
     * Draws the same outer cell as UploadingItem, then adds a second full-size layout node over
     * the thumbnail that holds a centered spinner, then the remove button. The slots are the same
     * as in UploadingItem.
     */
    public static final void UploadingItemWithProgress(Uri uri, Callback onClick, Callback onRemove, Modifier modifier2, ComposerApi composer, int flags) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(-1343253545);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (runtime.changed(uri) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= runtime.changedInstance(onClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= runtime.changedInstance(onRemove) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= runtime.changed(modifier2) ? 2048 : 1024;
        }
        if (runtime.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifierO = androidx.compose.foundation.layout.e.o(modifier2, 100);
            ThemeLocal shapesLocal = DimensKt.localTandemShapes;
            Modifier clipped = ViewModelScopes.clip(modifierO, ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8);
            ShapeValue shape = ((TandemShapesSystem) runtime.consume(shapesLocal)).roundRad8;
            ThemeLocal colorsLocal = DimensKt.tandemColorScheme;
            BorderSpec border = BorderStrokes.create(((TandemColors) runtime.consume(colorsLocal)).outline, 1);
            Modifier bordered = Borders.border(clipped, border.width, border.brush, shape);
            boolean clickChanged = (dirty & 112) == 32;
            Object rememberedClick = runtime.rememberedValue();
            Composers composers = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == composers) {
                rememberedClick = new CapturedValueLambda(8, onClick);
                runtime.updateRememberedValue(rememberedClick);
            }
            Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(bordered, false, null, (Callback) rememberedClick, 15), "chatDetailBottomImageBarItemUploading");
            Alignment2 topStart = Alignments.topStart;
            Box2 box2BoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int iHashCode = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap = runtime.getCompositionLocalMap();
            Modifier materialized = ListUtils.materialize(runtime, tagged);
            ComposeNodeFactoriesHolder.Companion.getClass();
            Function0 nodeFactory = ThemeTokens.typography;
            runtime.startNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            // The four setters are kept in locals because both nodes apply them in the same order.
            NodeSetter2 setter2 = ThemeTokens.colorTertiary;
            ComposeUtils.rememberUpdated(runtime, setter2, box2BoxMeasurePolicy);
            NodeSetter2 setter22 = ThemeTokens.colorSecondary;
            ComposeUtils.rememberUpdated(runtime, setter22, compositionLocalMap);
            NodeSetter2 setter23 = ThemeTokens.colorSurface;
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode)) {
                CommonUtils.recordAndApply(iHashCode, runtime, iHashCode, setter23);
            }
            NodeSetter2 setter24 = ThemeTokens.colorPrimary;
            ComposeUtils.rememberUpdated(runtime, setter24, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            BannerDismissRunner.asyncImage(uri, null, ApiRepository.spacingNone(fillMaxSize, 0.3f), null, runtime, (dirty & 14) | 1573296, 1976);
            // Inner box that centers the progress spinner over the thumbnail
            Box2 innerMeasurePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            // The inner node reads its own compound key hash and local map after the outer node is
            // set up, and its modifier is only fillMaxSize.
            int iHashCode2 = Long.hashCode(runtime.compoundKeyHash);
            CompositionLocalMap2 compositionLocalMap2 = runtime.getCompositionLocalMap();
            Modifier materialized2 = ListUtils.materialize(runtime, fillMaxSize);
            runtime.startNode();
            if (runtime.inserting) {
                // The inner node is created with the same nodeFactory as the outer one, and only
                // while inserting.
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            ComposeUtils.rememberUpdated(runtime, setter2, innerMeasurePolicy);
            ComposeUtils.rememberUpdated(runtime, setter22, compositionLocalMap2);
            if (runtime.inserting || !Intrinsics.areEqual(runtime.rememberedValue(), iHashCode2)) {
                CommonUtils.recordAndApply(iHashCode2, runtime, iHashCode2, setter23);
            }
            ComposeUtils.rememberUpdated(runtime, setter24, materialized2);
            long progressColor = ((TandemColors) runtime.consume(colorsLocal)).progress;
            Modifier emptyModifier = Modifier.Companion;
            Modifier spinnerSize = androidx.compose.foundation.layout.e.o(emptyModifier, 24);
            Alignment2 center = Alignments.center;
            androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
            SpinnerKt.spinner(bVar.a(spinnerSize, center), progressColor, null, 0.0f, null, 0L, runtime, 0, 60);
            // Closes only the inner node. The remove button is then added to the outer node, after
            // the spinner overlay.
            runtime.endGroup(true);
            long tint = ColorValue.Unspecified;
            Modifier aligned = bVar.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.w(emptyModifier, null, 3),
                    ((DimenValue) runtime.consume(DimensKt.localDimens)).value * 0.75f), Alignments.topEnd);
            // onRemove sits in slot 2, so a value of 256 marks it changed.
            boolean removeChanged = (dirty & 896) == 256;
            Object rememberedRemove = runtime.rememberedValue();
            if (removeChanged || rememberedRemove == composers) {
                rememberedRemove = new CapturedValueLambda(9, onRemove);
                runtime.updateRememberedValue(rememberedRemove);
            }
            IconHelper.iconButton(R.drawable.lit_7f0803f1, 384, 8, tint, runtime, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.a.e(aligned, false, null, (Callback) rememberedRemove, 15), "chatDetailBottomImageBarItemRemove"), null);
            // Closes the outer node.
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart object receives the caller's flags, not dirty; only the last argument
            // differs from the other ImageItemRestart uses.
            scope.block = new ImageItemRestart(uri, onClick, onRemove, modifier2, flags, 1);
        }
    }
}
