package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint

import net.calralix.R
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.pro_core.models.ProScreenType

import unnamed.ActivityNavigator
import unnamed.ComposeViewPair

@AndroidEntryPoint
class Onb2LearningLanguagesFragment : Hilt_Onb2LearningLanguagesFragment() {

    lateinit var binder: ComposeViewPair

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Onboarding step index of this screen
        step = 18
        val rootView = inflater.inflate(R.layout.onb2_learning_languages_fragment, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a ThemedComposeView, or this cast throws.
        val composeView = rootView as ThemedComposeView
        // Both slots hold the same view: firstView is returned as the fragment's root and
        // secondView receives the Compose content.
        binder = ComposeViewPair(composeView, composeView)
        return binder.firstView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binder is assigned in onCreateView, which runs before this.
        binder.secondView.setContentForFragmentView {
            Onb2LimitLearningLanguagesScreen(
                model = model,
                languageHelper = languagesHelper,
                openPro = {
                    (navigationHelper as ActivityNavigator).startProScreen(ProScreenType.ONBOARDING, analyticsSourceString = "onb_languagelimit")
                },
            )
        }

        // Finish this step as soon as the profile turns pro
        globalViewModel.messageState().observe(viewLifecycleOwner) { state ->
            if (state is ResultState.Success<*> && (state.data as MyProfile).isPro) {
                // Runs on every Success emission whose profile is pro, so onStepDone may receive
                // the same step more than once.
                model.onStepDone(step)
            }
        }
    }

}
