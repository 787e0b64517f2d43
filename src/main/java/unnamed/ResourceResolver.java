/*
 * Looks up a StateProvider2 for a given name string through resolve.
 */
package unnamed;

public interface ResourceResolver {
    StateProvider2 resolve(String name);
}
