/*
 * Interface for u09 types that also supply an fqb dispatcher.
 */
package unnamed;

public interface BackDispatcherOwner extends u09 {
    fqb getOnBackPressedDispatcher();
}
