/*
 * Stand-in for the Google Play services maps renderer (the play-services-maps library is served,
 * the renderer it loads from Play services is not; see zzcc): an in-process renderer for the
 * library's SupportMapFragment and GoogleMap. The map is a plain view with no tiles; its camera
 * (target, zoom within the zoom preferences) moves at once on moveCamera/animateCamera, after which
 * the camera-idle listener is called on the main thread; the projection and visible region are the
 * Web Mercator view of that camera over the view's size and padding. Markers are image views of
 * their icons placed at their projected positions; tapping one calls the marker-click listener.
 * Only the delegate members this app calls are answered; any other throws
 * UnsupportedOperationException to its caller.
 */
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzaj;
import com.google.android.gms.internal.maps.zzk;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

public final class MapsRendererStandIn {
    private static zzf creator;

    private MapsRendererStandIn() {}

    /** Answers the calls of one delegate interface by method name. */
    private interface Answers {
        Object answer(String method, Object[] args);
    }

    @SuppressWarnings("unchecked")
    private static <T> T delegate(Class<T> type, Answers answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object[] a = args == null ? new Object[0] : args;
            switch (method.getName()) {
                case "asBinder": return null;
                case "equals": return proxy == a[0];
                case "hashCode": return System.identityHashCode(proxy);
                case "toString": return type.getSimpleName() + " (maps renderer stand-in)";
                default: return answers.answer(method.getName(), a);
            }
        });
    }

    private static Object unsupported(String method) {
        throw new UnsupportedOperationException(method + " (maps renderer stand-in)");
    }

    static synchronized zzf creator() {
        if (creator == null) {
            ICameraUpdateFactoryDelegate cameraUpdates = delegate(ICameraUpdateFactoryDelegate.class, (m, a) -> {
                switch (m) {
                    case "newLatLng": return ObjectWrapper.wrap((UnaryOperator<CameraPosition>) c ->
                            new CameraPosition((LatLng) a[0], c.zoom, c.tilt, c.bearing));
                    case "newLatLngZoom": return ObjectWrapper.wrap((UnaryOperator<CameraPosition>) c ->
                            new CameraPosition((LatLng) a[0], (Float) a[1], c.tilt, c.bearing));
                    default: return unsupported(m);
                }
            });
            // BitmapDescriptorFactory: fromBitmap (zzg) keeps the bitmap.
            zzk bitmaps = delegate(zzk.class, (m, a) -> m.equals("zzg") ? ObjectWrapper.wrap(a[0]) : unsupported(m));
            creator = delegate(zzf.class, (m, a) -> {
                switch (m) {
                    case "zzd": return 1; // the renderer's kind: legacy
                    case "zze": return cameraUpdates;
                    case "zzj": return bitmaps;
                    case "zzm": return null; // logs the initialization
                    case "zzf": return new MapFragment().delegate; // a SupportMapFragment's delegate
                    default: return unsupported(m);
                }
            });
        }
        return creator;
    }

    /** A SupportMapFragment's delegate: its map lives as long as the fragment's view. */
    private static final class MapFragment {
        final IMapFragmentDelegate delegate;
        final List<zzat> waiting = new ArrayList<>();
        final Runnable deliver = this::deliver;
        final Handler main = new Handler(Looper.getMainLooper());
        GoogleMapStandIn map;

        MapFragment() {
            delegate = delegate(IMapFragmentDelegate.class, (m, a) -> {
                switch (m) {
                    case "onCreateView":
                        map = new GoogleMapStandIn((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) a[0]));
                        main.post(deliver);
                        return ObjectWrapper.wrap(map.view);
                    case "onDestroyView":
                        map = null;
                        main.removeCallbacks(deliver);
                        return null;
                    case "getMapAsync":
                        waiting.add((zzat) a[0]);
                        main.post(deliver);
                        return null;
                    case "isReady": return map != null;
                    case "getMap": return map == null ? null : map.delegate;
                    case "onCreate": case "onStart": case "onResume": case "onPause": case "onStop":
                    case "onDestroy": case "onSaveInstanceState": case "onLowMemory": case "onInflate":
                        return null;
                    default: return unsupported(m);
                }
            });
        }

        /** The map is ready once the view exists; callbacks wait for it on the main thread. */
        void deliver() {
            if (map == null) return;
            List<zzat> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (zzat callback : callbacks) {
                try {
                    callback.zzb(map.delegate);
                } catch (android.os.RemoteException e) {
                    // in process: never thrown
                }
            }
        }
    }

    /** One map: camera, zoom preferences, padding, markers and the listeners the app sets. */
    private static final class GoogleMapStandIn {
        final IGoogleMapDelegate delegate;
        final FrameLayout view;
        final float density;
        final List<MarkerStandIn> markers = new ArrayList<>();
        final Map<String, Boolean> uiSettings = new HashMap<>();
        final Handler main = new Handler(Looper.getMainLooper());
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
        float minZoom = 2f;
        float maxZoom = 21f;
        int[] padding = {0, 0, 0, 0};
        boolean indoor = true;
        zzp cameraIdle;
        zzav markerClick;

        GoogleMapStandIn(LayoutInflater inflater) {
            Context context = inflater.getContext();
            density = context.getResources().getDisplayMetrics().density;
            view = new FrameLayout(context) {
                @Override
                protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                    placeMarkers();
                }
            };
            IUiSettingsDelegate ui = delegate(IUiSettingsDelegate.class, (m, a) -> {
                if (m.startsWith("set")) {
                    uiSettings.put(m.substring(3), (Boolean) a[0]);
                    return null;
                }
                if (m.startsWith("is")) return uiSettings.getOrDefault(m.substring(2), true);
                return unsupported(m);
            });
            delegate = delegate(IGoogleMapDelegate.class, (m, a) -> {
                switch (m) {
                    case "getUiSettings": return ui;
                    case "setIndoorEnabled": indoor = (Boolean) a[0]; return true;
                    case "setPadding":
                        padding = new int[] {(Integer) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]};
                        placeMarkers();
                        return null;
                    case "setMinZoomPreference": minZoom = Math.max(2f, (Float) a[0]); return null;
                    case "setMaxZoomPreference": maxZoom = Math.min(21f, (Float) a[0]); return null;
                    case "setOnCameraIdleListener": cameraIdle = (zzp) a[0]; return null;
                    case "setOnMarkerClickListener": markerClick = (zzav) a[0]; return null;
                    case "getCameraPosition": return camera;
                    case "getProjection": return projection();
                    case "moveCamera": case "animateCamera": move((IObjectWrapper) a[0]); return null;
                    case "addMarker": return new MarkerStandIn(this, (MarkerOptions) a[0]).delegate;
                    default: return unsupported(m);
                }
            });
        }

        void placeMarkers() {
            for (MarkerStandIn marker : markers) marker.place();
        }

        @SuppressWarnings("unchecked")
        void move(IObjectWrapper update) {
            CameraPosition next = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap(update)).apply(camera);
            float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
            camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
            placeMarkers();
            // The camera stops at once; the idle listener hears it from the main thread, as after
            // an animation.
            main.post(() -> {
                if (cameraIdle == null) return;
                try {
                    cameraIdle.zzb();
                } catch (android.os.RemoteException e) {
                    // in process: never thrown
                }
            });
        }

        /** Web Mercator world size in pixels at the camera's zoom (256 dp tiles). */
        double worldSize() {
            return 256 * density * Math.pow(2, camera.zoom);
        }

        static double worldX(LatLng p) {
            return p.longitude / 360 + 0.5;
        }

        static double worldY(LatLng p) {
            double sin = Math.sin(Math.toRadians(p.latitude));
            return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
        }

        /** The screen point of the camera's target: the middle of the padded view. */
        double[] centre() {
            return new double[] {padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2.0,
                    padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2.0};
        }

        Point toScreen(LatLng p) {
            double size = worldSize();
            double dx = worldX(p) - worldX(camera.target);
            dx -= Math.floor(dx + 0.5); // the shorter way round the world
            double[] c = centre();
            return new Point((int) Math.round(c[0] + dx * size),
                    (int) Math.round(c[1] + (worldY(p) - worldY(camera.target)) * size));
        }

        LatLng fromScreen(double x, double y) {
            double size = worldSize();
            double[] c = centre();
            double wx = worldX(camera.target) + (x - c[0]) / size;
            double wy = worldY(camera.target) + (y - c[1]) / size;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
            return new LatLng(lat, (wx - 0.5) * 360);
        }

        IProjectionDelegate projection() {
            return delegate(IProjectionDelegate.class, (m, a) -> {
                switch (m) {
                    case "toScreenLocation": return ObjectWrapper.wrap(toScreen((LatLng) a[0]));
                    case "fromScreenLocation": {
                        Point p = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                        return fromScreen(p.x, p.y);
                    }
                    case "getVisibleRegion": {
                        int w = view.getWidth();
                        int h = view.getHeight();
                        LatLng nearLeft = fromScreen(0, h);
                        LatLng nearRight = fromScreen(w, h);
                        LatLng farLeft = fromScreen(0, 0);
                        LatLng farRight = fromScreen(w, 0);
                        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight,
                                new LatLngBounds(nearLeft, farRight));
                    }
                    default: return unsupported(m);
                }
            });
        }
    }

    /** A marker: an image view of its icon, anchored at its projected position. */
    private static final class MarkerStandIn {
        final GoogleMapStandIn map;
        zzaj delegate;
        final ImageView icon;
        LatLng position;
        float anchorU;
        float anchorV;
        IObjectWrapper tag = ObjectWrapper.wrap(null);

        MarkerStandIn(GoogleMapStandIn map, MarkerOptions options) {
            this.map = map;
            position = options.getPosition();
            anchorU = options.getAnchorU();
            anchorV = options.getAnchorV();
            icon = new ImageView(map.view.getContext());
            setIcon(options.getIcon() == null ? null : options.getIcon().zza());
            icon.setZ(options.getZIndex());
            icon.setVisibility(options.isVisible() ? View.VISIBLE : View.GONE);
            icon.setAlpha(options.getAlpha());
            delegate = MapsRendererStandIn.delegate(zzaj.class, (m, a) -> {
                switch (m) {
                    case "zzj": return position; // getPosition
                    case "zzw": position = (LatLng) a[0]; place(); return null; // setPosition
                    case "zzi": return tag; // getTag
                    case "zzz": tag = (IObjectWrapper) a[0]; return null; // setTag
                    case "zzt": setIcon((IObjectWrapper) a[0]); return null; // setIcon
                    case "zzf": return icon.getZ(); // getZIndex
                    case "zzC": icon.setZ((Float) a[0]); return null; // setZIndex
                    case "zzI": return icon.getVisibility() == View.VISIBLE; // isVisible
                    case "zzB": icon.setVisibility((Boolean) a[0] ? View.VISIBLE : View.GONE); return null; // setVisible
                    case "zzo": map.markers.remove(this); map.view.removeView(icon); return null; // remove
                    case "zzE": return delegate == a[0]; // equals
                    case "zzg": return System.identityHashCode(this); // hashCode
                    default: return unsupported(m);
                }
            });
            icon.setOnClickListener(v -> {
                // A listener that doesn't consume the tap leaves the camera where it is (the
                // renderer would centre the marker and open its info window).
                if (map.markerClick == null) return;
                try {
                    map.markerClick.zzb(delegate);
                } catch (android.os.RemoteException e) {
                    // in process: never thrown
                }
            });
            map.markers.add(this);
            map.view.addView(icon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            place();
        }

        /** No icon is the renderer's default marker; here an empty 20x34 dp view. */
        void setIcon(IObjectWrapper descriptor) {
            Bitmap bitmap = descriptor == null ? null : (Bitmap) ObjectWrapper.unwrap(descriptor);
            icon.setImageBitmap(bitmap);
            icon.setMinimumWidth(bitmap == null ? Math.round(20 * map.density) : 0);
            icon.setMinimumHeight(bitmap == null ? Math.round(34 * map.density) : 0);
            place();
        }

        /** Lays the icon out at once at its point (the map draws markers without a layout pass). */
        void place() {
            icon.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            Point p = map.toScreen(position);
            int left = Math.round(p.x - anchorU * icon.getMeasuredWidth());
            int top = Math.round(p.y - anchorV * icon.getMeasuredHeight());
            icon.layout(left, top, left + icon.getMeasuredWidth(), top + icon.getMeasuredHeight());
        }
    }
}
