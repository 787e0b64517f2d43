/*
 * Single-method interface for objects that hand back a ScopeMarker.
 */
package unnamed;

public interface ResultProvider2 {
    ScopeMarker getResult();
}
