/*
 * Runs one camera event chosen by kind: 0 tells each camera listener of the source map host that
 * the camera moved, and 1 tells each one that it went idle, both passing the controller's instance
 * and delta. Any other kind treats source as a GoogleMap and scrolls its camera.
 */
package unnamed;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import java.util.Iterator;

public final class MapEventRunnable implements Runnable {
    public final int kind;
    /**
     * A MapHost for kinds 0 and 1 and a GoogleMap otherwise; a mismatched type fails the cast in
     * run.
     */
    public final Object source;
    public final float delta;

    public MapEventRunnable(Object source, float delta, int kind) {
        this.kind = kind;
        this.source = source;
        this.delta = delta;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MapHost  mapHost     = (MapHost) this.source;
                MapController ctrl   = mapHost.controller;
                Iterator<CameraListener> it = ctrl.getListeners().iterator();
                while (it.hasNext()) {
                    CameraListener listener = it.next();
                    listener.onCameraMove(ctrl.getInstance(), this.delta);
                }
                break;
            }
            case 1: {
                MapHost  mapHost     = (MapHost) this.source;
                MapController ctrl   = mapHost.controller;
                Iterator<CameraListener> it = ctrl.getListeners().iterator();
                while (it.hasNext()) {
                    CameraListener listener = it.next();
                    listener.onCameraIdle(ctrl.getInstance(), this.delta);
                }
                break;
            }
            default: {
                GoogleMap map   = (GoogleMap) this.source;
                float    delta  = this.delta;
                // The horizontal scroll is minus twice delta: delta 10 scrolls by (-20, 10).
                float    dx     = -2 * delta;
                try {
                    CameraUpdate cu = CameraUpdateFactory.scrollBy(dx, delta);
                    map.moveCamera(cu);
                } catch (Throwable ignored) {
                }
                break;
            }
        }
    }
}
