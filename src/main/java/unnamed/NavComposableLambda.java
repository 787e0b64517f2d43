/*
 * Content for two navigation destinations, chosen by kind: 0 shows a language picker, and any
 * other value shows a city picker, both bound to one SuggestClubViewModel. Each branch reads
 * picker state as Compose state, then builds callbacks that forward to view-model methods. Each
 * callback is cached in the composer's remembered slots so recompositions reuse it. The pattern
 * repeats for every value: create and store a new object if the view model instance changed or the
 * slot is empty, otherwise reuse the stored one. Because slots are positional, these reads must
 * happen in the same order on every composition.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

import net.calralix.core_new.states.GeoCitiesPickerState;
import net.calralix.languages.core.states.LanguagePickerState;

public final class NavComposableLambda implements Function4 {
    public final int kind;
    public final SuggestClubViewModel viewModel;

    /**
     * switchId selects the destination; only 0 gives the language picker.
     */
    public NavComposableLambda(SuggestClubViewModel viewModel, int switchId) { kind = switchId; this.viewModel = viewModel; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) obj;
                ItemRef item = (ItemRef) obj2; Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();

                Checks.checkParameterNotNull(scope, "$this$composable");
                Checks.checkParameterNotNull(item, "it");

                SuggestClubViewModel viewModel = this.viewModel;
                // The language data comes from the club repository's mutable flow and is turned
                // below into a StateFlow scoped to the view model.
                MutableStateFlow flow = viewModel.clubRepository.languages;

                CoroutineScopeHolder viewModelScope = ViewModelScopes.scopeOf(viewModel);
                LanguagePickerState tempState = LanguagePickerState.Companion.initial();
                boolean flowChanged = composer.changedInstance(viewModel);
                Object stateFlow = composer.rememberedValue();
                // stateIn with Lazily starts collecting upstream only once something first
                // subscribes, and starts from LanguagePickerState.initial(). Remembering the
                // result avoids creating a new shared flow on each recomposition unless the view
                // model instance changes.
                if (flowChanged || stateFlow == Composer.Companion.getEmpty()) {
                    stateFlow = FlowKt.stateIn(flow, viewModelScope, SharingStarted.Companion.getLazily(), tempState);
                    composer.updateRememberedValue(stateFlow);
                }
                // collectAsState subscribes this composition, so each new language state triggers
                // recomposition with the fresh value.
                LanguagePickerState state = (LanguagePickerState) FlowBuilders.collectAsState((kotlinx.coroutines.flow.StateFlow) stateFlow, composer).getValue();
                Composer impl = (Composer) composer;
                boolean changed = impl.changedInstance(viewModel);
                Object value = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || value == empty) {
                    // Each BoundReferenceAdapter wraps a one-argument view-model method,
                    // identified by its name and JVM signature, as a callback.
                    BoundReferenceAdapter toggleLanguage = new BoundReferenceAdapter(1, viewModel, SuggestClubViewModel.class, "onToggleLanguage", "onToggleLanguage(Lnet/calralix/languages/core/models/LanguagePickerInfo;)V", 0, 10);
                    impl.updateRememberedValue(toggleLanguage);
                    value = toggleLanguage;
                }

                CodedFields onToggle = (CodedFields) value;
                // The selection and query callbacks go through the same remember step, each in its
                // own following slot.
                boolean changed1 = impl.changedInstance(viewModel);
                Object value1 = impl.rememberedValue();
                if (changed1 || value1 == empty) {
                    value1 = new BoundReferenceAdapter(1, viewModel, SuggestClubViewModel.class, "onLanguagesSelected", "onLanguagesSelected(Ljava/util/List;)V", 0, 11);
                    impl.updateRememberedValue(value1);
                }

                CodedFields onSelected = (CodedFields) value1;
                boolean changed2 = impl.changedInstance(viewModel);
                Object value2 = impl.rememberedValue();

                if (changed2 || value2 == empty) {
                    BoundReferenceAdapter queryUpdated = new BoundReferenceAdapter(1, viewModel, SuggestClubViewModel.class, "onQueryUpdated", "onQueryUpdated(Ljava/lang/String;)V", 0, 12);
                    impl.updateRememberedValue(queryUpdated);
                    value2 = queryUpdated;
                }

                CodedFields onQuery = (CodedFields) value2;
                boolean changed3 = impl.changedInstance(viewModel);
                Object value3 = impl.rememberedValue();

                if (changed3 || value3 == empty) {
                    // Closing the toast takes no argument, so this callback is a CaseRunnable with
                    // arity 0 and is passed on as a VoidAction.
                    CaseRunnable toastClose = new CaseRunnable(0, viewModel, SuggestClubViewModel.class, "onMaxLanguageToastClose", "onMaxLanguageToastClose()V", 0, 8);
                    impl.updateRememberedValue(toastClose);
                    value3 = toastClose;
                }

                CodedFields onToastClose = (CodedFields) value3;
                // Argument order differs from the order the callbacks were remembered in: query
                // comes before toggle and selection.
                LanguagePickerKt.LanguagePickerContent(state, null, (Function1) onQuery, (Function1) onToggle, (Function1) onSelected, (VoidAction) onToastClose, impl, 0, 2);
                break;
            }

            default: {
                ComposeScope scope = (ComposeScope) obj;
                ItemRef item = (ItemRef) obj2; Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Checks.checkParameterNotNull(scope, "$this$composable");
                Checks.checkParameterNotNull(item, "it");

                SuggestClubViewModel viewModel = this.viewModel;
                // City state is collected straight from the view model's cityState flow, with no
                // stateIn step as in the language branch.
                GeoCitiesPickerState state = (GeoCitiesPickerState) FlowBuilders.collectAsState(viewModel.cityState, composer).getValue();
                Composer impl = (Composer) composer;
                boolean changed = impl.changedInstance(viewModel);
                Object value = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // As in the language branch, each callback is rebuilt only when the view model
                // instance changed or its slot is empty.
                if (changed || value == empty) {
                    BoundReferenceAdapter selectCity = new BoundReferenceAdapter(1, viewModel, SuggestClubViewModel.class, "selectCity", "selectCity(Lnet/calralix/core_new/models/GeoCity;)V", 0, 13);
                    impl.updateRememberedValue(selectCity);
                    value = selectCity;
                }

                CodedFields onCitySelected = (CodedFields) value;
                boolean changed1 = impl.changedInstance(viewModel);
                Object value1 = impl.rememberedValue();

                if (changed1 || value1 == empty) {
                    value1 = new BoundReferenceAdapter(1, viewModel, SuggestClubViewModel.class, "onCitySearchUpdated", "onCitySearchUpdated(Ljava/lang/String;)V", 0, 14);
                    impl.updateRememberedValue(value1);
                }

                // Search and select swap order relative to their creation, because
                // CityPickerContent takes search first.
                Function1 onSearch = (Function1) (CodedFields) value1;
                Function1 onSelect = (Function1) onCitySelected;
                boolean changed2 = impl.changedInstance(viewModel);
                Object value2 = impl.rememberedValue();
                if (changed2 || value2 == empty) {
                    // The third callback is a CallbackDispatcher on the view model rather than a
                    // method reference; it is passed as the last Function1.
                    value2 = new CallbackDispatcher(viewModel, 27);
                    impl.updateRememberedValue(value2);
                }

                CityPickerKt.CityPickerContent(state, null, onSearch, onSelect, (Function1) value2, impl, 0, 2);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
