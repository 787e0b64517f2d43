/*
 * Shows a wide image at full height and pans it horizontally through a fixed number of steps. init
 * reads the step count and an optional start step from XML. onMeasure scales the width to the
 * drawable's aspect ratio and applies the start step once. scroll turns a 1-based step into a
 * negative translationX and animates it with HorizontalScrollAnim.
 */
package net.calralix.ui.onboarding;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import net.calralix.Constant;
import net.calralix.R;
import net.calralix.util.Logging;
import net.calralix.util.animation.Anim;

public class StepScrollImageView extends AppCompatImageView implements Constant {

    /**
     * -1 means no pending start step; the first qualifying measure applies it and resets it to -1.
     */
    private int startStep;
    /**
     * Defaults to 0, which disables scaling and scrolling.
     */
    private int stepCount;

    private int screenWidth;
    private int screenHeight;

    private int width;
    private int height;

    public StepScrollImageView(Context context) {
        super(context);
        init(context, null);
    }

    public StepScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StepScrollImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StepScrollImageView, 0, 0);
        try {
            // indices into R.styleable.StepScrollImageView: step count and start step
            stepCount = ta.getInt(2, 0);
            startStep = ta.getInt(1, -1);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        screenHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Scaling needs at least two steps and a drawable; otherwise the view fills the space it
        // is offered.
        if (stepCount > 1 && getDrawable() != null) {
            height = screenHeight;
            // With a height of 1000 and a 3000x1000 drawable, the width becomes 3000.
            width = Math.round(height * getDrawable().getIntrinsicWidth() * 1f / getDrawable().getIntrinsicHeight());

            setMeasuredDimension(width, height);

            if (startStep != -1) {
                // Applied with zero duration so the first frame already shows the start step.
                scroll(startStep, true);

                startStep = -1;
            }
        } else {
            setMeasuredDimension(screenWidth, screenHeight);
        }
    }

    public void scroll(int step, boolean now) {
        // Steps are 1-based; a value outside 1..stepCount is logged and ignored.
        if (step < 1 || step > stepCount) {
            Logging.error("Wrong step %s, at stepCount %s", step, stepCount);
            return;
        }

        int offset;
        if (step < stepCount) {
            // Moves by whole step widths, using integer division. With width 3000 and 3 steps,
            // step 2 gives -1000.
            offset = (width/stepCount) * (step - 1) * -1;
        } else {
            // The last step aligns the image's right edge with the view. With width 3000 and
            // screen width 1080, that gives -1920.
            offset = (width-screenWidth) * -1;
        }

        Anim anim = new HorizontalScrollAnim(offset);
        anim.to(this);
        // When now is true, the duration of 0 makes the jump instant.
        anim.duration(now? 0 : 500);
        anim.start(false);
    }

    /**
     * Animates the view's translationX to a fixed offset through the Anim framework.
     */
    class HorizontalScrollAnim extends Anim {
        private int x;

        public HorizontalScrollAnim(int x) {
            this.x = x;
        }

        @Override
        protected void prepare(View view) {
            // Animates translationX from the view's current translation to the target offset.
            mAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(mTarget, "translationX", view.getTranslationX(), this.x)
            );
        }
    }
}
