/*
 * Supplies a FirebaseApp by resolving the Context provider on each get() call and passing that
 * Context to the module's companion method, which must return a non-null app.
 */
package net.calralix.di;

import android.content.Context;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FirebaseApp from a Context alone. Unlike the map-based factory for the same type, it needs no
 * Integer-keyed map.
 */
public final class SingletonModule_Companion_ProvideDefaultFirebaseAppFactory implements Factory<FirebaseApp> {
  private final Provider<Context> contextProvider;

  public SingletonModule_Companion_ProvideDefaultFirebaseAppFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseApp get() {
    // Each call runs the module method again, because this factory keeps no reference to an
    // earlier FirebaseApp.
    return provideDefaultFirebaseApp(contextProvider.get());
  }

  public static SingletonModule_Companion_ProvideDefaultFirebaseAppFactory create(
      Provider<Context> contextProvider) {
    return new SingletonModule_Companion_ProvideDefaultFirebaseAppFactory(contextProvider);
  }

  public static FirebaseApp provideDefaultFirebaseApp(Context context) {
    // Callers that already hold a Context can use this static form directly and still get the same
    // null check.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideDefaultFirebaseApp(context));
  }
}
