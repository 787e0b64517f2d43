/*
 * Composable that builds the expressions list screen. It remembers a coroutine scope and a
 * snackbar text handler, then draws the list inside TranslationScreenContent using the translation
 * map when translations have loaded. It runs a remembered effect keyed on the delete state, which
 * reports deletion through the snackbar and the confirm and cancel callbacks, and shows the delete
 * confirmation dialog. Composer dirty flags decide whether the body runs or is skipped. On every
 * path the restart scope is given a lambda that holds all arguments, so the scope can recompose
 * with them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.expressions.core.states.DeleteState;
import net.calralix.expressions.core.states.ExpressionsListState;
import net.calralix.kmp.sdk.translations.domain.states.TranslationsListState;

public abstract class ExpressionsScreenKt {
    public static final void ExpressionsListScreen(final ExpressionsListState.Success success, final TranslationsListState translationState, final SnackbarController snackbarHostState, final Function1 onSpeak, final Function1 onCopy, final Function2 onEdit, final Function2 onAddNote, final Function1 onConfirmDeletion, final Function1 onShowMenu, final Function1 onHideMenu, final VoidAction onDelete, final VoidAction onDeletionConfirmed, final VoidAction onDeletionCancelled, Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(translationState, "translationState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onSpeak, "onSpeak");
        Intrinsics.checkNotNullParameter(onCopy, "onCopy");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onAddNote, "onAddNote");
        Intrinsics.checkNotNullParameter(onConfirmDeletion, "onConfirmDeletion");
        Intrinsics.checkNotNullParameter(onShowMenu, "onShowMenu");
        Intrinsics.checkNotNullParameter(onHideMenu, "onHideMenu");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDeletionConfirmed, "onDeletionConfirmed");
        Intrinsics.checkNotNullParameter(onDeletionCancelled, "onDeletionCancelled");
        Composer composerImpl = (Composer) composer;
        // Opens a restartable group under a fixed key, so the composer can match this call across
        // recompositions and skip or restart it.
        composerImpl.startRestartGroup(345042640);
        // Bit flags recording which parameters changed since the last composition
        int dirtyWithSuccess = i | (composerImpl.changed(success) ? 4 : 2);
        // Each parameter owns a three-bit slot. A changed value sets the slot's upper bit and an
        // unchanged one its lower bit: success uses 4 or 2, translationState 32 or 16, and onCopy
        // 16384 or 8192.
        int dirty = dirtyWithSuccess | (composerImpl.changed(translationState) ? 32 : 16) | (composerImpl.changedInstance(onSpeak) ? 2048 : 1024) | (composerImpl.changedInstance(onCopy) ? 16384 : 8192) | (composerImpl.changedInstance(onEdit) ? 131072 : 65536) | (composerImpl.changedInstance(onAddNote) ? 1048576 : 524288) | (composerImpl.changedInstance(onConfirmDeletion) ? 8388608 : 4194304) | (composerImpl.changedInstance(onShowMenu) ? 67108864 : 33554432) | (composerImpl.changedInstance(onHideMenu) ? 536870912 : 268435456);
        // A second flag word for the last three lambdas, in slots 0 to 2, plus fixed bits 0xc00 in
        // slot 3.
        int dirty1 = (composerImpl.changedInstance(onDelete) ? 4 : 2) | (composerImpl.changedInstance(onDeletionConfirmed) ? 32 : 16) | (composerImpl.changedInstance(onDeletionCancelled) ? 256 : 128) | 0xc00;
        boolean noChange = false;
        Modifier nextModifier;
        // The masks keep bit 0 and the lowest bit of each slot, which is 1 only when that value
        // reported unchanged. The group is skipped only when every tracked slot is unchanged and
        // bit 0 is clear. For example, if onCopy changed, its slot holds 16384 instead of 8192,
        // the masked value no longer equals 0x12492492, and the body runs.
        if (composerImpl.shouldExecuteGroup(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Before translations reach the Success state, the list is drawn with an empty map
            // rather than waiting.
            Map map = translationState instanceof TranslationsListState.Success ? ((TranslationsListState.Success) translationState).getItems() : EmptyMap.INSTANCE;
            Object rememberedScope = composerImpl.rememberedValue();
            Object composerEmptyTag = Composer.Companion.getEmpty();
            // The scope is created once, when the slot still holds the empty marker, and later
            // compositions reuse it.
            if (rememberedScope == composerEmptyTag) {
                rememberedScope = CommentEffects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The handler is rebuilt when the remembered scope instance changes or on first
            // composition, so it never holds a stale scope.
            if (scopeChanged || rememberedHandler == composerEmptyTag) {
                rememberedHandler = new TextActionHandler(coroutineScope, snackbarHostState, 12);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // The list body goes in as a keyed composable lambda that captures the list state, the
            // translation map and the item callbacks, while the other content slots are left null.
            AppUiHelpers.TranslationScreenContent((Function1) rememberedHandler, null, null, null, null, null, null, null, null, ComposableLambdaFactory.create(-665609834, new ExpressionsListContent(success, map, onSpeak, onCopy, onEdit, onAddNote, onConfirmDeletion, onShowMenu, onHideMenu), composerImpl), composerImpl, 805306368, 510);
            DeleteState deleteState = success.getDeleteState();
            // The effect must be rebuilt when success changed (value 4 in slot 0), the context
            // instance changed, or onDeletionConfirmed changed (value 32 in dirty1's slot 1).
            boolean inputsChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(context) | (dirty1 & 0x70) == 32;
            int cancelledDirty = dirty1 & 0x380;
            // onDeletionCancelled reporting changed (value 256 in dirty1's slot 2) also forces a
            // new effect.
            boolean effectChanged = inputsChanged | (cancelledDirty == 256 ? true : noChange);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmptyTag) {
                DeleteStateEffect deleteStateEffect = new DeleteStateEffect(success, snackbarHostState, context, onDeletionConfirmed, onDeletionCancelled, null);
                composerImpl.updateRememberedValue(deleteStateEffect);
                rememberedEffect = deleteStateEffect;
            }
            // The delete state is the effect's key, so the effect restarts whenever deletion moves
            // to a new state.
            CommentEffects.runEffect(composerImpl, (Function2) rememberedEffect, deleteState);
            // Shifting dirty1 left by 3 moves onDelete's flags from slot 0 into slot 1, matching
            // its second-argument position. For example, changed 4 becomes 32, while
            // onDeletionCancelled's bits stay in slot 2 for the third argument.
            MiscUtils.DeleteConfirmDialog(success.getDeleteState(), onDelete, onDeletionCancelled, composerImpl, dirty1 << 3 & 0x70 | cancelledDirty);
            // After the body runs, the restart lambda records the default modifier; when skipped,
            // it keeps the caller's modifier.
            nextModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            nextModifier = modifier;
        }
        // A null scope means nothing here can trigger a restart, so no lambda is registered.
        ScopeUpdateScope derivedStateWatcherEndRestartGroup = composerImpl.endRestartGroup();
        if (derivedStateWatcherEndRestartGroup != null) {
            derivedStateWatcherEndRestartGroup.updateScope(new StateDispatchLambda(success, translationState, snackbarHostState, onSpeak, onCopy, onEdit, onAddNote, onConfirmDeletion, onShowMenu, onHideMenu, onDelete, onDeletionConfirmed, onDeletionCancelled, nextModifier, i));
        }
    }
}
