/*
 * Opens a camera2 capture session on the wrapped CameraDevice from a session config and picks one
 * of three session kinds. It checks the config's output list and executor and verifies each
 * output. It wraps the state callback so that it runs on the config's executor, and it takes the
 * callback Handler from the params held by the base class. A reprocessable session is chosen when
 * an input configuration exists, a constrained high-speed session when the session type is 1, and
 * a regular session otherwise.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CameraSessionCreator extends RefreshTarget {
    public void createCaptureSession(SessionConfigCompat sessionConfig) throws CameraAccessException {
        CameraDevice a = (CameraDevice) this.device;
        final SessionConfigImpl nneVar = sessionConfig.impl;
        // getClass() on a null state callback throws NullPointerException, so a missing callback
        // fails before any validation or session work.
        nneVar.getStateCallback().getClass();
        List c = nneVar.getOutputConfigurations();
        boolean z = false;
        if (c == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (nneVar.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        // Session type 1 only selects the high-speed path when there is no input configuration,
        // because the reprocessable branch is tested first.
        if (nneVar.getSessionType() == 1) {
            z = true;
        }
        a.getId();
        Iterator it = c.iterator();
        while (it.hasNext()) {
            ((OutputConfigurationCompat) it.next()).impl.verify();
        }
        final ExecutorStateCallback ls1Var = new ExecutorStateCallback(nneVar.getExecutor(), nneVar.getStateCallback());
        Handler a2 = ((HandlerHolder) this.params).handler;
        InputConfigCompat inputConfig = nneVar.getInputConfiguration();
        if (inputConfig != null) {
            a.createReprocessableCaptureSessionByConfigurations(inputConfig.impl.configuration, SessionConfigCompat.unwrapOutputs(c), ls1Var, a2);
        } else if (z) {
            // The high-speed call takes plain Surfaces instead of output configurations, so the
            // Surface is pulled out of each wrapped configuration in list order.
            ArrayList arrayList = new ArrayList(c.size());
            Iterator it2 = c.iterator();
            while (it2.hasNext()) {
                arrayList.add(((OutputConfiguration) ((OutputConfigurationCompat) it2.next()).impl.getOutputConfiguration()).getSurface());
            }
            a.createConstrainedHighSpeedCaptureSession(arrayList, ls1Var, a2);
        } else {
            a.createCaptureSessionByOutputConfigurations(SessionConfigCompat.unwrapOutputs(c), ls1Var, a2);
        }
    }

    public CameraSessionCreator(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }
}
