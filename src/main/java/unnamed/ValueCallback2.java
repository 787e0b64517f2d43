/*
 * Callback contract that receives a ConnectionState through onResult.
 */
package unnamed;

public interface ValueCallback2 {
    void onResult(ConnectionState connectionState);
}
