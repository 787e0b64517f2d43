/*
 * Implements many unrelated interfaces with fixed answers, and gathers static helpers for in-app
 * message conversion, reflective billing setup, focus tracking, key/value normalization, thumbnail
 * sizing and call layout choice. As a tree node it acts as an empty leaf: key and value are null,
 * size is 0, and remove, copy and normalize return the same object. put builds a PairNode whose
 * two children are both SECOND_KIND, the only kind whose isEmpty returns true. The MQTT reads
 * delegate to Icons, and read and write open and close a ParcelFileDescriptor for a file.
 * toInAppMessage drives newBaseBuilder, buildButtonAction and buildTextElement, and each of these
 * throws IllegalArgumentException when a required part of the content is missing.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.firebase.inappmessaging.model.MessageType;

import io.github.davidepianca98.mqtt.MQTTException;
import io.github.davidepianca98.socket.streams.EOFException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.calralix.call.core.states.CallAgoraState;
import net.calralix.call.core.states.CallUiState;
import net.calralix.kmp.sdk.calls.states.CallState;

public class AppUtils4 implements TreeNode, ClockSource, TranslationViewModel, ShutdownHandle, FileDataHandler, ValueLookup, MqttDataReader, SeekableExtractor {
    /**
     * Shared instances for kinds 1, 2 and 3; put uses SECOND_KIND as the child on both sides of
     * every new PairNode.
     */
    public static final AppUtils4 FIRST_KIND = new AppUtils4(1);
    public static final NullHolder NULL_HOLDER = new NullHolder(null);
    public static final AppUtils4 SECOND_KIND = new AppUtils4(2);
    public static final AppUtils4 THIRD_KIND = new AppUtils4(3);
    /**
     * Only two methods read this: isEmpty is true for 2 and toString gives a fixed name for 3;
     * every other value, including 18, takes the default branches.
     */
    public final int kind;

    /**
     * The context is never read; the instance gets kind 18, which no switch case matches.
     */
    public AppUtils4(Context context) {
        this.kind = 18;
    }

    public AppUtils4(int i) {
        this.kind = i;
    }

    @Override
    public int mergeBits(int i, int i2) {
        return Icons.mergeBits(i, i2);
    }

    /**
     * Names the type that read produces and write consumes.
     */
    @Override
    public Class getType() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Throws on every call for every kind, as seekTo does.
     */
    @Override
    public mh8 getFrame() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean contains(float f) {
        return false;
    }

    @Override
    public void setMinimum(Long l) {
    }

    @Override
    public void setPosition(long j) {
    }

    @Override
    public void setCount(Long l) {
    }

    @Override
    public void setLimit(Long l) {
    }

    @Override
    public void setCallback(AppUtils3 callback) {
    }

    @Override
    public boolean isFull() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Ignores the comparator and builds a fresh node holding the key and value, with SECOND_KIND
     * as both children; this object itself is not changed.
     */
    @Override
    public TreeNode put(Object obj, Object obj2, Comparator comparator) {
        AppUtils4 sentinel;
        return new PairNode(obj, obj2, sentinel = AppUtils4.SECOND_KIND, sentinel);
    }

    /**
     * The MQTT reads forward to the matching Icons helper; readPacket, readBytes and readString
     * also pass this object along with the buffer.
     */
    @Override
    public int readVarInt(PacketBuffer buffer) throws EOFException {
        return Icons.readVarInt(buffer);
    }

    @Override
    public TreeNode copy(int i, PersistentTreeNode first, PersistentTreeNode second) {
        return this;
    }

    /**
     * Opens the file with flag value 268435456, which ParcelFileDescriptor defines as
     * MODE_READ_ONLY; a missing file surfaces as FileNotFoundException.
     */
    @Override
    public Object read(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public TreeNode getEmpty() {
        return this;
    }

    @Override
    public void clear() {
    }

    @Override
    public TreeNode remove(Object obj, Comparator comparator) {
        return this;
    }

    @Override
    public Pair2 readPacket(PacketBuffer buffer) throws MQTTException, EOFException {
        return Icons.readPacket(this, buffer);
    }

    @Override
    public Object createInstance() {
        return new PlaceholderObject();
    }

    @Override
    public float getFraction() {
        return 0.0f;
    }

    @Override
    public boolean seekTo(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void prune() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
    }

    @Override
    public TreeNode getEmptyTree() {
        return this;
    }

    @Override
    public int readByte(PacketBuffer buffer) throws EOFException {
        return Icons.readByte(buffer);
    }

    @Override
    public int readInt(PacketBuffer buffer) throws EOFException {
        return Icons.readInt(buffer);
    }

    @Override
    public byte[] readBytes(PacketBuffer buffer) throws EOFException {
        return Icons.readBytes(this, buffer);
    }

    /**
     * Returns -1 for every input without reading it.
     */
    @Override
    public long findPosition(b86 input) {
        return -1L;
    }

    @Override
    public TreeNode getRoot() {
        return this;
    }

    @Override
    public float getSpeed() {
        return 1.0f;
    }

    @Override
    public String readString(PacketBuffer buffer) throws MQTTException, EOFException {
        return Icons.readString(this, buffer);
    }

    @Override
    public TreeNode normalize() {
        return this;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    /**
     * Writing closes the descriptor passed in; any object that is not a ParcelFileDescriptor fails
     * the cast with ClassCastException.
     */
    @Override
    public void write(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    /**
     * Kind 3 prints a fixed name; every other kind uses Object's default class name and hash.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "SingleLineCodepointTransformation";
            default:
                return super.toString();
        }
    }

    /**
     * Scales a size so that its shorter side becomes 120 while the aspect ratio is kept, using
     * integer division.
     */
    public Size scaleToBounds(Size size) {
        // Null or zero-sized input falls back to a portrait 120 x 180 box, which also keeps the
        // divisions below from dividing by zero.
        if (size == null || size.getWidth() == 0 || size.getHeight() == 0) {
            return new Size(120, 180);
        }
        // Portrait input pins the width to 120 and scales the height, e.g. 1080 x 1920 gives 120 x
        // 213 (230400 / 1080, truncated).
        if (size.getWidth() < size.getHeight()) {
            return new Size(120, size.getHeight() * 120 / size.getWidth());
        }
        // Landscape or square input pins the height to 120, e.g. 1920 x 1080 gives 213 x 120 and
        // 500 x 500 gives 120 x 120.
        return new Size(size.getWidth() * 120 / size.getHeight(), 120);
    }

    /**
     * Stores str2 under str in the map, first rewriting the value for the keys r3 to r6; any other
     * key is stored unchanged. Each branch compares the hash code before equals, since "r3" to
     * "r6" hash to 3585 to 3588.
     */
    public static final void putNormalized(HashMap hashMap, String str, String str2) {
        HashMap trackers = FocusTracker.trackers;
        int hashCode = str.hashCode();
        if (hashCode == 3585) {
            if (str.equals("r3")) {
                // For r3 the value collapses to one of two letters: "m" when any of the three
                // fcf.X checks with "m", "b" or "ge" returns true, otherwise "f".
                if (!fcf.X(str2, "m", false) && !fcf.X(str2, "b", false) && !fcf.X(str2, "ge", false)) {
                    str2 = "f";
                } else {
                    str2 = "m";
                }
            }
        } else if ((hashCode == 3586 && str.equals("r4")) || (hashCode == 3587 && str.equals("r5"))) {
            // For r4 and r5 every run of characters outside a to z is removed, so uppercase
            // letters, digits and dashes go too: "Ab-c1d" becomes "bcd".
            Pattern pattern = Pattern.compile("[^a-z]+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            str2 = pattern.matcher(str2).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(str2, "replaceAll(...)");
        } else if (hashCode == 3588 && str.equals("r6") && StringUtils2.contains(false, str2, "-")) {
            Pattern pattern = Pattern.compile("-");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            StringUtils2.checkLimit(0);
            Matcher matcher = pattern.matcher(str2);
            List list;
            if (!matcher.find()) {
                list = ListFactory.listOf(str2.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                // Collects the text between dashes, then the tail after the last dash, so
                // "en-US-x" splits into en, US and x.
                do {
                    parts.add(str2.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(str2.subSequence(start, str2.length()).toString());
                list = parts;
            }
            // Only the part before the first dash is kept, e.g. "en-US" gives "en"; a value that
            // starts with a dash gives the empty string.
            str2 = ((String[]) ((Collection) list).toArray(new String[0]))[0];
        }
        hashMap.put(str, str2);
    }

    /**
     * Resolves the SkuDetailsParams class, its Builder and the newBuilder, setType, setSkusList
     * and build methods by reflection, returning null when any of them cannot be found. On success
     * each call builds a new holder and stores it in BillingConfigHolder.instance, replacing any
     * earlier one.
     */
    public static BillingConfigHolder loadBillingParamsFactory() {
        Class paramsClass = ButtonComposable.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class builderClass = ButtonComposable.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        BillingConfigHolder holder = null;
        if (paramsClass != null && builderClass != null) {
            Method newBuilderMethod = ButtonComposable.findMethod(paramsClass, "newBuilder");
            Method setTypeMethod = ButtonComposable.findMethod(builderClass, "setType", String.class);
            Method setSkusListMethod = ButtonComposable.findMethod(builderClass, "setSkusList", List.class);
            Method buildMethod = ButtonComposable.findMethod(builderClass, "build");
            if (newBuilderMethod != null && setTypeMethod != null && setSkusListMethod != null && buildMethod != null) {
                BillingConfigHolder created = new BillingConfigHolder(paramsClass, builderClass, newBuilderMethod, setTypeMethod, setSkusListMethod, buildMethod);
                // The store and the read-back each run only while CrashShieldHelper has not
                // disabled BillingConfigHolder; a Throwable is reported instead of thrown, and
                // when the class is disabled the method returns null even though a holder was
                // built.
                if (!CrashShieldHelper.isDisabled(BillingConfigHolder.class)) {
                    try {
                        BillingConfigHolder.instance = created;
                    } catch (Throwable th) {
                        CrashShieldHelper.reportCrash(BillingConfigHolder.class, th);
                    }
                }
                if (!CrashShieldHelper.isDisabled(BillingConfigHolder.class)) {
                    try {
                        // Returns the shared field rather than the local, so the caller gets
                        // whatever instance the field holds after the store.
                        holder = BillingConfigHolder.instance;
                    } catch (Throwable th2) {
                        CrashShieldHelper.reportCrash(BillingConfigHolder.class, th2);
                    }
                }
            }
        }
        return holder;
    }

    /**
     * Turns campaign content into a message model chosen by its details case: 0 banner, 1 modal, 2
     * image-only, 3 card, anything else an unsupported message. str is the campaign id, str2 the
     * campaign name, and z goes into MessageContext unchanged; each model's required parts are
     * checked only after all parts are built, so the first failed check decides the
     * IllegalArgumentException message.
     */
    public static InAppMessage toInAppMessage(InAppContent content, String str, String str2, boolean z) {
        NullChecks.checkNotNullWithMessage(content, "FirebaseInAppMessaging content cannot be null.");
        NullChecks.checkNotNullWithMessage(str, "FirebaseInAppMessaging campaign id cannot be null.");
        NullChecks.checkNotNullWithMessage(str2, "FirebaseInAppMessaging campaign name cannot be null.");
        content.toString();
        MessageContext context = new MessageContext(str, 0, str2, z);
        switch (CaseOrdinals.ordinal(content.getMessageDetailsCase())) {
            case 0: {
                BannerModel banner = content.getBanner();
                // An empty background colour becomes null, so the required-colour check below
                // fails with the banner message.
                String backgroundColor = !TextUtils.isEmpty(banner.getBackgroundColor()) ? banner.getBackgroundColor() : null;
                MessageContent imageData;
                if (!TextUtils.isEmpty(banner.getImageUrl())) {
                    String imageUrl = banner.getImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new MessageContent(imageUrl);
                } else {
                    imageData = null;
                }
                // Banner and image-only actions carry only a URL; no button is attached, unlike
                // modal and card actions.
                MessageStyle action = banner.hasAction() ? newBaseBuilder(banner.getAction()).build() : null;
                MessageId body = banner.hasBody() ? buildTextElement(banner.getBody()) : null;
                MessageId title = banner.hasTitle() ? buildTextElement(banner.getTitle()) : null;
                // A missing title is reported before a missing colour.
                if (title == null) {
                    throw new IllegalArgumentException("Banner model must have a title");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Banner model must have a background color");
                }
                return new BannerMessage(context, title, body, imageData, action, backgroundColor);
            }
            case 1: {
                ModalModel modal = content.getModal();
                String backgroundColor = !TextUtils.isEmpty(modal.getBackgroundColor()) ? modal.getBackgroundColor() : null;
                MessageContent imageData;
                if (!TextUtils.isEmpty(modal.getImageUrl())) {
                    String imageUrl = modal.getImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new MessageContent(imageUrl);
                } else {
                    imageData = null;
                }
                MessageStyle action = modal.hasAction() ? buildButtonAction(modal.getAction(), modal.getActionButton()) : null;
                MessageId body = modal.hasBody() ? buildTextElement(modal.getBody()) : null;
                MessageId title = modal.hasTitle() ? buildTextElement(modal.getTitle()) : null;
                if (title == null) {
                    throw new IllegalArgumentException("Modal model must have a title");
                }
                // A modal may have no action, but an action built without a button is rejected.
                if (action != null && action.button == null) {
                    throw new IllegalArgumentException("Modal model action must be null or have a button");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Modal model must have a background color");
                }
                return new ModalMessage(context, title, body, imageData, action, backgroundColor);
            }
            case 2: {
                ImageOnlyModel imageOnly = content.getImageOnly();
                MessageContent imageData;
                if (!TextUtils.isEmpty(imageOnly.getImageUrl())) {
                    String imageUrl = imageOnly.getImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new MessageContent(imageUrl);
                } else {
                    imageData = null;
                }
                MessageStyle action = imageOnly.hasAction() ? newBaseBuilder(imageOnly.getAction()).build() : null;
                // Image data is the only required part of an image-only message; it is set on the
                // message after construction rather than passed in.
                if (imageData == null) {
                    throw new IllegalArgumentException("ImageOnly model must have image data");
                }
                ImageOnlyMessage message = new ImageOnlyMessage(context, MessageType.IMAGE_ONLY);
                message.imageData = imageData;
                message.action = action;
                return message;
            }
            case 3: {
                CardModel card = content.getCard();
                MessageId title = card.hasTitle() ? buildTextElement(card.getTitle()) : null;
                MessageId body = card.hasBody() ? buildTextElement(card.getBody()) : null;
                String backgroundColor = !TextUtils.isEmpty(card.getBackgroundColor()) ? card.getBackgroundColor() : null;
                // An action is built when either the action or its button is present, so a button
                // without a URL still yields an action.
                MessageStyle primaryAction = (card.hasPrimaryAction() || card.hasPrimaryActionButton()) ? buildButtonAction(card.getPrimaryAction(), card.getPrimaryActionButton()) : null;
                MessageStyle secondaryAction = (card.hasSecondaryAction() || card.hasSecondaryActionButton()) ? buildButtonAction(card.getSecondaryAction(), card.getSecondaryActionButton()) : null;
                MessageContent imageData;
                if (!TextUtils.isEmpty(card.getImageUrl())) {
                    String imageUrl = card.getImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    imageData = new MessageContent(imageUrl);
                } else {
                    imageData = null;
                }
                MessageContent secondImageData;
                if (!TextUtils.isEmpty(card.getSecondaryImageUrl())) {
                    String imageUrl = card.getSecondaryImageUrl();
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = null;
                    }
                    if (TextUtils.isEmpty(imageUrl)) {
                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                    }
                    secondImageData = new MessageContent(imageUrl);
                } else {
                    secondImageData = null;
                }
                if (primaryAction == null) {
                    throw new IllegalArgumentException("Card model must have a primary action");
                }
                if (primaryAction.button == null) {
                    throw new IllegalArgumentException("Card model must have a primary action button");
                }
                if (secondaryAction != null && secondaryAction.button == null) {
                    throw new IllegalArgumentException("Card model secondary action must be null or have a button");
                }
                if (title == null) {
                    throw new IllegalArgumentException("Card model must have a title");
                }
                // Either image alone is enough, e.g. a card with only a secondary image URL
                // passes.
                if (imageData == null && secondImageData == null) {
                    throw new IllegalArgumentException("Card model must have at least one image");
                }
                if (TextUtils.isEmpty(backgroundColor)) {
                    throw new IllegalArgumentException("Card model must have a background color");
                }
                return new CardMessage(context, title, body, imageData, secondImageData, backgroundColor, primaryAction, secondaryAction);
            }
            // Unknown cases are not rejected; they map to an unsupported message carrying the same
            // id, name and flag.
            default:
                return new UnsupportedMessage(new MessageContext(str, 0, str2, z), MessageType.UNSUPPORTED);
        }
    }

    /**
     * Starts an action builder and copies the URL only when it is non-empty, leaving the builder's
     * own initial value otherwise.
     */
    public static LocalBroadcaster newBaseBuilder(ActionUrlMessage actionUrlMessage) {
        LocalBroadcaster builder = new LocalBroadcaster(6, false);
        if (!TextUtils.isEmpty(actionUrlMessage.getActionUrl())) {
            String actionUrl = actionUrlMessage.getActionUrl();
            if (!TextUtils.isEmpty(actionUrl)) {
                builder.actionUrl = actionUrl;
            }
        }
        return builder;
    }

    /**
     * Builds an action with a URL and, unless the button spec equals its default instance, a
     * button. A non-default spec needs a text part with a non-empty colour and a non-empty button
     * colour, else IllegalArgumentException; the text colour is checked first, then the button
     * colour, then whether text is present at all.
     */
    public static MessageStyle buildButtonAction(ActionUrlMessage actionUrlMessage, ButtonSpec buttonSpec) {
        LocalBroadcaster builder = newBaseBuilder(actionUrlMessage);
        if (!buttonSpec.equals(ButtonSpec.getDefaultInstance())) {
            String textColor = null;
            MessageId buttonText = null;
            String buttonColor = !TextUtils.isEmpty(buttonSpec.getColor()) ? buttonSpec.getColor() : null;
            if (buttonSpec.hasText()) {
                TextSpec text = buttonSpec.getText();
                String textValue = !TextUtils.isEmpty(text.getOptionalColor()) ? text.getOptionalColor() : null;
                if (!TextUtils.isEmpty(text.getColor())) {
                    textColor = text.getColor();
                }
                if (TextUtils.isEmpty(textColor)) {
                    throw new IllegalArgumentException("Text model must have a color");
                }
                buttonText = new MessageId(textValue, textColor);
            }
            if (TextUtils.isEmpty(buttonColor)) {
                throw new IllegalArgumentException("Button model must have a color");
            }
            if (buttonText == null) {
                throw new IllegalArgumentException("Button model must have text");
            }
            builder.button = new ButtonAction(buttonText, buttonColor);
        }
        return builder.build();
    }

    /**
     * Builds a text element from the spec's two strings, each turned from empty to null; getColor
     * must be non-empty or IllegalArgumentException is thrown, while getOptionalColor may end up
     * null.
     */
    public static MessageId buildTextElement(TextSpec textSpec) {
        String str;
        String str2 = !TextUtils.isEmpty(textSpec.getColor()) ? textSpec.getColor() : null;
        if (!TextUtils.isEmpty(textSpec.getOptionalColor())) {
            str = textSpec.getOptionalColor();
        } else {
            str = null;
        }
        if (!TextUtils.isEmpty(str2)) {
            return new MessageId(str, str2);
        }
        throw new IllegalArgumentException("Text model must have a color");
    }

    /**
     * Registers a FocusTracker on the activity's root view, keyed in FocusTracker.trackers by the
     * activity's hashCode so repeated calls reuse one tracker. Each step is guarded by
     * CrashShieldHelper: if the class is disabled or reading the map fails, nothing happens, and
     * errors are reported rather than thrown.
     */
    public static void attachFocusListener(Activity activity) {
        int hashCode = activity.hashCode();
        boolean disabled = CrashShieldHelper.isDisabled(FocusTracker.class);
        Map map = null;
        if (!disabled) {
            try {
                map = FocusTracker.trackers;
            } catch (Throwable th) {
                CrashShieldHelper.reportCrash(FocusTracker.class, th);
            }
        }
        if (map == null) {
            return;
        }
        Integer key = hashCode;
        Object existing = map.get(key);
        if (existing == null) {
            existing = new FocusTracker(activity);
            map.put(key, existing);
        }
        FocusTracker focusTracker = (FocusTracker) existing;
        if (!CrashShieldHelper.isDisabled(FocusTracker.class)) {
            try {
                if (!CrashShieldHelper.isDisabled(focusTracker)) {
                    try {
                        // getAndSet lets only the first call per tracker try to register; if the
                        // root view is missing or its observer is no longer alive, the flag stays
                        // set and later calls do not retry.
                        if (!focusTracker.attached.getAndSet(true)) {
                            View findRootView = ViewLookup.findRootView((Activity) focusTracker.activityRef.get());
                            if (findRootView != null) {
                                ViewTreeObserver viewTreeObserver = findRootView.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalFocusChangeListener(focusTracker);
                                }
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHelper.reportCrash(focusTracker, th);
                    }
                }
            } catch (Throwable th) {
                CrashShieldHelper.reportCrash(FocusTracker.class, th);
            }
        }
    }

    /**
     * The clock starts from -9223372036854775807, one above Long.MIN_VALUE.
     */
    @Override
    public ClockSourceNode createClock() {
        return new DurationSource(-9223372036854775807L);
    }

    /**
     * Returns 2 only when a call is in progress, picture-in-picture is off, the partner's video
     * size is known and the video's orientation differs from the screen's; every other case
     * returns 1.
     */
    public int getLayoutMode(CallState callState, CallUiState uiState, CallAgoraState callAgoraState) {
        Intrinsics.checkNotNullParameter(callState, "state");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(callAgoraState, "agoraState");
        if (!(callState instanceof CallState.Calling)) {
            return 1;
        }
        Size partnerVideoSize = callAgoraState.getPartnerVideoSize();
        if (uiState.isPipMode() || partnerVideoSize == null) {
            return 1;
        }
        boolean z = true;
        // Video counts as landscape only when it is strictly wider than tall, so a square video
        // counts as portrait.
        boolean z2 = partnerVideoSize.getHeight() < partnerVideoSize.getWidth();
        // z stays true when video and screen orientation agree, e.g. a 640 x 480 video gives 1 on
        // a landscape screen and 2 on a portrait screen.
        if ((!z2 || !uiState.isLandscapeMode()) && (z2 || uiState.isLandscapeMode())) {
            z = false;
        }
        if (z) {
            return 1;
        }
        return 2;
    }
}
