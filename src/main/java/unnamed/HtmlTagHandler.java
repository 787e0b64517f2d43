/*
 * Converts HTML tags into text spans, with one class serving several tag families chosen by
 * tagKind. getSupportedTags lists the tag names for each kind. handleTag first processes a block
 * tag's children, then unpacks a binding triple: configuration, property registry and span
 * builder. It looks up the span factory for the matching node type, writes any tag data the
 * factory reads into the registry, and applies the resulting span over the range from tag.start to
 * tag.end. Kinds 0 to 4 produce nothing when their factory is not registered. Kinds 5 and above
 * build their span directly.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public final class HtmlTagHandler extends TagHandlerBase {

    /**
     * 0 italic/emphasis tags, 1 headings h1 to h6, 2 img, 3 a, 4 bold/strong, 5 sub, and any other
     * value sup.
     */
    public final int tagKind;

    public HtmlTagHandler(int kind) {
        super();
        this.tagKind = kind;
    }

    /**
     * Always builds the img handler (kind 2).
     */
    public HtmlTagHandler(ServiceHelper serviceHelper) {
        super();
        this.tagKind = 2;
    }

    @Override
    public final void handleTag(ActivityLayoutBinding binding, ProfileComposables composables, ParsedHtmlTag tag) {
        // Nested content of a block tag is handled before this tag's own span is applied.
        if (tag.isBlock()) {
            TagHandlerBase.visitChildren(binding, composables, tag.asBlock());
        }
        MarkupConfiguration context = (MarkupConfiguration) binding.first;
        ToggleRegistry target = (ToggleRegistry) binding.second;
        Object result;
        switch (tagKind) {
            case 0:
                {
                    SpanProvider factory = context.spanFactories.factoryFor(EmphasisNode.class);
                    if (factory == null) {
                        result = null;
                        break;
                    }
                    result = factory.getSpans(context, target);
                    break;
                }
            case 1:
                {
                    SpanProvider factory = context.spanFactories.factoryFor(ScanCounter.class);
                    if (factory == null) {
                        result = null;
                        break;
                    }
                    int parseInt;
                    try {
                        // Takes the heading level from the name after its first character, so "h3"
                        // gives 3. A name that does not parse prints a stack trace and falls back
                        // to 0, which the 1 to 6 range check then rejects, so no span is made.
                        parseInt = Integer.parseInt(tag.name.substring(1));
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                        parseInt = 0;
                    }
                    if (parseInt >= 1 && parseInt <= 6) {
                        ImageLoader.HEADING_LEVEL.set(target, parseInt);
                        result = factory.getSpans(context, target);
                        break;
                    } else {
                        result = null;
                        break;
                    }
                }
            case 2:
                {
                    String src = (String) tag.attributes().get("src");
                    // An img with a missing or empty src gets no span.
                    if (TextUtils.isEmpty(src)) {
                        result = null;
                        break;
                    }
                    SpanProvider factory = context.spanFactories.factoryFor(ImageNode.class);
                    if (factory == null) {
                        result = null;
                        break;
                    }
                    // Throws NullPointerException if no image size resolver is configured.
                    context.imageSizeResolver.getClass();
                    Map params = tag.attributes();
                    DimensionValue width = null;
                    DimensionValue height = null;
                    String style = (String) params.get("style");
                    // Sizes from the inline style take precedence over the width/height attributes.
                    if (!TextUtils.isEmpty(style)) {
                        // Walks the style declarations and stops as soon as both width and height
                        // are found. If a name repeats before that point, the later value wins.
                        InlineStyleIterator styleIterator = new InlineStyleIterator(new InlineStyleSource(0, style));
                        while (true) {
                            if (!styleIterator.hasNext()) {
                                break;
                            }
                            StyleProperty stylePair = (StyleProperty) styleIterator.next();
                            String pairName = stylePair.name;
                            if ("width".equals(pairName)) {
                                width = ServiceHelper.parseValueWithUnit(stylePair.value);
                            } else if ("height".equals(pairName)) {
                                height = ServiceHelper.parseValueWithUnit(stylePair.value);
                            }
                            if (width != null && height != null) {
                                break;
                            }
                        }
                    }
                    // Any dimension the style did not supply is taken from the width or height
                    // attribute. For example, style "width:100px" with height="50" combines the
                    // style width with the attribute height. A size is made when at least one
                    // dimension is known, leaving the other null. With neither, the size stays
                    // null.
                    ImageSize size = null;
                    if (width != null && height != null) {
                        size = new ImageSize(width, height);
                    } else {
                        if (width == null) {
                            width = ServiceHelper.parseValueWithUnit((String) params.get("width"));
                        }
                        if (height == null) {
                            height = ServiceHelper.parseValueWithUnit((String) params.get("height"));
                        }
                        if (width != null || height != null) {
                            size = new ImageSize(width, height);
                        }
                    }
                    // The factory reads the source, size and flag from the registry, so these must
                    // be set before getSpans is called.
                    ComposeScreenUtils.IMAGE_SOURCE.set(target, src);
                    ComposeScreenUtils.IMAGE_SIZE.set(target, size);
                    ComposeScreenUtils.IMAGE_FLAG.set(target, Boolean.FALSE);
                    result = factory.getSpans(context, target);
                    break;
                }
            case 3:
                {
                    String href = (String) tag.attributes().get("href");
                    // A link with a missing or empty href gets no span.
                    if (TextUtils.isEmpty(href)) {
                        result = null;
                        break;
                    }
                    SpanProvider factory = context.spanFactories.factoryFor(LinkNode.class);
                    if (factory == null) {
                        result = null;
                        break;
                    }
                    ImageLoader.LINK_DESTINATION.set(target, href);
                    result = factory.getSpans(context, target);
                    break;
                }
            case 4:
                {
                    SpanProvider factory = context.spanFactories.factoryFor(AcceptingVisitable.class);
                    if (factory == null) {
                        result = null;
                        break;
                    }
                    result = factory.getSpans(context, target);
                    break;
                }
            case 5:
                {
                    // Sub and sup spans are built directly rather than through a factory, so these
                    // kinds always produce a span.
                    result = new ScriptSpan(2);
                    break;
                }
            default:
                {
                    result = new ScriptSpan(3);
                    break;
                }
        }
        // A null result, from a missing factory or rejected input, leaves the text unchanged.
        if (result != null) {
            SpanTextBuilder.setSpanIfValid((SpanTextBuilder) binding.third, result, tag.start, tag.end);
        }
    }

    @Override
    public final Collection getSupportedTags() {
        switch (tagKind) {
            case 0:
                return Arrays.asList("i", "em", "cite", "dfn");
            case 1:
                return Arrays.asList("h1", "h2", "h3", "h4", "h5", "h6");
            case 2:
                return Collections.singleton("img");
            case 3:
                return Collections.singleton("a");
            case 4:
                return Arrays.asList("b", "strong");
            case 5:
                return Collections.singleton("sub");
            default:
                return Collections.singleton("sup");
        }
    }
}
