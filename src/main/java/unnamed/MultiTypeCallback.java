/*
 * One class implements many callback interfaces, and the integer kind from the constructor selects
 * the behaviour in the methods that switch on it. It covers failure logging, small mapping
 * functions, parsing serialized HMAC key data into parameters and key material, building a MAC
 * primitive, a bounce easing curve, a hardware-bitmap probe and already completed tasks. Methods
 * that do not switch behave the same for every kind. The two-argument constructor ignores its
 * object and keeps only the kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.List;

public final class MultiTypeCallback implements IntBoundsPredicate, PageMode, EasingFunction, ValueMapper, ResultConsumer, IntConsumer2, Continuation, OnFailureListener, SuccessContinuation, Supplier2, KeyDataParser, KeyCreator, PlayerEventListener, ValueTransform, TestPredicate {
    public final int kind;
    public MultiTypeCallback(int i_) {
        super();
        this.kind = i_;

    }

    public MultiTypeCallback(Object object_, int i_) {
        super();
        this.kind = i_;
    }

    @Override
    public final Object then(Task task_) {
        int i_;
        // Kind 10 yields 403 and any other kind yields -1, returned boxed as an Integer.
        switch (this.kind) {
            case 10:
                i_ = 403;
                break;
            default:
                i_ = -1;
                break;
        }
        return i_;
    }

    @Override
    public final boolean matches(int i_, int i2_, int i3_, int i4_, int i5_) {
        // Rejects every input, whatever the bounds.
        return false;
    }

    @Override
    public final void accept(Object object_) {
        // Kinds 2 and 4 log fixed messages and ignore the throwable, and 24 ignores its Boolean.
        // Kind 26 and any other kind pass the throwable's message, with a prefix, to kbf.C.
        switch (this.kind) {
            case 2:
                Throwable throwable_ = (Throwable) object_;
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 4:
                Throwable throwable2_ = (Throwable) object_;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 24:
                Boolean boolean_ = (Boolean) object_;
                return;
            case 26:
                Throwable error_ = (Throwable) object_;
                kbf.C("Cache write error: " + error_.getMessage());
                return;
            default:
                Throwable throwable3_ = (Throwable) object_;
                kbf.C("Impression store read fail: " + throwable3_.getMessage());
                return;
        }
    }

    @Override
    public final Object apply(Object object_) {
        // Kind 6 wraps a clock source in a new tracker, 16 formats a named key as name, colon,
        // value, and 21 and 23 unwrap a list and a batch's results. Kind 22 wraps a list in a
        // publisher. Any other kind maps a throwable to the shared EmptyValue.
        switch (this.kind) {
            case 6:
                ChatStatsTracker sseStatsReady_ = new ChatStatsTracker((ClockSource) object_);
                return sseStatsReady_;
            case 16:
                NamedKey kCodeColors_ = (NamedKey) object_;
                // For example, name "a" with value 5 gives "a: 5".
                return kCodeColors_.name + ": " + ((Object) kCodeColors_.value);
            case 21:
                return ((ListSource) object_).toList();
            case 22:
                List list_ = (List) object_;
                FrameUtils.checkNotNull(list_, "source is null");
                ListPublisher arrayMaybe_ = new ListPublisher((List) list_);
                return arrayMaybe_;
            case 23:
                return ((ResultBatch) object_).results();
            default:
                Throwable throwable_ = (Throwable) object_;
                return EmptyValue.INSTANCE;
        }
    }

    @Override
    public final ApiRepository create(q9d keyData_) throws GeneralSecurityException {
        if (!((String) keyData_.a).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            HmacKeyProto hmacKey_ = HmacKeyProto.parse((md1) keyData_.c, ProtoExtensions.emptyRegistry());
            // Only key version 0 is accepted. The GeneralSecurityException for other versions is
            // not caught below, because the handler catches only protobuf and argument errors.
            if (hmacKey_.getVersion() == 0) {
                // The key size is the length of the stored key bytes, while tag size and hash come
                // from the stored params. The variant default set just above is overwritten from
                // the output prefix.
                ActivityLayoutBinding activityLayoutBinding_ = new ActivityLayoutBinding(17, false);
                activityLayoutBinding_.keySize = null;
                activityLayoutBinding_.tagSize = null;
                activityLayoutBinding_.hashType = null;
                activityLayoutBinding_.variant = LogWriter.DEFAULT_VARIANT;
                activityLayoutBinding_.keySize = hmacKey_.getKeyValue().size();
                activityLayoutBinding_.tagSize = hmacKey_.getParams().getTagSize();
                activityLayoutBinding_.hashType = qf7.a(hmacKey_.getParams().getHash());
                activityLayoutBinding_.variant = qf7.b((OutputPrefix) keyData_.e);
                HmacParams hmacParams_ = activityLayoutBinding_.build();
                // The key object combines the built parameters, the raw key bytes and the optional
                // id requirement from the key data.
                InAppMessageStore builder_ = new InAppMessageStore(11, false);
                builder_.keyBytes = null;
                builder_.idRequirement = null;
                builder_.params = hmacParams_;
                byte[] bArr_ = hmacKey_.getKeyValue().o();
                builder_.keyBytes = new NameRules(AndroidUiUtils2.fromBytes(bArr_), 26);
                builder_.idRequirement = (Integer) keyData_.f;
                return builder_.build();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            // Malformed protobuf bytes and rejected parameter values both surface as one
            // GeneralSecurityException with a fixed message.
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public final float bounceEase(float f_) {
        // Four parabolic segments share the curvature 7.5625, and the three later segments dip to
        // 0.75, 0.9375 and 0.984375 at their midpoints. For example, f=0.2 gives
        // 7.5625*0.04=0.3025. At f=1 the last segment gives 7.5625*0.0454546²+0.984375, which is
        // 1.0. Adjacent segments meet at 1.0 at each boundary, as at f≈0.3636.
        if (f_ < 0.36363637f) {
            return (7.5625f * f_) * f_;
        }
        if (f_ < 0.72727275f) {
            float f5_ = f_ - 0.54545456f;
            return (7.5625f * f5_) * f5_ + 0.75f;
        }
        if (f_ < 0.90909094f) {
            float f6_ = f_ - 0.8181818f;
            return (7.5625f * f6_) * f6_ + 0.9375f;
        }
        float f7_ = f_ - 0.95454544f;
        return (7.5625f * f7_) * f7_ + 0.984375f;
    }

    @Override
    public final Object createPrimitive(ApiRepository apiRepository_) throws GeneralSecurityException {
        HmacSecretKey hmacKeyFormat_ = (HmacSecretKey) apiRepository_;
        MacComputer builder_ = new MacComputer();
        // Throws with the FIPS-mode message when StringBuilderAppender.isCompatible(2) is false.
        // Otherwise the new MacComputer is returned.
        if (StringBuilderAppender.isCompatible(2) == false) {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
        return builder_;
    }

    @Override
    public final void consume(Object object_, EventFlagSet flags_) {
        PlaybackListener viewHost_ = (PlaybackListener) object_;
    }

    // On API 34, reports whether copying a bitmap to a hardware bitmap fails.
    @Override
    public final Object get() {
        // Other API levels report false without allocating anything.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return false;
        }
        Bitmap bitmap_ = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        Bitmap bitmapH_ = bitmap_.copy(Bitmap.Config.HARDWARE, false);
        // The source bitmap is released right after the copy. A null copy is what marks the
        // failure.
        bitmap_.recycle();
        if (bitmapH_ == null) {
            return true;
        }
        bitmapH_.recycle();
        return false;
    }

    @Override
    public final Task then(Object object_) {
        // Both kinds return an already completed task with a null result. They differ only in the
        // argument type they cast to.
        switch (this.kind) {
            case 13:
                TokenResetEvent resetEventToken_ = (TokenResetEvent) object_;
                Task task2_ = Tasks.forResult(null);
                return task2_;
            default:
                TokenResetRequest resetEventToken2_ = (TokenResetRequest) object_;
                Task task3_ = Tasks.forResult(null);
                return task3_;
        }
    }

    @Override
    public final void invoke(Object object_) {
        int i_ = this.kind;
        // The cast comes before the switch, so every kind requires a PlaybackListener argument.
        PlaybackListener viewHost_ = (PlaybackListener) object_;
        switch (i_) {
            case 8:
                // Only kind 8 acts: it reports a timed-out player release to the listener as a
                // playback error.
                ExoTimeoutException exoTimeoutException_ = new ExoTimeoutException("Player release timed out.");
                ExoPlaybackException exoPlaybackException_ = new ExoPlaybackException(2, 1003, exoTimeoutException_);
                viewHost_.onPlaybackError(exoPlaybackException_);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc_) {
        // A null exception fails this Kotlin parameter check before any trace is printed.
        Intrinsics.checkNotNullParameter(exc_, "ex");
        exc_.printStackTrace();
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean test(Object object_) {
        boolean z_;
        // Every kind returns the negated Boolean, and a null argument fails on unboxing.
        switch (this.kind) {
            case 25:
                Boolean boolean_ = (Boolean) object_;
                z_ = !boolean_;
                return z_;
            default:
                Boolean boolean2_ = (Boolean) object_;
                z_ = !boolean2_;
                return z_;
        }
    }
}
