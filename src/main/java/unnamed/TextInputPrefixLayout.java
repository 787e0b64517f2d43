/*
 * Builds the strip at the start of a Material text field that holds an optional start icon and an
 * optional prefix text. It is configured once from themed attributes in the constructor. The strip
 * is shown whenever either child is visible, and the prefix padding is re-synced with the host
 * EditText after every measure. setStartIconDrawable and setStartIconVisible go through
 * updatePrefixPadding and updateVisibility. This keeps the strip, the prefix and the owning
 * TextInputLayout in step when the icon appears or disappears.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;

public final class TextInputPrefixLayout extends LinearLayout {
    public boolean prefixHidden;
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    public final AppCompatTextView prefixTextView;
    public View.OnLongClickListener startIconLongClickListener;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public int startIconSize;
    public ImageView.ScaleType startIconScaleType;
    public CharSequence prefixText;

    /**
     * Starts hidden; updateVisibility at the end decides the final state once the icon and prefix
     * text are known.
     */
    public TextInputPrefixLayout(TextInputLayout inputLayout, ThemeAttributes themeAttributes) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        setVisibility(View.GONE);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        startIconView = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, this, false);
        prefixTextView = new AppCompatTextView(getContext(), null);
        // In right-to-left layouts the icon's end margin is zeroed.
        if (ViewUtils2.isRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).setMarginEnd(0);
        }
        // The listener field is still null at this point, so both setLongClickListener calls
        // receive null. The icon starts with no click or long-click handling.
        View.OnLongClickListener onLongClickListener = startIconLongClickListener;
        startIconView.setOnClickListener(null);
        UiHelpers.setLongClickListener(startIconView, onLongClickListener);
        startIconLongClickListener = null;
        startIconView.setOnLongClickListener(null);
        UiHelpers.setLongClickListener(startIconView, null);
        TypedArray typedArray = (TypedArray) themeAttributes.typedArray;
        // The tint list and mode are stored before the drawable is set, because
        // setStartIconDrawable applies them.
        if (typedArray.hasValue(70)) {
            startIconTintList = ViewUtils2.resolveColorStateList(getContext(), themeAttributes, 70);
        }
        if (typedArray.hasValue(71)) {
            startIconTintMode = AppHelpers3.toBlendMode(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(themeAttributes.getDrawable(67));
            if (typedArray.hasValue(66)) {
                CharSequence description = typedArray.getText(66);
                if (startIconView.getContentDescription() != description) {
                    startIconView.setContentDescription(description);
                }
            }
            // Checkable defaults to true when the attribute is absent.
            startIconView.setCheckable(typedArray.getBoolean(65, true));
        }
        // Defaults to the Material minimum touch target size. A negative value throws, and the
        // size is applied only when it differs from the stored one. For example, 48 sets both
        // minimum width and height to 48, and a value of 0 leaves the field at its default.
        int max = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (max < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        if (max != startIconSize) {
            startIconSize = max;
            startIconView.setMinimumWidth(max);
            startIconView.setMinimumHeight(max);
        }
        if (typedArray.hasValue(69)) {
            startIconView.setScaleType(startIconScaleType = UiHelpers.toScaleType(typedArray.getInt(69, -1)));
        }
        prefixTextView.setVisibility(View.GONE);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixTextView.setTextColor(themeAttributes.getColorStateList(62));
        }
        CharSequence text = typedArray.getText(60);
        // Empty text is stored as null so updateVisibility hides the prefix, while the view still
        // receives the raw text.
        prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);
        updateVisibility();
        // The icon is added before the prefix, so it sits at the start of the row.
        addView(startIconView);
        addView(prefixTextView);
    }

    /**
     * Sums the strip's start padding, the icon's measured width plus end margin (only when it is
     * VISIBLE) and the prefix's start padding. For example, with padding 4, icon 48 with margin 8
     * and prefix padding 0, the result is 60. With the icon hidden, the result is 4.
     */
    public final int getOffsetWidth() {
        int iWidth = 0;
        if (startIconView.getVisibility() == View.VISIBLE) {
            iWidth = startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) startIconView.getLayoutParams()).getMarginEnd();
        }
        return getPaddingStart() + iWidth + prefixTextView.getPaddingStart();
    }

    /**
     * A null drawable hides the icon, drops its click and long-click listeners and clears its
     * description. A non-null drawable gets the stored tint applied before the icon is shown and
     * its colors refreshed.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable == null) {
            setStartIconVisible(false);
            View.OnLongClickListener onLongClickListener = startIconLongClickListener;
            checkableImageButton.setOnClickListener(null);
            UiHelpers.setLongClickListener(checkableImageButton, onLongClickListener);
            startIconLongClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            UiHelpers.setLongClickListener(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null) {
                checkableImageButton.setContentDescription(null);
            }
        } else {
            ColorStateList list = startIconTintList;
            PorterDuff.Mode mode = startIconTintMode;
            final TextInputLayout layout = inputLayout;
            UiHelpers.applyIconTint(layout, checkableImageButton, list, mode);
            setStartIconVisible(true);
            UiHelpers.updateStartIconColors(layout, checkableImageButton, startIconTintList);
        }
    }

    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = startIconView;
        int visibility = checkableImageButton.getVisibility();
        // Acts only on a real change, and only VISIBLE counts as shown. An INVISIBLE icon becomes
        // VISIBLE on true but is left as is on false.
        if ((visibility == 0) != z) {
            checkableImageButton.setVisibility(z ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    /**
     * Does nothing until the input layout has an EditText. The prefix then takes the field's start
     * padding only when no icon precedes it, copies the compound top and bottom padding, and uses
     * a fixed end gap.
     */
    public final void updatePrefixPadding() {
        EditText editText = inputLayout.e;
        if (editText == null) {
            return;
        }
        int paddingStart = startIconView.getVisibility() == View.VISIBLE ? 0 : editText.getPaddingStart();
        int paddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int paddingBottom = editText.getCompoundPaddingBottom();
        prefixTextView.setPaddingRelative(paddingStart, paddingTop, dimensionPixelSize, paddingBottom);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // Runs after the measure pass so the prefix padding follows any change in the EditText's
        // padding.
        super.onMeasure(i, i2);
        updatePrefixPadding();
    }

    /**
     * The prefix is visible only with non-null text and prefixHidden false. The strip is visible
     * if the icon or the prefix is. Both are set before the input layout's s() is called.
     */
    public final void updateVisibility() {
        int visibility;
        CharSequence charSequence = prefixText;
        int i = 8;
        if (charSequence == null || prefixHidden) {
            visibility = 8;
        } else {
            visibility = 0;
        }
        if (startIconView.getVisibility() == View.VISIBLE || visibility == 0) {
            i = 0;
        }
        setVisibility(i);
        prefixTextView.setVisibility(visibility);
        inputLayout.s();
    }
}
