/*
 * Read-only column and row counts, an enabled flag and a first and last index.
 */
package unnamed;

public interface PageMetrics {
    int getColumnCount();

    int getRowCount();

    boolean isEnabled();

    int getFirstIndex();

    int getLastIndex();
}
