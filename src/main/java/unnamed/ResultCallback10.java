/*
 * Callback with one method that receives a CompletionResult.
 */
package unnamed;

public interface ResultCallback10 {
    void onComplete(CompletionResult result);
}
