/*
 * Draw-event handler for a DrawModifierState. On each event it reads the owner's alpha and whether
 * a shader source is set, looks up a StateHolder9 from composition locals, and asks DrawLayerUtils
 * for a tiled-brush update at the owner's x and y. When an update comes back, it is enabled per
 * the shader flag, used to draw scaled content at the negated y offset, and stored in the holder.
 */
package unnamed;

public final class ShapeDrawer2 implements ActionListener {
    public final DrawModifierState owner;
    public RenderEffectHolder paint;

    public ShapeDrawer2(DrawModifierState drawModifierState) {
        this.owner = drawModifierState;
    }

    @Override
    public final void onEvent(DelegatingDrawNode delegatingNode) {
        DispatchLambda6 dispatchLambda6 = new DispatchLambda6(this, 7);
        DrawModifierState drawModifierState = this.owner;
        float alpha = DrawNodeUtils.alpha(drawModifierState);
        boolean hasShader = drawModifierState.shaderSource != null;

        StateHolder9 stateHolder9 = (StateHolder9) ViewLookup.lookup(drawModifierState,
                CompositionLocals.stateHolderLocal);

        StateValue2 shaderUpdate = DrawLayerUtils.drawTiledBrush(
                delegatingNode, drawModifierState, alpha, drawModifierState.x, drawModifierState.y);

        // drawTiledBrush can return null; then no content is drawn and the holder keeps its
        // previous state.
        if (shaderUpdate != null) {

            shaderUpdate.setEnabled(hasShader);

            // The XOR flips the sign bits of both packed floats, negating the offset.
            DrawLayerUtils.drawScaledContent(delegatingNode, drawModifierState.y ^ 0x8000000080000000L,
                        ColorUtils.scale(delegatingNode.drawScope.getSize(), alpha), hasShader,
                        new DispatchingLambda(12, dispatchLambda6, shaderUpdate));

            stateHolder9.setState(shaderUpdate);
        }
    }
}
