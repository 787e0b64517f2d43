/*
 * Draws one image tile for an image review screen in Jetpack Compose. renderImage inspects the
 * image's state and routes it to showLoadingImage, to showUploadedImage for states that carry a
 * full-size Uri, or to showErrorImage for failed states. The three tile functions share one
 * recipe: read a fixed sequence of remembered values, build a measure policy, a toggle action and
 * semantics, then lay out content driven by selected and onToggle. Each tile function folds
 * per-parameter change bits into a dirty mask so Compose can skip it, and registers a restart
 * block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.net.Uri;

import net.calralix.chat_core.states.ImageToReview;

public abstract class ImageReviewComposables {

    /**
     * Draws the tile for a failed image. Its change bits follow the order selected, onToggle,
     * modifier rather than the Java parameter order. Each parameter gets three bits starting at
     * bit 1, so the values are 2/4, 16/32 and 128/256, and bit 0 is the force bit.
     */
    public static final void showErrorImage(int changed, Composer composer, Function0 onToggle, Modifier modifier, boolean selected) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1724442882);
        // Collect change flags for the parameters not already known to the caller
        int dirty;
        // A parameter is compared only when the caller left its bits at 0; otherwise the caller's
        // verdict is kept. For selected, a change yields 4 and no change yields 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 0x93 keeps the force bit and the unchanged bit of each parameter. The body is
        // skipped only when the result is exactly 146 (2 + 16 + 128), meaning all three are
        // unchanged and there is no force. Example: if only selected changed, dirty holds 4 + 16 +
        // 128 = 148, the masked value is 144, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sizedModifier = modifier.u(androidx.compose.foundation.layout.e.c);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            ma5 layoutCalculator = (ma5) composerImpl.consume(j24.h);
            // Remembered values are handed out by position, so they must be read in the same order
            // on every composition. Adding, removing or reordering any of these reads would pair
            // later reads with the wrong cached objects. Each read falls back to a newly built
            // value when its slot still holds the empty marker.
            Object cachedMeasureState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            dt9 measureState = (dt9) (cachedMeasureState == empty ? k4.d(layoutCalculator, composerImpl) : cachedMeasureState);
            Object cachedScope = composerImpl.rememberedValue();
            r74 scope = (r74) (cachedScope == empty ? k4.b(composerImpl) : cachedScope);
            Object cachedFlag = composerImpl.rememberedValue();
            // The flag state starts as FALSE and is written back to its slot, so later
            // compositions reuse the same object.
            if (cachedFlag == empty) {
                cachedFlag = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            yza flagState = (yza) cachedFlag;
            Object cachedHandle = composerImpl.rememberedValue();
            e84 handle = (e84) (cachedHandle == empty ? k4.c(scope, composerImpl) : cachedHandle);
            Object cachedUnitState = composerImpl.rememberedValue();
            yza unitState = (yza) (cachedUnitState == empty ? k4.e(Unit.INSTANCE, tkf.e, composerImpl) : cachedUnitState);
            // The measure policy is rebuilt whenever the measure state instance differs from the
            // previous composition. It gets selector 24 here, while the loading and uploaded tiles
            // pass 25 and 26.
            boolean policyChanged = composerImpl.changedInstance(measureState) | composerImpl.changed(257);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new ImageMeasurePolicy(unitState, measureState, handle, flagState, 24);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedAction = composerImpl.rememberedValue();
            // Unlike the policy and the semantics, the toggle action is created only when its slot
            // is empty, with no change check. It therefore keeps the flag state and handle it
            // captured first.
            if (cachedAction == empty) {
                cachedAction = new StateToggleAction(flagState, handle, 24);
                composerImpl.updateRememberedValue(cachedAction);
            }
            Function0 toggleAction = (Function0) cachedAction;
            boolean stateChanged = composerImpl.changedInstance(measureState);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (stateChanged || cachedSemantics == empty) {
                cachedSemantics = new ImageSemantics(measureState, 24);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            // The layout content is ImagePlaceholderContent with variant 0 (the loading tile
            // passes 1). It receives the remembered unit state, scope and toggle action along with
            // selected and onToggle, and 48 is the changed value passed to jrh.L.
            jrh.L(fke.a(sizedModifier, false, (Function1) cachedSemantics), xmg.C(1200550679, new ImagePlaceholderContent(unitState, scope, toggleAction, selected, onToggle, 0), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            // When skipping, the composer jumps past this group and keeps what it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restart block is registered. Otherwise
        // the scope gets a PlaceholderRestart (variant 3) built from the original arguments and
        // the caller's unmodified changed value.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestart(selected, onToggle, modifier, changed, 3));
        }
    }

    /**
     * Dispatches on the image's state. Unlike the tile functions, it compares image, selected and
     * onToggle itself without consulting the caller's bits for them, and ORs the results into
     * changed. The bit layout is image 1-3, selected 4-6, onToggle 7-9 and modifier 10-12.
     * Modifier is never compared here, so its bits come only from the caller.
     */
    public static final void renderImage(ImageToReview image, boolean selected, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        // Both checks throw when image or onToggle is null; modifier is not checked.
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1892184033);
        int dirty = (composerImpl.changed(image) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16) | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        // Skipping requires the masked value to equal 1170 = 2 + 16 + 128 + 1024. That means
        // image, selected and onToggle are unchanged, the caller has marked modifier unchanged,
        // and there is no force bit. If the caller passes 0, bit 1024 is never set and the body
        // runs every time.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each branch uses its own replace-group key. This keeps one tile kind from reusing
            // another's remembered slots when the image moves between states, for example from
            // Loading to Uploading.
            if (image instanceof ImageToReview.Loading) {
                composerImpl.startReplaceGroup(1617696170);
                // Shifting right by 3 drops image's bits and moves selected, onToggle and modifier
                // down to bits 1-3, 4-6 and 7-9, the layout showLoadingImage expects. Masking with
                // 0x3fe then clears bit 0, which now holds a leftover image bit. Example: a
                // changed selected (32) becomes 4, so the callee skips its own comparison for it.
                showLoadingImage(dirty >> 3 & 0x3fe, composerImpl, onToggle, modifier, selected);
                composerImpl.endReplaceGroup();
            } else if ((image instanceof ImageToReview.NeedsUploading) || (image instanceof ImageToReview.Enqueued) || (image instanceof ImageToReview.Uploading) || (image instanceof ImageToReview.ErroredWhileUploading) || (image instanceof ImageToReview.Uploaded)) {
                composerImpl.startReplaceGroup(-1390667641);
                Uri fullSizeUri;
                // Each of these states carries a full-size Uri, read by casting to the matching
                // subtype in turn.
                if (image instanceof ImageToReview.NeedsUploading) {
                    fullSizeUri = ((ImageToReview.NeedsUploading) image).getFullSizeUri();
                } else if (image instanceof ImageToReview.Enqueued) {
                    fullSizeUri = ((ImageToReview.Enqueued) image).getFullSizeUri();
                } else if (image instanceof ImageToReview.Uploading) {
                    fullSizeUri = ((ImageToReview.Uploading) image).getFullSizeUri();
                } else if (image instanceof ImageToReview.ErroredWhileUploading) {
                    fullSizeUri = ((ImageToReview.ErroredWhileUploading) image).getFullSizeUri();
                } else if (image instanceof ImageToReview.Uploaded) {
                    fullSizeUri = ((ImageToReview.Uploaded) image).getFullSizeUri();
                } else {
                    throw new IllegalStateException("image state " + image + " should not be handled here.");
                }
                // Mask 0x1ff0 keeps bits 4-12, so selected, onToggle and modifier stay where
                // showUploadedImage expects them. Bits 1-3 are cleared because that slot now holds
                // uri, a different value from image, and the callee must compare it itself.
                showUploadedImage(fullSizeUri, selected, onToggle, modifier, composerImpl, dirty & 0x1ff0);
                composerImpl.endReplaceGroup();
            } else if ((image instanceof ImageToReview.Errored) || (image instanceof ImageToReview.ErroredNoStorage)) {
                composerImpl.startReplaceGroup(1617732746);
                // Uses the same shift and mask as the loading branch, because showErrorImage has
                // the same bit layout.
                showErrorImage(dirty >> 3 & 0x3fe, composerImpl, onToggle, modifier, selected);
                composerImpl.endReplaceGroup();
            } else {
                // Any other ImageToReview state ends in the exception that
                // ComposeErrors.unexpectedBranch returns.
                throw ComposeErrors.unexpectedBranch(1617695366, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original arguments and the caller's changed value
            // rather than dirty.
            restartScope.updateScope(new ImageReviewRestart(image, selected, onToggle, modifier, changed, 1));
        }
    }

    /**
     * Draws the tile for an image that is still loading. It follows showErrorImage step for step,
     * including the change-bit layout and the 146 skip rule. The only differences are the group
     * keys, selector 25 for the policy, action and semantics, content variant 1 and restart
     * variant 4.
     */
    public static final void showLoadingImage(int changed, Composer composer, Function0 onToggle, Modifier modifier, boolean selected) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1569747767);
        // Collect change flags for the parameters not already known to the caller
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier sizedModifier = modifier.u(androidx.compose.foundation.layout.e.c);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            ma5 layoutCalculator = (ma5) composerImpl.consume(j24.h);
            Object cachedMeasureState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            dt9 measureState = (dt9) (cachedMeasureState == empty ? k4.d(layoutCalculator, composerImpl) : cachedMeasureState);
            Object cachedScope = composerImpl.rememberedValue();
            r74 scope = (r74) (cachedScope == empty ? k4.b(composerImpl) : cachedScope);
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            yza flagState = (yza) cachedFlag;
            Object cachedHandle = composerImpl.rememberedValue();
            e84 handle = (e84) (cachedHandle == empty ? k4.c(scope, composerImpl) : cachedHandle);
            Object cachedUnitState = composerImpl.rememberedValue();
            yza unitState = (yza) (cachedUnitState == empty ? k4.e(Unit.INSTANCE, tkf.e, composerImpl) : cachedUnitState);
            boolean policyChanged = composerImpl.changedInstance(measureState) | composerImpl.changed(257);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new ImageMeasurePolicy(unitState, measureState, handle, flagState, 25);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedAction = composerImpl.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = new StateToggleAction(flagState, handle, 25);
                composerImpl.updateRememberedValue(cachedAction);
            }
            Function0 toggleAction = (Function0) cachedAction;
            boolean stateChanged = composerImpl.changedInstance(measureState);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (stateChanged || cachedSemantics == empty) {
                cachedSemantics = new ImageSemantics(measureState, 25);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            jrh.L(fke.a(sizedModifier, false, (Function1) cachedSemantics), xmg.C(1200550679, new ImagePlaceholderContent(unitState, scope, toggleAction, selected, onToggle, 1), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestart(selected, onToggle, modifier, changed, 4));
        }
    }

    /**
     * Draws the tile for an image with a full-size Uri. With four parameters, the change bits run
     * uri 1-3 (2/4), selected 4-6 (16/32), onToggle 7-9 (128/256) and modifier 10-12 (1024/2048).
     */
    public static final void showUploadedImage(Uri uri, boolean selected, Function0 onToggle, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-57722187);
        // Collect change flags for the parameters not already known to the caller
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when the masked value equals 1170, meaning all four parameters are unchanged.
        // Example: a new uri puts 4 in place of 2, giving 1172 & 0x493 = 1168, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sizedModifier = modifier.u(androidx.compose.foundation.layout.e.c);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.endReplaceGroup();
            ma5 layoutCalculator = (ma5) composerImpl.consume(j24.h);
            Object cachedMeasureState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            dt9 measureState = (dt9) (cachedMeasureState == empty ? k4.d(layoutCalculator, composerImpl) : cachedMeasureState);
            Object cachedScope = composerImpl.rememberedValue();
            r74 scope = (r74) (cachedScope == empty ? k4.b(composerImpl) : cachedScope);
            Object cachedFlag = composerImpl.rememberedValue();
            if (cachedFlag == empty) {
                cachedFlag = s1h.D(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedFlag);
            }
            yza flagState = (yza) cachedFlag;
            Object cachedHandle = composerImpl.rememberedValue();
            e84 handle = (e84) (cachedHandle == empty ? k4.c(scope, composerImpl) : cachedHandle);
            Object cachedUnitState = composerImpl.rememberedValue();
            yza unitState = (yza) (cachedUnitState == empty ? k4.e(Unit.INSTANCE, tkf.e, composerImpl) : cachedUnitState);
            boolean policyChanged = composerImpl.changedInstance(measureState) | composerImpl.changed(257);
            Object cachedPolicy = composerImpl.rememberedValue();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new ImageMeasurePolicy(unitState, measureState, handle, flagState, 26);
                composerImpl.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) cachedPolicy;
            Object cachedAction = composerImpl.rememberedValue();
            if (cachedAction == empty) {
                cachedAction = new StateToggleAction(flagState, handle, 26);
                composerImpl.updateRememberedValue(cachedAction);
            }
            Function0 toggleAction = (Function0) cachedAction;
            boolean stateChanged = composerImpl.changedInstance(measureState);
            Object cachedSemantics = composerImpl.rememberedValue();
            if (stateChanged || cachedSemantics == empty) {
                cachedSemantics = new ImageSemantics(measureState, 26);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            // The content is UriImageContent, which also receives uri; the other two tiles use
            // placeholder content without it.
            jrh.L(fke.a(sizedModifier, false, (Function1) cachedSemantics), xmg.C(1200550679, new UriImageContent(unitState, scope, toggleAction, uri, selected, onToggle), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UriImageRestart(uri, selected, onToggle, modifier, changed, 4));
        }
    }
}
