/*
 * Context-menu entry that keeps a TextClassification and an int index alongside the key given to
 * ContentBlock.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuRemoteActionItem extends ContentBlock {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Prints TextContextMenuRemoteActionItem(key=..., textClassification=..., index=N); the
        // index and the closing parenthesis are passed to closeWith.
        return ComposeTextUtils.closeWith(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key).append(", textClassification=").append(textClassification).append(", index="), index, ')');
    }
}
