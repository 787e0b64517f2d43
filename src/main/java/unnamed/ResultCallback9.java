/*
 * Callback with two outcomes: a thrown failure or a successful result.
 */
package unnamed;

public interface ResultCallback9 {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
