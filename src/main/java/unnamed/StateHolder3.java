/*
 * Modifier element type whose subclasses must both get and set a wra state.
 */
package unnamed;

public abstract class StateHolder3 implements androidx.compose.ui.Modifier.Element {
    public abstract wra getState();

    public abstract void setState(wra state);
}
