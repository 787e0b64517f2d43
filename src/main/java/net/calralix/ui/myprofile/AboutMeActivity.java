package net.calralix.ui.myprofile;

import android.os.Bundle;

import com.stripe.android.R;

import net.calralix.ui.BaseActivity;
import net.calralix.ui.myprofile.aboutme.AboutMeFragment;
import net.calralix.util.FragmentUtil;

public class AboutMeActivity extends BaseActivity {
    AboutMeFragment aboutMeFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558956);
        setToolbar();

        setCustomHomeAsUp();
        setDarkToolbarTitle(2131889304);

        // The field is null on every new activity instance, so each onCreate of a new instance
        // creates a fragment and swaps it into the container.
        if (aboutMeFragment == null) {
            aboutMeFragment = new AboutMeFragment();
            FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, aboutMeFragment);
        }
    }
}
