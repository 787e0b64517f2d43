/*
 * Singleton route named "reporting_chat_phase_5" whose equality goes by type alone, so every
 * ChatPhase5Route equals every other and all share one constant hash code.
 */
package unnamed;

public final class ChatPhase5Route extends RouteBase {
    public static final ChatPhase5Route INSTANCE = new ChatPhase5Route("reporting_chat_phase_5");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ChatPhase5Route);
    }

    @Override
    public final int hashCode() {
        return -1036989739;
    }

    @Override
    public final String toString() {
        return "ChatPhase5Route";
    }

    public ChatPhase5Route(String name) {
        super(name);
    }
}
