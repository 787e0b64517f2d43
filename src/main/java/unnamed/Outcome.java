/*
 * Pairs a boolean value with an optional Throwable. The shared constantFalse and constantTrue
 * instances, with no error, are built at class load unless s4.d is true, which leaves both null.
 */
package unnamed;

public final class Outcome {
  public final Throwable error;
  public final boolean value;

  public Outcome(boolean value, Throwable error) {
    this.value = value;
    this.error = error;
  }

  public static Outcome constantFalse;
  public static Outcome constantTrue;

  static {
    if (s4.d) {
      constantFalse = null;
      constantTrue = null;
    } else {
      constantFalse = new Outcome(false, null);
      constantTrue = new Outcome(true, null);
    }
  }
}
