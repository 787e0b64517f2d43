/*
 * Factory functions for single-instance definitions, selected by switchId. Case 0 builds a
 * UrlResolver from a UrlResolverSource. Case 1 builds a ViewedProfilesRepository from a remote
 * source, a local source, a mapper and settings. Any other id builds a PartyRunner from a
 * CoroutineScope and a PartyRunnerConfig. Each call checks the scope and parameter list for null,
 * then fetches every dependency from the scope by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class KoinDefinitions implements Function2 {
    public final int switchId;

    public KoinDefinitions(int i) {
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0: {
                KoinScope koinScope = (KoinScope) obj;
                ParameterList parameterList = (ParameterList) obj2;
                NullChecks.checkNotNullParameter(koinScope, "$this$single");
                NullChecks.checkNotNullParameter(parameterList, "it");
                // A null qualifier makes koinScope.get return the unqualified binding for the
                // requested class.
                UrlResolverSource source = (UrlResolverSource) koinScope.get(KotlinClassLookup.factory.getOrCreateKotlinClass(UrlResolverSource.class), null);
                return new UrlResolver(source);
            }
            case 1: {
                KoinScope koinScope = (KoinScope) obj;
                ParameterList parameterList = (ParameterList) obj2;
                NullChecks.checkNotNullParameter(koinScope, "$this$single");
                NullChecks.checkNotNullParameter(parameterList, "it");
                KotlinClassFactory factory = KotlinClassLookup.factory;
                // The remote source, local source and mapper are cast only after all four lookups
                // finish. So a failed lookup for any of them surfaces before any
                // repository-related cast.
                Object remote = koinScope.get(factory.getOrCreateKotlinClass(ViewedProfilesRemoteSource.class), null);
                Object local = koinScope.get(factory.getOrCreateKotlinClass(ViewedProfilesLocalSource.class), null);
                Object mapper = koinScope.get(factory.getOrCreateKotlinClass(ViewedProfilesMapper.class), null);
                ViewedProfilesSettings settings = (ViewedProfilesSettings) koinScope.get(factory.getOrCreateKotlinClass(ViewedProfilesSettings.class), null);
                ViewedProfilesMapper viewedProfilesMapper = (ViewedProfilesMapper) mapper;
                ViewedProfilesLocalSource localSource = (ViewedProfilesLocalSource) local;
                ViewedProfilesRemoteSource remoteSource = (ViewedProfilesRemoteSource) remote;
                return new ViewedProfilesRepository(remoteSource, localSource, viewedProfilesMapper, settings);
            }
            default: {
                KoinScope koinScope = (KoinScope) obj;
                ParameterList parameterList = (ParameterList) obj2;
                NullChecks.checkNotNullParameter(koinScope, "$this$single");
                NullChecks.checkNotNullParameter(parameterList, "it");
                KotlinClassFactory factory = KotlinClassLookup.factory;
                Object scopeObject = koinScope.get(factory.getOrCreateKotlinClass(CoroutineScope.class), null);
                PartyRunnerConfig config = (PartyRunnerConfig) koinScope.get(factory.getOrCreateKotlinClass(PartyRunnerConfig.class), null);
                CoroutineScope scope = (CoroutineScope) scopeObject;
                return new PartyRunner(scope, config);
            }
        }
    }
}
