/*
 * Property reference that exposes its current value, its delegate and a getter.
 */
package unnamed;

public interface DelegateHolder2 extends PropertyMetadata, VoidAction {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();
}
