/*
 * Hosts the post-call checkout screen by placing a CallCheckoutFragment, built from the launching
 * intent's extras, into the content container under its class-name tag. When the fragment reports
 * it is done, the activity closes. If MainActivity.mainActivity is null at that point, a main
 * activity is started in a new task. A true "show_newyearsparkle" extra also records a completed
 * video call for the promo.
 */
package net.calralix.ui.call;

import android.content.Intent;
import android.os.Bundle;

import net.calralix.R;
import net.calralix.ui.MainActivity;
import net.calralix.ui.core.BaseDialogActivity;
import net.calralix.ui.promo.newyear.NewYearSparkleActivity;
import net.calralix.util.FragmentUtil;
import net.calralix.util.Logging;

public class CallCheckout extends BaseDialogActivity {

    CallCheckoutFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_checkout);
        setToolbar();
        setCustomHomeAsUp();
        getToolbar().setNavigationIcon(R.drawable.icn_close_messages);

        // After recreation the fragment manager still holds the tagged fragment, so it is reused
        // with its own arguments instead of being rebuilt.
        fragment = (CallCheckoutFragment) getSupportFragmentManager().findFragmentByTag(CallCheckoutFragment.class.getSimpleName());
        if ( fragment == null) {
            fragment = new CallCheckoutFragment();
            fragment.setArguments(getIntent().getExtras());
        }

        fragment.setFragmentCallback(o -> {
            Logging.d("Callcheckout: setFragmentCallback finish %s", MainActivity.mainActivity);
            finish();
            // A main screen is launched only when no main activity instance is recorded.
            if ( MainActivity.mainActivity == null ){
                startActivity(MainActivity.intent(this).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        FragmentUtil.replaceFragment(
                getSupportFragmentManager(),
                R.id.content_fragment,
                fragment,
                CallCheckoutFragment.class.getSimpleName());

        setDarkToolbarTitle("");
        if ( getIntent().getBooleanExtra("show_newyearsparkle", false) ){
            NewYearSparkleActivity.Companion.onVideoCallCompleted();
        }
    }
}
