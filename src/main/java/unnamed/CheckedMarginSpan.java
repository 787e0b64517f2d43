/*
 * Draws a checkbox drawable in the leading margin of a paragraph, in its checked or unchecked
 * state, and reserves a fixed margin width for it. The layout takes the indent from
 * getLeadingMargin and calls drawLeadingMargin for each line. The box is drawn only on a
 * paragraph's first line, and only when TransitionUtils.shouldDraw accepts this span at that start
 * offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class CheckedMarginSpan implements LeadingMarginSpan {
    public final SpanTheme marginSpec;
    public final CheckboxDrawable drawable;
    public final boolean checked;

    public CheckedMarginSpan(SpanTheme marginSpec, CheckboxDrawable drawable, boolean checked) {
        this.marginSpec = marginSpec;
        this.drawable = drawable;
        this.checked = checked;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        CheckboxDrawable drawable = this.drawable;
        // Wrapped lines after the first keep the indent but get no box.
        if (!first || !TransitionUtils.shouldDraw(text, this, start)) {
            return;
        }
        float descent = paint.descent();
        float ascent = paint.ascent();
        // The save count is restored in finally, so the translate below cannot affect later
        // drawing even if draw throws.
        int save = canvas.save();
        try {
            int width = this.marginSpec.blockMargin;
            // The box is 75% of the margin width and of the rounded line height. For example,
            // margin 40, ascent -15 and descent 5 give a height of 20 and a box of 30 by 15.
            int height = (int) (descent - ascent + 0.5f);
            int width2 = (int) (width * 0.75f + 0.5f);
            int height2 = (int) (height * 0.75f + 0.5f);
            drawable.setBounds(0, 0, width2, height2);
            // state_checked gives the drawable its checked look, and the empty set gives the
            // unchecked look.
            drawable.setState(this.checked ? CHECKED_STATE_SET : EMPTY_STATE_SET);
            // Centre the checkbox inside the margin on the side the text starts from
            int left = dir > 0 ? x + (width - width2) / 2 : x - (width - width2) / 2 - width2;
            // The top of the box sits at the rounded baseline plus ascent, plus half the leftover
            // height; in the example above that is (20 - 15) / 2 = 2.
            canvas.translate(left, (int) (baseline + ascent + 0.5f) + (height - height2) / 2);
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // The full blockMargin is reserved on every line, including lines where no box is drawn.
        return this.marginSpec.blockMargin;
    }

    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    public static final int[] EMPTY_STATE_SET = new int[0];
}
