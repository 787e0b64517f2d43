/*
 * Activity that shows the pro settings screen: it sets its layout and a toolbar with a custom up
 * button and a dark title, then places a new TandemProSettingsFragment in the container.
 */
package net.calralix.ui.tandempro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.stripe.android.R;

import net.calralix.ui.BaseActivity;
import net.calralix.util.FragmentUtil;

public final class TandemProSettingsActivity extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558881);
        this.setToolbar();
        this.setCustomHomeAsUp();
        this.setDarkToolbarTitle(2131887148);
        FragmentUtil.replaceFragment(this.getSupportFragmentManager(), R.id.container, (Fragment)(new TandemProSettingsFragment()));
    }
}
