/*
 * Shows a fixed explanation layout as the fourth onboarding page, at index 3 in the host. Its only
 * action is a continue button that calls onDone so the host moves on to topic creation. The host
 * reads its turquoise styling getters when it switches to this page.
 */
package net.calralix.ui.onboarding2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.calralix.R;
import net.calralix.ui.BaseFragment;

public class TopicExplanationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.topic_explanation_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        addClickListener(view, R.id.continue_btn);
    }

    @Override
    public void onClick(View view) {
        // Base click handling runs first here, unlike in ProfileSetup1Fragment.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.continue_btn:
                onDone();
                break;
        }
    }

    @Override
    public int getToolbarColorRes() {
        return R.color.turquoise;
    }

    @Override
    public int getToolbarTextColorRes() {
        return R.color.white;
    }

    @Override
    public int getStatusBarColorRes() {
        return R.color.turquoise_1c7d8b;
    }

    @Override
    public int getTitleRes() {
        return R.string.kCreateFirstTopic;
    }
}
