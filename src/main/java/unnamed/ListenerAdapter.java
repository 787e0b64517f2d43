/*
 * Implements many callback interfaces in one object that holds a target and an integer kind. Each
 * interface method casts the target to the type it needs, and where one method serves several
 * behaviours it switches on kind. The caller has to pair each kind with the matching target type,
 * or the cast throws ClassCastException. The behaviours cover Play Services task continuations and
 * success or failure listeners, reflective instance creation, completer attachment for futures and
 * surfaces, building track items, forwarding state to view holders, and window-inset padding for
 * CreateTopicActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;
import androidx.media3.common.PlaybackException;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlinx.coroutines.Deferred;

import net.calralix.ui.myprofile.topic.CreateTopicActivity;

public final class ListenerAdapter implements SuccessContinuation, InstanceFactory, CompleterAttacher, Continuation, WindowInsetsListener, OnSuccessListener, IntConsumer2, TrackItemFactory, OnFailureListener {
    /**
     * The object each callback works on; its runtime type must match what the method and kind in
     * use expect.
     */
    public final Object target;
    /**
     * Chooses the behaviour in the methods that switch; methods that do not switch ignore it.
     */
    public final int kind;

    /**
     * The tag only selects this constructor overload; the kind comes from i.
     */
    public ListenerAdapter(ConstructorTag tag, Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always sets kind to 14, the invoke case that does nothing but cast its argument to
     * ViewState; the long argument is not kept.
     */
    public ListenerAdapter(ConstructorTag tag, Object obj, long l) {
        this.kind = 14;
        this.target = obj;
    }

    public ListenerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Ignores the finished task passed in and returns the Task produced by calling the target
     * TaskCallable.
     */
    @Override
    public Object then(Task task) {
        return (Task) ((TaskCallable) this.target).call();
    }

    /**
     * Returns an already completed task whose result is the target itself. The incoming value is
     * only cast, so a value that is not a ContinuationInput throws ClassCastException.
     */
    @Override
    public Task then(Object obj) {
        ContinuationResult continuationResult = (ContinuationResult) this.target;
        ContinuationInput continuationInput = (ContinuationInput) obj;
        return Tasks.forResult(continuationResult);
    }

    /**
     * Kind 1 calls a stored no-argument Constructor, and every other kind asks
     * InstanceAllocator.DEFAULT to allocate a stored Class.
     */
    @Override
    public Object createInstance() {
        switch (this.kind) {
            case 1:
                Constructor constructor = (Constructor) this.target;
                try {
                    return constructor.newInstance((Object[]) null);
                } catch (InstantiationException e) {
                    String description = FieldNames.describe(constructor);
                    throw new RuntimeException("Failed to invoke constructor '" + description + "' with no args", e);
                } catch (InvocationTargetException e2) {
                    String description2 = FieldNames.describe(constructor);
                    throw new RuntimeException("Failed to invoke constructor '" + description2 + "' with no args", e2.getCause());
                } catch (IllegalAccessException e3) {
                    FieldNames.rethrowAccess(e3);
                    // rethrowAccess is expected to throw itself; if it returns, throw null still
                    // ends the branch with a NullPointerException.
                    throw null;
                }
            default:
                Class cls2 = (Class) this.target;
                try {
                    return InstanceAllocator.DEFAULT.allocate(cls2);
                } catch (Exception e4) {
                    throw new RuntimeException("Unable to create instance of " + cls2 + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e4);
                }
        }
    }

    /**
     * Kind 3 completes the callback when the target Deferred finishes, via a PointerCallbackAlt
     * registered with invokeOnCompletion. Every other kind stores the callback as the
     * SurfaceHandle's terminationCompleter while holding the handle's lock. Each branch returns a
     * label describing what was attached.
     */
    @Override
    public Object attachCompleter(ResultCallback5 resultCallback5) {
        switch (this.kind) {
            case 3:
                Deferred deferred = (Deferred) this.target;
                RuntimeHelpers.checkParameterNotNull(deferred, "$this_asListenableFuture");
                deferred.invokeOnCompletion(new PointerCallbackAlt(4, resultCallback5, deferred));
                return "Deferred.asListenableFuture";
            default:
                SurfaceHandle surfaceHandle = (SurfaceHandle) this.target;
                synchronized (surfaceHandle.lock) {
                    surfaceHandle.terminationCompleter = resultCallback5;
                }
                return "DeferrableSurface-termination(" + surfaceHandle + ")";
        }
    }

    /**
     * Creates one TrackItem for each index of the group and passes iArr at the same index. For
     * example, a group of length 3 gives items 0, 1 and 2 with iArr[0..2]. iArr must have at least
     * trackGroupInfo.length entries, or the loop throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public SharedValue buildItems(int i, TrackGroupInfo trackGroupInfo, int[] iArr) {
        CollectionPropertyKey collectionPropertyKey = (CollectionPropertyKey) this.target;
        ListBuilder builder = ProcessorList.newBuilder();
        for (int i2 = 0; i2 < trackGroupInfo.length; i2++) {
            builder.add(new TrackItem(i, trackGroupInfo, i2, collectionPropertyKey, iArr[i2]));
        }
        return builder.build();
    }

    /**
     * Kinds 12, 13 and 14 update a ViewState argument. Kinds 18 to 21 and any unlisted kind call
     * the matching change method on a ViewHost argument.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 13:
                AmountPair amountPair = (AmountPair) this.target;
                ViewState withTimelineDuration = (ViewState) obj;
                // Adds the stored amounts to the running totals. For example, totals of 5 and 2
                // with an AmountPair of 3 and 1 become 8 and 3.
                withTimelineDuration.totalPrimary += amountPair.primaryAmount;
                withTimelineDuration.totalSecondary += amountPair.secondaryAmount;
                return;
            case 12:
                PlaybackException playbackException = (PlaybackException) this.target;
                ((ViewState) obj).playerError = playbackException;
                return;
            case 14:
                ((ViewState) obj).getClass();
                return;
            case 18:
                PlaybackListenerSet playbackListenerSet = (PlaybackListenerSet) this.target;
                ((ViewHost) obj).onPlaybackListenersChanged(playbackListenerSet);
                return;
            case 19:
                AudioFocusRequest2 audioFocusRequest2 = (AudioFocusRequest2) this.target;
                ((ViewHost) obj).onAudioFocusRequestChanged(audioFocusRequest2);
                return;
            case 20:
                ListSorter listSorter = (ListSorter) this.target;
                ((ViewHost) obj).onListSorterChanged(listSorter);
                return;
            case 21:
                ChatAdapterState chatAdapterState = (ChatAdapterState) this.target;
                ((ViewHost) obj).onPlaybackListenersChanged(chatAdapterState.source.playbackListeners);
                return;
            default:
                // Any kind not listed above lands here, so the target must then be a
                // TrackMetadata.
                TrackMetadata trackMetadata = (TrackMetadata) this.target;
                ((ViewHost) obj).onTrackMetadataChanged(trackMetadata);
                return;
        }
    }

    @Override
    public ContentUpdaterState onApplyWindowInsets(View view, ContentUpdaterState contentUpdaterState) {
        CreateTopicActivity createTopicActivity = (CreateTopicActivity) this.target;
        int i = CreateTopicActivity.stability;
        RuntimeHelpers.checkParameterNotNull(view, "v");
        ContentDescriptor insets = contentUpdaterState.impl.getInsets(519);
        RuntimeHelpers.checkNotNullMustNot(insets, "getInsets(...)");
        CreateTopicBinding binding = createTopicActivity.binding;
        if (binding != null) {
            AppBarLayout appBarLayout = (AppBarLayout) binding.appBar.root;
            appBarLayout.setPadding(appBarLayout.getPaddingLeft(), insets.top, appBarLayout.getPaddingRight(), appBarLayout.getPaddingBottom());
            // The binding is read again from the activity rather than reused, so it is checked for
            // null a second time.
            CreateTopicBinding currentBinding = createTopicActivity.binding;
            if (currentBinding != null) {
                View view2 = currentBinding.content;
                view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), insets.bottom);
                return ContentUpdaterState.CONSUMED;
            }
            RuntimeHelpers.throwUninitialized("binding");
            throw null;
        }
        RuntimeHelpers.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 24:
                Function1 function1 = (Function1) this.target;
                RuntimeHelpers.checkParameterNotNull(exc, "ex");
                function1.invoke(exc);
                return;
            default:
                TaskCallback taskCallback = (TaskCallback) this.target;
                RuntimeHelpers.checkParameterNotNull(exc, "ex");
                taskCallback.invoke(Boolean.FALSE, exc);
                return;
        }
    }

    /**
     * Kinds 6 to 11 pass the target and the result to static callbacks of the credential
     * controllers and CredentialProviderPlayServicesImpl. Kinds 26 and 28 and the default invoke
     * stored lambdas, and kind 27 handles FirebaseMessaging results.
     */
    @Override
    public void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 6:
                CredentialProviderBeginSignInController.$r8$lambda$OJPgnoQm8XZElsyKcngt3KMi2cw((fq4) obj2, obj);
                return;
            case 7:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$nSVfv0HxhuRGFIDYxCIM1v0SQMk((vq4) obj2, obj);
                return;
            case 8:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$H4BHkP6Kvw_SR8L5_8Ai4MwlfUs((yq4) obj2, obj);
                return;
            case 9:
                CredentialProviderGetSignInIntentController.$r8$lambda$21NoDOAhFWcAHQsVBZ3r00la6Hc((dr4) obj2, obj);
                return;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$ghKlOJ2C3_eb2a7qz75wiFvx2qs((er4) obj2, obj);
                return;
            case 11:
                CredentialProviderPlayServicesImpl.$r8$lambda$7ZFGKvilATWIY5wUZ9wYqBrHTpU((fr4) obj2, obj);
                return;
            case 26:
                ((ListenerCallback) obj2).invoke(obj);
                return;
            case 27:
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) obj2;
                CloudMessage cloudMessage = (CloudMessage) obj;
                InputViewHelper inputViewHelper = FirebaseMessaging.k;
                // A null CloudMessage ends the chain. Otherwise its intent is processed and
                // another kind-27 adapter is registered for the next proxied notification data, so
                // fetching repeats until a null result arrives.
                if (cloudMessage != null) {
                    ActionRunner.processIntent(cloudMessage.getIntent());
                    ((Rpc) firebaseMessaging.c.c).getProxiedNotificationData()
                            .addOnSuccessListener(firebaseMessaging.f, new ListenerAdapter((Object) firebaseMessaging, 27));
                }
                return;
            case 28:
                ((MultiCaseLambda) obj2).invoke(obj);
                return;
            default:
                ((UiLambda) obj2).invoke(obj);
                return;
        }
    }
}
