/*
 * Serves as the base for receivers that are told the SessionInfo whenever a session changes.
 */
package unnamed;

import net.calralix.kmp.sdk.auth.entities.SessionInfo;

public abstract class SessionListener {
    public abstract void onSessionChanged(SessionInfo sessionInfo);
}
