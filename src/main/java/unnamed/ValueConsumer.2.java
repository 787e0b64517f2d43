package unnamed;

/**
 * Callback receiving one oqe value and returning nothing.
 */
public interface ValueConsumer {
  void accept2(oqe obj);
}
