/*
 * A coroutine body that reacts to a ResultState for a searchable id on behalf of its host
 * activity. create() binds the incoming state to L$0 on a fresh instance, and invoke() runs it at
 * once. invokeSuspend finishes the activity on success or on error code 1240, shows messages for
 * other errors, and ignores any other state. It never suspends and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import net.calralix.R;
import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.legacy.exceptions.LegacyApiException;
import net.calralix.kmp.legacy.models.MyprofileFlagsBool;
import net.calralix.kmp.legacy.models.MyprofileFlagsBoolean;
import net.calralix.ui.view.SubmitButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SearchableIdContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final SearchableIdChangeActivity host;
    public final String searchableId;

    public SearchableIdContinuation(SearchableIdChangeActivity act, String param, Continuation param1) {
        super(2, param1);
        this.host = act;
        this.searchableId = param;
    }

    @Override
    public final Continuation create(Object param, Continuation param1) {
        // A fresh instance per call keeps each received state in its own L$0.
        SearchableIdContinuation continuation = new SearchableIdContinuation(host, this.searchableId, param1);
        continuation.L$0 = param;
        return continuation;
    }

    @Override
    public final Object invoke(final Object object,final Object object2) {
        return ((SearchableIdContinuation) create((ResultState) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ResultState object = (ResultState) this.L$0;
        final CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise that value is unused.
        ResultKt.throwOnFailure(obj);
        if (object instanceof ResultState.Success) {
            final Intent intent = new Intent().putExtra("SEARCHABLEID", this.searchableId);
            Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            // -1 is Activity.RESULT_OK. The caller receives the new id under the SEARCHABLEID
            // extra, and the editable flag is saved as false before the activity finishes.
            this.host.setResult(-1, intent);
            MyprofileFlagsBoolean flag = MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE;
            Intrinsics.checkNotNullParameter(flag, "flagName");
            FlagStore.save(new MyprofileFlagsBool(flag, false));
            this.host.finish();
        } else if (object instanceof ResultState.Error) {
            final SubmitButton binding = (SubmitButton) this.host.getBinding().submitButton;
            // Clears the button's submitting state before any message is shown.
            binding.setSubmitting(false);
            // A null exception skips the generic snackbar and also fails the LegacyApiException
            // check below.
            obj = ((ResultState.Error)object).getException();
            if (obj != null) {
                final LinearLayout root = (LinearLayout) this.host.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ErrorHandler2.showErrorSnackbarFor(root, (Throwable)obj, 12);
            }
            // Codes 1250 and 1260 each add a snackbar with their own string resource on top of the
            // generic one. Code 1240 marks the id as no longer editable and finishes with result
            // 0, which is Activity.RESULT_CANCELED, carrying the code under errorCode. Any other
            // code, or a null code, gets only the generic snackbar.
            if (obj instanceof LegacyApiException) {
                final Integer errorCode = ((LegacyApiException)obj).errorCode;
                final int intValue = 1250;
                final int n = 1260;
                if (errorCode != null && errorCode == intValue) {
                    final View root = (LinearLayout) this.host.getBinding().root;
                    final int[] contentAttrs = Snackbar.CONTENT_ATTRS;
                    Snackbar.make(root, root.getResources().getText(R.string.error_1250), 0).show();
                }
                else if (errorCode != null && errorCode == n) {
                    final View root = (LinearLayout) this.host.getBinding().root;
                    final int[] contentAttrs = Snackbar.CONTENT_ATTRS;
                    Snackbar.make(root, root.getResources().getText(R.string.error_1260), 0).show();
                }
                else if (errorCode != null && errorCode == 1240) {
                    MyprofileFlagsBoolean flag = MyprofileFlagsBoolean.SEARCHABLEID_EDITABLE;
                    Intrinsics.checkNotNullParameter(flag, "flagName");
                    FlagStore.save(new MyprofileFlagsBool(flag, false));
                    final Intent intent2 = new Intent().putExtra("errorCode", errorCode);
                    Intrinsics.checkNotNullExpressionValue(intent2, "putExtra(...)");
                    this.host.setResult(0, intent2);
                    this.host.finish();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
