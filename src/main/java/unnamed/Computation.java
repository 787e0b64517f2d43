/*
 * Declares a single no-argument operation that returns an Object.
 */
package unnamed;

public interface Computation {

    Object execute();
}
