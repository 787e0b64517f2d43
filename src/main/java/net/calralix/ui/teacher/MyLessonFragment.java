/*
 * Booking list in the student role for tutor type _1 that reloads after a lesson is booked
 * elsewhere. An OnBookedLesson event on the main thread only sets a flag. The reload happens on
 * the next onResume: under the shared lock, it clears the adapter, loads the data again and clears
 * the flag.
 */
package net.calralix.ui.teacher;

import android.os.Bundle;

import androidx.annotation.Nullable;

import net.calralix.api.mucu.model.Schedulerole;
import net.calralix.api.mucu.model.Tutortype;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.userprofile.OnBookedLesson;
import net.calralix.util.BusUtil;
import net.calralix.util.Logging;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class MyLessonFragment extends TeacherBookingFragment {
	private boolean requestLoading = false;

	public void checkForReload() {
		if (requestLoading) {
			synchronized (lock) {
				Logging.i("Reload My Lessons");
				lessonAdapter.clear();
				loadData();
				requestLoading = false;
			}
		}
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tutorType = Tutortype._1;
		schedulerole = Schedulerole.STUDENT;
		// Registered in onCreate and unregistered in onDestroy, so events arriving while the
		// fragment is paused still mark it for reload.
		BusUtil.register(this);
	}

	@Override
	public void onDestroy() {
		BusUtil.unregister(this);
		super.onDestroy();
	}

	@Override
	protected void onOpenUserProfile() {
		Events.e("Tut_UsrProfileFrmMyLessons");
	}

	@Override
	public void onResume() {
		super.onResume();
		checkForReload();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(OnBookedLesson event) {
		requestLoading = true;
	}
}
