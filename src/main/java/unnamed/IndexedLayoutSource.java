/*
 * Declares the operations of a layout source. It derives a new LayoutState from an old one by
 * applying a config, a change with its context, or a replacement, and it gives access to its
 * repository, index and enabled flag.
 */
package unnamed;

public interface IndexedLayoutSource {
    LayoutState applyConfig(LayoutState layoutState, ConfigNode configNode);

    CertificateRepository getRepository();

    LayoutState applyChange(LayoutState layoutState, Change change, ConfigNode configNode, Path2 path2, ChildLayoutInfo childLayoutInfo, MeasureContext measureContext);

    boolean isEnabled();

    SortKeyComparator getIndex();

    LayoutState replace(LayoutState layoutState, LayoutState layoutState2, MeasureContext measureContext);
}
