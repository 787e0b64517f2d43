/*
 * Hosts a SchedulingSlots view that lists the lesson options of one tutor. The factory stores the
 * tutor id in the arguments and keeps the pick listener in a field. onViewCreated gives the view
 * this fragment, starts loading options for that id and passes the listener on.
 */
package net.calralix.ui.scheduling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.ui.BaseFragment;

public class SchedulingPickTimeFragment extends BaseFragment {


    SchedulingSlots.OnPickSchedulingLessonOption onPickSchedulingLessonOption;
    SchedulingSlots schedulingSlots;

    public static SchedulingPickTimeFragment getInstance(
            long tutorId,
            SchedulingSlots.OnPickSchedulingLessonOption onDone
    ) {
        SchedulingPickTimeFragment f = new SchedulingPickTimeFragment();
        Bundle b = new Bundle();
        b.putLong("EXTRA_USER_ID", tutorId);
        f.setArguments(b);
        f.setOnPickSchedulingLessonOption(onDone);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558930, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        schedulingSlots = view.findViewById(R.id.schedulingSlots);
        // This must come before getLessonOptions, which passes the fragment to the request's data
        // call.
        schedulingSlots.setFragment(this);
        Bundle b = getArguments();

        long tutorId = b.getLong("EXTRA_USER_ID");
        schedulingSlots.getLessonOptions(tutorId);

        // The listener is passed on after the load starts; it is only used when a row is tapped.
        schedulingSlots.setOnPickSchedulingLessonOption(onPickSchedulingLessonOption);
    }

    /**
     * The value is only copied to the SchedulingSlots view in onViewCreated, so it must be set
     * before the view is created to take effect.
     */
    public void setOnPickSchedulingLessonOption(SchedulingSlots.OnPickSchedulingLessonOption onPickSchedulingLessonOption) {
        this.onPickSchedulingLessonOption = onPickSchedulingLessonOption;
    }

}
