/*
 * Acts as both a value mapper and a completer hook for shutting down a camera runtime. Kind 1
 * waits on the static shutdown future. Other kinds release every camera in the runtime's
 * repository and then wait on its deinit future. Either way, a ShutdownCompletion bound to the
 * completer runs once that future finishes, and the returned string labels the completer.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class CameraShutdownCallback implements ValueApplier, CompleterAttacher {
    public final int kind;
    public final CameraRuntime camera;

    public CameraShutdownCallback(CameraRuntime cameraRuntime, int i) {
        this.kind = i;
        this.camera = cameraRuntime;
    }

    @Override // unnamed.ValueApplier
    public Object apply(Object obj) {
        // The Void input is discarded, so any completed step maps to the runtime itself.
        Void ignored = (Void) obj;
        return this.camera;
    }

    @Override // unnamed.CompleterAttacher
    public Object attachCompleter(ResultCallback5 completer) {
        SubscriptionProxy subscriptionProxy;
        switch (this.kind) {
            case 1:
                CameraRuntime runtime = this.camera;
                // Holding INSTANCE_LOCK keeps the read of the static future and the listener
                // attachment together.
                synchronized (CameraRuntime.INSTANCE_LOCK) {
                    CameraRuntime.shutdownFuture.addListener(new ShutdownCompletion(runtime, completer, 0), DrawLayerUtils.getTdInstance());
                }
                return "CameraX shutdown";
            default:
                CameraRuntime internalRuntime = this.camera;
                CertResultsBinding certResultsBinding = internalRuntime.repository;
                synchronized (certResultsBinding.lock) {
                    // With no cameras, an existing deinit future is reused. CompletedFutures.NONE
                    // is used when none was ever made.
                    if (((LinkedHashMap) certResultsBinding.cameras).isEmpty()) {
                        subscriptionProxy = (SubscriptionProxy) certResultsBinding.deinitFuture;
                        if (subscriptionProxy == null) {
                            subscriptionProxy = CompletedFutures.NONE;
                        }
                    } else {
                        SubscriptionProxy subscriptionProxy2 = (SubscriptionProxy) certResultsBinding.deinitFuture;
                        if (subscriptionProxy2 == null) {
                            // The deinit future is created only while it is null, so repeated
                            // shutdowns share it.
                            subscriptionProxy2 = SubscriptionComposables.createFuture(new CallbackAdapter2(certResultsBinding, 11));
                            certResultsBinding.deinitFuture = subscriptionProxy2;
                        }
                        ((HashSet) certResultsBinding.releasingCameras).addAll(((LinkedHashMap) certResultsBinding.cameras).values());
                        for (CameraHandle cameraHandle : (Collection<CameraHandle>) ((LinkedHashMap) certResultsBinding.cameras).values()) {
                            cameraHandle.getClass();
                            CompleterFuture releaseFuture = SubscriptionComposables.createFuture(new CameraReleaseTask(cameraHandle, 1));
                            DispatchRunnable removeTask = new DispatchRunnable(24, certResultsBinding, cameraHandle);
                            InlineExecutor tdInstance = DrawLayerUtils.getTdInstance();
                            releaseFuture.delegate.addListener(removeTask, tdInstance);
                        }
                        ((LinkedHashMap) certResultsBinding.cameras).clear();
                        subscriptionProxy = subscriptionProxy2;
                    }
                }
                // The listener is attached outside the repository lock and runs on the runtime's
                // executor.
                subscriptionProxy.addListener(new ShutdownCompletion(internalRuntime, completer, 1), internalRuntime.executor);
                return "CameraX shutdownInternal";
        }
    }
}
