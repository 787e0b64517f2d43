/*
 * Renders one of two composable screens from a single four-argument callback, and the mode set by
 * the constructor picks which one. The first constructor stores a view model, a profile, a state
 * flow and callbacks for a filters screen. The second stores the subscription view models, a
 * benefits provider and a container for a pro screen. On each invoke, the shared Object fields are
 * cast back to the active mode's types, and callbacks are built or reused through the Composer's
 * remembered slots. Everything is then passed to MyFiltersScreen or ProScreen.drawIcon, and the
 * call always returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.community.core.filters.states.MyFiltersState;
import net.calralix.core_new.models.MyProfile;

// mode selects which composable content this lambda renders
public final class FiltersScreenLambda implements jy6 {
    /**
     * 0 selects the filters screen built by the first constructor and 1 the pro screen built by
     * the second; invoke sends every value other than 0 to the pro branch.
     */
    public final int mode ;
    /**
     * owner, data, provider and holder hold different types per mode, so each cast in invoke is
     * valid only for the mode that filled the field; for example, owner is the view model in mode
     * 0 but the benefits provider in mode 1.
     */
    public final Object owner ;
    public final Object data ;
    public final Object provider ;

    public final Object holder ;
    /**
     * Both modes use handler: mode 0 pairs it with the view model in a remembered function, and
     * mode 1 wraps it in a remembered click handler.
     */
    public final AudioPlayerState2 handler ;

    /**
     * action and both flags reach whichever screen renders, but in mode 0 action is only passed
     * inside remembered wrappers, never bare.
     */
    public final VoidAction action ;
    public final boolean isEnabled ;
    public final boolean isVisible ;

    /**
     * Mode 0 constructor: provider gets a second callback that is handed to MyFiltersScreen as is,
     * and holder gets the flow whose current value becomes the screen state.
     */
    public FiltersScreenLambda(UseCaseViewModel8 owner, boolean isEnabled, boolean isVisible, MyProfile data, VoidAction action, AudioPlayerState2 handler, VoidAction provider, ConversationLimitStateFlow holder) {
        this.mode = 0;
        this.owner = owner;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.data = data;
        this.action = action;
        this.handler = handler;
        this.provider = provider;
        this.holder = holder;
    }

    /**
     * Mode 1 constructor: its arguments fill the same shared fields under a different mapping,
     * such as proViewModel in provider and the container in holder, which the default branch of
     * invoke reads back.
     */
    public FiltersScreenLambda(ScopedComponentContainer scopedComponentContainer, VoidAction voidAction, AudioPlayerState2 audioPlayerState, ProBenefitsProvider proBenefitsProvider, ProViewModel proViewModel, ProSubscriptionViewModel proSubscriptionViewModel, boolean isEnabled, boolean isVisible) {
        this.mode = 1;
        this.owner = proBenefitsProvider;
        this.provider = proViewModel;
        this.data = proSubscriptionViewModel;
        this.holder = scopedComponentContainer;
        this.handler = audioPlayerState;
        this.action = voidAction;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The Composer arrives as the third argument, so every remembered value below lives in the
        // caller's composition.
        switch (this.mode) {
            case 0:
                UseCaseViewModel8 useCaseViewModel8 = (UseCaseViewModel8) this.owner;
                MyProfile myProfile = (MyProfile) this.data;
                VoidAction voidAction = (VoidAction) this.provider;
                ConversationLimitStateFlow stateFlow = (ConversationLimitStateFlow) this.holder;
                ((Integer) obj4).intValue();
                // Throws if obj or obj2 is null; neither is used after this check.
                Intrinsics.checkNotNullParameter(obj, "$this$composable");
                Intrinsics.checkNotNullParameter(obj2, "it");
                // The flow's value is read once at the start of the call, so this pass renders
                // that snapshot.
                MyFiltersState state = (MyFiltersState) stateFlow.getValue();
                Composer composerImpl = (Composer) obj3;
                // Function references to the view model are remembered across recompositions
                boolean changed = composerImpl.changedInstance(useCaseViewModel8);
                // Each rememberedValue() call reads the next slot of the composition, so these
                // blocks must run in the same order and number on every pass; making any of them
                // conditional would hand later blocks the wrong cached object.
                Object rememberedValue = composerImpl.rememberedValue();
                Object composerEmptyTag = Composer.Companion.getEmpty();
                // The reference is built on the first pass, when the slot is still empty, and
                // rebuilt when a different view model instance arrives, so callbacks never stay
                // bound to a replaced view model; changedInstance compares by identity.
                if (changed || rememberedValue == composerEmptyTag) {
                    // The method name and JVM signature string name the bound target, here the
                    // no-argument applySettings.
                    CaseRunnable reference = new CaseRunnable(0, useCaseViewModel8, UseCaseViewModel8.class, "applySettings", "applySettings()V", 0, 0);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue = reference;
                }
                CodedFields applySettings = (CodedFields) rememberedValue;
                boolean changed2 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmptyTag) {
                    CaseRunnable reference = new CaseRunnable(0, useCaseViewModel8, UseCaseViewModel8.class, "resetSettingsStream", "resetSettingsStream()V", 0, 3);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue2 = reference;
                }
                CodedFields resetSettingsStream = (CodedFields) rememberedValue2;
                boolean changed3 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyTag) {
                    // Like the other one-argument references below, this one is later cast to
                    // Function1 for its screen slot.
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "saveCommunityFiltersGeoScope", "saveCommunityFiltersGeoScope(Lnet/calralix/kmp/sdk/community/entities/CommunityFiltersGeoScope;)V", 0, 22);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue3 = reference;
                }
                CodedFields saveGeoScope = (CodedFields) rememberedValue3;
                boolean changed4 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue4 == composerEmptyTag) {
                    // The signature (JJ)V takes two longs, which is why this reference is later
                    // used as a two-argument Function2.
                    DelegatingFunctionReference reference = new DelegatingFunctionReference(2, useCaseViewModel8, UseCaseViewModel8.class, "saveSettingsStreamAgeRange", "saveSettingsStreamAgeRange(JJ)V", 0, 4);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue4 = reference;
                }
                CodedFields saveAgeRange = (CodedFields) rememberedValue4;
                boolean changed5 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == composerEmptyTag) {
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "saveCommunityFiltersGeoLocations", "saveCommunityFiltersGeoLocations(Lkotlinx/collections/immutable/ImmutableList;)V", 0, 23);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue5 = reference;
                }
                CodedFields saveGeoLocations = (CodedFields) rememberedValue5;
                boolean changed6 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == composerEmptyTag) {
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "saveCommunityFiltersCountryCodes", "saveCommunityFiltersCountryCodes(Lkotlinx/collections/immutable/ImmutableList;)V", 0, 24);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue6 = reference;
                }
                CodedFields saveCountryCodes = (CodedFields) rememberedValue6;
                boolean changed7 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue7 == composerEmptyTag) {
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "saveCommunityFiltersGender", "saveCommunityFiltersGender(Lnet/calralix/kmp/sdk/community/entities/CommunityFiltersGender;)V", 0, 25);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue7 = reference;
                }
                CodedFields saveGender = (CodedFields) rememberedValue7;
                boolean changed8 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue8 == composerEmptyTag) {
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "saveCommunityFiltersUsersScope", "saveCommunityFiltersUsersScope(Lnet/calralix/kmp/sdk/community/entities/CommunityFiltersUsersScope;)V", 0, 26);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue8 = reference;
                }
                CodedFields saveUsersScope = (CodedFields) rememberedValue8;
                boolean changed9 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue9 == composerEmptyTag) {
                    FunctionRefAdapter reference = new FunctionRefAdapter(1, useCaseViewModel8, UseCaseViewModel8.class, "updateLanguage", "updateLanguage(Lnet/calralix/community/core/models/MyCommunityFiltersLanguage;)V", 0, 27);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue9 = reference;
                }
                CodedFields updateLanguage = (CodedFields) rememberedValue9;
                boolean changed10 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue10 == composerEmptyTag) {
                    CaseRunnable reference = new CaseRunnable(0, useCaseViewModel8, UseCaseViewModel8.class, "reloadFilters", "reloadFilters()V", 0, 1);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue10 = reference;
                }
                CodedFields reloadFilters = (CodedFields) rememberedValue10;
                boolean changed11 = composerImpl.changedInstance(useCaseViewModel8);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed11 || rememberedValue11 == composerEmptyTag) {
                    CaseRunnable reference = new CaseRunnable(0, useCaseViewModel8, UseCaseViewModel8.class, "consumeSnackBar", "consumeSnackBar()V", 0, 2);
                    composerImpl.updateRememberedValue(reference);
                    rememberedValue11 = reference;
                }
                CodedFields consumeSnackBar = (CodedFields) rememberedValue11;
                // These casts succeed only because each reference class implements the callback
                // type its slot in MyFiltersScreen expects: no-argument ones as VoidAction,
                // one-argument ones as Function1, and the two-argument one as Function2.
                VoidAction voidAction2 = (VoidAction) applySettings;
                // The external action is keyed with changed, which compares by equality, unlike
                // the view model references, which are keyed by identity.
                VoidAction voidAction3 = this.action;
                boolean changed12 = composerImpl.changed(voidAction3);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed12 || rememberedValue12 == composerEmptyTag) {
                    rememberedValue12 = new CaptureLambda(19, voidAction3);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                VoidAction voidAction4 = (VoidAction) rememberedValue12;
                VoidAction voidAction5 = (VoidAction) resetSettingsStream;
                Function1 function1 = (Function1) saveGeoScope;
                Function2 binaryFunction = (Function2) saveAgeRange;
                Function1 function2 = (Function1) saveGeoLocations;
                Function1 function3 = (Function1) saveCountryCodes;
                Function1 function4 = (Function1) saveGender;
                Function1 function5 = (Function1) saveUsersScope;
                Function1 function6 = (Function1) updateLanguage;
                // Bitwise | runs both checks on every pass, so each records its current argument
                // in its own slot; with || a changed handler would skip the view model check and
                // misalign later slots.
                boolean changed13 = composerImpl.changedInstance(this.handler) | composerImpl.changedInstance(useCaseViewModel8);
                AudioPlayerState2 playerState2 = this.handler;
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changed13 || rememberedValue13 == composerEmptyTag) {
                    // Rebuilt whenever either the handler or the view model instance changes,
                    // since the function captures both.
                    rememberedValue13 = new SwitchedFunction(17, playerState2, useCaseViewModel8);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function1 functionCall = (Function1) rememberedValue13;
                // Same pattern: a new view model instance or an unequal action rebuilds the
                // captured wrapper.
                boolean changed14 = composerImpl.changedInstance(useCaseViewModel8) | composerImpl.changed(voidAction3);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changed14 || rememberedValue14 == composerEmptyTag) {
                    rememberedValue14 = new ViewModelCaptureLambda(useCaseViewModel8, voidAction3);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                VoidAction voidAction6 = (VoidAction) rememberedValue14;
                // The argument order differs from the remember order: consumeSnackBar comes before
                // reloadFilters, followed by the uncached provider callback and the wrapper built
                // just above.
                MiscHelpers.MyFiltersScreen(state, useCaseViewModel8, this.isEnabled, this.isVisible, myProfile, voidAction2, voidAction4, voidAction5, function1, binaryFunction, function2, function3, function4, function5, function6, functionCall, (VoidAction) consumeSnackBar, (VoidAction) reloadFilters, voidAction, voidAction6, null, null, null, composerImpl, 0);
                break;
            // Reached for mode 1 and for any other non-zero mode; the casts assume the second
            // constructor's field mapping.
            default:
                ProBenefitsProvider benefitsProvider1 = (ProBenefitsProvider) this.owner;
                ProSubscriptionViewModel subscriptionViewModel = (ProSubscriptionViewModel) this.data;
                ProViewModel viewModel1 = (ProViewModel) this.provider;
                ScopedComponentContainer container = (ScopedComponentContainer) this.holder;

                CommonUtils.checkNotNullArgs((Integer) obj4, obj, "$this$composable", obj2, "it");
                // The carousel preview is fetched again on every invocation rather than
                // remembered.
                dkc carouselPreview = benefitsProvider1.getCarouselPreview();
                Composer composerImpl2 = (Composer) obj3;
                AudioPlayerState2 audioPlayerState3 = this.handler;
                // The click handler is cached and rebuilt only when a different handler instance
                // arrives, so the pro screen gets the same VoidAction across passes.
                boolean handlerChanged = composerImpl2.changedInstance(audioPlayerState3);
                Object clickRemembered = composerImpl2.rememberedValue();
                if (handlerChanged || clickRemembered == Composer.Companion.getEmpty()) {
                    clickRemembered = new ClickHandler2(audioPlayerState3, 3);
                    composerImpl2.updateRememberedValue(clickRemembered);

                }
                VoidAction clickAction = (VoidAction) clickRemembered;
                // Unlike mode 0, action reaches the pro screen unwrapped.
                ProScreen.drawIcon(subscriptionViewModel, viewModel1, container, carouselPreview, clickAction, this.action, this.isEnabled, this.isVisible, null, composerImpl2, 0);
                break;
        }
        // Both branches compose only for their side effects, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
