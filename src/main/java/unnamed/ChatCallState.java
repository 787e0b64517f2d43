/*
 * Read-only view of a chat call's loading, enabled, visibility, layout, text and selection state.
 */
package unnamed;

public interface ChatCallState {
   boolean isLoading();

   boolean isEnabled();

   LayoutInfo getLayoutInfo();

   boolean isVisible();

   TextState getTextState();

   SelectionHandle getSelectionHandle();
}
