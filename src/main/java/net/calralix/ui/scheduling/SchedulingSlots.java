/*
 * A compound view that lists a tutor's lesson options. It inflates a layout holding a RecyclerView
 * and a loader. getLessonOptions fetches options for a user id through the fragment given by
 * setFragment, fills the adapter, then hides the loader and tells OnSchedulingLoadListener the
 * load is done, on both success and failure. Rows use a free or a paid layout depending on price.
 * Tapping a row hands its option to OnPickSchedulingLessonOption.
 */
package net.calralix.ui.scheduling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

import net.calralix.R;
import net.calralix.api.mucu.action.v1.tutors.GetLessonsOptions;
import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;

public class SchedulingSlots extends FrameLayout {

    RecyclerView recyclerView;
    HowLongAdapter adapter;

    BaseFragment fragment;

    View loader;

    /**
     * The two-argument constructor used for XML inflation chains here with a default style of 0.
     */
    public SchedulingSlots(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SchedulingSlots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The view inflates its own children, so recyclerView and loader exist as soon as
        // construction ends.
        LayoutInflater.from(context)
                .inflate(2131558933, this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);


        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(context));
        adapter = new HowLongAdapter(context);
        recyclerView.setAdapter(adapter);

        loader = findViewById(R.id.loader);
    }

    /**
     * Runs from both the success and the error callback. The logged count is whatever the adapter
     * holds at that moment, which after a failure is the previous data.
     */
    private void onLessionOptionsLoaded() {
        Logging.d("Tutor: onLessionOptionsLoaded %s", adapter.getItemCount());

        loader.setVisibility(GONE);

        if (onSchedulingLoadListener != null) {
            onSchedulingLoadListener.onLoadDone();
        }
    }

    private OnPickSchedulingLessonOption onPickSchedulingLessonOption;
    private OnSchedulingLoadListener onSchedulingLoadListener;

    private void onPickScheduling(SchedulingLessonoption schedulingLessonoption) {
        if (onPickSchedulingLessonOption != null) {
            onPickSchedulingLessonOption.onPickSchedulingLessonOption(schedulingLessonoption);
        }
    }


    /**
     * setFragment must be called first, because the fragment is passed to the request's data call.
     * onStartLoad fires before the loader is shown.
     */
    public void getLessonOptions(long userId) {

        if (onSchedulingLoadListener != null) {
            onSchedulingLoadListener.onStartLoad();
        }

        loader.setVisibility(VISIBLE);

        GetLessonsOptions.Builder builder = new GetLessonsOptions.Builder(getContext());
        builder.setUserId(userId);
        GetLessonsOptions action = builder.build();

        action.data(fragment).b0(result -> {

            adapter.setData(result);

            onLessionOptionsLoaded();

        }, e -> {
            // On failure the error is only logged, and the adapter keeps the options it already
            // had.
            Logging.error(e);
            onLessionOptionsLoaded();
        });

    }

    class HowLongAdapter extends RecyclerView.Adapter<HowlongHolder> {

        private Context context;
        private ArrayList<SchedulingLessonoption> data;

        public HowLongAdapter(Context context) {
            super();
            this.context = context;
            data = new ArrayList<>();
        }

        // 1: free lesson, 2: paid lesson
        @Override
        public int getItemViewType(int position) {
            SchedulingLessonoption schedulingLessonoption = data.get(position);
            // Only a price of exactly 0 counts as free; any other value, negative included, gets
            // the paid type.
            if (schedulingLessonoption.price == 0) {
                return 1;
            } else {
                return 2;
            }
        }

        @Override
        public HowlongHolder onCreateViewHolder(ViewGroup parent, int viewType) {


            LayoutInflater inflater = LayoutInflater.from(context);
            // View type 1 gets the free layout and any other type gets LessonHolder, matching the
            // two values getItemViewType returns.
            if (viewType == 1) {
                return new FreeLessonHolder(inflater.inflate(2131558928, parent, false));
            } else {
                return new LessonHolder(inflater.inflate(2131558927, parent, false));
            }

        }

        @Override
        public void onBindViewHolder(HowlongHolder holder, int position) {
            holder.bind(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Uses the passed list itself as its backing list rather than a copy.
         */
        public void setData(ArrayList<SchedulingLessonoption> data) {
            this.data = data;
            notifyDataSetChanged();
        }

    }

    /**
     * Base holder for both row kinds: bind disables rows whose option is not active, and a click
     * reads the option at the holder's current position from the adapter.
     */
    class HowlongHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public HowlongHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public void bind(SchedulingLessonoption schedulingLessonoption) {
            itemView.setEnabled(schedulingLessonoption.active);
        }

        @Override
        public void onClick(View v) {

            SchedulingLessonoption schedulingLessonoption = adapter.data.get(getAdapterPosition());
            onPickScheduling(schedulingLessonoption);

        }

    }

    class FreeLessonHolder extends HowlongHolder {

        TextView text;

        public FreeLessonHolder(View itemView) {
            super(itemView);


            text = (TextView) itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(SchedulingLessonoption item) {
            super.bind(item);

            // The duration is formatted into a string resource that is rendered as HTML.
            text.setText(TextUtil.fromHtml(getContext().getString(2131889020, item.duration)));
        }

    }

    class LessonHolder extends HowlongHolder {

        TextView time;
        TextView price;
        TextView subprice;

        public LessonHolder(View itemView) {
            super(itemView);

            price = (TextView) itemView.findViewById(R.id.price);
            subprice = (TextView) itemView.findViewById(R.id.subprice);
            time = (TextView) itemView.findViewById(R.id.time);
        }


        @Override
        public void bind(SchedulingLessonoption item) {
            super.bind(item);

            time.setText(getContext().getString(2131889019, item.duration));
            price.setText(formatPrice(item.price));
            subprice.setText(formatSubPrice(item.price));

            // Duration bands choose the background: up to 20, 21–40, 41–60 and 61–90. For example,
            // a duration of 45 falls in the third band and gets lit_7f0800c3.
            if (item.duration <= 20) {
                itemView.setBackgroundResource(R.drawable.lit_7f0800c1);
            } else if (item.duration <= 40) {
                itemView.setBackgroundResource(R.drawable.lit_7f0800c2);
            } else if (item.duration <= 60) {
                itemView.setBackgroundResource(R.drawable.lit_7f0800c3);
            } else if (item.duration <= 90) {
                itemView.setBackgroundResource(R.drawable.lit_7f0800c4);
            }
        }

        /**
         * The price is in hundredths. 1200 gives cents 0 and returns "12". 1250 returns "12"
         * followed by the default-locale decimal separator, and formatSubPrice supplies the "50".
         */
        public String formatPrice(long price) {
            long cents = price % 100;
            long dollars = price / 100;
            if (cents == 0) {
                return String.valueOf(dollars);
            } else {
                char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
                return String.valueOf(dollars) + decimalSeparator;
            }
        }

        /**
         * Returns the two-digit cents part, or an empty string for a whole amount. For example,
         * 1205 gives cents 5, padded to "05", and 1200 gives "".
         */
        public String formatSubPrice(long price) {
            long cents = price % 100;
            if (cents == 0) {
                return "";
            } else {
                return cents < 10 ? "0" + cents : String.valueOf(cents);
            }
        }

    }

    /**
     * Fills the list directly, without showing the loader or notifying OnSchedulingLoadListener.
     */
    public void setData(ArrayList<SchedulingLessonoption> schedulingLessonoptions) {
        adapter.setData(schedulingLessonoptions);
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setOnPickSchedulingLessonOption(OnPickSchedulingLessonOption onPickSchedulingLessonOption) {
        this.onPickSchedulingLessonOption = onPickSchedulingLessonOption;
    }

    public void setOnSchedulingLoadListener(OnSchedulingLoadListener onSchedulingLoadListener) {
        this.onSchedulingLoadListener = onSchedulingLoadListener;
    }

    public interface OnPickSchedulingLessonOption {
        public void onPickSchedulingLessonOption(SchedulingLessonoption schedulingLessonoption);
    }

    public interface OnSchedulingLoadListener {
        public void onStartLoad();

        public void onLoadDone();
    }

}
