package unnamed;

/**
 * Source for a flag value (on/off).
 */
public interface Flagged {
  /**
   * A single default instance, shared by every user of the interface.
   */
  Flagged DEFAULT = new AlwaysTrueCheck();

  boolean isEnabled();
}
