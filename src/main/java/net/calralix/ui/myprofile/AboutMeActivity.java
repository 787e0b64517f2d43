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

        // A restored instance reuses the fragment already in the container; otherwise
        // a new fragment is created and swapped into the container.
        aboutMeFragment = (AboutMeFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (aboutMeFragment == null) {
            aboutMeFragment = new AboutMeFragment();
            FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container, aboutMeFragment);
        }
    }
}
