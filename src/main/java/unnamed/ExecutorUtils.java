/*
 * Decides whether to run a text-related task on an executor read from a composition local, and if
 * so submits it. runOnExecutor checks canUseExecutor against the text length. It then remembers a
 * DeferredCall built from the inputs and the callback and density locals, and executes it.
 * canUseExecutor caches its core-count check in a shared static field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ExecutorUtils {
    public static final CompositionKey executorLocal = new CompositionKey(new DefaultProvider(3));
    public static Boolean hasManyCores;

    public static final void runOnExecutor(AnnotatedString contentSlot2, CorrectionListener correctionListener, ContentSource contentSource, List list, ComposeScope composer, int changedFlags) {
        ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
        Executor executor = (Executor) composerImpl.consume(executorLocal);
        if (executor != null && canUseExecutor(contentSlot2.text.length())) {
            composerImpl.startGroup(-518708178);
            ActionCallbackHolder actionCallbackHolder = (ActionCallbackHolder) composerImpl.consume(CompositionLocalKeys.actionCallbacks);
            ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocalKeys.density);
            // The XOR yields a value above 32 when the caller's flags leave open whether
            // correctionListener changed, so the composer is asked. For example, flags with
            // (changedFlags & 0x70) == 0 give 48, which asks; 0x20 gives 16, and the (changedFlags
            // & 0x30) == 32 test counts it as changed.
            int listenerBits = changedFlags & 0x70 ^ 0x30;
            try {
                // The non-short-circuit | makes every changed call run on every pass, so the
                // composer sees the same sequence of checks each time.
                boolean changed = (listenerBits > 32 && composerImpl.changed(correctionListener) || (changedFlags & 0x30) == 32)
                        | composerImpl.changedInt(actionCallbackHolder.ordinal())
                        | composerImpl.changedInstance(list)
                        | ((changedFlags & 0xe ^ 6) > 4 && composerImpl.changed(contentSlot2) || (changedFlags & 6) == 4)
                        | composerImpl.changed(density)
                        | composerImpl.changedInstance(contentSource);
                Object rememberedValue = composerImpl.rememberedValue();
                // The task is rebuilt only when a tracked input changed or nothing has been
                // remembered yet.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    Object deferredCall = new DeferredCall(correctionListener, actionCallbackHolder, list, contentSlot2, density, contentSource, 0);
                    composerImpl.updateRememberedValue(deferredCall);
                    rememberedValue = deferredCall;
                }
                // The remembered task is submitted again on every pass, even when no input
                // changed.
                executor.execute((Runnable) rememberedValue);
            } catch (RejectedExecutionException e) {
                // the executor refused the task; skip it
            }
            // Also reached after a rejection, because the catch swallows it, so the group opened
            // above is always closed.
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.startGroup(-517807721);
        composerImpl.endGroup(false);
    }

    public static final boolean canUseExecutor(int textLength) {
        // Only API 28 or later, on texts of 8 to 999 characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && textLength >= 8 && textLength < 1000) {
            // The core count is computed on the first qualifying call and reused after that.
            if (hasManyCores == null) {
                hasManyCores = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            }
            Boolean bool = hasManyCores;
            Intrinsics.checkNotNull(bool);
            if (bool.booleanValue()) {
                return true;
            }
        }
        return false;
    }
}
