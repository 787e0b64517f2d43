/*
 * Delimiter rule for doubled inline markers: classId 0 matches '~~' and wraps the enclosed nodes
 * in a StrikethroughNode, any other value matches '==' and uses a HighlightNode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmphasisDelimiter implements SequenceComparator {
    public final int classId;

    public EmphasisDelimiter(int i) {
        this.classId = i;
    }

    @Override
    public final char getFirstChar() {
        switch (this.classId) {
            case 0:
                return '~';
            default:
                return '=';
        }
    }

    @Override
    public final int getLength() {
        switch (this.classId) {
            case 0:
                return 2;
            default:
                return 2;
        }
    }

    @Override
    public final int compareSegments(DelimiterRun openingRun, DelimiterRun closingRun) {
        switch (this.classId) {
            case 0:
                if (openingRun.length >= 2 && closingRun.length >= 2) {
                    return 2;
                }
                break;
            default:
                if (openingRun.length >= 2 && closingRun.length >= 2) {
                    return 2;
                }
                break;
        }
        return 0;
    }

    @Override
    public final char getLastChar() {
        switch (this.classId) {
            case 0:
                return '~';
            default:
                return '=';
        }
    }

    @Override
    public final void copyRange(TextNode opener, TextNode closer, int i) {
        switch (this.classId) {
            case 0: {
                ChainNode strikethroughNode = new StrikethroughNode();
                ChainNode next;
                // Moves every node between opener and closer into the new node.
                for (ChainNode chainNode = (ChainNode) opener.next; chainNode != null && chainNode != closer; chainNode = next) {
                    // next is saved before append, so the walk does not depend on the node's links
                    // once it has moved.
                    next = (ChainNode) chainNode.next;
                    strikethroughNode.append(chainNode);
                }
                opener.insertAfter(strikethroughNode);
                return;
            }
            default: {
                // Throws if the opener carries no literal text.
                Intrinsics.checkNotNullExpressionValue(opener.literal, "getLiteral(...)");
                ChainNode highlightNode = new HighlightNode();
                ChainNode next2;
                for (ChainNode chainNode2 = (ChainNode) opener.next; chainNode2 != null && chainNode2 != closer; chainNode2 = next2) {
                    next2 = (ChainNode) chainNode2.next;
                    highlightNode.append(chainNode2);
                }
                opener.insertAfter(highlightNode);
                return;
            }
        }
    }
}
