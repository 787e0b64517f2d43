/*
 * Builds one shared an9 at class load from whh.STRING, whh.MESSAGE and the default ValueMessage
 * instance.
 */
package unnamed;

public abstract class SchemaHolder {

    public static final an9 SCHEMA;

    static {
        final ohh string = whh.STRING;
        final shh message = whh.MESSAGE;
        final ValueMessage descriptor = ValueMessage.getDefaultInstance();
        SCHEMA = new an9(string, message, descriptor);
    }
}
