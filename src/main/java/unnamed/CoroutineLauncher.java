/*
 * Starts a coroutine on a given context with CoroutineStart.DEFAULT. It bundles the context, start
 * mode and block into a LaunchRequest and returns whatever SubscriptionComposables.launch produces
 * for it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineLauncher {

    public static final WeakReferenceFuture launchCoroutine(CoroutineContext scope, Function2 block) {
        CoroutineStart start = CoroutineStart.DEFAULT;
        Intrinsics.j((Object) scope, "context");
        Intrinsics.j((Object) start, "start");
        return SubscriptionComposables.launch(new LaunchRequest(scope, start, block));
    }
}
