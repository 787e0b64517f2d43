/*
 * One-method callback that receives an untyped result; implementers cast it themselves, as
 * CompositionErrorHandler casts it to Throwable.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Object obj);
}
