/*
 * Ties a child to its ClientScope parent and gives it a SharedEventStream built from the parent's
 * disposal and the given barrier.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ChildScope {

    public final ClientScope parent;
    public final SharedEventStream dispatcher;

    public ChildScope(CoroutineScopeHolder barrier, ClientScope scope) {
        Intrinsics.checkNotNullParameter(scope, "parent");
        this.parent = scope;
        this.dispatcher = new SharedEventStream(scope.disposal, barrier);
    }
}
