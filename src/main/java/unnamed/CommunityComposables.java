/*
 * Static helpers for one feature area. The Compose screens cover community language filters,
 * correction sentences, banners, text labels, a recording preview and a loading screen. Alongside
 * them sit vector icons that are built once and cached, helpers for futures and callbacks,
 * fragment and dialog helpers that swallow lifecycle exceptions, a drawable-to-bitmap converter
 * and stack-trace recovery for suspended continuations. Every composable opens a restart group,
 * merges the caller's changed bits with its own comparisons into a dirty mask, and then either
 * runs its body or skips to the group end. It then registers a restarter that holds the same
 * arguments. Remembered values are read from composer slots in a fixed order, so each conditional
 * branch sits in its own replace group. The icon getters share static cache fields, and getDone
 * reuses getUninterruptibly.
 */
package unnamed;








import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlinx.serialization.SerializationException;

import net.calralix.R;
import net.calralix.community.core.models.MyCommunityFiltersLanguage;
import net.calralix.correction.core.models.CorrectionSentence;
import net.calralix.correction.ui.models.CorrectionVisualizationResult;

/**
 * All members are static and nothing here creates an instance. The only state is the three icon
 * caches and the holders set up once by the static initializer.
 */
public abstract class CommunityComposables {
    /**
     * Stays null until getCallEndIcon first runs, and from then on holds the built icon for reuse.
     * contentCopyIcon and errorOutlineIcon work the same way through their own getters.
     */
    public static VectorIcon callEndIcon;
    public static VectorIcon contentCopyIcon;
    public static VectorIcon errorOutlineIcon;
    /**
     * Each holder is final and is assigned exactly once in the static initializer. Java class
     * initialization therefore guarantees they are set before any other static member of this
     * class is used.
     */
    public static final ComposableLambdaHolder languageSaver;
    public static final ComposableLambdaHolder levelSaver;
    public static final ComposableLambdaHolder pressStateFactory;
    public static final ComposableLambdaHolder clickStateFactory;
    public static final ComposableLambdaHolder scrollStateFactory;
    public static final ComposableLambdaHolder lazyListFactory;
    public static final ComposableLambdaHolder focusStateFactory;
    /**
     * Key read by requireNoLocalValue. Its default comes from the LocalDefaultFactory built in the
     * static initializer.
     */
    public static final LocalValueKey defaultInteractions;

    static {
        // Each holder pairs a content lambda with a fixed integer key and a false flag. The lambda
        // class is constructed with a small integer argument. These values are passed through
        // unchanged, and nothing in this class reads them back.
        ComposableContentLambda languageSaverContent = new ComposableContentLambda(19);
        languageSaver = new ComposableLambdaHolder(languageSaverContent, false, 979287035);
        ComposableContentLambda levelSaverContent = new ComposableContentLambda(20);
        levelSaver = new ComposableLambdaHolder(levelSaverContent, false, 1736864114);
        ComposableSlotLambda pressStateContent = new ComposableSlotLambda(5);
        pressStateFactory = new ComposableLambdaHolder(pressStateContent, false, 1188305992);
        ComposableSlotLambda clickStateContent = new ComposableSlotLambda(6);
        clickStateFactory = new ComposableLambdaHolder(clickStateContent, false, -850498261);
        ComposableBodyLambda scrollStateContent = new ComposableBodyLambda(3);
        scrollStateFactory = new ComposableLambdaHolder(scrollStateContent, false, 1627792855);
        ComposableItemLambda lazyListContent = new ComposableItemLambda(24);
        lazyListFactory = new ComposableLambdaHolder(lazyListContent, false, -589271525);
        ComposableRowLambda focusStateContent = new ComposableRowLambda(11);
        focusStateFactory = new ComposableLambdaHolder(focusStateContent, false, 497561944);
        // The factory is wrapped in a LocalValueKey. The same key instance must be used on every
        // read, which is why it is kept in a static final field.
        LocalDefaultFactory interactionsDefault = new LocalDefaultFactory(7);
        defaultInteractions = new LocalValueKey(interactionsDefault);
    }

    public static final VectorIcon getErrorOutlineIcon() {
        // Returns the cached icon when one exists. Otherwise it builds the path once, stores the
        // result in errorOutlineIcon and returns it.
        VectorIcon cached = CommunityComposables.errorOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // Named builder with a 24-unit size and viewport and no tint (0L). The final 96 is passed
        // through as given.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        // The first two subpaths are closed rectangles: a 2×2 square from (11,15) to (13,17) and a
        // 2×6 bar from (11,7) to (13,13).
        PathDataBuilder path = new PathDataBuilder(3);
        path.moveTo(11.0F, 15.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Outer loop: four curve segments around the centre (12,12) that reach x from 2 to 22 and
        // y from 2 to 22.
        path.moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        // Inner loop: starts at (12,20) and uses relative curves with an 8-unit reach, tracing a
        // smaller loop inside the outer one.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        // All subpaths go into one path with a solid black brush. The built icon is cached in the
        // same expression that returns it.
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return CommunityComposables.errorOutlineIcon = builder.build();
    }

    // Builds a JSON path such as $.name[0] from the reader's nesting stack.
    public static String buildJsonPath(int depth, int[] kinds, String[] names, int[] indices) {
        // Starts from "$" and appends one segment per level from 0 to depth-1. Example: depth 2,
        // kinds {3,1}, names {"users",null}, indices {0,4} gives "$.users[4]".
        StringBuilder builder = new StringBuilder("$");
        for (int level = 0; level < depth; level++) {
            int kind = kinds[level];
            // Kinds 1 and 2 write the level's index in brackets. Kinds 3, 4 and 5 write a dot and
            // then the name. Any other kind adds nothing for that level.
            if (kind != 1 && kind != 2) {
                if (kind == 3 || kind == 4 || kind == 5) {
                    builder.append('.');
                    String name = names[level];
                    // A null name still leaves the dot, so a level of kind 3 with no name adds
                    // only ".".
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(indices[level]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    public static final void requireNoLocalValue(LocalValueReader reader) {
        // The reader is cast to LocalValueNode before its attached flag is read, so a reader of
        // another type fails with ClassCastException at that cast. The key is only looked up when
        // the node is attached. A non-null value for defaultInteractions then also ends in
        // ClassCastException.
        if (((LocalValueNode) reader).node.isAttached && reader.readLocal(defaultInteractions) != null) {
            throw new ClassCastException();
        }
    }

    // Rebuilds a stack trace element for a suspended continuation from its debug annotation.
    public static final StackTraceElement getStackTraceElement(Continuation continuation) {
        try {
            // Returns null when the continuation class has no DebugInfo annotation, or when the
            // annotation's version is below 1. No reflection on the label is done in those cases.
            DebugInfo annotation = continuation.getClass().getAnnotation(DebugInfo.class);
            String moduleName = null;
            if (annotation == null || annotation.version() < 1) {
                return null;
            }
            int lineNumber = -1;
            int labelIndex = -1;
            // Reads the private "label" field reflectively. Any failure (missing field, access
            // denied) is ignored, and labelIndex then stays -1.
            try {
                Field declaredField = continuation.getClass().getDeclaredField("label");
                declaredField.setAccessible(true);
                Object labelValue = declaredField.get(continuation);
                Integer integer;
                if (labelValue instanceof Integer) {
                    integer = (Integer) labelValue;
                } else {
                    integer = null;
                }
                // A non-Integer or null label counts as 0. Example: a label of 3 gives index 2, so
                // lineNumbers[2] becomes the line. A label of 0 gives -1, and the line stays -1.
                labelIndex = (integer != null ? integer.intValue() : 0) - 1;
            } catch (Exception ignored) {}
            if (labelIndex >= 0) {
                lineNumber = annotation.lineNumbers()[labelIndex];
            }
            // The module-name methods are looked up once and kept in ModuleNameLookup.cache. If
            // any lookup fails, the notOnJava9 sentinel is stored instead, so later calls skip
            // reflection.
            ModuleNameMethods cache = ModuleNameLookup.cache;
            ModuleNameMethods notOnJava9 = ModuleNameLookup.notOnJava9;
            if (cache == null) {
                try {
                    // Needs Class.getModule, Module.getDescriptor and ModuleDescriptor.name. These
                    // are loaded through the continuation's class loader and exist only on Java 9
                    // and later runtimes.
                    Method getModuleMethod = Class.class.getDeclaredMethod("getModule", null);
                    Method getDescriptorMethod = continuation.getClass().getClassLoader().loadClass("java.lang.Module")
                            .getDeclaredMethod("getDescriptor", null);
                    Method nameMethod = continuation.getClass().getClassLoader()
                            .loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", null);
                    cache = ModuleNameLookup.cache = new ModuleNameMethods(getModuleMethod, getDescriptorMethod, nameMethod);
                } catch (Exception ignored) {
                    ModuleNameLookup.cache = notOnJava9;
                    cache = notOnJava9;
                }
            }
            // Walks class → module → descriptor → name. It stops quietly at the first null, and a
            // non-String name is treated as no module.
            if (cache != notOnJava9) {
                Method getModuleMethod = cache.getModuleMethod;
                if (getModuleMethod != null) {
                    Object module = getModuleMethod.invoke(continuation.getClass(), null);
                    if (module != null) {
                        Method getDescriptorMethod = cache.getDescriptorMethod;
                        if (getDescriptorMethod != null) {
                            Object descriptor = getDescriptorMethod.invoke(module, null);
                            if (descriptor != null) {
                                Method nameMethod = cache.nameMethod;
                                Object name;
                                if (nameMethod != null) {
                                    name = nameMethod.invoke(descriptor, null);
                                } else {
                                    name = null;
                                }
                                if (name instanceof String) {
                                    moduleName = (String) name;
                                }
                            }
                        }
                    }
                }
            }
            // With a module the class part becomes "moduleName/className", for example
            // "app/pkg.Foo". Without one it is the plain class name from the annotation.
            String declaringClass = moduleName == null ? annotation.className() : moduleName + "/" + annotation.className();
            return new StackTraceElement(declaringClass, annotation.methodName(), annotation.sourceFile(), lineNumber);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Blocks on future.get() until it returns or throws something other than
        // InterruptedException. Interrupts are remembered rather than handled.
        int interrupted = 0;
        while (true) {
            Object result;
            try {
                result = future.get();
            } catch (InterruptedException e) {
                interrupted = 1;
                continue;
            } catch (Throwable e) {
                // The interrupt flag is restored before rethrowing, so the caller still sees the
                // interrupt that was swallowed while waiting.
                if (interrupted != 0) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            // The interrupt flag is restored on success too, just before the result is returned.
            if (interrupted != 0) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    public static ObservableFuture nonCancellationPropagating(ObservableFuture future) {
        // getClass() acts as a null check: a null future throws NullPointerException here, before
        // isDone is called.
        future.getClass();
        // A future that is already done is returned as is. Only pending futures get a new wrapper,
        // built by FutureAdapters from a ForwardingFutureResolver over the input.
        if (future.isDone()) {
            return future;
        }
        return FutureAdapters.getFuture(new ForwardingFutureResolver(future, 8));
    }

    public static final boolean popBackStackSafely(androidx.fragment.app.FragmentManager fragmentManager) {
        try {
            // Returns true only when the manager is non-null, H() is positive, and x(...) with a
            // PopBackStackOp completes. Each of the three caught exception types makes it return
            // false instead.
            if (fragmentManager != null && fragmentManager.H() > 0) {
                fragmentManager.x(new PopBackStackOp(fragmentManager, null, -1, 0), false);
                return true;
            }
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException ignored) {}
        return false;
    }

    public static void propagateResult(boolean propagateCancellation, ObservableFuture future, FutureCompleter completer,
            TaskExecutor executor) {
        // Both getClass() calls fail fast with NullPointerException on a null future or executor,
        // before any listener is attached.
        future.getClass();
        executor.getClass();
        // The future's outcome reaches the completer through a ResultBridge listener that runs on
        // the given executor.
        ResultBridge callback = new ResultBridge(completer, 24);
        future.addListener(new CallbackListener(0, future, callback), executor);
        // When asked, a FutureCancelTask over the future is also registered on the completer's
        // cancellation, using the direct executor. Without the flag, only future-to-completer
        // delivery is set up.
        if (propagateCancellation) {
            completer.addCancellationListener(new FutureCancelTask(future, 16), ExecutorProviders.directExecutor());
        }
    }

    public static final void showFragment(androidx.fragment.app.FragmentManager fragmentManager, int containerId,
            androidx.fragment.app.Fragment fragment, String tag) {
        // Does nothing if either the fragment or the manager is null. Otherwise it builds a
        // BackStackRecord on the manager and calls h(containerId, fragment, tag) and then m(true,
        // true) on it.
        if (fragment != null && fragmentManager != null) {
            androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(fragmentManager);
            transaction.h(containerId, fragment, tag);
            transaction.m(true, true);
        }
    }

    public static void showFragment(androidx.fragment.app.FragmentManager fragmentManager, int containerId,
            androidx.fragment.app.Fragment fragment) {
        // Same as the four-argument form with a null tag.
        showFragment(fragmentManager, containerId, fragment, null);
    }

    public static final boolean shouldReplace(TrackedItem current, TrackedItem other, ItemContext context) {
        // Precedence: a null other always allows replacement. A pending other beats a confirmed
        // current, and a confirmed other blocks replacement by a pending current.
        Intrinsics.checkNotNullParameter(current, "<this>");
        if (other != null) {
            if (other instanceof PendingItem && current instanceof ConfirmedItem) {
                return true;
            }
            if (current instanceof PendingItem && other instanceof ConfirmedItem) {
                return false;
            }
            // At the same section and position, replacement is refused when other ranks no higher
            // than current. Example: both at (2,5) with other rank 3 and current rank 4 gives
            // false. Different positions fall through to true.
            if (current.section == other.section && current.position == other.position
                    && other.rankIn(context) <= current.rankIn(context)) {
                return false;
            }
        }
        return true;
    }

    public static final void showDialog(androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.Fragment fragment) {
        // getActivity() may return null. The overload's activity null check then turns the call
        // into a no-op, and the tag defaults to the dialog's simple class name.
        if (dialog != null && fragment != null) {
            showDialog(dialog, fragment.getActivity(), null);
        }
    }

    public static final void showDialog(androidx.fragment.app.DialogFragment dialog,
            androidx.fragment.app.FragmentActivity activity, String tag) {
        // Nothing happens for a null dialog or activity, or for an activity that is finishing or
        // destroyed.
        if (dialog != null && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // On the main thread the dialog is shown directly. On any other thread the work is
            // handed to runOnUiThread via ShowDialogTask, together with the same tag, which may
            // still be null at that point.
            if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                try {
                    // The default tag is the dialog's simple class name, so two dialogs of the
                    // same class share one tag.
                    if (tag == null) {
                        tag = dialog.getClass().getSimpleName();
                    }
                    // show() is called only when D(tag) on the manager returns null. Any throwable
                    // from D or show is swallowed, and the method then returns with nothing shown.
                    if (supportFragmentManager.D(tag) == null) {
                        dialog.show(supportFragmentManager, tag);
                        return;
                    }
                } catch (Throwable ignored) {}
            } else {
                activity.runOnUiThread(new ShowDialogTask(activity, dialog, tag, 13));
            }
        }
    }

    public static final void throwSubclassSerializerNotFound(KClassRef baseClass, String serialName) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        // The scope text names the base class by simple name and appears in both message variants.
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        // A null serialName yields the missing-discriminator message. Otherwise the message names
        // the subclass three times and the base class once. Either way, the method ends by
        // throwing SerializationException.
        if (serialName == null) {
            message = KotlinHelpers.joinWithTrailingChar('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = SharedHelpers.stringBuilderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            SharedHelpers.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }

    public static CallbackRunner attachCallback(ObservableFuture future, ResultCallback callback, Executor executor) {
        // The returned runner is the same object that is registered as the listener, so the caller
        // holds the callback wrapper that runs on the executor.
        CallbackRunner runner = new CallbackRunner(callback, future);
        future.addListener(runner, executor);
        return runner;
    }

    public static final void AddLanguageBanner(boolean isPro, Action onClick, ComposerContract composerContract, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // Changed-bit scheme used by every composable here. Bit 0 is a force flag. Parameter i
        // owns three bits starting at bit 3i+1, and within that slot 2 means unchanged, 4 means
        // changed and 6 means static.
        composer.startRestartGroup(-272520706);
        int dirty;
        // When the caller left isPro's slot at 0 (unknown), the value is compared here and the
        // slot is set to 4 or 2. A caller-supplied slot is kept as is. onClick gets the same
        // treatment in slot 1 (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The mask keeps bit 0 and the "2" bit of each slot, and the body is skipped only when the
        // masked value is 18. Example: dirty 0x12 (both unchanged) skips. If onClick changed,
        // dirty is 0x22, which masks to 2, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            // The whole row is clickable through onClick, so tapping the icon, the title or the
            // trailing badge or arrow all invoke the same action.
            Modifier rowModifier = androidx.compose.foundation.a.e(companion, false, null, onClick, 15)
                    .then(androidx.compose.foundation.layout.e.a);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // Node emission pattern, repeated for every layout node here. The compound key hash
            // and the current composition locals are captured before the node starts. A node is
            // created when inserting and reused otherwise, and then gets its measure policy,
            // locals, key hash and materialized modifier, in that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs. This
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            VectorIcon icon = LanguageIcons.getLanguagesIcon();
            ThemeLocal spacingLocal = ThemeLocals.localSpacing;
            // The size value is medium spacing × 2.5. With a medium of 8 that is 20.
            Modifier iconModifier = androidx.compose.foundation.layout.d.g(companion, ((SpacingValues) composer.consume(spacingLocal)).medium * 2.5F);
            IconViews.vectorIcon(0, 12, 0L, composer, icon, ModifierTags.sizedWithTag(((SpacingValues) composer.consume(spacingLocal)).medium, 3, iconModifier, "communityFiltersLanguagesIcon"), null);
            float spacing = ((SpacingValues) composer.consume(spacingLocal)).medium;
            float multiplier = 2;
            // The multiplier 2 applies to both vertical values. With a medium of 8, the title gets
            // 16 on each side.
            CommonUi.titleTextRes(R.string.Community_Filter_Add_Language_Banner_Title,
                    androidx.compose.foundation.layout.d.k(companion, 0.0F, spacing * multiplier, 0.0F, ((SpacingValues) composer.consume(spacingLocal)).medium * multiplier, 5), 0L, null,
                    0, null, composer, 0, 60);
            // Each branch has its own replace-group key, so switching isPro swaps the badge and
            // the arrow without mixing their slot contents.
            if (isPro) {
                composer.startReplaceGroup(30284382);
                ProBadges.proBadge(0, 2, 0L, composer,
                        androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.k(companion,
                        ((SpacingValues) composer.consume(spacingLocal)).medium * 0.25F, 0.0F, 0.0F, 0.0F, 14), ((SpacingValues) composer.consume(spacingLocal)).medium * 2.5F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(30518308);
                ArrowIcons.forwardArrow(0, 0, composer, androidx.compose.foundation.layout.d.k(companion, ((SpacingValues) composer.consume(spacingLocal)).medium, 0.0F, 0.0F, 0.0F, 14));
                composer.end(false);
            }
            // end(true) closes the row node opened by startReusableNode. end(false) closes plain
            // replace groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The restarter captures
        // isPro, onClick and the original changed bits so it can call this function again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanActionRestarter(isPro, onClick, changed, 1));
        }
    }

    public static final void InspireProBanner(int changed, ComposerContract composerContract, Action onClick, Modifier modifier) {
        // onClick must be non-null and fails fast here. modifier is compared but may be any
        // modifier the caller supplies.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(622550731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The clickable, full-size modifier is applied first, and then the horizontal values
            // (medium × 3 on each side, 24 with a medium of 8).
            Modifier clickableModifier = androidx.compose.foundation.a.e(modifier, false, null, onClick, 15)
                    .then(androidx.compose.foundation.layout.e.a);
            ThemeLocal spacingLocal = ThemeLocals.localSpacing;
            float spacing = ((SpacingValues) composer.consume(spacingLocal)).medium;
            float multiplier = 3;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.k(clickableModifier, spacing * multiplier, 0.0F, ((SpacingValues) composer.consume(spacingLocal)).medium * multiplier, 0.0F, 10);
            HorizontalAlignment centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The first description line uses secondary text colour and small spacing below it.
            // The second line, with its marker, is built next.
            float smallSpacing = ((SpacingValues) composer.consume(spacingLocal)).small;
            Modifier descriptionModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            ThemeLocal colorsLocal = ThemeLocals.localColors;
            BodyTexts.bodyTextRes(R.string.ChatDetail_AI_Inspire_Desc, descriptionModifier, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, new TextAlignValue(3), 0, 0, composer, 0, 48);
            String description = StringResources_androidKt.stringResource(R.string.ChatDetail_AI_Inspire_Desc2, composer, 0);
            composer.startReplaceGroup(1181437283);
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            // Splits the second description at "##PRO##" and "##/PRO##". Example: "Go
            // ##PRO##Pro##/PRO## now" gives before="Go ", proText="Pro", after=" now". If either
            // marker is missing, the raw string, markers included, is shown unstyled.
            int proStart = TextSearch.indexOf(description, "##PRO##", 0, false, 6);
            AnnotatedText text;
            if (proStart == -1) {
                text = new AnnotatedText(description);
                composer.end(false);
            } else {
                // 7 is the length of "##PRO##", so the search for the closing marker starts just
                // after the opening one. In the example, proStart is 3 and proTextStart is 10.
                int proTextStart = proStart + 7;
                int proEnd = TextSearch.indexOf(description, "##/PRO##", proTextStart, false, 4);
                if (proEnd == -1) {
                    text = new AnnotatedText(description);
                    composer.end(false);
                } else {
                    String before = description.substring(0, proStart);
                    Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                    String proText = description.substring(proTextStart, proEnd);
                    Intrinsics.checkNotNullExpressionValue(proText, "substring(...)");
                    // 8 is the length of "##/PRO##". In the example the closing marker starts at
                    // 13, so after is taken from index 21.
                    proEnd += 8;
                    String after = description.substring(proEnd);
                    Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                    builder.append(before);
                    // Only the marked text gets the accent colour. pop in the finally block closes
                    // the span even if append throws, so the builder stays balanced.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(((ColorPalette) composer.consume(colorsLocal)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        builder.append(proText);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(after);
                    text = builder.toAnnotatedString();
                    // Every branch ends the replace group opened before the parse, so the group
                    // structure is the same whatever the string contains.
                    composer.end(false);
                }
            }
            BodyTexts.bodyAnnotatedText(text, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryText, new TextAlignValue(3), 0, 0, null, composer, 0, 114);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps onClick, modifier and the incoming changed bits. Tag 0 is passed
            // to ActionModifierRestarter, and FillLearningPrefBanner passes 9 to the same class.
            scope.updateScope(new ActionModifierRestarter(onClick, modifier, changed, 0));
        }
    }

    public static final void LabelRes(int textRes, Modifier modifier, long color, int maxLines, int minLines,
            ComposerContract composerContract, int changed, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // defaults bit 2 marks modifier as defaulted and bit 4 marks color. A defaulted slot is
        // set to static (0x30) instead of being compared.
        composer.startRestartGroup(685223869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // A defaulted color always gets slot value 128 (unchanged), because the real colour is
        // only resolved below from the theme.
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // 0x36c00 marks the maxLines and minLines slots and the next slot as static (value 6), so
        // those values never force the body to run.
        int fullDirty = dirty | 0x36c00;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            composer.startDefaults();
            // When the caller forces no restart of defaults and they are still valid, the passed
            // values are reused as they are. The color slot is cleared to 0 so the callee compares
            // the colour itself.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
            } else {
                // The default path resolves the modifier to Modifier.Companion and, when
                // defaulted, the colour to the theme's primaryText. It also assigns maxLines and
                // minLines.
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primaryText;
                    fullDirty &= ~0x380;
                }
                maxLines = Integer.MAX_VALUE;
                minLines = 1;
            }
            composer.endDefaults();
            // The text comes from the string resource. The mask 0x7fff0 drops bit 0 and slot 0, so
            // Label compares the resolved text itself instead of trusting the resource id's slot.
            Label(StringResources.stringResource(textRes, composer), actualModifier, color, null, maxLines, minLines, null, composer, fullDirty & 0x7fff0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores actualModifier, which may be the explicit default, so a restart
            // reuses the same modifier.
            scope.updateScope(new LabelResRestarter(textRes, actualModifier, color, maxLines, minLines, changed, defaults, 0));
        }
    }

    public static final void AnnotatedLabel(AnnotatedText text, Modifier modifier, long color, int textAlign, int maxLines,
            InlineContentMap inlineContent, ValueAction onClick, int minLines, ComposerContract composerContract, int changed, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // Eight parameter slots plus defaults bits 4 (color), 8 (textAlign), 16 (maxLines), 32
        // (inlineContent), 64 (onClick) and 128 (minLines). Each defaulted slot is marked static
        // or unchanged instead of being compared.
        composer.startRestartGroup(1416048400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int alignBits;
            if ((defaults & 8) == 0 && composer.changedInt(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirty |= alignBits;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int inlineContentDefault = defaults & 0x20;
        InlineContentMap actualInlineContent;
        if (inlineContentDefault != 0) {
            dirty |= 0x30000;
            actualInlineContent = inlineContent;
        } else if ((0x30000 & changed) == 0) {
            actualInlineContent = inlineContent;
            dirty |= composer.changed(inlineContent) ? 131072 : 65536;
        } else {
            actualInlineContent = inlineContent;
        }
        int onClickDefault = defaults & 0x40;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        int minLinesDefault = defaults & 0x80;
        int fullDirty;
        if (minLinesDefault != 0) {
            fullDirty = dirty | 0xc00000;
        } else {
            fullDirty = (changed & 0xc00000) == 0 ? dirty | (composer.changedInt(minLines) ? 8388608 : 4194304) : dirty;
        }
        ValueAction actualOnClick;
        // The mask keeps bit 0 and the "2" bit of each of the eight slots. The body is skipped
        // only when all eight slots report unchanged or static and no force bit is set.
        if (composer.shouldExecute((fullDirty & 0x492493) != 4793490, fullDirty & 1)) {
            composer.startDefaults();
            int one;
            // When defaults are reused, the color and textAlign slots are cleared to 0 so the
            // callee compares them. Both branches set one to 1 for the remember check below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }
                actualOnClick = onClick;
                one = 1;
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primaryText;
                    fullDirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    fullDirty &= ~0x1c00;
                    // A defaulted textAlign becomes Integer.MIN_VALUE, which is then passed
                    // straight into the style and into TextAlignValue.
                    textAlign = Integer.MIN_VALUE;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (inlineContentDefault != 0) {
                    EmptyMaps emptyMap = EmptyMaps.INSTANCE;
                    // A defaulted inline-content map becomes an empty map, so the renderers never
                    // receive null for it.
                    actualInlineContent = EmptyCollections.emptyMap();
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
                if (minLinesDefault != 0) {
                    one = 1;
                    minLines = 1;
                } else {
                    one = 1;
                }
            }
            composer.endDefaults();
            // A non-null onClick selects the clickable text path with a style copied from
            // bodyMedium. The colour and alignment are built into that style, and each path has
            // its own replace group.
            if (actualOnClick != null) {
                composer.startReplaceGroup(329550730);
                TextStyleSpec style = TextStyleSpec.copyWith(((TypographySet) composer.consume(ThemeLocals.localTypography)).bodyMedium, color, 0L, null, null, 0L, textAlign, 0L, null, null, 16744446);
                // The click adapter is rebuilt only when onClick's slot reports changed (value 4
                // shifted to 1048576) or the slot is still empty. Otherwise the remembered adapter
                // is reused.
                int onClickChanged = (0x380000 & fullDirty) != 1048576 ? 0 : one;
                Object clickHandler = composer.rememberedValue();
                if (onClickChanged != 0 || clickHandler == ComposerSentinels.empty) {
                    clickHandler = new ValueActionAdapter(4, actualOnClick);
                    composer.updateRememberedValue(clickHandler);
                }
                TextWidgets.clickableText(text, modifier, style, false, minLines, maxLines, null, null, actualInlineContent, (ValueAction) clickHandler, composer,
                        fullDirty & 0x7e | fullDirty >> 9 & 0xe000 | fullDirty << 3 & 0x70000 | fullDirty << 9 & 0xe000000, 200);
                composer.end(false);
            } else {
                // Without a click handler, plain annotated text is drawn with bodyMedium, and the
                // colour and alignment are passed as separate arguments.
                composer.startReplaceGroup(329989473);
                TextStyleSpec style = ((TypographySet) composer.consume(ThemeLocals.localTypography)).bodyMedium;
                TextRenderer.annotatedText(text, modifier, color, 0L, 0L, new TextAlignValue(textAlign), 0L, minLines, false, maxLines, 0, actualInlineContent, null, style, composer, fullDirty & 0x3fe,
                        0xe000 & fullDirty | (fullDirty >> 9 & 0xe | fullDirty >> 15 & 0x380) | fullDirty << 3 & 0x380000, 175096);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualOnClick = onClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnnotatedLabelRestarter(text, modifier, color, textAlign, maxLines, actualInlineContent, actualOnClick, minLines, changed, defaults));
        }
    }

    public static final void Label(String text, Modifier modifier, long color, TextAlignValue textAlign, int maxLines, int minLines,
            OverflowMode overflow, ComposerContract composerContract, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // Parameters take slots 0–6: text, modifier, color, textAlign, maxLines, minLines,
        // overflow. Defaults bits 2, 4, 8, 16 and 32 mark modifier, color, textAlign, maxLines and
        // minLines as defaulted.
        composer.startRestartGroup(-1366467198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int textAlignDefault = defaults & 8;
        TextAlignValue actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0xc00;
            actualTextAlign = textAlign;
        } else if ((changed & 0xc00) == 0) {
            actualTextAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            actualTextAlign = textAlign;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(minLines) ? 131072 : 65536;
        }
        // 0x180000 marks the overflow slot as static, so overflow never forces the body to run on
        // its own.
        int fullDirty = dirty | 0x180000;
        OverflowMode actualOverflow;
        if (composer.shouldExecute((0x92493 & fullDirty) != 599186, fullDirty & 1)) {
            composer.startDefaults();
            // When defaults are reused, overflow keeps the caller's value. Any computation of
            // defaults replaces overflow with OverflowMode.defaultMode, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
                actualOverflow = overflow;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primaryText;
                    fullDirty &= ~0x380;
                }
                // Defaulted values: modifier becomes Modifier.Companion, colour becomes
                // primaryText, textAlign becomes null, maxLines becomes Integer.MAX_VALUE and
                // minLines becomes 1.
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                actualOverflow = OverflowMode.defaultMode;
            }
            composer.endDefaults();
            // Always uses the theme's bodyMedium style. The shifted masks move this function's
            // slots into the positions the renderer's changed arguments expect.
            TextRenderer.text(text, actualModifier, color, 0L, null, null, 0L, actualOverflow, actualTextAlign, 0L, minLines, false, maxLines, 0, ((TypographySet) composer.consume(ThemeLocals.localTypography)).bodyMedium, composer,
                    fullDirty & 0x3fe | fullDirty << 9 & 0x70000000, fullDirty >> 9 & 0x38e | fullDirty & 0xe000, 109048);
        } else {
            composer.skipToGroupEnd();
            actualOverflow = overflow;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestarter(text, actualModifier, color, actualTextAlign, maxLines, minLines, actualOverflow, changed, defaults, 1));
        }
    }

    public static final void RecordingPreview(Action onClearRecording, SharedTransitionScopeRef sharedTransitionScope,
            AnimatedVisibilityScopeRef animatedVisibilityScope, Modifier modifier, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(onClearRecording, "onClearRecording");
        Intrinsics.checkNotNullParameter(sharedTransitionScope, "sharedTransitionScope");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // Layout: an outer row holds a clear button, a weighted player row and a record button.
        // The player row holds play, a weighted waveform, a time label and send.
        composer.startRestartGroup(352909470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClearRecording) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sharedTransitionScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(animatedVisibilityScope) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The skip mask 0x493 covers bit 0 and the "2" bit of the four parameter slots. The body
        // is skipped only when all four report unchanged or static.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float spacing = AppTheme.spacing(composer).medium;
            float multiplier = 2;
            // The outer row's value is medium × 2 applied to the caller's modifier, which is 16
            // when medium is 8.
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, spacing * multiplier);
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materialized);
            Modifier companion = Modifier.Companion;
            Modifier clearClipped = ModifierClips.clip(androidx.compose.foundation.layout.e.w(companion, null, 3), AppTheme.shapes(composer).circle);
            long buttonBackground = AppTheme.colors(composer).surfaceVariant;
            ShapeSpec rectangle = CommonUi.rectangleShape;
            Modifier clearBackground = androidx.compose.foundation.a.b(clearClipped, buttonBackground, rectangle);
            // The clear action is rebuilt only when onClearRecording's slot reports changed (4),
            // or on first composition.
            int clearChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clearAction = composer.rememberedValue();
            if (clearChanged != 0 || clearAction == ComposerSentinels.empty) {
                clearAction = new ActionAdapter(29, onClearRecording);
                composer.updateRememberedValue(clearAction);
            }
            // Only the circular clear box is clickable. The player and send boxes have no click
            // handler here.
            Modifier clearModifier = androidx.compose.foundation.a.e(clearBackground, false, null, (Action) clearAction, 15);
            BoxAlignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            BoxMeasurePolicy clearBoxPolicy = Boxes.measurePolicy(topStart, false);
            int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef clearLocalMap = composer.currentCompositionLocalMap();
            Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, clearBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, clearLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, clearMaterialized);
            VectorIcon clearIcon = UiDefaults.closeIcon();
            long clearTint = AppTheme.colors(composer).secondaryText;
            Modifier clearIconPadding = androidx.compose.foundation.layout.d.g(companion, AppTheme.spacing(composer).medium * 0.75F);
            float iconSize = 20;
            IconViews.vectorIcon(0, 8, clearTint, composer, clearIcon, androidx.compose.foundation.layout.e.o(clearIconPadding, iconSize), null);
            // Closes the clear button box. The shared-bounds modifier next ties the player row to
            // the given transition and visibility scopes.
            composer.end(true);
            Modifier sharedModifier = SharedTransitions.sharedBoundsModifier(companion, sharedTransitionScope, animatedVisibilityScope, composer);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier wrappedModifier = androidx.compose.foundation.layout.e.v(sharedModifier.then(fillMaxWidth), 3);
            float innerSpacing = AppTheme.spacing(composer).medium;
            float one = 1;
            Modifier paddedModifier = androidx.compose.foundation.layout.d.g(wrappedModifier, innerSpacing * one);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The player row takes weight 1 within the outer row, has a pill clip with a
            // surfaceVariant background, and uses medium × 2 as its inner value.
            Modifier playerModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(ModifierClips.clip(paddedModifier.then(new LayoutWeightElement(1.0F
                    > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), AppTheme.shapes(composer).pill), AppTheme.colors(composer).surfaceVariant, rectangle), AppTheme.spacing(composer).medium * multiplier);
            RowMeasurePolicy playerPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int playerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef playerLocalMap = composer.currentCompositionLocalMap();
            Modifier playerMaterialized = ComposedModifierKt.materializeModifier(composer, playerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, playerPolicy);
            ComposeUpdater.set(composer, setLocalMap, playerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playerKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(playerKeyHash, composer, playerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, playerMaterialized);
            Modifier playButtonModifier = androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.e.w(companion, null, 3),
                    AppTheme.shapes(composer).circle), AppTheme.colors(composer).surfaceVariant, rectangle);
            BoxMeasurePolicy playBoxPolicy = Boxes.measurePolicy(topStart, false);
            int playKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef playLocalMap = composer.currentCompositionLocalMap();
            Modifier playMaterialized = ComposedModifierKt.materializeModifier(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, playBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, playLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(playKeyHash, composer, playKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, playMaterialized);
            VectorIcon playIcon = PlaybackIcons.playIcon();
            IconViews.vectorIcon(0, 8, AppTheme.colors(composer).primaryIcon, composer, playIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(companion,
                    AppTheme.spacing(composer).medium * 0.75F), iconSize), null);
            composer.end(true);
            // The waveform fills the space left inside the player row through weight 1 and takes
            // the active and inactive theme colours.
            long waveformActive = AppTheme.colors(composer).waveformActive;
            long waveformInactive = AppTheme.colors(composer).waveformInactive;
            Modifier waveformModifier = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3),
                    AppTheme.spacing(composer).medium * one, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Waveforms.waveform(null, null, waveformActive, waveformInactive, null,
                    waveformModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), null, composer,
                    24630);
            long timeColor = AppTheme.colors(composer).primaryIcon;
            // The time is the literal "0:00". Changed 6 marks the text as static. Defaults 120 =
            // 8+16+32+64: textAlign becomes null, maxLines becomes MAX and minLines becomes 1,
            // while bit 4 is clear so timeColor is kept.
            Label("0:00",
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.w(companion, null, 3),
                    AppTheme.spacing(composer).medium * 1.5F, 0.0F, 2), timeColor, null, 0, 0, null, composer, 6, 120);
            Modifier sendButtonModifier = androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.e.w(companion, null, 3),
                    AppTheme.shapes(composer).circle), AppTheme.colors(composer).surfaceVariant, rectangle);
            BoxMeasurePolicy sendBoxPolicy = Boxes.measurePolicy(topStart, false);
            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef sendLocalMap = composer.currentCompositionLocalMap();
            Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, sendBoxPolicy);
            ComposeUpdater.set(composer, setLocalMap, sendLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, sendMaterialized);
            VectorIcon sendIcon = SendIcons.sendIcon();
            IconViews.vectorIcon(0, 8, AppTheme.colors(composer).primaryIcon, composer, sendIcon,
                    androidx.compose.foundation.layout.e.o(androidx.compose.foundation.layout.d.g(companion,
                    AppTheme.spacing(composer).medium * 0.75F), iconSize), null);
            // The three end(true) calls close the send box, then the player row, and then, after
            // the record button, the outer row.
            composer.end(true);
            composer.end(true);
            TextBlocks.recordButton(0, composer);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharedTransitionRestarter(onClearRecording, sharedTransitionScope, animatedVisibilityScope, modifier, changed, 7));
        }
    }

    public static final void ProfileActionsBar(String label, boolean primaryEnabled, boolean secondaryEnabled, Action onProfileClick, Action onChatClick, Action onClubClick,
            Action onPartyClick, Action onCallClick, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(onProfileClick, "onProfileClick");
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onClubClick, "onClubClick");
        Intrinsics.checkNotNullParameter(onPartyClick, "onPartyClick");
        Intrinsics.checkNotNullParameter(onCallClick, "onCallClick");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-616902765);
        // Compares all eight parameters every time, whatever the caller reported, and places each
        // result in its own slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(primaryEnabled) ? 32 : 16) | (composer.changedBoolean(secondaryEnabled) ? 256 : 128)
                | (composer.changedInstance(onProfileClick) ? 2048 : 1024) | (composer.changedInstance(onChatClick) ? 16384 : 8192)
                | (composer.changedInstance(onClubClick) ? 131072 : 65536) | (composer.changedInstance(onPartyClick) ? 1048576 : 524288)
                | (composer.changedInstance(onCallClick) ? 8388608 : 4194304);
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // 0x1fffffe keeps slots 0–7 and drops bit 0, so the force flag is not passed on to the
            // content.
            ProfileActions.content(label, primaryEnabled, secondaryEnabled, onProfileClick, onChatClick, onClubClick, onPartyClick, onCallClick, composer, dirty & 0x1fffffe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileActionsRestarter(label, primaryEnabled, secondaryEnabled, onProfileClick, onChatClick, onClubClick, onPartyClick, onCallClick, changed, 0));
        }
    }

    public static final void AlreadyReportedDialog(Action onShow, Action onClose, ReportTracker tracker, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(onShow, "onShow");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-580709960);
        // Only onClose is compared. The tracker slot is fixed at 0x80 (unchanged), and onShow's
        // slot is whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(onClose) ? 32 : 16) | 0x80;
        ReportTracker actualTracker;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // The passed tracker is kept only when defaults are reused. Any computation of
            // defaults replaces it with rememberReportTracker.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x380;
                actualTracker = tracker;
            } else {
                actualTracker = ReportTrackers.rememberReportTracker(composer);
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();
            int onCloseBits = resolvedDirty & 0x70;
            // onCloseBits == 32 means onClose changed, so both adapters that wrap onClose are
            // rebuilt. Otherwise the remembered adapters are reused.
            int dismissChanged = onCloseBits == 32 ? 1 : 0;
            Object dismissAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new CloseActionAdapter(3, onClose);
                composer.updateRememberedValue(dismissAction);
            }
            Action onDismiss = (Action) dismissAction;
            // The show effect is created only once, when its slot is empty, so later compositions
            // keep the onShow captured the first time.
            Object showEffect = composer.rememberedValue();
            if (showEffect == empty) {
                showEffect = new ShowEffectBlock(onShow, null, 4);
                composer.updateRememberedValue(showEffect);
            }
            EffectBlock showBlock = (EffectBlock) showEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect starts once when the dialog enters composition and is
            // not restarted by recomposition.
            Effects.launchedEffect(composer, showBlock, unit);
            String title = StringResources_androidKt.stringResource(R.string.Clubs_Report_Club_Already_Report_Title, composer, 0);
            String message = StringResources_androidKt.stringResource(R.string.Clubs_Report_Already_Report_Post, composer, 0);
            String confirmText = StringResources.stringResource(android.R.string.ok, composer);
            int confirmChanged = onCloseBits == 32 ? 1 : 0;
            Object confirmAction = composer.rememberedValue();
            if (confirmChanged != 0 || confirmAction == empty) {
                confirmAction = new CloseActionAdapter(4, onClose);
                composer.updateRememberedValue(confirmAction);
            }
            Action onConfirm = (Action) confirmAction;
            // Confirm and dismiss both end in onClose. The dismiss request wraps the remembered
            // dismiss action, which itself wraps onClose.
            DialogOptions options = new DialogOptions(4, true, false);
            boolean dismissChangedInstance = composer.changed(onDismiss);
            Object dismissRequest = composer.rememberedValue();
            if (dismissChangedInstance || dismissRequest == empty) {
                dismissRequest = new CloseActionAdapter(5, onDismiss);
                composer.updateRememberedValue(dismissRequest);
            }
            Dialogs.alertDialog(title, message, null, null, null, confirmText, onConfirm, 0L, 0L, options, (Action) dismissRequest, composer, 0, 48, 1948);
            // The tracking effect is rebuilt when the tracker instance changes. It is also
            // launched with Unit as key.
            boolean trackerChanged = composer.changedInstance(actualTracker);
            Object trackingEffect = composer.rememberedValue();
            if (trackerChanged || trackingEffect == empty) {
                trackingEffect = new ReportTrackingEffect(actualTracker, null, 0);
                composer.updateRememberedValue(trackingEffect);
            }
            Effects.launchedEffect(composer, (EffectBlock) trackingEffect, unit);
        } else {
            composer.skipToGroupEnd();
            actualTracker = tracker;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onShow, onClose, actualTracker, changed, 14));
        }
    }

    public static final void CommunityFiltersLanguages(boolean isPro, ImmutableListRef filters, ValueAction onSelectLanguageToUpdateLevels, ValueAction onUpdateLanguage,
            Action onAddMoreLanguageProTrigger, Action onAddPracticingLanguage, LanguagesHelper languagesHelper, Modifier modifier, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onSelectLanguageToUpdateLevels, "onSelectLanguageToUpdateLevels");
        Intrinsics.checkNotNullParameter(onUpdateLanguage, "onUpdateLanguage");
        Intrinsics.checkNotNullParameter(onAddMoreLanguageProTrigger, "onAddMoreLanguageProTrigger");
        Intrinsics.checkNotNullParameter(onAddPracticingLanguage, "onAddPracticingLanguage");
        Intrinsics.checkNotNullParameter(languagesHelper, "languagesHelper");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-564390856);
        // Compares the seven leading parameters every time. 0xc00000 marks the modifier slot as
        // static, so the modifier never forces a run.
        int dirty = changed | (composer.changedBoolean(isPro) ? 4 : 2) | (composer.changed(filters) ? 32 : 16) | (composer.changedInstance(onSelectLanguageToUpdateLevels) ? 256 : 128)
                | (composer.changedInstance(onUpdateLanguage) ? 2048 : 1024) | (composer.changedInstance(onAddMoreLanguageProTrigger) ? 16384 : 8192)
                | (composer.changedInstance(onAddPracticingLanguage) ? 131072 : 65536) | (composer.changedInstance(languagesHelper) ? 1048576 : 524288) | 0xc00000;
        Modifier actualModifier;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            ThemeLocal spacingLocal = ThemeLocals.localSpacing;
            // The column's value is medium × 4, 32 when medium is 8. It is applied to
            // Modifier.Companion, not to the modifier parameter.
            float topPadding = ((SpacingValues) composer.consume(spacingLocal)).medium * 4;
            actualModifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(actualModifier, 0.0F, topPadding, 0.0F, 0.0F,
                    13), "filtersLanguages");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Locale.ROOT keeps the uppercase title independent of the device locale, for example
            // so that "i" does not become a dotted capital in Turkish.
            String title = StringResources_androidKt.stringResource(R.string.Community_Filters_Languages_Of_Members, composer, 0).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            long titleColor = ((ColorPalette) composer.consume(ThemeLocals.localColors)).secondaryText;
            float horizontalSpacing = ((SpacingValues) composer.consume(spacingLocal)).medium;
            float multiplier = 2;
            SectionHeaders.sectionTitle(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(actualModifier, horizontalSpacing * multiplier, 0.0F,
                    ((SpacingValues) composer.consume(spacingLocal)).medium * multiplier, ((SpacingValues) composer.consume(spacingLocal)).medium * multiplier, 2), "communityFiltersLanguagesTitle"), titleColor, null, 0,
                    false, 0, composer, 0, 120);
            composer.startReplaceGroup(-158182011);
            // One item per filter. The remember calls inside the loop take consecutive slots per
            // iteration, so their positions follow the list index.
            int size = filters.size();
            int index = 0;
            EmptyMarker empty;
            while (true) {
                empty = ComposerSentinels.empty;
                if (index >= size) {
                    break;
                }
                MyCommunityFiltersLanguage language = (MyCommunityFiltersLanguage) filters.get(index);
                boolean showDivider;
                // A divider shows below every item except the last. A non-pro list with exactly
                // one filter is the exception: the labelled break skips the last-item check and
                // keeps its divider. Example: pro with 3 items shows dividers under items 0 and 1
                // only.
                dividerCheck: {
                    if (!isPro) {
                        int filterCount = filters.size();
                        showDivider = true;
                        if (filterCount == 1) {
                            break dividerCheck;
                        }
                    } else {
                        showDivider = true;
                    }
                    if (index >= filters.size() - 1) {
                        showDivider = false;
                    }
                }
                // selectBits == 256 means onSelectLanguageToUpdateLevels changed. The update
                // callback also depends on onUpdateLanguage's slot (2048).
                int selectBits = dirty & 0x380;
                int selectChanged = selectBits == 256 ? 1 : 0;
                Object selectAction = composer.rememberedValue();
                if (selectChanged != 0 || selectAction == empty) {
                    selectAction = new ValueActionAdapter(17, onSelectLanguageToUpdateLevels);
                    composer.updateRememberedValue(selectAction);
                }
                ValueAction onLanguageClick = (ValueAction) selectAction;
                int updateChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (selectBits == 256 ? 1 : 0);
                Object updateAction = composer.rememberedValue();
                if (updateChanged != 0 || updateAction == empty) {
                    updateAction = new LevelUpdateCallback(onSelectLanguageToUpdateLevels, onUpdateLanguage, 0);
                    composer.updateRememberedValue(updateAction);
                }
                // dirty & 0xe passes isPro's slot as is. dirty >> 15 & 0x70 moves
                // languagesHelper's slot (0x380000) into the item's slot 1, where its
                // languagesHelper parameter sits.
                CommunityFiltersLanguageItem(isPro, languagesHelper, language, showDivider, onLanguageClick, (ValueAction) updateAction, composer, dirty & 0xe | dirty >> 15 & 0x70);
                index++;
            }
            composer.end(false);
            // The add-language banner appears only while there are fewer than 10 filters. At 10 or
            // more, an empty replace group with a different key keeps the group structure
            // consistent.
            if (filters.size() < 10) {
                composer.startReplaceGroup(-607740796);
                int isProBits = dirty & 0xe;
                // The add callback captures isPro and both add actions. It is rebuilt when isPro
                // (4), onAddMoreLanguageProTrigger (16384) or onAddPracticingLanguage (131072)
                // reports changed.
                int addChanged = (isProBits == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
                Object addAction = composer.rememberedValue();
                if (addChanged != 0 || addAction == empty) {
                    addAction = new AddLanguageCallback(isPro, onAddPracticingLanguage, onAddMoreLanguageProTrigger, 2);
                    composer.updateRememberedValue(addAction);
                }
                // Passes only isPro's slot bits, so the banner still compares onClick itself.
                AddLanguageBanner(isPro, (Action) addAction, composer, isProBits);
            } else {
                composer.startReplaceGroup(-614361900);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FiltersLanguagesRestarter(isPro, filters, onSelectLanguageToUpdateLevels, onUpdateLanguage, onAddMoreLanguageProTrigger,
                    onAddPracticingLanguage, languagesHelper, actualModifier, changed));
        }
    }

    public static final void CorrectionEditorSentence(CorrectionSentence item, Action onEdit, Modifier modifier, CoroutineContextRef dispatcher,
            ResultBridge visualizer, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(529493770);
        // Compares item, onEdit and modifier. 0x2000 marks the visualizer slot as unchanged, and
        // the dispatcher slot is outside the skip mask.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x2000;
        CoroutineContextRef actualDispatcher;
        ResultBridge actualVisualizer;
        if (composer.shouldExecute((dirty & 0x2093) != 8338, dirty & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // When defaults are computed, the dispatcher becomes the default dispatcher and the
            // visualizer a remembered ResultBridge. ~0xfc00 clears both of their slots in either
            // branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0xfc00;
                actualDispatcher = dispatcher;
                actualVisualizer = visualizer;
            } else {
                CorrectionEntryPoint entryPoint = (CorrectionEntryPoint) SharedHelpers.getEntryPoint((Context) composer.consume(AndroidCompositionLocals_androidKt.b), CorrectionEntryPoint.class, "get(...)");
                DispatcherHandle defaultDispatcher = DispatcherProvider.defaultDispatcher();
                actualVisualizer = UiDefaults.rememberResultBridge(composer);
                resolvedDirty = dirty & ~0xfc00;
                actualDispatcher = defaultDispatcher;
            }
            composer.endDefaults();
            // The edit adapter is rebuilt only when onEdit's slot reports changed (32). The whole
            // row is clickable through it.
            int onEditChanged = (resolvedDirty & 0x70) == 32 ? 1 : 0;
            Object editAction = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (onEditChanged != 0 || editAction == empty) {
                editAction = new EditActionAdapter(10, onEdit);
                composer.updateRememberedValue(editAction);
            }
            Modifier rowModifier = androidx.compose.foundation.a.e(modifier, false, null, (Action) editAction, 15);
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            VerticalAlignment top = androidx.compose.ui.Alignment.Companion.getTop();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The sentence column takes weight 1 in the row, leaving the edit icon its own width
            // at the end.
            Modifier columnModifier = androidx.compose.ui.platform.TestTagKt.testTag(new LayoutWeightElement(1.0F, true), "correctionEditorSentence");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            TextStyleSpec textStyle = AppTheme.typography(composer).bodyLarge;
            long originalColor = AppTheme.colors(composer).originalHighlight;
            long correctedColor = AppTheme.colors(composer).correctedHighlight;
            // Holds the visualization result, which starts as null. This state holder is created
            // once and handed to the effect.
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == empty) {
                stateHolder = States.mutableStateOf(null);
                composer.updateRememberedValue(stateHolder);
            }
            MutableStateRef visualizationState = (MutableStateRef) stateHolder;
            // The effect is rebuilt when the visualizer instance, the item (slot value 4), either
            // highlight colour or the text style changes.
            boolean effectChanged = composer.changedInstance(actualVisualizer) | (resolvedDirty & 0xe) == 4 | composer.changedLong(originalColor) | composer.changed(textStyle) | composer.changedLong(correctedColor);
            Object effect = composer.rememberedValue();
            AnnotatedText corrected;
            MutableStateRef resultState;
            if (!effectChanged && effect != empty) {
                corrected = null;
                resultState = visualizationState;
            } else {
                corrected = null;
                VisualizationEffect newEffect = new VisualizationEffect(actualVisualizer, item, originalColor, textStyle, correctedColor, resultState = visualizationState, null);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // Keyed on the item, so a new item relaunches the effect even if the remembered block
            // is unchanged.
            Effects.launchedEffect(composer, (EffectBlock) effect, item);
            IntrinsicSizeMode minSize = IntrinsicSizeMode.Min;
            Modifier companion = Modifier.Companion;
            Modifier originalRowModifier = androidx.compose.foundation.layout.a.b(companion, minSize);
            float originalTop = AppTheme.spacing(composer).medium * 1.5F;
            Modifier originalPadded = androidx.compose.foundation.layout.d.k(originalRowModifier, AppTheme.spacing(composer).medium * 1.5F, originalTop, AppTheme.spacing(composer).medium * 1.5F, 0.0F, 8);
            RowMeasurePolicy originalPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int originalKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef originalLocalMap = composer.currentCompositionLocalMap();
            Modifier originalMaterialized = ComposedModifierKt.materializeModifier(composer, originalPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, originalPolicy);
            ComposeUpdater.set(composer, setLocalMap, originalLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), originalKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(originalKeyHash, composer, originalKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, originalMaterialized);
            Modifier indicatorClip = ModifierClips.clip(companion, AppTheme.shapes(composer).extraSmall);
            long indicatorColor = AppTheme.colors(composer).originalHighlight;
            ShapeSpec rectangle = CommonUi.rectangleShape;
            Modifier indicatorBackground = androidx.compose.foundation.a.b(indicatorClip, indicatorColor, rectangle);
            // Each indicator bar gets the value 2 and then 1.0. The same 2 is later used as the
            // multiplier for the edit icon value.
            float indicatorWidth = 2;
            Boxes.box(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.s(indicatorBackground,
                    indicatorWidth), 1.0F), "correctionEditorOriginalIndicator"), composer, 0);
            // Reading the state during composition means each row shows text only once a result is
            // present. Until then, the original and corrected rows show just their indicator bars.
            CorrectionVisualizationResult value = (CorrectionVisualizationResult) resultState.getValue();
            AnnotatedText original;
            if (value != null) {
                original = value.getOriginal();
            } else {
                original = null;
            }
            StateRef resultRef;
            if (original == null) {
                composer.startReplaceGroup(752959061);
                composer.end(false);
                resultRef = resultState;
            } else {
                composer.startReplaceGroup(752959062);
                long textColor = AppTheme.colors(composer).primaryText;
                float textSpacing = AppTheme.spacing(composer).medium;
                resultRef = resultState;
                CommonUi.annotatedBodyText(original,
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, textSpacing * 1, 0.0F, 0.0F,
                        0.0F, 14), "correctionEditorOriginalText"), textColor, 0, null, null, composer, 0, 120);
                composer.end(false);
            }
            // Closes the original row. The corrected row below follows the same pattern, with
            // correctedHighlight and its own test tags.
            composer.end(true);
            Modifier correctedRowModifier = androidx.compose.foundation.layout.a.b(companion, minSize);
            float correctedTop = AppTheme.spacing(composer).medium * 1.0F;
            Modifier correctedPadded = androidx.compose.foundation.layout.d.j(correctedRowModifier, AppTheme.spacing(composer).medium * 1.5F, correctedTop, AppTheme.spacing(composer).medium * 1.5F,
                    AppTheme.spacing(composer).medium * 1.5F);
            RowMeasurePolicy correctedPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int correctedKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef correctedLocalMap = composer.currentCompositionLocalMap();
            Modifier correctedMaterialized = ComposedModifierKt.materializeModifier(composer, correctedPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, correctedPolicy);
            ComposeUpdater.set(composer, setLocalMap, correctedLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), correctedKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(correctedKeyHash, composer, correctedKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, correctedMaterialized);
            Boxes.box(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.s(androidx.compose.foundation.a.b(ModifierClips.clip(companion,
                    AppTheme.shapes(composer).extraSmall), AppTheme.colors(composer).correctedHighlight, rectangle), indicatorWidth), 1.0F), "correctionEditorCorrectedIndicator"), composer, 0);
            CorrectionVisualizationResult correctedValue = (CorrectionVisualizationResult) resultRef.getValue();
            if (correctedValue != null) {
                corrected = correctedValue.getCorrected();
            }
            if (corrected == null) {
                composer.startReplaceGroup(-259159139);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-259159138);
                long textColor = AppTheme.colors(composer).primaryText;
                CommonUi.annotatedBodyText(corrected, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, 1 * AppTheme.spacing(composer).medium,
                        0.0F, 0.0F, 0.0F, 14), "correctionEditorCorrectedText"), textColor, 0, null, null, composer, 0, 120);
                composer.end(false);
            }
            // These three ends close the corrected row, then the sentence column. The later
            // end(true) closes the outer clickable row after the edit icon.
            composer.end(true);
            composer.end(true);
            long iconTint = AppTheme.colors(composer).secondaryText;
            Modifier iconModifier = androidx.compose.foundation.layout.d.g(companion, AppTheme.spacing(composer).medium * indicatorWidth);
            IconViews.resourceIcon(R.drawable.lit_7f08021a, 0, 8, iconTint, composer, ModifierTags.sizedWithTag(AppTheme.spacing(composer).medium, 2.5F, iconModifier, "correctionEditorEditIcon"), null);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualDispatcher = dispatcher;
            actualVisualizer = visualizer;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CorrectionSentenceRestarter(item, onEdit, modifier, actualDispatcher, actualVisualizer, changed, 8));
        }
    }

    public static final void FillLearningPrefBanner(int changed, ComposerContract composerContract, Action onClick, Modifier modifier) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-2067712530);
        // Only onClick's slot respects the caller's bits. The modifier is always compared here.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = AppTheme.colors(composer).bannerBackground;
            ShapeRef shape = AppTheme.shapes(composer).medium;
            Modifier companion = Modifier.Companion;
            // The caller's modifier is applied first and is followed by background, clip and
            // clickable. Tapping anywhere on the banner calls onClick.
            Modifier rowModifier = modifier.then(androidx.compose.foundation.a.e(ModifierClips.clip(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.a.b(companion,
                    background, shape).then(androidx.compose.foundation.layout.e.a), 3), AppTheme.shapes(composer).medium), false, null, onClick, 15));
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(R.string.LearningPref_Add_Yours_Banner, composer, 0);
            long titleColor = AppTheme.colors(composer).primaryText;
            float spacing = AppTheme.spacing(composer).medium;
            float multiplier = 2;
            Modifier titlePadding = androidx.compose.foundation.layout.d.h(companion, spacing * multiplier, AppTheme.spacing(composer).medium * 1.5F);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title takes weight 1, so the button keeps its own width at the end of the row.
            TextBlocks.bannerText(title, androidx.compose.ui.platform.TestTagKt.testTag(titlePadding.then(new LayoutWeightElement(1.0F, true)),
                    "fillYourLearningPrefBannerTitle"), titleColor, null, 0, 0, 0, composer, 0, 120);
            String buttonText = StringResources_androidKt.stringResource(R.string.LearningPref_Add_Yours_Banner_Btn_Title, composer, 0);
            ButtonSize buttonSize = ButtonSize.SMALL;
            long buttonBackground = AppTheme.colors(composer).buttonBackground;
            long buttonContent = AppTheme.colors(composer).buttonContent;
            Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F,
                    AppTheme.spacing(composer).medium * multiplier, 0.0F, 11), "fillYourLearningPrefBannerButton");
            // dirty << 3 & 0x70 moves onClick's slot 0 into the button's slot 1. 0x180180 marks
            // the style and size slots as static (value 6).
            Buttons.pillButton(buttonText, onClick, ButtonStyles.filled, buttonModifier, buttonBackground, buttonContent, buttonSize, false, composer, 0x180180 | dirty << 3 & 0x70, 128);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionModifierRestarter(onClick, modifier, changed, 9));
        }
    }

    public static final void CaptionRes(int textRes, Modifier modifier, long color, int maxLines, ComposerContract composerContract, int changed, int defaults) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-2122387000);
        // Only textRes and color are compared. 0x6c00 marks the maxLines slot and the next one as
        // static. The modifier slot is taken from the caller's bits only.
        int dirty = changed | (composer.changedInt(textRes) ? 4 : 2) | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128) | 0x6c00;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primaryText;
                    dirty &= ~0x380;
                }
                // When defaults are computed, maxLines is set to Integer.MAX_VALUE whatever the
                // caller passed.
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // The text is resolved from the resource. The mask 0xfff0 drops bit 0 and slot 0 so
            // Caption compares the string itself.
            Caption(StringResources.stringResource(textRes, composer), modifier, color, null, maxLines, composer, dirty & 0xfff0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionResRestarter(textRes, modifier, color, maxLines, changed, defaults, 1));
        }
    }

    public static final void Caption(String text, Modifier modifier, long color, TextAlignValue textAlign, int maxLines, ComposerContract composerContract, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        // Same default handling as Label but without minLines or overflow. It renders with the
        // theme's labelSmall style.
        composer.startRestartGroup(-488099038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.changedLong(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int textAlignDefault = defaults & 8;
        TextAlignValue actualTextAlign;
        if (textAlignDefault != 0) {
            dirty |= 0xc00;
            actualTextAlign = textAlign;
        } else if ((changed & 0xc00) == 0) {
            actualTextAlign = textAlign;
            dirty |= composer.changed(textAlign) ? 2048 : 1024;
        } else {
            actualTextAlign = textAlign;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
                if ((defaults & 4) != 0) {
                    color = ((ColorPalette) composer.consume(ThemeLocals.localColors)).primaryText;
                    dirty &= ~0x380;
                }
                if (textAlignDefault != 0) {
                    actualTextAlign = null;
                }
                // A defaulted maxLines becomes Integer.MAX_VALUE. A defaulted textAlign becomes
                // null, and the renderer receives that null.
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            TextRenderer.text(text, actualModifier, color, 0L, null, null, 0L, null, actualTextAlign, 0L, 0, false, maxLines, 0, ((TypographySet) composer.consume(ThemeLocals.localTypography)).labelSmall, composer, dirty & 0x3fe,
                    dirty >> 9 & 0xe | dirty & 0xe000, 113656);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestarter(text, actualModifier, color, actualTextAlign, maxLines, changed, defaults, 2));
        }
    }

    public static final void RemoteImage(String url, Modifier modifier, ComposerContract composerContract, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(390157945);
        // The url is always compared, even when the caller reported its slot.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The painter is remembered per url through the url slot bits. Its state flow is
            // collected so that state changes recompose this box.
            ImagePainter painter = ImagePainters.rememberPainter(url, composer, dirty & 0xe);
            PainterState value = (PainterState) States.collectAsState(painter.state, composer).getValue();
            // Loading shows a small loader and error shows a placeholder. Success and empty emit
            // only empty groups, and each case uses a distinct group key.
            if (value instanceof PainterLoading) {
                composer.startReplaceGroup(1422543438);
                Loaders.smallLoader(0, composer);
                composer.end(false);
            } else if (value instanceof PainterError) {
                composer.startReplaceGroup(1422645366);
                Placeholders.imageErrorPlaceholder(null, composer, 0);
                composer.end(false);
            } else if (value instanceof PainterSuccess) {
                composer.startReplaceGroup(1422740660);
                composer.end(false);
            } else {
                // Any state outside the four known types throws from this branch.
                if (!(value instanceof PainterEmpty)) {
                    throw KotlinHelpers.unexpectedBranch(-2032323479, composer, false);
                }
                composer.startReplaceGroup(1422805140);
                composer.end(false);
            }
            // The image is drawn in every state. It comes after the loader or placeholder, so it
            // sits above them in the box. It has an empty content description and crop scaling.
            TextWidgets.image(painter, "", androidx.compose.foundation.layout.e.c, null, ScaleModes.crop, 0.0F, null, composer, 25008, 104);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UrlModifierRestarter(url, modifier, changed, 5));
        }
    }

    public static final void CommunityFiltersLanguageItem(boolean isPro, LanguagesHelper languagesHelper, MyCommunityFiltersLanguage language, boolean showDivider, ValueAction onClick, ValueAction onCheckedChange,
            ComposerContract composerContract, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(-183488647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isPro) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(languagesHelper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showDivider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The display name is recomputed only when the language object changes, using the code
            // and the name as fallback.
            boolean languageChanged = composer.changed(language.getLanguage());
            Object nameHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.empty;
            if (languageChanged || nameHolder == empty) {
                nameHolder = languagesHelper.getLanguageName(language.getLanguage().getCode(), language.getLanguage().getName());
                composer.updateRememberedValue(nameHolder);
            }
            String languageName = (String) nameHolder;
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            boolean levelsChanged = composer.changed(language.getLevels());
            Object levelsHolder = composer.rememberedValue();
            // A language with no levels stores null. Otherwise its levels are joined into one
            // string through LevelLabelMapper with the current Resources.
            if (levelsChanged || levelsHolder == empty) {
                if (language.getLevels().isEmpty()) {
                    levelsHolder = null;
                } else {
                    levelsHolder = CollectionJoins.joinToString(language.getLevels(), null, null, null, new LevelLabelMapper(resources, 1), 31);
                }
                composer.updateRememberedValue(levelsHolder);
            }
            String levelsText = (String) levelsHolder;
            VerticalAlignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            int languageBits = dirty & 0x380;
            // The row click adapter passes this language to onClick. It is rebuilt when onClick
            // (16384) or language (256) reports changed.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (languageBits == 256 ? 1 : 0);
            Object clickHolder = composer.rememberedValue();
            if (clickChanged != 0 || clickHolder == empty) {
                clickHolder = new LanguageActionAdapter(10, onClick, language);
                composer.updateRememberedValue(clickHolder);
            }
            Action onRowClick = (Action) clickHolder;
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.a.e(companion, false, null, onRowClick, 15);
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, setModifier, materialized);
            // The flag resource is looked up from the language code on every composition, without
            // being remembered.
            int flagRes = languagesHelper.getFlagResource(language.getLanguage().getCode());
            float spacing = AppTheme.spacing(composer).medium;
            float multiplier = 2;
            Modifier flagModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.g(companion, spacing * multiplier),
                    AppTheme.spacing(composer).small);
            Flags.flagImage(flagRes, ModifierTags.sizedWithTag(AppTheme.spacing(composer).medium, 2.5F, flagModifier, "communityFiltersLanguagesIcon"), null, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            VerticalArrangement top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            HorizontalAlignment alignStart = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            RowMeasurePolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef innerRowLocalMap = composer.currentCompositionLocalMap();
            Modifier innerRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, innerRowPolicy);
            ComposeUpdater.set(composer, setLocalMap, innerRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, innerRowMaterialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 in the inner row, so the checkbox and the trailing
            // icon keep their own widths.
            Modifier textColumnModifier = androidx.compose.animation.b.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true));
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef textColumnLocalMap = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposeUpdater.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, textColumnMaterialized);
            // Without levels, the title has equal top and bottom values (medium × 2). With levels,
            // the bottom value moves to the secondary-coloured levels text below the title.
            if (levelsText == null) {
                composer.startReplaceGroup(617505735);
                CommonUi.titleText(languageName, androidx.compose.foundation.layout.d.k(companion, 0.0F, AppTheme.spacing(composer).medium * multiplier, 0.0F, AppTheme.spacing(composer).medium * multiplier, 5),
                        0L, null, 0, null, composer, 0, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(617921042);
                CommonUi.titleText(languageName, androidx.compose.foundation.layout.d.k(companion, 0.0F, AppTheme.spacing(composer).medium * multiplier, 0.0F, 0.0F, 13), 0L, null, 0,
                        null, composer, 0, 60);
                long levelsColor = AppTheme.colors(composer).secondaryText;
                BodyTexts.bodyText(levelsText, androidx.compose.foundation.layout.d.k(companion, 0.0F, 0.0F, 0.0F, AppTheme.spacing(composer).medium * multiplier, 7), levelsColor, null, 0,
                        0, composer, 0, 56);
                composer.end(false);
            }
            composer.end(true);
            long checkboxColor;
            // Pro users see the accent colour on the checkbox. Others see the default checkbox
            // colour.
            if (isPro) {
                composer.startReplaceGroup(-246470993);
                checkboxColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-246469554);
                checkboxColor = AppTheme.colors(composer).checkboxDefault;
            }
            composer.end(false);
            // Checked exactly when the language has at least one level. Toggling goes through the
            // adapter, which passes this language to onCheckedChange.
            boolean checked = !language.getLevels().isEmpty();
            Modifier checkboxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(companion, AppTheme.spacing(composer).medium * multiplier,
                    0.0F, 0.0F, 0.0F, 14), "communityFiltersLanguagesCheckbox");
            // The toggle adapter is rebuilt when language (256) or onCheckedChange (131072)
            // reports changed.
            int toggleChanged = (languageBits == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object toggleHolder = composer.rememberedValue();
            if (toggleChanged != 0 || toggleHolder == empty) {
                toggleHolder = new LanguageToggleAdapter(16, onCheckedChange, language);
                composer.updateRememberedValue(toggleHolder);
            }
            Checkboxes.checkbox(checked, (ValueAction) toggleHolder, checkboxModifier, false, checkboxColor, 0L, composer, 0, 40);
            // An empty level list gets a spacer of medium × 6 in place of the chevron, so the
            // checkbox keeps the same position in both cases.
            if (language.getLevels().isEmpty()) {
                composer.startReplaceGroup(949874110);
                ModifierMaterializer.spacer(composer, androidx.compose.foundation.layout.e.s(companion, AppTheme.spacing(composer).medium * 6));
                composer.end(false);
            } else {
                composer.startReplaceGroup(949994483);
                VectorIcon chevron = ChevronIcons.chevronRight();
                Modifier chevronModifier = androidx.compose.foundation.layout.d.k(companion, AppTheme.spacing(composer).medium, 0.0F, AppTheme.spacing(composer).medium * multiplier, 0.0F, 10);
                IconViews.vectorIcon(0, 8, AppTheme.colors(composer).tertiaryIcon, composer, chevron, chevronModifier, null);
                composer.end(false);
            }
            composer.end(true);
            if (showDivider) {
                composer.startReplaceGroup(-1856156460);
                Dividers.divider(0, 3, 0L, composer, null);
            } else {
                composer.startReplaceGroup(-1867950813);
            }
            // The last three ends close the divider's replace group, then the column, then the
            // clickable outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LanguageItemRestarter(isPro, languagesHelper, language, showDivider, onClick, onCheckedChange, changed));
        }
    }

    public static final void LanguagesLoadingScreen(int changed, ComposerContract composerContract) {
        ComposerRuntime composer = (ComposerRuntime) composerContract;
        composer.startRestartGroup(920538855);
        // The first argument is false only when changed is 0. The composer then decides, using bit
        // 0, whether to skip.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.e.c,
                    "languagesLoadingScreen");
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMapRef localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            UiNodes.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            UiUtils.circularProgress(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "languagesLoadingProgress"), 0L, null, 0.0F, null, 0L, composer, 6,
                    62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingScreenRestarter(changed, 6));
        }
    }

    public static final void clearClipboard(ClipboardManager manager) {
        manager.clearPrimaryClip();
    }

    public static final void commitSafely(androidx.fragment.app.BackStackRecord transaction) {
        // A null transaction is ignored. An IllegalStateException from m(true, true) is printed
        // and swallowed, and any other exception propagates.
        if (transaction == null) {
            return;
        }
        try {
            transaction.m(true, true);
            return;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexactSize) {
        // The existing bitmap is reused when its config matches the requested one, where null or
        // hardware configs count as ARGB_8888. It also needs either allowInexactSize, or a scale
        // multiplier of exactly 1.0 for the target size.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == (config != null && !UiUtils.isHardwareConfig(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                // The target size comes back packed in one long: the high 32 bits are the width
                // and the low 32 bits the height.
                long targetSize = SizeMath.computeTargetSize(bitmap.getWidth(), bitmap.getHeight(), size, scale, TargetSize.ORIGINAL);
                if (SizeMath.computeScaleMultiplier(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), scale)
                        == 1.0) {
                    return bitmap;
                }
            }
        }
        // Works on the mutated drawable from here on. The bounds changed below are restored before
        // returning.
        Drawable mutated = drawable.mutate();
        int width = DrawableSizes.width(mutated);
        int height = 512;
        // A missing or non-positive intrinsic size falls back to 512. Example: a drawable with no
        // intrinsic size is rendered at 512×512 before scaling.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = DrawableSizes.height(mutated);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long targetSize = SizeMath.computeTargetSize(width, height, size, scale, TargetSize.ORIGINAL);
        double multiplier = SizeMath.computeScaleMultiplier(width, height, (int) (targetSize >> 32), (int) (0xffffffffL & targetSize), scale);
        // Each dimension is scaled and rounded. Example: 100×50 with multiplier 2.0 gives a
        // 200×100 bitmap.
        int bitmapWidth = SizeMath.roundToInt(width * multiplier);
        int bitmapHeight = SizeMath.roundToInt(multiplier * height);
        // Null or hardware configs are replaced with ARGB_8888, because a Canvas cannot draw into
        // a hardware bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config == null || UiUtils.isHardwareConfig(config) ? Bitmap.Config.ARGB_8888 : config);
        // The original bounds are saved first, so the drawable can be drawn at the bitmap size and
        // then put back as it was.
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutated.setBounds(0, 0, bitmapWidth, bitmapHeight);
        mutated.draw(new Canvas(bitmap));
        mutated.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static final void dismissSafely(androidx.fragment.app.DialogFragment dialog) {
        // Only dialogs that report isAdded are dismissed. On the main thread, dismiss exceptions
        // of the three listed types are swallowed.
        if (dialog != null && dialog.isAdded()) {
            if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
                try {
                    dialog.dismiss();
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NullPointerException ignored) {
                    return;
                }
            }
            // Off the main thread, the dismissal is posted to the main looper through
            // DismissDialogTask, and this method returns before it runs.
            new Handler(Looper.getMainLooper()).post(new DismissDialogTask(dialog, 15));
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions, int positionOffset, int glyphCount, Font font, Paint paint) {
        // Passes every argument through unchanged to Canvas.drawGlyphs.
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawPatchInRect(Canvas canvas, NinePatch patch, Rect rect, Paint paint) {
        // The Rect and RectF overloads differ only in the bounds type passed to Canvas.drawPatch.
        canvas.drawPatch(patch, rect, paint);
    }

    public static void drawPatchInRectF(Canvas canvas, NinePatch patch, RectF rect, Paint paint) {
        canvas.drawPatch(patch, rect, paint);
    }

    public static final VectorIcon getCallEndIcon() {
        // Builds on first call and caches in callEndIcon. The first segment comes from
        // moveToThenLineToRelative starting at (4.51,15.48).
        VectorIcon cached = callEndIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.CallEnd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        // The path is one closed outline of relative curves and lines, filled with a solid black
        // brush.
        PathDataBuilder path = PathDataBuilders.moveToThenLineToRelative(4.51F, 15.48F, 2.0F, -1.59F);
        path.curveToRelative(0.48F, -0.38F, 0.76F, -0.96F, 0.76F, -1.57F);
        path.verticalLineToRelative(-2.6F);
        path.curveToRelative(3.02F, -0.98F, 6.29F, -0.99F, 9.32F, 0.0F);
        path.verticalLineToRelative(2.61F);
        path.curveToRelative(0.0F, 0.61F, 0.28F, 1.19F, 0.76F, 1.57F);
        path.lineToRelative(1.99F, 1.58F);
        path.curveToRelative(0.8F, 0.63F, 1.94F, 0.57F, 2.66F, -0.15F);
        path.lineToRelative(1.22F, -1.22F);
        path.curveToRelative(0.8F, -0.8F, 0.8F, -2.13F, -0.05F, -2.88F);
        path.curveToRelative(-6.41F, -5.66F, -16.07F, -5.66F, -22.48F, 0.0F);
        path.curveToRelative(-0.85F, 0.75F, -0.85F, 2.08F, -0.05F, 2.88F);
        path.lineToRelative(1.22F, 1.22F);
        path.curveToRelative(0.71F, 0.72F, 1.85F, 0.78F, 2.65F, 0.15F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return callEndIcon = builder.build();
    }

    public static final VectorIcon getContentCopyIcon() {
        // Built once and cached in contentCopyIcon. It has three closed subpaths.
        VectorIcon cached = CommunityComposables.contentCopyIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Rounded.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
        // The first subpath is an L-shaped outline from (15,20). The second is a rounded rectangle
        // spanning x 7–20 and y 2–18. The third traces the inner rectangle from (9,4) to (18,16).
        PathDataBuilder path = new PathDataBuilder(3);
        path.moveTo(15.0F, 20.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
        path.close();
        path.moveTo(20.0F, 16.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(9.0F);
        path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(16.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return CommunityComposables.contentCopyIcon = builder.build();
    }

    public static Object getDone(Future future) throws ExecutionException {
        // An undone future fails the state check with a message that includes the future. Once the
        // check passes, getUninterruptibly returns at once or rethrows the failure.
        boolean done = future.isDone();
        StateChecks.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as passed and this method never
        // returns normally. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
