/*
 * Combines ValueDecoder and FieldReader with getters for a UI state typed as JsonConfig and a view
 * model typed as Encodable.
 */
package unnamed;

public interface StateHolder7 extends ValueDecoder, FieldReader {
    public abstract JsonConfig getUiState ();

    public abstract Encodable getViewModel ();
}
