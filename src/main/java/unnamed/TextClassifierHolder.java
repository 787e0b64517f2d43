package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

/**
 * Mutable holder that pairs a TextView with a TextClassifier; both fields start as null.
 */
public final class TextClassifierHolder {
    public TextClassifier textClassifier;
    public TextView textView;
}
