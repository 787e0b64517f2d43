/*
 * Hosts the abuse-report screen as a dialog-style activity: it sets up a titled toolbar with a
 * custom up button, then puts a ReportAbuseFragment into the container and passes it the launching
 * intent's extras unchanged as its arguments.
 */
package net.calralix.ui.userprofile;

import android.os.Bundle;

import net.calralix.R;
import net.calralix.ext.analytics.Events;
import net.calralix.ui.BaseDialogActivity;

public class ReportAbuseActivity extends BaseDialogActivity {
    @Override
    public void onBackPressed() {
        // Pressing back counts as cancelling the report, and the event is sent before the default
        // back handling closes the screen.
        Events.e("Block_CancelAbuseReport");
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_dialog_activity);

        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(true, getString(R.string.ReportAbuse), null);

        ReportAbuseFragment fragment = new ReportAbuseFragment();
        fragment.setArguments(getIntent().getExtras());

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commit();

    }
}
