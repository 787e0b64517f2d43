/*
 * Adds a getKey accessor for a KeyIdentity to ContextProvider2.
 */
package unnamed;

public interface KeyHolder extends ContextProvider2 {
   KeyIdentity getKey();
}
