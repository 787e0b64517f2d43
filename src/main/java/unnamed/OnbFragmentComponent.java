/*
 * Dependency-injection component for the fragments of the ui.onb package. It implements each
 * imported fragment's generated injector interface, along with many other interfaces. It keeps the
 * singleton component, the service module and the activity component it was created from. The
 * constructor stores those three and then builds three providers, each from a ServiceFactory over
 * the singleton component.
 */
package unnamed;

import net.calralix.ui.onb.InviteCodeFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AttributionSurveyFirstFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AttributionSurveyLastFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1AvatarFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1EnableNotificationFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1InfoFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguageLvlInfoFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguagePickLvlFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguagePickerFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1LanguageWelcomeFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1NoFaceFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1ThreeQuestionsFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb1WaitingFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb2CommunityPrinciplesFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb2LearningLanguagesFragment_GeneratedInjector;
import net.calralix.ui.onb.Onb2LocationFragment_GeneratedInjector;
import net.calralix.ui.onb.OnbFragment_GeneratedInjector;
import net.calralix.ui.onb.OnbScreenFragment_GeneratedInjector;
import net.calralix.ui.onb.UpdateNameFormFragment_GeneratedInjector;

/**
 * Each _GeneratedInjector interface listed here ties one of the imported fragment classes to this
 * component, so that fragment can be injected through it.
 */
public final class OnbFragmentComponent implements e85, Holder, s33, jl4, wo3, my9, ry9, qp3, qu0, hz3, n07, EntryPoint, rn4, tc9, ed9, reh, yq6, qr6, a5c, o7c, nze, uu0, vz1, weh, cx1, gx1, mx1, wx1, ay1, by1, qy1, e16, z2g, c3g, a17, u0b, mz1, rz1, ou0, gv0, qv0, kt0, b58, z5d, p0, t0, j12, v9b, y9b, InviteCodeFragment_GeneratedInjector, Onb1AttributionSurveyFirstFragment_GeneratedInjector, Onb1AttributionSurveyLastFragment_GeneratedInjector, Onb1AvatarFragment_GeneratedInjector, Onb1EnableNotificationFragment_GeneratedInjector, Onb1InfoFragment_GeneratedInjector, Onb1LanguageLvlInfoFragment_GeneratedInjector, Onb1LanguagePickLvlFragment_GeneratedInjector, Onb1LanguagePickerFragment_GeneratedInjector, Onb1LanguageWelcomeFragment_GeneratedInjector, Onb1NoFaceFragment_GeneratedInjector, Onb1ThreeQuestionsFragment_GeneratedInjector, Onb1WaitingFragment_GeneratedInjector, Onb2CommunityPrinciplesFragment_GeneratedInjector, Onb2LearningLanguagesFragment_GeneratedInjector, Onb2LocationFragment_GeneratedInjector, OnbFragment_GeneratedInjector, OnbScreenFragment_GeneratedInjector, UpdateNameFormFragment_GeneratedInjector, f0d, ydh, z6d, swg, fug, l54 {
    public final ActivityComponent navigator;
    public final ServiceModule2 viewModelDeps;
    public final SingletonComponent appComponent;
    public final vad presenterProvider;
    public final vad repositoryProvider;
    public final vad serviceProvider;

    public OnbFragmentComponent(SingletonComponent singletonComponent, ServiceModule2 viewModelDeps, ActivityComponent navigator) {
        super();
        this.navigator = navigator;
        this.viewModelDeps = viewModelDeps;
        this.appComponent = singletonComponent;
        // These lines must stay after appComponent is assigned above, because each ServiceFactory
        // takes this.appComponent; run earlier, they would receive null. The second ServiceFactory
        // argument (0, 1, 2) tells the three factories apart, and each result is wrapped by qze.a.
        this.presenterProvider = qze.a(new ServiceFactory(this.appComponent, 0, 0));
        this.repositoryProvider = qze.a(new ServiceFactory(this.appComponent, 1, 0));
        this.serviceProvider = qze.a(new ServiceFactory(this.appComponent, 2, 0));
    }
}
