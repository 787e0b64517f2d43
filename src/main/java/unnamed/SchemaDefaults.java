package unnamed;

/** String key type, int64 value type and a default value of 0. */
public abstract class SchemaDefaults {
  /**
   * Built once during class initialization and shared by every reader.
   */
  public static final EncodedSizer defaultSchema =
      new EncodedSizer(vhh.STRING, vhh.INT64, 0L);
}
