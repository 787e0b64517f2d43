/*
 * Invokes the content function with the target node, then calls drawContent2 on the same node, so
 * content always runs first.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class ContentDrawModifier extends LayoutModifierNode2 implements TandemListener {
    public Function1 content;

    @Override
    public final void bindListener(DelegatingDrawNode target) {
        content.invoke(target);
        target.drawContent2();
    }
}
