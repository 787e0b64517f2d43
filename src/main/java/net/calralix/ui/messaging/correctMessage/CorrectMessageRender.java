/*
 * Fills a TableLayout with the rows of a correction attachment. Each item with original or changed
 * text gets an original row and/or a changed row, and a divider is inserted wherever the run
 * switches between changed and unchanged items. The incoming flag picks one of two layout sets and
 * the light styling for the diff spans. Rows are inserted at a running index ahead of the table's
 * last child, which is kept across renders.
 */
package net.calralix.ui.messaging.correctMessage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import net.calralix.R;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1;
import net.calralix.generated.v1.model.UsermsgattachmentCorrect1Item;
import net.calralix.ui.messaging.MessageDiffUtil;
import net.calralix.ui.messaging.MessageUtil;
import net.calralix.util.AppUtil;
import net.calralix.util.Logging;
import net.calralix.util.ViewUtil;

public class CorrectMessageRender {

    /**
     * Next insert position, reset to 0 on each render, so new rows stack in front of the kept last
     * child.
     */
    private int viewInsertionIndex = 0;
    private boolean isLight;
    private final Context context;
    int layoutChangedId;
    int layoutDividerId;
    int layoutOrigId;

    public CorrectMessageRender(Context context) {
        this.context = context;
    }

    public void render(TableLayout tl, UsermsgattachmentCorrect1 correctStructure, boolean incoming) {
        if(!AppUtil.isContextValid(context) || tl == null || correctStructure == null) {
            return;
        }
        // Outgoing messages use light styling, which is passed on to the diff spans.
        isLight = !incoming;
        if(incoming){
            layoutOrigId = R.layout.message_thread_item_in_correct_orig;
            layoutChangedId = R.layout.message_thread_item_in_correct_changed;
            layoutDividerId = R.layout.message_thread_item_in_correct_divider;
        } else {
            layoutOrigId = R.layout.message_thread_item_out_correct_orig;
            layoutChangedId = R.layout.message_thread_item_out_correct_changed;
            layoutDividerId = R.layout.message_thread_item_out_correct_divider;
        }

        // Removes every child except the last one. For example, 5 children give 4 removals at
        // index 0, and an empty table runs the loop zero times.
        int childrenCount = tl.getChildCount();
        for(int i = 0; i < childrenCount - 1; i++){
            tl.removeViewAt(0);
        }
        viewInsertionIndex = 0;

        boolean lastIsChanged = false;
        boolean firstItemDone = false;
        for (UsermsgattachmentCorrect1Item item : correctStructure.text) {
            boolean hasOrig = !MessageUtil.isEmptyOrigCorrect1Item(item);
            boolean hasChanged = !MessageUtil.isEmptyChangedCorrect1Item(item);
            // Items with neither text are skipped and leave the divider state untouched.
            if(hasOrig | hasChanged){
                MessageDiffUtil messageDiffUtil = new MessageDiffUtil(item);
                // Example: unchanged A, changed B, then changed C give A's row, a divider, B's two
                // rows, then C's two rows with no divider between B and C.
                if(firstItemDone && hasChanged != lastIsChanged){
                    addDivider(tl);
                }
                if(hasOrig) {
                    addOrigItem(tl, messageDiffUtil, item, hasChanged);
                }
                if(hasChanged) {
                    addChangedItem(tl, messageDiffUtil);
                }
                firstItemDone = true;
                lastIsChanged = hasChanged;
            }
        }

        tl.requestLayout();

    }

    private void addDivider(TableLayout tl){
        Logging.debug("correct: addDivider");
        View tr = LayoutInflater.from(context).inflate(layoutDividerId, tl, false);
        tl.addView(tr, viewInsertionIndex);
        viewInsertionIndex++;
    }
    private void addOrigItem(TableLayout tl, MessageDiffUtil messageDiffUtil, UsermsgattachmentCorrect1Item item, boolean hasChanged){
        View tr = LayoutInflater.from(context).inflate(layoutOrigId, tl, false);
        TextView originalText = (TextView) tr.findViewById(R.id.original_tv);
        ImageView originalIcon = (ImageView) tr.findViewById(R.id.original_img);
        tl.addView(tr, viewInsertionIndex);
        // A changed item shows its icon and the diff-highlighted original; an unchanged one shows
        // plain text with the icon hidden but still taking up its space.
        if(hasChanged) {
            ViewUtil.setVisibilityVisible(originalIcon);
            originalText.setText(messageDiffUtil.getOriginalSpanned(isLight));
        } else {
            ViewUtil.setVisibilityInvisible(originalIcon);
            originalText.setText(item.original);
        }
        viewInsertionIndex++;
    }
    private void addChangedItem(TableLayout tl, MessageDiffUtil messageDiffUtil){
        View tr = LayoutInflater.from(context).inflate(layoutChangedId, tl, false);
        TextView changedText = (TextView) tr.findViewById(R.id.changed_tv);
        changedText.setText(messageDiffUtil.getChanedSpanned(isLight));
        tl.addView(tr, viewInsertionIndex);
        viewInsertionIndex++;
    }

}
