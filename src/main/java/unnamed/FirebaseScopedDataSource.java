/*
 * Extends the Firebase base service with a coroutine scope and dispatcher for later work. The app,
 * database and config go to the superclass first. The app, database, scope and dispatcher are then
 * checked for null, and the scope and dispatcher are stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class FirebaseScopedDataSource extends BaseFirebaseService {
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;

    public FirebaseScopedDataSource(FirebaseAppWrapper firebaseApp, DatabaseInstance databaseInstance, FirebaseConfig firebaseConfig, CoroutineScope coroutineScope, CoroutineDispatcher coroutineDispatcher) {
        super(firebaseApp, databaseInstance, firebaseConfig);
        // These checks run after the superclass constructor has already received the arguments.
        Checks.checkParameterNotNull(firebaseApp, "fbApp");
        Checks.checkParameterNotNull(databaseInstance, "");
        Checks.checkParameterNotNull(coroutineScope, "coroutineScope");
        Checks.checkParameterNotNull(coroutineDispatcher, "coroutineDispatcher");
        this.scope = coroutineScope;
        this.dispatcher = coroutineDispatcher;
    }
}
