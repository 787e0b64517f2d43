/*
 * Feeds rows of an Android Cursor to list and spinner widgets. changeCursor installs a new cursor,
 * moves the content and data-set observers over to it, records its "_id" column and notifies
 * listeners, then closes the old cursor. The Adapter getters reach a row by moving that one shared
 * cursor. While no valid cursor is set they return 0 or null, except getView, which throws.
 * Subclasses supply the row views and binding, and the drop-down path also needs the adapter to be
 * a LayoutCursorAdapter.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public Cursor cursor;
    public CursorContentObserver contentObserver;
    public CursorDataSetObserver dataSetObserver;
    /**
     * True only while changeCursor has installed a non-null cursor; the row getters check it
     * first.
     */
    public boolean dataValid;
    public AdapterCursorFilter filterInstance;
    /**
     * Column index of "_id" in the current cursor, or -1 when there is none; getItemId reads it.
     */
    public int rowIdColumn;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup viewGroup);

    public void changeCursor(Cursor cursor) {
        Cursor toClose;
        // Passing the current cursor again does nothing: no observer changes, no notification and
        // no close.
        if (cursor == this.cursor) {
            toClose = null;
        } else {
            Cursor oldCursor = this.cursor;
            if (oldCursor != null) {
                CursorContentObserver observer = this.contentObserver;
                if (observer != null) {
                    oldCursor.unregisterContentObserver(observer);
                }
                CursorDataSetObserver setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    // Observers are detached from the outgoing cursor first, so it no longer
                    // reports changes to this adapter.
                    this.cursor.unregisterDataSetObserver(setObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorContentObserver observer2 = this.contentObserver;
                if (observer2 != null) {
                    cursor.registerContentObserver(observer2);
                }
                CursorDataSetObserver setObserver2 = this.dataSetObserver;
                if (setObserver2 != null) {
                    this.cursor.registerDataSetObserver(setObserver2);
                }
                // getColumnIndexOrThrow throws if the cursor lacks an "_id" column; by then the
                // cursor is already stored and observed.
                this.rowIdColumn = this.cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
            toClose = oldCursor;
        }
        // The old cursor is closed only after the new one is in place and listeners were told, and
        // never when the same cursor was passed.
        if (toClose != null) {
            toClose.close();
        }
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override // android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (this.dataValid) {
            this.cursor.moveToPosition(position);
            View view = convertView;
            if (convertView == null) {
                // With no convertView, the view is inflated from the LayoutCursorAdapter's
                // inflater and dropDownLayout, so a subclass of any other type fails here with
                // ClassCastException.
                LayoutCursorAdapter layoutAdapter = (LayoutCursorAdapter) this;
                view = layoutAdapter.inflater.inflate(layoutAdapter.dropDownLayout, parent, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override // android.widget.Filterable
    public final Filter getFilter() {
        // Created on first request and reused, with this adapter as its back reference.
        if (this.filterInstance == null) {
            AdapterCursorFilter filter = new AdapterCursorFilter();
            filter.adapter = this;
            this.filterInstance = filter;
        }
        return this.filterInstance;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        if (this.dataValid) {
            Cursor cursor = this.cursor;
            if (cursor != null) {
                cursor.moveToPosition(position);
                // The item is the shared cursor itself positioned on the row; it shows that row
                // only until something moves the cursor again.
                return this.cursor;
            }
            return null;
        }
        return null;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        Cursor cursor;
        // A position the cursor cannot reach yields id 0, the same as having no valid cursor.
        if (this.dataValid && (cursor = this.cursor) != null && cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0L;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewNewView;
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        // An unreachable position throws, and the position is included in the message.
        if (!this.cursor.moveToPosition(position)) {
            throw new IllegalStateException(CanvasStateUtils.formatIntString(position, "couldn't move cursor to position "));
        }
        if (convertView == null) {
            viewNewView = newView(parent);
        } else {
            viewNewView = convertView;
        }
        bindView(viewNewView, this.cursor);
        return viewNewView;
    }
}
