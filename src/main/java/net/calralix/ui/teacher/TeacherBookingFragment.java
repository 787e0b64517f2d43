/*
 * Shows a tutor's lessons in one scrolling list. Upcoming lessons load first, in pages from the
 * agenda API. Past lessons are then fetched but held back until the user asks for them; after
 * that, older pages are prepended as the list reaches the top. Each page becomes header, separator
 * and lesson rows, and the day of the last lesson processed becomes the start date of the next
 * request. The adapter adds a trailing padding row sized to fill the list height, plus a
 * no-upcoming row when no upcoming lessons remain. loadData resets all paging state and must run
 * only after the views and adapter exist.
 */
package net.calralix.ui.teacher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.R;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import net.calralix.api.mucu.action.v1.tutors.GetLessonsAgenda;
import net.calralix.api.mucu.model.Schedulerole;
import net.calralix.api.mucu.model.SchedulingBooking;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.databinding.TeacherBookingFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.scheduling.SchedulingUtil;
import net.calralix.ui.userprofile.UserProfileActivity;
import net.calralix.ui.userprofile.UserProfileUtil;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.DataUtil;
import net.calralix.util.FragmentUtil;
import net.calralix.util.GlideUtil;
import net.calralix.util.Logging;
import net.calralix.util.TextUtil;
import net.calralix.util.ViewUtil;

public class TeacherBookingFragment extends BaseFragment {

    /**
     * Header of the day being assembled while a past page is built; it is set back to null when
     * the page is finished.
     */
    protected String lastPastHeader;
    /**
     * Midnight of the day loadData ran; it is the first start date in both directions.
     */
    protected Calendar today;
    /**
     * Number of upcoming lesson rows in the list. addAll raises it and remove lowers it by one. At
     * zero the adapter adds a no-upcoming row and the scroll listener hides the upcoming button.
     */
    protected int upcomingLessonsCount;

    private boolean isFirstInit; // Both hiddenLesson and past lessons are init
    /**
     * First page of past lessons, kept out of the list until the past button is pressed, then
     * emptied.
     */
    private ArrayList<SchedulingBooking> hiddenPastLessons;

    protected Tutortype tutorType;
    /**
     * Role sent with every agenda request and handed to the cancel dialog.
     */
    protected Schedulerole schedulerole = Schedulerole.TUTOR;

    /**
     * Fallback day header, for example "March 5" in the app locale.
     */
    SimpleDateFormat headerFormat = new SimpleDateFormat("MMMM d", DataUtil.getLocale());
    private TeacherBookingFragmentBinding binder;
    LessonAdapter lessonAdapter;
    MyLinearLayoutManager layoutManager;

    /**
     * Guards the adapter's addAll, prependAll and remove on its row list.
     */
    final Object lock = new Object();
    /**
     * Header of the last day appended to the upcoming rows. A lesson on that same day in the next
     * page gets no second header.
     */
    protected String lastHeader;
    /**
     * Set when an upcoming page brings fewer than 10 new day headers; it stops load-more at the
     * bottom.
     */
    protected boolean noMoreLesson;
    /**
     * Same rule as noMoreLesson, for past pages loaded at the top.
     */
    protected boolean noMorePastLesson;

    /**
     * True while an agenda request is in flight; the scroll listener starts no new page meanwhile.
     */
    protected boolean isLoading;
    /**
     * Becomes true the first time past lessons are shown. Until then past rows bind as gone, and
     * scrolling to the top loads nothing.
     */
    protected boolean enablePastLoading;

    /**
     * Start days for the next upcoming and next past request. getHeader moves each to the day of
     * the lesson it processes, and getStartDay truncates it to midnight in place.
     */
    protected Calendar startDay;
    protected Calendar pastStarDay;

    /**
     * List height reported by the list's callback; it stays zero until the list is measured.
     */
    private int lessonListHeight;
    /**
     * Set once the first upcoming page has arrived; the padding row needs it.
     */
    private boolean lessonLoaded;
    /**
     * Ensures the padding height is computed only once per loadData.
     */
    boolean calculatePaddingView;

    /**
     * Cancel a lesson
     */
    private void cancelLesson(final Item lesson) {

        CancelLessonDialog cancelLessonDialog = new CancelLessonDialog();
        cancelLessonDialog.setSchedulerole(schedulerole);
        cancelLessonDialog.setSchedulingBooking(lesson.shSchedulingBooking);
        // Runs only after the dialog reports a cancel. The row is removed locally, with no reload.
        cancelLessonDialog.setCancelListener(() -> {
            // Refresh the content
            lessonAdapter.remove(lesson);
            Events.e("Tut_StudentConfirmCancel");
        });

        FragmentUtil.showDialog(cancelLessonDialog, getBaseActivity());
    }

    /**
     * Get the header from a date
     */
    private String getHeader(SchedulingBooking schedulingBooking) {
        // Uses the slot's start time, while Item.isPast uses its end time, so a lesson in progress
        // moves pastStarDay yet still counts as upcoming.
        Calendar lessonDay = Calendar.getInstance();
        lessonDay.setTimeInMillis(DataUtil.Iso8601ToDate(schedulingBooking.slot.from));

        Calendar today = Calendar.getInstance();

        String header = null;

        // Compares only the day of month, and only within the current year and month. With today
        // the 10th, lessons on the 10th, 9th or 11th each get their own resource string; any other
        // day falls back to headerFormat.
        if (lessonDay.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
                lessonDay.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
            if (lessonDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH)) {
                header = getString(2131887282);
            } else if (lessonDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) - 1) {
                header = getString(2131887698);
            } else if (lessonDay.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) + 1) {
                header = getString(2131887283);
            }
        }

        if (header == null) {
            header = headerFormat.format(lessonDay.getTimeInMillis());
        }

        // Side effect: the lesson's own Calendar becomes the next start day for its direction, so
        // the following request begins on the day of the last lesson processed.
        if (lessonDay.getTimeInMillis() < System.currentTimeMillis()) {
            pastStarDay = lessonDay;
        } else {
            startDay = lessonDay;
        }

        return header;
    }

    /**
     * Retrieve the user's upcoming lessons
     */
    private void getLessons() {
        isLoading = true;
        GetLessonsAgenda.Builder builder = new GetLessonsAgenda.Builder(getContext());
        builder.setStartDate(getStartDay(startDay));
        builder.setRole(schedulerole);
        // Asks for the next 10 days that have lessons, counting forward from the start date.
        builder.setNumberOfDaysWithScheduledLessons(10L);

        builder.build().data(this).b0(list -> {
            isLoading = false;
            final ArrayList<Item> items = new ArrayList<>();
            int headerCount = 0;
            boolean hasLesson = false;
            // Rows follow server order: a header when the day differs from lastHeader, a separator
            // between lessons of the same day, then the lesson. Two lessons on one day and one on
            // the next give header, lesson, separator, lesson, header, lesson.
            for (SchedulingBooking schedulingBooking : list) {
                String header = getHeader(schedulingBooking);
                if (!header.equals(lastHeader)) {
                    items.add(new Item(header));
                    lastHeader = header;
                    headerCount++;
                    hasLesson = false;
                }
                if (hasLesson) {
                    items.add(new Item(SEPARATOR));
                }
                items.add(new Item(schedulingBooking));
                hasLesson = true;
            }

            lessonAdapter.addAll(items);

            // Only headers new to this page are counted. For example, 6 new headers out of 10
            // requested days means the end has been reached.
            if (headerCount < 10) {
                noMoreLesson = true;
            }

            lessonLoaded = true;
            // Covers the case where the list height arrived before the first page did.
            updateFakeLessonItems();

            // On later pages only the spinners are hidden. On the first load the list stays hidden
            // until the past request also finishes.
            if (!isFirstInit) {
                ViewUtil.setVisibilityGone(binder.mainProgress, binder.pastLessonProgress);
                if (!enablePastLoading && DataUtil.hasData(hiddenPastLessons)) {
                    ViewUtil.setVisibilityVisible(binder.pastLessonBtn);
                }
            } else {
                getPastLessons();
            }
        }, e -> {
            // On failure the list is shown with whatever rows it already has; isFirstInit stays
            // set.
            Logging.error(e);
            isLoading = false;
            ViewUtil.setVisibilityGone(binder.mainProgress, binder.pastLessonProgress);
            ViewUtil.setVisibilityVisible(binder.lessonList);
        });
    }

    /**
     * Retrieve the user's past lessons
     */
    private void getPastLessons() {
        // On the first load the main spinner is already showing.
        if (!isFirstInit) {
            ViewUtil.setVisibilityVisible(binder.pastLessonProgress);
        }
        // The first past page was fetched in advance, so the button shows it from memory. Clearing
        // it sends every later call to the server.
        if (DataUtil.hasData(hiddenPastLessons)) {
            onGetPastLessonSuccess(hiddenPastLessons);
            hiddenPastLessons.clear();
        } else {
            isLoading = true;
            GetLessonsAgenda.Builder builder = new GetLessonsAgenda.Builder(getContext());
            builder.setStartDate(getStartDay(pastStarDay));
            builder.setRole(schedulerole);
            // A negative count asks for 10 days with lessons, going back from pastStarDay.
            builder.setNumberOfDaysWithScheduledLessons(-10L);

            builder.build().data(this).b0(list -> {
                isLoading = false;

                // The first result is stored rather than shown. On success the list becomes
                // visible here, after both requests of the first load.
                if (isFirstInit) {
                    ViewUtil.setVisibilityGone(binder.mainProgress, binder.pastLessonProgress);

                    if (DataUtil.hasData(list)) {
                        ViewUtil.setVisibilityVisible(binder.pastLessonBtn);
                        hiddenPastLessons = new ArrayList<>(list);
                    } else {
                        ViewUtil.setVisibilityGone(binder.pastLessonBtn);
                    }

                    isFirstInit = false;
                    ViewUtil.setVisibilityVisible(binder.lessonList);
                } else {
                    onGetPastLessonSuccess(list);
                }
            }, e -> {
                // On failure during the first load the list is still revealed, so the screen does
                // not stay stuck on the spinner.
                Logging.error(e);
                isLoading = false;
                ViewUtil.setVisibilityGone(binder.mainProgress, binder.pastLessonProgress);
                if (isFirstInit) {
                    isFirstInit = false;
                    ViewUtil.setVisibilityVisible(binder.lessonList);
                }
            });
        }
    }

    /**
     * Get the lesson's start day
     */
    private String getStartDay(Calendar day) {
        // Changes the passed Calendar itself, so startDay or pastStarDay is moved to midnight
        // before it is sent as ISO 8601.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        return DataUtil.dateToIso8601(day.getTimeInMillis());
    }

    /**
     * Inserts rows at index 0 one at a time, so the page ends up reversed, and each day's header
     * is written when the day changes or the page ends. With A and B on day 1 and C on day 2: [A],
     * then [Sep, A], then [B, Sep, A]. Day 2 then writes h1, giving [h1, B, Sep, A]. C gives [C,
     * h1, B, Sep, A], and the final header gives [h2, C, h1, B, Sep, A].
     */
    private void onGetPastLessonSuccess(ArrayList<SchedulingBooking> list) {
        ViewUtil.setVisibilityGone(binder.pastLessonProgress);
        final ArrayList<Item> items = new ArrayList<>();
        int headerCount = 0;
        boolean hasLesson = false;
        for (SchedulingBooking schedulingBooking : list) {
            String header = getHeader(schedulingBooking);
            if (!header.equals(lastPastHeader)) {
                // For the first lesson of a page no header is pending yet, so nothing is written.
                if (!TextUtils.isEmpty(lastPastHeader)) {
                    items.add(0, new Item(lastPastHeader));
                    headerCount++;
                    hasLesson = false;
                }
                lastPastHeader = header;
            }
            if (hasLesson) {
                items.add(0, new Item(SEPARATOR));
            }

            items.add(0, new Item(schedulingBooking));
            hasLesson = true;
        }

        // Writes the header of the last day, then resets it so the next page starts fresh.
        if (!TextUtils.isEmpty(lastPastHeader)) {
            items.add(0, new Item(lastPastHeader));
            lastPastHeader = null;
            headerCount++;
        }

        lessonAdapter.prependAll(items);

        // Counts the headers written in this page, using the same end rule as upcoming pages.
        if (headerCount < 10) {
            noMorePastLesson = true;
        }

        // First reveal only: hides the button, brings the past rows into view and turns on past
        // paging.
        if (!enablePastLoading) {
            ViewUtil.setVisibilityGone(binder.pastLessonBtn);
            // getFirstPastLessonPosition scans from the end, so it returns the past lesson nearest
            // the upcoming rows. For example, if the first fully visible row is 12 and that lesson
            // is at 9, the list scrolls to 9 after one second.
            int viewPortFirstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            final int firstPastItemPos = lessonAdapter.getFirstPastLessonPosition();
            if (firstPastItemPos < viewPortFirstPosition) {
                binder.lessonList.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binder.lessonList.smoothScrollToPosition(firstPastItemPos);
                    }
                }, 1000);
            }
            // From now on past rows bind visibly, and reaching the top loads older pages.
            enablePastLoading = true;
        }
    }



    /**
     * Sizes the trailing padding row as the list height minus a fixed extra and the heights of all
     * rows. For example: list 1600, extra 40, one header 60, two lessons of 200 and one separator
     * 10 add up to 510, which leaves 1090.
     */
    private void updateFakeLessonItems() {
        // Proceeds only when the adapter, the measured height and the first page all exist, and
        // only once per loadData.
        if (lessonAdapter != null && lessonListHeight > 0 && lessonLoaded && !calculatePaddingView) {
            calculatePaddingView = true;
            int headerHeight;
            int separatorHeight;
            int itemHeight;
            int paddingHeight = 0;
            Resources resources = getResources();
            paddingHeight += resources.getDimensionPixelSize(2131165522);
            headerHeight = resources.getDimensionPixelSize(2131165529);
            separatorHeight = resources.getDimensionPixelSize(2131165786);
            itemHeight = resources.getDimensionPixelSize(2131165517);

            for (Item item : lessonAdapter.data) {
                if (item.type == HEADER) {
                    paddingHeight += headerHeight;
                } else if (item.type == SEPARATOR) {
                    paddingHeight += separatorHeight;
                } else if (item.type == LESSON) {
                    paddingHeight += itemHeight;
                }
            }

            lessonAdapter.setPaddingItemHeight(lessonListHeight - paddingHeight);
        }
    }

    /**
     * Resets paging state, shows the main spinner and starts the load chain: upcoming page, then
     * past page from getLessons' success, then the list is revealed. binder and lessonAdapter must
     * already exist.
     */
    public void loadData() {

        isFirstInit = true;

        lastHeader = null;
        noMorePastLesson = false;
        upcomingLessonsCount = 0;
        noMoreLesson = false;
        isLoading = false;
        enablePastLoading = false;
        calculatePaddingView = false;
        lessonListHeight = 0;
        lessonLoaded = false;

        // Truncated to midnight so both directions start at the beginning of the current day.
        today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);

        // Separate Calendar objects, because getHeader and getStartDay change them in place.
        startDay = Calendar.getInstance();
        pastStarDay = Calendar.getInstance();
        startDay.setTimeInMillis(today.getTimeInMillis());
        pastStarDay.setTimeInMillis(today.getTimeInMillis());

        ViewUtil.setVisibilityGone(binder.lessonList, binder.pastLessonProgress, binder.pastLessonBtn, binder.upcomingBtn);
        ViewUtil.setVisibilityVisible(binder.mainProgress);

        hiddenPastLessons = new ArrayList<>();
        getLessons();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            // Past button path: shows the spinner, makes the button invisible while keeping its
            // space, then loads the stored or fetched past lessons.
            case R.id.id_4c2:
                ViewUtil.setVisibilityVisible(binder.pastLessonProgress);
                ViewUtil.setVisibilityInvisible(binder.pastLessonBtn);
                getPastLessons();
                break;
            case R.id.id_70c:
                // Scrolls to the first upcoming lesson, or to position 0 when there is none.
                binder.lessonList.smoothScrollToPosition(lessonAdapter.getUpComingPosition());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is not attached here; the returned root is placed by the fragment framework.
        binder = TeacherBookingFragmentBinding.inflate(inflater, container, false);

        return binder.getRoot();
    }

    /**
     * Called after a partner profile is opened from a lesson row; it logs an analytics event.
     */
    protected void onOpenUserProfile() {
        Events.e("Tut_UsrProfileFrmMyLessons");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layoutManager = new MyLinearLayoutManager(getContext());
        binder.lessonList.setLayoutManager(layoutManager);
        // Row changes do not resize the list itself.
        binder.lessonList.setHasFixedSize(true);
        binder.lessonList.addItemDecoration(new LessonItemDecoration(getActivity()));

        lessonAdapter = new LessonAdapter(getContext());
        binder.lessonList.setAdapter(lessonAdapter);

        // The padding row depends on the list height, which the list reports through this
        // callback.
        binder.lessonList.setCallback(height -> {
            lessonListHeight = height;
            updateFakeLessonItems();
        });

        binder.pastLessonBtn.setOnClickListener(this);
        binder.upcomingBtn.setOnClickListener(this);

        binder.lessonList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Takes the row at the last visible position. A past lesson there shows the
                // upcoming button only if upcoming lessons exist. Padding or no-upcoming rows
                // return null and leave the button as it is.
                Item firstItem = lessonAdapter.getItem(layoutManager.findLastVisibleItemPosition());
                if (firstItem != null && firstItem.type == LESSON) {
                    if (firstItem.isPast) {
                        if (upcomingLessonsCount > 0) {
                            ViewUtil.setVisibilityVisibleSmoothLy(binder.upcomingBtn);
                        } else {
                            ViewUtil.setVisibilityGone(binder.upcomingBtn);
                        }
                    } else {
                        ViewUtil.setVisibilityGone(binder.upcomingBtn);
                    }
                }

                // The last adapter row is the padding row, so the next upcoming page starts only
                // when that row is fully visible.
                if (layoutManager.findLastCompletelyVisibleItemPosition() == lessonAdapter.getItemCount() - 1) {
                    if (!isLoading) {
                        if (!noMoreLesson) {
                            Logging.i("Load more lessons");
                            getLessons();
                        }
                    }
                }

                // Past pages load at the top only after past lessons have been revealed once.
                if (enablePastLoading) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (!isLoading) {
                            if (!noMorePastLesson) {
                                Logging.i("Load more past lessons");
                                getPastLessons();
                            }
                        }
                    }
                }
            }
        });

        ViewUtil.setProgressCircularColor(binder.mainProgress, ContextCompat.getColor(getContext(), 2131100140));
        ViewUtil.setProgressCircularColor(binder.pastLessonProgress, ContextCompat.getColor(getContext(), 2131100140));

        // Runs last because it uses the list, the adapter and the binder views.
        loadData();
    }

    public void onReselected() {

    }


    /**
     * View type codes. Item.type holds only HEADER, LESSON or SEPARATOR; FAKE_LESSON and
     * NO_UPCOMING come only from getItemViewType, for the extra trailing rows.
     */
    private static final int LESSON = 2;
    private static final int SEPARATOR = 3;
    private static final int HEADER = 1;
    private static final int FAKE_LESSON = 4;
    private static final int NO_UPCOMING = 5;

    /**
     * Element attached to the lesson adapter. It can be an item or a header
     */
    class Item {
        public String header;
        public SchedulingBooking shSchedulingBooking;
        /**
         * One of HEADER, LESSON or SEPARATOR, chosen by the constructor used.
         */
        public int type;
        /**
         * Set only for lessons, by the booking constructor.
         */
        public boolean isPast;

        public Item(String header) {
            this.header = header;
            type = HEADER;
        }

        @Override
        public boolean equals(Object object) {
            // Headers match by text and lessons by booking id; anything else falls back to
            // Object.equals. remove depends on this to find the row.
            if (object instanceof Item && ((Item) object).type == type) {
                if (type == HEADER && ((Item) object).header.equals(header)) {
                    return true;
                }
                if (type == LESSON && ((Item) object).shSchedulingBooking.bookingId.longValue() == shSchedulingBooking.bookingId.longValue()) {
                    return true;
                }
            }
            return super.equals(object);
        }

        public Item(SchedulingBooking shSchedulingBooking) {
            this.shSchedulingBooking = shSchedulingBooking;
            // A lesson is past once its end time has gone by.
            isPast = DataUtil.Iso8601ToDate(shSchedulingBooking.slot.to) < System.currentTimeMillis();
            type = LESSON;
        }

        public Item(int type) {
            this.type = type;
        }
    }

    /**
     * Adds the top offset only to the row at adapter position 0; every other row gets none.
     */
    public class LessonItemDecoration extends RecyclerView.ItemDecoration {
        private final int topPadding;

        public LessonItemDecoration(Context context) {
            this(context, null);
        }

        public LessonItemDecoration(Context context, AttributeSet attrs) {
            super();
            topPadding = context.getResources().getDimensionPixelSize(2131165524);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int pos = parent.getChildAdapterPosition(view);

            if (pos == 0) {
                outRect.top = topPadding;
            }
        }
    }

    class LessonHolder extends RecyclerView.ViewHolder {
        public LessonHolder(View itemView) {
            super(itemView);
        }

        public void bind(Item item) {
            // Set on every bind, including zero, so a recycled view does not keep the first row's
            // margin.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.topMargin = getAdapterPosition() == 0 ? getResources().getDimensionPixelSize(2131165526) : 0;
        }
    }

    /**
     * Lesson row. It shows avatar, partner name, time and price; the delete button cancels the
     * lesson and a tap on the row opens the partner's profile.
     */
    class ItemLessonHolder extends LessonHolder implements View.OnClickListener {
        View deleteBtn;

        TextView time;
        TextView name;
        TextView price;
        ImageView avatar;

        public ItemLessonHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.id_ea);
            time = (TextView) itemView.findViewById(R.id.time);
            name = (TextView) itemView.findViewById(R.id.id_45c);
            price = (TextView) itemView.findViewById(R.id.id_4f6);
            deleteBtn = itemView.findViewById(R.id.id_206);
            deleteBtn.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            // Lessons earlier today can arrive with the upcoming page already past; they stay gone
            // until past lessons are revealed.
            if (item.isPast && !enablePastLoading) {
                itemView.setVisibility(View.GONE);
            } else {
                itemView.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(item.shSchedulingBooking.pictureUrl)) {
                    GlideUtil.loadRound(getContext(), avatar, item.shSchedulingBooking.pictureUrl, 0, getResources().getDimensionPixelSize(2131165523));
                } else {
                    // Cleared so a recycled holder does not keep another partner's picture.
                    avatar.setImageDrawable(null);
                }
                name.setText(item.shSchedulingBooking.partnerName);
                time.setText(SchedulingUtil.getSchedulingTime(getContext(), item.shSchedulingBooking.slot));

                // A zero price shows a resource string formatted with 15. Any other price shows a
                // bold dollar sign followed by the amount with cents.
                if (item.shSchedulingBooking.lessonOption.price.longValue() == 0L) {
                    price.setText(getString(2131887281, 15));
                } else {
                    price.setText(TextUtil.fromHtml(String.format("<b>%1$s</b>%2$s", "$", UserProfileUtil.formatPriceWithCent(item.shSchedulingBooking.lessonOption.price))));
                }

                // Past and upcoming rows use different text colors and time icons.
                if (item.isPast) {
                    time.setTextColor(ContextCompat.getColor(getContext(), 2131099938));
                    price.setTextColor(ContextCompat.getColor(getContext(), 2131099938));
                    time.setCompoundDrawablesWithIntrinsicBounds(2131231361, 0, 0, 0);
                } else {
                    time.setTextColor(ContextCompat.getColor(getContext(), 2131099834));
                    price.setTextColor(ContextCompat.getColor(getContext(), 2131099909));
                    time.setCompoundDrawablesWithIntrinsicBounds(2131231362, 0, 0, 0);
                }

                // Only upcoming lessons can be cancelled, which keeps remove's decrement of
                // upcomingLessonsCount in step.
                deleteBtn.setVisibility(item.isPast ? View.GONE : View.VISIBLE);

                deleteBtn.setTag(item);
                itemView.setTag(item);
            }
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // Tags are set only in bind's visible branch; a view without a tag ignores the click.
            final Item item = (Item) view.getTag();
            if (item == null) {
                return;
            }
            if (id == R.id.id_206) {
                cancelLesson(item);
            } else if (id == com.stripe.android.R.id.list_item) {
                startActivityWithDialogTransition(UserProfileActivity.getIntent(getContext(), item.shSchedulingBooking.partnerId.longValue(), item.shSchedulingBooking.partnerName, null, false));
                onOpenUserProfile();
            }
        }
    }

    /**
     * Shows the fixed no-upcoming layout; it binds no data.
     */
    class NoUpComingHolder extends LessonHolder {

        public NoUpComingHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
        }
    }

    class HeaderLessonHolder extends LessonHolder {
        TextView text;

        public HeaderLessonHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.text);
        }

        @Override
        public void bind(Item item) {
            super.bind(item);
            text.setText(item.header);
        }
    }

    /**
     * The height comes from the LayoutParams given when the view is created, so bind does nothing.
     */
    class PaddingHolder extends LessonHolder {
        public PaddingHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Item item) {

        }
    }

    /**
     * Holds HEADER, SEPARATOR and LESSON rows, plus one or two extra rows at the end that exist
     * only as adapter positions.
     */
    class LessonAdapter extends RecyclerView.Adapter<LessonHolder> {
        private final ArrayList<TeacherBookingFragment.Item> data;
        private Context context;
        private int fakePaddingHeight = 0;

        public LessonAdapter(Context context) {
            this.context = context;
            this.data = new ArrayList<>();
        }

        /**
         * Keeps lastPastHeader from naming a header that is no longer in the list.
         */
        private void onRemoveHeader(String header) {
            if (header != null && header.equals(lastPastHeader)) {
                lastPastHeader = null;
            }
        }

        public void addAll(ArrayList<TeacherBookingFragment.Item> items) {
            synchronized (lock) {
                if (!DataUtil.isEmpty(items)) {
                    // Counts appended upcoming lessons only, while remove lowers it by one per
                    // removed lesson.
                    for (Item added : items) {
                        if (added.type == LESSON && !added.isPast) {
                            upcomingLessonsCount++;
                        }
                    }
                    int start = data.size();
                    data.addAll(items);
                    notifyItemRangeInserted(start, items.size());
                }
            }
        }

        public void clear() {
            data.clear();
            notifyDataSetChanged();
        }

        /**
         * Returns the position of the first past lesson
         */
        public int getFirstPastLessonPosition() {

            for (int i = getItemCount() - 1; i >= 0; i--) {
                Item item = getItem(i);
                if (item != null && item.type == LESSON && item.isPast) {
                    return i;
                }
            }

            return 0;
        }

        public TeacherBookingFragment.Item getItem(int position) {
            // Returns null outside the row list, which includes the padding and no-upcoming
            // positions.
            if (position >= 0 && position < data.size()) {
                return data.get(position);
            }

            return null;
        }

        @Override
        public int getItemCount() {
            // With 5 rows: 7 when no upcoming lessons remain after the first load (no-upcoming row
            // plus padding), otherwise 6.
            if (upcomingLessonsCount == 0 && !isFirstInit) {
                return data.size() + 2;
            }
            return data.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // The padding row is always last; with no upcoming lessons, the no-upcoming row sits
            // just before it.
            if (position == getItemCount() - 1) {
                return FAKE_LESSON;
            }
            if (upcomingLessonsCount == 0 && position == getItemCount() - 2) {
                return NO_UPCOMING;
            }

            return data.get(position).type;
        }

        /**
         * Returns the position of the first upcoming lesson
         */
        public int getUpComingPosition() {

            // Scans forward and returns the first lesson not yet ended, or 0 if none.
            int size = getItemCount();
            for (int i = 0; i < size; i++) {
                Item item = getItem(i);
                if (item != null && item.type == LESSON && !item.isPast) {
                    return i;
                }
            }

            return 0;
        }

        /**
         * Rows added here do not change upcomingLessonsCount.
         */
        public void prependAll(ArrayList<TeacherBookingFragment.Item> items) {
            synchronized (lock) {
                data.addAll(0, items);
                notifyItemRangeInserted(0, items.size());
            }
        }

        /**
         * Removes the row, then tidies leftovers. With [H1, L1, H2, L2, Sep, L3], removing L1
         * leaves H2 right after H1, so H1 is dropped, giving [H2, L2, Sep, L3]. Removing L3
         * instead leaves a trailing Sep, which the second loop drops.
         */
        public void remove(TeacherBookingFragment.Item item) {
            synchronized (lock) {
                data.remove(item);
                int size = data.size();
                // Drop headers left without lessons and separators not followed by a lesson
                for (int i = size - 1; i >= 0; i--) {
                    Item temp = data.get(i);
                    if (i > 0 && temp.type == HEADER) {
                        Item prev = data.get(i - 1);
                        if (prev.type == HEADER) {
                            temp = data.remove(i - 1);
                            onRemoveHeader(temp.header);
                        }
                    } else if (temp.type == SEPARATOR && i < size - 1 && data.get(i + 1).type != LESSON) {
                        data.remove(i);
                    }
                }
                size = data.size();
                // Drop trailing headers and separators
                for (int i = size - 1; i >= 0; i--) {
                    if (data.get(i).type == HEADER || data.get(i).type == SEPARATOR) {
                        if (data.get(i).type == HEADER) {
                            Item temp = data.remove(i);
                            onRemoveHeader(temp.header);
                        } else {
                            data.remove(i);
                        }
                        size = data.size();
                    } else {
                        break;
                    }
                }
                // Decremented unconditionally, since only upcoming rows show the delete button.
                upcomingLessonsCount--;
                // Positions may have shifted in several places, so the whole list is rebound.
                notifyDataSetChanged();
            }
        }

        /**
         * The value is read when the padding view is created in onCreateViewHolder.
         */
        public void setPaddingItemHeight(int value) {
            fakePaddingHeight = value;

            notifyItemChanged(getItemCount()-1);
        }

        @Override
        public void onBindViewHolder(LessonHolder holder, int position) {
            TeacherBookingFragment.Item item = getItem(position);
            holder.bind(item);
        }

        @Override
        public LessonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(context);
            if (viewType == HEADER) {
                return new HeaderLessonHolder(mInflater.inflate(2131558985, parent, false));
            } else if (viewType == SEPARATOR) {
                return new LessonHolder(mInflater.inflate(2131558983, parent, false));
            }

            if (viewType == FAKE_LESSON) {
                View v = new View(context);
                // Width -1 is MATCH_PARENT; the height is the padding height at the moment of
                // creation.
                v.setLayoutParams(new ViewGroup.LayoutParams(-1, lessonAdapter.fakePaddingHeight));
                return new PaddingHolder(v);
            } else if (viewType == NO_UPCOMING) {
                return new NoUpComingHolder(mInflater.inflate(2131558991, parent, false));
            }

            // LESSON, and any type not handled above, gets a lesson row.
            return new ItemLessonHolder(mInflater.inflate(2131558986, parent, false));
        }
    }
}
