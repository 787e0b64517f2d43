/*
 * Holds untyped fields that four constructors fill with different object kinds. The first builds
 * int and float state holders plus a bounded int holder. The second tracks a lifecycle host and a
 * main-thread value caching the current SessionState. The third wires two ControllerCallbacks, and
 * the no-arg one prepares the maps and key builder used by recordDeclaringClass.
 * recordDeclaringClass and updateState cast fields to the types set by particular constructors, so
 * each works only on instances built that way.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class SessionController2 {
    public final Object host;
    public final Object provider;
    public Object cache;
    public Object keyBuilder;
    public Object dataCache;
    public boolean active;

    public SessionController2(int extractLevel, float targetDuration, RingBuffer initializeTime) {
        this.host = initializeTime;
        this.provider = new ParcelableMutableIntState(extractLevel);
        this.cache = new ParcelableFloatState(targetDuration);
        this.dataCache = new BoundedIntState(extractLevel, 30, 100);
    }

    public SessionController2(LifecycleRegistry host, MainThreadValue source, FullLifecycleObserverAdapter cache) {
        this.active = false;
        this.host = host;
        this.provider = source;
        this.keyBuilder = cache;
        // The initial state is read under the same lock that updateState uses for its comparison.
        synchronized (this) {
            this.cache = (SessionState) source.getValue();
        }
    }

    public SessionController2(Context host, CallbackAdapter2 source, TaskCallback cache) {
        this.host = host;
        this.provider = source;
        this.cache = cache;
        this.keyBuilder = new ControllerCallback(this, true);
        this.dataCache = new ControllerCallback(this, false);
    }

    public SessionController2() {
        this.host = new ArrayList();
        this.provider = new HashMap();
        this.cache = new HashMap();
        this.keyBuilder = new StringBuilder(128);
    }

    /**
     * Uses the key "methodName>className" to remember the most derived declaring class seen.
     * Example: stored Object then new String returns true and keeps String. If the stored class is
     * not a supertype, it is put back and false is returned.
     */
    public boolean recordDeclaringClass(Method method, Class clazz) {
        StringBuilder keyBuilder1 = (StringBuilder) this.keyBuilder;
        keyBuilder1.setLength(0);
        keyBuilder1.append(method.getName()).append('>').append(clazz.getName());
        String methodKey = keyBuilder1.toString();
        Class declaringClass = method.getDeclaringClass();
        Class existingClass = (Class) ((HashMap) this.cache).put(methodKey, declaringClass);
        if (existingClass != null) {
            if (!existingClass.isAssignableFrom(declaringClass)) {
                ((HashMap) this.cache).put(methodKey, existingClass);
                return false;
            }
            return true;
        }
        return true;
    }

    public void updateState(SessionState newState) {
        synchronized (this) {
            // An equal state returns early, so observers see only changes. Posting happens outside
            // the lock.
            if (((SessionState) this.cache).equals(newState)) {
                return;
            }
            this.cache = newState;
        }
        newState.toString();
        ((MainThreadValue) this.provider).postValue(newState);
    }
}
