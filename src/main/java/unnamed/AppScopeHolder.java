/*
 * Holds what is handed in at construction: an Android context, a coroutine scope and a
 * ServiceAdapter repository, plus an AtomicReference named pending that starts out holding null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class AppScopeHolder {

    public final AtomicReference pending;
    public final Context context;

    public final CoroutineScope scope;

    public final ServiceAdapter repository;

    public AppScopeHolder(Context context, CoroutineScope appScope, ServiceAdapter repository) {
        this.context = context;
        this.scope = appScope;
        this.repository = repository;
        this.pending = new AtomicReference<>();
    }
}
