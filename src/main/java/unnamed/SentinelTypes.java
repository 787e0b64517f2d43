/*
 * Four separate singleton instances that compare by reference, each created once at class load.
 */
package unnamed;

public final class SentinelTypes extends SentinelBase {
    public static final SentinelTypes SENTINEL_S = new SentinelTypes();
    public static final SentinelTypes SENTINEL_T = new SentinelTypes();
    public static final SentinelTypes SENTINEL_U = new SentinelTypes();
    public static final SentinelTypes SENTINEL_R = new SentinelTypes();
}
