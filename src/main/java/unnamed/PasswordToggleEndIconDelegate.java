/*
 * End-icon delegate for a password visibility toggle. The icon is checkable, and it counts as
 * checked whenever the attached EditText is not masked by PasswordTransformationMethod. setUp
 * masks only fields whose input type exactly matches one of four values, while tearDown masks any
 * attached field. Attaching an EditText or a change of icon state calls refreshIconState.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.calralix.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    /**
     * Null until onEditTextAttached; every method that reads it checks for null first.
     */
    public EditText editText;
    public int iconResId;
    public final ClickDispatcher2 clickListener;

    public PasswordToggleEndIconDelegate(EndIconContainer endIconContainer, int drawableRes) {
        super(endIconContainer);
        // Default drawable; a nonzero drawableRes replaces it, and 0 keeps the default.
        this.iconResId = R.drawable.lit_7f080175;
        this.clickListener = new ClickDispatcher2(this, 0);
        if (drawableRes != 0) {
            this.iconResId = drawableRes;
        }
    }

    @Override
    public final void onIconStateChanged() {
        refreshIconState();
    }

    @Override
    public final int getIconContentDescriptionResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconDrawableResId() {
        return this.iconResId;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final boolean isIconCheckable() {
        return true;
    }

    @Override
    public final boolean isIconChecked() {
        TextView editText = this.editText;
        // Checked when no EditText is attached or when its transformation is anything other than a
        // PasswordTransformationMethod, null included.
        return !(editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void onEditTextAttached(EditText editText2) {
        this.editText = editText2;
        refreshIconState();
    }

    @Override
    public final void setUp() {
        TextView editText = this.editText;
        // Mask only password-style input types
        if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144
                || editText.getInputType() == 224)) {
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void tearDown() {
        TextView editText = this.editText;
        if (editText != null) {
            // Unlike setUp, this masks the field whatever its input type.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
