/*
 * Mutable pair of ints, start and end, with a type code fixed at construction. The copy
 * constructor keeps start and end but uses type 8. toString formats the pair only for type 4.
 * captureBounds fills the pair from a view holder's item view, and getTypeFlag translates end
 * through a fixed table.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MutableRange {

    public int start;
    public int end;
    public final int type;

    public MutableRange(int i) {
        this.type = i;
    }

    public MutableRange(int a, int b, int c) {
        this.type = c;
        this.start = a;
        this.end = b;
    }

    public MutableRange(MutableRange original) {
        this.type = 8;
        this.start = original.start;
        this.end = original.end;
    }

    // Maps the code held in end to its flag value
    public int getTypeFlag() {
        // For example, end 29 gives 12 and end 22 gives 1073741824; any code not listed gives 0.
        switch (end) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    public void captureBounds(RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        // Only left and top are stored, in start and end; right and bottom are read but not kept.
        start = itemView.getLeft();
        end = itemView.getTop();
        itemView.getRight();
        itemView.getBottom();
    }

    @Override
    public String toString() {
        // Type 4 builds text beginning "MutableRange(start=" with start and ", end=" appended;
        // every other type uses Object's toString.
        switch (type) {
            case 4:
                StringBuilder sb = new StringBuilder("MutableRange(start=");
                sb.append(start);
                sb.append(", end=");
                return PrefixUtils.appendAndBuild(sb, end, ')');
            default:
                return super.toString();
        }
    }
}
