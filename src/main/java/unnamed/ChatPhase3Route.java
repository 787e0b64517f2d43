/*
 * A route keyed "reporting_chat_phase_3" whose single shared instance is ROUTE. Every instance
 * equals every other and returns the same fixed hash code, so any copy matches the shared one in
 * sets and maps.
 */
package unnamed;

public final class ChatPhase3Route extends RouteBase {
    public static final ChatPhase3Route ROUTE = new ChatPhase3Route("reporting_chat_phase_3");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPhase3Route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1094248041;
    }

    @Override
    public final String toString() {
        return "ChatPhase3Route";
    }

    public ChatPhase3Route(String str) {
        super(str);
    }
}
