/*
 * Builds a LayoutResult from an object, a LayoutScope and an ImageRequestRunner.
 */
package unnamed;

public interface LayoutFactory {
    LayoutResult create(Object obj, LayoutScope layoutScope, ImageRequestRunner nodeState);
}
