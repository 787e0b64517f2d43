/*
 * Renders markup text into a StyledTextView in two phases. First it copies the listener's style
 * onto the view: color, sp text size, line height, strikethrough, gravity, justification and
 * typeface. Then it parses source line by line into a document, runs the post processors, converts
 * the document into spans and sets the spanned text, applying maxLines last. The ContentVisitor
 * list from item is called at fixed points: thematic break after post processing, text after span
 * rendering, link before the text is set and emphasis after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextViewRenderer extends Lambda implements Function1 {
    public final ItemBinding item;
    public final String source;
    public final int maxLines;
    public final CorrectionListener listener;
    public final long defaultColor;

    public TextViewRenderer(ItemBinding item, String source, int maxLines,
                    CorrectionListener listener, long defaultColor) {
        super(1);
        this.item = item;
        this.source = source;
        this.maxLines = maxLines;
        this.listener = listener;
        this.defaultColor = defaultColor;
    }

    @Override
    public Object invoke(Object obj) {
        StyledTextView textView = (StyledTextView) obj;
        Intrinsics.checkNotNullParameter(textView, "textView");

        CorrectionListener inlineStyle = this.listener;
        long color = inlineStyle.getColor();
        // An unspecified color falls back to defaultColor, so the view always gets an explicit
        // color.
        long colorValue = (color == ColorValue.Unspecified)
            ? this.defaultColor
            : color;
        textView.setTextColor(ColorConversions.toArgb(colorValue));

        TextSpanStyle spanStyle = inlineStyle.spanStyle;
        long textSize = spanStyle.fontSize;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        TypefaceFamily fontFamily = spanStyle.fontFamily;
        float sizeInSp = TextSizes.valueOf(textSize);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size stays in sp.
        textView.setTextSize(2, sizeInSp);

        ParagraphSpec blockAlignment = inlineStyle.paragraphStyle;
        long baseAlignment = blockAlignment.lineHeight;
        // The unit bits mark an sp value; only then is the line height applied
        boolean isSpecified = (baseAlignment & 0xFF00000000L) == 0x100000000L;
        if (isSpecified) {
            float textSizePx = TextSizes.valueOf(baseAlignment);
            DisplayMetrics metrics = textView.getContext().getResources().getDisplayMetrics();
            // The sp line height is converted to pixels with the display metrics and truncated to
            // an int.
            ComposeSupport.setLineHeight(textView,
                (int) TypedValue.applyDimension(2, textSizePx, metrics));
        }

        DecorationStyle textDecoration = spanStyle.decoration;
        Object strikethrough = DecorationStyle.LINE_THROUGH;
        if (Intrinsics.areEqual(textDecoration, strikethrough)) {
            // 16 is Paint.STRIKE_THRU_TEXT_FLAG; it is OR-ed in, so the other paint flags are
            // kept.
            textView.setPaintFlags(textView.getPaintFlags() | 16);
        }

        int alignmentType = blockAlignment.textAlign;
        // textAlign 2 or 6 maps to Gravity.END (8388613), 3 to Gravity.CENTER_HORIZONTAL (1), and
        // every other value, 1 and 5 included, to Gravity.START (8388611).
        int gravity;
        if (alignmentType != 1 && alignmentType != 5) {
            if (alignmentType == 2 || alignmentType == 6) {
                gravity = 8388613;
            } else {
                gravity = 8388611;
                if (alignmentType == 3) {
                    gravity = 1;
                }
            }
        } else {
            gravity = 8388611;
        }
        textView.setGravity(gravity);

        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 29) {
            // Only on API 29 and above does value 4 get inter-word justification (mode 1), on top
            // of the START gravity chosen above.
            if (alignmentType == 4) {
                textView.setJustificationMode(1);
            }
        }

        // The family typeface is set first because the style and weight steps below build on
        // textView.getTypeface(); setting it later would discard them.
        if (fontFamily != null) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            FontResolver registry = ListUtils.fontResolver(context);

            // A missing weight falls back to FontWeightValue.DEFAULT and a missing style to 0.
            FontWeightValue weight = (fontWeight == null) ? FontWeightValue.DEFAULT : fontWeight;

            int fontStyleValue = (fontStyle != null) ? fontStyle.value : 0;
            FontSynthesisValue synthesis = spanStyle.synthesis;
            int synthesisValue = (synthesis != null) ? synthesis.value : 65535;

            textView.setTypeface((Typeface) registry.resolve(fontFamily, weight, fontStyleValue, synthesisValue).getValue());
        }

        if (fontStyle != null) {
            int typefaceStyle;
            // Only style value 1 gives Typeface.ITALIC (2); any other value resets the style to
            // NORMAL.
            if (fontStyle.value == 1) {
                typefaceStyle = 2;
            } else {
                typefaceStyle = 0;
            }
            textView.setTypeface(textView.getTypeface(), typefaceStyle);
        }

        if (fontWeight != null) {
            int weightValue;
            // From API 28 the numeric weight is used directly; below that, only semi-bold, bold
            // and extra-bold map to Typeface.BOLD (1), and any other weight maps to NORMAL.
            if (sdkVersion >= 28) {
                weightValue = fontWeight.weight;
                Typeface current = textView.getTypeface();
                Typeface newTypeface = PlatformApiHelper.createTypeface(current, weightValue);
                textView.setTypeface(newTypeface);
            } else {
                weightValue = fontWeight.equals(FontWeightValue.EXTRA_BOLD)
                        || fontWeight.equals(FontWeightValue.BOLD)
                        || fontWeight.equals(FontWeightValue.SEMI_BOLD) ? 1 : 0;
                textView.setTypeface(textView.getTypeface(), weightValue);
            }
        }

        ItemBinding item = this.item;
        List items = item.items;
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((ContentVisitor) iterator.next()).getClass();
        }

        RegistryBuilder builder = item.header;
        String input = this.source;
        // A null source throws here, after the style has already been applied to the view.
        if (input == null) {
            throw new NullPointerException("input must not be null");
        }

        Object textStyle = TextRequest.DEFAULTS;

        ArrayList textList = (ArrayList) builder.blockFactories;
        InlineFactory registry2 = (InlineFactory) builder.inlineFactory;
        ArrayList listList = (ArrayList) builder.inlineProcessors;

        TextRequest request = new TextRequest(textList, registry2, listList);
        int start = 0;

        // Feed the input line by line, treating \r\n as a single break
        while (true) {
            char c;
            int lineEnd;
            int length = input.length();
            int i = start;

            while (true) {
                if (i >= length) {
                    lineEnd = -1;
                    break;
                }
                c = input.charAt(i);
                if (c == '\n' || c == '\r') {
                    lineEnd = i;
                    break;
                }
                i++;
            }

            if (lineEnd != -1) {
                request.parseLine(input.substring(start, lineEnd));

                // E.g. "a\r\nb": the break at index 1 yields "a", the following \n moves start to
                // 3, no further break is found, and the tail "b" is parsed below.
                start = lineEnd + 1;
                if (start < input.length() && input.charAt(lineEnd) == '\r' &&
                    input.charAt(start) == '\n') {
                    start = lineEnd + 2;
                }
            } else {
                break;
            }
        }

        // A trailing break leaves start equal to the length, so no empty last line is parsed;
        // empty input parses no lines at all, though the root block is still closed.
        if (input.length() > 0) {
            if (start == 0 || start < input.length()) {
                request.parseLine(input.substring(start));
            }
        }

        request.closeBlock(request.rootBlock);

        LinkedHashMap linkMeta = request.linkMeta;
        List footnotes = request.footnotes;
        MultiRoleHolder footnotePlugin = new MultiRoleHolder(4, footnotes, linkMeta);

        request.inlineFactory.getClass();
        FootnoteHandler footnoteHandler = new FootnoteHandler(footnotePlugin);

        // A handler built over the collected footnotes and link metadata is attached to every
        // block parser before any rendering.
        Iterator blockParserIterator = request.blockParsers.iterator();
        while (blockParserIterator.hasNext()) {
            ((ContentBridge) blockParserIterator.next()).attachListener(footnoteHandler);
        }

        TextSinkImpl textSink = (TextSinkImpl) request.rootParser.document;

        // A new TaskListItemProcessor runs over the document once for each registered post
        // processor entry, whatever that entry holds.
        ArrayList contentVisitors = (ArrayList) builder.postProcessors;
        Iterator visitorIterator = contentVisitors.iterator();
        while (visitorIterator.hasNext()) {
            ProcessorSpec visitor = (ProcessorSpec) visitorIterator.next();
            visitor.getClass();
            TaskListItemProcessor processor = new TaskListItemProcessor();
            processor.process(textSink);
        }

        Iterator itemVisitorIterator = items.iterator();
        while (itemVisitorIterator.hasNext()) {
            ((ContentVisitor) itemVisitorIterator.next()).visitThematicBreak();
        }

        MultiRoleHolder holder = item.actions;
        ClientRepository clientRepo = (ClientRepository) holder.primary;
        NodeLinker nodeLinker = (NodeLinker) holder.secondary;
        ToggleRegistry toggleRegistry = new ToggleRegistry();
        CacheHelper imageCache = new CacheHelper(6);
        Object initialState = ActivityLayoutBinding.initialState;
        SpanTextBuilder spanBuilder = new SpanTextBuilder();
        Map pluginMap = clientRepo.visitors;
        Map immutablePluginMap = Collections.unmodifiableMap((HashMap) pluginMap);

        // The visitor gets a read-only view of the client repository's visitor map.
        ActivityLayoutBinding spanVisitor = new ActivityLayoutBinding(
            nodeLinker,
            toggleRegistry,
            spanBuilder,
            immutablePluginMap,
            imageCache
        );

        spanVisitor.visit(textSink);

        Iterator spanVisitorIterator = items.iterator();
        while (spanVisitorIterator.hasNext()) {
            ((ContentVisitor) spanVisitorIterator.next()).visitText(spanVisitor);
        }

        SpanTextBuilder spanResult = (SpanTextBuilder) spanVisitor.output;
        StringBuilder textBuffer = spanResult.text;
        SpannableStringBuilder spannableBuilder = new SpannableTextBuilder(textBuffer);

        // Every span recorded during rendering is applied to the copied text with its own start,
        // end and flags.
        ArrayDeque spanStack = spanResult.spanStack;
        Iterator spanIterator = spanStack.iterator();
        while (spanIterator.hasNext()) {
            SpanEntry spanEntry = (SpanEntry) spanIterator.next();
            spannableBuilder.setSpan(spanEntry.what, spanEntry.start, spanEntry.end, spanEntry.flags);
        }

        // If rendering produced no text but the source is not empty, the raw source is shown
        // unstyled instead.
        boolean isEmpty = TextUtils.isEmpty(spannableBuilder);
        if (isEmpty) {
            boolean hasInput = !TextUtils.isEmpty(input);
            if (hasInput) {
                spannableBuilder = new SpannableStringBuilder(input);
            }
        }

        // Link visitors get the builder before it is handed to the view.
        Iterator linkVisitorIterator = items.iterator();
        while (linkVisitorIterator.hasNext()) {
            ((ContentVisitor) linkVisitorIterator.next()).visitLink(textView, spannableBuilder);
        }

        textView.setText(spannableBuilder, TextView.BufferType.SPANNABLE);

        // Emphasis visitors run after the text has been set on the view.
        Iterator emphasisIterator = items.iterator();
        while (emphasisIterator.hasNext()) {
            ((ContentVisitor) emphasisIterator.next()).visitEmphasis(textView);
        }

        // maxLines is applied last, after all text and style changes.
        textView.setMaxLines(this.maxLines);

        return Unit.INSTANCE;
    }
}
