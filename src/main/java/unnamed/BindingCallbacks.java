/*
 * Declares the callbacks a binding implementor receives to bind reply drafts to input and drawing
 * state, covering full and partial binds, lifecycle transitions, draft swaps, errors and reset.
 */
package unnamed;

public interface BindingCallbacks {
    void onBindAll(ReplyDraft reply, NavigationHandler navigationHandler, hwf imm, CompletionCallback textInputSession, Bounds drawBounds, Bounds boundsTransform);

    void onStart();

    void onStop();

    void onBind(ReplyDraft reply, ImeSettings imeOptions, DispatchLambda3 compositionFacilitatorEffect, ViewModelEventHandler stylusHandler);

    void onSwap(ReplyDraft editText, ReplyDraft editText2);

    void onRelease();

    void onError(Bounds bounds);

    void onReset();
}
