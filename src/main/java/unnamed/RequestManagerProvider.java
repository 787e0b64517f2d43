/*
 * Hands out image request managers for a Context. On the main thread, a FragmentActivity gets a
 * manager tied to its lifecycle and support fragment manager, and a ContextWrapper is unwrapped to
 * its base context. Anything else, including an Application or any call off the main thread, gets
 * one application-wide manager built lazily with Glide and shared from then on. handleMessage
 * consumes no messages.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class RequestManagerProvider implements Handler.Callback {
    public static final ViewModelFactory5 FACTORY = new ViewModelFactory5(0);
    public volatile ImageRequestManager requestManager;
    public final KeyValueSpec factory2 = new KeyValueSpec(RequestManagerProvider.FACTORY);
    /**
     * Which frame waiter is used is fixed at construction from the two FrameWaiterConfig flags.
     */
    public final FrameWaiter mFrameWaiter = FrameWaiterConfig.isSupported && FrameWaiterConfig.isEnabled
            ? new DrawListenerRegistry(0) : new SwitchHandler(19);

    /**
     * Walks the getBaseContext chain until an Activity is found. Returns null when the chain ends
     * in a context that is neither an Activity nor a wrapper.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    public final ImageRequestManager getManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("You cannot start a load on a null Context");
        }
        char[] hexChars = Hashing.hexChars;
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        if (isMainThread && !(context instanceof Application)) {
            if (context instanceof androidx.fragment.app.FragmentActivity) {
                return getManagerForFragmentActivity((androidx.fragment.app.FragmentActivity) context);
            }
            // The recursion happens only when the base context's application context is non-null;
            // otherwise the call falls through to the application-wide manager.
            if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext().getApplicationContext() != null) {
                return getManager(((ContextWrapper) context).getBaseContext());
            }
        }
        // Double-checked locking on the volatile field: the outer check avoids taking the lock
        // once the manager exists, and the inner check stops two threads from both building one.
        if (this.requestManager == null) {
            synchronized (this) {
                if (this.requestManager == null) {
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                    MiscHelper factory = new MiscHelper(11);
                    SharedDefaults alignmentHelper = new SharedDefaults(20);
                    this.requestManager = new ImageRequestManager(glide, factory, alignmentHelper, context.getApplicationContext());
                }
            }
        }
        return this.requestManager;
    }

    public final ImageRequestManager getManagerForFragmentActivity(androidx.fragment.app.FragmentActivity activity) {
        char[] hexChars = Hashing.hexChars;
        boolean isMainThread = Looper.myLooper() == Looper.getMainLooper();
        // Off the main thread the application-wide manager is returned in place of a
        // lifecycle-bound one.
        if (!isMainThread) {
            return getManager(activity.getApplicationContext());
        }
        // A destroyed activity is rejected before anything is registered against it.
        if (activity.isDestroyed()) {
            throw new IllegalArgumentException("You cannot start a load for a destroyed activity");
        }
        this.mFrameWaiter.register(activity);
        Activity foundActivity = findActivity(activity);
        // isVisible is true when no Activity is found in the chain, or when the one found is not
        // finishing.
        boolean isVisible = foundActivity == null || !foundActivity.isFinishing();
        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(activity.getApplicationContext());
        return this.factory2.retrieve(activity, glide, activity.getLifecycle(), activity.getSupportFragmentManager(), isVisible);
    }

    @Override
    public final boolean handleMessage(Message message) {
        return false;
    }
}
