/*
 * Subscription contract with argument-free cancel and request methods.
 */
package unnamed;

public interface Subscription3 {
    void cancel();

    void request();
}
