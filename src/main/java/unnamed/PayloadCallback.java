/*
 * Contract for comparing two objects and for attaching a ValueListener.
 */
package unnamed;

public interface PayloadCallback {
    boolean matches(Object first, Object second);

    void setListener(ValueListener valueListener);
}
