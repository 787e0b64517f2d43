/*
 * Supplies the FirebaseDatabase from a FirebaseApp taken from an injected provider, forwarding to
 * SingletonModule.SingletonFirebaseModule.provideFirebaseDatabase and rejecting a null result.
 * get() pulls a FirebaseApp from the provider on every call, so any reuse of the app or database
 * is up to that provider.
 */
package net.calralix.clubs.core.di;

import dagger.internal.Factory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SingletonModule_SingletonFirebaseModule_ProvideFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
    private final Provider<FirebaseApp> firebaseAppProvider;

    @Override
    public FirebaseDatabase get() {
        return provideFirebaseDatabase(this.firebaseAppProvider.get());
    }

    public SingletonModule_SingletonFirebaseModule_ProvideFirebaseDatabaseFactory(Provider<FirebaseApp> provider) {
        this.firebaseAppProvider = provider;
    }

    public static SingletonModule_SingletonFirebaseModule_ProvideFirebaseDatabaseFactory create(Provider<FirebaseApp> provider) {
        return new SingletonModule_SingletonFirebaseModule_ProvideFirebaseDatabaseFactory(provider);
    }

    public static FirebaseDatabase provideFirebaseDatabase(FirebaseApp firebaseApp) {
        // Preconditions.checkNotNull throws a NullPointerException if the module method returns
        // null, so callers never receive a null database from here.
        return (FirebaseDatabase) Preconditions.checkNotNull(SingletonModule.SingletonFirebaseModule.provideFirebaseDatabase(firebaseApp));
    }
}
