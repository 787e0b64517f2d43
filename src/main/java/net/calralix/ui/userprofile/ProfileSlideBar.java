/*
 * A horizontally scrolling list that shows each item as a rounded square image with a text label
 * below or beside it, and reports taps on an item to a listener. The constructor installs its own
 * horizontal layout manager and a single adapter, so callers only pass a list to setData and set
 * the text color and listener. Holders read the outer view's textColor and sliderItemListener when
 * they bind or are clicked, so these values are shared by every row. A tap is turned into the item
 * at the holder's current adapter position and handed to the listener.
 */
package net.calralix.ui.userprofile;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.GlideUtil;

public class ProfileSlideBar extends RecyclerView {

    private int textColor;
    private SliderItemListener sliderItemListener;
    private MyLinearLayoutManager layoutManager;
    private SliderAdapter adapter;

    public ProfileSlideBar(Context context) {
        this(context, null);
    }

    public ProfileSlideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSlideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        layoutManager = new MyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Goes through super because this class overrides setLayoutManager to always throw;
        // calling the override here would fail construction.
        super.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter content changes do not change this view's own size, so
        // it can skip a full relayout on updates.
        setHasFixedSize(true);
        adapter = new SliderAdapter(context);
        setAdapter(adapter);
    }

    /**
     * The adapter keeps the given list object itself rather than a copy, and redraws every row.
     */
    public void setData(ArrayList<SliderItem> items) {
        adapter.setData(items);
    }

    @Override
    public void setLayoutManager(i layout) {
        // Rejects outside layout managers so the horizontal one set in the constructor stays in
        // place.
        throw new UnsupportedOperationException("Can not set layout manager for this view");
    }

    public void setSliderItemListener(SliderItemListener sliderItemListener) {
        this.sliderItemListener = sliderItemListener;
    }

    /**
     * Only stored. Holders read it in bind, so it affects rows bound after this call and not rows
     * already on screen.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Starts with an empty list, so getItemCount is 0 and nothing shows until setData is called.
     */
    class SliderAdapter extends a_2<Holder> {

        private Context context;
        private ArrayList<SliderItem> data;

        public SliderAdapter(Context context) {
            this.context = context;
            this.data = new ArrayList<>();
        }

        public SliderItem getItem(int position) {
            return data.get(position);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.profile_slide_bar_item, parent, false);
            return new Holder(view);
        }

        /**
         * Passing null here would make the next getItemCount call throw a NullPointerException.
         */
        public void setData(ArrayList<SliderItem> data) {
            this.data = data;
            notifyDataSetChanged();
        }
    }

    class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView img;
        TextView txt;

        public Holder(View itemView) {
            super(itemView);

            img = (ImageView) itemView.findViewById(R.id.img);
            txt = (TextView) itemView.findViewById(R.id.txt);

            itemView.setOnClickListener(this);
        }

        public void bind(SliderItem item) {
            GlideUtil.loadSquaredRound(getContext(), img, item.imageUrl, 0, getResources().getDimensionPixelSize(R.dimen.margin_2x));
            txt.setText(item.text);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) (itemView).getLayoutParams();
            // Only position 0 gets the margin_3x left margin. Every other position is set to 0
            // explicitly because holders are recycled: a holder first bound at position 0 may
            // later show another position.
            params.leftMargin = (getAdapterPosition() == 0 ? getResources().getDimensionPixelSize(R.dimen.margin_3x) : 0);
            txt.setTextColor(textColor);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the holder's item is being removed or
            // the data is changing. Such taps are dropped below.
            int position = getAdapterPosition();
            if (sliderItemListener != null && position != RecyclerView.NO_POSITION) {
                sliderItemListener.onSliderItemClick(adapter.getItem(position));
            }
        }
    }

    public static class SliderItem {
        public String imageUrl;
        public String text;
        public String profileUrl;

        public SliderItem(String imageUrl, String text, String profileUrl) {
            this.imageUrl = imageUrl;
            this.text = text;
            this.profileUrl = profileUrl;
        }
    }

    public interface SliderItemListener {
        void onSliderItemClick(SliderItem item);
    }
}
