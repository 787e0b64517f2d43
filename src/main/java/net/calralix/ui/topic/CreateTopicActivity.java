/*
 * Shows one CreateTopicFragment in a flat dialog whose toolbar uses a close icon as its home
 * button, reusing a fragment tagged with that class's simple name when one is returned. Activity
 * results are passed on to the fragment. Its saveData runs before the activity is destroyed, so
 * the fragment keeps its current page.
 */
package net.calralix.ui.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import net.calralix.R;
import net.calralix.ui.BaseDialogActivity;

public class CreateTopicActivity extends BaseDialogActivity {

    CreateTopicFragment createTopicFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.toolbar_flat_dialog_activity);

        setToolbar();
        setCustomHomeAsUp();
        setToolbarTitle(false, getString(R.string.CREATE_A_TOPIC), null);
        toolbar.setNavigationIcon(R.drawable.ic_close);

        createTopicFragment =
            (CreateTopicFragment) getSupportFragmentManager().a(CreateTopicFragment.class.getSimpleName());

        // A new fragment is made only when nothing came back for the class-name tag, which is the
        // same tag used when adding it below.
        if (createTopicFragment == null) {
            createTopicFragment = new CreateTopicFragment();
        }

        FragmentTransaction transaction =
            getSupportFragmentManager().a();
        transaction.b(R.id.container, createTopicFragment,
            CreateTopicFragment.class.getSimpleName());
        transaction.c();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded explicitly so the fragment can route the result to whichever page is current.
        createTopicFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (createTopicFragment != null) {
            // Saving before super.onDestroy records the pager position, which the fragment
            // reapplies the next time its view is created.
            createTopicFragment.saveData();
        }
        super.onDestroy();
    }
}
