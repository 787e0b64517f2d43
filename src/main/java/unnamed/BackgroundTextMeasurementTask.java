/*
 * Runnable that measures a text inside a trace section named "BackgroundTextMeasurement". It nests
 * a mutable snapshot under the current one and makes it current while TextIntrinsicsMeasurer runs
 * on inputs resolved through NavHostKt.resolveDefaults. It then restores the previous snapshot,
 * applies the nested one and disposes it.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final String text;
    public final CorrectionListener layoutInput;
    public final ActionCallbackHolder fontFamilyResolver;
    public final Density density;
    public final TextResolver onMeasured;

    public BackgroundTextMeasurementTask(CorrectionListener correctionListener, ActionCallbackHolder callbackHolder, String text, Density density, TextResolver result) {
        this.text = text;
        this.layoutInput = correctionListener;
        this.fontFamilyResolver = callbackHolder;
        this.density = density;
        this.onMeasured = result;
    }

    @Override
    public final void run() {
        CorrectionListener textInput = this.layoutInput;
        ActionCallbackHolder density = this.fontFamilyResolver;
        String text = this.text;
        Density density2 = this.density;
        TextResolver result = this.onMeasured;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotHandle current = Snapshot.currentSnapshot();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot cache;
            // Only a current MutableSnapshot can be nested, so a read-only current snapshot, or a
            // failed nesting, ends the task with IllegalStateException.
            if (parent == null || (cache = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                SnapshotHandle family = cache.makeCurrent();
                try {
                    CorrectionListener density1 = NavHostKt.resolveDefaults(textInput, density);
                    new TextIntrinsicsMeasurer(text, density1, EmptyList.INSTANCE, EmptyList.INSTANCE, result, density2).measure();
                } finally {
                    // Runs even if measuring throws, so the thread's previous snapshot is current
                    // again before the nested one is applied or disposed.
                    SnapshotHandle.restoreCurrent(family);
                }
            } catch (Throwable t) {
                // On failure the nested snapshot is disposed without being applied, so none of its
                // changes reach the parent, and the error is rethrown.
                cache.dispose();
                throw t;
            }
            // Measured inside a nested snapshot; its changes are applied before it is released.
            try {
                // check() turns a failed apply into an exception; the finally block still disposes
                // the snapshot.
                cache.apply().check();
            } finally {
                cache.dispose();
            }
        } finally {
            // Always closes the section opened by beginSection, including after an exception.
            Trace.endSection();
        }
    }
}
