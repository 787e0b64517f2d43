/*
 * Runs one of several deferred tasks chosen by an integer type fixed at construction, using a
 * receiver, an argument and a boolean flag whose meaning depends on that type. Type 0 configures
 * the app's notification delegate and completes a TaskCompletionSource. Type 1 adds a fixed,
 * non-interactive map to a UserProfileFragment. Types 2 and 3, and every other value, forward the
 * three stored values to AppLovin helpers. Any throwable, checked or not, leaves run unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.TaskCompletionSource;

import net.calralix.R;

public final class DelayedAction implements Runnable {
    public final int type;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    /**
     * Always type 1, the map case; the flag picks the map colour scheme.
     */
    public DelayedAction(UserProfileFragment userProfileFragment, LatLng latLng, boolean z) {
        type = 1;
        this.receiver = userProfileFragment;
        this.argument = latLng;
        this.flag = z;
    }

    public DelayedAction(Object obj, boolean zN, Object obj2, int q) {
        type = q;
        this.receiver = obj;
        this.flag = zN;
        this.argument = obj2;
    }

    /**
     * Same fields as the constructor above but with the flag first; the receiver and argument must
     * match the casts that run applies for the chosen type.
     */
    public DelayedAction(boolean zN, Object obj2, Object obj3, int q) {
        type = q;
        this.flag = zN;
        this.receiver = obj2;
        this.argument = obj3;
    }

    @Override
    public void run() {
        try {
            switch (type) {
                case 0:
                {
                    Context context = (Context) this.receiver;
                    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                    NotificationManager systemService;
                    try {
                        // Only a call whose Binder calling UID matches the app's own UID may
                        // change the delegate; otherwise the error is logged and the task still
                        // completes with null so anything waiting on it is released.
                        if ((Binder.getCallingUid() == context.getApplicationInfo().uid) == false) {
                            Log.e("FirebaseMessaging",
                                    "error configuring notification delegate for package " + context.getPackageName());
                            taskCompletionSource.trySetResult(null);
                            return;
                        }
                        // The preference is written with apply, so it is saved asynchronously and
                        // stays set even if the delegate change below fails.
                        SharedPreferences.Editor editorEdit = ProxyNotificationPrefs.getPreferences(context).edit();
                        editorEdit.putBoolean("proxy_notification_initialized", true);

                        editorEdit.apply();
                        systemService = context.getSystemService(NotificationManager.class);
                    } catch (Throwable th2) {
                        // Completing the task before rethrowing keeps a waiter from hanging;
                        // trySetResult does nothing if the task is already complete.
                        taskCompletionSource.trySetResult(null);
                        throw th2;
                    }
                    boolean z = this.flag;
                    try {

                        // True turns the proxy delegate on; false clears the delegate only when it
                        // is currently com.google.android.gms, so any other delegate is left in
                        // place.
                        if (z) {
                            TaskCompletionSourceHelper.enableProxyDelegate(systemService);
                        } else if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                            TaskCompletionSourceHelper.clearDelegate(systemService);
                        }

                    } catch (Throwable th) {
                        taskCompletionSource.trySetResult(null);
                        throw th;
                    }
                    taskCompletionSource.trySetResult(null);
                }
                break;
                case 1:
                {
                    UserProfileFragment userProfileFragment = (UserProfileFragment) this.receiver;
                    LatLng latLng = (LatLng) this.argument;
                    // getChildFragmentManager below needs an attached fragment, so a fragment that
                    // is not added reports onMapSkipped instead.
                    if (!userProfileFragment.isAdded()) {
                        userProfileFragment.onMapSkipped();

                    } else {
                        // Minimum and maximum zoom both equal the initial 9.0, and scrolling,
                        // rotation, zoom controls and the toolbar are off, so the map stays fixed
                        // on latLng; a true flag selects colour scheme 1, false selects 0.
                        GoogleMapOptions googleMapOptionsZoomControlsEnabled = new GoogleMapOptions()
                                .camera(CameraPosition.fromLatLngZoom(latLng, 9.0f)).compassEnabled(false)
                                .mapColorScheme(this.flag ? 1 : 0)
                                .minZoomPreference(9.0f)
                                .maxZoomPreference(9.0f).mapToolbarEnabled(false).rotateGesturesEnabled(false)
                                .scrollGesturesEnabled(false).zoomControlsEnabled(false);
                        Intrinsics.checkNotNullExpressionValue(googleMapOptionsZoomControlsEnabled,
                                "zoomControlsEnabled(...)");
                        SupportMapFragment supportMapFragmentNewInstance = SupportMapFragment
                                .newInstance(googleMapOptionsZoomControlsEnabled);
                        Intrinsics.checkNotNullExpressionValue(supportMapFragmentNewInstance, "newInstance(...)");
                        androidx.fragment.app.FragmentManager childFragmentManager = userProfileFragment.getChildFragmentManager();
                        childFragmentManager.getClass();
                        androidx.fragment.app.BackStackRecord backStackRecord = new androidx.fragment.app.BackStackRecord(childFragmentManager);
                        backStackRecord.doAddOp(R.id.map, supportMapFragmentNewInstance, null, 1);
                        CommunityComposables.commitSafely(backStackRecord);
                        // The profile fragment receives the ready map through MapReadyCallback
                        // with tag 1.
                        supportMapFragmentNewInstance.getMapAsync(new MapReadyCallback(userProfileFragment, 1));
                    }
                }
                break;
                case 2:
                // Types 2 and 3 and the default branch pass the same three stored values; the
                // casts fix which receiver and argument types each expects, and any type outside 0
                // to 3 reaches the default.
                com.applovin.impl.g0.a((com.applovin.impl.g0) this.receiver, this.flag, (Runnable) this.argument);
                break;
                case 3:
                com.applovin.impl.t2.p(this.flag, (MaxAdRequestListener) this.receiver, (String) this.argument);
                break;
                default:
                com.applovin.impl.t2.t(this.flag, (MaxAdRevenueListener) this.receiver, (MaxAd) this.argument);
            }
        } catch (Throwable undeclared) {
            // Checked throwables from the cases pass through without being wrapped, because run
            // cannot declare them.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
