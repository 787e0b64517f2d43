/*
 * A no-argument factory whose invoke returns a different, unrelated value for each kind: a random
 * int, runner objects, colors, a JSON codec with polymorphic subtype labels, ktor attribute keys,
 * a coroutine dispatcher, reflective SQLite method handles, sizes and serializers for navigation
 * destinations. Several kinds read a static holder field before returning a fixed value, and kinds
 * 8, 22 and 24 throw instead of returning. The only state is the final kind, so calls do not
 * affect each other.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.Dispatchers;

import net.calralix.kmp.sdk.chats.entities.CorrectionRef;
import net.calralix.kmp.sdk.chats.entities.MessageRef;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class DefaultProvider implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 28 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public DefaultProvider(Object obj, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Stays null unless case 12 finds the method, so that case yields null on any failure.
        Method method = null;
        switch (i) {
            case 0:
                // A draw below 2147418112 plus 65536 is at most 2147483647, Integer.MAX_VALUE, so
                // the sum cannot overflow.
                return RandomSource.instance.random().nextInt(2147418112) + 65536;
            case 1:
                // Cases 1, 2 and 4 differ only in the object given to ActionRunner.create.
                return ActionRunner.create(new LambdaDispatcher3(23, false));
            case 2:
                return ActionRunner.create(new LambdaDispatcher3(27, false));
            case 3: {
                // Reading the local forces its holder class to initialize.
                StaticLocalHolder local = ExecutorUtils.executorLocal;
                return null;
            }
            case 4:
                return ActionRunner.create(new IndexedLambda(22));
            case 5:
                return unit;
            case 6:
                return AppColors.defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 7: {
                // Same pattern as case 3: the holder field is read and a fixed value is returned.
                StaticLocalHolder local = AppColors.local;
                return Boolean.TRUE;
            }
            case 8:
                // If fail returns, the exception on the next line is thrown, so this case never
                // yields a value.
                SideEffectHandler.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 9:
                // Each factory maps its listed subtypes to the given labels, for example
                // MessageRef.Image to IMAGE; the JsonCodec is built only after all four factories
                // are added.
                JsonCodecBuilder builder = new JsonCodecBuilder(0);
                builder.add(PolymorphicAdapterFactory.of(MessageRef.class).withSubtype(MessageRef.Text.class, "TEXT").withSubtype(MessageRef.Image.class, "IMAGE").withSubtype(MessageRef.Audio.class, "AUDIO").withSubtype(MessageRef.Correction.class, "CORRECTION"));
                builder.add(PolymorphicAdapterFactory.of(CorrectionRef.class).withSubtype(CorrectionRef.Corrected.class, "CORRECTED").withSubtype(CorrectionRef.Uncorrected.class, "UNCORRECTED"));
                builder.add(PolymorphicAdapterFactory.of(UserRef.class).withSubtype(UserRef.System.class, "SYSTEM_USER").withSubtype(UserRef.DeletedUser.class, "DELETED_USER").withSubtype(UserRef.User.class, "USER"));
                builder.add(new CustomAdapterFactory(3));
                return new JsonCodec(builder);
            case 10:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 11:
                try {
                    // getThreadSession is not public, so setAccessible is required; any failure,
                    // including an absent method, returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 12:
                try {
                    // Reads the lazily resolved session method; if it is null, or its return type
                    // has no beginTransaction taking int, SQLiteTransactionListener, int and
                    // CancellationSignal, the result stays null.
                    Method method2 = (Method) ((Lazy) SqliteDatabase.threadSessionMethod).getValue();
                    if (method2 != null) {
                        Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return method;
            case 13:
                return io.ktor.util.AttributesJvmKt.Attributes(true);
            case 14:
                // Main dispatcher's immediate form, which skips re-dispatching when already on the
                // main thread.
                return Dispatchers.getMain().getImmediate();
            case 15:
                return SharedHolder.getShared();
            case 16: {
                LocalHolder local = androidx.compose.foundation.IndicationKt.LocalIndication;
                return DefaultLocalValue.INSTANCE;
            }
            case 17: {
                StaticLocalHolder local = OptionalLocals.local;
                return null;
            }
            case 18: {
                FlagLocalHolder local = FlagLocals.local;
                return Boolean.TRUE;
            }
            case 19:
                return new DimensionValue(48);
            case 20:
                return unit;
            case 21: {
                StaticLocalHolder local = ProviderLocals.local;
                return FallbackValue.INSTANCE;
            }
            case 22:
                // Kinds 22 and 24 exist only to fail loudly when a required local was never
                // provided.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 23: {
                LocalHolder local = OwnerLocals.local;
                return null;
            }
            case 24:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 25: {
                LocalHolder local = ViewOwnerLocals.local;
                return null;
            }
            case 26:
                // A new IntHolder starting at 0 on every call, so callers never share one.
                return new IntHolder(0);
            case 27:
                // Cases 27, 28 and the default each build a serializer for one singleton
                // destination from its full name, its INSTANCE and an empty annotation array.
                return new ObjectSerializer("net.calralix.ui.main.app.navigation.MainNavigator.Banned", BannedDestination.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("net.calralix.ui.main.app.navigation.MainNavigator.Error", ErrorDestination.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("net.calralix.ui.main.app.navigation.MainNavigator.Home", HomeDestination.INSTANCE, new Annotation[0]);
        }
    }
}
