/*
 * Shows a verb and an optional verb object as white text on filled rounded chips inside a
 * TextView. Each setter replaces one part and rebuilds the whole spanned text. The rebuilt text
 * joins the parts with two spaces and covers each non-empty part with its own RoundedRectSpan:
 * black for the verb, dark gray for the object. The span reserves room for the measured text plus
 * left and right padding, then paints the chip from the line's top to its bottom before drawing
 * the text over it.
 */
package net.calralix.ui.topic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.generated.v1.model.Verb;
import net.calralix.generated.v1.model.Verbobject;

public class InspirationvViewV2 extends TextView {

    /**
     * Created here so the constructor can give it empty text before any setter runs.
     */
    private Verb verb = new Verb();
    private Verbobject verbobject;
    /**
     * Holds the two parts joined with no separator, unlike the displayed text, which puts two
     * spaces between them.
     */
    private String text;

    public InspirationvViewV2(Context context) {
        this(context, null);
    }

    public InspirationvViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InspirationvViewV2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The constructor does not call generateText, so nothing is shown until setVerb or
        // setVerbobject is called.
        verb.text = "";
        verbobject = new Verbobject();
        verbobject.text = "";
    }

    public void setVerb(Verb verb) {
        this.verb = verb;
        generateText();
    }

    public void setVerbobject(Verbobject verbobject) {
        this.verbobject = verbobject;
        generateText();
    }

    private void generateText() {

        // A null model counts as an empty part, so either setter may be passed null.
        String verbText = verb != null ? verb.text : "";
        String verbObjText = verbobject != null ? verbobject.text : "";
        text = verbText + verbObjText;

        SpannableStringBuilder str = new SpannableStringBuilder();

        // Start offset of the object's chip; it stays 0 when the verb is empty, because the object
        // is then the first text in the builder.
        int start = 0;
        if (!TextUtils.isEmpty(verbText)) {
            str.append(verbText);
            int color = Color.BLACK;
            str.setSpan(new RoundedRectSpan(getContext(), color), 0, verbText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (!TextUtils.isEmpty(verbObjText)) {
            if (!TextUtils.isEmpty(verbText)) {
                str.append("  ");
                // For example, verb "eat" and object "pizza" give "eat  pizza", so the object span
                // covers offsets 5 to 10.
                start = verbText.length() + 2;
            }
            int color = Color.DKGRAY;
            str.append(verbObjText);
            str.setSpan(new RoundedRectSpan(getContext(), color), start, start + verbObjText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(str);
    }

    /**
     * Replaces the covered characters with a filled rounded rectangle of the given color, with the
     * same characters drawn in white inside it.
     */
    class RoundedRectSpan extends ReplacementSpan {
        private int color;
        private int height;
        private int paddingLeft, paddingRight, corner;

        public RoundedRectSpan(Context mContext, int color) {
            this.color = color;
            this.height = mContext.getResources().getDimensionPixelSize(R.dimen.topic_inspiration_height);

            this.paddingLeft = mContext.getResources().getDimensionPixelSize(R.dimen.margin_2x);
            this.paddingRight = mContext.getResources().getDimensionPixelSize(R.dimen.margin_2x);
            this.corner = mContext.getResources().getDimensionPixelSize(R.dimen.margin_10x);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The span is as wide as the text plus both paddings, rounded to whole pixels; for
            // example, 40.4 px of text with 8 px padding on each side gives 56. The font metrics
            // are left unchanged, so the line height comes from the font.
            return Math.round(measureText(paint, text, start, end) + paddingLeft + paddingRight);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            // Uses the same unrounded width as getSize and spans the full line height from top to
            // bottom.
            RectF rect = new RectF(x, top, measureText(paint, text, start, end) + x + paddingLeft + paddingRight, bottom);
            paint.setColor(color);
            // The corner radius is a fixed 50 px on both axes.
            canvas.drawRoundRect(rect, 50, 50, paint);
            // The shared paint is recolored after the fill so the text draws in white over the
            // chip.
            paint.setColor(Color.WHITE);
            // The text starts after the left padding and sits on the line's own baseline y.
            canvas.drawText(text, start, end, x + paddingLeft, y, paint);
        }

        private float measureText(Paint paint, CharSequence text, int start, int end) {
            return paint.measureText(text, start, end);
        }
    }
}
