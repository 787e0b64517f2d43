/*
 * Mutable record that holds a session's name, parameter map, listener and active flag.
 */
package unnamed;

import java.util.HashMap;

public final class SessionState2 {
    public String name;
    public HashMap params;
    public SessionListener listener;
    public boolean active;
}
