/*
 * Drives an exposed-dropdown end icon on a TextInputLayout. It binds to an AutoCompleteTextView,
 * opens or closes its popup in response to clicks and accessibility events, and starts fade
 * animators when the shown state changes. q must run before l, n, a and setDropdownShown, because
 * it creates both animators and fetches the AccessibilityManager they use. n and toggleDropdown
 * share touched and lastUptimeMillis so that a second toggle within 300 ms of one made by n is
 * ignored.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import net.calralix.R;

public final class SearchFieldState extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public AccessibilityManager accessibilityManager;

    public ValueAnimator fadeOutAnimator;
    public ValueAnimator fadeInAnimator;
    public final int enterDuration;
    public final int exitDuration;
    public final TimeInterpolator interpolator;

    public final ClickRouter onEndIconClickListener = new ClickRouter(this, 14);
    public final FocusDispatcher onFocusChangeListener = new FocusDispatcher(this, 1);
    public final TouchExplorationListener touchExplorationListener = new TouchExplorationListener(this);
    public boolean stateFlag;
    public boolean isDropdownShown;
    /**
     * Starts at Long.MAX_VALUE, so the first elapsed time is negative and clears touched; for
     * example, 5000 minus Long.MAX_VALUE is negative without overflowing.
     */
    public long lastUptimeMillis = Long.MAX_VALUE;
    public boolean touched;

    public SearchFieldState(EndIconHost endIconHost) {
        super(endIconHost);
        // Both durations read the same motionDurationShort3 attribute and differ only in their
        // fallback: 67 for fade-in and 50 for fade-out.
        this.enterDuration = ComposeHelpers2.resolveIntAttr(endIconHost.getContext(), R.attr.motionDurationShort3, 67);
        this.exitDuration = ComposeHelpers2.resolveIntAttr(endIconHost.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = ComposeHelpers2.resolveMotionEasing(endIconHost.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils3.LINEAR);
    }

    @Override
    public final AccessibilityManager.TouchExplorationStateChangeListener h() {
        return this.touchExplorationListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.onEndIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.onFocusChangeListener;
    }

    @Override
    public final int c() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.lit_7f08049a;
    }

    @Override
    public final void m(AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.a;
        // Input type 0 means the field takes no text input; for such fields, Spinner's class name
        // is passed to the compat node.
        if (this.autoCompleteTextView.getInputType() == 0) {
            accessibilityNodeInfoCompat.i(Spinner.class.getName());
        }
        if (accessibilityNodeInfo.isShowingHintText()) {
            accessibilityNodeInfo.setHintText(null);
        }
    }

    @Override
    public final void n(AccessibilityEvent accessibilityEvent) {
        // Only fields with input type 0 react, and only while accessibility is enabled.
        if (this.accessibilityManager.isEnabled() && this.autoCompleteTextView.getInputType() == 0) {
            // The two focus-type events toggle only when the flag says the popup is shown but it
            // is really closed, bringing the flag and the popup back in line.
            boolean z = (accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8)
                    && this.isDropdownShown && !this.autoCompleteTextView.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || z) {
                toggleDropdown();
                // Recording the time lets toggleDropdown ignore one more call within 300 ms, so a
                // single interaction does not toggle twice.
                this.touched = true;
                this.lastUptimeMillis = SystemClock.uptimeMillis();
            }
        }
    }

    @Override
    public final void l(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            // Any other EditText type is rejected, because the popup methods used later exist only
            // on AutoCompleteTextView.
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView.setOnTouchListener(new ClickTouchListener(this, 0));
        this.autoCompleteTextView.setOnDismissListener(new DismissListener2(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setErrorIconDrawable(null);
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            d.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void q() {
        // Fade-in runs from 0 to 1 over enterDuration and fade-out from 1 to 0 over exitDuration,
        // and both use the resolved interpolator.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator interpolator = this.interpolator;
        ofFloat.setInterpolator(interpolator);
        ofFloat.setDuration(this.enterDuration);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        this.fadeInAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(interpolator);
        ofFloat2.setDuration(this.exitDuration);
        ofFloat2.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        this.fadeOutAnimator = ofFloat2;
        // Only the fade-out animator gets this extra listener.
        ofFloat2.addListener(new BehaviorAnimatorListener(this, 3));
        this.accessibilityManager = (AccessibilityManager) c.getSystemService("accessibility");
    }

    @Override
    public final void r() {
        // The null check covers r being called before l has bound a view.
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownShown(boolean z) {
        // Calls with an unchanged value do nothing. A real change cancels fade-in and starts
        // fade-out.
        if (this.isDropdownShown != z) {
            this.isDropdownShown = z;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Any elapsed time outside 0 to 300 clears touched. For example, 120 ms after n toggled,
        // touched is still set, so this call clears it and returns without toggling.
        long uptimeMillis = SystemClock.uptimeMillis() - this.lastUptimeMillis;
        if (uptimeMillis < 0 || uptimeMillis > 300) {
            this.touched = false;
        }
        if (this.touched) {
            this.touched = false;
            return;
        }
        setDropdownShown(!this.isDropdownShown);
        // Showing requests focus before showDropDown; hiding only dismisses the popup.
        if (this.isDropdownShown) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        } else {
            this.autoCompleteTextView.dismissDropDown();
        }
    }

    @Override
    public final void a() {
        // With touch exploration on, the popup is dismissed for a field with nonzero input type
        // when d reports no focus.
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.autoCompleteTextView.getInputType() != 0 && !d.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new MultiTaskRunnable(this, 7));
    }

    @Override
    public final boolean i(int inputType) {
        // Returns true for any nonzero input type and false only for 0.
        return inputType != 0;
    }

    @Override
    public final boolean k() {
        // Reports the tracked flag, which can differ from the popup's real state; n handles that
        // mismatch for focus events.
        return this.isDropdownShown;
    }
}
