/*
 * Builds and caches one DatabaseInstance per DatabaseKey. Each instance gets a fresh
 * DatabaseConfig that carries this provider's app and the two executor wrappers, which are made
 * once in the constructor and shared by every instance. getDatabase is synchronized on the
 * provider, so concurrent calls through it cannot build two instances for one key. A later call
 * with an equal key returns the cached instance.
 */
package unnamed;

import com.google.firebase.database.DatabaseException;

import java.util.HashMap;

public final class FirebaseDatabaseProvider {
   public final FirebaseApp app;
   /**
    * Read and written by getDatabase only while it holds the provider's lock; keys match by equals
    * and hashCode.
    */
   public final HashMap instances = new HashMap<>();
   public final ExecutorHolder2 ioExecutor;
   public final ExecutorHolder2 callbackExecutor;

   public FirebaseDatabaseProvider(FirebaseApp app, ExecutorSource ioExecutor, ExecutorSource callbackExecutor) {
      super();
      this.app = app;
      this.ioExecutor = new ExecutorHolder2(ioExecutor, 1);
      this.callbackExecutor = new ExecutorHolder2(callbackExecutor, 0);
   }

   // Creates the database for a key on first use and caches it.
   public final synchronized DatabaseInstance getDatabase(DatabaseKey key) {
      DatabaseInstance database = (DatabaseInstance) this.instances.get(key);
      if (database == null) {
         DatabaseConfig config = new DatabaseConfig();
         config.h = 2;
         // j must still be false when the session-key block below runs, because that block throws
         // DatabaseException if it is true.
         config.j = false;
         FirebaseApp app = this.app;
         app.b();
         if (!"[DEFAULT]".equals(app.b)) {
            // The app name becomes the session identifier for non-default apps.
            FirebaseApp namedApp = this.app;
            namedApp.b();
            String sessionKey = namedApp.b;
            synchronized (config) {
               if (config.j) {
                  throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
               }
               // A non-default app whose name is null or empty is rejected here, before anything
               // is cached for the key.
               if (sessionKey == null || sessionKey.isEmpty()) {
                  throw new IllegalArgumentException("Session identifier is not allowed to be empty or null!");
               }
               config.f = sessionKey;
            }
         }

         FirebaseApp configApp = this.app;
         synchronized (config) {
            config.i = configApp;
         }

         config.c = this.ioExecutor;
         config.d = this.callbackExecutor;
         database = new DatabaseInstance(config, key);
         this.instances.put(key, database);
      }

      return database;
   }
}
