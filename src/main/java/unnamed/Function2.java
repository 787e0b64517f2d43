package unnamed;

/**
 * A function accepting two arguments.
 */
public interface Function2 extends ContentHolder {
  /**
   * Receives two arguments in a fixed order and returns one result.
   */
  Object invoke(Object p1, Object p2);
}
