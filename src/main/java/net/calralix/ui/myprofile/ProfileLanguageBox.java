/*
 * Displays languages as a vertically scrolling list of LanguageView chips, with the children
 * clipped to a rounded rectangle. setData sorts the given list by name, ignoring case, and the
 * adapter appends it to its own list. Each holder copies the box's touch listener and drag state
 * into its LanguageView when the holder is created. For that reason, setOnTouchListener and
 * setDragState must be called before items are laid out. Selected, hovered and activated changes
 * are mirrored onto a LinearLayout passed in through setBox, and scrolling can be switched off
 * through the custom layout manager.
 */
package net.calralix.ui.myprofile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import net.calralix.R;
import net.calralix.generated.v1.model.Language;
import net.calralix.ui.view.MyLinearLayoutManager;

public class ProfileLanguageBox extends RecyclerView {

    final LanguageAdapter adapter;
    MyLayoutManager layoutManager;

    int mMaxLanguageCount = 8;

    boolean canBeEmpty = true;
    boolean isOnboarding = false;

    private final Object lock = new Object();

    private boolean mIsFromMe = false;

    private Path path;
    private RectF rect;
    private float radius;

    private View activeView = null;

    View.OnTouchListener mOnTouchListener = null;

    private ProfileLanguageFragment.DRAG_STATE state;
    private LinearLayout mBox;

    public ProfileLanguageBox(Context context) {
        this(context, null);
    }

    public ProfileLanguageBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileLanguageBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fixed size tells RecyclerView that adapter changes do not change this view's own size,
        // so it can skip remeasuring itself.
        setHasFixedSize(true);
        layoutManager = new MyLayoutManager(context);
        setLayoutManager(layoutManager);
        adapter = new LanguageAdapter();
        setAdapter(adapter);

        path = new Path();
        rect = new RectF();
        // Corner radius used for the clip path built in onSizeChanged.
        radius = getResources().getDimensionPixelSize(R.dimen.language_chip_corner);

        // Clear the pressed state of the touched item once the list scrolls
        addOnScrollListener(new m() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                releaseTrackingLongTouch(activeView);
            }
        });
    }

    /**
     * The null check covers the case where no item is being tracked.
     */
    private void releaseTrackingLongTouch(View v) {
        if (v != null) v.setPressed(false);
    }


    public void setOnboarding(boolean onboarding) {
        this.isOnboarding = onboarding;
    }

    public LinearLayout getBox() {
        return mBox;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path is rebuilt from the new bounds on every size change, so the clip follows the
        // current width and height.
        path.reset();
        rect.set(0, 0, w, h);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        path.close();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Saving before the clip and restoring afterwards keeps the clip limited to the children's
        // drawing.
        final int count = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(count);
    }

    class BaseHolder extends w {
        public BaseHolder(View itemView) {
            super(itemView);
        }

        public void bind(Language item) {

        }
    }

    class LanguageHolder extends BaseHolder {

        LanguageView languageView;

        public LanguageHolder(View itemView) {
            super(itemView);
            languageView = (LanguageView) itemView.findViewById(R.id.language_view);
            // The listener and drag state are read from the box at construction, so each holder
            // keeps the values that were current when it was made.
            languageView.setOnTouchListener(mOnTouchListener);
            languageView.setDisplayType(2);
            languageView.setTag(state);
        }

        @Override
        public void bind(Language language) {
            languageView.setLanguage(language);
        }
    }

    public void setData(ArrayList<Language> data) {
        // Sorts the caller's list in place, so the list passed in is reordered.
        Collections.sort(data, new Comparator<Language>() {
            @Override
            public int compare(Language lhs, Language rhs) {
                return lhs.name.compareToIgnoreCase(rhs.name);
            }
        });
        adapter.setData(data);
    }

    public void setScrollEnable(boolean can) {
        layoutManager.setScrollEnable(can);
    }

    public void setMaxLanguageCount(int maxLanguageCount) {
        this.mMaxLanguageCount = maxLanguageCount;
    }

    class LanguageAdapter extends a_2<BaseHolder> {

        private final ArrayList<Language> data = new ArrayList<>();

        public LanguageAdapter() {
        }

        public void setData(ArrayList<Language> data) {
            // This appends rather than replaces, so a second call adds items after the existing
            // ones; the list is then sorted only within each batch, and data passed twice appears
            // twice.
            this.data.addAll(data);
            notifyDataSetChanged();
        }


        @Override
        public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_language_box_item, parent, false);
            return new LanguageHolder(v);
        }

        @Override
        public void onBindViewHolder(BaseHolder holder, int position) {
            holder.bind(getItem(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public Language getItem(int position) {
            // Out-of-range positions return null instead of throwing.
            return (position >= 0 && position < data.size()) ? data.get(position) : null;
        }
    }

    class MyLayoutManager extends MyLinearLayoutManager {

        private boolean scrollEnable = true;

        public MyLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            // Scrolling needs both the base manager's permission and the flag, so
            // setScrollEnable(false) stops vertical scrolling, but true cannot allow it where the
            // base does not.
            return super.canScrollVertically() && scrollEnable;
        }

        public void setScrollEnable(boolean scrollEnable) {
            this.scrollEnable = scrollEnable;
        }
    }

    public void setCanBeEmpty(boolean canBeEmpty) {
        this.canBeEmpty = canBeEmpty;
    }

    public void setBox(LinearLayout box) {
        mBox = box;
    }

    /**
     * mBox is used without a null check in these three setters, so setBox must run before any of
     * them is called.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        mBox.setSelected(selected);
    }

    @Override
    public void setHovered(boolean hovered) {
        super.setHovered(hovered);
        mBox.setHovered(hovered);
    }

    @Override
    public void setActivated(boolean activated) {
        super.setActivated(activated);
        mBox.setActivated(activated);
    }

    public void setDragState(ProfileLanguageFragment.DRAG_STATE state) {
        this.state = state;
    }

    @Override
    public void setOnTouchListener(OnTouchListener l) {
        super.setOnTouchListener(l);
        mOnTouchListener = l;
    }
}
