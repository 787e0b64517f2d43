/*
 * Acts as one adapter for many callback interfaces, and each call casts target to the type its
 * creator paired with it. accept, release, onApplyWindowInsets, onFailure and onSuccess switch on
 * kind to pick that type and action. The other methods ignore kind and cast to a fixed type, so
 * kind and target must be chosen together or the cast throws ClassCastException. Many branches
 * just forward the argument to a handler in target. The larger ones load a tensor file into a
 * renamed RuleMap, track fresh-install and test-device flags, pad views from window insets, insert
 * IME content into an edit text, and decode a messaging registration bundle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.calralix.core_new.states.ResultState;
import net.calralix.clubs.core.data.exceptions.RoomException;
import net.calralix.ui.myprofile.learningpref.LearningPrefActivity;
import net.calralix.ui.myprofile.topic.MyTopicActivity;
import net.calralix.ui.onb.Onb1WaitingFragment;
import net.calralix.ui.onb.OnbScreenFragment;
import net.calralix.ui.userprofile.ProfileReferenceActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiCallback2 implements OnFailureListener, OnSuccessListener, LongMapper, Releasable, CompleterAttacher, Continuation, ValueTransformer, ItemScorer, WindowInsetsListener, ResultListener, CommitContentListener, ValueTransform, ValueSink2 {
    /**
     * Selects the branch in the switching methods; a value that no case matches falls to that
     * switch's default branch.
     */
    public final int kind;
    /**
     * Receives every callback; its runtime type must match what the selected branch casts it to.
     */
    public final Object target;

    public MultiCallback2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Scales j by rate / 1,000,000 using truncating long division, then clamps the result into 0
     * to frameCount - 1. For example, with rate 30, j = 2,500,000 gives 75, which becomes 59 if
     * frameCount is 60. The multiplication is done before the division so fractional steps are not
     * lost.
     */
    @Override
    public long map(long j) {
        ClockConfig config = (ClockConfig) target;
        return Constants2.clamp((j * config.rate) / 1000000L, 0L, config.frameCount - 1L);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 11:
                StatsOwner owner = (StatsOwner) this.target;
                SnapshotList snapshotList = (SnapshotList) obj;
                // getClass() is called only so that a null target throws NullPointerException
                // here.
                owner.getClass();
                // A set is used, so each non-empty profile name is saved once, however many groups
                // list that member.
                HashSet hashSet = new HashSet();
                Iterator it = snapshotList.entries().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((Group) it.next()).members().iterator();
                    while (it2.hasNext()) {
                        Member member = (Member) it2.next();
                        if (!TextUtils.isEmpty(member.profile().name())) {
                            hashSet.add(member.profile().name());
                        }
                    }
                }
                hashSet.size();
                hashSet.toString();
                // The set is saved even when it is empty, for example when no group has any
                // members.
                owner.store.save(hashSet);
                return;
            case 12:
                FreshInstallState freshInstallState = (FreshInstallState) this.target;
                SnapshotList snapshotList2 = (SnapshotList) obj;
                ApiLogger apiLogger = freshInstallState.logger;
                // Once a ready group has been seen, every later call stops here and launchCount no
                // longer changes.
                if (freshInstallState.testDeviceSet) {
                    return;
                }
                // launchCount grows only while freshInstall holds. The call that brings it to 5 or
                // more clears the flag and sets fresh_install to false, so that property is
                // written once.
                if (freshInstallState.freshInstall) {
                    int i2 = freshInstallState.launchCount + 1;
                    freshInstallState.launchCount = i2;
                    if (i2 >= 5) {
                        freshInstallState.freshInstall = false;
                        apiLogger.setProperty("fresh_install", false);
                    }
                }
                // The first group reporting isReady marks the device as a test device and returns,
                // so the groups after it are not checked.
                Iterator it3 = snapshotList2.entries().iterator();
                while (it3.hasNext()) {
                    if (((Group) it3.next()).isReady()) {
                        freshInstallState.testDeviceSet = true;
                        apiLogger.setProperty("test_device", true);
                        return;
                    }
                }
                return;
            // The remaining kinds pass obj unchanged to a handler stored in target.
            case 16:
                ((TaskDispatcher) this.target).invoke(obj);
                return;
            case 22:
                ((TandemIdHandler) this.target).invoke(obj);
                return;
            case 23:
                ((TandemIdHandler) this.target).invoke(obj);
                return;
            default:
                ((ValueHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object transform(Object obj) {
        // Kotlin's parameter check rejects a null obj. The dispatcher's result is then cast to
        // File, so a non-File result throws ClassCastException.
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (File) taskDispatcher.invoke(obj);
    }

    @Override
    public Object attachCompleter(ResultCallback5 rn) {
        // Registers rn on the future, passing false and AppUiUtils.getTdInstance() as the other
        // arguments. The returned string is only a label that embeds the future's toString.
        MeasurementFuture m = (MeasurementFuture) this.target;
        CommunityComposables.addFutureCallback(false, m, rn, AppUiUtils.getTdInstance());
        return "nonCancellationPropagating[" + m + "]";
    }

    @Override
    public void onFileReady(File file) {
        // target holds the RuleEntry list, which is handled only after a model has loaded and been
        // wrapped in a RuleMap.
        ArrayList arrayList = (ArrayList) this.target;
        Intrinsics.checkNotNullParameter(file, "file");
        HashMap hashMap = RuleMap.defaultMap;
        HashMap loadModelFromFile = null;
        // Loading is skipped when CrashGuard has already flagged UtilityHub. loadModelFromFile
        // then stays null and the method returns without handling any entry.
        if (!CrashGuard.isCrashing(UtilityHub.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // available() is used as the file size, and the whole file is read into memory
                // before any parsing.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file shorter than four bytes cannot hold the length prefix, so it yields no
                // model.
                if (available >= 4) {
                    // little-endian header length, then a JSON header mapping names to tensor shapes
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // Tensor data starts right after the header: a header length of 20 puts the
                    // first tensor at byte 24. A header length that runs past the file leaves no
                    // model.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        String header = new String(bytes, 4, headerLength, TextEncoding.DEFAULT_CHARSET);
                        JSONObject jsonObject = new JSONObject(header);
                        // In org.json, names() returns null for an object with no keys. That null
                        // makes the next call throw, and the exception is swallowed by the catch
                        // below.
                        JSONArray names = jsonObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = names.getString(i);
                        }
                        // The keys are sorted so that tensors are read from the data area in
                        // ascending name order, whatever order the JSON object reports them in.
                        if (length > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap tensors = new HashMap<>();
                        boolean complete = true;
                        for (int i = 0; i < length; i++) {
                            String key = keys[i];
                            if (key != null) {
                                JSONArray shapeArray = jsonObject.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                // size is the product of the dimensions, and each element takes
                                // four bytes. For example, shape [2, 3] needs 24 bytes, so a
                                // tensor starting at offset 24 ends at 48, where the next one
                                // begins.
                                int size = 1;
                                for (int n = 0; n < rank; n++) {
                                    shape[n] = shapeArray.getInt(n);
                                    size *= shape[n];
                                }
                                int byteCount = size * 4;
                                int next = offset + byteCount;
                                // If any tensor would run past the end of the file, the loop stops
                                // and the partial map is dropped. Either every tensor loads or
                                // none does.
                                if (next > available) {
                                    complete = false;
                                    break;
                                }
                                ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                                dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                                ModelTensor tensor = new ModelTensor(shape);
                                // The copy fills tensor.data from index 0 with size floats, so
                                // that array must hold at least size elements or the read throws.
                                dataBuffer.asFloatBuffer().get(tensor.data, 0, size);
                                tensors.put(key, tensor);
                                offset = next;
                            }
                        }
                        if (complete) {
                            loadModelFromFile = tensors;
                        }
                    }
                }
            } catch (Exception e) {
            } catch (Throwable e) {
                // Only throwables that are not Exceptions reach here, and they flag UtilityHub in
                // CrashGuard. Ordinary exceptions, such as JSON or I/O errors, are dropped
                // silently by the catch above, and no model is produced.
                CrashGuard.recordCrash(UtilityHub.class, e);
            }
        }
        HashMap changeKey = null;
        if (loadModelFromFile != null) {
            changeKey = new HashMap<>();
            Map keyMap;
            // If RuleMap is flagged, or reading its default map throws, keyMap stays null and
            // every tensor keeps the name it had in the file.
            if (!CrashGuard.isCrashing(RuleMap.class)) {
                try {
                    keyMap = RuleMap.defaultMap;
                } catch (Throwable e) {
                    CrashGuard.recordCrash(RuleMap.class, e);
                    keyMap = null;
                }
            } else {
                keyMap = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) loadModelFromFile.entrySet()) {
                String key = (String) entry.getKey();
                // Keys found in the map are renamed, and a key mapped to null abandons the whole
                // map. If two keys map to the same name, the one visited later in HashMap order
                // wins.
                if (keyMap != null && keyMap.containsKey(entry.getKey())) {
                    key = (String) keyMap.get(entry.getKey());
                    if (key == null) {
                        changeKey = null;
                        break;
                    }
                }
                changeKey.put(key, entry.getValue());
            }
        }
        RuleMap ruleMap = null;
        if (changeKey != null) {
            try {
                // A failure in the constructor is handled like a missing model: the method returns
                // without handling any entry.
                ruleMap = new RuleMap(changeKey);
            } catch (Exception e) {
                ruleMap = null;
            }
        }
        if (ruleMap == null) {
            return;
        }
        // Every entry shares the same ruleMap but gets its own ChainedTaskCallback of kind 26.
        for (Object obj : arrayList) {
            RuleEntry ruleEntry = (RuleEntry) obj;
            StringBuilder sb = new StringBuilder();
            sb.append(ruleEntry.prefix);
            sb.append('_');
            // The local file name starts with the prefix and an underscore.
            // CommonUtils.appendIntAndGet then completes it in the same builder from the id and
            // "_rule".
            String str = CommonUtils.appendIntAndGet(ruleEntry.id, "_rule", sb);
            String downloadUrl = ruleEntry.url;
            ChainedTaskCallback callback = new ChainedTaskCallback(26, ruleEntry, ruleMap);
            File ruleFile = new File(UtilityHub.getModelDirectory(), str);
            // With no URL, or with the file already present, the callback runs at once on this
            // thread with that file, even when no file exists. Otherwise the URL, file and
            // callback go to DownloadFileTask.
            if (downloadUrl == null || ruleFile.exists()) {
                callback.onFileReady(ruleFile);
            } else {
                new DownloadFileTask(downloadUrl, ruleFile, callback).execute(new String[0]);
            }
        }
    }

    /**
     * Returns 1 only when the candidate's name equals the format's name or
     * FormatNames.nameOf(format), and both matchesFormat(format, false) and isValidFor(format)
     * hold. Every other case scores 0, and a null candidate name throws NullPointerException.
     */
    @Override
    public int score(Object obj) {
        TrackFormat trackFormat = (TrackFormat) this.target;
        TrackCandidate trackCandidate = (TrackCandidate) obj;
        String str = trackCandidate.name;
        if (str.equals(trackFormat.name) || str.equals(FormatNames.nameOf(trackFormat))) {
            return (trackCandidate.matchesFormat(trackFormat, false) && trackCandidate.isValidFor(trackFormat)) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public void onResult(Object obj) {
        Onb1WaitingFragment.onProActivityResult((Onb1WaitingFragment) this.target, (LaunchResult) obj);
    }

    @Override
    public void release() {
        // Kind 6 treats target as a FollowingListFragment, and any other kind as a
        // FollowFollowerFragment. Both stop the swipe-refresh spinner before reloading the paging
        // adapter.
        switch (this.kind) {
            case 6:
                FollowingListFragment followingListFragment = (FollowingListFragment) this.target;
                ((SwipeRefreshLayout) followingListFragment.getBinding().swipeRefresh).setRefreshing(false);
                PagingAdapter pagingAdapter = followingListFragment.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.refresh();
                    return;
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached. An adapter that has not been set yet therefore
                    // surfaces as Kotlin's uninitialized-property exception.
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
            default:
                FollowFollowerFragment followFollowerFragment = (FollowFollowerFragment) this.target;
                ((SwipeRefreshLayout) followFollowerFragment.getBinding().swipeRefresh).setRefreshing(false);
                PagingAdapter pagingAdapter2 = followFollowerFragment.followAdapter;
                if (pagingAdapter2 != null) {
                    pagingAdapter2.refresh();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("pagingAdapter");
                    throw null;
                }
        }
    }

    @Override
    public boolean onCommitContent(ClientRepository clientRepository, int i, Bundle bundle) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        // Flag bit 1 asks for read permission on the content. If requestPermission fails, the
        // content is refused with false and nothing is inserted.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((NameRules) clientRepository.holder).value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((NameRules) clientRepository.holder).value;
            // The caller's bundle is copied, not changed, before the content info is added under
            // the androidx extra key. Without the flag, the bundle is passed on as given, possibly
            // null.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        NameRules nameRules = (NameRules) clientRepository.holder;
        InputContentInfo infoCompat = (InputContentInfo) nameRules.value;
        ClipDescription description = infoCompat.getDescription();
        Uri contentUri = infoCompat.getContentUri();
        // The clip carries the content URI and its description; the link URI is set on the payload
        // separately.
        ClipData clipData = new ClipData(description, new ClipData.Item(contentUri));
        ContentBuilder contentBuilder;
        // On API 31 and above, ViewHostAdapter builds the payload; below that,
        // LegacyContentBuilder does. Both get the source value 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentBuilder = new ViewHostAdapter(clipData, 2);
        } else {
            LegacyContentBuilder legacyContentBuilder = new LegacyContentBuilder();
            contentBuilder = legacyContentBuilder;
            legacyContentBuilder.clip = clipData;
            legacyContentBuilder.source = 2;
        }
        contentBuilder.setClipUri(infoCompat.getLinkUri());
        contentBuilder.setExtras(bundle);
        // Reports success only when receiveContent returns null.
        return ViewContentHelper.receiveContent(editText, contentBuilder.build()) == null;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper windowInsets) {
        // Kinds 15 and 25 and the default branch each set their app bar's top padding to the top
        // inset and their content's bottom padding to the bottom inset, keeping the other padding.
        // Kind 27 hands the call to OnbScreenFragment. The three padding branches return
        // WindowInsetsWrapper.EMPTY instead of the incoming insets.
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 15: {
                LearningPrefActivity learningPrefActivity = (LearningPrefActivity) obj;
                int i4 = LearningPrefActivity.code;
                Intrinsics.checkNotNullParameter(view, "v");
                // checkNotNullExpressionValue fails at once if getInsets returns null.
                InsetValues insets3 = windowInsets.impl.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets3, "getInsets(...)");
                LearningPrefBinding learningPrefBinding = learningPrefActivity.binding;
                // binding is read again before each use, and a null binding throws Kotlin's
                // uninitialized-property exception.
                if (learningPrefBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view5 = (AppBarLayout) learningPrefBinding.appBarHolder.appBar;
                int i5 = insets3.top;
                view5.setPadding(view5.getPaddingLeft(), i5, view5.getPaddingRight(), view5.getPaddingBottom());
                LearningPrefBinding learningPrefBinding2 = learningPrefActivity.binding;
                if (learningPrefBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view6 = learningPrefBinding2.content;
                view6.setPadding(view6.getPaddingLeft(), view6.getPaddingTop(), view6.getPaddingRight(), insets3.bottom);
                return WindowInsetsWrapper.EMPTY;
            }
            case 25: {
                MyTopicActivity myTopicActivity = (MyTopicActivity) obj;
                int i6 = MyTopicActivity.code;
                Intrinsics.checkNotNullParameter(view, "v");
                InsetValues insets4 = windowInsets.impl.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets4, "getInsets(...)");
                MultiRoleHolder multiRoleHolder = myTopicActivity.binding;
                if (multiRoleHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view7 = (AppBarLayout) ((ViewHolderBinding) multiRoleHolder.secondary).delegate;
                int i7 = insets4.top;
                view7.setPadding(view7.getPaddingLeft(), i7, view7.getPaddingRight(), view7.getPaddingBottom());
                MultiRoleHolder multiRoleHolder2 = myTopicActivity.binding;
                if (multiRoleHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view8 = (FragmentContainerView) multiRoleHolder2.primary;
                view8.setPadding(view8.getPaddingLeft(), view8.getPaddingTop(), view8.getPaddingRight(), insets4.bottom);
                return WindowInsetsWrapper.EMPTY;
            }
            case 27:
                return OnbScreenFragment.applyWindowInsets((OnbScreenFragment) obj, view, windowInsets);
            default: {
                // Any kind other than 15, 25 and 27 lands here, so target must then be a
                // ProfileReferenceActivity.
                ProfileReferenceActivity profileReferenceActivity = (ProfileReferenceActivity) obj;
                int i2 = ProfileReferenceActivity.code;
                Intrinsics.checkNotNullParameter(view, "v");
                InsetValues insets2 = windowInsets.impl.getInsets(519);
                Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
                HoustonCard4Binding houstonCard4Binding = profileReferenceActivity.binding;
                if (houstonCard4Binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = (AppBarLayout) houstonCard4Binding.header.appBar;
                int i3 = insets2.top;
                view3.setPadding(view3.getPaddingLeft(), i3, view3.getPaddingRight(), view3.getPaddingBottom());
                HoustonCard4Binding houstonCard4Binding2 = profileReferenceActivity.binding;
                if (houstonCard4Binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = houstonCard4Binding2.content;
                view4.setPadding(view4.getPaddingLeft(), view4.getPaddingTop(), view4.getPaddingRight(), insets2.bottom);
                return WindowInsetsWrapper.EMPTY;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        switch (this.kind) {
            // Kind 0 reports the failure as an error ResultState carrying
            // RoomErrorCode.FbWriteError. Other kinds pass the exception to the view model's
            // reportError. Both then log the same tag.
            case 0:
                FirebaseRoomService firebaseRoomService = (FirebaseRoomService) this.target;
                firebaseRoomService.emitResultState(new ResultState.Error(new RoomException(RoomErrorCode.FbWriteError, "Cannot write Firebase User id", null, 4)));
                firebaseRoomService.logger.log("WrtFbUserId");
                return;
            default:
                RoomsViewModel roomsViewModel = (RoomsViewModel) this.target;
                // checkNotNull makes a null exception fail here, before anything is reported.
                Intrinsics.checkNotNull(exc);
                RoomsViewModel.reportError(roomsViewModel, exc);
                roomsViewModel.logger.log("WrtFbUserId");
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Each kind passes the task result to a different handler type in target. Kind 9 goes
        // through GetCredentialController's static helper, and any unmatched kind uses
        // TaskDispatcher.
        switch (this.kind) {
            case 1:
                ((SuccessCallback) this.target).invoke(obj);
                return;
            case 2:
                ((SuccessConsumer) this.target).invoke(obj);
                return;
            case 3:
                ((TaskSuccessCallback) this.target).invoke(obj);
                return;
            case 9:
                GetCredentialController.$r8$lambda$lpJF6PIn2LL_Nif2d2D_uELSD0Y((CredentialCallback) this.target, obj);
                return;
            case 17:
                ((SuccessAction) this.target).invoke(obj);
                return;
            default:
                ((TaskDispatcher) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        // getResult(IOException.class) rethrows the task's failure unchanged when that failure is
        // an IOException.
        Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (bundle != null) {
            // The keys are checked in a fixed order: registration_id wins over unregistered, and
            // both win over error.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // An error of RST becomes INSTANCE_ID_RESET; any other error text is thrown unchanged
            // as the message.
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            // A bundle with none of the three keys is logged with a stack trace and reported as
            // SERVICE_NOT_AVAILABLE, the same result as a null bundle.
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
