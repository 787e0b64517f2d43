/*
 * Dismisses the owner's current animation controller when the sheet reports state 4; other states
 * and a null controller are ignored.
 */
package unnamed;

public final class SheetStateListener implements ViewHost {
    public final AnimationHolder owner;

    public SheetStateListener(AnimationHolder animationHolder) {
        this.owner = animationHolder;
    }

    @Override
    public final void onStateChanged(int sheetState) {
        if (sheetState == 4) {
            Controller controller = this.owner.animation;
            if (controller != null) {
                controller.dismiss();
            }
        }
    }
}
