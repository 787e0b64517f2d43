/*
 * Marker interface that adds no members to ContentHolder.
 */
package unnamed;

public interface ComposeContentHolder extends ContentHolder {
}
