/*
 * Modifier element that exposes a SemanticsScope through getState.
 */
package unnamed;

public interface SemanticsStateProvider extends androidx.compose.ui.Modifier.Element {
    SemanticsScope getState();
}
