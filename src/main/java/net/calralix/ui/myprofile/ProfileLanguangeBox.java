/*
 * A rounded-corner vertical list shows a user's languages, kept sorted by name and free of
 * duplicates. The view owns one LanguageAdapter and one MyLayoutManager, and passes addLanguage,
 * removeLanguage, setData and setScrollEnable on to them. Each row's LanguageHolder sends touches
 * to the shared languageViewListener. If a press is still held after 50 ms, the holder reports a
 * long press with that row's Language. Drawing is clipped to a rounded rectangle that is rebuilt
 * whenever the view's size changes.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.generated.v1.model.Language;
import net.calralix.ui.view.LanguageView;

public class ProfileLanguangeBox extends RecyclerView
{
    class BaseHolder extends RecyclerView.ViewHolder
    {

        public BaseHolder(View view)
        {
            super(view);
        }

        /**
         * Does nothing by default; LanguageHolder overrides it to show the language.
         */
        public void bind(Language language)
        {
        }
    }

    class LanguageAdapter extends RecyclerView.Adapter<BaseHolder>
    {

        public void addAndSort(Language language)
        {
            synchronized (lock)
            {
                // A language already present, judged by equals, is dropped and no change is
                // notified.
                if (!data.contains(language))
                {
                    int k = data.size();
                    // The >= test steps past equal names, so a tie goes after the existing
                    // entries. Adding "Dutch" to [English, French] stops at i = 0 and gives
                    // [Dutch, English, French]. String.compareTo is case-sensitive, so uppercase
                    // names sort first.
                    int i = 0;
                    // find the first entry whose name sorts after the new one
                    while (i < k && language.name.compareTo(data.get(i).name) >= 0)
                    {
                        i++;
                    }
                    data.add(i, language);
                    // Notifying only the inserted index updates one row instead of rebinding the
                    // whole list.
                    notifyItemInserted(i);
                }
            }
        }

        public int getItemCount()
        {
            return data.size();
        }

        public Language getItem(int i)
        {
            // Out-of-range positions, including -1, return null instead of throwing.
            if (i >= 0 && i < data.size())
                return data.get(i);
            else
                return null;
        }

        public void onBindViewHolder(BaseHolder baseholder, int i)
        {
            baseholder.bind(getItem(i));
        }

        public BaseHolder onCreateViewHolder(ViewGroup viewgroup, int i)
        {
            return new LanguageHolder(LayoutInflater.from(viewgroup.getContext()).inflate(0x7f0400de, viewgroup, false));
        }

        public void remove(Language language)
        {
            // Removes the first entry equal to the language; a language that is not present
            // changes nothing.
            int i = data.indexOf(language);
            if (i != -1)
            {
                data.remove(i);
                notifyItemRemoved(i);
            }
        }

        public void setData(ArrayList<Language> arraylist)
        {
            // The list is copied, so later changes to the caller's list do not reach the adapter;
            // passing null would throw.
            data = new ArrayList<Language>(arraylist);
            notifyDataSetChanged();
        }

        private ArrayList<Language> data;

        public LanguageAdapter()
        {
            data = new ArrayList<Language>();
        }
    }

    class LanguageHolder extends BaseHolder
        implements android.view.View.OnLongClickListener, android.view.View.OnTouchListener
    {

        public void bind(Language language)
        {
            languageView.setLanguage(language);
        }

        public boolean onLongClick(View view)
        {
            // Returning true marks the platform long click as handled; the long-press action
            // itself comes from the runnable in startTrackingLongTouch.
            return true;
        }

        public boolean onTouch(View view, MotionEvent motionevent)
        {
            int i = motionevent.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP. A release or cancel removes the pending
            // runnable, so only a press held past 50 ms reports a long press.
            if (i == 0)
            {
                startTrackingLongTouch(view);
            } else
            if (i == 1 || i == MotionEvent.ACTION_CANCEL)
            {
                view.removeCallbacks(longTouchTrackingRunnable);
                view.setPressed(false);
            }
            // The listener's result decides whether the touch is consumed; with no listener the
            // event is passed on.
            if (languageViewListener != null)
                return languageViewListener.OnTouch(view, motionevent);
            else
                return false;
        }

        LanguageView languageView;
        private Runnable longTouchTrackingRunnable;

        /**
         * Each press replaces longTouchTrackingRunnable, and the up or cancel branch of onTouch
         * removes it.
         */
        private void startTrackingLongTouch(final View view)
        {
            view.setPressed(true);
            longTouchTrackingRunnable = new Runnable() {

                public void run()
                {
                    view.setPressed(false);
                    if (languageViewListener != null)
                    {
                        // getAdapterPosition can be -1 if the row is gone by now; getItem then
                        // returns null and nothing is reported.
                        Language language = adapter.getItem(getAdapterPosition());
                        if (language != null)
                            languageViewListener.onLongClick(language, view);
                    }
                }
            };
            view.postDelayed(longTouchTrackingRunnable, 50L);
        }

        public LanguageHolder(View view)
        {
            super(view);
            // The touch and long-click listeners are set on the inner LanguageView, not on the
            // row's root view.
            languageView = (LanguageView)view.findViewById(0x7f0f033c);
            languageView.setOnTouchListener(LanguageHolder.this);
            languageView.setOnLongClickListener(LanguageHolder.this);
        }
    }

    class MyLayoutManager extends LinearLayoutManager
    {

        public boolean canScrollVertically()
        {
            // Scrolling needs both the base check and the flag, so setScrollEnable(false) locks
            // the list in place.
            return super.canScrollVertically() && scrollEnable;
        }

        public void setScrollEnable(boolean flag)
        {
            scrollEnable = flag;
        }

        private boolean scrollEnable;

        public MyLayoutManager(Context context)
        {
            super(context);
            scrollEnable = true;
        }
    }


    public ProfileLanguangeBox(Context context)
    {
        this(context, null);
    }

    public ProfileLanguangeBox(Context context, AttributeSet attributeset)
    {
        this(context, attributeset, 0);
    }

    public ProfileLanguangeBox(Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        // lock guards only addAndSort.
        lock = new Object();
        setHasFixedSize(true);
        layoutManager = new MyLayoutManager(context);
        setLayoutManager(layoutManager);
        adapter = new LanguageAdapter();
        setAdapter(adapter);
        path = new Path();
        rect = new RectF();
        // radius is the corner size of the clip path built in onSizeChanged.
        radius = getResources().getDimensionPixelSize(0x7f0a00f5);
    }

    public void addLanguage(Language language)
    {
        adapter.addAndSort(language);
    }

    protected void dispatchDraw(Canvas canvas)
    {
        // Saving before the clip and restoring after it keeps the clip from affecting any drawing
        // that follows the children.
        int i = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(i);
    }

    public boolean isAcceptNewLanguage()
    {
        // Up to 8 languages are accepted: with 7 this returns true, with 8 it returns false.
        // addLanguage does not check this, so callers must.
        return adapter == null || adapter.getItemCount() < 8;
    }

    protected void onSizeChanged(int i, int j, int k, int l)
    {
        super.onSizeChanged(i, j, k, l);
        path.reset();
        // The rectangle spans the new width i and height j, so the rounded corners follow the
        // view's current size.
        rect.set(0.0F, 0.0F, i, j);
        path.addRoundRect(rect, radius, radius, android.graphics.Path.Direction.CW);
        path.close();
    }

    public void removeLanguage(Language language)
    {
        adapter.remove(language);
    }

    public void setData(ArrayList<Language> arraylist)
    {
        adapter.setData(arraylist);
    }

    public void setLanguageViewListener(net.calralix.ui.view.LanguageView.LanguageViewListener languageviewlistener)
    {
        languageViewListener = languageviewlistener;
    }

    public void setScrollEnable(boolean flag)
    {
        layoutManager.setScrollEnable(flag);
    }

    /**
     * Shared by every row; when it is null, touches are not consumed and long presses are not
     * reported.
     */
    LanguageView.LanguageViewListener languageViewListener;
    MyLayoutManager layoutManager;
    private final Object lock;
    private Path path;
    private float radius;
    private RectF rect;
    LanguageAdapter adapter;
}
