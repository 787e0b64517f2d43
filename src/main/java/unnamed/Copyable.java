/*
 * Declares one method, copy, whose result is an untyped Object.
 */
package unnamed;

public interface Copyable {

   Object copy();

}
