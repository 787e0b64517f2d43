/*
 * Keeps one current context per thread in ContextStorage.LOCAL_CONTEXT, where a null slot stands
 * for DEFAULT. attach() installs this instance and returns the context it replaced, and that value
 * goes back into detach() on the same instance. detach() writes it back and logs a SEVERE stack
 * trace if this instance is no longer current. getCurrent() falls back to DEFAULT when the slot is
 * empty.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AttachableContext {
    public static final Logger LOGGER = Logger.getLogger(AttachableContext.class.getName());
    public static final AttachableContext DEFAULT;

    static {
        AttachableContext attachableContext = new AttachableContext();
        DEFAULT = attachableContext;
    }

    public static AttachableContext getCurrent() {
        AttachableContext context = (AttachableContext) ContextStorage.LOCAL_CONTEXT.get();
        return context != null ? context : DEFAULT;
    }

    public final AttachableContext attach() {
        ThreadLocal localContext = ContextStorage.LOCAL_CONTEXT;
        AttachableContext currentContext = (AttachableContext) localContext.get();
        if (currentContext == null) {
            currentContext = DEFAULT;
        }

        localContext.set(this);
        return currentContext;
    }

    public final void detach(AttachableContext context) {
        if (context == null) {
            // Null is rejected before the slot is read or written, so the thread's context is left
            // as it was.
            throw new NullPointerException("toAttach");
        }

        ThreadLocal localContext = ContextStorage.LOCAL_CONTEXT;
        AttachableContext currentContext = (AttachableContext) localContext.get();
        if (currentContext == null) {
            currentContext = DEFAULT;
        }

        if (currentContext != this) {
            ContextStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }

        // the default context is stored as null
        if (context != DEFAULT) {
            localContext.set(context);
        } else {
            localContext.set(null);
        }
    }
}
