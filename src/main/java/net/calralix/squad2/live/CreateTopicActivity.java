/*
 * Hosts a single create-topic fragment under a toolbar titled from a string resource. The fragment
 * is found by its class simple name as tag, or created new, and then placed in the container. It
 * is handed every activity result and asked to save its data when the activity is destroyed.
 */
package net.calralix.squad2.live;

import android.content.Intent;
import android.os.Bundle;

import net.calralix.squad2.R;
import net.calralix.ui.core.BaseDialogActivity;
import net.calralix.util.FragmentUtil;

public class CreateTopicActivity extends BaseDialogActivity {
    private CreateTopicFragment createTopicFragment;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to the fragment, which relies on onCreate having already set the
        // field.
        createTopicFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_create_topic_activity);
        setToolbar();
        setCustomHomeAsUp();
        setDarkToolbarTitle(getString(R.string.CREATE_A_TOPIC));

        // Looks up the fragment by the same tag used when replacing below, so a restored instance
        // is found again.
        createTopicFragment = (CreateTopicFragment) getSupportFragmentManager()
                .findFragmentByTag(CreateTopicFragment.class.getSimpleName());

        // Reuse an existing fragment if one was restored
        if (createTopicFragment == null) {
            createTopicFragment = new CreateTopicFragment();
        }
        FragmentUtil.replaceFragment(getSupportFragmentManager(), R.id.container,
                createTopicFragment, CreateTopicFragment.class.getSimpleName());

    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before onCreate has assigned the fragment.
        if (createTopicFragment != null) {
            createTopicFragment.saveData();
        }
        super.onDestroy();
    }
}
