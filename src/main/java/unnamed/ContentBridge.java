/*
 * Base for content bridges whose subclasses must create an engine from a TextRequest and a
 * session; the capability checks answer from the concrete type, and the other hooks do nothing
 * unless overridden.
 */
package unnamed;

public abstract class ContentBridge {
    public abstract Counter createEngine(TextRequest textRequest);

    public abstract TextSink createSession();

    /**
     * The sink argument is ignored.
     */
    public boolean canHandle(TextSink textSink) {
        return this instanceof TextContentBridge;
    }

    public boolean canHandleAny() {
        return this instanceof ExtendedContentBridge;
    }

    public boolean isSupportedType() {
        return this instanceof TextContentBridge;
    }

    public void reset() {
    }

    public void setDescription(CharSequence charSequence) {
    }

    public void attachListener(BridgeListener listener) {
    }
}
