/*
 * Hosts MyTopicFragment in the toolbar layout. The fragment is added to the container only on a
 * fresh start, when there is no saved state, so a restored activity keeps the fragment it already
 * has.
 */
package net.calralix.ui.topic;

import android.os.Bundle;
import android.support.v4.app.G;

import net.calralix.R;
import net.calralix.ui.BaseActivity;

public class MyTopicActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_activity);

        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(true, "", null);

        if (savedInstanceState == null) {
            G fragmentTransaction = getSupportFragmentManager().a();
            fragmentTransaction.a(R.id.container, new MyTopicFragment());
            fragmentTransaction.c();
        }
    }
}
