/*
 * Single-method callback that takes an oqe object through accept2.
 */
package unnamed;

public interface OqeConsumer {
  void accept2(oqe obj);
}
