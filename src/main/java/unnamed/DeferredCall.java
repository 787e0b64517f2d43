/*
 * Packs six untyped arguments and a kind code so a call can be queued as a Runnable and performed
 * later. run() casts the arguments to the types the chosen target expects and forwards them. Kind
 * 0 runs a measurement inside a snapshot; kinds 1 to 3 and the default each call one fixed static
 * method. Arguments are cast only when run() executes, so a wrong argument type surfaces then as a
 * ClassCastException, not at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.app.Activity;
import android.os.Trace;
import android.view.ViewGroup;

import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;

import java.util.List;

public final class DeferredCall implements Runnable {
    final public Object arg0, arg1, arg2, arg3, arg4, arg5;
    public final int kind;

    public DeferredCall(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;

        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                handleCertTextSelectable0((CorrectionListener) this.arg0, (ActionCallbackHolder) this.arg1, (List) this.arg2, (AudioSession) this.arg3, (Density) this.arg4, (FontResolver) this.arg5);
                return;
            case 1:
                MaxFullscreenAdImpl.o((MaxFullscreenAdImpl) this.arg0, (String) this.arg1, (String) this.arg2, (Activity) this.arg3, (ViewGroup) this.arg4, (SheetController) this.arg5);
                return;
            case 2:
                MediationServiceImpl.h((MediationServiceImpl) this.arg0, (com.applovin.impl.t4) this.arg1, (com.applovin.impl.mediation.h) this.arg2, (MaxAdapterParametersImpl) this.arg3, (com.applovin.impl.e5) this.arg4, (Activity) this.arg5);
                return;
            case 3:
                com.applovin.impl.mediation.ads.a.b((String) this.arg0, (String) this.arg1, (MaxAdFormat) this.arg2, (String) this.arg3, (com.applovin.impl.sdk.k) this.arg4, (String) this.arg5);
                return;
            default:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) this.arg0, (MaxSignalProvider) this.arg1, (MaxAdapterSignalCollectionParameters) this.arg2, (Activity) this.arg3, (com.applovin.impl.e5) this.arg4, (com.applovin.impl.t4) this.arg5);
        }
    }

    /**
     * Runs the measurement inside a nested mutable snapshot of the current one, so its writes are
     * applied only after the work returns normally. A trace section named
     * BackgroundTextMeasurement spans the whole call.
     */
    private static void handleCertTextSelectable0(CorrectionListener correction,
                                                  ActionCallbackHolder holder, List ranges, AudioSession session,
                                                  Density density, FontResolver measureScope) {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            SnapshotHandle current = SnapshotRegistry.currentSnapshot();
            MutableSnapshotHandle mutable = current instanceof MutableSnapshotHandle ? (MutableSnapshotHandle) current : null;
            MutableSnapshotHandle snapshot;
            // Fails when the current snapshot is read-only or when taking a nested one yields
            // null.
            if (mutable == null || (snapshot = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                SnapshotHandle previous = snapshot.makeCurrent();
                try {
                    correction = ComposeNavExtensions.resolveDefaults(correction, holder);
                    // A null range list is replaced by EmptyList2.INSTANCE before the binding is
                    // built.
                    List checkedRanges = ranges != null ? ranges : EmptyList2.INSTANCE;
                    new CertResultsBinding(session, correction, checkedRanges, density, measureScope).measure();
                } finally {
                    // Restores the previous current snapshot in finally, so a failure does not
                    // leave the nested one current.
                    SnapshotHandle.restoreCurrent(previous);
                }
            } catch (Throwable error) {
                // Dispose the nested snapshot before rethrowing
                snapshot.dispose();
                throw error;
            }

            try {
                // Reached only when the measurement returned normally; dispose runs even if apply
                // or check throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose(); // Close the snapshot
            }
        } finally {
            // Ends the trace section on every exit path, keeping begin and end paired.
            Trace.endSection();
        }
    }
}
