/*
 * Exposes a single StateValue2 that callers can read and replace.
 */
package unnamed;

public interface DensityHolder {
    StateValue2 getState();

    void setState(StateValue2 stateValue2);
}
