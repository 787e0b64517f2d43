/*
 * Hosts a single PaymentFragment under a toolbar and gives that fragment first chance at the back
 * key.
 */
package net.calralix.ui.myprofile;

import android.os.Bundle;

import com.stripe.android.R;

import net.calralix.ui.BaseActivity;
import net.calralix.util.FragmentUtil;

public class PaymentActivity extends BaseActivity {

    PaymentFragment paymentFragment;

    @Override
    public void onBackPressed() {
        // The fragment returning true means it has consumed the press; only when it is missing or
        // returns false does the default back handling run.
        if (paymentFragment == null || !paymentFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_activity);

        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle(2131889704);

        paymentFragment = new PaymentFragment();
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, paymentFragment);

    }
}
