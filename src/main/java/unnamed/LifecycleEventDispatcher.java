/*
 * Forwards lifecycle events from an owner to a target in one of two ways, chosen by the
 * constructor. The observer form calls the a55 callback that matches each event and then passes
 * the event on to an optional q09. The target form fetches per-class callback info from the n43
 * registry once, at construction. Each event then runs the handlers registered for that event,
 * followed by those registered for ON_ANY.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LifecycleEventDispatcher implements q09 {
    /**
     * Set to 0 by the observer constructor and to 1 by the target constructor; v branches on this
     * value.
     */
    public final int kind;
    public final Object target1;
    /**
     * For kind 0 this holds the q09 that receives events after the observer, and it may be null.
     * For kind 1 it holds the l43 callback info for the target's class.
     */
    public final Object delegate1;

    public LifecycleEventDispatcher(a55 defaultLifecycleObserver, q09 delegate) {
        kind = 0;
        Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
        target1 = defaultLifecycleObserver;
        delegate1 = delegate;
    }

    public LifecycleEventDispatcher(t09 target) {
        kind = 1;
        target1 = target;
        n43 observerRegistry = n43.c;
        Class aclass = target.getClass();
        // A cached entry for the class is reused. On a miss, the registry's a(class, null)
        // supplies the entry.
        l43 callbackInfo = (l43) observerRegistry.a.get(aclass);
        delegate1 = callbackInfo == null ? observerRegistry.a(aclass, null) : callbackInfo;
    }

    @Override
    public final void v(u09 owner, g09 event) {
        switch (kind) {
            case 0: {
                a55 observer = (a55) target1;
                switch (event) {
                    case ON_CREATE:
                        observer.W(owner);
                        break;
                    case ON_START:
                        observer.onStart(owner);
                        break;
                    case ON_RESUME:
                        observer.p(owner);
                        break;
                    case ON_PAUSE:
                        net.calralix.R(owner);
                        break;
                    case ON_STOP:
                        observer.onStop(owner);
                        break;
                    case ON_DESTROY:
                        observer.onDestroy(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY serves only as a handler key, so receiving it as an actual event
                        // is rejected.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The delegate runs only after the observer callback returns, so an exception from
                // the observer means the delegate never sees that event.
                q09 delegate = (q09) delegate1;
                if (delegate != null) {
                    delegate.v(owner, event);
                }
                return;
            }
            default: {
                HashMap eventToHandlers = ((l43) delegate1).a;
                List handlers = (List) eventToHandlers.get(event);
                Object target = target1;
                l43.a(handlers, owner, event, target);
                // Handlers registered for ON_ANY run second and receive the actual event, not
                // ON_ANY.
                l43.a((List) eventToHandlers.get(g09.ON_ANY), owner, event, target);
                return;
            }
        }
    }
}
