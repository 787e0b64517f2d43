/*
 * Abstract subclass of LazyFactory2 that declares no members of its own.
 */
package unnamed;

public abstract class ComponentBase extends LazyFactory2 {

}
