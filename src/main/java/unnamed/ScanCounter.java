package unnamed;

/**
 * This class never changes scanCount itself, and accept only hands this object to the visitor.
 */
public final class ScanCounter extends TextSink {

    public int scanCount;

    /** Forwards scan to the scanner. */
    @Override
    public final void accept(NodeVisitor scanner) {
        scanner.visit(this);
    }
}
