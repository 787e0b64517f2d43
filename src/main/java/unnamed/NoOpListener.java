/*
 * Event listener whose onEvent ignores every StateWrapper it is given.
 */
package unnamed;

public final class NoOpListener implements EventListener4 {
    @Override
    public final void onEvent(StateWrapper stateWrapper) {
    }
}
