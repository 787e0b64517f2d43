/*
 * Callback interface with one method taking a RenderManager and a RenderState.
 */
package unnamed;

public interface FrameRenderer {
   void render(RenderManager rm, RenderState state);
}
