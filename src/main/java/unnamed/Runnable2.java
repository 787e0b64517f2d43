/*
 * Callback with a single apply method that takes no arguments.
 */
package unnamed;

public interface Runnable2 {
    void apply();
}
