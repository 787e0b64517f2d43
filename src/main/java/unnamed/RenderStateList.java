/*
 * Concrete RenderStateBase built from render parameters and map iterators that adds no behaviour
 * of its own.
 */
package unnamed;

public final class RenderStateList extends RenderStateBase {
    public RenderStateList(RenderStateParams params, MapIteratorBase[] iterators) {
        super(params, iterators);
    }
}
