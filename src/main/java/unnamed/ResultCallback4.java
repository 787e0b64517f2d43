/*
 * Single-method callback receiving one CallbackResult per onResult call.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(CallbackResult result);
}
