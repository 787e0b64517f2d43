/*
 * Radio button that keeps tint state for its button drawable, background and compound drawables in
 * three helpers and routes emoji handling through a lazily created EmojiHelper. The constructor
 * has every helper read its attributes with R.attr.radioButtonStyle as the default style, and the
 * overridden setters and drawableStateChanged forward each change to the matching helper. Support
 * getters and setters expose each helper's tint list and mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import net.calralix.R;

public class TintRadioButton extends RadioButton implements ButtonTintable {
    public final ButtonTintHelper compoundButtonHelper;
    public final BackgroundTintHelper backgroundHelper;
    public EmojiHelper emojiHelper;
    public final TextHelper compoundDrawablesHelper;

    public TintRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // skipNextApply guards re-entry: the outer call sets it before applyTint, so a nested
        // setButtonDrawable reached during applyTint clears it and returns without tinting again.
        // The helper can still be null while the superclass constructor runs.
        super.setButtonDrawable(drawable);
        ButtonTintHelper helper = this.compoundButtonHelper;
        if (helper != null) {
            if (helper.skipNextApply) {
                helper.skipNextApply = false;
                return;
            }
            helper.skipNextApply = true;
            helper.applyTint();
        }
    }

    public TintRadioButton(Context context, AttributeSet attrs, int defaultValue) {
        // The superclass constructor can reach the overridden setters before any helper field is
        // set, which is why they test for null; each helper is stored in its field before it loads
        // attributes.
        super(context, attrs, R.attr.radioButtonStyle);
        ContextChecker.check(context);
        DrawableTintInstaller.install(getContext(), this);
        ButtonTintHelper helper = new ButtonTintHelper(this);
        this.compoundButtonHelper = helper;
        helper.loadAttributes(attrs, R.attr.radioButtonStyle);
        BackgroundTintHelper helper2 = new BackgroundTintHelper(this);
        this.backgroundHelper = helper2;
        helper2.loadAttributes(attrs, R.attr.radioButtonStyle);
        TextHelper helper3 = new TextHelper(this);
        this.compoundDrawablesHelper = helper3;
        helper3.loadAttributes(attrs, R.attr.radioButtonStyle);
        getEmojiTextViewHelper().loadAttributes(attrs, R.attr.radioButtonStyle);
    }

    @Override
    public void setButtonDrawable(int resid) {
        // The resource is loaded into a Drawable and sent through the Drawable overload, so the
        // tint guard and applyTint also run for resource ids.
        setButtonDrawable(AppUiUtils2.loadDrawable(getContext(), resid));
    }

    private EmojiHelper getEmojiTextViewHelper() {
        // Created on first use, since setFilters and setAllCaps can run during the superclass
        // constructor, before this class's fields are set.
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        // After the superclass updates the drawable state, background and compound-drawable tints
        // are reapplied so state-dependent tints follow it; the button drawable's tint is not
        // reapplied here.
        super.drawableStateChanged();
        BackgroundTintHelper background = this.backgroundHelper;
        if (background != null) {
            background.applyTint();
        }
        TextHelper drawables = this.compoundDrawablesHelper;
        if (drawables != null) {
            drawables.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper mHelper = this.backgroundHelper;
        return mHelper != null ? mHelper.getTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper mHelper = this.backgroundHelper;
        return mHelper != null ? mHelper.getTintMode() : null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper mHelper = this.compoundButtonHelper;
        return mHelper != null ? mHelper.tintList : null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper mHelper = this.compoundButtonHelper;
        return mHelper != null ? mHelper.tintMode : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // The emoji helper gets the same caps setting after the superclass applies it.
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is notified after the superclass has installed the new background, so it sees
        // the drawable actually set.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper mHelper = this.backgroundHelper;
        if (mHelper != null) {
            mHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int backgroundResId) {
        super.setBackgroundResource(backgroundResId);
        BackgroundTintHelper mHelper = this.backgroundHelper;
        if (mHelper != null) {
            mHelper.onBackgroundResourceSet(backgroundResId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Compound tints are reapplied after each replacement so the stored tint covers the newly
        // set drawables.
        super.setCompoundDrawables(left, top, right, bottom);
        TextHelper drawables = this.compoundDrawablesHelper;
        if (drawables != null) {
            drawables.applyCompoundDrawablesTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextHelper drawables = this.compoundDrawablesHelper;
        if (drawables != null) {
            drawables.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // Filters are wrapped by the emoji helper before the superclass stores them.
        super.setFilters(getEmojiTextViewHelper().wrapFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper mHelper = this.backgroundHelper;
        if (mHelper != null) {
            mHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper mHelper = this.backgroundHelper;
        if (mHelper != null) {
            mHelper.setTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        ButtonTintHelper mHelper = this.compoundButtonHelper;
        if (mHelper != null) {
            // hasTintList records the list as explicitly set, even when it is null, before
            // applyTint runs; the mode setter below follows the same pattern.
            mHelper.tintList = tint;
            mHelper.hasTintList = true;
            mHelper.applyTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        ButtonTintHelper mHelper = this.compoundButtonHelper;
        if (mHelper != null) {
            mHelper.tintMode = tintMode;
            mHelper.hasTintMode = true;
            mHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        TextHelper drawables = this.compoundDrawablesHelper;
        // The compound tint is reapplied right after it is stored, so the change shows without a
        // later state change.
        drawables.setCompoundDrawablesTintList(tintList);
        drawables.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        TextHelper drawables = this.compoundDrawablesHelper;
        drawables.setCompoundDrawablesTintMode(tintMode);
        drawables.applyCompoundDrawablesTints();
    }
}
