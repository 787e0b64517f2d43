/*
 * Creates view models in one of three ways, fixed at construction by kind. Kind 0 builds a
 * retained-component view model from the application's singleton component. Kind 1 resolves a
 * Hilt-style provider map or assisted factory for the requested class. Any other kind scans a
 * caller-supplied list of class and factory pairs. The meaning of argument depends on kind, so
 * create casts it to a Context, a RetainedComponents or a ClassInitializerPair array. Both
 * constructors only store state, and all resolution happens on each create call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.Arrays;

import net.calralix.ui.onb.LanguagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import net.calralix.ui.onb.OnbViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

public final class HiltViewModelFactory implements ViewModelCreator {
    /**
     * Selects the branch in create: 0 and 1 have their own cases, and every other value, including
     * the 2 set by the array constructor, takes the initializer-list path.
     */
    public final int kind;
    /**
     * Untyped payload whose required type follows kind; a mismatch shows up only in create, as a
     * ClassCastException.
     */
    public final Object argument;

    /**
     * Pairs argument with kind without checking that they fit, for example (context, 0) or
     * (retainedComponents, 1).
     */
    public HiltViewModelFactory(Object argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Fixes kind to 2 and rejects a null array up front, so the default branch of create can read
     * its length without its own null check.
     */
    public HiltViewModelFactory(ClassInitializerPair[] classInitializerPairArr) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(classInitializerPairArr, "initializers");
        this.argument = classInitializerPairArr;
    }

    /**
     * Dispatches on kind and returns a new view model for modelClass, throwing when no way to
     * build that class is found. Depending on the branch, extras feed the holder, the state handle
     * and callback lookup, or the factory call.
     */
    @Override
    public ViewModelBase create(Class modelClass, MutableCreationExtras extras) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                // Kind 0: the extras are wrapped so that the resulting view model receives them
                // alongside the service module.
                ActivityExtrasHolder extrasHolder = new ActivityExtrasHolder(extras);
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "context");
                // The component is fetched through the entry point of the application derived from
                // the context's application context, not from the context itself.
                SingletonComponent component = ((SingletonComponent) (SingletonEntryPoint) ComposableLambdaFactory.entryPoint(SingletonEntryPoint.class, Preconditions3.applicationOf(context.getApplicationContext()))).component;
                ServiceModule2 serviceModule = new ServiceModule2(component);
                return new RetainedComponentViewModel(serviceModule, extrasHolder);
            }
            case 1: {
                // Kind 1: seenKeys is created on each call and attached to the returned view model
                // as a closeable at the end.
                SeenKeys seenKeys = new SeenKeys();
                Class<ViewModelMapsEntryPoint> entryPointClass = ViewModelMapsEntryPoint.class;
                RetainedComponents components = (RetainedComponents) argument;
                // The state handle is derived from this call's extras, so each create call builds
                // a fresh provider graph.
                StateHandle stateHandle = DefaultActivityLauncher_Factory.createStateHandle(extras);
                // components supplies the singleton component and the service module, and the
                // graph combines them with the state handle.
                ProviderGraph created = new ProviderGraph((SingletonComponent) components.component, (ServiceModule2) components.serviceModule, stateHandle);
                ProviderGraph graph = (ProviderGraph) (ViewModelMapsEntryPoint) ComposableLambdaFactory.entryPoint(entryPointClass, created);
                // 135 is exactly the number of put calls that follow, so the builder is sized for
                // the entries below.
                SizeChecks.checkNonNegative(135, "expectedSize");
                MapBuilder builder = new MapBuilder(135);
                // Keys are matched against modelClass.getName() below, so each key must equal the
                // name string its provider serves; two keys come from lazy class key constants
                // rather than literals.
                builder.put("v0", graph.v0Provider);
                builder.put("x70", graph.x70Provider);
                builder.put("d90", graph.d90Provider);
                builder.put("eg0", graph.eg0Provider);
                builder.put("fl0", graph.fl0Provider);
                builder.put("u11", graph.u11Provider);
                builder.put("o41", graph.o41Provider);
                builder.put("bk1", graph.bk1Provider);
                builder.put("ar1", graph.ar1Provider);
                builder.put("vw1", graph.vw1Provider);
                builder.put("az1", graph.az1Provider);
                builder.put("ez1", graph.ez1Provider);
                builder.put("h52", graph.h52Provider);
                builder.put("m52", graph.m52Provider);
                builder.put("c62", graph.c62Provider);
                builder.put("x62", graph.x62Provider);
                builder.put("y62", graph.y62Provider);
                builder.put("d72", graph.d72Provider);
                builder.put("l72", graph.l72Provider);
                builder.put("x72", graph.x72Provider);
                builder.put("o82", graph.o82Provider);
                builder.put("c92", graph.c92Provider);
                builder.put("pb2", graph.pb2Provider);
                builder.put("tc2", graph.tc2Provider);
                builder.put("sd2", graph.sd2Provider);
                builder.put("ee2", graph.ee2Provider);
                builder.put("nh2", graph.nh2Provider);
                builder.put("wh2", graph.wh2Provider);
                builder.put("cm2", graph.cm2Provider);
                builder.put("nm2", graph.nm2Provider);
                builder.put("in2", graph.in2Provider);
                builder.put("go2", graph.go2Provider);
                builder.put("io2", graph.io2Provider);
                builder.put("ep2", graph.ep2Provider);
                builder.put("xq2", graph.xq2Provider);
                builder.put("wr2", graph.wr2Provider);
                builder.put("ss2", graph.ss2Provider);
                builder.put("qu2", graph.qu2Provider);
                builder.put("hv2", graph.hv2Provider);
                builder.put("cx2", graph.cx2Provider);
                builder.put("ux2", graph.ux2Provider);
                builder.put("ay2", graph.ay2Provider);
                builder.put("j03", graph.j03Provider);
                builder.put("k13", graph.k13Provider);
                builder.put("y33", graph.y33Provider);
                builder.put("va3", graph.va3Provider);
                builder.put("wa3", graph.wa3Provider);
                builder.put("kc3", graph.kc3Provider);
                builder.put("yd3", graph.yd3Provider);
                builder.put("de3", graph.de3Provider);
                builder.put("ag3", graph.ag3Provider);
                builder.put("tj3", graph.tj3Provider);
                builder.put("gk3", graph.gk3Provider);
                builder.put("ym3", graph.ym3Provider);
                builder.put("ap3", graph.ap3Provider);
                builder.put("vp3", graph.vp3Provider);
                builder.put("vr3", graph.vr3Provider);
                builder.put("rs3", graph.rs3Provider);
                builder.put("oe4", graph.oe4Provider);
                builder.put("lg4", graph.lg4Provider);
                builder.put("di4", graph.di4Provider);
                builder.put("ij4", graph.ij4Provider);
                builder.put("rk4", graph.rk4Provider);
                builder.put("dp4", graph.dp4Provider);
                builder.put("hh5", graph.hh5Provider);
                builder.put("ar5", graph.ar5Provider);
                builder.put("ss5", graph.ss5Provider);
                builder.put("tu5", graph.tu5Provider);
                builder.put("xu5", graph.xu5Provider);
                builder.put("q46", graph.q46Provider);
                builder.put("o66", graph.o66Provider);
                builder.put("ea6", graph.ea6Provider);
                builder.put("dr6", graph.dr6Provider);
                builder.put("ur6", graph.ur6Provider);
                builder.put("fc7", graph.fc7Provider);
                builder.put("yv7", graph.yv7Provider);
                builder.put(LanguagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, graph.languagesViewModelProvider);
                builder.put("ev8", graph.ev8Provider);
                builder.put("iv8", graph.iv8Provider);
                builder.put("q69", graph.q69Provider);
                builder.put("hd9", graph.hd9Provider);
                builder.put("mt9", graph.mt9Provider);
                builder.put("qka", graph.qkaProvider);
                builder.put("jpa", graph.jpaProvider);
                builder.put("fqa", graph.fqaProvider);
                builder.put("c5b", graph.c5bProvider);
                builder.put("v8b", graph.v8bProvider);
                builder.put("r9b", graph.r9bProvider);
                builder.put("aab", graph.aabProvider);
                builder.put("lab", graph.labProvider);
                builder.put("aib", graph.aibProvider);
                builder.put("sib", graph.sibProvider);
                builder.put("ysb", graph.ysbProvider);
                builder.put(OnbViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, graph.onbViewModelProvider);
                builder.put("x4c", graph.x4cProvider);
                builder.put("y4c", graph.y4cProvider);
                builder.put("t5c", graph.t5cProvider);
                builder.put("ibc", graph.ibcProvider);
                builder.put("wbc", graph.wbcProvider);
                builder.put("dcc", graph.dccProvider);
                builder.put("pec", graph.pecProvider);
                builder.put("stc", graph.stcProvider);
                builder.put("a1d", graph.a1dProvider);
                builder.put("d4d", graph.d4dProvider);
                builder.put("e4d", graph.e4dProvider);
                builder.put("c7d", graph.c7dProvider);
                builder.put("j7d", graph.j7dProvider);
                builder.put("hfd", graph.hfdProvider);
                builder.put("lkd", graph.lkdProvider);
                builder.put("vrd", graph.vrdProvider);
                builder.put("eud", graph.eudProvider);
                builder.put("jyd", graph.jydProvider);
                builder.put("y6e", graph.y6eProvider);
                builder.put("v7e", graph.v7eProvider);
                builder.put("d9e", graph.d9eProvider);
                builder.put("dce", graph.dceProvider);
                builder.put("yhe", graph.yheProvider);
                builder.put("wke", graph.wkeProvider);
                builder.put("aqe", graph.aqeProvider);
                builder.put("kse", graph.kseProvider);
                builder.put("gve", graph.gveProvider);
                builder.put("sye", graph.syeProvider);
                builder.put("wef", graph.wefProvider);
                builder.put("c0g", graph.c0gProvider);
                builder.put("ldg", graph.ldgProvider);
                builder.put("mfg", graph.mfgProvider);
                builder.put("qgg", graph.qggProvider);
                builder.put("apg", graph.apgProvider);
                builder.put("dvg", graph.dvgProvider);
                builder.put("fxg", graph.fxgProvider);
                builder.put("jyg", graph.jygProvider);
                builder.put("kzg", graph.kzgProvider);
                builder.put("yzg", graph.yzgProvider);
                builder.put("qah", graph.qahProvider);
                builder.put("zch", graph.zchProvider);

                // A class whose name is not a key yields a null provider, which is accepted only
                // when an assisted factory exists.
                Provider provider = (Provider) builder.build().get(modelClass.getName());
                SwitchHandler key = ViewModelFactoryKey.CREATION_CALLBACK_KEY;
                // The callback is optional in the extras, but whether it is present must agree
                // with whether the class has an assisted factory, as checked below.
                Function1 creationCallback = (Function1) extras.map.get(key);
                // The entry point is resolved a second time from the same created graph to reach
                // the assisted factories provider.
                ProviderGraph assistedGraph = (ProviderGraph) (ViewModelMapsEntryPoint) ComposableLambdaFactory.entryPoint(ViewModelMapsEntryPoint.class, created);
                // Looks up the class name in the map KeyedMaps.of builds from the key "cch" and
                // the provided assisted factories; a null result sends the class down the plain
                // provider path.
                Object assistedFactory = KeyedMaps.of("cch", assistedGraph.assistedFactoriesProvider.get()).get(modelClass.getName());

                ViewModelBase viewModel;
                // Only two combinations succeed. Without an assisted factory, the class needs a
                // provider and no callback. With one, it needs a callback and no provider. Every
                // other combination throws before anything is created.
                if (assistedFactory == null) {
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (provider == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModelBase) provider.get();
                } else {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback decides how the assisted factory is used; its result is cast to
                    // ViewModelBase, and any other type fails here with a ClassCastException.
                    viewModel = (ViewModelBase) creationCallback.invoke(assistedFactory);
                }
                // Both success paths reach this point, so seenKeys is attached to every view model
                // this branch returns.
                viewModel.addCloseable(new SeenKeysCloseable(seenKeys));
                return viewModel;
            }
            default: {
                // Default kind: the Java class is converted to the descriptor type that the
                // initializers store, so the comparison below is between like types.
                KClassDescriptor kClass = AbstractBaseModel.toKClass(modelClass);
                ClassInitializerPair[] initializers = (ClassInitializerPair[]) argument;
                // Copying gives the scan a fixed snapshot, even if the stored array is written
                // elsewhere in the meantime.
                ClassInitializerPair[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                Intrinsics.checkNotNullParameter(kClass, "modelClass");
                Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
                int length = initializersCopy.length;
                int i = 0;
                ViewModelBase viewModel;
                ClassInitializerPair initializer;
                // Linear scan for the first pair whose class equals kClass; later duplicates are
                // ignored. With pairs [A, B], a request for B misses at i=0 and matches at i=1. A
                // request for C runs i up to 2, equal to length, and initializer becomes null.
                while (true) {
                    viewModel = null;
                    if (i >= length) {
                        initializer = null;
                        break;
                    }
                    initializer = initializersCopy[i];
                    if (Intrinsics.areEqual(initializer.modelClass, kClass)) {
                        break;
                    }
                    i++;
                }
                // A match with a null factory, or a factory that returns null, leaves viewModel
                // null, just as no match does.
                if (initializer != null) {
                    Function1 factory = initializer.factory;
                    if (factory != null) {
                        viewModel = (ViewModelBase) factory.invoke(extras);
                    }
                }
                // All three failure cases end in one IllegalArgumentException that names the
                // class's qualified name.
                if (viewModel == null) {
                    String str = "No initializer set for given class " + kClass.getQualifiedName();
                    throw new IllegalArgumentException(str.toString());
                }
                return viewModel;
            }
        }
    }
}
