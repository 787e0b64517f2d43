/*
 * Renders a node into the layout binding in one of three ways chosen by kind. Kind 0 renders a
 * TextValueNode's text and kind 1 a StringVisitableNode's label through
 * ContentRenderer.renderText. Any other kind appends a TextNode literal to the span builder, then
 * adds a span for each link Linkify finds, once per LinkifyOption held by the owning ListNode.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.Iterator;
import java.util.List;

public final class LinkifyRenderer implements NodeRenderer {

    /**
     * Also fixes what owner must be: a ContentRenderer for kinds 0 and 1, and a ListNode
     * otherwise.
     */
    public final int kind;
    public final ContentVisitor owner;

    public LinkifyRenderer(ContentVisitor visitor, int kind) {
        this.kind = kind;
        this.owner = visitor;
    }

    @Override
    public final void render(ActivityLayoutBinding layoutBinding, ChainNode node) {
        switch (kind) {
            case 0:
                ContentRenderer.renderText((ContentRenderer) owner, layoutBinding, ((TextValueNode) node).text);
                break;
            case 1:
                String label = ((StringVisitableNode) node).label;
                ContentRenderer.renderText((ContentRenderer) owner, layoutBinding, label);
                break;
            default:
                TextNode linkifyTextNode = (TextNode) node;
                RenderContext context = (RenderContext) layoutBinding.renderContext;
                String text = linkifyTextNode.literal;
                SpanTextBuilder builder = (SpanTextBuilder) layoutBinding.builder;
                builder.text.append(text);
                List<LinkifyOption> options = ((ListNode) owner).items;
                // An empty option list leaves the appended literal with no spans.
                if (!options.isEmpty()) {
                    // Start of the appended text within the builder
                    int offset = layoutBinding.getPosition() - text.length();

                    // If getPosition() reports 12 after a 9-character literal is appended, offset
                    // is 3, and a link found at 4..9 in the copy lands at 7..12 in the builder.
                    Iterator<LinkifyOption> optionIterator = options.iterator();

                    while (optionIterator.hasNext()) {
                        LinkifyOption option = optionIterator.next();
                        // The factory is looked up again for each option. If none is registered,
                        // that option is skipped and adds no spans.
                        LinkSpanFactory factory = (LinkSpanFactory) context.services.getService(LinkSpanType.class);
                        if (factory == null) {
                            continue;
                        }

                        // Each option scans a fresh copy of the literal, so links found under an
                        // earlier mask do not carry into this scan.
                        SpannableStringBuilder linkifyString = new SpannableStringBuilder(text);

                        // addLinks returns false when the mask finds nothing, and then this option
                        // does no work.
                        boolean hasLinks = Linkify.addLinks(linkifyString, option.mask);
                        if (hasLinks) {
                            int lastPosition = linkifyString.length();
                            URLSpan[] spans = linkifyString.getSpans(0, lastPosition, URLSpan.class);
                            if (spans != null && spans.length > 0) {
                                ToggleRegistry registry = (ToggleRegistry) layoutBinding.registry;

                                int spanCount = spans.length;

                                for (int spanIndex = 0; spanIndex < spanCount; ++spanIndex) {
                                    URLSpan span = spans[spanIndex];
                                    // Each link URL is registered with the shared urlRegistry
                                    // before its span is set.
                                    ImageLoader.urlRegistry.register(registry, span.getURL());
                                    // Span bounds are shifted by offset, from positions in the
                                    // copy to positions in the builder.
                                    SpanTextBuilder.setSpanIfValid(
                                            builder,
                                            factory.create(context, registry),
                                            linkifyString.getSpanStart(span) + offset,
                                            linkifyString.getSpanEnd(span) + offset
                                    );
                                }
                            }
                        }
                    }
                }
        }

    }
}
