/*
 * Collects unrelated static helpers on one abstract base type. Push handling starts in
 * handlePushAction, which turns a notification intent into a pending record stored in
 * pendingPushAction. trackPushOpen2 consumes and clears that record, saves attribution data and
 * reports the open. A recursive resolver places widgets along each axis: resolveHorizontal and
 * resolveVertical walk the widgets attached to a widget's anchors, hand two-sided cases to the
 * center and match-constraint helpers, and those helpers recurse back in. The Compose functions
 * follow the pattern of change bits, remembered callbacks and a restart lambda, next to stream,
 * reflection, threading and comparison utilities, and subclasses supply stepForward and
 * stepBackward for the IndexMapper methods at the end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.Log;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;
import androidx.compose.foundation.layout.FillElement;

import com.caverock.androidsvg.SVGParseException;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import net.calralix.R;
import net.calralix.clubs.core.models.Club;
import net.calralix.core_new.models.EmbeddedButton;
import net.calralix.core_new.models.EmbeddedMessage;
import net.calralix.core_new.models.EmbeddedMessagesData;
import net.calralix.core_new.states.ThemeState;
import net.calralix.kmp.sdk.chats.entities.UserRef;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IterablePushUtil implements IndexMapper {
    public static wr7 firstCachedIcon;
    public static wr7 secondCachedIcon;
    /**
     * Hand-off slot between handlePushAction, which fills it, and trackPushOpen2, which reads it
     * and sets it back to null; while o68.s.a is null, handlePushAction does not call
     * trackPushOpen2 and the record stays set.
     */
    public static CertCardBinding pendingPushAction;
    public static final ComposableLambda bodyLambdaNine;
    public static final ComposableLambda bodyLambdaTen;
    public static final ComposableLambda rowLambdaTwenty;
    public static final ComposableLambda slotLambdaEleven;
    public static final ComposableLambda itemLambdaTwentyTwo;
    public static final fy0 sharedMeasure;
    public static final StackTraceElement[] emptyStackTrace;
    public static final byte[] emptyBytes;

    static {
        // Each composable body gets a fixed index and is wrapped once in a ComposableLambda with
        // the flag false and a fixed key, so every use shares these same instances instead of
        // allocating new lambdas.
        IndexedComposableBody bodyNine = new IndexedComposableBody(9);
        bodyLambdaNine = new ComposableLambda(bodyNine, false, 1329884555);
        IndexedComposableBody bodyTen = new IndexedComposableBody(10);
        bodyLambdaTen = new ComposableLambda(bodyTen, false, 1624447833);
        IndexedComposableRow rowTwenty = new IndexedComposableRow(20);
        rowLambdaTwenty = new ComposableLambda(rowTwenty, false, -715108227);
        IndexedComposableSlot slotEleven = new IndexedComposableSlot(11);
        slotLambdaEleven = new ComposableLambda(slotEleven, false, 2532360);
        IndexedComposableItem itemTwentyTwo = new IndexedComposableItem(22);
        itemLambdaTwentyTwo = new ComposableLambda(itemTwentyTwo, false, -153211697);
        // The two arrays have length 0 and so cannot be changed, which lets callers share them
        // instead of allocating empty arrays.
        sharedMeasure = new fy0();
        emptyStackTrace = new StackTraceElement[0];
        emptyBytes = new byte[0];
    }

    /**
     * Decodes the tapped action from a notification intent, records it in pendingPushAction, lets
     * trackPushOpen2 handle it when o68.s.a is set, and otherwise brings the app's launcher
     * activity forward. Without extras it logs and returns before touching pendingPushAction, so
     * an earlier record is left in place.
     */
    public static void handlePushAction(Context context, Intent intent) {
        if (intent.getExtras() == null) {
            CoroutineHelpers.logDebug("IterablePushNotificationUtil", "handlePushAction: extras == null, can't handle push action");
            return;
        }
        // pj6 is built from the itbl string extra; below, its e field is read as the default
        // action and its f field as the list of buttons.
        pj6 notificationData = new pj6(intent.getExtras().getString("itbl"));
        String stringExtra = intent.getStringExtra("actionIdentifier");
        JSONObject jSONObject = new JSONObject();
        boolean openApp = true;
        cx5 action = null;
        // With no actionIdentifier extra the record keeps an empty payload, a null action and
        // openApp true, so the app is still opened.
        if (stringExtra != null) {
            try {
                // For the identifier default, the action comes from the payload's own e field
                // instead of from a button.
                if (stringExtra.equals("default")) {
                    jSONObject.put("actionIdentifier", "default");
                    action = (cx5) notificationData.e;
                    if (action == null) {
                        // Without a default action, fall back to the "uri" extra as an openUrl action
                        try {
                            BaseBundle extras = intent.getExtras();
                            if (extras.containsKey("uri")) {
                                // Example: extras with uri set to a link give the action JSON
                                // {type: openUrl, data: that link}, which cx5 wraps like any other
                                // action.
                                JSONObject openUrlAction = new JSONObject();
                                openUrlAction.put("type", "openUrl");
                                openUrlAction.put("data", extras.getString("uri"));
                                action = new cx5(openUrlAction);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    jSONObject.put("actionIdentifier", stringExtra);
                    c98 pushAction = null;
                    // Linear search for the first button whose a field equals the identifier;
                    // later buttons with the same identifier are never reached.
                    Iterator it = ((ArrayList) notificationData.f).iterator();
                    while (it.hasNext()) {
                        c98 candidate = (c98) it.next();
                        if (candidate.a.equals(stringExtra)) {
                            pushAction = candidate;
                            break;
                        }
                    }
                    // The matched button supplies both the action to run and, through its d flag,
                    // whether the app is opened afterwards.
                    action = pushAction.f;
                    openApp = pushAction.d;
                    // For a button of type textInput, the reply is read back through RemoteInput
                    // under the key userInput and copied into the payload as userText; a missing
                    // bundle or a null reply leaves that key out.
                    if (pushAction.c.equals("textInput")) {
                        Bundle results = RemoteInput.getResultsFromIntent(intent);
                        if (results != null) {
                            CharSequence string = results.getCharSequence("userInput");
                            if (string != null) {
                                jSONObject.putOpt("userText", string.toString());
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                // A JSONException while building the payload is logged, and the method carries on
                // with whatever action and payload were set before it.
                CoroutineHelpers.logError(e, "IterablePushNotificationUtil", "Encountered an exception while trying to handle the push action");
            }
        }
        // The record bundles the original intent, the parsed payload, the chosen action and the
        // payload JSON; trackPushOpen2 reads these same four fields back.
        CertCardBinding certCardBinding = new CertCardBinding(21, false);
        certCardBinding.intent = intent;
        certCardBinding.data = notificationData;
        certCardBinding.action = action;
        certCardBinding.payload = jSONObject;
        pendingPushAction = certCardBinding;
        // trackPushOpen2 runs only when o68.s.a is non-null; a true result means the action
        // already handled the open, which suppresses the app launch below.
        boolean zTrackPushOpen = o68.s.a != null ? trackPushOpen2(context) : false;
        // Example: a button whose d flag is false never launches the app; a body tap whose action
        // was not handled falls through and starts the launcher activity.
        if (openApp && !zTrackPushOpen) {
            Context applicationContext = context.getApplicationContext();
            // getLaunchIntentForPackage can return null; the fallback builds a MAIN/LAUNCHER
            // intent limited to this package, so the resolver can still find the app's entry
            // activity.
            Intent launchIntent = applicationContext.getPackageManager()
                    .getLaunchIntentForPackage(applicationContext.getPackageName());
            if (launchIntent == null) {
                launchIntent = new Intent("android.intent.action.MAIN", null);
                launchIntent.addCategory("android.intent.category.LAUNCHER");
                launchIntent.setPackage(applicationContext.getPackageName());
            }
            // All notification extras, including itbl and actionIdentifier, travel on to the
            // launched activity.
            launchIntent.putExtras(intent.getExtras());
            // NEW_TASK is needed because the context may not be an activity; CLEAR_TOP with
            // SINGLE_TOP reuses an activity already on top instead of stacking a second copy.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // If no activity resolves the intent, nothing is started and no error is raised.
            if (launchIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(launchIntent);
            }
        }
    }

    /**
     * Places every widget attached to this widget's start and end anchors along the horizontal
     * axis and recurses into each placed child with level + 1. widget.n guards entry: once it is
     * set at the end of a pass, later calls for the same widget return at once.
     */
    public static void resolveHorizontal(int level, gy0 measurer, k84 widget, boolean passFlag) {
        if (!widget.n) {
            // A widget that is not an l84, for which A() holds and which passes
            // canMeasureDirectly, is measured through l84.b0 first, so its size is known before
            // children are offset from it.
            if (!(widget instanceof l84) && widget.A() && canMeasureDirectly(widget)) {
                l84.b0(widget, measurer, new fy0());
            }
            // j(2) and j(4) are taken as the start and end anchors, and their d() values are the
            // positions that attached children are offset from.
            f74 startAnchor = widget.j(2);
            f74 endAnchor = widget.j(4);
            int startPosition = startAnchor.d();
            int endPosition = endAnchor.d();
            HashSet startDependents = startAnchor.a;
            // Children are visited only when the anchor has dependents and its c flag is set;
            // bothSidesResolved checks the same flag on a child's opposite target.
            if (startDependents != null && startAnchor.c) {
                for (f74 dependent : (HashSet<f74>) startDependents) {
                    k84 child = dependent.d;
                    int nextLevel = level + 1;
                    boolean directlyMeasurable = canMeasureDirectly(child);
                    f74 childStart = child.J;
                    f74 childEnd = child.L;
                    if (child.A() && directlyMeasurable) {
                        l84.b0(child, measurer, new fy0());
                    }
                    // bothSidesResolved is true when the child hangs on this anchor by one side
                    // and the target of its other side already has c set, so both ends are known
                    // and the child can be centred or stretched.
                    boolean bothSidesResolved = dependent == childStart && childEnd.f != null && childEnd.f.c
                            || dependent == childEnd && childStart.f != null && childStart.f.c;
                    int behaviour = child.q0[0];
                    // Horizontal behaviour 3 without direct measurement goes to the
                    // match-constraint solver, but only when w and v are non-negative, the h0, s
                    // and X test passes and both sides are resolved; otherwise the child is left
                    // alone in this pass.
                    if (behaviour == 3 && !directlyMeasurable) {
                        if (behaviour == 3 && child.w >= 0 && child.v >= 0
                                && (child.h0 == 8 || child.s == 0 && child.X == 0.0F) && !child.y() && !child.G
                                && bothSidesResolved && !child.y()) {
                            solveHorizontalMatchConstraint(nextLevel, widget, measurer, child, passFlag);
                        }
                        continue;
                    }
                    // Children for which A() holds are not positioned from this anchor, even after
                    // being measured above.
                    if (child.A()) {
                        continue;
                    }
                    // Attached by its start only: the left edge sits one margin past the anchor.
                    // Example: startPosition 100, margin 16, width 50 gives L(116, 166).
                    if (dependent == childStart && childEnd.f == null) {
                        int left = childStart.e() + startPosition;
                        child.L(left, child.r() + left);
                        resolveHorizontal(nextLevel, measurer, child, passFlag);
                        continue;
                    }
                    // Attached by its end only: the right edge sits one margin before the anchor.
                    // Example: startPosition 100, margin 16, width 50 gives L(34, 84).
                    if (dependent == childEnd && childStart.f == null) {
                        int right = startPosition - childEnd.e();
                        child.L(right - child.r(), right);
                        resolveHorizontal(nextLevel, measurer, child, passFlag);
                        continue;
                    }
                    // Attached on both sides with both targets resolved: centerHorizontally places
                    // the child by its bias.
                    if (bothSidesResolved && !child.y()) {
                        centerHorizontally(nextLevel, measurer, child, passFlag);
                    }
                }
            }
            // The end-anchor pass repeats the same cases, offset from endPosition. A k67 widget
            // skips it and never has n set, so it is processed again on a later call.
            if (!(widget instanceof k67)) {
                HashSet endDependents = endAnchor.a;
                if (endDependents != null && endAnchor.c) {
                    for (f74 dependent : (HashSet<f74>) endDependents) {
                        k84 child = dependent.d;
                        int nextLevel = level + 1;
                        boolean directlyMeasurable = canMeasureDirectly(child);
                        f74 childStart = child.J;
                        f74 childEnd = child.L;
                        if (child.A() && directlyMeasurable) {
                            l84.b0(child, measurer, new fy0());
                        }
                        boolean bothSidesResolved = dependent == childStart && childEnd.f != null && childEnd.f.c
                                || dependent == childEnd && childStart.f != null && childStart.f.c;
                        int behaviour = child.q0[0];
                        if (behaviour == 3 && !directlyMeasurable) {
                            if (behaviour == 3 && child.w >= 0 && child.v >= 0
                                    && (child.h0 == 8 || child.s == 0 && child.X == 0.0F) && !child.y() && !child.G
                                    && bothSidesResolved && !child.y()) {
                                solveHorizontalMatchConstraint(nextLevel, widget, measurer, child, passFlag);
                            }
                            continue;
                        }
                        if (child.A()) {
                            continue;
                        }
                        if (dependent == childStart && childEnd.f == null) {
                            // Same offsets as the start pass but taken from endPosition:
                            // endPosition 300, margin 8, width 40 gives L(308, 348).
                            int left = childStart.e() + endPosition;
                            child.L(left, child.r() + left);
                            resolveHorizontal(nextLevel, measurer, child, passFlag);
                            continue;
                        }
                        if (dependent == childEnd && childStart.f == null) {
                            int right = endPosition - childEnd.e();
                            child.L(right - child.r(), right);
                            resolveHorizontal(nextLevel, measurer, child, passFlag);
                            continue;
                        }
                        if (bothSidesResolved && !child.y()) {
                            centerHorizontally(nextLevel, measurer, child, passFlag);
                        }
                    }
                }
                // Marks the widget done only after both passes; any later call for it returns
                // without work.
                widget.n = true;
            }
        }
    }

    /**
     * Tests the bit with value 2 of a packed value; compareDimensions uses it as its last
     * tie-breaker. Example: 6 gives true, 5 gives false.
     */
    public static final boolean isBitTwoSet(long j) {
        return (j & 2L) != 0L;
    }

    /**
     * Tests the lowest bit; compareDimensions orders values with this bit set ahead of those
     * without. Example: 5 gives true, 6 gives false.
     */
    public static final boolean isBitOneSet(long j) {
        return (j & 1L) != 0L;
    }

    /**
     * Reads an SVG document from source, inflating gzip input first when the first bytes match,
     * and returns the document parser.B left in parser.a, wrapped in vy7. The stream is closed
     * whether parsing succeeds or throws, and an SVGParseException from the parser propagates
     * after the close.
     */
    public static final vy7 parseSvg(y91 source) throws SVGParseException {
        Object companion = vy7.i;
        InputStream stream = source.inputStream();
        a6e parser = new a6e();
        // Every parser field is reset before use; parser.a is where B leaves the parsed document
        // returned at the end.
        parser.a = null;
        parser.b = null;
        parser.c = false;
        parser.e = false;
        parser.f = null;
        parser.g = null;
        parser.h = false;
        parser.i = null;
        // mark and reset are needed to peek at the first bytes, so a stream without mark support
        // is wrapped in a BufferedInputStream.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream);
        }
        try {
            stream.mark(3);
            // At end of stream read returns -1, which makes the sum negative, so an input shorter
            // than two bytes is never taken for gzip.
            int magic = stream.read() + (stream.read() << 8);
            stream.reset();
            // gzip magic number, read little-endian
            if (magic == 35615) {
                // The inflated stream is buffered again, so the mark(4096) below also works on the
                // decompressed data.
                GZIPInputStream gzipStream = new GZIPInputStream(stream);
                stream = new BufferedInputStream(gzipStream);
            }
        } catch (IOException ignored) {
        }
        // An IOException during the peek is ignored, and parsing continues on the stream as it is.
        try {
            // mark(4096) lets parser.B reset within the first 4096 bytes of whichever stream it is
            // given.
            stream.mark(4096);
            parser.B(stream);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
                // A failure to close is logged, not thrown, so it cannot hide the parse result or
                // an exception already in flight.
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
        qzc document = parser.a;
        return new vy7(document, 8);
    }

    /**
     * Consumes pendingPushAction: stores attribution data for the push, queues the open-tracking
     * call, runs the stored action through hk9.t and returns its result. Returns false and changes
     * nothing when no record is pending. The record is cleared only after hk9.t returns, so an
     * exception there leaves it set.
     */
    public static boolean trackPushOpen2(Context context) {
        CertCardBinding certCardBinding = pendingPushAction;
        if (certCardBinding == null) {
            return false;
        }
        Intent intent = (Intent) certCardBinding.intent;
        BaseBundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("itbl") && extras.containsKey("itbl")) {
            String string = extras.getString("itbl");
            new pj6(string);
        }
        o68 attributionApi = o68.s;
        pj6 notificationData = (pj6) certCardBinding.data;
        int campaignId = notificationData.a;
        int templateId = notificationData.b;
        String messageId = (String) notificationData.d;
        Context apiContext = attributionApi.a;
        // Without a context on o68.s the attribution step is only logged; tracking and the action
        // still run below.
        if (apiContext == null) {
            CoroutineHelpers.logDebug("IterableApi", "setAttributionInfo: Iterable SDK is not initialized with a context.");
        } else {
            // Attribution is saved as one JSON string with campaignId, templateId and messageId; a
            // JSONException leaves out keys not yet written, and the partial object is saved
            // anyway.
            SharedPreferences sharedPreferences = apiContext.getSharedPreferences("com.galsavan.iterableapi", 0);
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("campaignId", campaignId);
                jSONObject.put("templateId", templateId);
                jSONObject.put("messageId", messageId);
            } catch (JSONException unused) {
            }
            String attributionJson = jSONObject.toString();
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString("itbl_attribution_info_object", attributionJson);
            // The expiry is now plus 86,400,000 ms, which is 24 hours; apply writes in the
            // background, so this method does not wait on disk.
            editorEdit.putLong("itbl_attribution_info_expiration", System.currentTimeMillis() + 86400000L);
            editorEdit.apply();
        }
        o68 trackingApi = o68.s;
        pj6 trackedData = (pj6) certCardBinding.data;
        int trackedCampaignId = trackedData.a;
        int trackedTemplateId = trackedData.b;
        String trackedMessageId = (String) trackedData.d;
        JSONObject dataFields = (JSONObject) certCardBinding.payload;
        // o68.l receives the k68 tracking task with a readable label; campaign 12 and template 34
        // give trackPushOpen(12, 34, followed by the message id as formatted by o68.k and then
        // dataFields).
        o68.l(new k68(trackingApi, trackedMessageId, trackedCampaignId, trackedTemplateId, dataFields),
                "trackPushOpen(" + trackedCampaignId + ", " + trackedTemplateId + ", " + o68.k(trackedMessageId)
                        + ", dataFields)");
        // hk9.t reports whether the stored action handled the open; handlePushAction uses that
        // result to skip launching the app.
        boolean handled = hk9.t(context, (cx5) certCardBinding.action);
        pendingPushAction = null;
        return handled;
    }

    /**
     * Maps a 0..1 alpha onto the paint's 0..255 alpha, clamping input first. Examples: 0.5 gives
     * round(127.5) = 128, 1.7 gives 255, -0.2 gives 0; NaN leaves the paint's alpha untouched.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255));
        }
    }

    /**
     * Places a widget attached on both horizontal sides between its two targets, splitting the
     * free space by its bias e0, then continues resolution from the widget. The f targets of J and
     * L are dereferenced directly, so callers check them for null first.
     */
    public static void centerHorizontally(int level, gy0 measurer, k84 widget, boolean passFlag) {
        float bias = widget.e0;
        f74 start = widget.J;
        int startTarget = start.f.d();
        f74 end = widget.L;
        int endTarget = end.f.d();
        int startWithMargin = start.e() + startTarget;
        int endWithMargin = endTarget - end.e();
        // When both sides point at the same position, the bias is forced to 0.5 and margins are
        // ignored, so the widget is centred on that point; otherwise the margins shrink the span.
        if (startTarget == endTarget) {
            bias = 0.5F;
        } else {
            startTarget = startWithMargin;
            endTarget = endWithMargin;
        }
        int width = widget.r();
        int space = endTarget - startTarget - width;
        // For a reversed span (start past end) the free space is measured the other way, and the
        // far edge is then placed width to the left of position.
        if (startTarget > endTarget) {
            space = startTarget - endTarget - width;
        }
        // Positive space rounds half up through +0.5; negative space truncates toward zero.
        // Example: targets 0 and 300, margins 10, width 80 give span 10..290 and space 200; bias
        // 0.5 gives 100.5, truncated to 100, so L(110, 190).
        int position = (int) (space > 0 ? bias * space + 0.5F : bias * space) + startTarget;
        widget.L(position, startTarget > endTarget ? position - width : position + width);
        resolveHorizontal(level + 1, measurer, widget, passFlag);
    }

    /**
     * Sizes and places a widget of horizontal behaviour 3 between its two resolved targets.
     * Nothing happens when right is less than left, so such a widget stays unplaced in this pass.
     */
    public static void solveHorizontalMatchConstraint(int level, k84 parent, gy0 measurer, k84 widget, boolean passFlag) {
        float bias = widget.e0;
        f74 start = widget.J;
        int startTarget = start.f.d();
        int left = start.e() + startTarget;
        f74 end = widget.L;
        int right = end.f.d() - end.e();
        if (right >= left) {
            int width = widget.r();
            // With h0 equal to 8 the current width r() is kept, skipping both the match rules and
            // the min/max clamp.
            if (widget.h0 != 8) {
                int matchType = widget.s;
                // Match type 2 takes 0.5 times e0 times the parent's width, using the parent when
                // it is an l84 and its own parent U otherwise. Example: e0 0.5 and parent width
                // 400 give 100.
                if (matchType == 2) {
                    int parentWidth = parent instanceof l84 ? parent.r() : parent.U.r();
                    width = (int) (widget.e0 * 0.5F * parentWidth);
                } else if (matchType == 0) {
                    // Match type 0 fills the whole span between the margins.
                    width = right - left;
                }
                // The width is raised to at least v and, when w is positive, capped at w; a w of 0
                // or less means no cap.
                width = Math.max(widget.v, width);
                int maxWidth = widget.w;
                if (maxWidth > 0) {
                    width = Math.min(maxWidth, width);
                }
            }
            // The leftover span is split by bias with half-up rounding. Example: span 10..290,
            // match type 0, v and w both 0: width 280, leftover 0, so L(10, 290).
            int position = left + (int) (bias * (right - left - width) + 0.5F);
            widget.L(position, width + position);
            resolveHorizontal(level + 1, measurer, widget, passFlag);
        }
    }

    /**
     * Vertical counterpart of centerHorizontally, using bias f0, anchors K and M and height l().
     * Example: targets 0 and 200 with no margins, height 50 and bias 0.3 give space 150, offset
     * 45.5 truncated to 45, so M(45, 95).
     */
    public static void centerVertically(int level, gy0 measurer, k84 widget) {
        float bias = widget.f0;
        f74 top = widget.K;
        int topTarget = top.f.d();
        f74 bottom = widget.M;
        int bottomTarget = bottom.f.d();
        int topWithMargin = top.e() + topTarget;
        int bottomWithMargin = bottomTarget - bottom.e();
        if (topTarget == bottomTarget) {
            bias = 0.5F;
        } else {
            topTarget = topWithMargin;
            bottomTarget = bottomWithMargin;
        }
        int height = widget.l();
        int space = bottomTarget - topTarget - height;
        if (topTarget > bottomTarget) {
            space = topTarget - bottomTarget - height;
        }
        int offset = (int) (space > 0 ? bias * space + 0.5F : bias * space);
        int startY = topTarget + offset;
        int endY = startY + height;
        // For a reversed span, startY is taken offset above topTarget and endY lies height below
        // startY in the same reversed direction.
        if (topTarget > bottomTarget) {
            startY = topTarget - offset;
            endY = startY - height;
        }
        widget.M(startY, endY);
        resolveVertical(level + 1, measurer, widget);
    }

    /**
     * Vertical counterpart of solveHorizontalMatchConstraint, using t for the match type, y as the
     * lower bound, z as the upper bound when positive, and the parent's l() height. Example for
     * match type 2: bias 0.4 and parent height 500 give 100.
     */
    public static void solveVerticalMatchConstraint(int level, k84 parent, gy0 measurer, k84 widget) {
        float bias = widget.f0;
        f74 top = widget.K;
        int topTarget = top.f.d();
        int topPosition = top.e() + topTarget;
        f74 bottom = widget.M;
        int bottomPosition = bottom.f.d() - bottom.e();
        if (bottomPosition >= topPosition) {
            int height = widget.l();
            if (widget.h0 != 8) {
                int matchType = widget.t;
                if (matchType == 2) {
                    height = (int) (bias * 0.5F * (parent instanceof l84 ? parent.l() : parent.U.l()));
                } else if (matchType == 0) {
                    height = bottomPosition - topPosition;
                }
                height = Math.max(widget.y, height);
                int maxHeight = widget.z;
                if (maxHeight > 0) {
                    height = Math.min(maxHeight, height);
                }
            }
            int position = topPosition + (int) (bias * (bottomPosition - topPosition - height) + 0.5F);
            widget.M(position, height + position);
            resolveVertical(level + 1, measurer, widget);
        }
    }

    /**
     * Reads source to its end into one array, filling chunks of growing size and joining them once
     * at the end through combineChunks. Input longer than Integer.MAX_VALUE - 8 bytes makes it
     * throw OutOfMemoryError instead of returning a cut-off array.
     */
    public static byte[] toByteArray(ad1 source) throws IOException {
        ArrayDeque deque = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk size works out to min(8192, max(128, 0)) =
        // 128.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // 2147483639 is Integer.MAX_VALUE - 8, the most this method will hold; each chunk is
        // trimmed so the running total never passes it.
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            // The chunk is queued before it is filled, so a partly filled last chunk still reaches
            // combineChunks, which uses only its first bytes.
            deque.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = source.read(chunk, offset, chunkSize - offset);
                // End of stream returns everything read so far. Example: 300 bytes fill the
                // 128-byte chunk, put 172 bytes into the 512-byte chunk, and combineChunks(300,
                // ...) joins them; an empty source returns an empty array.
                if (read == -1) {
                    return combineChunks(totalRead, deque);
                }
                offset += read;
                totalRead += read;
            }
            // Chunks grow fourfold below 4096 bytes and twofold after that: 128, 512, 2048, 8192,
            // 16384 and so on. The long product avoids int overflow, and the two branches below
            // clamp to the int range.
            long nextSize = (long) bufferSize * (bufferSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int) nextSize;
        }
        // Hitting the cap exactly is fine if the next read reports end of stream; any further byte
        // means the input cannot fit in one array.
        if (source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return combineChunks(2147483639, deque);
    }

    /**
     * Rejects a null source with the Kotlin null-check exception, then wraps it in u41 with mode
     * 0.
     */
    public static final u41 wrapSource(lc1 source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new u41(source, 0);
    }

    /**
     * Checks that the cameras the device advertises can be found in cameraRepository.D(), limited
     * to the lens facing of availableCamerasSelector when one is given. A lookup failure reported
     * as IllegalArgumentException is logged with the current camera list and rethrown as
     * CameraIdListIncorrectException.
     */
    public static void validateCameras(Context context, ch3 cameraRepository, ot1 availableCamerasSelector)
            throws CameraValidator$CameraIdListIncorrectException {
        Integer lensFacing;
        // A selector without lens-facing information, or one that throws IllegalStateException
        // when asked, turns verification off, and the method returns without error.
        if (availableCamerasSelector != null) {
            try {
                lensFacing = availableCamerasSelector.c();
                if (lensFacing == null) {
                    ks8.W("CameraValidator",
                            "No lens facing info in the availableCamerasSelector, don't verify the camera lens facing.",
                            null);
                    return;
                }
            } catch (IllegalStateException e) {
                ks8.v("CameraValidator",
                        "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens facing.",
                        e);
                return;
            }
        } else {
            lensFacing = null;
        }
        String device = Build.DEVICE;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Lens facing 1 is paired with the android.hardware.camera feature and 0 with
            // android.hardware.camera.front; with no selector, both checks run for each feature
            // the device reports.
            if (packageManager.hasSystemFeature("android.hardware.camera")
                    && (availableCamerasSelector == null || lensFacing.intValue() == 1)) {
                sr1 backCamera = (sr1) ot1.c.b(cameraRepository.D()).iterator().next();
            }
            if (packageManager.hasSystemFeature("android.hardware.camera.front")
                    && (availableCamerasSelector == null || lensFacing.intValue() == 0)) {
                sr1 frontCamera = (sr1) ot1.b.b(cameraRepository.D()).iterator().next();
            }
        } catch (IllegalArgumentException e) {
            // The message lists the cameras as cameraRepository.D() reports them at failure time,
            // and the original exception is kept as the cause.
            ks8.v("CameraValidator", "Camera LensFacing verification failed, existing cameras: " + cameraRepository.D(),
                    null);
            throw new CameraValidator$CameraIdListIncorrectException("Expected camera missing from device.", e);
        }
    }

    /**
     * Vertical counterpart of resolveHorizontal over the anchors j(3) and j(5), using q0[1], t, y
     * and z, with widget.o as the done flag, plus a third pass over widgets tied to the baseline
     * anchor j(6).
     */
    public static void resolveVertical(int level, gy0 measurer, k84 widget) {
        if (!widget.o) {
            if (!(widget instanceof l84) && widget.A() && canMeasureDirectly(widget)) {
                l84.b0(widget, measurer, new fy0());
            }
            f74 topAnchor = widget.j(3);
            f74 bottomAnchor = widget.j(5);
            int topPosition = topAnchor.d();
            int bottomPosition = bottomAnchor.d();
            HashSet topDependents = topAnchor.a;
            if (topDependents != null && topAnchor.c) {
                for (f74 dependent : (HashSet<f74>) topDependents) {
                    k84 child = dependent.d;
                    int nextLevel = level + 1;
                    boolean directlyMeasurable = canMeasureDirectly(child);
                    f74 childTop = child.K;
                    f74 childBottom = child.M;
                    if (child.A() && directlyMeasurable) {
                        l84.b0(child, measurer, new fy0());
                    }
                    boolean bothSidesResolved = dependent == childTop && childBottom.f != null && childBottom.f.c
                            || dependent == childBottom && childTop.f != null && childTop.f.c;
                    // The same routing as the horizontal pass: behaviour 3 goes to
                    // solveVerticalMatchConstraint when its bounds, h0, t and X allow, one-sided
                    // children are offset, and two-sided ones are centred.
                    int behaviour = child.q0[1];
                    if (behaviour == 3 && !directlyMeasurable) {
                        if (behaviour == 3 && child.z >= 0 && child.y >= 0
                                && (child.h0 == 8 || child.t == 0 && child.X == 0.0F) && !child.z() && !child.G
                                && bothSidesResolved && !child.z()) {
                            solveVerticalMatchConstraint(nextLevel, widget, measurer, child);
                        }
                        continue;
                    }
                    if (child.A()) {
                        continue;
                    }
                    if (dependent == childTop && childBottom.f == null) {
                        int top = childTop.e() + topPosition;
                        child.M(top, child.l() + top);
                        resolveVertical(nextLevel, measurer, child);
                        continue;
                    }
                    if (dependent == childBottom && childTop.f == null) {
                        int bottom = topPosition - childBottom.e();
                        child.M(bottom - child.l(), bottom);
                        resolveVertical(nextLevel, measurer, child);
                        continue;
                    }
                    if (bothSidesResolved && !child.z()) {
                        centerVertically(nextLevel, measurer, child);
                    }
                }
            }
            if (!(widget instanceof k67)) {
                HashSet bottomDependents = bottomAnchor.a;
                if (bottomDependents != null && bottomAnchor.c) {
                    for (f74 dependent : (HashSet<f74>) bottomDependents) {
                        k84 child = dependent.d;
                        int nextLevel = level + 1;
                        boolean directlyMeasurable = canMeasureDirectly(child);
                        f74 childTop = child.K;
                        f74 childBottom = child.M;
                        if (child.A() && directlyMeasurable) {
                            l84.b0(child, measurer, new fy0());
                        }
                        boolean bothSidesResolved = dependent == childTop && childBottom.f != null && childBottom.f.c
                                || dependent == childBottom && childTop.f != null && childTop.f.c;
                        int behaviour = child.q0[1];
                        if (behaviour == 3 && !directlyMeasurable) {
                            if (behaviour == 3 && child.z >= 0 && child.y >= 0
                                    && (child.h0 == 8 || child.t == 0 && child.X == 0.0F) && !child.z() && !child.G
                                    && bothSidesResolved && !child.z()) {
                                solveVerticalMatchConstraint(nextLevel, widget, measurer, child);
                            }
                            continue;
                        }
                        if (child.A()) {
                            continue;
                        }
                        if (dependent == childTop && childBottom.f == null) {
                            int top = childTop.e() + bottomPosition;
                            child.M(top, child.l() + top);
                            resolveVertical(nextLevel, measurer, child);
                            continue;
                        }
                        if (dependent == childBottom && childTop.f == null) {
                            int bottom = bottomPosition - childBottom.e();
                            child.M(bottom - child.l(), bottom);
                            resolveVertical(nextLevel, measurer, child);
                            continue;
                        }
                        if (bothSidesResolved && !child.z()) {
                            centerVertically(nextLevel, measurer, child);
                        }
                    }
                }
                // The baseline pass, like the bottom pass, is skipped for k67 widgets.
                f74 baselineAnchor = widget.j(6);
                if (baselineAnchor.a != null && baselineAnchor.c) {
                    int baselinePosition = baselineAnchor.d();
                    for (f74 dependent : (HashSet<f74>) baselineAnchor.a) {
                        k84 child = dependent.d;
                        int nextLevel = level + 1;
                        boolean directlyMeasurable = canMeasureDirectly(child);
                        f74 childBaseline = child.N;
                        if (child.A() && directlyMeasurable) {
                            l84.b0(child, measurer, new fy0());
                        }
                        // A child is skipped if its vertical behaviour is 3 without direct
                        // measurement, if A() holds, or if it hangs on this anchor by some anchor
                        // other than its own N.
                        if (child.q0[1] == 3 && !directlyMeasurable || child.A() || dependent != childBaseline) {
                            continue;
                        }
                        // Example: baselinePosition 120 and margin 4 put the child's baseline at
                        // 124; with b0 18 and W 40, its top becomes 106 and its bottom 146.
                        int baseline = dependent.e() + baselinePosition;
                        // Only a child with F set has a0 and its anchors written and m set; either
                        // way resolution recurses into the child, so its own dependents are still
                        // visited.
                        if (child.F) {
                            int top = baseline - child.b0;
                            int bottom = child.W + top;
                            child.a0 = top;
                            child.K.l(top);
                            child.M.l(bottom);
                            childBaseline.l(baseline);
                            child.m = true;
                        }
                        resolveVertical(nextLevel, measurer, child);
                    }
                }
                // widget.o is set only after all three passes, so later calls for this widget
                // return at once.
                widget.o = true;
            }
        }
    }

    /**
     * Shows the image at url over an imageBackground fill, passing the same tinted drawable
     * painter in three painter slots of geb.b. Change bits use three bits per parameter:
     * composerImpl.changed gives 4 for changed and 2 for unchanged in the url slot, and 32 or 16
     * in the modifier slot.
     */
    public static final void RemoteImage(String url, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(url, "url");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1453945488);
        int dirty;
        // Bits the caller already set in changed & 6 describe url's state, so changed(url) is
        // asked only when those bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is handled the same way, and 0x180 is added for the third slot in
        // every case.
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // Work is skipped only when both slots read unchanged and nothing forces execution: 2 | 16
        // | 0x180 masked with 0x93 gives 146.
        if (composerImpl.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            composerImpl.startReplaceGroup(-254984649);
            composerImpl.endReplaceGroup();
            // The drawable is tinted with the theme's iconTint through n31 and scaled with hk9.i
            // before being wrapped in the painter used in the three painter slots below.
            g2c painter = sz8.x(R.drawable.lit_7f080187, composerImpl, 0);
            y9f colorsLocal = LocalDimens.colorsLocal;
            long tint = ((ThemeColors) composerImpl.consume(colorsLocal)).iconTint;
            n31 colorFilter = new n31(tint, 5);
            ty3 contentScale = hk9.i;
            Intrinsics.checkNotNullParameter(painter, "painter");
            lu6 fallbackPainter = new lu6(painter, colorFilter, contentScale);
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifier,
                    ((ThemeColors) composerImpl.consume(colorsLocal)).imageBackground, pzd.b);
            // The state callback has no keys, so it is created on the first composition and reused
            // afterwards.
            Object onState = composerImpl.rememberedValue();
            if (onState == Composer.Companion.getEmpty()) {
                onState = new ImageStateCallbacks(18, false);
                composerImpl.updateRememberedValue(onState);
            }
            // dirty & 0xe forwards only url's change bits; the other slots are sent as fixed
            // flags.
            geb.b(url, null, backgroundModifier, fallbackPainter, fallbackPainter, fallbackPainter, null, null,
                    (Function1) onState, null, composerImpl, dirtyWithModifier & 0xe | 0x6000030, 0, 32448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger recomposition;
        // otherwise the scope gets a lambda that calls RemoteImage again with the same arguments
        // and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RemoteImageRestart(url, modifier, changed, 0));
        }
    }

    /**
     * Shows the ChatDetail_AI_Dict_NotFound_Text string, padded by five base spacings and tagged
     * emptyText. With no other parameters, i alone decides whether the body runs or is skipped.
     */
    public static final void ChatDictNotFound(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1077775709);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            ChatUiUtils.TextLabel(jv4.D(R.string.ChatDetail_AI_Dict_NotFound_Text, composerImpl),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.a,
                    ((ColorHolder) composerImpl.consume(LocalDimens.spacingLocal)).baseSpacing * 5), "emptyText"), 0L,
                    new ColorFilter2(3), 0, 0, composerImpl, 0, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatDictUpdater(i, 17));
        }
    }

    /**
     * Renders the embedded messages in data and wires their side effects; an empty message list
     * renders nothing. The view model, link handler and action launcher are defaults taken from
     * the composition unless this is a recomposition whose defaults are still valid.
     */
    public static final void EmbeddedMessages(int changed, j91 linkHandler, Composer composer, q15 actionLauncher,
            EmbeddedMessagesViewModel viewModel, Modifier modifier, EmbeddedMessagesData data) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-608407875);
        // Only data is compared here; 0x2480 is ORed in for the other parameter slots.
        int dirty = (composerImpl.changed(data) ? 4 : 2) | changed | 0x2480;
        EmbeddedMessagesViewModel currentViewModel;
        j91 currentLinkHandler;
        q15 currentLauncher;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // On a recomposition with changed & 1 set and valid defaults, the passed-in values are
            // reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0xff80;
                currentLinkHandler = linkHandler;
                currentLauncher = actionLauncher;
                currentViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner in the composition there is no view model, so this
                // throws IllegalStateException. Creation extras come from the owner when it is a
                // q87 and from vp4.b otherwise.
                d8h owner = z99.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                sc7 factory = kbf.p(owner, composerImpl);
                xp4 extras = owner instanceof q87 ? ((q87) owner).getDefaultViewModelCreationExtras() : vp4.b;
                currentViewModel = (EmbeddedMessagesViewModel) y7h.f(
                        bnd.a.getOrCreateKotlinClass(EmbeddedMessagesViewModel.class), owner, factory, extras,
                        composerImpl);
                currentLinkHandler = pzd.v(composerImpl);
                currentLauncher = pzd.x(composerImpl);
                dirtyAfterDefaults = dirty & ~0xff80;
            }
            composerImpl.endDefaults();
            // Both branches open a replace group with a different key, and the shared
            // endReplaceGroup below closes it, so the group structure matches either way.
            if (!data.getMessages().isEmpty()) {
                composerImpl.startReplaceGroup(-316610732);
                // The first message's campaign id is the key passed to rm5.d with the campaign
                // effect; the effect lambda itself is rebuilt when data or the view model changes.
                Integer campaignId = ((EmbeddedMessage) data.getMessages().get(0)).getCampaignId();
                int dataFlags = dirtyAfterDefaults & 0xe;
                // dataFlags == 4 means data was reported changed; the non-short-circuit | makes
                // every changedInstance call run, so each remembered slot is compared and updated.
                boolean campaignEffectChanged = dataFlags == 4 | composerImpl.changedInstance(currentViewModel);
                Object campaignEffect = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (campaignEffectChanged || campaignEffect == empty) {
                    campaignEffect = new EmbeddedCampaignEffect(data, currentViewModel, null, 0);
                    composerImpl.updateRememberedValue(campaignEffect);
                }
                rm5.d(composerImpl, (Function2) campaignEffect, campaignId);
                // The lifecycle owner read from o99.a goes both into the effect lambda and to
                // rm5.a, and a different owner rebuilds the lambda.
                u09 lifecycleOwner = (u09) composerImpl.consume(o99.a);
                boolean lifecycleEffectChanged = composerImpl.changedInstance(currentViewModel) | dataFlags == 4
                        | composerImpl.changedInstance(lifecycleOwner);
                Object lifecycleEffect = composerImpl.rememberedValue();
                if (lifecycleEffectChanged || lifecycleEffect == empty) {
                    lifecycleEffect = new EmbeddedLifecycleEffect(lifecycleOwner, data, currentViewModel, 0);
                    composerImpl.updateRememberedValue(lifecycleEffect);
                }
                rm5.a(lifecycleOwner, (Function1) lifecycleEffect, composerImpl);
                // The click handler is rebuilt when the launcher, view model or link handler
                // instance changes, and is the callback handed to EmbeddedMessagesList.
                boolean clickHandlerChanged = composerImpl.changedInstance(currentLauncher) | composerImpl.changedInstance(currentViewModel)
                        | composerImpl.changedInstance(currentLinkHandler);
                Object clickHandler = composerImpl.rememberedValue();
                if (clickHandlerChanged || clickHandler == empty) {
                    clickHandler = new EmbeddedButtonClickHandler(currentLauncher, currentViewModel, currentLinkHandler, 0);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                // dirtyAfterDefaults & 0x7e passes on only the data and modifier change bits.
                EmbeddedMessagesList(data, modifier, (Function1) clickHandler, composerImpl, dirtyAfterDefaults & 0x7e);
            } else {
                composerImpl.startReplaceGroup(-321518683);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            currentLinkHandler = linkHandler;
            currentLauncher = actionLauncher;
            currentViewModel = viewModel;
        }
        // The restart lambda is given the resolved view model, link handler and launcher rather
        // than the original arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesRestart(changed, 0, currentLinkHandler, currentLauncher, currentViewModel,
                    modifier, data));
        }
    }

    /**
     * Wraps the message content in ThemedContent, driven by LocalDimens.themeStateLocal, with
     * data, modifier and onButtonClick captured in EmbeddedMessagesContent and passed through
     * xmg.C. It runs unless all three slots read unchanged: 2 | 16 | 128 masked by 0x93 gives 146,
     * while a changed callback sets 256 and forces the body.
     */
    public static final void EmbeddedMessagesList(EmbeddedMessagesData data, Modifier modifier, Function1 onButtonClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1287582066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onButtonClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TandemTheme.ThemedContent((ThemeState) composerImpl.consume(LocalDimens.themeStateLocal),
                    xmg.C(-1407469301, new EmbeddedMessagesContent(data, modifier, onButtonClick, 0), composerImpl),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessagesListRestart(data, modifier, onButtonClick, changed, 0));
        }
    }

    /**
     * Draws one message as a card: an image in a box, a column with category, title and body, and
     * a trailing icon when a button reads >. Nodes are emitted by hand: each startReusableNode
     * needs a matching endNode, and the order of the two endNode calls decides which layout a
     * child belongs to.
     */
    public static final void EmbeddedMessageCard(EmbeddedMessage embeddedMessage, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2067502480);
        int dirty = i | (composerImpl.changed(embeddedMessage) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Long placementId = embeddedMessage.getPlacementId();
            // The impression logger is rebuilt only when embeddedMessage reported changed, and
            // rm5.d runs it with the message's placement id as key.
            boolean messageChanged = (dirty & 0xe) == 4;
            Object impressionEffect = composerImpl.rememberedValue();
            if (messageChanged || impressionEffect == Composer.Companion.getEmpty()) {
                impressionEffect = new EmbeddedImpressionLogger(embeddedMessage, null, 0);
                composerImpl.updateRememberedValue(impressionEffect);
            }
            rm5.d(composerImpl, (Function2) impressionEffect, placementId);
            Modifier cardModifier = androidx.compose.foundation.a.b(
                    jj5.p(modifier, ColorDefaultsKt.rememberDefaultPadding(composerImpl).cardPadding),
                    ColorDefaultsKt.rememberDefaultColors(composerImpl).surfaceColor, pzd.b);
            // Box setup: a measure policy from d81.d with fb9.f, the current locals and the card
            // modifier made concrete by as.O are applied in that order to the new or reused node.
            MeasurePolicy boxPolicy = d81.d(fb9.f, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = as.O(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs while inserting on the first composition; afterwards useNode picks
            // up the existing node, and the setters below then update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            a7h.b(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            a7h.b(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                or1.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            a7h.b(composerImpl, setModifier, boxModifier);
            String mediaUrl = embeddedMessage.getMediaUrl();
            zh3 placeholderPainter = new zh3(ColorDefaultsKt.rememberDefaultColors(composerImpl).surfaceColor);
            zh3 errorPainter = new zh3(ColorDefaultsKt.rememberDefaultColors(composerImpl).surfaceColor);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier modifierCompanion = Modifier.Companion;
            // The media image uses surface-colored zh3 painters for two painter slots and is sized
            // with boxScope.b; it is emitted before the column, so it comes first among the box's
            // children.
            geb.b(mediaUrl, null, boxScope.b(modifierCompanion), placeholderPainter, errorPainter, null, null, null,
                    null, hb4.a, composerImpl, 48, 6, 31712);
            // The column modifier starts from e.a and is padded by twice the base spacing.
            Modifier columnModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.e.a, 1.0F),
                    ColorDefaultsKt.rememberDefaultSpacing(composerImpl).baseSpacing * 2.0F);
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = as.O(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, setMeasurePolicy, columnPolicy);
            a7h.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                or1.w(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            a7h.b(composerImpl, setModifier, columnMaterialized);
            // Category, title and body are drawn in column order; the title and body each get a
            // quarter of the base spacing as padding.
            CoroutineHelpers.categoryLabel(embeddedMessage.getCustomTextCategory(), null,
                    ColorDefaultsKt.rememberDefaultColors(composerImpl).categoryColor, null, 0, composerImpl, 0, 26);
            String title = embeddedMessage.getTitle();
            long titleColor = ColorDefaultsKt.rememberDefaultColors(composerImpl).textPrimary;
            StyledText.ShortStyledText(title, androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F,
                    ColorDefaultsKt.rememberDefaultSpacing(composerImpl).baseSpacing * 0.25F, 0.0F, 0.0F, 13),
                    titleColor, null, 1, composerImpl, 24576, 8);
            String body = embeddedMessage.getBody();
            long bodyColor = ColorDefaultsKt.rememberDefaultColors(composerImpl).textPrimary;
            StyledText.LongStyledText(body, androidx.compose.foundation.layout.d.k(modifierCompanion, 0.0F,
                    ColorDefaultsKt.rememberDefaultSpacing(composerImpl).baseSpacing * 0.25F, 0.0F, 0.0F, 13),
                    bodyColor, null, 2, 0, null, composerImpl, 24576, 104);
            // This endNode closes the column, so the icon below becomes a child of the box,
            // aligned by fb9.h, rather than of the column.
            composerImpl.endNode();
            it7 buttons = embeddedMessage.getButtons();
            // A button whose trimmed text is ">" is shown as a trailing icon
            boolean hasChevronButton = false;
            if (buttons != null && !buttons.isEmpty()) {
                Iterator it = buttons.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(ybf.P0(((EmbeddedButton) it.next()).getBttnText()).toString(), ">")) {
                        hasChevronButton = true;
                        break;
                    }
                }
            }
            // Separate replace-group keys for the icon and no-icon branches keep their slot
            // contents apart; the single endReplaceGroup closes whichever group was opened.
            if (hasChevronButton) {
                composerImpl.startReplaceGroup(776878899);
                wr7 defaultIcon = AppIcons.defaultIcon();
                IconButtonHelper.show(0, 8, ((ThemeColors) composerImpl.consume(LocalDimens.colorsLocal)).textPrimary,
                        composerImpl, defaultIcon,
                        boxScope.a(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.e.w(
                        modifierCompanion, null, 3),
                        ((ColorHolder) composerImpl.consume(LocalDimens.spacingLocal)).baseSpacing * 2), fb9.h), null);
            } else {
                composerImpl.startReplaceGroup(765398700);
            }
            composerImpl.endReplaceGroup();
            // Closes the box opened for the card.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmbeddedMessageAction(embeddedMessage, modifier, i, 0));
        }
    }

    /**
     * Asks for confirmation before deleting a club comment, optionally with reporting, and passes
     * the analytics helper and club into the cancel, confirm and shown callbacks.
     */
    public static final void DeleteClubCommentDialog(Club club, boolean deleteOption, boolean andReport, Function0 onDelete,
            Function0 onCancel, AnalyticsHelper2 analytics, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(club, "club");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(243859142);
        // No change bits are computed for andReport; it is compared through
        // composerImpl.changed(andReport) where the confirm callback is remembered. 0x10000 is set
        // for the analytics slot.
        int dirty = changed | (composerImpl.changed(club) ? 4 : 2) | (composerImpl.changed(deleteOption) ? 32 : 16)
                | (composerImpl.changedInstance(onDelete) ? 2048 : 1024) | (composerImpl.changedInstance(onCancel) ? 16384 : 8192) | 0x10000;
        AnalyticsHelper2 currentAnalytics;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            AnalyticsHelper2 resolvedAnalytics;
            // A valid recomposition keeps the passed analytics; otherwise
            // ChatUiUtils.rememberAnalyticsHelper supplies it. Either way its change bits are
            // cleared from dirtyAfterDefaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70000;
                resolvedAnalytics = analytics;
            } else {
                resolvedAnalytics = ChatUiUtils.rememberAnalyticsHelper(composerImpl);
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            // The cancel callback is rebuilt when onCancel, the analytics instance or club
            // changes; (0xe000 & dirty) == 16384 is onCancel's changed bit, and clubFlags == 4 is
            // club's.
            boolean cancelInputsChanged = (0xe000 & dirtyAfterDefaults) == 16384 | composerImpl.changedInstance(resolvedAnalytics);
            int clubFlags = dirtyAfterDefaults & 0xe;
            boolean cancelCallbackChanged = cancelInputsChanged | clubFlags == 4;
            Object cancelCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cancelCallbackChanged || cancelCallback == empty) {
                cancelCallback = new DeleteCancelCallback(onCancel, resolvedAnalytics, club, 3);
                composerImpl.updateRememberedValue(cancelCallback);
            }
            Function0 onDismissCancel = (Function0) cancelCallback;
            // andReport picks the confirm label: Clubs_Delete_And_Report when true, Clubs_Delete
            // when false.
            int confirmText = andReport ? R.string.Clubs_Delete_And_Report : R.string.Clubs_Delete;
            String title = jv4.D(R.string.Clubs_Comment_Delete_Confirm_Title, composerImpl);
            String message = jv4.D(R.string.Clubs_Comment_Delete_Confirm_Message, composerImpl);
            String confirmLabel = jv4.D(confirmText, composerImpl);
            String cancelLabel = jv4.D(R.string.Clubs_Cancel, composerImpl);
            sc5 dialogProperties = new sc5(4, true, false);
            // The confirm callback depends on deleteOption ((dirty & 0x70) == 32), andReport,
            // onDelete ((dirty & 0x1c00) == 2048), analytics and club, and captures all of them.
            boolean confirmCallbackChanged = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changed(andReport)
                    | ((dirtyAfterDefaults & 0x1c00) == 2048 | composerImpl.changedInstance(resolvedAnalytics) | clubFlags == 4);
            Object confirmCallback = composerImpl.rememberedValue();
            currentAnalytics = resolvedAnalytics;
            if (confirmCallbackChanged || confirmCallback == empty) {
                DeleteConfirmCallback callback = new DeleteConfirmCallback(onDelete, resolvedAnalytics, club,
                        deleteOption, andReport, 0);
                composerImpl.updateRememberedValue(callback);
                confirmCallback = callback;
            }
            Function0 onConfirm = (Function0) confirmCallback;
            // The dismiss callback is built around onDismissCancel and rebuilt whenever that
            // cancel callback instance changes.
            boolean dismissChanged = composerImpl.changed(onDismissCancel);
            Object dismissCallback = composerImpl.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                dismissCallback = new DismissCallback(17, onDismissCancel);
                composerImpl.updateRememberedValue(dismissCallback);
            }
            ConfirmDialogs.ConfirmDialog(title, message, null, cancelLabel, onDismissCancel, confirmLabel, onConfirm,
                    0L, 0L, dialogProperties, (Function0) dismissCallback, composerImpl, 0, 48, 1924);
            // The shown effect runs through rm5.d with Unit.INSTANCE as its key, which never
            // changes; only the lambda is rebuilt when analytics or club changes.
            boolean shownEffectChanged = composerImpl.changedInstance(currentAnalytics) | clubFlags == 4;
            Object shownEffect = composerImpl.rememberedValue();
            if (shownEffectChanged || shownEffect == empty) {
                shownEffect = new DeleteDialogShownEffect(currentAnalytics, club, null, 2);
                composerImpl.updateRememberedValue(shownEffect);
            }
            rm5.d(composerImpl, (Function2) shownEffect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            currentAnalytics = analytics;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeleteClubCommentDialogRestart(club, deleteOption, andReport, onDelete, onCancel,
                    currentAnalytics, changed, 0));
        }
    }

    /**
     * Wraps the submit and skip callbacks so each carries the JSON provider and the timestamp from
     * CorrectionLocals.timestampLocal, then lays out the two buttons; modifier and jsonProvider
     * are defaulted parameters.
     */
    public static final void CorrectionSubmitPrompt(boolean submitEnabled, Function0 onSubmit, Function0 onSkipAndShowCorrection,
            Modifier modifier, JsonProvider jsonProvider, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onSkipAndShowCorrection, "onSkipAndShowCorrection");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(225839295);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(submitEnabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSkipAndShowCorrection) ? 256 : 128;
        }
        // 0xc00 marks the modifier slot, and when the caller set no jsonProvider bits, 0x2000
        // marks that slot too, giving 0x2c00.
        int dirtyWithDefaults = dirty | 0xc00;
        if ((i & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        Modifier currentModifier;
        JsonProvider currentJsonProvider;
        if (composerImpl.shouldExecute((dirtyWithDefaults & 0x2493) != 9362, dirtyWithDefaults & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // A recomposition with valid defaults keeps the passed modifier and provider; the
            // jsonProvider bits are cleared from dirtyAfterDefaults on both paths.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                currentJsonProvider = jsonProvider;
                dirtyAfterDefaults = dirtyWithDefaults & ~0xe000;
            } else {
                // Defaults: a remembered JSON provider and the empty modifier Modifier.Companion.
                currentJsonProvider = JsonProviders.rememberJsonProvider(composerImpl);
                Modifier modifierCompanion = Modifier.Companion;
                dirtyAfterDefaults = dirtyWithDefaults & ~0xe000;
                currentModifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The timestamp is read on every composition, and a new value rebuilds both wrapped
            // callbacks.
            long jLongValue = ((Number) composerImpl.consume(CorrectionLocals.timestampLocal)).longValue();
            // (dirty & 0x70) == 32 is onSubmit's changed bit; the other checks add the provider
            // and the timestamp.
            boolean submitChanged = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changedInstance(currentJsonProvider)
                    | composerImpl.changed(jLongValue);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object submitCallback;
            if (!submitChanged && objRememberedValue != empty) {
                submitCallback = objRememberedValue;
            } else {
                submitCallback = new CorrectionActionCallback(onSubmit, currentJsonProvider, jLongValue, 2);
                composerImpl.updateRememberedValue(submitCallback);
            }
            Function0 onSubmitWithTracking = (Function0) submitCallback;
            // (dirty & 0x380) == 256 is the changed bit of onSkipAndShowCorrection.
            boolean skipFlagChanged = (dirtyAfterDefaults & 0x380) == 256;
            boolean skipChanged = composerImpl.changedInstance(currentJsonProvider) | skipFlagChanged | composerImpl.changed(jLongValue);
            Object skipCallback = composerImpl.rememberedValue();
            if (skipChanged || skipCallback == empty) {
                CorrectionActionCallback callback = new CorrectionActionCallback(onSkipAndShowCorrection,
                        currentJsonProvider, jLongValue, 3);
                composerImpl.updateRememberedValue(callback);
                skipCallback = callback;
            }
            // dirtyAfterDefaults & 0x1c0e forwards only the bits of submitEnabled (0xe) and
            // modifier (0x1c00); the callback slots are left empty, so CorrectionBottomButtons
            // compares the new wrappers itself.
            CorrectionBottomButtons(submitEnabled, onSubmitWithTracking, (Function0) skipCallback, currentModifier,
                    composerImpl, dirtyAfterDefaults & 0x1c0e);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentJsonProvider = jsonProvider;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CorrectionSubmitPromptRestart(submitEnabled, onSubmit, onSkipAndShowCorrection,
                    currentModifier, currentJsonProvider, i));
        }
    }

    /**
     * Stacks a full-width submit button and a skip text link in a column tagged
     * editorBottomButtons, padded by twice the base spacing at both sides and by verticalSpacing
     * on top.
     */
    public static final void CorrectionBottomButtons(boolean submitEnabled, Function0 onSubmit, Function0 onSkip, Modifier modifier,
            Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(554740313);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(submitEnabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSkip) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Runs unless all four slots read unchanged: 2 | 16 | 128 | 1024 is 1170, which the 0x493
        // mask leaves as is.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            y9f spacingLocal = LocalDimens.spacingLocal;
            float topSpacing = ((ColorHolder) composerImpl.consume(spacingLocal)).verticalSpacing;
            float startSpacing = ((ColorHolder) composerImpl.consume(spacingLocal)).baseSpacing;
            float factor = 2;
            Modifier buttonsModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(modifier,
                    startSpacing * factor, topSpacing, ((ColorHolder) composerImpl.consume(spacingLocal)).baseSpacing * factor,
                    0.0F, 8), "editorBottomButtons");
            ni3 columnPolicy = li3.a(pa0.c, fb9.o, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composerImpl, buttonsModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                or1.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            SizeMode sizeMode = SizeMode.LARGE;
            y9f colorsLocal = LocalDimens.colorsLocal;
            long submitColor = ((ThemeColors) composerImpl.consume(colorsLocal)).accentColor;
            FillElement fillWidth = androidx.compose.foundation.layout.e.a;
            // The flags move change bits into the button's slots: dirty & 0x70 keeps onSubmit in
            // the second slot, and dirty << 18 & 0x380000 shifts submitEnabled's bits (0xe) up 18
            // places to the seventh slot, where submitEnabled is passed.
            FilledButtons.FilledButton(R.string.common_submit, onSubmit,
                    androidx.compose.ui.platform.TestTagKt.testTag(fillWidth, "submitBtn"), submitColor, 0L, sizeMode,
                    submitEnabled, null, composerImpl, dirty & 0x70 | 0x30180 | dirty << 18 & 0x380000, 144);
            long skipColor = ((ThemeColors) composerImpl.consume(colorsLocal)).secondaryTextColor;
            // dirty >> 3 & 0x70 moves onSkip's bits (0x380) down to the link's second slot; the
            // link uses secondaryTextColor and is tagged skipAndShowCorrectionBtn.
            TextLinkButtons.TextLinkButton(R.string.ChatDetail_CorrectYourself_SkipAndShowCorrection, onSkip,
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(fillWidth, 0.0F,
                    ColorHolder.spacingOf((ColorHolder) composerImpl.consume(spacingLocal)), 0.0F,
                    ColorHolder.spacingOf((ColorHolder) composerImpl.consume(spacingLocal)), 5), "skipAndShowCorrectionBtn"),
                    sizeMode, skipColor, false, composerImpl, dirty >> 3 & 0x70 | 0xc00);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CorrectionButtonsUpdater(submitEnabled, onSubmit, onSkip, modifier, i, 2));
        }
    }

    /**
     * Emits no content: it opens a restart group, skips when allowed, and registers a restart
     * lambda that calls it again with i.
     */
    public static final void PlaceholderContent(int i, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(787917034);
        if (!composerImpl.shouldExecute(i != 0, i & 1)) {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderUpdater(i, 12));
        }
    }

    /**
     * Shows a full-size layout through gv8.f whose nested scrolling is tied to scrollBehavior.e,
     * with two composable slots built from scrollBehavior, one of which also gets listenerState.
     */
    public static final void ScrollableContent(ListenerState listenerState, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1027808438);
        // Only listenerState is compared; 0x30 is ORed in for the modifier slot.
        int dirty = (composerImpl.changedInstance(listenerState) ? 4 : 2) | i | 0x30;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value is reused when present; on the first composition
            // k4.f(composerImpl) supplies the host state.
            j3f hostState = (j3f) (remembered == empty ? k4.f(composerImpl) : remembered);
            hy5 scrollBehavior = x7g.a(null, composerImpl, 31);
            // The back action is rebuilt when listenerState reports changed, and is passed to
            // tih.a with false as the first argument.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object backAction = composerImpl.rememberedValue();
            if (stateChanged || backAction == empty) {
                backAction = new ScrollableAction(listenerState, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            tih.a(false, (Function0) backAction, composerImpl, 0, 1);
            gv8.f(androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.layout.e.c, scrollBehavior.e,
                    null), null, xmg.C(-569361370, new LambdaDispatcher(7, scrollBehavior, listenerState), composerImpl),
                    null, hostState, null, 0, 0L, 0L, null,
                    xmg.C(-49481448, new ComposeLambdaAdapter(scrollBehavior, 19), composerImpl), composerImpl, 24960,
                    1002);
            // The passed modifier is not used on this path; Modifier.Companion is what the restart scope
            // receives.
            currentModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatcher(listenerState, currentModifier, i, 8));
        }
    }

    /**
     * Builds a toolbar through AppUiHelpers.ToolbarLayout from three slots: one from onBackClick,
     * one from userRef, and one with onDownloadClick and onShareClick, each slot also given j.
     */
    public static final void MediaViewerScreen(UserRef userRef, long j, Function0 onBackClick, Function0 onDownloadClick,
            Function0 onShareClick, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onDownloadClick, "onDownloadClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-945697820);
        // All five explicit parameters are compared and 0x30000 marks the modifier slot; when each
        // reads unchanged, the bits total 0x32492, which the 0x12493 mask turns into 74898, and
        // the body may be skipped.
        int dirty = i | (composerImpl.changed(userRef) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128) | (composerImpl.changedInstance(onDownloadClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShareClick) ? 16384 : 8192) | 0x30000;
        Modifier currentModifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ComposableLambda navigationSlot = xmg.C(800506067, new ComposeContentLambda8(onBackClick, j, 1), composerImpl);
            ComposableLambda titleSlot = xmg.C(-182487310, new ComposeActionDispatcher(userRef, j, 3), composerImpl);
            ComposableLambda actionsSlot = xmg.C(555275881, new ComposeSlotLambda3(onDownloadClick, onShareClick, j, 0),
                    composerImpl);
            // The passed modifier is replaced by Modifier.Companion here, and that value is what the restart
            // scope receives.
            currentModifier = Modifier.Companion;
            AppUiHelpers.ToolbarLayout(currentModifier, null, navigationSlot, titleSlot, actionsSlot, null, null,
                    composerImpl, 28038, 98);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowIconButtonScope(userRef, j, onBackClick, onDownloadClick, onShareClick, currentModifier,
                    i));
        }
    }

    /**
     * Shows a box with a 0.5 border in borderColor and badgeShape, hosting a view from a
     * remembered factory that is updated with i. str goes to the semantics lambda, and bit 4 of i3
     * marks str as left out, in which case it is treated as null.
     */
    public static final void ImageBadge(int i, Modifier modifier, String str, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-639575863);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Example: i3 = 4 sets str's slot to 0x180 and later replaces tag with null; i3 = 0
        // compares str normally.
        int tagDefault = i3 & 4;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x180;
            tag = str;
        } else if ((i2 & 0x180) == 0) {
            tag = str;
            dirty |= composerImpl.changed(str) ? 256 : 128;
        } else {
            tag = str;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (tagDefault != 0) {
                tag = null;
            }
            // The semantics lambda is rebuilt when str reported changed ((dirty & 0x380) == 256).
            boolean tagChanged = (dirty & 0x380) == 256;
            Object semantics = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tagChanged || semantics == empty) {
                semantics = new SemanticsLambdas(tag, 12);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier badgeModifier = xmg.l(fke.a(modifier, false, (Function1) semantics), (float) 0.5,
                    ((ThemeColors) composerImpl.consume(LocalDimens.colorsLocal)).borderColor,
                    ((ThemeShapes) composerImpl.consume(LocalDimens.shapesLocal)).badgeShape);
            MeasurePolicy boxPolicy = d81.d(fb9.c, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = as.O(composerImpl, badgeModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                or1.w(keyHash, composerImpl, keyHash, setKeyHash);
            }
            a7h.b(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
            // The view factory has no keys and is created once; only the update lambda depends on
            // i and is rebuilt when i changes.
            Object viewFactory = composerImpl.rememberedValue();
            if (viewFactory == empty) {
                viewFactory = new ComposeSwitchLambda9(26);
                composerImpl.updateRememberedValue(viewFactory);
            }
            Function1 factory = (Function1) viewFactory;
            boolean resourceChanged = (dirty & 0xe) == 4;
            Object viewUpdate = composerImpl.rememberedValue();
            if (resourceChanged || viewUpdate == empty) {
                viewUpdate = new DispatchingFunction3(i, 6);
                composerImpl.updateRememberedValue(viewUpdate);
            }
            androidx.compose.ui.viewinterop.a.a(factory, fillMaxSize, (Function1) viewUpdate, composerImpl, 54, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // i3 is passed along, so the default rule for str applies again when the scope
            // restarts.
            scope.updateScope(new ImageBadgeUpdater(i, modifier, tag, i2, i3, 1));
        }
    }

    /**
     * Shows a two-tab bar titled from FollowingButtonText and FollowersHeader, tagged followingTab
     * and followersTab; i goes to TabRows.TabRow as its first argument, and tab clicks go through
     * a FunctionAdapter around callback.
     */
    public static final void FollowTabs(int i, hy5 tabState, Function1 callback, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1579174684);
        int dirty = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(tabState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            dkc titles = jj5.H(new String[]{jv4.D(R.string.FollowingButtonText, composerImpl),
                    jv4.D(R.string.FollowersHeader, composerImpl)});
            dkc tags = jj5.H(new String[]{"followingTab", "followersTab"});
            Modifier tabBarModifier = androidx.compose.foundation.layout.e.v(
                    androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "tabBar").u(androidx.compose.foundation.layout.e.a), 3);
            boolean callbackChanged = composerImpl.changedInstance(callback);
            Object onTabSelected = composerImpl.rememberedValue();
            if (callbackChanged || onTabSelected == Composer.Companion.getEmpty()) {
                onTabSelected = new FunctionAdapter(24, callback);
                composerImpl.updateRememberedValue(onTabSelected);
            }
            // dirty & 0xe forwards i's bits, and dirty << 18 & 0x1c00000 moves tabState's bits
            // (0x70) to the eighth slot of TabRow, where tabState is passed.
            TabRows.TabRow(i, titles, tags, (Function1) onTabSelected, tabBarModifier, null, null, tabState, 0L, 0L, 0L,
                    0L, composerImpl, dirty & 0xe | 0x6180 | dirty << 18 & 0x1c00000, 3936);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FollowTabsRestart(i, tabState, callback, i2));
        }
    }

    /**
     * Creates a fixed pool one thread smaller than the processor count, held between 2 and 4
     * threads; threads come from ThreadFactory2 with isDaemon. Examples: 8 processors give min(7,
     * 4) = 4; 2 processors give max(2, 1) = 2.
     */
    public static final ExecutorService newBoundedExecutor(boolean isDaemon) {
        ThreadFactory2 threadFactory = new ThreadFactory2(isDaemon);
        ExecutorService worker = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(worker, "newFixedThreadPool(...)");
        return worker;
    }

    /**
     * Builds an HTTP Basic authorization value: username and password joined by a colon, taken as
     * ISO-8859-1 bytes, turned into text by a.a over cv7.F, and prefixed with Basic and a space.
     */
    public static String basicCredentials(String username, String password) {
        try {
            byte[] bytes = (username + ":" + password).getBytes("ISO-8859-1");
            od1 byteStringCompanion = od1.d;
            return "Basic ".concat(a.a(cv7.F(bytes).a));
        } catch (UnsupportedEncodingException e) {
            // ISO-8859-1 is a charset every Java platform must support, so this branch is not
            // expected to run; it becomes an AssertionError rather than a checked exception.
            throw new AssertionError();
        }
    }

    /**
     * Decides whether a widget's size can be settled on its own. An axis counts as fixed for
     * behaviour 1 or 2, when B() or C() holds, or for behaviour 3 when match type 0 meets X == 0
     * and u(axis), or when match type 1 meets v(axis, current size).
     */
    public static boolean canMeasureDirectly(k84 widget) {
        int[] behaviours = widget.q0;
        int horizontal = behaviours[0];
        int vertical = behaviours[1];
        k84 parent = widget.U;
        if (parent != null) {
            int parentHorizontal = parent.q0[0];
        }
        if (parent != null) {
            int parentVertical = parent.q0[1];
        }
        boolean horizontalFixed = horizontal == 1 || widget.B() || horizontal == 2
                || horizontal == 3 && widget.s == 0 && widget.X == 0.0F && widget.u(0)
                || horizontal == 3 && widget.s == 1 && widget.v(0, widget.r());
        boolean verticalFixed = vertical == 1 || widget.C() || vertical == 2
                || vertical == 3 && widget.t == 0 && widget.X == 0.0F && widget.u(1)
                || vertical == 3 && widget.t == 1 && widget.v(1, widget.l());
        // With X above 0, one fixed axis is enough; otherwise both must be fixed. Example: X 0,
        // horizontal behaviour 1, vertical behaviour 3 with t 0 and u(1) false gives false.
        return widget.X > 0.0F && (horizontalFixed || verticalFixed) || horizontalFixed && verticalFixed;
    }

    /**
     * Joins the chunks queued by toByteArray into an array of exactly totalLength bytes, taking
     * chunks from the front in order and copying from each only what is still missing.
     */
    public static byte[] combineChunks(int totalLength, ArrayDeque deque) {
        // An empty deque yields a new empty array whatever totalLength says.
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) deque.remove();
        // When the first chunk already holds exactly totalLength bytes, it is returned as is,
        // without copying.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // copyOf pads or truncates: for totalLength 0 and a 128-byte first chunk, remaining is
        // -128, the result is empty and the loop does not run.
        byte[] result = Arrays.copyOf(first, totalLength);
        int copied;
        for (; remaining > 0; remaining -= copied) {
            byte[] chunk = (byte[]) deque.remove();
            copied = Math.min(remaining, chunk.length);
            // Each chunk lands at totalLength - remaining. Example: totalLength 300 after a
            // 128-byte first chunk copies 172 bytes of the second chunk to offset 128.
            System.arraycopy(chunk, 0, result, totalLength - remaining, copied);
        }
        return result;
    }

    /**
     * Orders two packed values: a set lowest bit sorts first, then the floats in the high 32 bits
     * decide. When both floats are non-negative and the bit-2 flags differ, bit 2 decides instead.
     * Example: 3.0 with low bits 2 against 1.0 with low bits 0 gives -1.
     */
    public static final int compareDimensions(long j, long j2) {
        boolean zIsBitOneSet = isBitOneSet(j);
        if (zIsBitOneSet != isBitOneSet(j2)) {
            return zIsBitOneSet ? -1 : 1;
        }
        int iSignum = (int) Math.signum(highBitsAsFloat(j) - highBitsAsFloat(j2));
        // A negative float on either side makes the float comparison final, without looking at bit
        // 2.
        if (Math.min(highBitsAsFloat(j), highBitsAsFloat(j2)) < 0.0f) {
            return iSignum;
        }
        if (isBitTwoSet(j) == isBitTwoSet(j2)) {
            return iSignum;
        }
        return isBitTwoSet(j) ? -1 : 1;
    }

    /**
     * Sends the CLOSE_SYSTEM_DIALOGS broadcast only below API level S; from S on nothing is sent,
     * and a SecurityException on older levels is logged as a warning.
     */
    public static void closeSystemDialogs(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            try {
                context.sendBroadcast(new Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"));
            } catch (SecurityException e) {
                CoroutineHelpers.logWarn("IterablePushNotificationUtil", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Returns an allocator for type, trying in order its no-argument constructor,
     * sun.misc.Unsafe.allocateInstance, ObjectStreamClass.newInstance with a constructor id for
     * Object, and ObjectInputStream.newInstance. If none can be set up, it throws
     * IllegalArgumentException naming the class.
     */
    public static IterablePushUtil createAllocator(Class type) {
        try {
            // A declared no-argument constructor of any visibility is made accessible and used;
            // only its absence moves on to the next strategy.
            Constructor declaredConstructor = type.getDeclaredConstructor();
            declaredConstructor.setAccessible(true);
            return new d43(declaredConstructor, type, 0);
        } catch (NoSuchMethodException e) {
            try {
                // The static theUnsafe field is read reflectively; its allocateInstance creates
                // objects without running any constructor.
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
                declaredField.setAccessible(true);
                Object unsafe = declaredField.get(null);
                Method method = unsafeClass.getMethod("allocateInstance", Class.class);
                return new e43(method, unsafe, type);
            } catch (IllegalAccessException e2) {
                throw new AssertionError();
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException e2) {
                try {
                    Class[] idParameterTypes = {Class.class};
                    // The constructor id is fetched once for Object.class and stored in f43
                    // together with the accessible newInstance method and type.
                    Method declaredMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId",
                            idParameterTypes);
                    declaredMethod.setAccessible(true);
                    int constructorId = (Integer) declaredMethod.invoke(null, Object.class);
                    Class[] newInstanceParameterTypes = {Class.class, int.class};
                    Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance",
                            newInstanceParameterTypes);
                    newInstanceMethod.setAccessible(true);
                    return new f43(newInstanceMethod, type, constructorId);
                } catch (IllegalAccessException e3) {
                    throw new AssertionError();
                } catch (InvocationTargetException e3) {
                    q1h.n(e3);
                    throw null;
                } catch (NoSuchMethodException e3) {
                    try {
                        Class[] parameterTypes = {Class.class, Class.class};
                        // Last strategy: the two-Class newInstance of ObjectInputStream, stored in
                        // d43 with mode 1; any exception here ends the search.
                        Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newInstance",
                                parameterTypes);
                        declaredMethod.setAccessible(true);
                        return new d43(declaredMethod, type, 1);
                    } catch (Exception e4) {
                        throw new IllegalArgumentException("cannot construct instances of ".concat(type.getName()));
                    }
                }
            }
        }
    }

    /**
     * Returns the shared za7.d instance rather than building a new one.
     */
    public static za7 defaultInstance() {
        return za7.d;
    }

    /**
     * Reinterprets the upper 32 bits as float bits and drops the lower 32, where the flags tested
     * by isBitOneSet and isBitTwoSet live. Example: floatToIntBits(1.5f) shifted left 32 and ORed
     * with 3 gives 1.5f.
     */
    public static final float highBitsAsFloat(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public abstract Object getItem();

    /**
     * Subclasses provide single steps and return -1 when there is no neighbour; the IndexMapper
     * methods below rely on that -1.
     */
    public abstract int stepForward(int index);

    public abstract int stepBackward(int index);

    /**
     * Returns the next index only if that index has a successor of its own. Example: with steps 0
     * to 1 to 2 and stepForward(2) == -1, index 0 gives 1, while index 1 gives -1 because 2 is
     * last.
     */
    @Override
    public int forwardIndexIfFollowed(int index) {
        int next = stepForward(index);
        if (next == -1) {
            return -1;
        }
        if (stepForward(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Plain single step backward; a -1 from the subclass passes through unchanged.
     */
    @Override
    public int backwardIndex(int index) {
        return stepBackward(index);
    }

    /**
     * Plain single step forward; a -1 from the subclass passes through unchanged.
     */
    @Override
    public int forwardIndex(int index) {
        return stepForward(index);
    }

    /**
     * Mirror of forwardIndexIfFollowed: the previous index is returned only if it has a
     * predecessor. Example: with stepBackward(0) == -1, index 2 gives 1 and index 1 gives -1.
     */
    @Override
    public int backwardIndexIfPreceded(int index) {
        int previous = stepBackward(index);
        if (previous == -1) {
            return -1;
        }
        if (stepBackward(previous) == -1) {
            return -1;
        }
        return previous;
    }
}
