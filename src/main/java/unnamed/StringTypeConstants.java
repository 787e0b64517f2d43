package unnamed;

public abstract class StringTypeConstants {

    /**
     * Default entry with string keys and string values.
     */
    public static final zm9 defaultEntry;

    static {
        // One type value serves as both the key type and the value type of the entry.
        nhh stringType = vhh.STRING;
        defaultEntry = new zm9(stringType, stringType, "");
    }
}
