/*
 * Renders a text as a vertical stack of TextViews with rounded-rectangle backgrounds, filled with
 * a color interpolated between a start and an end color by a cyclic color step. Outside edit mode
 * the text is wrapped into rows by measured character widths against a width fixed on the first
 * measure; in edit mode it stays a single row. setText rebuilds the rows, optionally fading out
 * before and back in after. A click on any row is turned into a click on the whole view. genColor
 * must have run before rows are built, because each background reads color and pressedColor.
 */
package net.calralix.ui.topic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.calralix.R;
import net.calralix.util.ThemeUtil;

/**
 * This view can render a text in rounded rectangle style.
 */
public class InspirationView extends LinearLayout implements View.OnClickListener {

    // background colors for normal and pressed states
    private int color;
    private int pressedColor;

    /**
     * Position in the color cycle; genColor reduces it modulo 15.
     */
    private int colorStep;

    // RGB parts for color
    private int startR, startG, startB;
    private int endR, endG, endB;

    private String text;

    private int width = 0;

    private boolean playAnimation = false;

    /**
     * Space available to one row, fixed on the first measure pass and never recomputed; it stays 0
     * until that pass.
     */
    private int measureWidth;

    /**
     * Edit mode keeps the text in one row, rounds all corners, and uses the edit-mode row layout
     * and smaller radius.
     */
    private boolean isEditMode;

    /**
     * Top margin in pixels placed between consecutive rows.
     */
    private int lineSpace;

    public InspirationView(Context context) {
        this(context, null);
    }

    public InspirationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InspirationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index into the InspirationView styleable: edit mode defaults to
        // true, both colors to black, and the step and line space to 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InspirationView, 0, 0);
        isEditMode = ta.getBoolean(2, true);
        int startColor = ta.getColor(4, Color.BLACK);
        int endColor = ta.getColor(1, Color.BLACK);
        colorStep = ta.getInt(0, 0);
        lineSpace = ta.getDimensionPixelSize(3, 0);
        ta.recycle();

        setOrientation(LinearLayout.VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.topic_inspiration_height));

        // Colors are split into channels first because genColor interpolates each channel
        // separately.
        parseColors(startColor, endColor);
        genColor();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only the first pass sets the width: the measured size minus twice margin_3x, and in edit
        // mode minus one more margin_3x, with right padding of two thirds of it. Example: 1080
        // with a 48 margin gives 984, or 936 in edit mode with 32 right padding.
        if (measureWidth == 0) {
            measureWidth = MeasureSpec.getSize(widthMeasureSpec);
            int padding = getResources().getDimensionPixelSize(R.dimen.margin_3x);
            measureWidth = measureWidth - 2 * padding;

            if (isEditMode) {
                measureWidth = measureWidth - padding;

                setPadding(0, 0, 2 * padding / 3, 0);
            }
        }
    }

    private TextView createTextView() {
        int layout = isEditMode
                    ? R.layout.topic_inspiration_textview_editmode
                    : R.layout.topic_inspiration_textview;

        return (TextView) LayoutInflater.from(getContext())
                .inflate(layout, this, false);
    }

    /**
     * Keeps only the RGB channels, so any alpha in either color is dropped.
     */
    void parseColors(int start, int end) {
        startR = Color.red(start);
        startG = Color.green(start);
        startB = Color.blue(start);

        endR = Color.red(end);
        endG = Color.green(end);
        endB = Color.blue(end);
    }

    private void genColor() {
        /*
         * generate the color based on the step index: the step cycles
         * through 15 values, going from the start color towards the end
         * color and back again.
         *
         *   Index   0   1   2  ...  7
         *   Value   0  1/7 2/7 ...  1
         */

        int index = colorStep % 15;

        // if index > 7, take it that reverse from 14
        if (index > 7) {
            index = 14 - index;
        }

        // at this moment, color index range from 0~7
        float cursor = (float) index / 7;

        // now calculate color in rgb mode
        int r = (int) (startR * (1 - cursor) + endR * cursor);
        int g = (int) (startG * (1 - cursor) + endG * cursor);
        int b = (int) (startB * (1 - cursor) + endB * cursor);

        // Channels are truncated, not rounded; for example, step 10 gives index 4 and cursor 4/7,
        // so red going from 0 to 255 becomes 145.
        color = Color.rgb(r, g, b);

        // create pressed color with alpha 160
        pressedColor = Color.argb(160,
                Color.red(color),
                Color.green(color),
                Color.blue(color));
    }

    public void setText(String text, boolean playAnimation) {
        // Stores the text, then rebuilds the rows. With animation, the old rows fade to
        // transparent over 500 ms and the rebuild runs when that fade ends.
        this.text = text;

        if (playAnimation) {
            // fade out, then lay out the new text
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha",  1f, 0f)
                    .setDuration(500);
            animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            processTextChanged(true);
                        }
                    });
            animator.start();
        } else {
            processTextChanged(false);
        }

    }

    public void setColorStep(int colorStep) {
        // Recomputes the colors at once, but rows already built keep their old backgrounds until
        // the next rebuild.
        this.colorStep = colorStep;
        genColor();
    }

    private Drawable createBackground(
            boolean isFirst, boolean isLast,
            int radius) {

        // Before Lollipop the pressed look comes from the state list. From Lollipop on, a ripple
        // layered over the plain fill takes its place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return createBackground(isFirst, isLast, true, radius);
        } else {
            return new LayerDrawable(new Drawable[] {
                    createBackground(isFirst, isLast, false, radius),
                    createRipple(isFirst, isLast, radius)
            });
        }
    }

    private Drawable createBackground(
            boolean isFirst, boolean isLast,
            boolean isDownStateNeeded,
            int radius) {

        // corner radii order: top-left, top-right, bottom-right, bottom-left;
        // the left corners use r1, the right corners use r2

        int r1 = isFirst ? radius : 0;
        int r2 = isLast ? radius : 0;

        // Each corner takes an x and a y radius, hence eight values.
        float[] radii = {r1, r1, r2, r2, r2, r2, r1, r1};

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadii(radii);

        GradientDrawable pressedShape = new GradientDrawable();
        pressedShape.setColor(pressedColor);
        pressedShape.setCornerRadii(radii);

        // normal states
        StateListDrawable states = new StateListDrawable();
        // The pressed entry must come before the empty-state entry, because a state list uses the
        // first matching entry and the empty set matches every state.
        if (isDownStateNeeded) {
            states.addState(new int[] {android.R.attr.state_pressed}, pressedShape);
        }
        states.addState(new int[] {}, shape);

        return states;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Drawable createRipple(boolean isFirst, boolean isLast, int radius) {
        Resources res = getResources();

        int r1 = isFirst ? radius : 0;
        int r2 = isLast ? radius : 0;
        float[] radii = {r1, r1, r2, r2, r2, r2, r1, r1};

        ShapeDrawable shape = new ShapeDrawable();
        shape.setShape(new RoundRectShape(radii, null, null));
        shape.getPaint().setColor(res.getColor(R.color.button_ripple));

        return new RippleDrawable(
                new ColorStateList(
                        new int[][] {
                                new int[] {android.R.attr.state_empty}
                        },
                        new int[] {
                            ThemeUtil.INSTANCE.getThemeColor(getContext(), android.R.attr.colorControlHighlight),
                        }
                ),
                null,
                shape);
    }

    /**
     * Rebuilds all child rows from text. Outside edit mode it adds character widths until the sum
     * reaches measureWidth, cuts the row at its last space or where it overflowed, and resumes
     * scanning from the cut.
     */
    private void processTextChanged(boolean playAnimation) {
        // if empty text, just clear the view and return
        removeAllViews();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        try {
            int i, width, length, maxWidth;

            TextView tv = createTextView();

            // A Paint with the row TextView's text size measures each character, so wrapping uses
            // the size the rows will draw with.
            Paint p = new Paint();
            float[] widths = new float[text.length()];
            p.setTextSize(tv.getTextSize());
            p.getTextWidths(text, widths);

            String row;
            length = text.length();
            // Width is an int, so the running sum is truncated after each addition.
            width = 0;
            maxWidth = measureWidth;

            List<String> rows = new ArrayList<>();
            if (!isEditMode) {
                i = 0;
                int j = 0;
                while (i < length) {
                    width += widths[i];

                    // Example: "aa bb cc" at 20 px per character with maxWidth 100 yields rows
                    // "aa", "bb" and "cc". The sum first hits 100 at index 4, the row "aa b" is
                    // cut at its space, and scanning resumes from that space.
                    if (width >= maxWidth) {
                        // process row, breaking at its last space
                        row = text.substring(j, i);
                        int sp = row.lastIndexOf(" ");

                        if (sp > 0) {
                            j = j + sp;
                        } else if (i > j) {
                            // No space past the one a later row starts at: the row is cut where it
                            // overflowed, inside its word.
                            sp = row.length();
                            j = i;
                        }

                        rows.add(row.substring(0, sp).trim());

                        // continue from the start of the next row
                        i = j;

                        // reset width to 0, prepare for next row
                        width = 0;
                        continue;
                    }

                    // finish all process
                    if (i >= length-1) {
                        rows.add(text.substring(j).trim());
                        break;
                    }
                    i++;
                }
            } else {
                // Edit mode keeps the whole text as one row.
                rows.add(text);
            }

            boolean multiRows = rows.size() > 1;
            View v;
            int size = rows.size();

            // add a text view with its background for each row
            for (i = 0; i < size; i++) {
                row = rows.get(i);
                v = createTextView();
                ((TextView) v).setText(row);
                // Each row forwards its click to onClick, which performs a click on the whole
                // view.
                v.setOnClickListener(this);
                addView(v);

                // Spacing goes between rows only, never above the first.
                if (i > 0) {
                    ((LayoutParams) v.getLayoutParams()).topMargin = lineSpace;
                }

                boolean isFirst, isLast;

                // not in edit mode: the first of several rows and the middle rows
                // fill the width with square corners, the last (or only) row gets
                // rounded right corners. In edit mode all corners are rounded.
                if (!isEditMode) {
                    if ((multiRows && i == 0)
                            || (i > 0 && i < size - 1)) {
                        isFirst = isLast = false;
                        ((LayoutParams) v.getLayoutParams()).width = LayoutParams.MATCH_PARENT;
                    } else {
                        isFirst = false;
                        isLast = true;
                    }
                } else {
                    isFirst = isLast = true;
                }

                // Edit mode uses the smaller margin_4x radius; wrapped rows use margin_10x.
                int radius = getResources().getDimensionPixelSize(isEditMode ? R.dimen.margin_4x : R.dimen.margin_10x);
                v.setBackground(createBackground(isFirst, isLast, radius));
            }

            // play animation if needed
            if (playAnimation) {
                // Fades the new rows back in, completing the fade-out started in setText.
                ObjectAnimator.ofFloat(this, "alpha",  0f, 1f)
                        .setDuration(500).start();
            }

        } catch(Throwable e) {}
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    @Override
    public void onClick(View v) {
        performClick();
    }
}
