/*
 * Three load kinds: a refresh, and loads that prepend or append.
 */
package unnamed;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND;

    LoadType() {
    }
}
