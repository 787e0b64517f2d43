/*
 * Abstract handler that receives a long value and a string for each event.
 */
package unnamed;

public abstract class KeyedValueAction {
    public abstract void onEvent(long value, String str);
}
