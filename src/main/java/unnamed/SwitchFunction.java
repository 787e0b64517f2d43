/*
 * A single Function1 whose behavior depends on the variant fixed at construction. invoke casts its
 * argument to the type that variant expects, so a wrong type fails with ClassCastException. The
 * variants do unrelated jobs: unwrapping a ContextWrapper, reporting fixed entity names,
 * registering API client singletons in a module, and setting JSON options. Others install client
 * plugin hooks, build an AnimatedContent transition, or return empty data for a
 * CorruptionException. Variants 7 and 23 create further instances (8, 24, 25) as nested callbacks,
 * so renumbering cases changes those too.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.datastore.core.CorruptionException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Values 22, 28 and anything not listed, including negatives and values above 28, all reach
     * the CorruptionException branches.
     */
    public final int variant;

    public SwitchFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // Unwraps one level only and returns null for any non-wrapper. Applying it
                // repeatedly therefore walks a wrapper chain until null.
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof ContextWrapper) {
                    return ((ContextWrapper) it).getBaseContext();
                }
                return null;
            case 1:
                Function1 emit = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit, "emit");
                // Cases 1–4, 10 and 16–21 each pass one fixed entity name to the callback and
                // return Unit.INSTANCE. Changing a string changes the name the callback receives.
                emit.invoke("AiCorrectionHintEntity");
                return Unit.INSTANCE;
            case 2:
                Function1 emit2 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit2, "emit");
                emit2.invoke("AiDictionarySettingEntity");
                return Unit.INSTANCE;
            case 3:
                Function1 emit3 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit3, "emit");
                emit3.invoke("AiExplainCorrectionEntity");
                return Unit.INSTANCE;
            case 4:
                Function1 emit4 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit4, "emit");
                emit4.invoke("AiInspireSettingEntity");
                return Unit.INSTANCE;
            case 5:
                // Delegates entirely to the receiver's execute and returns its result.
                ExecuteScope execute = (ExecuteScope) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                return execute.execute();
            case 6:
                ModuleDef module = (ModuleDef) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Registers ten singleton definitions, all under the same scopeQualifier, each
                // wrapped in a SingleInstanceProvider and added in order. DefinitionFactory
                // numbers 2 to 10 pair with the clients from ApiClient through
                // TranscriptionApiClient, and 1 pairs with TextServiceClient.
                HttpClientQualifier httpClientQualifier = ContentCaptureSessionWrapper.scopeQualifier;
                DefinitionKind singleton = DefinitionKind.Singleton;
                FactoryDef factoryDef = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, new DefinitionFactory(2), singleton);
                SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider(factoryDef, 0);
                module.add(singleInstanceProvider);
                FactoryDef factoryDef2 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(JwtAuthClient.class), null, new DefinitionFactory(3), singleton);
                SingleInstanceProvider singleInstanceProvider2 = new SingleInstanceProvider(factoryDef2, 0);
                module.add(singleInstanceProvider2);
                FactoryDef factoryDef3 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(UserAttributesClient.class), null, new DefinitionFactory(4), singleton);
                SingleInstanceProvider singleInstanceProvider3 = new SingleInstanceProvider(factoryDef3, 0);
                module.add(singleInstanceProvider3);
                FactoryDef factoryDef4 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(CommunityApiClient.class), null, new DefinitionFactory(5), singleton);
                SingleInstanceProvider singleInstanceProvider4 = new SingleInstanceProvider(factoryDef4, 0);
                module.add(singleInstanceProvider4);
                FactoryDef factoryDef5 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(CallsApiClient.class), null, new DefinitionFactory(6), singleton);
                SingleInstanceProvider singleInstanceProvider5 = new SingleInstanceProvider(factoryDef5, 0);
                module.add(singleInstanceProvider5);
                FactoryDef factoryDef6 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(MediaUploadApiClient2.class), null, new DefinitionFactory(7), singleton);
                SingleInstanceProvider singleInstanceProvider6 = new SingleInstanceProvider(factoryDef6, 0);
                module.add(singleInstanceProvider6);
                FactoryDef factoryDef7 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(MessageCountsApiClient.class), null, new DefinitionFactory(8), singleton);
                SingleInstanceProvider singleInstanceProvider7 = new SingleInstanceProvider(factoryDef7, 0);
                module.add(singleInstanceProvider7);
                // Only this definition carries a second qualifier, "http_client_auth". The others
                // pass null there.
                FactoryDef factoryDef8 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(sj7.class), new HttpClientQualifier("http_client_auth"), new DefinitionFactory(9), singleton);
                SingleInstanceProvider singleInstanceProvider8 = new SingleInstanceProvider(factoryDef8, 0);
                module.add(singleInstanceProvider8);
                FactoryDef factoryDef9 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(TranscriptionApiClient.class), null, new DefinitionFactory(10), singleton);
                SingleInstanceProvider singleInstanceProvider9 = new SingleInstanceProvider(factoryDef9, 0);
                module.add(singleInstanceProvider9);
                FactoryDef factoryDef10 = new FactoryDef(httpClientQualifier, Reflection.getOrCreateKotlinClass(TextServiceClient.class), null, new DefinitionFactory(1), singleton);
                SingleInstanceProvider singleInstanceProvider10 = new SingleInstanceProvider(factoryDef10, 0);
                module.add(singleInstanceProvider10);
                return Unit.INSTANCE;
            case 7:
                ContentConfig install = (ContentConfig) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // Installs the content config with JSON settings taken from variant 8.
                bd8.a(install, BannerDismissRunner.wrap(new SwitchFunction(8)));
                return Unit.INSTANCE;
            case 8:
                JsonConfig Json = (JsonConfig) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Options: unknown fields are accepted, parsing is lenient, unexpected input
                // values are coerced, defaults are written out, and output has no indentation.
                Json.ignoreUnknownKeys = true;
                Json.isLenient = true;
                Json.coerceInputValues = true;
                Json.encodeDefaults = true;
                Json.prettyPrint = false;
                return Unit.INSTANCE;
            case 9:
                // Identity: returns the argument after checking that it is a Payload.
                return (Payload) obj;
            case 10:
                Function1 emit5 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit5, "emit");
                emit5.invoke("AudioTranscriptionEntity");
                return Unit.INSTANCE;
            case 11:
                PluginHookRegistry createClientPlugin = (PluginHookRegistry) obj;
                Intrinsics.checkNotNullParameter(createClientPlugin, "$this$createClientPlugin");
                // Copies the plugin config's items into a list and stores it in the client
                // attributes under ProviderVersionKeys.KEY before any hook is added.
                List providers = CollectionUtils.toList(((MessageBuffer2) createClientPlugin.pluginConfig).items);
                createClientPlugin.client.attributes.put(ProviderVersionKeys.KEY, providers);
                ResultHolder resultHolder = new ResultHolder();
                KotlinClassFactory factory = bnd.a;
                KClassDescriptor mapClass = factory.getOrCreateKotlinClass(Map.class);
                TypeHandle mapType = null;
                try {
                    TypeArgument defaultArgument = TypeArgument.DEFAULT;
                    TypeArgument[] arguments = {kbf.B(bnd.c(NotificationHandler.class)), kbf.B(bnd.c(int.class))};
                    // The requested type is a mutable Map keyed by NotificationHandler with int
                    // values.
                    mapType = factory.mutableCollectionType(factory.typeOf(factory.getOrCreateKotlinClass(Map.class), Arrays.asList(arguments), false));
                } catch (Throwable e) {
                    // Falls back to a null type when the type cannot be built
                }
                wmg typeInfo = new wmg(mapClass, mapType);
                ye0 attributeKey = new ye0("ProviderVersionAttributeKey", typeInfo);
                // Both hooks receive the same providers list, ResultHolder and attribute key
                // objects, so they work on shared state.
                createClientPlugin.addHook(ComposerEmptyTag.KEY_F, new ProviderVersionInit(providers, resultHolder, attributeKey, null));
                createClientPlugin.addHook(SwitchableHandler.VARIANT_7, new ProviderVersionFetch(createClientPlugin, providers, resultHolder, attributeKey, null));
                return Unit.INSTANCE;
            case 12:
                KClassDescriptor d = (KClassDescriptor) obj;
                Intrinsics.checkNotNullParameter(d, "it");
                // Looks up the class's name through ClassNameCache.
                return ClassNameCache.getCachedName(d);
            case 13:
                Intrinsics.checkNotNullParameter((FlowCollector2) obj, "it");
                // A predicate that accepts every non-null collector.
                return true;
            case 14:
                PluginHookRegistry createClientPlugin2 = (PluginHookRegistry) obj;
                Intrinsics.checkNotNullParameter(createClientPlugin2, "$this$createClientPlugin");
                // Adds two hooks with fixed handler instances and no captured state.
                createClientPlugin2.addHook(MiscHelper.kindOne, new Api$reportConversations$5(3, null));
                createClientPlugin2.addHook(SwitchableHandler.VARIANT_1, new BaseVersion2(2, null, 1));
                return Unit.INSTANCE;
            case 15:
                // Passes 0 to SemanticsKt.initialize on the given scope.
                SemanticsKt.initialize((SemanticsScope) obj, 0);
                return Unit.INSTANCE;
            case 16:
                Function1 emit6 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit6, "emit");
                emit6.invoke("ChatListSearchHistoryRecordEntity");
                return Unit.INSTANCE;
            case 17:
                Function1 emit7 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit7, "emit");
                emit7.invoke("OutgoingMessageIdEntity");
                return Unit.INSTANCE;
            case 18:
                Function1 emit8 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit8, "emit");
                emit8.invoke("ChatMessageReactionEntity");
                return Unit.INSTANCE;
            case 19:
                Function1 emit9 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit9, "emit");
                emit9.invoke("ChatMessageReactionHistoryEntity");
                return Unit.INSTANCE;
            case 20:
                Function1 emit10 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit10, "emit");
                emit10.invoke("ChatUserEntity");
                return Unit.INSTANCE;
            case 21:
                Function1 emit11 = (Function1) obj;
                Intrinsics.checkNotNullParameter(emit11, "emit");
                emit11.invoke("ChatMessageEntity");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((CorruptionException) obj, "it");
                // Answers the exception with CompositeEncoderImpl.emptyData() instead of
                // rethrowing. Variant 28 and the default branch do the same.
                return CompositeEncoderImpl.emptyData();
            case 23:
                Intrinsics.checkNotNullParameter((DirectionalTransitionHost) obj, "$this$AnimatedContent");
                // Pairs an entering and an exiting transition. Each combines two animations built
                // from the same x27.L(300, 0, null, 6) spec, and variants 24 and 25 supply the
                // offset callbacks.
                return androidx.compose.animation.a.d(androidx.compose.animation.c.n(x27.L(300, 0, null, 6), new OffsetLambda(0, new SwitchFunction(24))).a(androidx.compose.animation.c.f(x27.L(300, 0, null, 6), 2)), androidx.compose.animation.c.q(x27.L(300, 0, null, 6), new OffsetLambda(1, new SwitchFunction(25))).a(androidx.compose.animation.c.g(x27.L(300, 0, null, 6), 2)));
            case 24:
                // Negates the value, for example 120 becomes -120. Variant 25 does the same.
                return -((Integer) obj).intValue();
            case 25:
                return -((Integer) obj).intValue();
            case 26:
                PluginHookRegistry createClientPlugin3 = (PluginHookRegistry) obj;
                Intrinsics.checkNotNullParameter(createClientPlugin3, "$this$createClientPlugin");
                // Both hooks get the same items and keys from the plugin's ContentConfig.
                ContentConfig contentConfig = (ContentConfig) createClientPlugin3.pluginConfig;
                createClientPlugin3.addHook(ComposerEmptyTag.KEY_H, new SuspendCombiner(createClientPlugin3, null, contentConfig.items, contentConfig.keys));
                createClientPlugin3.addHook(SwitchHandler.typeEight, new ProfileUrlFetch(createClientPlugin3, null, contentConfig.items, contentConfig.keys));
                return Unit.INSTANCE;
            case 27:
                // Returns the argument only if it is a CoroutineDispatcher. Any other value,
                // including null, gives null.
                return obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            case 28:
                Intrinsics.checkNotNullParameter((CorruptionException) obj, "it");
                return CompositeEncoderImpl.emptyData();
            default:
                Intrinsics.checkNotNullParameter((CorruptionException) obj, "it");
                return CompositeEncoderImpl.emptyData();
        }
    }
}
