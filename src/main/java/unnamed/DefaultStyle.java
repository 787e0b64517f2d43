/*
 * SizedElement whose render only sets the output frame's state to 0 and ignores its other
 * arguments. DEFAULT is one shared instance built from 0, 0 and 3.
 */
package unnamed;

public final class DefaultStyle extends SizedElement {
    public static final DefaultStyle DEFAULT = new DefaultStyle(0, 0, 3);

    public DefaultStyle(int elementState, int updateCount, int width) {
        super(elementState, updateCount, width);
    }

    @Override
    public final void render(RenderHandle context, SlotUpdater text, OutputFrame view, CompositionEffect layout, ItemProvider state) {
        view.setState(0);
    }
}
