package unnamed;

/**
 * Handle with a single dispose method that releases what it holds.
 */
public interface DisposableHandle2 {
    void dispose();
}
