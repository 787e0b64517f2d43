/*
 * Exposes a settable k84 source, a Runnable2 target, a key and an apply step.
 */
package unnamed;

public interface ItemBinding2 {
    k84 getSource();

    void apply();

    void setSource(k84 source);

    Runnable2 getTarget();

    Object getKey();
}
