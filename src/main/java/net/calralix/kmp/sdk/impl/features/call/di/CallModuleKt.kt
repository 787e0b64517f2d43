/*
 * Builds the Koin module that wires the call feature, calling Koin's internal registration steps
 * by hand instead of the single DSL; the suppressions allow those internal calls. Every definition
 * is a root-scope singleton whose lambda runs on first resolution, so definitions may refer to
 * ones registered later in the block. CallFeature sits on top of CallInteractors and two
 * observers, which all reach CallRepo, and CallRepo and CallInteractors share one CallStore
 * instance. Middleware, LoggerUseCase, CoroutineScope, CallsServiceApi, SessionUseCase and
 * CloudEventRepo are not declared here, so another module loaded into the same Koin application
 * has to supply them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package net.calralix.kmp.sdk.impl.features.call.di

import net.calralix.kmp.backend.apis.CallsServiceApi
import net.calralix.kmp.sdk.auth.usecases.SessionUseCase
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.call.CallFeature
import net.calralix.kmp.sdk.impl.features.call.CallFeatureImpl
import net.calralix.kmp.sdk.impl.features.call.interactors.CallInteractors
import net.calralix.kmp.sdk.impl.features.call.mappers.CallMapper
import net.calralix.kmp.sdk.impl.features.call.mappers.CallMapperImpl
import net.calralix.kmp.sdk.impl.features.call.observers.CallStateObserver
import net.calralix.kmp.sdk.impl.features.call.observers.CallStateObserverImpl
import net.calralix.kmp.sdk.impl.features.call.observers.CloudEventObserver
import net.calralix.kmp.sdk.impl.features.call.observers.CloudEventObserverImpl
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepoImpl
import net.calralix.kmp.sdk.impl.features.call.stores.CallStore
import net.calralix.kmp.sdk.impl.features.call.stores.MemoryCallStore
import net.calralix.kmp.sdk.impl.features.cloudevents.repos.CloudEventRepo
import net.calralix.kmp.sdk.impl.utils.Middleware

import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.core.instance.SingleInstanceFactory
import org.koin.dsl.module

// Each block registers one singleton definition in the root scope.
public fun callModule(): Module = module {
    // The factory caches the first instance its lambda returns, and every later get of CallFeature
    // gets that same object.
    val callFeatureFactory = SingleInstanceFactory(
        BeanDefinition<CallFeature>(
            ScopeRegistry.rootScopeQualifier,
            CallFeature::class,
            null,
            {
                // Each get passes a null qualifier and null parameters, so it resolves the
                // unqualified definition of that class and fails at first use if none is
                // registered.
                CallFeatureImpl(
                    get(Middleware::class, null, null),
                    get(CallInteractors::class, null, null),
                    get(CloudEventObserver::class, null, null),
                    get(CallStateObserver::class, null, null),
                    get(LoggerUseCase::class, null, null)
                )
            },
            Kind.Singleton,
            emptyList()
        )
    )
    // Indexes the factory under a key built from CallFeature, the null qualifier and the root
    // scope qualifier, which is what get(CallFeature::class, null, null) looks up.
    indexPrimaryType(callFeatureFactory)
    // This is the module's createdAtStart flag; when it is true, the factory is queued so Koin
    // builds the instance at startup instead of on first get.
    if (_createdAtStart) {
        prepareForCreationAtStart(callFeatureFactory)
    }
    // This is the same pairing of module and factory that the single DSL returns.
    KoinDefinition(this, callFeatureFactory)

    val callInteractorsFactory = SingleInstanceFactory(
        BeanDefinition<CallInteractors>(
            ScopeRegistry.rootScopeQualifier,
            CallInteractors::class,
            null,
            {
                // Resolving CallRepo here also builds CallStore first, so the store fetched on the
                // next line is the one the repo already holds.
                val repo: CallRepo = get(CallRepo::class, null, null)
                val store: CallStore = get(CallStore::class, null, null)
                // Arguments are positional, with the store first and the repo second, so they must
                // follow the constructor's parameter order.
                CallInteractors(store, repo)
            },
            Kind.Singleton,
            emptyList()
        )
    )
    indexPrimaryType(callInteractorsFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(callInteractorsFactory)
    }
    KoinDefinition(this, callInteractorsFactory)

    val callStateObserverFactory = SingleInstanceFactory(
        BeanDefinition<CallStateObserver>(
            ScopeRegistry.rootScopeQualifier,
            CallStateObserver::class,
            null,
            {
                // The observer receives the shared CoroutineScope, so whatever it launches lives
                // as long as that scope rather than this definition.
                CallStateObserverImpl(
                    get(CallRepo::class, null, null),
                    get(LoggerUseCase::class, null, null),
                    get(CoroutineScope::class, null, null)
                )
            },
            Kind.Singleton,
            emptyList()
        )
    )
    indexPrimaryType(callStateObserverFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(callStateObserverFactory)
    }
    KoinDefinition(this, callStateObserverFactory)

    val cloudEventObserverFactory = SingleInstanceFactory(
        BeanDefinition<CloudEventObserver>(
            ScopeRegistry.rootScopeQualifier,
            CloudEventObserver::class,
            null,
            {
                // It also takes CallInteractors, the same singleton CallFeature holds, so call
                // handling triggered by cloud events and by the feature acts on one shared state.
                CloudEventObserverImpl(
                    get(CallRepo::class, null, null),
                    get(CloudEventRepo::class, null, null),
                    get(CallInteractors::class, null, null),
                    get(LoggerUseCase::class, null, null),
                    get(CoroutineScope::class, null, null)
                )
            },
            Kind.Singleton,
            emptyList()
        )
    )
    indexPrimaryType(cloudEventObserverFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(cloudEventObserverFactory)
    }
    KoinDefinition(this, cloudEventObserverFactory)

    val callMapperFactory = SingleInstanceFactory(
        BeanDefinition<CallMapper>(
            ScopeRegistry.rootScopeQualifier,
            CallMapper::class,
            null,
            {
                // The mapper needs no dependencies, so its lambda only constructs it.
                CallMapperImpl()
            },
            Kind.Singleton,
            emptyList()
        )
    )
    indexPrimaryType(callMapperFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(callMapperFactory)
    }
    KoinDefinition(this, callMapperFactory)

    val callStoreFactory = SingleInstanceFactory(
        BeanDefinition<CallStore>(
            ScopeRegistry.rootScopeQualifier,
            CallStore::class,
            null,
            {
                // The store depends only on Middleware, so CallStore resolution never loops back
                // into the call definitions; a dependency added from the store or repo to
                // CallFeature, CallInteractors or an observer would create a cycle.
                MemoryCallStore(get(Middleware::class, null, null))
            },
            Kind.Singleton,
            emptyList()
        )
    )
    indexPrimaryType(callStoreFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(callStoreFactory)
    }
    KoinDefinition(this, callStoreFactory)

    val callRepoFactory = SingleInstanceFactory(
        BeanDefinition<CallRepo>(
            ScopeRegistry.rootScopeQualifier,
            CallRepo::class,
            null,
            {
                // The CallStore passed here is the same singleton CallInteractors gets, so state
                // the repo writes is visible to the interactors.
                CallRepoImpl(
                    get(CallStore::class, null, null),
                    get(CallsServiceApi::class, null, null),
                    get(CallMapper::class, null, null),
                    get(SessionUseCase::class, null, null),
                    get(LoggerUseCase::class, null, null)
                )
            },
            Kind.Singleton,
            emptyList()
        )
    )
    // CallRepo is indexed last, but this is safe because lambdas only run after the whole module
    // has been loaded.
    indexPrimaryType(callRepoFactory)
    if (_createdAtStart) {
        prepareForCreationAtStart(callRepoFactory)
    }
    KoinDefinition(this, callRepoFactory)
}
