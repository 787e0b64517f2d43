/*
 * Declares one operation that builds a ColorBlender from a FunctionPair.
 */
package unnamed;

public interface ElementFactory {
   ColorBlender create(FunctionPair creator);
}
