/*
 * Builder-side view of a chat call state. Every ChatCallState getter reads through to the message
 * held by ProtoBuilderBase, cast to ChatCallDelegate, so the builder reports whatever that message
 * holds at the moment of the call.
 */
package unnamed;

public final class ChatCallStateBuilder extends ProtoBuilderBase implements ChatCallState {
    @Override
    public final ChatCallSelection getSelectionHandle() {
        // Each getter repeats this cast, which throws ClassCastException if message is not a
        // ChatCallDelegate.
        return ((ChatCallDelegate) this.message).getSelectionHandle();
    }

    @Override
    public final ChatCallLayout getLayoutInfo() {
        return ((ChatCallDelegate) this.message).getLayoutInfo();
    }

    @Override
    public final ChatCallTextState getTextState() {
        return ((ChatCallDelegate) this.message).getTextState();
    }

    @Override
    public final boolean isEnabled() {
        return ((ChatCallDelegate) this.message).isEnabled();
    }

    @Override
    public final boolean isLoading() {
        return ((ChatCallDelegate) this.message).isLoading();
    }

    @Override
    public final boolean isVisible() {
        return ((ChatCallDelegate) this.message).isVisible();
    }

    public ChatCallStateBuilder(com.google.protobuf.e defaultInstance) {
        super(defaultInstance);
    }
}
