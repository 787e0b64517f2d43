/*
 * Abstract contract for a session host. Subclasses implement attaching, detaching, starting and
 * stopping Session objects, creating and merging NodeSets, resolving requests, and reporting
 * flags, state and a timeout. getDefault returns the shared EmptyExtendedMap unless overridden.
 * The four lifecycle hooks onStart, onUpdate, onEvent and onReset do nothing by default, so a
 * subclass overrides only the ones it needs.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public abstract class AbstractSession {
    public abstract void attach(Session session);

    public abstract void bind(DerivedStateWatcher watcher);

    public abstract void detach(Session session);

    public abstract NodeSet createSession(Session session, SessionConfig config, Function2 block);

    /**
     * Every caller gets the same singleton instance unless a subclass overrides this.
     */
    public ExtendedMap getDefault() {
        return EmptyExtendedMap.INSTANCE;
    }

    public abstract ContextProvider2 getContext();

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract boolean isReady();

    public abstract ResolveResult resolve(ResolveRequest request);

    public abstract void stop(Session session);

    public abstract void start(Session session, Function2 block);

    public abstract void setFlags(Set set);

    public abstract NodeSet merge(Session session, SessionConfig config, NodeSet nodes);

    public abstract long getTimeout();

    public void onStart() {

    }

    public void onUpdate(Composer composer) {

    }

    public void onEvent(Composer composer) {

    }

    public void onReset() {

    }

    public abstract SessionState getState();
}
