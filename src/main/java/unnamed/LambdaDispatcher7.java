/*
 * Implements a one-argument function whose behaviour is fixed at construction by kind, with first
 * and second cast to whatever that branch expects. There are 26 branches: cases 0 to 24 and a
 * default. Most branches treat the argument as an index, read that element from the captured list,
 * it7 or dkc, and pass it to the captured function, sometimes together with the boxed index. The
 * other branches handle key events and report whether they were consumed, pack two rounded floats,
 * remove a waiter or callback from a shared collection, draw a scrim, or stop a worker and cancel
 * its future.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.work.impl.WorkerStoppedException;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CancellableContinuationImpl;

import net.calralix.pro_core.states.ProSalesSpinUiState;

/* Runs one of several captured lambdas, selected by kind, with two captured values. */
public final class LambdaDispatcher7 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 24 falls through to the default
     * branch, which casts the argument to Throwable.
     */
    public final int kind;
    /**
     * Its type depends on kind and is only checked by the cast inside each branch, so a mismatched
     * pairing fails with ClassCastException when invoked, not at construction.
     */
    public final Object first;
    public final Object second;

    public LambdaDispatcher7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object event) {
        boolean z;
        switch (this.kind) {
            case 0:
                Object taskTarget = this.first;
                ValueSink3 valueSink3 = (ValueSink3) this.second;
                KeyEvent keyEvent = ((KeyEventWrapper) event).nativeKeyEvent;
                // The value is set to false only while the task target is not yet completed;
                // completed targets leave it untouched.
                if (!((TaskCompletion) ((TaskTarget) taskTarget)).isCompleted()) {
                    valueSink3.setValue(false);
                }
                // Both paths report the key event as not consumed.
                return false;
            case 1:
                Density density = (Density) event;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // Puts the rounded first value in the high 32 bits and the rounded second value in
                // the low 32 bits. The mask stops a negative low value from sign-extending over
                // the high half. For example, 3.6 and -1.2 round to 4 and -1, giving
                // 0x00000004FFFFFFFF.
                long packed = (long) br9.roundToInt(((ParcelableFloatState) this.first).getCurrentValue()) << 32 | br9.roundToInt(((ParcelableFloatState) this.second).getCurrentValue()) & 0xffffffffL;
                return new DurationValue(packed);
            case 2:
                // Cases 2 to 4 are identical: the argument is an index into the captured list, and
                // only the element is forwarded. An index outside the list makes List.get throw
                // IndexOutOfBoundsException.
                int intValue = ((Number) event).intValue();
                ChatAudioLambdaHandler chatAudioLambdaHandler = (ChatAudioLambdaHandler) this.first;
                return chatAudioLambdaHandler.invoke(((List) this.second).get(intValue));
            case 3:
                int intValue2 = ((Number) event).intValue();
                ChatAudioLambdaHandler chatAudioLambdaHandler2 = (ChatAudioLambdaHandler) this.first;
                return chatAudioLambdaHandler2.invoke(((List) this.second).get(intValue2));
            case 4:
                int intValue3 = ((Number) event).intValue();
                ChatAudioLambdaHandler chatAudioLambdaHandler3 = (ChatAudioLambdaHandler) this.first;
                return chatAudioLambdaHandler3.invoke(((List) this.second).get(intValue3));
            case 5:
                int intValue4 = ((Number) event).intValue();
                IndexedFunction indexedFunction = (IndexedFunction) this.first;
                // Cases 5, 6, 8 and 9 forward both the boxed index and the element at that index.
                return indexedFunction.invoke(Integer.valueOf(intValue4), ((List) this.second).get(intValue4));
            case 6:
                int intValue5 = ((Number) event).intValue();
                FirstSpecFactory firstSpecFactory = (FirstSpecFactory) this.first;
                return firstSpecFactory.invoke(Integer.valueOf(intValue5), ((List) this.second).get(intValue5));
            case 7:
                ViewModelState viewModelState = (ViewModelState) this.first;
                UiStateHolder uiStateHolder = (UiStateHolder) this.second;
                KeyEvent keyEvent2 = ((KeyEventWrapper) event).nativeKeyEvent;
                // The reset runs only when three things all hold: the selection mode is active,
                // the key code is 4, and the action value is 1. Any other combination falls
                // through and reports false.
                if (viewModelState.getVisibility() == SelectionMode.Selection && keyEvent2.getKeyCode() == 4) {
                    if (ModifierUtils.getAction(keyEvent2) == 1) {
                        uiStateHolder.reset(null);
                        z = true;
                        return Boolean.valueOf(z);
                    }
                }
                z = false;
                return Boolean.valueOf(z);
            case 8:
                int intValue6 = ((Number) event).intValue();
                ComposeLambda9 composeLambda9 = (ComposeLambda9) this.first;
                return composeLambda9.invoke(Integer.valueOf(intValue6), ((List) this.second).get(intValue6));
            case 9:
                int intValue7 = ((Number) event).intValue();
                FunctionDispatcher2 functionDispatcher2 = (FunctionDispatcher2) this.first;
                return functionDispatcher2.invoke(Integer.valueOf(intValue7), ((List) this.second).get(intValue7));
            case 10:
                int intValue8 = ((Number) event).intValue();
                SwitchLambda7 switchLambda7 = (SwitchLambda7) this.first;
                // Cases 10 to 12 read from an it7 and cases 13 to 15 from a dkc, using get with
                // the same index argument.
                return switchLambda7.invoke(Integer.valueOf(intValue8), ((it7) this.second).get(intValue8));
            case 11:
                int intValue9 = ((Number) event).intValue();
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) this.first;
                return multiCaseFunction.invoke(((it7) this.second).get(intValue9));
            case 12:
                int intValue10 = ((Number) event).intValue();
                ElementFunction elementFunction = (ElementFunction) this.first;
                return elementFunction.invoke(((it7) this.second).get(intValue10));
            case 13:
                int intValue11 = ((Number) event).intValue();
                ItemFunction itemFunction = (ItemFunction) this.first;
                return itemFunction.invoke(((dkc) this.second).get(intValue11));
            case 14:
                int intValue12 = ((Number) event).intValue();
                ItemFunction itemFunction2 = (ItemFunction) this.first;
                return itemFunction2.invoke(((dkc) this.second).get(intValue12));
            case 15:
                int intValue13 = ((Number) event).intValue();
                ItemFunction itemFunction3 = (ItemFunction) this.first;
                return itemFunction3.invoke(((dkc) this.second).get(intValue13));
            case 16:
                Throwable th = (Throwable) event;
                hf6 waitList = (hf6) this.first;
                Object lock = waitList.target;
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) this.second;
                // The throwable is not inspected, so the continuation leaves the ArrayList
                // whatever ended it. The removal holds the lock taken from waitList.target because
                // ArrayList itself does no synchronization.
                synchronized (lock) {
                    ((ArrayList) waitList.cache).remove(continuation);
                }
                return Unit.INSTANCE;
            case 17:
                int intValue14 = ((Number) event).intValue();
                ComparatorFactory comparatorFactory = (ComparatorFactory) this.first;
                return comparatorFactory.invoke(Integer.valueOf(intValue14), ((List) this.second).get(intValue14));
            case 18:
                int intValue16 = ((Number) event).intValue();
                ComparatorFactory comparatorFactory2 = (ComparatorFactory) this.first;
                return comparatorFactory2.invoke(Integer.valueOf(intValue16), ((it7) this.second).get(intValue16));
            case 19:
                ((Number) event).floatValue();
                ((Function1) this.first).invoke(((ProSalesSpinUiState) this.second).getStep());
                // Case 19 reads the float argument and discards it. The callback receives the
                // current step from the captured spin state instead, and the branch returns Unit.
                return Unit.INSTANCE;
            case 20:
                DrawOperations record = (DrawOperations) event;
                Intrinsics.checkNotNullParameter(record, "$this$record");
                // The scrim is drawn from offset 0L across the full size of the record being
                // drawn.
                AppUiUtils.drawScrimWithTint(record, (j97) this.first, ((ScrimHolder) this.second).scrim, 0L, record.getSize());
                return Unit.INSTANCE;
            case 21:
                int intValue18 = ((Number) event).intValue();
                ComparatorFactory comparatorFactory3 = (ComparatorFactory) this.first;
                return comparatorFactory3.invoke(Integer.valueOf(intValue18), ((List) this.second).get(intValue18));
            case 22:
                KeyEvent keyEvent3 = ((KeyEventWrapper) event).nativeKeyEvent;
                LanguageInfo2 languageInfo2 = (LanguageInfo2) this.first;
                InputDevice device = keyEvent3.getDevice();
                boolean z2 = false;
                // Only a physical device that supports source 513 qualifies, and only with action
                // value 2 and an event source other than 257. Everything else returns false
                // without touching the node owner.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && ModifierUtils.getAction(keyEvent3) == 2 && keyEvent3.getSource() != 257) {
                    // Key codes 19, 20, 21 and 22 map to handleKey arguments 5, 6, 3 and 4, and
                    // its result becomes the return value.
                    if (ProfileComposables.matchesKeyCode(19, keyEvent3)) {
                        z2 = ((NodeOwner) languageInfo2).handleKey(5);
                    } else if (ProfileComposables.matchesKeyCode(20, keyEvent3)) {
                        z2 = ((NodeOwner) languageInfo2).handleKey(6);
                    } else if (ProfileComposables.matchesKeyCode(21, keyEvent3)) {
                        z2 = ((NodeOwner) languageInfo2).handleKey(3);
                    } else if (ProfileComposables.matchesKeyCode(22, keyEvent3)) {
                        z2 = ((NodeOwner) languageInfo2).handleKey(4);
                    } else if (ProfileComposables.matchesKeyCode(23, keyEvent3)) {
                        // Key code 23 reports the event as consumed even when sessionConfig is
                        // null and nothing is refreshed.
                        DismissHolder dismissHolder = ((ViewModelState) this.second).sessionConfig;
                        if (dismissHolder != null) {
                            ((PresenterCallback) dismissHolder).refreshIfLoaded();
                        }
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            case 23:
                Throwable th2 = (Throwable) event;
                CallbackContainer container = ((CallbackSource) this.first).container;
                CallbackEntry entry = (CallbackEntry) this.second;
                ((CallbackList) container.callbacks).remove(entry);
                return Unit.INSTANCE;
            case 24:
                int intValue20 = ((Number) event).intValue();
                ListItemFunction listItemFunction = (ListItemFunction) this.first;
                // Case 24 forwards only the element at the index, without the index.
                return listItemFunction.invoke(((List) this.second).get(intValue20));
            default:
                // A WorkerStoppedException first stops the worker with its reason. The future is
                // then cancelled in every case, including a null throwable, and false means a
                // running task is not interrupted.
                Throwable th3 = (Throwable) event;
                if (th3 instanceof WorkerStoppedException) {
                    ((ListenableWorker) this.first).stop(((WorkerStoppedException) th3).getReason());
                }
                ((ListenableFuture) this.second).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
