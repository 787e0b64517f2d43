/*
 * A single Function0 whose invoke() runs one of many unrelated actions, picked by the kind number
 * given at construction, on the one captured object cast to the type that branch expects. Branches
 * range from dismissing dialogs and building objects over generated database classes to decoding
 * an SVG into a sized image, starting CameraX initialization for an activity, sending a
 * RemoteAction's PendingIntent and running WorkManager database and job updates. Any Throwable a
 * branch throws, checked or not, leaves invoke() unchanged through sneakyThrow. A kind that does
 * not match the captured object's type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.webkit.WebChromeClient;

import androidx.camera.camera2.Camera2Config;
import androidx.work.impl.WorkDatabase;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import net.calralix.R;
import net.calralix.core_new.models.ref.ButtonExperiment;
import net.calralix.core_new.models.ref.ScreenExperiment;
import net.calralix.core_new.models.ref.TabBarEx;
import net.calralix.text.core.local.room.TextCoreDatabase_Impl;
import net.calralix.translation.core.local.room.TranslationDataBase_Impl;
import net.calralix.tts.core.local.room.TtsDatabase_Impl;
import net.calralix.ui.myprofile.qrcode.TandemIdActivity;
import net.calralix.userprofile.core.models.UserProfileOnboardingAnswer;

public final class DispatchingCallable implements Function0 {
    /**
     * Values 0 to 25 each have their own branch; any other value falls to the default branch,
     * which expects a TabBarEx.
     */
    public final int kind;
    /**
     * The only input each branch works on; nothing else is passed to invoke().
     */
    public final Object capture;

    public DispatchingCallable(Object obj, int i) {
        this.kind = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Null serves as the no-result value returned by case 1, case 21 and the default
            // branch, and as the empty C value in case 0.
            Object obj = null;
            switch (this.kind) {
                // Stores the result of x60.m(node, jyb.a) in B, and in C a new kt built from its
                // fields a to d, or null when that result is null.
                case 0: {
                    vee layoutDirectionNode = (vee) this.capture;
                    lt edgeEffectOverscrollFactory = (lt) x60.m(layoutDirectionNode, jyb.a);
                    layoutDirectionNode.B = edgeEffectOverscrollFactory;
                    if (edgeEffectOverscrollFactory != null) {
                        obj = new kt(edgeEffectOverscrollFactory.a, edgeEffectOverscrollFactory.b, edgeEffectOverscrollFactory.c, edgeEffectOverscrollFactory.d);
                    }
                    layoutDirectionNode.C = (kt) obj;
                    return Unit.INSTANCE;
                }
                // Returns null when the stored size equals the constant 9205357640488583168L or
                // d1f.e is true for it; otherwise its packed value is passed to span.a.b.
                case 1: {
                    mse span = (mse) this.capture;
                    y3c sizeState = span.c;
                    return ((d1f) sizeState.getValue()).a != 9205357640488583168L && !d1f.e(((d1f) sizeState.getValue()).a)
                            ? span.a.b(((d1f) sizeState.getValue()).a) : obj;
                }
                case 2:
                    return ((zwe) this.capture).c;
                case 3:
                    ((BlockReportFragment) this.capture).dismiss();
                    return Unit.INSTANCE;
                // Parses an SVG document from the decoder's source, works out an intrinsic and a
                // target size, and returns it as a jhf image, drawn into a Bitmap first when
                // decoder.f is set.
                case 4: {
                    hhf decoder = (hhf) this.capture;
                    qr7 source = decoder.a;
                    boolean rasterize = decoder.f;
                    fwb options = decoder.b;
                    y91 bufferedSource = source.X();
                    ehf factory = decoder.c;
                    vy7 parsed;
                    Throwable failure;
                    // The source is closed on both paths: if parsing throws, a close failure goes
                    // to z91.l with the parse error and the parse error is rethrown below; if
                    // parsing succeeds but closing throws, the close error is rethrown instead.
                    parse: {
                        try {
                            factory.getClass();
                            parsed = g4c.G(bufferedSource);
                        } catch (Throwable e1) {
                            try {
                                bufferedSource.close();
                            } catch (Throwable e2) {
                                z91.l(e1, e2);
                            }
                            failure = e1;
                            parsed = null;
                            break parse;
                        }
                        try {
                            bufferedSource.close();
                            failure = null;
                        } catch (Throwable e1) {
                            failure = e1;
                        }
                    }
                    if (failure != null) {
                        throw failure;
                    }
                    // document and svg are the same parsed object; a null root element b makes
                    // every access below throw "SVG document is empty".
                    qzc document = (qzc) parsed.b;
                    qzc svg = (qzc) parsed.b;
                    w4e root = (l4e) document.b;
                    if (root == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // viewBox stays null when root.o is unset; otherwise it holds left, top, right
                    // and bottom taken from b, c, e() and f().
                    k3e viewBoxBox = root.o;
                    RectF viewBoxRect;
                    if (viewBoxBox == null) {
                        viewBoxRect = null;
                    } else {
                        viewBoxRect = new RectF(viewBoxBox.b, viewBoxBox.c, viewBoxBox.e(), viewBoxBox.f());
                    }
                    fhf viewBox = null;
                    if (viewBoxRect != null) {
                        viewBox = new fhf(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom);
                    }
                    float width;
                    float height;
                    // With decoder.e set and a viewBox present, the intrinsic size is its extent,
                    // for example 0, 0, 24, 24 gives 24 by 24; otherwise it comes from the d and e
                    // fields of svg.D().
                    if (decoder.e && viewBox != null) {
                        width = viewBox.c - viewBox.a;
                        height = viewBox.d - viewBox.b;
                    } else {
                        if ((l4e) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        width = svg.D().d;
                        if ((l4e) svg.b == null) {
                            throw new IllegalArgumentException("SVG document is empty");
                        }
                        height = svg.D().e;
                    }
                    c1f size = options.b;
                    pbe scale = options.c;
                    // Only when options.b equals c1f.c are positive dimensions multiplied by the
                    // factor decoder.d gives for options.a; zero or negative dimensions are left
                    // for the 512 fallback.
                    if (Intrinsics.areEqual(size, c1f.c)) {
                        float floatValue = ((Number) decoder.d.invoke(options.a)).floatValue();
                        if (width > 0.0F) {
                            width *= floatValue;
                        }
                        if (height > 0.0F) {
                            height *= floatValue;
                        }
                    }
                    // A dimension that is not positive is replaced by 512 before br9.c0 derives
                    // the packed target size from both, options.b, the scale and x27.A(options,
                    // gr7.b).
                    long dstSize = br9.c0(width > 0.0F ? br9.t0(width) : 512, height > 0.0F ? br9.t0(height) : 512, options.b, scale,
                            (c1f) x27.A(options, gr7.b));
                    // The target size is packed as width in the high and height in the low 32 bits.
                    int dstWidth = (int) (dstSize >> 32);
                    int dstHeight = (int) (dstSize & 0xffffffffL);
                    // With both dimensions positive, one multiplier is applied to both so the
                    // aspect ratio is kept: ordinal 0 takes the larger ratio, ordinal 1 the
                    // smaller, any other ordinal throws. Example: 20 by 10 into 100 by 100 gives
                    // ratios 5 and 10, so ordinal 0 yields 200 by 100 and ordinal 1 yields 100 by
                    // 50.
                    if (width > 0.0F && height > 0.0F) {
                        float widthRatio = dstWidth / width;
                        float heightRatio = dstHeight / height;
                        int ordinal = scale.ordinal();
                        float multiplier;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            multiplier = Math.min(widthRatio, heightRatio);
                        } else {
                            multiplier = Math.max(widthRatio, heightRatio);
                        }
                        dstWidth = (int) (multiplier * width);
                        dstHeight = (int) (multiplier * height);
                        // A document without a viewBox gets one of 0, 0, width, height from the
                        // intrinsic size, because SVG content without a viewBox is not scaled to
                        // the size it is drawn at.
                        if (viewBox == null) {
                            float viewBoxWidth = width - 0.0F;
                            float viewBoxHeight = height - 0.0F;
                            w4e viewBoxTarget = (l4e) svg.b;
                            if (viewBoxTarget == null) {
                                throw new IllegalArgumentException("SVG document is empty");
                            }
                            viewBoxTarget.o = new k3e(0.0F, 0.0F, viewBoxWidth, viewBoxHeight);
                        }
                    }
                    l4e widthTarget = (l4e) svg.b;
                    if (widthTarget == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    // Root width and height are both set to "100%", so the drawing takes the
                    // dstWidth by dstHeight given to jhf rather than its own declared size.
                    widthTarget.r = a6e.s("100%");
                    l4e heightTarget = (l4e) svg.b;
                    if (heightTarget == null) {
                        throw new IllegalArgumentException("SVG document is empty");
                    }
                    heightTarget.s = a6e.s("100%");
                    // CSS supplied through the options under hh0.l is parsed into a new lob rule
                    // set stored on parsed.c, which jhf receives with the document; without CSS,
                    // parsed.c is passed as it stands.
                    String css = (String) x27.A(options, hh0.l);
                    if (css != null) {
                        lob ruleSet = new lob(17);
                        w0 parser = new w0(2);
                        je1 input = new je1(css);
                        input.T();
                        ruleSet.b = parser.i(input);
                        parsed.c = ruleSet;
                    }
                    vo7 image = new jhf(svg, (lob) parsed.c, dstWidth, dstHeight);
                    // The returned j05 carries the rasterize flag, matching whether the image is
                    // the w21 wrapping a Bitmap from x60.L or the jhf itself.
                    if (rasterize) {
                        Bitmap bitmap = x60.L(image);
                        image = new w21(bitmap);
                    }
                    return new j05(image, rasterize);
                }
                // Starts CameraX initialization for the activity, or reuses one already under way,
                // and attaches a listener that runs on the activity's main executor.
                case 5: {
                    Context tandemIdActivity = (TandemIdActivity) this.capture;
                    int stability = TandemIdActivity.stability;
                    u4d selector = u4d.c;
                    u49 future;
                    // All reads and writes of the au1 statics happen under the au1.m lock, so only
                    // one caller at a time can start or replace an initialization.
                    synchronized (au1.m) {
                        boolean z2 = au1.o != null;
                        future = au1.a();
                        if (future.isDone()) {
                            try {
                                // get() on a completed future only surfaces its outcome; on
                                // ExecutionException the failed au1.n is cleared, au1.q is set
                                // from an xt1 built on it, and a fresh start follows.
                                future.get();
                            } catch (InterruptedException e5) {
                                throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.", e5);
                            } catch (ExecutionException unused) {
                                au1 au1Var = au1.n;
                                if (au1Var != null) {
                                    au1.n = null;
                                    au1.q = m27.E(new xt1(au1Var, 1));
                                }
                                future = null;
                            }
                        }
                        if (future == null) {
                            // z2 records whether a provider was configured before this call; only
                            // when none was is a default one looked up.
                            if (!z2) {
                                for (Context applicationContext = tandemIdActivity.getApplicationContext(); applicationContext instanceof ContextWrapper; applicationContext = ((ContextWrapper) applicationContext)
                                        .getBaseContext()) {
                                    if (applicationContext instanceof Application) {
                                        Application application = (Application) applicationContext;
                                        break;
                                    }
                                }
                                Camera2Config.DefaultProvider defaultProvider;
                                try {
                                    // The provider class name is read from the
                                    // androidx_camera_default_config_provider string resource and
                                    // instantiated through its no-argument constructor; any listed
                                    // failure is logged and leaves the provider null, which then
                                    // throws IllegalStateException.
                                    defaultProvider = (Camera2Config.DefaultProvider) Class.forName(tandemIdActivity.getApplicationContext().getResources().getString(R.string.androidx_camera_default_config_provider)).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                                } catch (Resources.NotFoundException | ClassNotFoundException | InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException | NullPointerException e6) {
                                    ks8.v("CameraX", "Failed to retrieve default CameraXConfig.Provider from resources", e6);
                                    defaultProvider = null;
                                }
                                if (defaultProvider == null) {
                                    throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                                }
                                w38.q("CameraX has already been configured. To use a different configuration, shutdown() must be called.", au1.o == null);
                                au1.o = defaultProvider;
                                // An Integer found in the config under bu1.g, if any, is copied
                                // into ks8.a_3; a missing value leaves ks8.a_3 as it was.
                                Integer num = (Integer) defaultProvider.getCameraXConfig().b(bu1.g, null);
                                if (num != null) {
                                    ks8.a_3 = num;
                                }
                            }
                            // Throws if an instance already exists; otherwise a new au1 from the
                            // provider's config goes into au1.n, au1.p is set from a wt1 built on
                            // it and the activity, and the future is fetched again.
                            w38.q("CameraX already initialized.", au1.n == null);
                            au1.o.getClass();
                            au1 au1Var2 = au1.n = new au1(au1.o.getCameraXConfig());
                            au1.p = m27.E(new wt1(au1Var2, tandemIdActivity, 0));
                            future = au1.a();
                        }
                    }
                    // The future is chained through gmh.O on the executor from v9d.q, and the fa8
                    // listener is given both the activity and the chained future.
                    ju7 ju7Var = new ju7(20);
                    td5 executor = v9d.q();
                    zy6 chain = gmh.O(future, new bfb(ju7Var, 28), executor);
                    chain.addListener(new fa8(29, tandemIdActivity, chain), yb4.getMainExecutor(tandemIdActivity));
                    return Unit.INSTANCE;
                }
                // Returns the captured Float itself; floatValue() only unboxes it, which throws
                // NullPointerException when capture is null.
                case 6: {
                    Float value = (Float) this.capture;
                    value.floatValue();
                    return value;
                }
                case 7:
                    AiDictionaryController.trigger((AiDictionaryController) this.capture);
                    return Unit.INSTANCE;
                // Clears E before handing the object to xib.C, s1h.A and jj5.B, then reports true.
                case 8: {
                    gqf gqfVar = (gqf) this.capture;
                    gqfVar.E = null;
                    xib.C(gqfVar);
                    s1h.A(gqfVar);
                    jj5.B(gqfVar);
                    return Boolean.TRUE;
                }
                case 9: {
                    PendingIntent actionIntent = ((RemoteAction) this.capture).getActionIntent();
                    // On Android 14 and above the intent is sent with a Bundle from
                    // pyb.i(ActivityOptions.makeBasic()) and a CanceledException is only logged;
                    // below that send() is plain and a CanceledException propagates through
                    // sneakyThrow.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        try {
                            actionIntent.send(pyb.i(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e7) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e7);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                // Returns ep8.k(node) only while the node's n flag is set, otherwise qqf.b.
                case 10: {
                    wra drawModifierNode = (drf) this.capture;
                    if (drawModifierNode.n) {
                        return ep8.k(drawModifierNode);
                    }
                    return qqf.b;
                }
                // A new TextCoreDaoImpl is built on each call; cases 17 and 18 likewise build a
                // new object per call over their database, with nothing cached.
                case 11: {
                    TextCoreDatabase_Impl textCoreDatabase_Impl = (TextCoreDatabase_Impl) this.capture;
                    return new TextCoreDaoImpl(textCoreDatabase_Impl);
                }
                // When t is set or r.q holds luf.Touch, the result wraps yq8.q of q, r, s and the
                // a field of u's value; otherwise it wraps the same 9205357640488583168L constant
                // that case 1 checks for.
                case 12: {
                    ptf ptfVar = (ptf) this.capture;
                    if (ptfVar.t || ((luf) ptfVar.r.q.getValue()) == luf.Touch) {
                        long q2 = yq8.q(ptfVar.q, ptfVar.r, ptfVar.s, ((n18) ptfVar.u.getValue()).a);
                        return new qnb(q2);
                    }
                    return new qnb(9205357640488583168L);
                }
                case 13: {
                    long packedValue = ((j18) this.capture).c();
                    return new f18(packedValue);
                }
                case 14:
                    ((y2g) this.capture).finish();
                    return Unit.INSTANCE;
                case 15:
                    ((b3g) this.capture).finish();
                    return Unit.INSTANCE;
                // Passes the negation of L to the M callback; L itself is not changed here.
                case 16: {
                    v3g v3gVar = (v3g) this.capture;
                    v3gVar.M.invoke(Boolean.valueOf(!v3gVar.L));
                    return Unit.INSTANCE;
                }
                case 17: {
                    TranslationDataBase_Impl translationDataBase_Impl = (TranslationDataBase_Impl) this.capture;
                    return new LanguageMapper(translationDataBase_Impl);
                }
                case 18: {
                    TtsDatabase_Impl ttsDatabase_Impl = (TtsDatabase_Impl) this.capture;
                    return new SourceBuffer(ttsDatabase_Impl);
                }
                // Wraps a KindDispatchFlow over the store's state, with kind 12, and hands it to
                // ox9.B with the context a of jj5.z(viewModel) plus Dispatchers.getIO(); case 22
                // does the same with the controller's state as a read-only StateFlow.
                case 19: {
                    UseCaseViewModel useCaseViewModel = (UseCaseViewModel) this.capture;
                    TypingIndicatorRepository repository = (TypingIndicatorRepository) ((TypingIndicatorUseCase) useCaseViewModel.useCase).repository;
                    MutableStateFlow state = ((TypingIndicatorStore) repository.store).state;
                    return ox9.B(new KindDispatchFlow(state, repository, 12), jj5.z(useCaseViewModel).a.plus(Dispatchers.getIO()), 2);
                }
                case 20:
                    ((ComposeDialogFragment) this.capture).dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                // Only question ids 1, 2 and 4 map to a title string resource; any other id,
                // including 3, gives null.
                case 21: {
                    UserProfileOnboardingAnswer userProfileOnboardingAnswer = (UserProfileOnboardingAnswer) this.capture;
                    long questionId = userProfileOnboardingAnswer.getQuestionId();
                    if (questionId == 1) {
                        return Integer.valueOf((int) R.string.UserProfile_OnboardingAnswer_Title_1);
                    }
                    if (questionId == 2) {
                        return Integer.valueOf((int) R.string.UserProfile_OnboardingAnswer_Title_2);
                    }
                    if (questionId == 4) {
                        return Integer.valueOf((int) R.string.UserProfile_OnboardingAnswer_Title_4);
                    }
                    return obj;
                }
                case 22: {
                    DelayedLauncher delayedLauncher = (DelayedLauncher) this.capture;
                    return ox9.B(FlowKt.asStateFlow(delayedLauncher.controller.state), jj5.z(delayedLauncher).a.plus(Dispatchers.getIO()), 2);
                }
                case 23:
                    ((WebChromeClient.CustomViewCallback) this.capture).onCustomViewHidden();
                    return Unit.INSTANCE;
                // Checks the continuation for cycles, then applies it to the WorkDatabase inside
                // one database transaction, and schedules only when ey5.a reports true.
                case 24: {
                    iih workContinuationHolder = (iih) this.capture;
                    String tag = ey5.a;
                    uih workSpecHolder = workContinuationHolder.c;
                    WorkDatabase workDatabase = workSpecHolder.v;
                    HashSet set = new HashSet();
                    set.addAll(workContinuationHolder.g);
                    HashSet prerequisites = iih.I(workContinuationHolder);
                    boolean hasCycle = false;
                    // A cycle exists when any id in the continuation's g collection also appears
                    // among the ids iih.I returns; the first match throws IllegalStateException
                    // before the database is touched.
                    Iterator it = set.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            set.removeAll(workContinuationHolder.g);
                            break;
                        }
                        if (prerequisites.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    }
                    if (hasCycle) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationHolder + ")");
                    }
                    k44 k44Var = workSpecHolder.u;
                    // c() runs before the updates, r() only after ung.u and ey5.a both return, and
                    // h() runs in finally so it also runs when either throws.
                    workDatabase.c();
                    boolean a2;
                    try {
                        ung.u(workDatabase, k44Var, workContinuationHolder);
                        a2 = ey5.a(workContinuationHolder);
                        workDatabase.r();
                    } finally {
                        workDatabase.h();
                    }
                    if (a2) {
                        dde.b(k44Var, workDatabase, workSpecHolder.x);
                    }
                    return Unit.INSTANCE;
                }
                // Cancels jobs held by the platform JobScheduler, runs a database update and then
                // calls dde.b as case 24 does.
                case 25: {
                    uih workSpecHolder2 = (uih) this.capture;
                    WorkDatabase workDatabase2 = workSpecHolder2.v;
                    Context context = workSpecHolder2.t;
                    String tag = ejf.f;
                    // On Android 14 and above every job of ga8.b(context) is cancelled first;
                    // older versions skip this step.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ga8.b(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    ArrayList d = ejf.d(context, jobScheduler);
                    // Each job id from ejf.d is passed to ejf.a; a null or empty list skips the
                    // loop.
                    if (d != null && !d.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) d) {
                            ejf.a(jobScheduler, info.getId());
                        }
                    }
                    ((Number) x27.E(workDatabase2.y().a, false, true, new gjh(2))).intValue();
                    dde.b(workSpecHolder2.u, workDatabase2, workSpecHolder2.x);
                    return Unit.INSTANCE;
                }
                // Returns the button reference of the screen's ButtonExperiment, or null when the
                // screen or its button is missing.
                default: {
                    ScreenExperiment screen = ((TabBarEx) this.capture).getScreen();
                    if (screen != null) {
                        ButtonExperiment button = screen.getButton();
                        if (button != null) {
                            obj = button.toButtonRef();
                        }
                    }
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing through sneakyThrow keeps checked exceptions such as a parse or
            // CanceledException failure unwrapped, though invoke() declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // declared RuntimeException is never returned, which only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
