/*
 * Adds a fixed gap below each RecyclerView item, using the pixel height given to the constructor.
 */
package net.calralix.ui.myprofile;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration
{

    public VerticalSpaceItemDecoration(int i)
    {
        mVerticalSpaceHeight = i;
    }

    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
    {
        // Only the bottom inset is set, so every item, the last one included, gets the gap below
        // it.
        rect.bottom = mVerticalSpaceHeight;
    }

    private final int mVerticalSpaceHeight;
}
