/*
 * StateHolder variant that carries one ChatEntry, set at construction.
 */
package unnamed;

public final class StateHolder10 extends StateHolder {
    public final ChatEntry state;

    public StateHolder10(ChatEntry state) {
        this.state = state;
    }
}
