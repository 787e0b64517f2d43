/*
 * Supplies one of three activity-bound objects, picked by the kind given at construction: 0 yields
 * AppContext.createDefault for the activity, 1 a StateViewModelFactory built from the application,
 * the activity and its intent extras, and any other value a new BackPressedDispatcher. On API
 * level 33 (TIRAMISU) and later, the dispatcher is also tied to the activity lifecycle through a
 * BackDispatcherObserver.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityProvider implements NoArgFunction {
    public final int kind;
    public final AppContext activity;

    public ActivityProvider(AppContext activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AppContext.createDefault(this.activity);
            case 1: {
                AppContext activity = this.activity;
                // The extras are null when the activity has no intent, so the factory then gets no
                // default arguments.
                return new StateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            }
            default: {
                AppContext activity = this.activity;
                BackPressedDispatcher dispatcher = new BackPressedDispatcher(new ActivityTask(activity, 1));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // the observer is added on the main thread, posting there when called from another thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new PairTask(1, activity, dispatcher));
                    } else {
                        activity.getLifecycle().addObserver(new BackDispatcherObserver(dispatcher, activity));
                    }
                }
                // On older API levels, and whenever the observer is posted, the dispatcher is
                // returned before any observer is attached.
                return dispatcher;
            }
        }
    }
}
