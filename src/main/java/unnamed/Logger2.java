/*
 * A logging sink taking a java.util.logging Level and a message, with a second form that also
 * carries a Throwable.
 */
package unnamed;

import java.util.logging.Level;

public interface Logger2 {
    public abstract void logMessage (Level priority, String message);

    public abstract void logWithThrowable (Level priority, String message, Throwable error);
}
