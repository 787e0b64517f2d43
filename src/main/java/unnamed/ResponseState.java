/*
 * Mutable holder with public fields and no behaviour; fields start at Java defaults.
 */
package unnamed;

public final class ResponseState {
    public Object payload;
    public boolean hasResult;
    public boolean isComplete;
    public boolean isCancelled;
    public int length;
    public int position;
    public int retryCount;
    public boolean isCached;
    public String label;
}
