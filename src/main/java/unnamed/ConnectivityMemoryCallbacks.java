/*
 * Ties an image loader's lifetime to Android component callbacks and network monitoring while
 * holding the loader only weakly. registerNetworkObserver installs a connectivity observer once.
 * onTrimMemory forwards memory pressure to the loader's memory cache. Each entry point checks
 * whether the loader is still reachable and calls release when it is gone. Every method is
 * synchronized on this object, so release and the callbacks never interleave.
 */
package unnamed;


import kotlin.Unit;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;

public final class ConnectivityMemoryCallbacks implements ComponentCallbacks2 {
   /**
    * When null, release has no component callbacks to unregister.
    */
   public Context appContext;
   public ShutdownHandle monitor;
   /**
    * Set once by release, so later release calls do nothing.
    */
   public boolean released;
   public final WeakReference hostRef;
   /**
    * Starts true until an observer reports the real online state.
    */
   public boolean connected;

   public ConnectivityMemoryCallbacks(AppImageLoader imageLoader) {
      this.hostRef = new WeakReference<>(imageLoader);
      this.connected = true;
   }

   /**
    * The fallback observer is used when network observation is turned off in the options, when no
    * ConnectivityManager is available, when ACCESS_NETWORK_STATE is not granted (0 means granted),
    * or when building the real observer throws.
    */
   public final synchronized void registerNetworkObserver() {
      AppImageLoader imageLoader = (AppImageLoader)this.hostRef.get();
      xqg outcome;
      if (imageLoader != null) {
         // An existing monitor is kept, so repeated calls never register a second observer.
         if (this.monitor == null) {
            ShutdownHandle observer;
            if (imageLoader.options.networkObserverEnabled) {
               Context context = imageLoader.context;
               ConnectivityManager connectivityManager = ResourceUtils.getSystemService(context, ConnectivityManager.class);
               if (connectivityManager != null
                     && ResourceUtils.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                  try {
                     observer = new ConnectivityNetworkObserver(connectivityManager, this);
                  } catch (Exception e) {
                     observer = new FallbackNetworkObserver(9);
                  }
               } else {
                  observer = new FallbackNetworkObserver(9);
               }
            } else {
               observer = new FallbackNetworkObserver(9);
            }

            this.monitor = observer;
            // The connected flag is seeded from the observer right away instead of waiting for its
            // first change.
            this.connected = observer.isOnline();
         }

         outcome = Unit.INSTANCE;
      } else {
         outcome = null;
      }

      // The loader has been garbage collected
      if (outcome == null) {
         this.release();
      }
   }

   /**
    * Releases everything once: unregisters from the context, shuts down the monitor and clears the
    * weak reference, so the loader can no longer be reached from here.
    */
   public final synchronized void release() {
      if (!this.released) {
         this.released = true;
         Context context = this.appContext;
         if (context != null) {
            context.unregisterComponentCallbacks(this);
         }

         ShutdownHandle monitor = this.monitor;
         if (monitor != null) {
            monitor.shutdown();
         }

         this.hostRef.clear();
      }
   }

   /**
    * The configuration itself is ignored; the callback is only used to notice that the loader has
    * been collected.
    */
   @Override
   public final synchronized void onConfigurationChanged(Configuration configuration) {
      if (((AppImageLoader)this.hostRef.get() != null ? Unit.INSTANCE : null) == null) {
         this.release();
      }
   }

   @Override
   public final synchronized void onLowMemory() {
      // Level 80 passes the check below (at least 10 and not 20), so low memory always trims the
      // cache.
      this.onTrimMemory(80);
   }

   /**
    * The trim level goes to the cache token first. The holder is then trimmed only for levels of
    * 10 or more other than 20. For example, 15 trims the holder, while 20 and 5 leave it alone.
    */
   @Override
   public final synchronized void onTrimMemory(int level) {
      AppImageLoader imageLoader = (AppImageLoader)this.hostRef.get();
      xqg outcome;
      if (imageLoader != null) {
         TokenResultPair cache = (TokenResultPair)imageLoader.memoryCache.getValue();
         if (cache != null) {
            cache.token.trimMemory(level);
            CacheHolder holder = cache.result;
            synchronized (holder) {
               if (level >= 10 && level != 20) {
                  holder.trimCache();
               }
            }
         }

         outcome = Unit.INSTANCE;
      } else {
         outcome = null;
      }

      if (outcome == null) {
         this.release();
      }
   }
}
