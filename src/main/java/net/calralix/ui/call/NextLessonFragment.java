package net.calralix.ui.call;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import net.calralix.api.mucu.model.SchedulingLessonoption;
import net.calralix.databinding.NextLessonFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.scheduling.SchedulingLessonioptionWrapper;
import net.calralix.ui.scheduling.SchedulingSlots;
import net.calralix.util.ViewUtil;

/**
 * Offers the tutor's lesson options for booking the next lesson. The arguments must hold
 * EXTRA_USER_ID and EXTRA_USER_NAME, and onViewCreated reads them without a null check.
 * EXTRA_SCHEDULING_LESSON_OPTIONS is optional.
 */
public class NextLessonFragment extends BaseFragment {
    NextLessonFragmentBinding binder;
    /**
     * Must be set before the view is created, because onViewCreated hands it to schedulingSlots
     * only once.
     */
    SchedulingSlots.OnPickSchedulingLessonOption onPickSchedulingLessonOption;

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binder.notNowBtn) {
            // With a callback, the host decides what follows and gets result 0. Without one, the
            // fragment closes itself. The event is logged in both cases.
            if (getFragmentCallback() != null)
                getFragmentCallback().onDone(0);
            else
                finish();
            Events.e("Bking_NotNow");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = NextLessonFragmentBinding.inflate(inflater, container, false);
        return binder.getRoot();
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know their view hierarchy has been completely created.
     * The fragment's view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binder.schedulingSlots.setFragment(this);
        binder.schedulingSlots.setOnPickSchedulingLessonOption(onPickSchedulingLessonOption);
        binder.notNowBtn.setOnClickListener(this);

        Bundle args = getArguments();
        long userId = args.getLong("EXTRA_USER_ID");
        String userName = args.getString("EXTRA_USER_NAME");
        // Options passed in: the content shows at once, and the parcelable wrappers are unwrapped
        // into plain options.
        if (args.containsKey("EXTRA_SCHEDULING_LESSON_OPTIONS")) {
            ViewUtil.setVisibilityGone(binder.loading);
            ViewUtil.setVisibilityVisible(binder.content);
            ArrayList<SchedulingLessonioptionWrapper> wrapperList = args.getParcelableArrayList("EXTRA_SCHEDULING_LESSON_OPTIONS");
            ArrayList<SchedulingLessonoption> list = new ArrayList<>();
            for (SchedulingLessonioptionWrapper w : wrapperList) {
                list.add(w.schedulingLessonoption);
            }
            binder.schedulingSlots.setData(list);
        } else {
            // No options passed: they are fetched by user id. The content stays invisible, keeping
            // its space, and the spinner shows until onLoadDone swaps them.
            binder.schedulingSlots.getLessonOptions(userId);
            ViewUtil.setVisibilityInvisible(binder.content);
            ViewUtil.setVisibilityVisible(binder.loading);
        }
        binder.nextText.setText(getString(2131888214, userName));
        binder.schedulingSlots.setOnSchedulingLoadListener(new SchedulingSlots.OnSchedulingLoadListener() {
            @Override
            public void onStartLoad() {

            }

            @Override
            public void onLoadDone() {
                ViewUtil.setVisibilityVisible(binder.content);
                ViewUtil.setVisibilityGone(binder.loading);
            }
        });
    }

    public void setOnPickSchedulingLessonOption(SchedulingSlots.OnPickSchedulingLessonOption onPickSchedulingLessonOption) {
        this.onPickSchedulingLessonOption = onPickSchedulingLessonOption;
    }
}
