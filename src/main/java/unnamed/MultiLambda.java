/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer kind
 * and chosen by a switch on every invoke call. Kinds 0 to 16 fill a module object passed in as the
 * argument. Each of them builds b01 registrations with kind Singleton or Factory and passes each
 * result, with a second class, to geb.g. Kind 18 configures a client plugin and creates a
 * MultiLambda(17) for it, and kind 19 creates a MultiLambda(20), so instances of this class build
 * and hand out other instances. The remaining kinds are small accessors over contexts, navigation
 * destinations, extras and transition scopes, and kind is the only field, never changed after
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;

// Several one-argument lambda bodies sharing one class; the constructor argument picks the body.
public final class MultiLambda implements Function1 {
    /**
     * Selects the body that invoke runs; any value outside 0 to 28 runs the default body.
     */
    public final int kind;

    /**
     * Stores kind without a range check; an out-of-range value only shows when invoke runs the
     * default body and casts its argument to rbb.
     */
    public MultiLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores scope and returns androidx.compose.animation.c.g applied to x27.L(700, 0, null, 6)
     * and 2; it differs from enterTransition only in calling g instead of f, so changing the
     * shared arguments in one method and not the other makes the two directions diverge.
     */
    private final Object exitTransition(b00 scope) {
        return androidx.compose.animation.c.g(x27.L(700, 0, null, 6), 2);
    }

    /**
     * Mirror of exitTransition that calls c.f; a null scope is accepted because the argument is
     * never read.
     */
    private final Object enterTransition(b00 scope) {
        return androidx.compose.animation.c.f(x27.L(700, 0, null, 6), 2);
    }

    /**
     * Each body casts value to the type its kind expects, so an argument of the wrong type throws
     * ClassCastException. The module-building kinds 0 to 16 and kinds 18 to 20 return Unit.INSTANCE. The
     * other kinds return something derived from the argument, and kinds 22, 23, 24 and 26 can
     * return null.
     */
    @Override
    public final Object invoke(Object value) {
        // Dispatch happens on every call. Kinds 19, 20, 21, 27, 28 and the default body skip the
        // null check the other bodies perform, so a null argument reaches them unchecked.
        switch (this.kind) {
            // Module bodies share one pattern: build a definition object whose constructor number
            // selects what it creates, and wrap it in a b01 with the root qualifier xa9.e, the
            // implementation class, a null qualifier and the current kind. That b01 goes to uu4.i
            // for Singleton or uu4.e for Factory, together with the module, and the result is
            // handed with a second class to geb.g. Here all five registrations are Singleton and
            // use ServiceDefinitions 11 to 15 in ascending order.
            case 0: {
                esa module = (esa) value;
                // Throws on a null module before any registration is made, so a null argument
                // leaves the module untouched.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceDefinitions definitions = new ServiceDefinitions(11);
                // The same root qualifier is reused for every b01 in this body.
                qbf rootQualifier = xa9.e;
                // kind is a local shared by every later registration in the body; it stays
                // Singleton here because nothing in this body reassigns it.
                ei8 kind = ei8.Singleton;
                // The module is passed to uu4.i and then again, with its result, into vi8 before
                // geb.g, so both calls work on the same module.
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(PresenceSourceImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PresenceSource.class));
                definitions = new ServiceDefinitions(12);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(PresenceRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PresenceState2.class));
                definitions = new ServiceDefinitions(13);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(PresenceSettingsStore.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AbstractPlaceholder.class));
                definitions = new ServiceDefinitions(14);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(PresenceSyncManager.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PresenceUseCase.class));
                definitions = new ServiceDefinitions(15);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(MqttClientBundle.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PresenceMqttClient.class));
                // Returns Unit.INSTANCE rather than anything about the registrations, so callers
                // get no count or handles back.
                return Unit.INSTANCE;
            }
            // Two Singletons and then one Factory; the definition numbers run 17, 18, 16, so
            // registration order does not follow the numbering.
            case 1: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceDefinitions definitions = new ServiceDefinitions(17);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(VisitorMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(VisitorModelMapper.class));
                definitions = new ServiceDefinitions(18);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ProfileVisitorsRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ProfileVisitorsSource.class));
                definitions = new ServiceDefinitions(16);
                // Switches the shared kind local to Factory for uu4.e; because this is the last
                // registration, no reset to Singleton follows.
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ProfileVisitorsViewModel2.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(ProfileVisitorsPresenter.class));
                return Unit.INSTANCE;
            }
            // Same shape as kind 1, with ServiceDefinitions 20 and 21 as Singletons and then 19 as
            // the Factory.
            case 2: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ServiceDefinitions definitions = new ServiceDefinitions(20);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SelfVisibilityStoreImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SelfVisibilityStore.class));
                definitions = new ServiceDefinitions(21);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SelfVisibilityRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(FlowHolder2.class));
                definitions = new ServiceDefinitions(19);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SelfVisibilityViewModel.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(SelfVisibilityPresenter.class));
                return Unit.INSTANCE;
            }
            // Uses DefinitionDispatcher instead of ServiceDefinitions; kind runs Singleton,
            // Factory, Factory, Singleton, Singleton across the five registrations.
            case 3: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionDispatcher definitions = new DefinitionDispatcher(15);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationStateMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TranslationMapper.class));
                definitions = new DefinitionDispatcher(13);
                // Both following Factory registrations reuse this value, and the factory local is
                // reassigned for the second one.
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationRepositoryImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranslationRepository.class));
                definitions = new DefinitionDispatcher(14);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationsListRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranslationsRepository.class));
                definitions = new DefinitionDispatcher(16);
                // This reset is required: without it HelperWrapper and
                // TranslationsTrackingRepository would go to uu4.i while their b01 still carries
                // Factory.
                kind = ei8.Singleton;
                // single was declared by the first registration in this body and is reassigned
                // here, so moving that first registration below this line would need the
                // declaration moved with it.
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(HelperWrapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(HelperInterface.class));
                definitions = new DefinitionDispatcher(17);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationsTrackingRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TranslationTrackingHelper.class));
                return Unit.INSTANCE;
            }
            // Starts with Factory, so the Singleton at the end needs its own kind assignment and
            // declares single only there.
            case 4: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionDispatcher definitions = new DefinitionDispatcher(18);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationsLoader.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranslationsStateHolder.class));
                definitions = new DefinitionDispatcher(19);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationUseCase.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranslationCallback.class));
                definitions = new DefinitionDispatcher(20);
                kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(RepositoryHolder5.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TranslationsProvider.class));
                return Unit.INSTANCE;
            }
            // DefinitionDispatcher 23, 21, 22, 24, 25: one Singleton mapper, two Factory
            // repositories, then two more Singletons after kind is reset.
            case 5: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionDispatcher definitions = new DefinitionDispatcher(23);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TransliterationStateMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TransliterationMapper.class));
                definitions = new DefinitionDispatcher(21);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TransliterationsListRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(ItemSaverRef.class));
                definitions = new DefinitionDispatcher(22);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TransliterationRepositoryImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TransliterationRepository.class));
                definitions = new DefinitionDispatcher(24);
                // Reset needed for the same reason as in kind 3; ErrorHandler3 and HelperBinder
                // are both Singleton.
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ErrorHandler3.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TrackingHelper2.class));
                definitions = new DefinitionDispatcher(25);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(HelperBinder.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TransliterationHelper.class));
                return Unit.INSTANCE;
            }
            // Two Factory registrations with DefinitionDispatcher 26 and 27, then one Singleton
            // with 28.
            case 6: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionDispatcher definitions = new DefinitionDispatcher(26);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ScopedRepository2.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(ScopedRepositoryContract.class));
                definitions = new DefinitionDispatcher(27);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(LogsController.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(LogsControllerContract.class));
                definitions = new DefinitionDispatcher(28);
                kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(DefaultRepoHolder.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(RepoHolderContract.class));
                return Unit.INSTANCE;
            }
            // Mixes definition families: KoinDefinitions 0, 1 and 2 for the three Singletons and
            // DefinitionDispatcher 29 for the one Factory.
            case 7: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                KoinDefinitions definitions = new KoinDefinitions(0);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ViewedProfilesStoreImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ViewedProfilesStore.class));
                definitions = new KoinDefinitions(1);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ViewedProfilesRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(DatabaseRef.class));
                // A separate local is needed because definitions is typed KoinDefinitions and
                // cannot hold a DefinitionDispatcher.
                DefinitionDispatcher dispatcher = new DefinitionDispatcher(29);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(CommunityMembersLoader.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(ProfileHost.class));
                definitions = new KoinDefinitions(2);
                // Resets to Singleton after the Factory registration, so PartyRunner goes through
                // uu4.i with a matching kind.
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(PartyRunner.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PartyRunnerContract.class));
                return Unit.INSTANCE;
            }
            // SpringFastSpec 8 and 9 as Singletons, then 7 as a Factory; kinds 9, 10 and 11 repeat
            // this shape with the numbers 12, 13, 11, then 16, 17, 15, then 20, 21, 19.
            case 8: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(8);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiDictionaryStore.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiDictionaryRepository2.class));
                definitions = new SpringFastSpec(9);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiDictionaryMapperImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(DictionaryMapper.class));
                definitions = new SpringFastSpec(7);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiDictionaryRepositoryImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AiDictionaryRepository.class));
                return Unit.INSTANCE;
            }
            case 9: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(12);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiExplainStoreImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiExplainStore.class));
                definitions = new SpringFastSpec(13);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiExplainMapperImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiExplainMapper.class));
                definitions = new SpringFastSpec(11);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiExplainCorrectionRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AiExplainRepository.class));
                return Unit.INSTANCE;
            }
            // As in kind 8, the two Singletons come first, so the one kind switch to Factory needs
            // no reset afterwards.
            case 10: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(16);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiInspireLocalDataSource.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiInspireStorage.class));
                definitions = new SpringFastSpec(17);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiInspireSuggestionsMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiInspireMapper.class));
                definitions = new SpringFastSpec(15);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiInspireRepositoryImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AiInspireRepository.class));
                return Unit.INSTANCE;
            }
            case 11: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(20);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiRewriteStateHolder.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiRewriteStorage.class));
                definitions = new SpringFastSpec(21);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(NoopCallback.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiRewriteMapper.class));
                definitions = new SpringFastSpec(19);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiRewriteRepositoryImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AiRewriteRepository.class));
                return Unit.INSTANCE;
            }
            // SpringFastSpec 25 as a Singleton, 23 and 24 as Factories, then 26 and 27 as
            // Singletons after the reset further down.
            case 12: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(25);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AudioTranscriptionMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TranscriptionMapper.class));
                definitions = new SpringFastSpec(23);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranscriptionRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranscriptionGateway.class));
                definitions = new SpringFastSpec(24);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AudioTranscriptionsStore.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AudioTranscriptionsSource.class));
                definitions = new SpringFastSpec(26);
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TrackingEvents.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TrackingHelper.class));
                definitions = new SpringFastSpec(27);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(HelperHolder2.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(HelperHolderContract.class));
                return Unit.INSTANCE;
            }
            // Two Factory registrations with SpringFastSpec 28 and 29, then a Singleton whose
            // definition comes from SingleDefinitionFactory(0), held in its own local because its
            // type differs.
            case 13: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(28);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(LogsRepoScope.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(LogsRepoScopeContract.class));
                definitions = new SpringFastSpec(29);
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(LogsRepoHolder.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(LogsRepoHolderContract.class));
                SingleDefinitionFactory singleDefinitions = new SingleDefinitionFactory(0);
                kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(LogsStoreImpl.class), null, singleDefinitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(LogsStore.class));
                return Unit.INSTANCE;
            }
            // Six Singletons using SingleDefinitionFactory 1 to 6 in order; kind is never
            // reassigned, so every registration goes through uu4.i.
            case 14: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SingleDefinitionFactory definitions = new SingleDefinitionFactory(1);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(JwtTokenMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(JwtTokenConverter.class));
                definitions = new SingleDefinitionFactory(2);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(JwtTokenRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(JwtTokenStore2.class));
                definitions = new SingleDefinitionFactory(3);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SessionFlowProvider.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SessionFlowSource.class));
                definitions = new SingleDefinitionFactory(4);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(NoOpSessionMapper.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SessionMapper.class));
                definitions = new SingleDefinitionFactory(5);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SessionRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SessionRepository2.class));
                definitions = new SingleDefinitionFactory(6);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SessionInfoHandler.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SessionListener.class));
                return Unit.INSTANCE;
            }
            // Shortest module body: one Singleton with SpringFastSpec 5 and one Factory with
            // SpringFastSpec 4.
            case 15: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                SpringFastSpec definitions = new SpringFastSpec(5);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiCorrectionStoreImpl.class), null, definitions, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AiCorrectionStore.class));
                definitions = new SpringFastSpec(4);
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(AiCorrectionRepository.class), null, definitions, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(AiCorrectionRepositoryContract.class));
                return Unit.INSTANCE;
            }
            // Largest module body. It first registers a CoroutineDispatcher under the named
            // qualifier built below. It then registers storage classes from three definition
            // families: DefinitionDispatcher 0 to 12, ServiceDefinitions 24 to 29 and
            // KoinDefinition 23 to 28. Three registrations are Factory and the rest Singleton, and
            // kind is reset after each Factory.
            case 16: {
                esa module = (esa) value;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The only registration in the class with a qualifier of its own; every other b01
                // passes null in that position.
                qbf dispatcherQualifier = new qbf("db_single_dispatcher");
                KoinDefinition koinDefinition = new KoinDefinition(22);
                qbf rootQualifier = xa9.e;
                ei8 kind = ei8.Singleton;
                // Unlike every other registration, this b01 is not given to uu4.i; it is wrapped
                // directly in a tze with 0 and added through module.a, and no second class is
                // paired with it through geb.g.
                b01 dispatcherBean = new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(CoroutineDispatcher.class), dispatcherQualifier, koinDefinition, kind);
                module.a(new tze(dispatcherBean, 0));
                DefinitionDispatcher dispatcher = new DefinitionDispatcher(4);
                tze single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(CorrectionStateHolder.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(CorrectionStorage.class));
                // Three definition locals of different types (koinDefinition, dispatcher,
                // services) keep the families apart, because one local cannot hold more than one
                // of these types.
                ServiceDefinitions services = new ServiceDefinitions(24);
                // First of three Factory switches in this body; each is followed by a reset before
                // the next Singleton.
                kind = ei8.Factory;
                h96 factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranscriptionLogsStorageImpl.class), null, services, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranscriptionLogsStorage.class));
                dispatcher = new DefinitionDispatcher(5);
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranscriptionStorage.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(AudioTranscriptionStore.class));
                dispatcher = new DefinitionDispatcher(6);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(JwtTokenStore.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(JwtTokenStorage.class));
                dispatcher = new DefinitionDispatcher(7);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SessionInfoDatabaseAccess.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SessionStorage.class));
                dispatcher = new DefinitionDispatcher(8);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(CallInfoStorage.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(CallsStorage.class));
                dispatcher = new DefinitionDispatcher(9);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ConversationStorageImpl.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ConversationStorage.class));
                koinDefinition = new KoinDefinition(23);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ChatUserRepository.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(UsersStorage.class));
                koinDefinition = new KoinDefinition(24);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ChatDetailDao.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(MessagesStorage.class));
                dispatcher = new DefinitionDispatcher(10);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ChatListStorageImpl.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ChatListStorage.class));
                dispatcher = new DefinitionDispatcher(11);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ChatListStorage2Impl.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ChatListStorage2.class));
                dispatcher = new DefinitionDispatcher(12);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(SearchHistoryDatabaseProvider.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(SearchHistoryStorage.class));
                services = new ServiceDefinitions(25);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ChatDetailStateHolder.class), null, services, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(ChatDetailStorage.class));
                services = new ServiceDefinitions(26);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TypingIndicatorStore.class), null, services, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(IndicatorStorage.class));
                services = new ServiceDefinitions(27);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(MessageStateStorageImpl.class), null, services, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(MessageStateStorage.class));
                services = new ServiceDefinitions(28);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(EditedMessageStore.class), null, services, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(EditedMessageStorage.class));
                services = new ServiceDefinitions(29);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(DeletingMessagesStorageImpl.class), null, services, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(DeletingMessageStore.class));
                // Numbering restarts at DefinitionDispatcher 0 after 4 to 12 were used above, so
                // the numbers in this body do not follow registration order.
                dispatcher = new DefinitionDispatcher(0);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(StorageImpl.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(Storage.class));
                dispatcher = new DefinitionDispatcher(1);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(MediaRefStore.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(MediaRefRepository.class));
                dispatcher = new DefinitionDispatcher(2);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(DatabaseProvider.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(PartyInvitesStorage.class));
                koinDefinition = new KoinDefinition(25);
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ContentHolder.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(TranslationsStorage.class));
                koinDefinition = new KoinDefinition(26);
                kind = ei8.Factory;
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(TranslationResultRepository.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TranslationRepository2.class));
                koinDefinition = new KoinDefinition(27);
                // Reset so DatabaseDaoProvider goes through uu4.i; kind is switched to Factory
                // again straight after, for ResultSink.
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(DatabaseDaoProvider.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(DatabaseDaoStorage.class));
                koinDefinition = new KoinDefinition(28);
                kind = ei8.Factory;
                factory = uu4.e(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(ResultSink.class), null, koinDefinition, kind), module);
                geb.g(new vi8(module, factory), bnd.a.getOrCreateKotlinClass(TransliterationStorage.class));
                dispatcher = new DefinitionDispatcher(3);
                // Final reset before the last Singleton, DatabaseHolder.
                kind = ei8.Singleton;
                single = uu4.i(new b01(rootQualifier, bnd.a.getOrCreateKotlinClass(DatabaseHolder.class), null, dispatcher, kind), module);
                geb.g(new vi8(module, single), bnd.a.getOrCreateKotlinClass(DatabaseHolderContract.class));
                return Unit.INSTANCE;
            }
            // Returns a Boolean, autoboxed from the negation of tg5.b applied to response.d();
            // kind 18 installs this body as observerConfig.b.
            case 17: {
                uj7 response = (uj7) value;
                Intrinsics.checkNotNullParameter(response, "it");
                return !tg5.b(response.d());
            }
            // Reads its settings from the config held in plugin.b. It then attaches four handlers
            // through plugin.a under the keys ka7.f, tkf.g, mth.g and cv7.h, and each handler is
            // told whether the OkHttp format is selected.
            case 18: {
                d63 plugin = (d63) value;
                Intrinsics.checkNotNullParameter(plugin, "$this$createClientPlugin");
                // Throws ClassCastException if plugin.b holds anything other than a ub9.
                ub9 config = (ub9) plugin.b;
                lb9 configuredLogger = config.c;
                // When config.c is null, qb9.a() is used instead, so a missing configured logger
                // does not reach the handlers.
                lb9 logger = configuredLogger == null ? qb9.a() : configuredLogger;
                ya9 level = config.e;
                ArrayList items = config.a;
                ArrayList extraItems = config.b;
                // Compares by reference with the vb9.OkHttp constant; every other vb9 value counts
                // as not OkHttp.
                boolean okHttpFormat = config.d == vb9.OkHttp;
                // Only yb9 receives items; yb9 and zb9 receive the logger and the plugin; ac9 gets
                // the format flag, level and extraItems; bc9 only the flag and level. Each
                // constructor ends with a null argument.
                plugin.a(ka7.f, new yb9(okHttpFormat, logger, items, extraItems, level, plugin, null));
                plugin.a(tkf.g, new zb9(okHttpFormat, logger, extraItems, level, plugin, null));
                plugin.a(mth.g, new ac9(okHttpFormat, level, extraItems, null));
                plugin.a(cv7.h, new bc9(okHttpFormat, level, null));
                // The extra observer is installed only when the OkHttp format is off and level.c
                // is true; in every other combination the body returns right after the four
                // handlers.
                if (!okHttpFormat && level.c) {
                    e63 observer = rwd.a;
                    // observer.b is invoked as a Function0 to produce the config object; the cast
                    // below throws if it returns anything but an mwd.
                    Object prepared = ((Function0) observer.b).invoke();
                    mwd observerConfig = (mwd) prepared;
                    Intrinsics.checkNotNullParameter(observerConfig, "$this$prepare");
                    // A new MultiLambda(17) is created on each run of this body, so each
                    // configured plugin gets its own instance.
                    observerConfig.b = new MultiLambda(17);
                    // StateMachineLambda receives level, null and 7.
                    observerConfig.a = new StateMachineLambda(level, null, 7);
                    // The prepared config, observer.d and observer.c are packed into an f63 and
                    // passed with plugin.a to observer.j; both config fields are set on the lines
                    // above, before this call runs.
                    observer.j(new f63((ye0) observer.d, prepared, (Function1) observer.c), plugin.a);
                }

                return Unit.INSTANCE;
            }
            // No null check: a null builder fails at builder.a. A new MultiLambda(20) is passed
            // with 0, and c is set to true only after that call returns.
            case 19: {
                ddb builder = (ddb) value;
                builder.a(0, new MultiLambda(20));
                builder.c = true;
                return Unit.INSTANCE;
            }
            // Only sets a to true; kind 19 passes this body to builder.a, so each invoke of a
            // kind-19 instance creates a fresh kind-20 one.
            case 20: {
                mrc popUpTo = (mrc) value;
                popUpTo.a = true;
                return Unit.INSTANCE;
            }
            // No null check; extras goes to kbf.r and the result is wrapped in a new hs0, so each
            // call returns a new object.
            case 21: {
                xp4 extras = (xp4) value;
                return new hs0(kbf.r(extras));
            }
            // Moves one step only: for a wrapper it returns getBaseContext(), which may itself be
            // a wrapper, and for any other Context it returns null. Applying it repeatedly
            // therefore peels one layer per call until a non-wrapper yields null.
            case 22: {
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            // Returns the parent only when parent.f.c and destination.b.a are equal under ==; a
            // destination with no parent, or with a parent that fails the match, gives null.
            case 23: {
                hcb destination = (hcb) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                kcb parent = destination.c;
                // parent is tested for null first, so parent.f is never read for a destination
                // without a parent.
                if (parent != null && parent.f.c == destination.b.a) {
                    return parent;
                }

                return null;
            }
            // Identical to kind 23, so a change to the match rule has to be made in both bodies.
            case 24: {
                hcb destination = (hcb) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                kcb parent = destination.c;
                if (parent != null && parent.f.c == destination.b.a) {
                    return parent;
                }

                return null;
            }
            // extras is null-checked but otherwise unused; every call returns a new acb.
            case 25: {
                xp4 extras = (xp4) value;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new acb();
            }
            // Returns destination.c directly with no match check, so unlike kinds 23 and 24 any
            // parent, or null, comes back.
            case 26: {
                hcb destination = (hcb) value;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.c;
            }
            // No null check; scope is passed on, but enterTransition never reads it.
            case 27: {
                b00 scope = (b00) value;
                return enterTransition(scope);
            }
            // Same as kind 27 but for exitTransition; the two differ only in the animation call
            // they make.
            case 28: {
                b00 scope = (b00) value;
                return exitTransition(scope);
            }
            // Reached for kind 29 and above and for any negative kind; it throws
            // ClassCastException for a non-rbb argument and NullPointerException for null, since
            // entry.f is read directly.
            default: {
                rbb entry = (rbb) value;
                return entry.f;
            }
        }
    }
}
