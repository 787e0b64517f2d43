/*
 * Lazily builds a fragment-scoped OnbFragmentComponent from the components of the Activity hosting
 * the fragment. generatedComponent creates it on the first request under a lock and caches it in a
 * volatile field, so createComponent runs once per manager. The fragment must already be attached
 * when that first request arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class HiltFragmentComponentManager implements GeneratedComponentHolder {
    /**
     * Volatile so a thread reading it outside the lock sees the fully built component.
     */
    public volatile OnbFragmentComponent component;
    public final androidx.fragment.app.Fragment fragment;
    public final Object lock = new Object();

    public HiltFragmentComponentManager(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public final OnbFragmentComponent createComponent() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        // getHost() is null before attachment, so an early generatedComponent call fails here.
        if (fragment.getHost() == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        Preconditions2.l(fragment.getHost() instanceof GeneratedComponentHolder, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
        // The host's zu6 is cast to ActivityComponent, and its singleton, retained and self fields
        // seed the new component.
        Object systemService = ComposableLambda2.v(zu6.class, fragment.getHost());
        ActivityComponent that = (ActivityComponent)((zu6)systemService);
        SingletonComponent singletonComponent = that.singletonComponent;
        ServiceModule2 retainedComponent = that.retainedComponent;
        that = that.self;
        return new OnbFragmentComponent(singletonComponent, retainedComponent, that);
    }

    public static final Context unwrapActivityContext(Context context) {
        // Peels ContextWrapper layers until it reaches an Activity or a non-wrapper Context. An
        // Activity is returned as is, even though it is itself a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                break;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return context;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component is created only once
        if (this.component == null) {
            Object obj2 = this.lock;
            synchronized (obj2) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }
}
