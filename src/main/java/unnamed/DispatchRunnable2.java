/*
 * Packs a callback into a Runnable. The int kind picks which of six actions run performs, and the
 * two object slots plus one int carry that action's target and arguments. Kinds 0 to 4 forward to
 * a text view, a bottom sheet, a capture callback, a camera state callback or a navigation
 * listener. Any other kind stores one finished future's result into a shared combiner and
 * publishes the list once its remaining count reaches zero.
 */
package unnamed;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run; any value outside 0 to 4 takes the future-combining default
     * branch.
     */
    public final int kind;
    /**
     * Target of the action, cast in run to the type the chosen kind expects; kind 0 is the
     * exception and keeps its typeface here.
     */
    public final Object first;
    public final int value;
    public final Object second;

    public DispatchRunnable2(final Object first, final int value, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Always builds kind 0. The view goes into second and the typeface into first, which are the
     * slots case 0 reads them from.
     */
    public DispatchRunnable2(final TextView textView, final Typeface typeface, final int style) {
        this.kind = 0;
        this.second = textView;
        this.first = typeface;
        this.value = style;
    }

    /**
     * Same slots as the first constructor, with the object parameters ahead of value.
     */
    public DispatchRunnable2(final Object first, final Object second, final int value, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final int value = this.value;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            default: {
                final FutureCombiner futureCombiner = (FutureCombiner)first;
                final int index = value;
                final MeasurementFuture measurementFuture = (MeasurementFuture)second;
                final AtomicInteger remaining = futureCombiner.remaining;
                final ArrayList<Object> values = futureCombiner.values;
                // This returns before the try, so this early exit does not decrement remaining.
                if (futureCombiner.isDone() || values == null) {
                    MiscUtils.checkState("Future was done before all dependencies completed", false);
                    return;
                }
                // Cancellation, execution and runtime failures are dropped and leave this slot at
                // its previous value; an Error goes to the completer instead.
                try {
                    MiscUtils.checkState("Tried to set value from future which is not done", measurementFuture.isDone());
                    // The list must already reach index, because set needs index < size; an
                    // out-of-range index throws IndexOutOfBoundsException, which the
                    // RuntimeException catch swallows.
                    values.set(index, CommunityComposables.awaitUninterruptibly((Future)measurementFuture));
                    return;
                }
                catch (CancellationException ignored) {}
                catch (ExecutionException ignored) {}
                catch (RuntimeException ignored) {}
                catch (Error error) {
                    // After setException, the finally block below still decrements remaining.
                    final ResultCallback5 completer = futureCombiner.completer;
                    completer.setException(error);
                    return;
                }
                finally {
                    // Runs after every path through the try, including its returns, so each call
                    // counts once. If remaining started at the number of inputs, say 3, the third
                    // call reaches 0 and publishes the list.
                    final int decrementAndGet = remaining.decrementAndGet();
                    MiscUtils.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                    if (decrementAndGet == 0) {
                        final ArrayList<Object> currentValues = futureCombiner.values;
                        if (currentValues != null) {
                            // Publishes a fresh ArrayList copy, so later writes to values do not
                            // reach the published list.
                            futureCombiner.completer.set(new ArrayList<>(currentValues));
                            return;
                        }
                        // With values gone, the combiner is expected to be done already.
                        MiscUtils.checkState(null, futureCombiner.isDone());
                    }
                }
                return;
            }
            case 4: {
                ((NavigationHolder)first).listener.onNavigationEvent(value, (Bundle)second);
                return;
            }
            case 3: {
                final DeviceStateHolder deviceStateHolder = (DeviceStateHolder)first;
                final CameraDevice cameraDevice = (CameraDevice)second;
                deviceStateHolder.stateCallback.onError(cameraDevice, value);
                return;
            }
            case 2: {
                final CaptureDispatcher captureDispatcher = (CaptureDispatcher)first;
                ((CameraCaptureSession.CaptureCallback)captureDispatcher.callback).onCaptureSequenceAborted((CameraCaptureSession)second, value);
                return;
            }
            case 1: {
                ((BottomSheetBehavior)first).N((View)second, value, false);
                return;
            }
            case 0: {
                ((TextView)second).setTypeface((Typeface)first, value);
                return;
            }
        }
    }
}
