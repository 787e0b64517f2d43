/*
 * Lets the user write and send an abuse report about another user. onCreate reads the target
 * user's id and name from the arguments. onViewCreated wires up the submit button, keeps it
 * enabled only while the text box holds text, and shows the keyboard after a short delay. A tap on
 * submit builds a ReportAbuse action from the text, the checkbox state and the user id, and runs
 * it. On success the fragment shows a confirmation toast and closes its hosting activity.
 */
package net.calralix.ui.userprofile;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import net.calralix.R;
import net.calralix.api.ApiAction;
import net.calralix.api.ApiTask;
import net.calralix.api.SimpleCallback;
import net.calralix.databinding.ProfileReportAbuseFragmentBinding;
import net.calralix.ext.analytics.Events;
import net.calralix.generated.v1.action.ReportAbuse;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.view.LazyTextWatcher;
import net.calralix.util.KeyboardUtil;
import net.calralix.util.ViewUtil;

public class ReportAbuseFragment extends BaseFragment {
    /**
     * Stays 0 when there are no arguments or the id key is missing, because Bundle.getLong returns
     * 0 for an absent key.
     */
    private long userId;
    /**
     * Becomes null if arguments exist but lack the name key, since getString then returns null;
     * the value is only used to build the checkbox label.
     */
    private String firstName = "";

    private ProfileReportAbuseFragmentBinding mBinder;

    private void report() {
        // Disabled at once so a second tap cannot start another report while this request runs.
        mBinder.submitBtn.setEnabled(false);
        ReportAbuse reportAbuse = new ReportAbuse.Builder(context)
                .setText(mBinder.edt.getText().toString())
                .setAcceptPolicy(mBinder.checkAttachHistory.isChecked())
                .setUserId(userId)
                .build();
        ApiTask<Void> raTask = new ApiTask<>();
        raTask.setCallback(new SimpleCallback<Void>() {
            @Override
            public void onSuccess(Void output) {
                super.onSuccess(output);

                // The reply can arrive after the fragment has been detached; isAdded guards the
                // toast and getActivity(), which would be null then.
                if (isAdded()) {
                    ViewUtil.showToast(context, R.string.ReportAbuseMessage, Toast.LENGTH_SHORT);
                    getActivity().finish();
                }

                // Sent on every success, whether or not the fragment is still attached.
                Events.e("Block_SendAbuseReport");
            }
        });
        raTask.executeInParallel(new ApiAction[]{reportAbuse});
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.submit_btn:
                report();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            userId = extras.getLong("EXTRA_USER_ID");
            firstName = extras.getString("EXTRA_USER_NAME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mBinder = (ProfileReportAbuseFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.profile_report_abuse_fragment, parent, false);
        return mBinder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts disabled because the text box begins empty; the watcher below enables it once the
        // box holds at least one character, e.g. typing "a" enables it and deleting it disables it
        // again.
        mBinder.submitBtn.setEnabled(false);
        mBinder.submitBtn.setOnClickListener(this);
        mBinder.checkAttachHistory.setText(getString(R.string.Report_AttachData, firstName));
        mBinder.edt.addTextChangedListener(new LazyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                mBinder.submitBtn.setEnabled(mBinder.edt.getText().length() > 0);
            }
        });

        // Posted on the view's queue with a 500 ms delay, so the keyboard is requested after the
        // view is attached rather than during creation.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showKeyboard(context, mBinder.edt);
            }
        }, 500);
    }
}
