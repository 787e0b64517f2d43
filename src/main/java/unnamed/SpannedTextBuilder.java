/*
 * Builds an annotated string. Text goes into a StringBuilder, and each annotation becomes a
 * StyleRange holding start and end offsets into that text. Plain text is copied as it is, while
 * ContentSlot2 input has its annotations shifted by the current length. Ranges opened by the push
 * methods sit on a stack until pop or popTo sets their end to the current length.
 * toAnnotatedString converts every range, passing the final text length to each conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList styleRanges;
    public final ArrayList openStyles;

    public SpannedTextBuilder() {
        this(16);
    }

    @Override
    public Appendable append(CharSequence value) {
        this.appendText(value);
        return (Appendable) this;
    }

    @Override
    public Appendable append(char value) {
        this.text.append(value);
        return (Appendable) this;
    }

    @Override
    public Appendable append(CharSequence text, int startIndex, int endIndex) {
        // For ContentSlot2 input, the annotations inside the requested range are copied too; other
        // sequences copy only the characters.
        if (text instanceof ContentSlot2) {
            this.appendSpannedRange((ContentSlot2) text, startIndex, endIndex);
        } else {
            this.text.append(text, startIndex, endIndex);
        }

        return (Appendable) this;
    }

    public SpannedTextBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
        this.openStyles = new ArrayList();
        this.styleRanges = new ArrayList();
        new ArrayList();
    }

    public SpannedTextBuilder(ContentSlot2 text) {
        this();
        this.appendSpanned(text);
    }

    /**
     * The range is recorded with both ends at once and never goes on the open stack, unlike
     * pushStringAnnotation.
     */
    public final void addStringAnnotation(int start, int end, String tag, String annotation) {
        this.styleRanges.add(new StyleRange(tag, start, end, new StringAnnotation(annotation)));
    }

    public final void addLinkAnnotation(LinkInfo annotation, int start, int end) {
        // Link and range annotations are stored with a null tag.
        this.styleRanges.add(new StyleRange((String) null, start, end, 8, annotation));
    }

    public final void addRangeAnnotation(RangeStyle annotation, int start, int end) {
        this.styleRanges.add(new StyleRange((String) null, start, end, 8, annotation));
    }

    public final void appendSpanned(ContentSlot2 text) {
        StringBuilder builder = this.text;
        // Each copied annotation is offset by startIndex: appending text with an annotation at
        // 2..5 onto a builder of length 10 records 12..15.
        int startIndex = builder.length();
        builder.append(text.text);
        List annotations = text.annotations;
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; ++i) {
                RangeItem range = (RangeItem) annotations.get(i);
                Object annotation = range.annotation;
                int start = range.start + startIndex;
                int end = range.end + startIndex;
                this.styleRanges.add(new StyleRange(range.tag, start, end, annotation));
            }
        }
    }

    public final void appendSpannedRange(ContentSlot2 text, int startIndex, int endIndex) {
        StringBuilder builder = this.text;
        // textStart is read before the append, so offsets are measured from where the slice begins
        // in this builder.
        int textStart = builder.length();
        builder.append(text.text, startIndex, endIndex);
        List annotations = SpanUtils.annotationsInRange(text, startIndex, endIndex, (String) null);
        if (annotations != null) {
            int size = ((Collection) annotations).size();
            for (int i = 0; i < size; ++i) {
                RangeItem range = (RangeItem) annotations.get(i);
                Object annotation = range.annotation;
                int start = range.start + textStart;
                int end = range.end + textStart;
                this.styleRanges.add(new StyleRange(range.tag, start, end, annotation));
            }
        }
    }

    public final void appendText(CharSequence text) {
        if (text instanceof ContentSlot2) {
            this.appendSpanned((ContentSlot2) text);
        } else {
            this.text.append(text);
        }
    }

    public final void appendString(String text) {
        this.text.append(text);
    }

    public final void mapStyles(Function1 block) {
        // Each list entry is replaced by a new StyleRange built from block's result, and
        // toAnnotation gets Integer.MIN_VALUE rather than the text length. openStyles still refers
        // to the old range objects.
        for (int i = 0; i < styleRanges.size(); i++) {
            StyleRange range = (StyleRange) this.styleRanges.get(i);
            RangeItem result = (RangeItem) block.invoke(range.toAnnotation(Integer.MIN_VALUE));

            this.styleRanges.set(i, new StyleRange(result.tag, result.start, result.end, result.annotation));
        }
    }

    public final void pop() {
        ArrayList openStyles = this.openStyles;
        // Popping an empty stack fails through throwIllegalState.
        if (openStyles.isEmpty()) {
            Failures.throwIllegalState("Nothing to pop.");
        }

        StyleRange range = (StyleRange) openStyles.remove(openStyles.size() - 1);
        // The same object is held in styleRanges, so setting its end here updates the recorded
        // annotation.
        range.end = this.text.length();
    }

    public final void popTo(int index) {
        // index must be below the current stack size.
        if (index >= this.openStyles.size()) {
            Failures.throwIllegalState(String.valueOf(index) + " should be less than " + this.openStyles.size());
        }

        // Pops from the top down to and including index. With four open ranges and index 1,
        // positions 3, 2 and 1 are popped, leaving one open.
        int startIndex = this.openStyles.size() - 1;

        if (startIndex >= index) {
            int i = startIndex;

            while (true) {
                this.pop();
                if (i == index) {
                    break;
                }

                --i;
            }
        }
    }

    public final void pushStringAnnotation(String tag, String annotation) {
        StringAnnotation span = new StringAnnotation(annotation);
        // The end stays 0 until pop sets it. The same object goes on the open stack and into
        // styleRanges.
        StyleRange item = new StyleRange(tag, this.text.length(), 0, 4, span);
        this.openStyles.add(item);
        this.styleRanges.add(item);
        this.openStyles.size();
    }

    public final int pushLink(LinkInfo link) {
        StyleRange item = new StyleRange((String) null, this.text.length(), 0, 12, link);
        this.openStyles.add(item);
        this.styleRanges.add(item);
        // The returned stack position can be passed to popTo to close this link and everything
        // pushed after it.
        return this.openStyles.size() - 1;
    }

    public final ContentSlot2 toAnnotatedString() {
        String text = this.text.toString();
        // Sized to the number of ranges, since each range yields exactly one annotation.
        ArrayList ranges = new ArrayList(this.styleRanges.size());

        for (int i = 0; i < styleRanges.size(); i++) {
            StyleRange range = (StyleRange) this.styleRanges.get(i);

            ranges.add(range.toAnnotation(this.text.length()));
        }

        return new ContentSlot2(text, ranges);
    }
}
