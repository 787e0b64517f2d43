/*
 * Callback whose hooks do nothing except onAttach, which stores a new EventPayload3 under
 * EventKeys.ATTACHED in ctx and ignores the payload passed in.
 */
package unnamed;

public final class NoOpCallback2 extends ObfuscatedUtils {

    @Override
    public final void onStop() { }

    @Override
    public final void onConnected(EventArgs args) { }

    @Override
    public final void onAttach(GeneralUtils ctx, EventPayload3 payload) {
        ctx.put(EventKeys.ATTACHED, new EventPayload3());
    }

    @Override
    public final void onError(String message, Throwable error) { }

    @Override
    public final void onClose() { }

}
