/*
 * Base visitor with an empty overload for each node kind, so subclasses override only the kinds
 * they handle. It also has an onFinish hook and a text visit variant that receives the output
 * builder.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public abstract class ContentVisitor {

    public void visit(BlockNode node) {
    }

    public void visit(TextNode node) {
    }

    public void onFinish() {
    }

    public void visit(TextNode node, SpannableStringBuilder builder) {
    }

    public void visit(QuoteNode node) {
    }

    public void visit(ListNode node) {
    }

    public void visit(ImageNode node) {
    }

    public void visit(EmphasisNode node) {
    }

    public void visit(LinkNode node) {
    }

    public void visit(HeadingNode node) {
    }
}
