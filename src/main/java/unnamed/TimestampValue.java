/*
 * Value entry that carries a single final long timestamp.
 */
package unnamed;

public final class TimestampValue extends ValueEntry
{
  public final long timeMillis;

  public TimestampValue(long timeMillis)
  {
    this.timeMillis = timeMillis;
  }
}
