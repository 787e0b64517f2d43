/*
 * Collects static helpers on an abstract base class whose subclasses supply three abstract
 * byte-array hooks. Plain helpers restyle TextViews and a SearchView, repack layout constraints,
 * build and cache two vector icons, slice editor text around the selection, gather holders from a
 * name map and place one pinned list item against the next visible one. postRequest POSTs a
 * gzip-compressed JSON batch through HttpURLConnection and follows 301, 302 and 307 redirects
 * itself, sending at most five requests. The Compose functions draw chat, party and room-creation
 * UI by driving the composer's restart, defaults, replace and node groups, whose start and end
 * calls must stay paired. resolveNode, resolveChildren and resolveServerValue call one another to
 * swap ".sv" timestamp and increment placeholders in a node tree for concrete values, and
 * createTimestampMap builds a map the timestamp lookup can read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlinx.coroutines.flow.FlowKt;

import net.calralix.R;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.clubs.core.models.CreateRoomRef;
import net.calralix.parties.ui.models.NewRoomState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Subclasses supply checkBytes, decodeString and encodeString; every other member is static and
 * usable without an instance, and the public static icon fields are process-wide state shared by
 * all callers.
 */
public abstract class ViewDrawableUtils {
    /**
     * Filled by lockOpenIcon on its first call and returned as-is afterwards; it stays null until
     * then.
     */
    public static Icon2 lockOpenIconCache;
    /**
     * Same lazy cache, filled and read by moreVertIcon.
     */
    public static Icon2 moreVertIconCache;
    public static Icon2 cachedIcon;

    /**
     * Looks up each name in collectedItemsMap and adds the found holder, which may be null for a
     * missing key, to a target holder. With a non-null itemsHolder that holder is filled in place
     * and returned; with a null one, a single name returns the map's own entry, several names
     * return a fresh holder, and a null or empty names array returns null. Example: holder null
     * and names {"a","b"} give a new holder containing map.get("a") then map.get("b").
     */
    public static ItemsHolder collectByNames(ItemsHolder itemsHolder, String[] names, Map collectedItemsMap) {
        if (itemsHolder == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                // The mapped object itself is returned, not a new holder, so a caller who later
                // adds to the result also changes what the map holds under that name.
                return (ItemsHolder) collectedItemsMap.get(names[0]);
            }
            if (names.length > 1) {
                // A fresh holder is built on this path, so the map's entries are only read here,
                // never added to.
                ItemsHolder dummyItemsHolder = new ItemsHolder();
                int length = names.length;
                for (int i = 0; i < length; i++) {
                    dummyItemsHolder.add((ItemsHolder) collectedItemsMap.get(names[i]));
                }
                return dummyItemsHolder;
            }
        } else if (names != null && names.length == 1) {
            itemsHolder.add((ItemsHolder) collectedItemsMap.get(names[0]));
        } else if (names != null && names.length > 1) {
            for (String str : names) {
                itemsHolder.add((ItemsHolder) collectedItemsMap.get(str));
            }
        }
        // Also reached with a null holder and a zero-length names array, which yields null.
        return itemsHolder;
    }

    /**
     * Sends the batch in urlRequest.second to urlRequest.first and turns the outcome into a
     * UrlEntry of status code, redirect URL and next-request delay. Failures while opening the
     * output stream or writing the body are not thrown but mapped to synthetic 500 and 400
     * entries; failures while reading the status or response body propagate as IOException.
     * Redirects are followed by hand, resending the same body and key.
     */
    public static UrlEntry postRequest(AttributionDataSource urlRequest, CallbackAdapter2 fwPayloadRequest, MultiplexedHandler callback) throws IOException {
        AttributionDataSource redirectUrlRequest;
        AttributionDataSource redirectUrlRequest2 = urlRequest;
        // Request budget. Trace: it starts at 5 and drops by one after each redirect, so the fifth
        // consecutive redirect takes it to 0 and that redirect entry, URL still set, is returned
        // instead of a sixth request being made.
        int i = 5;
        while (true) {
            UrlEntry post = null;
            TransportBackend fw = (TransportBackend) fwPayloadRequest.delegate;
            URL url = (URL) redirectUrlRequest2.first;
            if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                String.format("Making request to: %s", url);
            }
            HttpURLConnection openConnection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30000 ms (30 s); the read timeout comes from the
            // backend's readTimeout field instead.
            openConnection.setConnectTimeout(30000);
            openConnection.setReadTimeout(fw.readTimeout);
            openConnection.setDoOutput(true);
            // Automatic redirects stay off so every 3xx reaches the code below, which rebuilds the
            // request and POSTs the same body again to the new address.
            openConnection.setInstanceFollowRedirects(false);
            openConnection.setRequestMethod("POST");
            openConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
            // These headers promise a gzip-compressed JSON body, which the GZIPOutputStream and
            // JSON encoder below must deliver, and ask for a gzip response, which is unwrapped
            // further down only when the server declares it.
            openConnection.setRequestProperty("Content-Encoding", "gzip");
            openConnection.setRequestProperty("Content-Type", "application/json");
            openConnection.setRequestProperty("Accept-Encoding", "gzip");
            // The third element is an optional API key; when it is null the header is simply left
            // off.
            String str = (String) redirectUrlRequest2.third;
            if (str != null) {
                openConnection.setRequestProperty("X-Goog-Api-Key", str);
            }
            // This try covers only opening the output stream and writing the body, so only those
            // failures become the 400 and 500 entries; everything after it can throw.
            try {
                OutputStream outputStream = openConnection.getOutputStream();
                try {
                    OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        EncoderHolder encoder = fw.dataEncoder;
                        BatchedLogRequest body = (BatchedLogRequest) redirectUrlRequest2.second;
                        BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                        JsonEncoderConfig config = (JsonEncoderConfig) encoder.delegate;
                        // The encoding context takes the configured object encoders, value
                        // encoders, fallback encoder and null-skipping flag, so the body is shaped
                        // by the backend's encoder configuration.
                        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders,
                                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                        context.add(body);
                        // Order matters: the context is closed and the BufferedWriter flushed
                        // before the gzip stream is closed, otherwise characters still buffered
                        // would never reach the compressor and the gzip trailer would follow a
                        // truncated body.
                        context.close();
                        context.writer.flush();
                    } catch (Throwable e) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    gZIPOutputStream.close();
                } catch (Throwable e3) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable e4) {
                            e3.addSuppressed(e4);
                        }
                    }
                    throw e3;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e5) {
                ComposableLambdaFactory.logError(e5, "CctTransportBackend", "Couldn't open connection, returning with 500");
                post = new UrlEntry(500, null, 0L);
            } catch (EncodingException | IOException e6) {
                ComposableLambdaFactory.logError(e6, "CctTransportBackend", "Couldn't encode request, returning with 400");
                post = new UrlEntry(400, null, 0L);
            }
            // post is still null only when the body was fully written, so the response is read
            // just in that case.
            if (post == null) {
                int responseCode = openConnection.getResponseCode();
                Integer statusCode = responseCode;
                if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
                    String.format("Status Code: %d", statusCode);
                }
                ComposableLambdaFactory.logDebug("CctTransportBackend", "Content-Type: %s",
                        openConnection.getHeaderField("Content-Type"));
                ComposableLambdaFactory.logDebug("CctTransportBackend", "Content-Encoding: %s",
                        openConnection.getHeaderField("Content-Encoding"));
                // Only 301, 302 and 307 count as redirects; any other non-200 code, 308 included,
                // becomes a plain entry carrying that code and a zero delay.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        post = new UrlEntry(responseCode, null, 0L);
                    } else {
                        // try-with-resources closes the raw stream last; the gzip wrapper, when
                        // there is one, is closed explicitly first on both the success and the
                        // failure path.
                        try (InputStream inputStream = openConnection.getInputStream()) {
                            InputStream responseStream;
                            // Decompression depends solely on the Content-Encoding header being
                            // exactly "gzip"; a missing header or any other value reads the bytes
                            // as they arrive.
                            if ("gzip".equals(openConnection.getHeaderField("Content-Encoding"))) {
                                responseStream = new GZIPInputStream(inputStream);
                            } else {
                                responseStream = inputStream;
                            }
                            try {
                                // Only nextRequestMillis is kept from the parsed response; a 200
                                // entry never carries a redirect URL.
                                long nextRequestMillis = LogResponse.fromJson(
                                        new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                                post = new UrlEntry(responseCode, null, nextRequestMillis);
                            } catch (Throwable e) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable e2) {
                                        e.addSuppressed(e2);
                                    }
                                }
                                throw e;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        }
                    }
                } else {
                    // new URL needs an absolute address, so a missing or relative Location header
                    // throws MalformedURLException, which leaves this method as an IOException.
                    String headerField = openConnection.getHeaderField("Location");
                    URL url2 = new URL(headerField);
                    post = new UrlEntry(responseCode, url2, 0L);
                }
            }
            // post is non-null here on every path, because each branch above assigns it or throws.
            URL url3 = (URL) post.url;
            if (url3 != null) {
                ComposableLambdaFactory.logDebug("CctTransportBackend", "Following redirect to: %s", url3);
                // The follow-up request reuses the same body and API key; only the URL changes,
                // and the trailing 20 is passed on unchanged.
                redirectUrlRequest = new AttributionDataSource(url3, (BatchedLogRequest) redirectUrlRequest2.second,
                        (String) redirectUrlRequest2.third, 20);
            } else {
                redirectUrlRequest = null;
            }
            // Any result without a redirect URL ends the loop at once, so a 200, an error code or
            // a synthetic 400/500 entry is returned right after its request.
            if (redirectUrlRequest == null) {
                return post;
            }
            i--;
            if (i < 1) {
                return post;
            }
            redirectUrlRequest2 = redirectUrlRequest;
        }
    }

    /**
     * A zero id means no drawable at that position, and the bottom slot is always cleared. All
     * drawables are loaded before the single setter call, so if any load throws, the exception is
     * printed and the view keeps its previous drawables.
     */
    public static final void setCompoundDrawableIds(TextView $this$setCompoundDrawableIds, int startDrawableId, int topDrawableId, int endDrawableId) {
        Intrinsics.checkNotNullParameter($this$setCompoundDrawableIds, "<this>");
        try {
            Drawable drawable = null;
            Drawable drawable2 = startDrawableId == 0 ? null : CertificateHelper.getDrawable($this$setCompoundDrawableIds.getContext(), startDrawableId);
            Drawable drawable3 = topDrawableId == 0 ? null : CertificateHelper.getDrawable($this$setCompoundDrawableIds.getContext(), topDrawableId);
            if (endDrawableId != 0) {
                drawable = CertificateHelper.getDrawable($this$setCompoundDrawableIds.getContext(), endDrawableId);
            }
            // The non-relative setter places the three drawables at left, top and right and sizes
            // each from its intrinsic bounds.
            $this$setCompoundDrawableIds.setCompoundDrawablesWithIntrinsicBounds(drawable2, drawable3, drawable, null);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * mask bit 1 drops the start drawable and bit 4 drops the end drawable; when bit 4 is clear
     * the end always gets the fixed resource named here, never a caller id, and top is always
     * empty. Example: mask 0 gives start plus the fixed end, mask 5 clears all three, and bit 2
     * has no effect.
     */
    public static void setCompoundDrawableIdsDefault(TextView textView, int startDrawableId, int mask) {
        setCompoundDrawableIds(textView, (mask & 1) != 0 ? 0 : startDrawableId, 0, (mask & 4) != 0 ? 0 : R.drawable.lit_7f0801da);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either hides the view with GONE,
     * freeing its layout space; the old text is left in place in that case.
     */
    public static final void setTextOrHide(TextView $this$setTextOrHide, String text) {
        if (!TextUtils.isEmpty(text)) {
            $this$setTextOrHide.setVisibility(View.VISIBLE);
            $this$setTextOrHide.setText(text);
            return;
        }
        $this$setTextOrHide.setVisibility(View.GONE);
    }

    /**
     * Rebuilds a constraints value from the four bounds read back out of oldConstraints, so the
     * result describes the same min and max width and height.
     */
    public static final long copyConstraintsBounds(long oldConstraints) {
        Orientation orientation = Orientation.Horizontal;
        return ConstraintsFactory.create(ConstraintsMath.minWidth(oldConstraints), ConstraintsMath.maxWidth(oldConstraints),
                ConstraintsMath.minHeight(oldConstraints), ConstraintsMath.maxHeight(oldConstraints));
    }

    public static String tileModeName(int mode) {
        // Ids 0 to 3 map to the four names; any other value, negatives included, gives "Unknown".
        return mode == 0 ? "Clamp" : mode == 1 ? "Repeated" : mode == 2 ? "Mirror" : mode == 3 ? "Decal" : "Unknown";
    }

    public static final void setUnderline(TextView $this$setUnderline) {
        // 8 is Paint.UNDERLINE_TEXT_FLAG; OR-ing keeps the other paint flags, so a second call
        // changes nothing further.
        $this$setUnderline.setPaintFlags($this$setUnderline.getPaintFlags() | 8);
    }

    /**
     * Draws a bordered chat bubble holding the not-supported string, with its shape chosen by
     * variant and its width capped from the window width. Change flags pack one slot per
     * parameter: variant uses 4/2 (bits 1-2) and modifier 32/16 (bits 4-5), merged with the
     * caller's i. Example: both unchanged and i = 0 give 18, and 18 & 0x13 = 18, so the body may
     * be skipped.
     */
    public static final void showUnsupportedMessage(MessageVariant variant, Modifier2 modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-165991635);
        int changed = ($composer.changed(variant.ordinal()) ? 4 : 2) | i | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The high 32 bits of the packed container size are shifted down, truncated to an int
            // and converted from pixels to dp through the current density before serving as the
            // screen width.
            float screenWidth = ((ScreenDensity) $composer.consume(CompositionLocals.localDensity)).toDp(
                    (int) (((WindowInfoState) (WindowInfoSource) $composer.consume(CompositionLocals.localWindowInfo)).containerSize() >> 32));
            float maxBubbleWidth = CanvasStateUtils.availableWidth(ComposeUtils3.spacing($composer).base, 4, screenWidth, 0.85F);
            Modifier2 width = androidx.compose.foundation.layout.e.t(androidx.compose.foundation.layout.e.w(modifier, null, 3), 0,
                    maxBubbleWidth);
            long borderColor = ComposeUtils3.colors($composer).subtleContent;
            ShapeSpec bubbleShape;
            // Each branch reads its shape inside its own replace group with a distinct key, so a
            // variant change swaps groups instead of reusing the old branch's slots; any constant
            // not listed throws.
            switch (variant) {
                case SINGLE:
                    $composer.startReplaceGroup(-604144361);
                    bubbleShape = ComposeUtils3.shapes($composer).bubbleSingle;
                    $composer.endReplaceGroup();
                    break;
                case GROUPED_TOP:
                    $composer.startReplaceGroup(-604141788);
                    bubbleShape = ComposeUtils3.shapes($composer).bubbleGroupedTop;
                    $composer.endReplaceGroup();
                    break;
                case GROUPED_MIDDLE:
                    $composer.startReplaceGroup(-604138716);
                    bubbleShape = ComposeUtils3.shapes($composer).bubbleGroupedMiddle;
                    $composer.endReplaceGroup();
                    break;
                case GROUPED_BOTTOM:
                    $composer.startReplaceGroup(-604135641);
                    bubbleShape = ComposeUtils3.shapes($composer).bubbleGroupedBottom;
                    $composer.endReplaceGroup();
                    break;
                default:
                    throw CanvasStateUtils.unexpectedVariant(-604146566, $composer, false);
            }
            // The border is 0.5 wide in the subtle content colour and follows the same bubble
            // shape, so its corners match the variant.
            Modifier2 bordered = ComposableLambdaFactory.border(width, 0.5F, borderColor, bubbleShape);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.boxContent, false);
            // Node emission pattern shared by the composables here: a node is created while
            // inserting and reused otherwise, then measure policy, locals, key hash and modifier
            // are set; the key hash is rewritten only when inserting or when the remembered hash
            // differs.
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalsMap previous = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize($composer, bordered);
            ComposeNodeFactoriesHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposeUpdater.set($composer, ComposeNodeSetters.setLocals, previous);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CommonUtils.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeSetters.setModifier, materialized);
            String message = StringResources.stringResource(R.string.ChatList_Messages_OutNotSupported, $composer);
            long textColor = ComposeUtils3.colors($composer).subtleContent;
            Modifier2 textModifier = androidx.compose.foundation.layout.e.w(ModifierCompanion.INSTANCE, null, 3);
            // The text gets 1.5×base on one axis and verticalPadding, 1.25×base, on the other;
            // with base 8 that is 12 and 10.
            float verticalPadding = ComposeUtils3.spacing($composer).base * 1.25F;
            CommunityComposables.bodyText(message, androidx.compose.foundation.layout.d.h(textModifier,
                    ComposeUtils3.spacing($composer).base * 1.5F, verticalPadding), textColor, null, 0, 0, null, $composer, 0, 120);
            // Closes the Box node opened above; every startReusableNode needs exactly one endNode.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can recompose on its own; its block
        // calls the composable again with the same arguments and flags.
        BuilderRef t = $composer.endRestartGroup();
        if (t != null) {
            t.block = new VariantModifierLambda(variant, modifier, i, 4);
        }
    }

    /**
     * Hosts room creation: a navigation controller, a NavHost whose start route is fixed at first
     * composition, a back handler routed to the view model, and effects keyed on the view model's
     * state and on the new room's onSeen value. The constant 0x2000 fills the navigator slot.
     * Example: the four leading parameters unchanged (2|16|128|1024) with i = 0 give 0x2492, so
     * shouldExecute may skip.
     */
    public static final void createRoomScreen(AiDictionaryContinuation viewModel, ConfigHelper configHelper, Function0 onBack, Function3 onRoomCreated, NavigationHelper navigationHelper, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(configHelper, "configHelper");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRoomCreated, "onRoomCreated");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1015598131);
        int changed = i | ($composer.changedInstance(viewModel) ? 4 : 2) | ($composer.changedInstance(configHelper) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128) | ($composer.changedInstance(onRoomCreated) ? 2048 : 1024) | 0x2000;
        NavigationHelper navigator;
        if ($composer.shouldExecute((changed & 0x2493) != 9362, changed & 1)) {
            $composer.startDefaults();
            int dirty;
            // When bit 0 of i is set and defaults are still valid, the given navigationHelper is
            // kept; otherwise navigator is whatever rememberNavigationHelper returns, regardless
            // of the argument.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // The navigator slot bits are cleared once defaults are settled, so later checks
                // never read the forced 0x2000 as a parameter change.
                dirty = changed & ~0xe000;
                navigator = navigationHelper;
            } else {
                navigator = TextStyles.rememberNavigationHelper($composer);
                dirty = changed & ~0xe000;
            }
            $composer.endDefaults();
            CallsMapper calls = ComposableLambdaFactory.rememberController(new RouteNavigator[0], $composer);
            MutableState state$delegate = FlowBuilders.collectAsState(viewModel.state, $composer);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Remembered only on the first pass, so the start route is the state's route at that
            // moment; later route changes reach navigation through the effect below, not through a
            // new start route.
            if (remembered == empty) {
                remembered = FlowBuilders.mutableStateOf(((NamedBase) state$delegate.getValue()).route);
                $composer.updateRememberedValue(remembered);
            }
            ReadableValue startRoute = (MutableState) remembered;
            NamedBase namedBase = (NamedBase) state$delegate.getValue();
            // The effect block is rebuilt when the collected state holder or the controller
            // instance changes, and the effect is keyed on the current state value, so each new
            // state value relaunches it.
            boolean changed4 = $composer.changed(state$delegate) | $composer.changedInstance(calls);
            Object f2 = $composer.rememberedValue();
            if (changed4 || f2 == empty) {
                f2 = new NavigationRouteCoroutine(calls, state$delegate, null, 1);
                $composer.updateRememberedValue(f2);
            }
            CommentEffects.launchedEffect($composer, (EffectBlock) f2, namedBase);
            // Back handling is turned off while the state equals NewPartyRoute.INSTANCE; otherwise
            // a back press goes to a ThunkDispatcher wrapping the view model, recreated only when
            // the view model instance changes.
            boolean backEnabled = !Intrinsics.areEqual((NamedBase) state$delegate.getValue(), NewPartyRoute.INSTANCE);
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object onBackPressed = $composer.rememberedValue();
            if (viewModelChanged || onBackPressed == empty) {
                onBackPressed = new ThunkDispatcher(viewModel, 20);
                $composer.updateRememberedValue(onBackPressed);
            }
            Text.backHandler(backEnabled, (Function0) onBackPressed, $composer, 0, 0);
            String route = (String) startRoute.getValue();
            // The graph builder is rebuilt when onBack's slot reads changed (0x380 bits equal
            // 256), onRoomCreated's slot reads changed (0x1c00 bits equal 2048), or the view
            // model, config helper or navigator instance differs.
            boolean builderChanged = (dirty & 0x380) == 256 | ($composer.changedInstance(viewModel) | $composer.changedInstance(configHelper))
                    | $composer.changedInstance(navigator) | (dirty & 0x1c00) == 2048;
            Object builder = $composer.rememberedValue();
            if (builderChanged || builder == empty) {
                UiLambda uiLambda = new UiLambda(viewModel, configHelper, onBack, navigator, onRoomCreated, 15);
                $composer.updateRememberedValue(uiLambda);
                builder = uiLambda;
            }
            Analytics.navHost(calls, route, null, null, null, null, null, null, (Function1) builder, $composer, 0, 0, 1020);
            // A second collection reads the new room state; its ref may be null, in which case the
            // effect key below is null.
            NewRoomState newRoomState = (NewRoomState) FlowBuilders.collectAsState(FlowKt.asStateFlow(viewModel.newRoomState), $composer).getValue();
            CreateRoomRef ref = newRoomState.getRef();
            String onSeen = ref != null ? ref.getOnSeen() : null;
            boolean changed5 = $composer.changed(newRoomState);
            Object f3 = $composer.rememberedValue();
            // The effect block is replaced whenever newRoomState changes, but the effect itself is
            // keyed on onSeen alone.
            if (changed5 || f3 == empty) {
                f3 = new VoidAction2(newRoomState, null, 13);
                $composer.updateRememberedValue(f3);
            }
            CommentEffects.launchedEffect($composer, (EffectBlock) f3, onSeen);
        } else {
            // On a skip the argument is carried forward, so the restart block passes the caller's
            // navigationHelper again.
            $composer.skipToGroupEnd();
            navigator = navigationHelper;
        }
        BuilderRef t = $composer.endRestartGroup();
        if (t != null) {
            t.block = new ImagesBubbleUpdate(viewModel, configHelper, onBack, onRoomCreated, navigator, i, 21);
        }
    }

    /**
     * Draws a clickable box holding a row of an icon and a label tinted with j; a click runs a
     * remembered ActionTask built from onAction and viewModel. Slots: viewModel 4/2, onAction
     * 32/16, icon 256/128, label 2048/1024, j 131072/65536. The modifier slot is never computed
     * here, so its 0x2000 unchanged bit can only come from i, and skipping needs flags & 0x12493
     * to equal 74898 (0x12492).
     */
    public static final void labeledIconButton(Object viewModel, Function1 onAction, Icon2 icon, String label, Modifier2 modifier, long j, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(label, "label");
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1957825804);
        int changed = i | ($composer.changed(viewModel) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | ($composer.changed(label) ? 2048 : 1024)
                | ($composer.changed(j) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & changed) != 74898, changed & 1)) {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            FillElement fillElement = androidx.compose.foundation.layout.e.a;
            Modifier2 wrapped = androidx.compose.foundation.layout.e.v(modifier.then(fillElement), 3);
            ThemeLocal spacingLocal = ThemeLocals.localSpacing;
            Modifier2 padded = androidx.compose.foundation.layout.e.h(wrapped, ((ColorHolder) $composer.consume(spacingLocal)).base * 6, 0.0F, 2);
            // The click lambda is rebuilt only when onAction's slot reads changed (0x70 bits equal
            // 32) or viewModel's slot reads changed (0xe bits equal 4); otherwise the remembered
            // one is reused.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0xe) != 4 ? 0 : 1);
            Object onClick = $composer.rememberedValue();
            if (invalid != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new ActionTask(10, onAction, viewModel);
                $composer.updateRememberedValue(onClick);
            }
            Modifier2 clickable = androidx.compose.foundation.a.e(padded, false, null, (Function0) onClick, 15);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.boxContent, false);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalsMap previous = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize($composer, clickable);
            ComposeNodeFactoriesHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            // Outer Box node, emitted with the same create-or-reuse pattern as the bubble above.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, policy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set($composer, setLocals, previous);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CommonUtils.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set($composer, setModifier, materialized);
            BoxAlignment childAlignment = Alignments.boxChild;
            Modifier2 aligned = androidx.compose.foundation.layout.b.a.a(fillElement, childAlignment);
            float base = ((ColorHolder) $composer.consume(spacingLocal)).base;
            float two = 2;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.g(aligned, base * two);
            VerticalAlignment vertical = Alignments.rowVertical;
            RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(Arrangements.start, vertical, $composer, 48);
            int hash2 = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalsMap previous2 = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized2 = ComposeUtils.materialize($composer, rowModifier);
            // Inner row node nested in the box, sharing the factory and setters but with its own
            // key hash and locals.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set($composer, setLocals, previous2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash2)) {
                CommonUtils.applyKeyHash(hash2, $composer, hash2, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized2);
            // The icon size is 2.5×base; with base 8 that is 20.
            float iconSize = ((ColorHolder) $composer.consume(spacingLocal)).base * 2.5F;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier2 iconModifier = androidx.compose.foundation.layout.e.o(empty, iconSize);
            // Shifts move caller slots into the callees' layouts. For icon, >>6 & 0xe moves icon's
            // bits 7-9 to bits 1-3, >>9 & 0x380 moves j's bits 16-18 to bits 7-9, and label's
            // 0x1c00 slot passes as is. For labelText, >>9 & 0x38e moves label from bits 10-12 to
            // bits 1-3 and j to bits 7-9.
            int shifted = changed >> 9;
            IconButtonHelper.icon(changed >> 6 & 0xe | shifted & 0x380 | changed & 0x1c00, 0, j, $composer, icon, iconModifier, label);
            TextStyles.labelText(label,
                    androidx.compose.foundation.layout.d.k(empty, ((ColorHolder) $composer.consume(spacingLocal)).base * two, 0.0F, 0.0F, 0.0F, 14)
                    .then(new VerticalAlignElement(0)), j, null, 0, null, $composer, shifted & 0x38e, 56);
            // The two endNode calls close the row and then the box, reverse to the order they were
            // opened; dropping either leaves the composer's node stack unbalanced.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        BuilderRef t = $composer.endRestartGroup();
        if (t != null) {
            t.block = new ShowIconButtonScope(viewModel, onAction, icon, label, modifier, j, i);
        }
    }

    /**
     * Draws the uppercased private-party string with a tinted icon in a row over the tag
     * background and shape. Bit 1 of i2 means modifier was not supplied: its slot is then forced
     * to 6, so with i = 0 the check (6 & 3) != 2 fails and the call may skip, and the empty
     * modifier is substituted only inside the executed branch. The restart block gets modifier2,
     * which is the empty modifier after a defaulted run.
     */
    public static final void privatePartyHeader(int i, int i2, Composer composer, Modifier2 modifier) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1821365265);
        int useDefaultModifier = i2 & 1;
        int i3;
        Modifier2 modifier2;
        if (useDefaultModifier != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        }
        if (composer2.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (useDefaultModifier != 0) {
                modifier2 = empty;
            }
            Modifier2 background = androidx.compose.foundation.a.b(modifier2, ComposeUtils3.colors(composer2).tagBackground,
                    ComposeUtils3.shapes(composer2).tag);
            float base = ComposeUtils3.spacing(composer2).base;
            float two = 2;
            Modifier2 padded = androidx.compose.foundation.layout.d.i(background, base * two, 0.0F, 2);
            VerticalAlignment vertical = Alignments.rowVertical;
            RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(Arrangements.start, vertical, composer2, 48);
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            LocalsMap previous = composer2.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize(composer2, padded);
            ComposeNodeFactoriesHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer2, ComposeNodeSetters.setLocals, previous);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                CommonUtils.applyKeyHash(hash, composer2, hash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer2, ComposeNodeSetters.setModifier, materialized);
            Icon2 icon = UtilityHub.privatePartyIcon();
            // The icon is sized from 2×base, tinted with the tag content colour, and gets no
            // content description.
            IconButtonHelper.icon(0, 8, ComposeUtils3.colors(composer2).tagContent, composer2, icon,
                    androidx.compose.foundation.layout.e.o(empty, ComposeUtils3.spacing(composer2).base * two), null);
            // Locale.ROOT uppercasing ignores the device locale, so language-specific case rules
            // such as the Turkish dotted i never alter the label.
            String toUpperCase = StringResources.stringResource(R.string.Parties_Details_Private_Party, composer2).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(toUpperCase, "toUpperCase(...)");
            SpeakersListener.capsLabel(toUpperCase, androidx.compose.foundation.layout.d.k(empty, ComposeUtils3.spacing(composer2).small,
                    ColorHolder.mediumPadding(ComposeUtils3.spacing(composer2)), 0.0F,
                    ColorHolder.mediumPadding(ComposeUtils3.spacing(composer2)), 4),
                    ComposeUtils3.colors(composer2).tagContent, null, 0, composer2, 0, 24);
            // Closes the single row node opened above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        BuilderRef t = composer2.endRestartGroup();
        if (t != null) {
            t.block = new ModifierIntsLambda(modifier2, i, i2, 13);
        }
    }

    /**
     * Draws a column holding the raised-hand title with top spacing from the theme. There are no
     * parameters besides the flags, so any non-zero i forces execution, i = 0 lets the composer
     * skip, and the restart block replays the same i.
     */
    public static final void raisedHandHeader(int i, Composer composer) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(820455086);
        if ($composer.shouldExecute(i != 0, i & 1)) {
            ColumnLayoutPolicy columnPolicy = BoxMeasurePolicyFactory.columnPolicy(Arrangements.top, Alignments.columnHorizontal, $composer, 0);
            int hash = Long.hashCode($composer.getCompositeKeyHashCode());
            LocalsMap previous = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.materialize($composer, ModifierCompanion.INSTANCE);
            ComposeNodeFactoriesHolder.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, ComposeNodeSetters.setLocals, previous);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hash)) {
                CommonUtils.applyKeyHash(hash, $composer, hash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeSetters.setModifier, materialized);
            CommunityComposables.titleText(StringResources.stringResource(R.string.Parties_RaisedHand_Title, $composer),
                    androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.a, 0.0F,
                    ((ColorHolder) $composer.consume(ThemeLocals.localSpacing)).base * 2, 0.0F, 0.0F, 13), 0L, new TextAlignment(3), 0, $composer, 0, 20);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        BuilderRef t = $composer.endRestartGroup();
        if (t != null) {
            t.block = new LanguageSyncCoroutine(i, 13);
        }
    }

    /**
     * Shows an indeterminate indicator when value is null and a determinate one fed by a
     * remembered value lambda otherwise, both 0.75×base tall. Bit 8 of i2 means j2 was not
     * supplied, and it then defaults to the palette's progressTrack. Skipping needs flags & 0x493
     * to equal 1170 (0x492), that is all four slots unchanged.
     */
    public static final void optionalSlider(Modifier2 modifier, Float value, long j, long j2, Composer composer, int i, int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1023739270);
        // When j2 was not supplied its slot gets 1024 without calling changed(j2), so the default
        // colour is never compared against the argument.
        int changed = i | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(value) ? 32 : 16) | ($composer.changed(j) ? 256 : 128)
                | ((i2 & 8) == 0 && $composer.changed(j2) ? 2048 : 1024);
        int one = 1;
        if ($composer.shouldExecute((changed & 0x493) != 1170, changed & 1)) {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // After defaulting, the j2 slot is cleared, since the colour in use may differ
                // from the one any change flag was computed for.
                if ((i2 & 8) != 0) {
                    changed &= ~0x1c00;
                }
            } else if ((i2 & 8) != 0) {
                j2 = ((ThemeColors) $composer.consume(ThemeLocals.localPalette)).progressTrack;
                changed &= ~0x1c00;
            }
            $composer.endDefaults();
            // The two branches sit in separate replace groups, so switching between a null and a
            // non-null value swaps groups instead of reusing mismatched slots.
            if (value == null) {
                $composer.startReplaceGroup(-345891899);
                // Height is 0.75×base, 6 with base 8. The >>3 & 0x3f0 shift moves j's slot (bits
                // 7-9) to bits 4-6 and j2's slot (bits 10-12) to bits 7-9 for the callee.
                SubscriptionComposables.indeterminateProgress(androidx.compose.foundation.layout.e.f(modifier,
                        ((ColorHolder) $composer.consume(ThemeLocals.localSpacing)).base * 0.75F), j, j2, 1, 0.0F, $composer,
                        changed >> 3 & 0x3f0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-345654129);
                Modifier2 height = androidx.compose.foundation.layout.e.f(modifier, ((ColorHolder) $composer.consume(ThemeLocals.localSpacing)).base * 0.75F);
                // The progress lambda is rebuilt only when value's slot reads changed (0x70 bits
                // equal 32); the semantics lambda below takes no inputs and is created once.
                int valueChanged = (changed & 0x70) != 32 ? 0 : one;
                Object progress = $composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (valueChanged != 0 || progress == empty) {
                    progress = new DispatchingCallable(value, 6);
                    $composer.updateRememberedValue(progress);
                }
                Function0 px = (Function0) progress;
                Object semantics = $composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new SemanticsLambdaFunction(12);
                    $composer.updateRememberedValue(semantics);
                }
                // The j and j2 slots pass through in place, and the extra 0x180000 is sent
                // unchanged.
                SubscriptionComposables.progress(px, height, j, j2, 1, 0.0F, (Function1) semantics, $composer,
                        changed & 0x380 | 0x180000 | changed & 0x1c00);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        BuilderRef t = $composer.endRestartGroup();
        if (t != null) {
            t.block = new SuspendDispatchAction(modifier, value, j, j2, i, i2);
        }
    }

    /**
     * Returns the items to place as pinned, or an empty list when row is null, items is empty or
     * no index is visible. At most one index is chosen; its item gets a main-axis offset held at
     * or below -verticalSpace's floor yet pulled back so it ends before the next visible item. A
     * found item is removed from the caller's items list; a missing one is created through
     * borderWidthComposer$delegate.
     */
    public static final List relayoutItems(ResultCallback10 row, int configurationWidth, int configurationHeight, ArrayList items, IntArrayPairFactory visibleItemIndices, int verticalSpace, int horizontalSpace, int maxWidth, Function1 borderWidthComposer$delegate) {
        if (row != null && !items.isEmpty()) {
            int visibleCount = visibleItemIndices.size;
            if (visibleCount != 0) {
                IntArrayPairFactory pinned;
                // A pinned index is sought only when configurationHeight minus configurationWidth
                // is not negative; otherwise nothing is pinned.
                if (configurationHeight - configurationWidth >= 0 && visibleCount != 0) {
                    IntSpan range = MathUtils.until(0, visibleCount);
                    int first = range.first;
                    int last = range.last;
                    int previousVisibleItem = -1;
                    if (first <= last) {
                        // Walks visible indices from range.first while each is at most
                        // configurationWidth, remembering the last one seen and stopping at
                        // range.last. Example: entries {2, 5, 9} walked in order with
                        // configurationWidth 6 record 2 and 5, then 9 stops the walk, so 5 is
                        // pinned; if the first entry already exceeds it, nothing is.
                        for (; visibleItemIndices.get(first) <= configurationWidth; first++) {
                            previousVisibleItem = visibleItemIndices.get(first);
                            if (first == last) {
                                break;
                            }
                        }
                    }
                    if (previousVisibleItem == -1) {
                        pinned = ListUtils.EMPTY;
                    } else {
                        IntArrayPairFactory emptyList = ListUtils.EMPTY;
                        pinned = new IntArrayPairFactory(1);
                        pinned.add(previousVisibleItem);
                    }
                } else {
                    pinned = ListUtils.EMPTY;
                }
                ArrayList result = new ArrayList<>();
                // previous keeps, in items order, every item whose index is visible; it is built
                // before any removal, so it may still hold the pinned item.
                ArrayList previous = new ArrayList<>(items.size());
                int length = items.size();
                for (int i = 0; i < length; i++) {
                    Object o = items.get(i);
                    int index = ((ChatListRefConfig) o).getIndex();
                    int[] content = visibleItemIndices.content;
                    int contentSize = visibleItemIndices.size;
                    for (int k = 0; k < contentSize; k++) {
                        if (content[k] == index) {
                            previous.add(o);
                            break;
                        }
                    }
                }
                int[] pinnedContent = pinned.content;
                int pinnedSize = pinned.size;
                for (int p = 0; p < pinnedSize; p++) {
                    int index = pinnedContent[p];
                    // Linear search for the pinned index in items; position ends as -1 when it is
                    // absent.
                    Iterator it = items.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((ChatListRefConfig) it.next()).getIndex() == index) {
                            break;
                        }
                        position++;
                    }
                    ChatListRefConfig ref;
                    if (position == -1) {
                        ref = (ChatListRefConfig) borderWidthComposer$delegate.invoke(index);
                    } else {
                        // remove mutates the caller's list, so the pinned item no longer sits
                        // among the items the caller places normally.
                        ref = (ChatListRefConfig) items.remove(position);
                    }
                    int size = ref.mainAxisSize();
                    int currentOffset;
                    // A freshly created item has no offset yet, so Integer.MIN_VALUE marks it as
                    // unknown and it starts at -verticalSpace below.
                    if (position == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = ref.placeableOffset(0);
                        // The packed offset holds one coordinate per 32-bit half, the low half for
                        // vertical and the high half otherwise; masking then casting to int keeps
                        // the low half's sign, so negative offsets survive.
                        currentOffset = (int) (ref.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    }
                    int previousCount = previous.size();
                    int k = 0;
                    Object next;
                    // Picks the first visible item whose index differs from the pinned one,
                    // skipping leading entries with the pinned index itself.
                    while (true) {
                        if (k >= previousCount) {
                            next = null;
                            break;
                        }
                        next = previous.get(k);
                        if (((ChatListRefConfig) next).getIndex() != index) {
                            break;
                        }
                        k++;
                    }
                    ChatListRefConfig nextRef = (ChatListRefConfig) next;
                    int nextOffset;
                    if (nextRef != null) {
                        long offset = nextRef.placeableOffset(0);
                        nextOffset = (int) (nextRef.isVertical() ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    // Worked example: verticalSpace 0, currentOffset -40, size 60 and next item at
                    // 30 give max(0, -40) = 0, then min(0, 30 - 60) = -30, so the pinned item is
                    // pushed up to end exactly where the next one begins.
                    if (currentOffset == Integer.MIN_VALUE) {
                        mainAxisOffset = -verticalSpace;
                    } else {
                        mainAxisOffset = Math.max(-verticalSpace, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - size);
                    }
                    // prepareForPlacement runs before position, which receives the main-axis
                    // offset, a cross-axis 0, horizontalSpace and maxWidth.
                    ref.prepareForPlacement();
                    ref.position(mainAxisOffset, 0, horizontalSpace, maxWidth);
                    result.add(ref);
                }
                return result;
            }
        }
        // The same shared empty list is returned on every early exit.
        return EmptyList2.INSTANCE;
    }

    /**
     * Math.ceil rounds toward positive infinity, so 2.1 gives 3 and -2.5 gives -2; the narrowing
     * casts turn NaN into 0 and pin values beyond the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float floatValue) {
        return (int) (float) Math.ceil(floatValue);
    }

    public static int clamp(int value, int min, int max) {
        // min is checked first, so when min exceeds max every value below min returns min:
        // clamp(5, 10, 3) returns 10, while clamp(20, 10, 3) returns 3.
        return value < min ? min : value > max ? max : value;
    }

    /**
     * For Horizontal the bounds are copied in width-then-height order; for any other orientation
     * the width and height bounds trade places.
     */
    public static long transposeConstraints(long constraints, Orientation orientation) {
        Orientation orientation3 = Orientation.Horizontal;
        return ConstraintsFactory.create(orientation == orientation3 ? ConstraintsMath.minWidth(constraints) : ConstraintsMath.minHeight(constraints),
                orientation == orientation3 ? ConstraintsMath.maxWidth(constraints) : ConstraintsMath.maxHeight(constraints),
                orientation == orientation3 ? ConstraintsMath.minHeight(constraints) : ConstraintsMath.minWidth(constraints),
                orientation == orientation3 ? ConstraintsMath.maxHeight(constraints) : ConstraintsMath.maxWidth(constraints));
    }

    /**
     * Min width is always reset to 0 and both maximums are kept; min height survives only when bit
     * 4 of flags is set. Example: flags 0 loosens both minimums, flags 4 keeps the height minimum.
     */
    public static long constraintsWithMaxHeight(int flags, long oldConstraints) {
        return ConstraintsFactory.create(0, ConstraintsMath.maxWidth(oldConstraints),
                (flags & 4) != 0 ? ConstraintsMath.minHeight(oldConstraints) : 0, ConstraintsMath.maxHeight(oldConstraints));
    }

    /**
     * Restyles an appcompat SearchView by finding its search button, text field and close button
     * by id; each lookup is null-checked, so a missing child is skipped and the others are still
     * styled.
     */
    public static final void styleSearchView(SearchView $this$styleSearchView) {
        Intrinsics.checkNotNullParameter($this$styleSearchView, "<this>");
        ImageView searchButton = (ImageView) $this$styleSearchView.findViewById(R.id.search_button);
        if (searchButton != null) {
            searchButton.setImageResource(R.drawable.lit_7f080408);
        }
        View searchText = $this$styleSearchView.findViewById(R.id.search_src_text);
        if (searchText != null) {
            searchText.setBackgroundResource(R.drawable.lit_7f0800d4);
            // Only the left padding is zeroed; the getters keep top, right and bottom as they
            // were.
            searchText.setPadding(0, searchText.getPaddingTop(), searchText.getPaddingRight(), searchText.getPaddingBottom());
            // Text and hint colours are applied only when the text field is a TextView.
            if (searchText instanceof TextView) {
                TextView searchTextView = (TextView) searchText;
                searchTextView.setTextColor($this$styleSearchView.getResources().getColor(R.color.text_primary));
                searchTextView.setHintTextColor($this$styleSearchView.getResources().getColor(R.color.text_hint));
            }
        }
        ImageView closeBtn = (ImageView) $this$styleSearchView.findViewById(R.id.search_close_btn);
        if (closeBtn != null) {
            closeBtn.setImageResource(R.drawable.lit_7f0803fc);
        }
    }

    /**
     * Wraps the millis value under "timestamp", the key resolveServerValue looks up, so the map
     * can serve as its serverValues argument.
     */
    public static HashMap createTimestampMap(ColorParser timestamp2) {
        HashMap result = new HashMap<>();
        result.put("timestamp", timestamp2.millis());
        return result;
    }

    /**
     * A null receiver is rejected by Kotlin's parameter check before both fields are copied into
     * the new pair.
     */
    public static final ValueSink2 toRefPair(PairSource $this$toRefPair) {
        Intrinsics.checkNotNullParameter($this$toRefPair, "<this>");
        return new ValueSink2($this$toRefPair.primary, $this$toRefPair.secondary);
    }

    /**
     * Builds on first use a 24×24 vector named Outlined.LockOpen with a black solid fill and
     * caches it; the second closed subpath is a round dot of radius 2 centred at (12, 15), drawn
     * from one curve and three reflective curves.
     */
    public static final Icon2 lockOpenIcon() {
        Icon2 cached = ViewDrawableUtils.lockOpenIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconTint.DEFAULT;
        SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.moveTo(18.0f, 8.0f);
        path.horizontalLineToRelative(-1.0f);
        path.lineTo(17.0f, 6.0f);
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(6.0f, 8.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(12.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(20.0f, 10.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        PathBuilderFactory.moveToLineTo(path, 18.0f, 20.0f, 6.0f, 20.0f);
        path.lineTo(6.0f, 10.0f);
        path.horizontalLineToRelative(12.0f);
        path.verticalLineToRelative(10.0f);
        path.close();
        path.moveTo(12.0f, 17.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        // The assignment stores the built icon in the shared cache and returns it in one step, so
        // later calls get this same instance.
        return ViewDrawableUtils.lockOpenIconCache = builder.build();
    }

    /**
     * Same lazy caching for a vertical three-dot icon: three circles of radius 2 centred at x 12
     * and y 6, 12 and 18, each drawn as one curve plus three reflective curves and closed.
     */
    public static final Icon2 moreVertIcon() {
        Icon2 cached = ViewDrawableUtils.moreVertIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = IconTint.DEFAULT;
        SolidFill solidColor = new SolidFill(ColorPalette.BLACK);
        VectorPathBuilder path = JsonValueWriter.startPath(12.0f, 8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
        return ViewDrawableUtils.moreVertIconCache = builder.build();
    }

    /**
     * Returns the text between TextRanges.start and TextRanges.end of the packed selection value.
     */
    public static final AudioSession selectedText(EditorState $this$selectedText) {
        AudioSession text = $this$selectedText.text;
        long j = $this$selectedText.selection;
        return text.subSequence(TextRanges.start(j), TextRanges.end(j));
    }

    /**
     * Takes up to n characters after the selection end, cut at the text length. Example: length
     * 10, end 8 and n 5 give subSequence(8, 10), two characters.
     */
    public static final AudioSession textAfterCursor(EditorState $this$textAfterCursor, int n) {
        AudioSession text = $this$textAfterCursor.text;
        long j = $this$textAfterCursor.selection;
        return text.subSequence(TextRanges.end(j), Math.min(TextRanges.end(j) + n, $this$textAfterCursor.text.text.length()));
    }

    /**
     * Takes up to n characters before the selection start, floored at 0. Example: start 3 and n 5
     * give subSequence(0, 3).
     */
    public static final AudioSession textBeforeCursor(EditorState $this$textBeforeCursor, int n) {
        AudioSession text = $this$textBeforeCursor.text;
        long j = $this$textBeforeCursor.selection;
        return text.subSequence(Math.max(0, TextRanges.start(j) - n), TextRanges.start(j));
    }

    /**
     * Replaces a ".sv" placeholder map with a concrete value, or returns obj unchanged. A
     * "timestamp" string resolves to serverValues' entry when present; an "increment" map adds its
     * number to the current numeric leaf at parsedUrl's node, or yields the increment alone when
     * that node is not a numeric leaf. Other names, missing entries and non-numeric increments
     * leave the placeholder map as it was.
     */
    public static Object resolveServerValue(Object obj, NameRules parsedUrl, HashMap serverValues) {
        if (!(obj instanceof Map)) {
            return obj;
        }
        Map map = (Map) obj;
        if (map.containsKey(".sv")) {
            Object sv = map.get(".sv");
            Object resolved = null;
            if (sv instanceof String) {
                String name = (String) sv;
                if ("timestamp".equals(name) && serverValues.containsKey(name)) {
                    resolved = serverValues.get(name);
                }
            } else if (sv instanceof Map) {
                Map svMap = (Map) sv;
                if (svMap.containsKey("increment")) {
                    Object increment = svMap.get("increment");
                    if (increment instanceof Number) {
                        Number rhs = (Number) increment;
                        resolved = rhs;
                        ConfigNode currentValue = parsedUrl.getNode();
                        if (currentValue.isLeaf() && currentValue.getValue() instanceof Number) {
                            Number lhs = (Number) currentValue.getValue();
                            double rhsDouble;
                            // A Double or Float on either side switches to double addition;
                            // otherwise both are read as longs. Examples: 5 plus 3 gives 8L, 2.5
                            // plus 1 gives 3.5.
                            if (!(resolved instanceof Double) && !(resolved instanceof Float) && !(lhs instanceof Double)
                                    && !(lhs instanceof Float)) {
                                long rhsLong = rhs.longValue();
                                long lhsLong = lhs.longValue();
                                // The sign test below is negative only when both operands share a
                                // sign that the sum lacks; Long.MAX_VALUE plus 1 trips it and the
                                // result becomes the double sum.
                                long sum = rhsLong + lhsLong;
                                // On long overflow the sum falls back to double arithmetic.
                                if (((rhsLong ^ sum) & (lhsLong ^ sum)) >= 0L) {
                                    resolved = sum;
                                } else {
                                    rhsDouble = rhs.doubleValue();
                                    resolved = lhs.doubleValue() + rhsDouble;
                                }
                            } else {
                                rhsDouble = rhs.doubleValue();
                                resolved = lhs.doubleValue() + rhsDouble;
                            }
                        }
                    }
                }
            }
            if (resolved != null) {
                return resolved;
            }
        }
        return obj;
    }

    /**
     * Builds a new children map from EMPTY, running resolveNode on each child with a provider for
     * path.child(key) under source, so every child is resolved against its own path.
     */
    public static ChildrenMap resolveChildren(ChildrenMap children, NodeSource source, NodePath path, HashMap map) {
        ChildrenMap resolved = ChildrenMap.EMPTY;
        for (Map.Entry entry : (Iterable<Map.Entry>) children.entries) {
            PathNodeProvider provider = new PathNodeProvider(source, path.child((NodePath) entry.getKey()));
            resolved = resolved.insert((NodePath) entry.getKey(), resolveNode((ConfigNode) entry.getValue(), provider, map));
        }
        return resolved;
    }

    /**
     * Resolves placeholders in a node and in its priority, the priority against the ".priority"
     * child of parsedUrl. A leaf whose value and priority both come back equal is returned as the
     * same instance, otherwise a new leaf is built. A non-empty branch resolves its children
     * through ChildValueResolver and receives the new priority only when it differs.
     */
    public static ConfigNode resolveNode(ConfigNode node, NameRules parsedUrl, HashMap serverValues) {
        Object value = node.getPriority().getValue();
        Object priority = resolveServerValue(value, parsedUrl.getChild(Change.fromName(".priority")), serverValues);
        boolean isLeaf = node.isLeaf();
        boolean samePriority = false;
        if (isLeaf) {
            Object resolvedLeafValue = resolveServerValue(node.getValue(), parsedUrl, serverValues);
            if (resolvedLeafValue.equals(node.getValue())) {
                // Priorities count as equal when they are the same reference, which covers both
                // being null, or when both are non-null and equals agrees; null against non-null
                // counts as changed.
                if (priority == value) {
                    samePriority = true;
                } else if (priority != null && value != null) {
                    samePriority = priority.equals(value);
                }
                if (samePriority) {
                    return node;
                }
            }
            return ConstraintsHolder.leafNode(resolvedLeafValue, UtilityHub.priorityNode(null, priority));
        }
        if (!node.isEmpty()) {
            BranchNode branch = (BranchNode) node;
            // The holder starts with the original branch and is handed to ChildValueResolver;
            // whatever it holds after forEachChild is taken as the resolved branch.
            PaintHolder paintHolder = new PaintHolder(27);
            paintHolder.value = branch;
            branch.forEachChild(new ChildValueResolver(parsedUrl, serverValues, paintHolder), false);
            if (!((ConfigNode) paintHolder.value).getPriority().equals(priority)) {
                return ((ConfigNode) paintHolder.value).withPriority(UtilityHub.priorityNode(null, priority));
            }
            return (ConfigNode) paintHolder.value;
        }
        // Reached only by an empty non-leaf node, which is returned as it came in.
        return node;
    }

    /**
     * Subclass hook; checkBytesOk reads a return of 0 as success.
     */
    public abstract int checkBytes(byte[] bArr, int i, int i2);

    public abstract String decodeString(int i, int i2, byte[] bArr);

    public abstract int encodeString(String str, byte[] bArr, int i, int i2);

    /**
     * True only when checkBytes returns exactly 0; any other result, positive or negative, gives
     * false.
     */
    public boolean checkBytesOk(byte[] b, int off, int len) {
        return checkBytes(b, off, len) == 0;
    }
}
