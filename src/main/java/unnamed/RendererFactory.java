/*
 * Factory producing a LayoutMeasurer from a CertCardBinding.
 */
package unnamed;

public interface RendererFactory {
    LayoutMeasurer create(CertCardBinding certCardBinding);
}
