/*
 * Listener contract that binds to a DelegatingDrawNode; reset does nothing unless overridden.
 */
package unnamed;

public interface DrawListener extends BaseListener
{
    default void reset() {
    }
    
    void bindListener(final DelegatingDrawNode node);
}
