/*
 * Data binding for the login options screen. The constructor maps a scroll-view root and ten
 * id-tagged views once: the back button, the heading, the button container, three sign-in rows, a
 * phone section with its auth button and phone-number text, and a debug text. These are exposed as
 * fields for the code that sets their listeners and visibility. The binding has no variables or
 * expressions, so its binding methods only track a dirty flag. bind accepts a view only when its
 * tag names this layout.
 */
package net.calralix.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.digits.sdk.android.DigitsAuthButton;

import net.calralix.R;

public class LoginOptionsFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton backButton;
    public final DigitsAuthButton buttonDigits;
    public final LinearLayout buttonFacebook;
    public final LinearLayout buttonGoogle;
    public final TextView buttonPhoneNumber;
    public final LinearLayout buttonWeibo;
    public final LinearLayout buttonsWrapper;
    public final TextView debug;
    public final LinearLayout digits;
    public final TextView loginOptionsText;
    private final ScrollView rootView;
    /**
     * Starts with every bit set, so a new binding has pending bindings.
     */
    private long dirtyFlags = -1L;

    static {
        // Each id maps to the slot the constructor casts from. The two must change together, or a
        // view is cast to the wrong type.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.debug, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.login_options_text, 3);
        sViewsWithIds.put(R.id.buttons_wrapper, 4);
        sViewsWithIds.put(R.id.button_weibo, 5);
        sViewsWithIds.put(R.id.button_facebook, 6);
        sViewsWithIds.put(R.id.button_google, 7);
        sViewsWithIds.put(R.id.digits, 8);
        sViewsWithIds.put(R.id.button_digits, 9);
        sViewsWithIds.put(R.id.button_phone_number, 10);
    }

    public LoginOptionsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the ScrollView root at 0 and the ten ids at 1 to 10.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        backButton = (ImageButton) objects[2];
        // Slot 9 must hold the auth button class from the Digits SDK, or this cast throws.
        buttonDigits = (DigitsAuthButton) objects[9];
        buttonFacebook = (LinearLayout) objects[6];
        buttonGoogle = (LinearLayout) objects[7];
        buttonPhoneNumber = (TextView) objects[10];
        buttonWeibo = (LinearLayout) objects[5];
        buttonsWrapper = (LinearLayout) objects[4];
        debug = (TextView) objects[1];
        digits = (LinearLayout) objects[8];
        loginOptionsText = (TextView) objects[3];
        rootView = (ScrollView) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static LoginOptionsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, including a missing one, ends in a RuntimeException that includes the
        // tag.
        if ("layout/login_options_fragment_0".equals(view.getTag())) {
            return new LoginOptionsFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException((new StringBuilder())
                .append("view tag isn't correct on view:")
                .append(view.getTag())
                .toString());
    }

    protected void executeBindings() {
        synchronized (this) {
            long flags = dirtyFlags;
            // No bound values exist, so a rebind does nothing beyond clearing the flag.
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules the rebind once the lock is released.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }
}
