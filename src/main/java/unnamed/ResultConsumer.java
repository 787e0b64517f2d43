/*
 * Callback that takes a result object together with a SparseBooleanWrapper of interested types.
 */
package unnamed;

public interface ResultConsumer {
  void consume(Object result, SparseBooleanWrapper interestedTypes);
}
