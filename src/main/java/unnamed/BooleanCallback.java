/*
 * Single-method listener that receives a new on or off state.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean isOn);
}
