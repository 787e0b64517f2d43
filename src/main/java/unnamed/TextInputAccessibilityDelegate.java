/*
 * Fills the accessibility node of a TextInputLayout's edit text from the layout's text, hint,
 * placeholder, counter and error. The original delegate fills the node first, then this class
 * overrides its text, hint, traversal, max length and error. Finally the node and events are
 * handed to the delegate obtained from the layout's c field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * AccessibilityDelegate for the edit text of a TextInputLayout.
 */
public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.mInfo;
        // The base node info is filled first so that the later setters override its text, hint and
        // error.
        this.mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean skipPlaceholder = textInputLayout.v0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean showingError = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !hintEmpty ? hint.toString() : "";
        TextInputPrefixLayout textInputPrefixLayout = textInputLayout.b;
        View prefixTextView = textInputPrefixLayout.prefixTextView;
        // A visible prefix view labels the field and is read before it; otherwise the field is
        // read after the start icon view.
        if (prefixTextView.getVisibility() == View.VISIBLE) {
            accessibilityNodeInfo.setLabelFor(prefixTextView);
            accessibilityNodeInfo.setTraversalAfter(prefixTextView);
        } else {
            accessibilityNodeInfo.setTraversalAfter(textInputPrefixLayout.startIconView);
        }
        // Text precedence: typed text first, then hint, then hint with placeholder when both exist
        // and skipPlaceholder is false, e.g. "Email, name@host", else placeholder alone.
        if (!textEmpty) {
            accessibilityNodeInfoCompat.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfoCompat.setText(hintText);
            if (!skipPlaceholder && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(hintText + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            accessibilityNodeInfo.setHintText(hintText);
            // The hint counts as shown only while the text is empty.
            accessibilityNodeInfo.setShowingHintText(textEmpty);
        }
        // The max length is reported only when the text length equals the counter maximum, e.g. 10
        // of 10 gives 10 and 9 of 10 gives -1.
        accessibilityNodeInfo.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (showingError) {
            if (!hasError) {
                // A field error takes precedence; the counter overflow description is used only
                // when there is no error text.
                error = counterOverflowDescription;
            }
            accessibilityNodeInfo.setError(error);
        }
        AppCompatTextView counterView = textInputLayout.k.counterView;
        if (counterView != null) {
            // setLabelFor is called again here, so when a counter view exists it replaces the
            // prefix view set above.
            accessibilityNodeInfo.setLabelFor(counterView);
        }
        textInputLayout.c.getDelegate().onInitializeNodeInfo(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // The base event is populated first, then the same delegate used for the node info adds to
        // it.
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.textInputLayout.c.getDelegate().onPopulateAccessibilityEvent(accessibilityEvent);
    }
}
