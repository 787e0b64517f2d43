/*
 * Feeds the fanzone activity list from one ArrayList of FanzoneActivityItem, whose type chooses
 * the holder in onCreateViewHolder. The list keeps a header at index 0, an own-setting row at
 * index 1 while the fragment's setting is valid, chat rows built from TopicFanzoneFindchats, and
 * an optional footer at the end. updateMySetting inserts or removes the own-setting row, addData
 * drops the footer and appends chats, and setFooterEnabled adds or removes the footer. Each change
 * sends the matching RecyclerView notification so the shown positions follow the list.
 */
package net.calralix.ui.fanzone;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import net.calralix.generated.v1.model.TopicFanzoneFindchats;
import net.calralix.util.Logging;

public final class FanzoneActivityAdapter extends RecyclerView.Adapter<FanzoneActivityHolder> {
    public static final Companion Companion = new Companion(null);
    private final FanzoneActivityFragment fragment;

    public final boolean isMySettingLoaded() {
        return isMySettingLoaded;
    }

    /**
     * Set to true by the first updateMySetting call; reset does not clear it.
     */
    private boolean isMySettingLoaded;
    private final ArrayList<FanzoneActivityItem> data;

    public final boolean getHasMySetting() {
        return hasMySetting;
    }

    /**
     * Records whether index 1 holds the own-setting row, as last decided by updateMySetting; when
     * fresh validity differs from this value, the row is inserted or removed.
     */
    private boolean hasMySetting;

    public FanzoneActivityAdapter(FanzoneActivityFragment fragment) {
        super();
        this.fragment = fragment;

        // The list starts with just the header, and the header is never removed except right
        // before reset adds it back, so the list is never empty.
        data = CollectionsKt.arrayListOf(new FanzoneActivityItem[]{new FanzoneActivityItem(0, null)});
    }

    @Override
    public void onBindViewHolder(FanzoneActivityHolder holder, int position) {
        FanzoneActivityItem item = this.data.get(position);
        holder.bind(item, position);
    }

    // View types: 0 header, 1 own setting, 2 chat item, 3 footer
    @Override
    public FanzoneActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FanzoneActivityHolder holder;
        View view;
        switch (viewType) {
            case 0:

                view = (LayoutInflater.from(parent.getContext())).inflate(2131558559, parent, false);
                holder = new HeaderHolder(view, this, this.fragment);
                break;

            case 1:
                view = (LayoutInflater.from(parent.getContext())).inflate(2131558561, parent, false);
                holder = new FanzoneActivityMyItemHolder(view, this, this.fragment);
                break;

            case 2:
                view = (LayoutInflater.from(parent.getContext())).inflate(2131558560, parent, false);
                holder = new FanzoneActivityItemHolder(view, this, this.fragment);
                break;

            case 3:
            // Unknown view types fall through to the plain footer holder.
            default:
                view = (LayoutInflater.from(parent.getContext())).inflate(2131558557, parent, false);
                holder = new FanzoneActivityHolder(view, this, this.fragment);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return this.data.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Meant for an emptied list, as in reset, so the header lands at index 0 and, when the
     * fragment's setting is valid, the own-setting row lands at index 1.
     */
    private final void ensureHeader() {
        this.data.add(new FanzoneActivityItem(0, null));
        if (FanzoneActivityFragmentKt.isValid(this.fragment.getMySetting())) {
            this.data.add(new FanzoneActivityItem(1, null));
        }

    }

    public final void updateMySetting() {
        this.isMySettingLoaded = true;
        boolean isValid = FanzoneActivityFragmentKt.isValid(this.fragment.getMySetting());
        Logging.enter("Fanzone: updateMySetting", this.hasMySetting, isValid);
        // Only a change in validity edits the list: false to true inserts the row at index 1, true
        // to false removes it, and both cases rebind the header. True to true just rebinds row 1,
        // and false to false changes nothing.
        if (isValid != this.hasMySetting) {
            this.hasMySetting = isValid;
            if (isValid) {
                this.data.add(1, new FanzoneActivityItem(1, null));
                this.notifyItemInserted(1);
            } else {
                this.data.remove(1);
                this.notifyItemRemoved(1);
            }

            this.notifyItemChanged(0);
        } else if (isValid) {
            this.notifyItemChanged(1);
        }

    }

    public final void reset() {
        this.data.clear();
        this.ensureHeader();
        this.notifyDataSetChanged();
    }

    public final void addData(ArrayList<TopicFanzoneFindchats> data) {
        // For a header, five chats and a footer, the size is 7; the footer at index 6 is removed,
        // and three new chats are reported as inserted from index 6 with a count of 3.
        int oldFooterPos = this.getItemCount();
        if (this.data.get(oldFooterPos - 1).getType() == 3) {
            this.data.remove(oldFooterPos - 1);
            this.notifyItemRemoved(oldFooterPos - 1);
            --oldFooterPos;
        }

        Iterator<TopicFanzoneFindchats> iterator = data.iterator();

        while (iterator.hasNext()) {
            TopicFanzoneFindchats item = iterator.next();
            this.data.add(new FanzoneActivityItem(2, item));
        }

        // The footer is not put back here; setFooterEnabled restores it.
        this.notifyItemRangeInserted(oldFooterPos, data.size());
    }

    public final void setFooterEnabled(boolean enable) {
        int oldFooterPos = this.getItemCount();
        if (enable) {
            // Enabling when a footer is already last, or disabling when none is present, leaves
            // the list unchanged.
            if (this.getItemCount() > 0 && this.data.get(oldFooterPos - 1).getType() != 3) {
                this.data.add(new FanzoneActivityItem(3, null));
                this.notifyItemInserted(oldFooterPos);
            }
        } else if (this.getItemCount() > 0 && this.data.get(oldFooterPos - 1).getType() == 3) {
            this.data.remove(oldFooterPos - 1);
            this.notifyItemRemoved(oldFooterPos - 1);
        }

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
