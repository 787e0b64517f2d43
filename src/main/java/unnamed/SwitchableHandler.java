/*
 * Handler that implements many small interfaces, with the int variant picking behavior in
 * createExecutor, decodeList, encodeList, install, toString and provide. The other methods behave
 * the same for every variant. Its jobs include gzip stream wrapping, byte slicing, cached executor
 * pools, converting lists to and from strings, HTTP client hooks, dependency-container providers
 * and lazily creating a shared ApiLogger.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.ExecutorsKt;

import net.calralix.kmp.local_storage.audioTranscriptions.entities.WordEntity;
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableHandler implements ExecutorResource, KeyIdentity, StreamDecompressor, StreamCompressor, ByteTransform, ObjectSink, BufferReadOperation, LongBinaryOp, ClientPluginHook, ComponentProvider, ClearableMapStore, IntObjectCallback {
	public static final SwitchableHandler VARIANT_1 = new SwitchableHandler(1);

	public static final SwitchableHandler VARIANT_2 = new SwitchableHandler(2);

	public static final SwitchableHandler VARIANT_3 = new SwitchableHandler(3);

	public static final SwitchableHandler VARIANT_4 = new SwitchableHandler(4);

	public static final SwitchableHandler VARIANT_5 = new SwitchableHandler(5);

	public static final SwitchableHandler VARIANT_6 = new SwitchableHandler(6);

	public static final SwitchableHandler VARIANT_7 = new SwitchableHandler(7);

	public static final SwitchableHandler VARIANT_8 = new SwitchableHandler(8);

	public static final SwitchableHandler VARIANT_9 = new SwitchableHandler(9);

	public static final SwitchableHandler VARIANT_10 = new SwitchableHandler(10);

	/**
	 * Selects the branches. The constants cover 1 to 10, and other values come only through the
	 * public constructor.
	 */
	public final int variant;

	public SwitchableHandler(int variant) {
		this.variant = variant;
	}

	@Override
	public final byte[] transform(int offset, int newLimit, byte[] src) {
		byte[] dst = new byte[newLimit];
		System.arraycopy(src, offset, dst, 0, newLimit);
		return dst;
	}

	/**
	 * Discards its argument, which matches the "EmptyConsumer" label that toString gives variant
	 * 22.
	 */
	@Override
	public final void accept(Object t) {
	}

	@Override
	public final Object createExecutor() {
		// Each call builds a new cached pool whose threads are named from the pattern. Variant 23
		// uses the grpc-default-executor pattern and every other variant uses grpc-okhttp.
		switch (this.variant) {
			default:
				return Executors.newCachedThreadPool(ThreadFactoryUtils.named("grpc-okhttp-%d"));
			case 23:
				return Executors.newCachedThreadPool(ThreadFactoryUtils.named("grpc-default-executor-%d"));
		}
	}

	@Override
	public final InputStream wrapInputStream(ReadableBufferInputStream in) throws IOException {
		// GZIPInputStream reads the gzip header while it is constructed, so input that is not gzip
		// fails here with an IOException.
		return new GZIPInputStream(in);
	}

	@Override
	public final void clear() {
	}

	@Override
	public final void shutdownExecutor(Object executor) {
		// Every variant shuts down the same way. The executor must be an ExecutorService, and
		// shutdown lets queued tasks finish without accepting new ones.
		switch (this.variant) {
			default:
				((ExecutorService) ((Executor) executor)).shutdown();
				return;
			case 23:
				((ExecutorService) ((Executor) executor)).shutdown();
				return;
		}
	}

	@Override
	public final Map getMap() {
		// Always reports no map, and setMap and clear do nothing, so the store never holds
		// entries.
		return null;
	}

	@Override
	public final long applyAsLong(long left, long right) {
		float f = Preconditions2.computeScale(left, right);
		// Packs the same float bits into both halves. The mask stops sign extension of the low
		// half, so 1.0f (0x3F800000) yields 0x3F8000003F800000.
		long j = (Float.floatToRawIntBits(f) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
		// The value is discarded, and the read only forces ScaleFactorPacking to be initialized.
		int i = ScaleFactorPacking.classInitTrigger;
		return j;
	}

	@Override
	public final void accept(int key, Object value) {
	}

	@Override
	public final void setMap(Map map) {
	}

	@Override
	public final String encodingName() {
		// The name of the encoding that both stream wrappers implement.
		return "gzip";
	}

	@Override
	public final OutputStream wrapOutputStream(ChunkedByteStream out) throws IOException {
		return new GZIPOutputStream(out);
	}

	public final Object decodeList(String str) {
		// The inverse of encodeList for the same variant. Variant 14 parses a JSON list of
		// ImageRefEntity, variant 12 a JSON list of WordEntity, and the rest a comma-separated
		// list of ints.
		switch (this.variant) {
			case 14:
				String str2 = str;
				JsonConfig jsonConfig = JsonConfig.DEFAULT;
				jsonConfig.getClass();
				return (List) jsonConfig.decode(new IndexedListSerializer(ImageRefEntity.Companion.serializer(), 0), str2);
			case 12:
				String str3 = str;
				JsonConfig jsonConfig2 = JsonConfig.DEFAULT;
				jsonConfig2.getClass();
				return (List) jsonConfig2.decode(new IndexedListSerializer(WordEntity.Companion.serializer(), 0), str3);
			default:
				// An empty string gives an empty list without splitting.
				if (str.isEmpty()) {
					return new ArrayList<Integer>();
				}
				Iterable iterable = (Iterable) StringUtils2.split(str, new String[]{","}, true, 0);
				ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					String str4 = (String) iterator.next();
					// "3,10,7" becomes [3, 10, 7], and a token that is not an integer makes
					// parseInt throw NumberFormatException.
					arrayList.add(Integer.valueOf(Integer.parseInt(str4)));
				}
				return arrayList;
		}
	}

	public final String encodeList(Object type) {
		switch (this.variant) {
			case 12:
				List value = (List) type;
				Intrinsics.checkNotNullParameter(value, "value");
				JsonConfig jsonConfig = JsonConfig.DEFAULT;
				jsonConfig.getClass();
				return jsonConfig.encode(new IndexedListSerializer(WordEntity.Companion.serializer(), 0), value);
			case 14:
				List value2 = (List) type;
				Intrinsics.checkNotNullParameter(value2, "value");
				JsonConfig jsonConfig2 = JsonConfig.DEFAULT;
				jsonConfig2.getClass();
				return jsonConfig2.encode(new IndexedListSerializer(ImageRefEntity.Companion.serializer(), 0), value2);
			default:
				List value3 = (List) type;
				Intrinsics.checkNotNullParameter(value3, "value");
				// Joins with commas, so [3, 10, 7] becomes "3,10,7", which decodeList's default
				// branch reads back.
				return CollectionUtils.joinToString((Iterable) value3, ",", null, null, null, 62);
		}
	}

	@Override
	public final boolean referenceEquals(Object type, Object initialValue) {
		// Identity comparison, which matches the "ReferentialEqualityPolicy" label that toString
		// gives variant 6.
		return type == initialValue;
	}

	// Returns the shared instance, creating it only once the SDK is initialized.
	public final ApiLogger getSharedInstance() {
		ApiLogger instance;
		// Once CrashShieldHelper has recorded a crash for ApiLogger, the field is no longer read,
		// and any Throwable from reading it is reported and treated as null.
		if (!CrashShieldHelper.isReported(ApiLogger.class)) {
			try {
				instance = ApiLogger.sharedInstance;
			} catch (Throwable th) {
				CrashShieldHelper.reportCrash(ApiLogger.class, th);
				instance = null;
			}
		} else {
			instance = null;
		}
		if (instance == null) {
			// Double-checked: the field is read again under the lock so that a racing thread's
			// instance is reused rather than replaced.
			synchronized (this) {
				// When this check fails the method returns null and creates nothing.
				if (com.facebook.u.o.get()) {
					ApiLogger current = null;
					if (!CrashShieldHelper.isReported(ApiLogger.class)) {
						try {
							current = ApiLogger.sharedInstance;
						} catch (Throwable th2) {
							CrashShieldHelper.reportCrash(ApiLogger.class, th2);
						}
					}
					if (current == null) {
						current = new ApiLogger(0);
						// If a crash is already recorded, the new instance is not stored, so each
						// call returns a fresh one.
						if (!CrashShieldHelper.isReported(ApiLogger.class)) {
							try {
								ApiLogger.sharedInstance = current;
							} catch (Throwable th3) {
								CrashShieldHelper.reportCrash(ApiLogger.class, th3);
							}
						}
					}
					return current;
				}
			}
			return null;
		}
		return instance;
	}

	@Override
	public final int encodeInto(ReadableChunk buffer, int newLimit, Object request, int headerSize) {
		ByteBuffer source = (ByteBuffer) request;
		int limit = source.limit();
		// Narrows the limit temporarily so readBytes gets at most newLimit bytes. With position 4,
		// limit 100 and newLimit 10, the limit is 14 during the read and then goes back to 100.
		// position plus newLimit must not exceed capacity, or limit throws
		// IllegalArgumentException.
		source.limit(source.position() + newLimit);
		buffer.readBytes(source);
		source.limit(limit);
		return 0;
	}

	@Override
	public final void install(HttpClient client, SuspendLambda function) {
		// Variant 1 expects a two-argument function and adds an interceptor after the default
		// phase. Other variants expect a three-argument function and add it to InterceptorPlugin's
		// list.
		switch (this.variant) {
			case 1:
				Function2 binaryFunction3 = (Function2)function;
				Intrinsics.checkNotNullParameter(client, "client");
				client.pipeline.intercept(ClientPipelinePhases.AFTER_DEFAULT, new RetryMapper(binaryFunction3, null, 0));
				return;
			default:
				Function3 triFunction = (Function3)function;
				Intrinsics.checkNotNullParameter(client, "client");
				MiscHelper pluginCompanion = InterceptorPlugin.PLUGIN;
				AttributeKey aKey = PluginRegistry.PLUGINS_KEY;
				// The plugin must already be installed on the client; otherwise this lookup finds
				// nothing and the error below is thrown.
				ConcurrentAttributes state = (ConcurrentAttributes) client.attributes.getOrNull(PluginRegistry.PLUGINS_KEY);
				Object existingPlugin = state != null ? state.getOrNull(InterceptorPlugin.KEY) : null;
				if (existingPlugin == null) {
					throw new IllegalStateException("Plugin " + pluginCompanion + " is not installed. Consider using `install(" + InterceptorPlugin.KEY + ")` in client config first.");
				}
				InterceptorPlugin plugin = (InterceptorPlugin) existingPlugin;
				SequenceCollector triFunction3 = new SequenceCollector(triFunction, client, null);
				plugin.interceptors.add(triFunction3);
				return;
		}
	}

	public final String toString() {
		switch (this.variant) {
			case 6:
				return "ReferentialEqualityPolicy";
			case 22:
				return "EmptyConsumer";
			case 23:
				return "grpc-default-executor";
			default:
				return super.toString();
		}
	}

	@Override
	public final Object provide(ScopedComponentContainer container) {
		// Variant 3 fetches the Executor bound under ExecutorQualifier and wraps it as a coroutine
		// dispatcher. Other variants collect every registered ComposeUtils3 into a
		// ComposerEmptyTag.
		switch (this.variant) {
			case 3:
				Object obj = container.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
				Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
				return ExecutorsKt.from((Executor) obj);
			default:
				Set set = container.setOf(QualifiedType.unqualified(ComposeUtils3.class));
				return new ComposerEmptyTag(set);
		}
	}
}
