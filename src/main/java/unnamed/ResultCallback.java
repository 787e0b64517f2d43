/*
 * Callback taking either an error or a result, both untyped.
 */
package unnamed;

public interface ResultCallback {
  void onError(Object error);
  void onResult(Object result);
}
