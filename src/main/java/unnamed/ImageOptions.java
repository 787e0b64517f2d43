/*
 * Holds a fixed set of image request defaults: the immediate main dispatcher, three IO
 * dispatchers, a unit key, automatic precision, the default bitmap config, a flag set to true and
 * three policies that are all ENABLED. The no-argument constructor is the only place these values
 * are set. equals and hashCode cover every field, so instances compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ImageOptions {

    public final MainCoroutineDispatcher mainDispatcher;

    public final CoroutineDispatcher firstIoDispatcher;

    public final CoroutineDispatcher secondIoDispatcher;

    public final CoroutineDispatcher thirdIoDispatcher;

    public final UnitKey unitKey;

    public final PrecisionMode precision;

    public final Bitmap.Config bitmapConfig;
    public final boolean bitmapFlag;

    public final OptionPolicy firstPolicy;

    public final OptionPolicy secondPolicy;

    public final OptionPolicy thirdPolicy;

    public ImageOptions() {
        // The immediate main dispatcher can run work without redispatching when the caller is
        // already on the main thread.
        MainCoroutineDispatcher mainImmediateDispatcher = Dispatchers.getMain().getImmediate();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
        CoroutineDispatcher ioDispatcher3 = Dispatchers.getIO();
        PrecisionMode precision = PrecisionMode.AUTOMATIC;
        Bitmap.Config bitmapConfig = BitmapDefaults.defaultConfig;
        // One policy value is shared by all three policy fields.
        OptionPolicy policy = OptionPolicy.ENABLED;
        this.mainDispatcher = mainImmediateDispatcher;
        this.firstIoDispatcher = ioDispatcher;
        this.secondIoDispatcher = ioDispatcher2;
        this.thirdIoDispatcher = ioDispatcher3;
        this.unitKey = UnitKey.INSTANCE;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.bitmapFlag = true;
        this.firstPolicy = policy;
        this.secondPolicy = policy;
        this.thirdPolicy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for the same reference. Otherwise only another ImageOptions matches, and
        // only when every field is equal: dispatchers and the unit key by equals, and the enums,
        // config and flag by identity.
        if (this != obj) {
            if (obj instanceof ImageOptions) {
                ImageOptions other = (ImageOptions) obj;
                return Intrinsics.areEqual(this.mainDispatcher, other.mainDispatcher) && Intrinsics.areEqual(this.firstIoDispatcher, other.firstIoDispatcher) && Intrinsics.areEqual(this.secondIoDispatcher, other.secondIoDispatcher) && Intrinsics.areEqual(this.thirdIoDispatcher, other.thirdIoDispatcher) && Intrinsics.areEqual(this.unitKey, other.unitKey) && this.precision == other.precision && this.bitmapConfig == other.bitmapConfig && this.bitmapFlag == other.bitmapFlag && this.firstPolicy == other.firstPolicy && this.secondPolicy == other.secondPolicy && this.thirdPolicy == other.thirdPolicy;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.precision.hashCode();
        int dispatchersHash = (this.thirdIoDispatcher.hashCode() + ((this.secondIoDispatcher.hashCode() + ((this.firstIoDispatcher.hashCode() + (this.mainDispatcher.hashCode() * 31)) * 31)) * 31)) * 31;
        // The unit key contributes its class hash rather than the field's own hash, and each step
        // multiplies the running value by 31 before adding the next field.
        int configHash = (this.bitmapConfig.hashCode() + ((hashCode + ((UnitKey.class.hashCode() + dispatchersHash) * 31)) * 31)) * 31;
        // A constant false is mixed in after the bitmap flag, and then the three policies are
        // added.
        int flagsHash = HashHelpers.addBoolean(HashHelpers.addBoolean(configHash, 31, this.bitmapFlag), 923521, false);
        return this.thirdPolicy.hashCode() + ((this.secondPolicy.hashCode() + ((this.firstPolicy.hashCode() + flagsHash) * 31)) * 31);
    }
}
