package unnamed;

/**
 * A callback with no arguments. The implementations here return the unit value.
 */
public interface VoidAction extends ComposeFunction2Ext {
    Object invoke();
}
