/*
 * Interface with one accessor that hands a Delegate back to its caller.
 */
package unnamed;

public interface DelegateHolder3 {
    Delegate getDelegate();
}
