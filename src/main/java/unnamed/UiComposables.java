package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import coil3.compose.internal.SubcomposeContentPainterElement;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzajb;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.R;
import net.calralix.kmp.sdk.chats.entities.ChatListSearchProps;
import net.calralix.myprofile_core.models.ProfileStickerConfig;
import net.calralix.tts.core.models.TextToSpeechSpeed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public abstract class UiComposables {

	public static Icon2 warningAmberIcon;

	public static final Icon2 getWarningAmberIcon() {
		Icon2 cachedIcon = UiComposables.warningAmberIcon;
		if (cachedIcon != null) {
			return cachedIcon;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		int fillType = VectorDefaults.defaultFillType;
		SolidBrush fill = new SolidBrush(ColorValue.black);
		IconPathBuilder path = PathBuilderFactory.startPath(12.0F, 5.99F, 19.53F, 19.0F);
		path.lineTo(4.47F, 19.0F);
		path.lineTo(12.0F, 5.99F);
		path.moveTo(12.0F, 2.0F);
		path.lineTo(1.0F, 21.0F);
		path.horizontalLineRelative(22.0F);
		path.lineTo(12.0F, 2.0F);
		path.close();
		path.moveTo(13.0F, 16.0F);
		path.horizontalLineRelative(-2.0F);
		path.verticalLineRelative(2.0F);
		path.horizontalLineRelative(2.0F);
		path.verticalLineRelative(-2.0F);
		path.close();
		path.moveTo(13.0F, 10.0F);
		path.horizontalLineRelative(-2.0F);
		path.verticalLineRelative(4.0F);
		path.horizontalLineRelative(2.0F);
		path.verticalLineRelative(-4.0F);
		path.close();
		ImageVectorBuilder.addPath(builder, path.nodes, fill);
		return UiComposables.warningAmberIcon = builder.build();
	}

	/**
	 * Finds the end of a link destination that starts at {@code startIndex}.
	 * A destination in angle brackets ends after the closing bracket; otherwise it ends at the first
	 * space, control character or unbalanced closing parenthesis.
	 *
	 * @return end index (exclusive) of the link destination, or -1 if there is none
	 */
	public static int parseLinkDestination(int startIndex, CharSequence charSequence) {
		int pos = startIndex;
		if (pos >= charSequence.length()) {
			return -1;
		}

		if (charSequence.charAt(pos) == '<') {
			while (true) {
				pos++;
				if (pos >= charSequence.length()) {
					return -1;
				}

				char ch = charSequence.charAt(pos);
				if (ch == '\n' || ch == '<') {
					return -1;
				}
				if (ch == '>') {
					return pos + 1;
				}
				if (ch != '\\') {
					continue;
				}
				int next = pos + 1;
				if (EscapeUtils.isEscapable(next, charSequence)) {
					pos = next;
				}
			}
		}

		int parensStack = 0;
		for (int pos2 = startIndex; pos2 < charSequence.length(); pos2++) {
			char ch = charSequence.charAt(pos2);
			// special characters are \0, space, ascii control characters
			if (ch == '\u0000' || ch == ' ') {
				if (pos2 == startIndex) {
					return -1;
				}
				return pos2;
			}
			if (ch == '\\') {
				int next = pos2 + 1;
				if (EscapeUtils.isEscapable(next, charSequence)) {
					pos2 = next;
				}

			} else if (ch == '(') {
				parensStack++;
				if (parensStack > 32) {
					return -1;
				}
			} else if (ch == ')') {
				if (parensStack == 0) {
					return pos2;
				}
				parensStack--;
			} else if (Character.isISOControl(ch)) {
				// ASCII control character
				if (pos2 != startIndex) {
					return pos2;
				}
				return -1;
			}

		}
		return charSequence.length();
	}

	/**
	 * Find the end of a raw link label.
	 * Returns -1 if an unescaped '[' comes first.
	 *
	 * @return index of the closing ']', or the text length if there is none
	 */
	public static int parseLinkLabel(int startIndex, CharSequence charSequence) {
		for (int i = startIndex; i < charSequence.length(); i++) {
			char at = charSequence.charAt(i);
			if (at == '[') {
				return -1;
			}
			if (at == '\\') {
				int next = i + 1;
				if (EscapeUtils.isEscapable(next, charSequence)) {
					i = next;
				}
			} else if (at == ']') {
				return i;
			}

		}

		return charSequence.length();
	}

	public static int findUnescapedChar(CharSequence charSequence, int startIndex, char ch) {

		for (int pos = startIndex; pos < charSequence.length(); pos++) {
			char chAtPos = charSequence.charAt(pos);
			int next;
			if (chAtPos == '\\' && EscapeUtils.isEscapable(next = pos + 1, charSequence)) {
				pos = next;
			} else if (chAtPos == ch) {
				return pos;
			} else if (ch == ')' && chAtPos == '(') {
				// If we are looking for a closing bracket and encounter a valid opening bracket. Return -1 to break out of a
				// loop.
				return -1;
			}
		}
		return charSequence.length();
	}

	public static final ParseNode buildInterval(Integer minDigits, Integer maxDigits, Integer spacePadding, FieldAccessor field, String name, boolean withMinus) {
		int minLength = (minDigits != null ? minDigits.intValue() : 1) + (withMinus ? 1 : 0);
		int maxLength;
		if (maxDigits != null) {
			maxLength = maxDigits.intValue();
			if (withMinus) {
				maxLength++;
			}
		} else {
			maxLength = Integer.MAX_VALUE;
		}
		int padding;
		if (spacePadding != null) {
			padding = spacePadding;
		} else {
			padding = 0;
		}
		int limit = Math.min(maxLength, padding);
		if (minLength >= limit) {
			return buildRepeatBody(withMinus, field, name, minLength, maxLength);
		}
		ParseNode current = buildRepeatBody(withMinus, field, name, minLength, minLength);
		EmptyList2 empty;
		while (true) {
			empty = EmptyList2.INSTANCE;
			if (minLength >= limit) {
				break;
			}
			current = new ParseNode(empty,
					SharedHelpers.listOfAll(new ParseNode[]{buildRepeatBody(withMinus, field, name, ++minLength, minLength), AppUiHelpers.concatNodes(SharedHelpers.listOfAll(new ParseNode[]{new ParseNode(SharedHelpers.listOfOne(new LiteralOperation(" ")), empty), current}))}));
		}
		if (padding > maxLength) {
			ParseNode[] nodes = new ParseNode[2];
			LiteralOperation spaces = new LiteralOperation(Strings.repeat(padding - maxLength, " "));
			nodes[0] = new ParseNode(SharedHelpers.listOfOne(spaces), empty);
			nodes[1] = current;
			return AppUiHelpers.concatNodes(SharedHelpers.listOfAll(nodes));
		}
		if (padding == maxLength) {
			return current;
		}
		return new ParseNode(empty, SharedHelpers.listOfAll(new ParseNode[]{buildRepeatBody(withMinus, field, name, padding + 1, maxLength), current}));
	}

	public static final ParseNode buildRepeatBody(boolean withMinus, FieldAccessor field, String name, int minLength, int maxLength) {
		if (maxLength < (withMinus ? 1 : 0) + 1) {
			throw new IllegalStateException("Check failed.");
		}
		GrowableList operations = new GrowableList();
		if (withMinus) {
			operations.add(new LiteralOperation("-"));
		}
		operations.add(new NumberSpanOperation(SharedHelpers.listOfOne(new IntFieldParser(Integer.valueOf(minLength - (withMinus ? 1 : 0)), Integer.valueOf(maxLength - (withMinus ? 1 : 0)), field, name, withMinus))));
		GrowableList built = operations.build();
		return new ParseNode(built, EmptyList2.INSTANCE);
	}

	public static ArrayList parseFields(ByteBuffer input) {
		ByteBuffer readOnly = input.asReadOnlyBuffer();
		ArrayList fieldList = new ArrayList<>();
		while (readOnly.hasRemaining()) {
			byte header = readOnly.get();
			int tag = header >> 3 & 0xf;
			if ((header >> 2 & 1) != 0) {
				readOnly.get();
			}
			int length;
			if ((header >> 1 & 1) != 0) {
				// length is a little-endian varint of up to 8 bytes
				length = 0;
				for (int byteIndex = 0; byteIndex < 8; byteIndex++) {
					byte b = readOnly.get();
					length |= (b & 0x7f) << byteIndex * 7;
					if ((b & 0x80) == 0) {
						break;
					}
				}
			} else {
				length = readOnly.remaining();
			}

			ByteBuffer buf = readOnly.duplicate();
			((Buffer) buf).limit(readOnly.position() + length);
			fieldList.add(new TaggedField(tag, buf));
			((Buffer) readOnly).position(readOnly.position() + length);
		}

		return fieldList;
	}

	public static byte toByteChecked(long v) {
		ArgumentChecks.checkArgument(v, "out of range: %s", v >> 8 == 0L);
		return (byte) (int) v;
	}

	public static PlaceholderSpec createPlaceholder(SpecName name, int size, int alignAs) {
		return new PlaceholderSpec(name, size, alignAs);
	}

	public static zzajb toFirebaseCredential(SignInCredential credential, String tenantId) {

		Preconditions.checkNotNull(credential);

		if (credential instanceof GoogleSignInCredential) {
			GoogleSignInCredential googleCredential = (GoogleSignInCredential) credential;
			Preconditions.checkNotNull(googleCredential);
			return new zzajb(googleCredential.idToken, googleCredential.accessToken, "google.com", null, null, null, tenantId, null, null);
		} else if (credential instanceof FacebookSignInCredential) {
			FacebookSignInCredential facebookCredential = (FacebookSignInCredential) credential;
			Preconditions.checkNotNull(facebookCredential);
			return new zzajb(null, facebookCredential.accessToken, "facebook.com", null, null, null, tenantId, null, null);
		} else if (credential instanceof TwitterSignInCredential) {
			TwitterSignInCredential twitterCredential = (TwitterSignInCredential) credential;
			Preconditions.checkNotNull(twitterCredential);
			return new zzajb(null, twitterCredential.accessToken, "twitter.com", null, twitterCredential.secret, null, tenantId, null, null);
		} else if (credential instanceof GithubSignInCredential) {
			GithubSignInCredential githubCredential = (GithubSignInCredential) credential;
			Preconditions.checkNotNull(githubCredential);
			return new zzajb(null, githubCredential.accessToken, "github.com", null, null, null, tenantId, null, null);
		} else if (credential instanceof PlayGamesSignInCredential) {
			PlayGamesSignInCredential playGamesCredential = (PlayGamesSignInCredential) credential;
			Preconditions.checkNotNull(playGamesCredential);
			return new zzajb(null, null, "playgames.google.com", null, null, playGamesCredential.serverAuthCode, tenantId, null, null);
		} else if (credential instanceof OAuthSignInCredential) {
			OAuthSignInCredential oauthCredential = (OAuthSignInCredential) credential;
			Preconditions.checkNotNull(oauthCredential);
			zzajb firebaseCredential = oauthCredential.cachedRequest;
			if (firebaseCredential != null) {
				return firebaseCredential;
			}
			return new zzajb(oauthCredential.idToken, oauthCredential.accessToken, oauthCredential.providerId, null, oauthCredential.secret, null, tenantId, oauthCredential.pendingToken, oauthCredential.nonce);
		} else {
			throw new IllegalArgumentException("Unsupported credential type.");
		}
	}

	public static final void ScreenContainer(Modifier2 modifier, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-593463130);
		int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Modifier2 innerModifier = modifier.then(androidx.compose.foundation.layout.e.c);
			BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, innerModifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}
			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			ProgressIndicators.progressIndicator(null, ((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).progress, null, 0.0F, null, 0L, composerImpl, 0, 61);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ModifierRestartLambda(modifier, changed, 28);
		}
	}

	public static final void ScopedContainer(int changed, Composer composer) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1922935728);
		if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
			EffectSource effectSource = ChatUiUtils.readThemeSettings(composerImpl);
			boolean sourceChanged = composerImpl.changedInstance(effectSource);
			Object effect = composerImpl.rememberedValue();
			if (sourceChanged || effect == ComposerEmpty.EMPTY) {
				effect = new EffectLambda(effectSource, null, 3);
				composerImpl.updateRememberedValue(effect);
			}

			Effects.launchedEffect(composerImpl, (Lambda2) effect, Unit.INSTANCE);
			UiComposables.ClubsMaintenanceContent(0, composerImpl);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IntRestartLambda(changed, 15);
		}
	}

	public static final void ClubsMaintenanceContent(int changed, Composer composer) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1701549735);
		if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
			FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
			ThemeLocal spacingLocal = ThemeLocals.spacing;
			Modifier2 columnModifier = androidx.compose.foundation.layout.d.k(fillMaxSize, 0.0F, 0.0F, 0.0F, ((Spacing) composerImpl.consume(spacingLocal)).unit * 20, 7);
			HAlignment horizontalAlignment = Alignments.centerHorizontally;
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, horizontalAlignment, composerImpl, 54);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, columnModifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			float textWidth = ((Spacing) composerImpl.consume(spacingLocal)).unit * 30;
			ChatUiUtils.descriptionText(R.string.Clubs_Maintenance_Desc, androidx.compose.foundation.layout.e.s(BaseModifier.INSTANCE, textWidth), 0L, new TextAlignValue(3), 0,
					0, composerImpl, 0, 52);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IntRestartLambda(changed, 16);
		}
	}

	public static final void TappableText(boolean tappable, String text, int highlightEnd, long wordFeedbackColor, long startOfStringColor, Locale locale, Lambda1 onWordTapped, Lambda0 onLongPress, Modifier2 modifier, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(onWordTapped, "onWordTapped");
		Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1654243177);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(tappable) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(text) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(0) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(highlightEnd) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(wordFeedbackColor) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(startOfStringColor) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changed(locale) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.changedInstance(onWordTapped) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.changedInstance(onLongPress) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
		}
		if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
			Object rememberedScope = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (rememberedScope == empty) {
				rememberedScope = Effects.rememberCoroutineScope(composerImpl);
				composerImpl.updateRememberedValue(rememberedScope);
			}

			CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
			Object rememberedLayout = composerImpl.rememberedValue();
			if (rememberedLayout == empty) {
				rememberedLayout = StateHolders.mutableStateOf(null);
				composerImpl.updateRememberedValue(rememberedLayout);
			}

			MutableSlot layoutHolder = (MutableSlot) rememberedLayout;
			AnnotatedString.Builder builder = new AnnotatedString.Builder();
			builder.append(text);
			if (highlightEnd + 1 > 0) {
				builder.addStyle(new SpanStyling(wordFeedbackColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, highlightEnd);
				if (highlightEnd < text.length()) {
					builder.addStyle(new SpanStyling(startOfStringColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), highlightEnd, text.length());
				}
			} else {
				builder.addStyle(new SpanStyling(wordFeedbackColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), 0, text.length());
			}

			AnnotatedString styledText = builder.toAnnotatedString();
			TextStyling textStyle = ((TypographySet) composerImpl.consume(ThemeLocals.typography)).bodySmall;
			composerImpl.startReplaceGroup(589837386);
			Modifier2 innerModifier = modifier.then(androidx.compose.foundation.layout.e.c);
			if (tappable) {
				boolean keysChanged = (dirty & 0x380000) == 1048576 | ((dirty & 0xe000000) == 67108864 | composerImpl.changedInstance(coroutineScope))
						| (dirty & 0x70) == 32 | (dirty & 0x1c00000) == 8388608;
				Object handler = composerImpl.rememberedValue();
				if (keysChanged || handler == empty) {
					WordTapHandler tapHandler = new WordTapHandler(onLongPress, layoutHolder, coroutineScope, locale, text, onWordTapped);
					composerImpl.updateRememberedValue(tapHandler);
					handler = tapHandler;
				}

				innerModifier = innerModifier.then(PointerInputs.pointerInput(BaseModifier.INSTANCE, Unit.INSTANCE, (PointerInputEventHandler) handler));
			}

			composerImpl.endReplaceGroup();
			Object onTextLayout = composerImpl.rememberedValue();
			if (onTextLayout == empty) {
				onTextLayout = new SlotSetterLambda(layoutHolder, 28);
				composerImpl.updateRememberedValue(onTextLayout);
			}

			TextViews.clickableText(styledText, innerModifier, wordFeedbackColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Lambda1) onTextLayout, textStyle, composerImpl, dirty >> 6 & 0x380, 12582912, 131064);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new TappableTextRestart(tappable, text, highlightEnd, wordFeedbackColor, startOfStringColor, locale, onWordTapped, onLongPress, modifier, changed);
		}
	}

	public static final void ColumnFill(int changed, Composer composer) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-102455305);
		if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
			FillElement fillMaxSize = androidx.compose.foundation.layout.e.c;
			BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, fillMaxSize);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			ProgressIndicators.progressIndicator(null, 0L, null, 0.0F, null, 0L, composerImpl, 0, 63);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new IntRestartLambda(changed, 20);
		}
	}

	public static final void ProfileStickerHeader(ProfileStickerConfig config, Modifier2 modifier, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(config, "config");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1782131381);
		int dirty = (composerImpl.changed(config) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
			Modifier2 rowModifier = androidx.compose.foundation.layout.e.v(modifier.then(fillMaxWidth), 3);
			RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composerImpl, 0);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedRow = SharedHelpers.materialize(composerImpl, rowModifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposeUtils.set(composerImpl, setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeUtils.set(composerImpl, setModifier, materializedRow);
			RemoteImages.asyncImage(config.getHeaderLogoUrl(), null, androidx.compose.foundation.layout.e.o(BaseModifier.INSTANCE, 64), null, composerImpl, 1573296,
					1976);
			Modifier2 columnBase = androidx.compose.foundation.layout.e.v(fillMaxWidth, 3);
			ThemeLocal spacingLocal = ThemeLocals.spacing;
			Modifier2 columnModifier = androidx.compose.foundation.layout.d.k(columnBase, Spacing.horizontalPadding((Spacing) composerImpl.consume(spacingLocal)), 0.0F, 0.0F, 0.0F, 14);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
			int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedColumn = SharedHelpers.materialize(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composerImpl, setLocalMap, columnLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
				CommonUtils.updateCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, setModifier, materializedColumn);
			TitleTexts.title(config.getHeaderTitle(), androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0L, null, 0, 0, composerImpl, 48, 60);
			BodyTexts.body(StringResources.get(R.string.MyProfile_Stickers_Select_Body, composerImpl),
					androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.e.v(fillMaxWidth, 3), 0.0F,
					((Spacing) composerImpl.consume(spacingLocal)).unit * 0.5F, 0.0F, 0.0F, 13), 0L, null, 0, 0, composerImpl, 0, 60);
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new StickerHeaderRestart(config, modifier, changed, 10);
		}
	}

	public static final void ProAdBenefit(int changed, Composer composer, Lambda0 onCloseAd, Modifier2 modifier) {
		Intrinsics.checkNotNullParameter(onCloseAd, "onCloseAd");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(2055730135);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changedInstance(onCloseAd) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.centerEnd, false);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedBox = SharedHelpers.materialize(composerImpl, modifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposeUtils.set(composerImpl, setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeUtils.set(composerImpl, setModifier, materializedBox);
			BaseModifier base = BaseModifier.INSTANCE;
			Modifier2 adContainerModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(androidx.compose.foundation.a.e(base,
					false, null, onCloseAd, 15), ThemeDefaults.colors(composerImpl).cardBackground, ThemeDefaults.shapes(composerImpl).mediumShape), ThemeDefaults.spacing(composerImpl).gap, ThemeDefaults.spacing(composerImpl).unit * 0.25F);
			VAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
			int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedRow = SharedHelpers.materialize(composerImpl, adContainerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
			ComposeUtils.set(composerImpl, setLocalMap, rowLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
				CommonUtils.updateCompositeKeyHash(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, setModifier, materializedRow);
			ProAdViews.boltIcon(0, 2, 0L, composerImpl, androidx.compose.foundation.layout.e.o(base, ThemeDefaults.spacing(composerImpl).unit * 2.5F));
			long adTitleTextColor = ThemeDefaults.colors(composerImpl).content;
			ProAdViews.titleText(StringResources.get(R.string.TandemPro_Benefits_Ads_Title, composerImpl),
					androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.i(base, ThemeDefaults.spacing(composerImpl).gap, 0.0F, 2),
					"adTitleText"), adTitleTextColor, null, 0, composerImpl, 0, 24);
			Icon2 closeIcon = ChatUiUtils.getCloseIcon();
			Modifier2 closeModifier = SizeModifiers.sizedWithTag(ThemeDefaults.spacing(composerImpl).unit, 2.5F, base, "adCloseIcon");
			IconViews.icon(0, 8, ThemeDefaults.colors(composerImpl).content, composerImpl, closeIcon, closeModifier, null);
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new CloseAdRestart(onCloseAd, modifier, changed, 16);
		}
	}

	public static final void ReportActionButton(Icon2 icon, String actionText, long actionTextColor, Lambda0 onClick, Modifier2 modifier, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(435039619);
		int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(actionText) ? 32 : 16) | (composerImpl.changed(actionTextColor) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			ActionButtons.actionButton(actionText, modifier, 0L, null, icon, null, null, actionTextColor, 0L, false, onClick, composerImpl,
					dirty >> 3 & 0xe | 0x30 | dirty << 12 & 0xe000 | dirty << 18 & 0xe000000, dirty >> 6 & 0x70, 1772);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ActionButtonRestart(icon, actionText, actionTextColor, onClick, modifier, changed);
		}
	}

	public static final void WarningIcon(Modifier2 modifier, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(16167182);
		int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			CommonWidgets.image(PainterResources.painterResource(R.drawable.lit_7f0803e1, composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, dirty << 6 & 0x380 | 0x30, 120);
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ModifierRestartLambda(modifier, changed, 26);
		}
	}

	public static final void OnlineFilterSection(ChatListSearchProps props, boolean enabled, Lambda1 onSetFilter, Lambda0 onNavigateToProFromOnlineFilter, Modifier2 modifier, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(props, "props");
		Intrinsics.checkNotNullParameter(onSetFilter, "onSetFilter");
		Intrinsics.checkNotNullParameter(onNavigateToProFromOnlineFilter, "onNavigateToProFromOnlineFilter");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-524428743);
		int dirty = changed | (composerImpl.changed(props) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(onSetFilter) ? 256 : 128) | (composerImpl.changedInstance(onNavigateToProFromOnlineFilter) ? 2048 : 1024);
		if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
			Modifier2 containerModifier = modifier.then(androidx.compose.foundation.layout.e.c);
			BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, containerModifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			CommonWidgets.onlineFilter(enabled, props.getFilter(), onNavigateToProFromOnlineFilter, onSetFilter,
					androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a,
					3), 0.0F, ((Spacing) composerImpl.consume(ThemeLocals.spacing)).unit * 1, 1), composerImpl, dirty >> 3 & 0x38e | dirty << 3 & 0x1c00, 0);
			Modifier2 wrapContent = androidx.compose.foundation.layout.e.w(BaseModifier.INSTANCE, null, 3);
			BoxAlignment center = Alignments.center;
			ScreenContainer(androidx.compose.foundation.layout.b.a.a(wrapContent, center), composerImpl, 0);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new FilterSectionRestart(props, enabled, onSetFilter, onNavigateToProFromOnlineFilter, modifier, changed);
		}
	}

	public static final void ReportUserDialog(String partnerName, Lambda0 onReporting, boolean isBlocked, Lambda0 onBlocking, Lambda0 onUnblocking, Lambda0 dismissDialog, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(onReporting, "onReporting");
		Intrinsics.checkNotNullParameter(onBlocking, "onBlocking");
		Intrinsics.checkNotNullParameter(onUnblocking, "onUnblocking");
		Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1196909926);
		int dirty = changed | (composerImpl.changed(partnerName) ? 4 : 2) | (composerImpl.changedInstance(onReporting) ? 32 : 16) | (composerImpl.changed(isBlocked) ? 256 : 128)
				| (composerImpl.changedInstance(onBlocking) ? 2048 : 1024) | (composerImpl.changedInstance(onUnblocking) ? 16384 : 8192)
				| (composerImpl.changedInstance(dismissDialog) ? 131072 : 65536);
		if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
			Modifier2 fillWidth = androidx.compose.foundation.layout.e.v(androidx.compose.foundation.layout.e.a, 3);
			Object semanticsBlock = composerImpl.rememberedValue();
			EmptyMarker empty = ComposerEmpty.EMPTY;
			if (semanticsBlock == empty) {
				semanticsBlock = new SemanticsLambda(3);
				composerImpl.updateRememberedValue(semanticsBlock);
			}
			Modifier2 columnModifier = SemanticsModifiers.semantics(fillWidth, false, (Lambda1) semanticsBlock);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, columnModifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			Icon2 reportIcon = getWarningAmberIcon();
			String reportBttnTxt = StringResources.format(R.string.report_dialog_report_bttn, new Object[]{partnerName}, composerImpl);
			ThemeLocal colorsLocal = ThemeLocals.colors;
			long reportBttnColor = ((AppColorScheme) composerImpl.consume(colorsLocal)).dialogAction;
			int dismissFlags = 0x70000 & dirty;
			int reportKeysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (dismissFlags == 131072 ? 1 : 0);
			Object reportAction = composerImpl.rememberedValue();
			if (reportKeysChanged != 0 || reportAction == empty) {
				reportAction = new CombinedActionLambda(onReporting, dismissDialog, 1);
				composerImpl.updateRememberedValue(reportAction);
			}
			Lambda0 onReportClick = (Lambda0) reportAction;
			BaseModifier base = BaseModifier.INSTANCE;
			ReportActionButton(reportIcon, reportBttnTxt, reportBttnColor, onReportClick, androidx.compose.ui.platform.a.a(base, "reportButton"), composerImpl, 24576);
			if (isBlocked) {
				composerImpl.startReplaceGroup(1649623524);
				Icon2 blockIcon = BlockIcons.blockIcon();
				String unblockBttnTxt = StringResources.format(R.string.report_dialog_unblock_bttn, new Object[]{partnerName}, composerImpl);
				long unblockBttnColor = ((AppColorScheme) composerImpl.consume(colorsLocal)).dialogAction;
				int unblockKeysChanged = (dismissFlags == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
				Object unblockAction = composerImpl.rememberedValue();
				if (unblockKeysChanged != 0 || unblockAction == empty) {
					unblockAction = new CombinedActionLambda(onUnblocking, dismissDialog, 2);
					composerImpl.updateRememberedValue(unblockAction);
				}
				ReportActionButton(blockIcon, unblockBttnTxt, unblockBttnColor, (Lambda0) unblockAction, androidx.compose.ui.platform.a.a(base, "unblockButton"), composerImpl, 24576);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(1650055850);
				Icon2 blockIcon = BlockIcons.blockIcon();
				String blockBttnTxt = StringResources.format(R.string.report_dialog_block_bttn, new Object[]{partnerName}, composerImpl);
				long blockBttnColor = ((AppColorScheme) composerImpl.consume(colorsLocal)).dialogAction;
				int blockKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (dismissFlags == 131072 ? 1 : 0);
				Object blockAction = composerImpl.rememberedValue();
				if (blockKeysChanged != 0 || blockAction == empty) {
					blockAction = new CombinedActionLambda(onBlocking, dismissDialog, 3);
					composerImpl.updateRememberedValue(blockAction);
				}
				ReportActionButton(blockIcon, blockBttnTxt, blockBttnColor, (Lambda0) blockAction, androidx.compose.ui.platform.a.a(base, "blockButton"), composerImpl, 24576);
				composerImpl.endReplaceGroup();
			}
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new ReportDialogRestart(partnerName, onReporting, isBlocked, onBlocking, onUnblocking, dismissDialog, changed);
		}
	}

	public static final void SubcomposeImage(ImageArgs imageRequestArgs, Modifier2 modifier, Lambda1 onLoading, Lambda1 onSuccess, ContentAlignment alignment, ContentScaling contentScale, Lambda3 content, Composer composer, int changed, int changed1) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-205779950);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(imageRequestArgs) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(null) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(modifier) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changedInstance(onLoading) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changedInstance(onSuccess) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(alignment) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= composerImpl.changed(1.0F) ? 8388608 : 4194304;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= composerImpl.changed(null) ? 67108864 : 33554432;
		}
		if ((0x30000000 & changed) == 0) {
			dirty |= composerImpl.changed(1) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composerImpl.changed(true) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changedInstance(content) ? 32 : 16;
		}
		if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
			ImageRequestHandle request = ImageRequests.requestOf(imageRequestArgs.model, contentScale, composerImpl, dirty >> 15 & 0x70);
			ImageLoaderHandle imageLoader = imageRequestArgs.imageLoader;
			int shifted6 = dirty >> 6;
			int shifted12 = dirty >> 12;
			AsyncPainterHandle painter = AsyncPainters.rememberAsyncPainter(request, imageLoader, onLoading, onSuccess, contentScale, composerImpl, shifted12 & 0x70000 | (dirty >> 3 & 0x1f80 | shifted6 & 0xe000));
			SizeResolverHandle sizeResolver = request.sizeResolver;
			if (!(sizeResolver instanceof ConstraintsSizeResolver)) {
				composerImpl.startReplaceGroup(-1471239317);
				BoxPolicy boxPolicy = BoxLayouts.boxPolicy(alignment, true);
				int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
				Modifier2 boxModifier = SharedHelpers.materialize(composerImpl, modifier);
				UiNodeType.COMPANION.getClass();
				ComposeNodeFactory constructor = NodeSetters.constructor;
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}

				ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
				ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
				NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
				if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
					CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
				}

				ComposeUtils.set(composerImpl, NodeSetters.setModifier, boxModifier);
				content.invoke(new SubcomposeScope(androidx.compose.foundation.layout.b.a, painter, alignment, contentScale), composerImpl, Integer.valueOf(dirty1 & 0x70));
				composerImpl.endNode();
				composerImpl.endReplaceGroup();
			} else {
				// size depends on the incoming constraints, so the content is laid out inside them
				composerImpl.startReplaceGroup(-1470550590);
				ConstrainedBoxes.boxWithConstraints(modifier, alignment, true, ComposableLambdas.composableLambda(-374957172, new ContentLambda(sizeResolver, content, painter, alignment, contentScale, 16), composerImpl), composerImpl,
						shifted6 & 0xe | 0xd80 | shifted12 & 0x70, 0);
				composerImpl.endReplaceGroup();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SubcomposeImageRestart(imageRequestArgs, modifier, onLoading, onSuccess, alignment, contentScale, content, changed, changed1);
		}
	}

	public static final void SubcomposePainter(SubcomposeScope requestParams, Modifier2 modifier, PainterHandle painter, ContentAlignment alignment, ContentScaling contentScale, float alpha, boolean clipToBounds, Composer composer, int changed) {
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(-1375825518);
		int scopeDirty;
		if ((changed & 6) == 0) {
			scopeDirty = (composerImpl.changed(requestParams) ? 4 : 2) | changed;
		} else {
			scopeDirty = changed;
		}
		int dirty = scopeDirty | 0x30;
		if ((changed & 0x180) == 0) {
			dirty = scopeDirty | 0xb0;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= 0x400;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= 0x2000;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= 0x10000;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= 0x80000;
		}
		if ((0xc00000 & changed) == 0) {
			dirty |= 0x400000;
		}
		if ((0x6000000 & changed) == 0) {
			dirty |= 0x2000000;
		}
		ContentScaling resolvedScale;
		ContentAlignment resolvedAlignment;
		PainterHandle resolvedPainter;
		Modifier2 resolvedModifier;
		if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				resolvedModifier = modifier;
				resolvedPainter = painter;
				resolvedAlignment = alignment;
				resolvedScale = contentScale;
			} else {
				resolvedPainter = requestParams.painter;
				resolvedAlignment = requestParams.alignment;
				resolvedScale = requestParams.contentScale;
				resolvedModifier = BaseModifier.INSTANCE;
				alpha = 1.0F;
				clipToBounds = true;
			}
			composerImpl.endDefaults();
			Modifier2 contentModifier = resolvedModifier.then(new SubcomposeContentPainterElement(resolvedPainter, resolvedAlignment, resolvedScale, alpha, clipToBounds));
			int filterQuality = ImageRequests.filterQuality;
			EmptyBoxPolicy boxPolicy = EmptyBoxPolicy.INSTANCE;
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			Modifier2 materialized = SharedHelpers.materialize(composerImpl, contentModifier);
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
			ComposeUtils.set(composerImpl, NodeSetters.setLocalMap, localMap);
			ComposeUtils.set(composerImpl, NodeSetters.setModifier, materialized);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedPainter = painter;
			resolvedAlignment = alignment;
			resolvedScale = contentScale;
		}

		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new PainterContentRestart(requestParams, resolvedModifier, resolvedPainter, resolvedAlignment, resolvedScale, alpha, clipToBounds, changed);
		}
	}

	public static final void SearchBar(String placeholderStr, String searchStr, Lambda1 onSearchTextChanged, Modifier2 modifier, SearchBarBehavior onSearchAction, Lambda2 onLongClick, Lambda0 onReset, FocusRequesterHandle focusRequester, Composer composer, int changed, int defaults) {
		Intrinsics.checkNotNullParameter(placeholderStr, "placeholderStr");
		Intrinsics.checkNotNullParameter(searchStr, "searchStr");
		Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(820523271);
		int dirty = (composerImpl.changed(placeholderStr) ? 4 : 2) | changed | (composerImpl.changed(searchStr) ? 32 : 16);
		dirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onSearchTextChanged) ? 256 : 128) : dirty) | (composerImpl.changed(onSearchAction) ? 16384 : 8192);
		int longClickDefault = defaults & 0x20;
		Lambda2 longClick;
		if (longClickDefault != 0) {
			dirty |= 0x30000;
			longClick = onLongClick;
		} else if ((0x30000 & changed) == 0) {
			longClick = onLongClick;
			dirty |= composerImpl.changedInstance(onLongClick) ? 131072 : 65536;
		} else {
			longClick = onLongClick;
		}
		int fullDirty = 0xc00000 | (dirty | (composerImpl.changedInstance(onReset) ? 1048576 : 524288));
		FocusRequesterHandle focusRequester0;
		if (composerImpl.shouldExecute((0x492493 & fullDirty) != 4793490, fullDirty & 1)) {
			if (longClickDefault != 0) {
				longClick = null;
			}
			Object remembered = composerImpl.rememberedValue();
			focusRequester0 = (FocusRequesterHandle) (remembered == ComposerEmpty.EMPTY ? FocusRequesters.rememberRequester(composerImpl) : remembered);
			Lambda3 content = ComposableLambdas.composableLambda(1696277498, new ContentLambda(searchStr, onSearchTextChanged, placeholderStr, focusRequester0, onReset), composerImpl);
			long searchAreaBackground = ((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).searchBackground;
			int shifted = fullDirty >> 6;
			AppUiHelpers.searchTopBar(null, modifier, onSearchAction, longClick, content, null, searchAreaBackground, 0L, 0L, 0L, 0L, composerImpl, shifted & 0x380 | 0x6036 | shifted & 0x1c00, 1952);
		} else {
			composerImpl.skipToGroupEnd();
			focusRequester0 = focusRequester;
		}
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new SearchBarRestart(placeholderStr, searchStr, onSearchTextChanged, modifier, onSearchAction, longClick, onReset, focusRequester0, changed, defaults);
		}
	}

	public static final void TextToSpeechPanel(Locale locale, String text, int start, int end, TextToSpeechSpeed speed, boolean repeatEnabled, Lambda3 extraContent, Lambda0 onSelectLanguage, Lambda0 onRestart, Lambda0 onToggleRepeat, Lambda1 onSelectSpeed, Lambda1 onWordClicked, Lambda0 onClose, Modifier2 modifier, Composer composer, int changed, int changed1) {
		Intrinsics.checkNotNullParameter(locale, "locale");
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(speed, "speed");
		Intrinsics.checkNotNullParameter(onSelectLanguage, "onSelectLanguage");
		Intrinsics.checkNotNullParameter(onRestart, "onRestart");
		Intrinsics.checkNotNullParameter(onToggleRepeat, "onToggleRepeat");
		Intrinsics.checkNotNullParameter(onSelectSpeed, "onSelectSpeed");
		Intrinsics.checkNotNullParameter(onWordClicked, "onWordClicked");
		Intrinsics.checkNotNullParameter(onClose, "onClose");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1647353233);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composerImpl.changed(locale) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composerImpl.changed(text) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composerImpl.changed(start) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(end) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composerImpl.changed(speed.ordinal()) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composerImpl.changed(repeatEnabled) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composerImpl.changedInstance(extraContent) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composerImpl.changedInstance(onSelectLanguage) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composerImpl.changedInstance(onRestart) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composerImpl.changedInstance(onToggleRepeat) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = (composerImpl.changedInstance(onSelectSpeed) ? 4 : 2) | changed1;
		} else {
			dirty1 = changed1;
		}
		if ((changed1 & 0x30) == 0) {
			dirty1 |= composerImpl.changedInstance(onWordClicked) ? 32 : 16;
		}
		if ((changed1 & 0x180) == 0) {
			dirty1 |= composerImpl.changedInstance(onClose) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composerImpl.changed(modifier) ? 2048 : 1024;
		}
		if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
			BoxAlignment topStart = Alignments.topStart;
			BoxPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedBox = SharedHelpers.materialize(composerImpl, modifier);
			UiNodeType.COMPANION.getClass();
			ComposeNodeFactory constructor = NodeSetters.constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
			ComposeUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
			NodeSetter setLocalMap = NodeSetters.setLocalMap;
			ComposeUtils.set(composerImpl, setLocalMap, localMap);
			NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
				CommonUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash);
			}

			NodeSetter setModifier = NodeSetters.setModifier;
			ComposeUtils.set(composerImpl, setModifier, materializedBox);
			androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
			BaseModifier base = BaseModifier.INSTANCE;
			Modifier2 columnModifier = boxScope.a(base, topStart);
			ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0);
			int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedColumn = SharedHelpers.materialize(composerImpl, columnModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composerImpl, setLocalMap, columnLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHashCode)) {
				CommonUtils.updateCompositeKeyHash(columnHashCode, composerImpl, columnHashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, setModifier, materializedColumn);
			CloseButtons.closeButton(dirty1 >> 3 & 0x70 | 0x186, 0, composerImpl, onClose, base, null);
			int languageKeyChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
			Object selectLanguageAction = composerImpl.rememberedValue();
			if (languageKeyChanged != 0 || selectLanguageAction == ComposerEmpty.EMPTY) {
				selectLanguageAction = new ActionLambda(24, onSelectLanguage);
				composerImpl.updateRememberedValue(selectLanguageAction);
			}

			Modifier2 languageNameModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.e(base, false, null, (Lambda0) selectLanguageAction, 15),
					"languageNameText");
			float spacingUnit = ThemeDefaults.spacing(composerImpl).unit;
			float two = 2;
			Modifier2 languagePickerModifier = androidx.compose.foundation.layout.d.k(languageNameModifier, spacingUnit * two, 0.0F, ThemeDefaults.spacing(composerImpl).unit * two, 0.0F, 10);
			VAlignment centerVertically = Alignments.centerVertically;
			RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
			int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			LocalMapHandle rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier2 materializedRow = SharedHelpers.materialize(composerImpl, languagePickerModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
			ComposeUtils.set(composerImpl, setLocalMap, rowLocalMap);
			if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
				CommonUtils.updateCompositeKeyHash(rowHashCode, composerImpl, rowHashCode, setCompositeKeyHash);
			}

			ComposeUtils.set(composerImpl, setModifier, materializedRow);
			String displayCountry = locale.getDisplayCountry();
			String countryName = displayCountry == null || displayCountry.length() == 0 ? null : displayCountry;
			String displayScript = locale.getDisplayScript();
			String scriptName = displayScript == null || displayScript.length() == 0 ? null : displayScript;
			String displayVariant = locale.getDisplayVariant();
			ArrayList list = ArrayUtils.filterNotNull(new String[]{countryName, scriptName,
					displayVariant == null || displayVariant.length() == 0 ? null : displayVariant});
			String displayLanguage = list.isEmpty() ? locale.getDisplayLanguage()
					: TextConcat.concat(locale.getDisplayLanguage(), " (", CollectionUtils.joinToString(list, ", ", null, null, null, 62), ")");
			Intrinsics.checkNotNull(displayLanguage);
			long languageColor = ThemeDefaults.colors(composerImpl).content;
			double weight = 1.0F;
			if (!(weight > 0.0)) {
				WeightChecks.fail("invalid weight; must be greater than zero");
			}
			LabelTexts.label(displayLanguage, new LayoutWeightElement(1.0F, false), languageColor, null, 0, 0, null, composerImpl, 0, 120);
			Icon2 dropDownIcon = DropDownIcons.dropDownIcon();
			IconViews.icon(48, 8, ThemeDefaults.colors(composerImpl).content, composerImpl, dropDownIcon, base, null);
			composerImpl.endNode();
			Modifier2 textPadding = androidx.compose.foundation.layout.d.g(base, ThemeDefaults.spacing(composerImpl).unit * two);
			if (!(weight > 0.0)) {
				WeightChecks.fail("invalid weight; must be greater than zero");
			}
			Modifier2 ttsTextModifier = androidx.compose.ui.platform.a.a(textPadding.then(new LayoutWeightElement(1.0F, false)), "ttsText");
			FillElement fillMaxWidth = androidx.compose.foundation.layout.e.a;
			TtsTexts.highlightedText(text, start, end, locale, onWordClicked, ttsTextModifier.then(fillMaxWidth), composerImpl, dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | dirty1 << 9 & 0xe000);
			SharedHelpers.spacer(composerImpl, androidx.compose.foundation.layout.e.f(base, ThemeDefaults.spacing(composerImpl).unit * 7));
			composerImpl.endNode();
			Modifier2 toolbarAlignment = boxScope.a(base, Alignments.bottomCenter);
			float startPadding = ThemeDefaults.spacing(composerImpl).unit * two;
			float endPadding = ThemeDefaults.spacing(composerImpl).unit * two;
			Modifier2 toolbarModifier = androidx.compose.foundation.layout.d.j(toolbarAlignment, startPadding, ThemeDefaults.spacing(composerImpl).unit * 1.5F, endPadding, ThemeDefaults.spacing(composerImpl).unit * 1.5F)
					.then(fillMaxWidth);
			int shifted15 = dirty >> 15;
			AppUiHelpers.playbackControls(speed, repeatEnabled, extraContent, onRestart, onToggleRepeat, onSelectSpeed, toolbarModifier, composerImpl,
					dirty >> 12 & 0x3fe | shifted15 & 0x1c00 | shifted15 & 0xe000 | 0x70000 & dirty1 << 15);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new TtsPanelRestart(locale, text, start, end, speed, repeatEnabled, extraContent, onSelectLanguage, onRestart, onToggleRepeat, onSelectSpeed, onWordClicked, onClose, modifier, changed, changed1);
		}
	}

	public static final void TranslationInputField(TextFieldHolder textFieldState, Lambda0 onShowMaxLengthReachedError, Modifier2 modifier, FocusRequesterHandle focusRequester, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(textFieldState, "textFieldState");
		Intrinsics.checkNotNullParameter(onShowMaxLengthReachedError, "onShowMaxLengthReachedError");
		Composer composerImpl = (Composer) composer;
		composerImpl.startRestartGroup(1438657003);
		int stateDirty;
		if ((changed & 6) == 0) {
			stateDirty = (composerImpl.changed(textFieldState) ? 4 : 2) | changed;
		} else {
			stateDirty = changed;
		}
		int dirty = ((changed & 0x30) == 0 ? stateDirty | (composerImpl.changedInstance(onShowMaxLengthReachedError) ? 32 : 16) : stateDirty) | 0x180;
		if ((changed & 0xc00) == 0) {
			dirty |= composerImpl.changed(focusRequester) ? 2048 : 1024;
		}
		Modifier2 usedModifier;
		if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
			TextStyling textStyle;
			// long texts switch to the compact style
			if (textFieldState.currentValue().text.length() <= 120) {
				composerImpl.startReplaceGroup(-447534865);
				textStyle = TextStyling.copy(((TypographySet) composerImpl.consume(ThemeLocals.typography)).body, ((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
						16777214);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(-447393846);
				textStyle = TextStyling.copy(((TypographySet) composerImpl.consume(ThemeLocals.typography)).bodySmall, ((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
						16777214);
				composerImpl.endReplaceGroup();
			}

			int errorKeyChanged = (dirty & 0x70) != 32 ? 0 : 1;
			Object maxLengthAction = composerImpl.rememberedValue();
			if (errorKeyChanged != 0 || maxLengthAction == ComposerEmpty.EMPTY) {
				maxLengthAction = new MaxLengthLambda(onShowMaxLengthReachedError, 5, (byte) 0);
				composerImpl.updateRememberedValue(maxLengthAction);
			}

			Lambda2 onMaxLength = (Lambda2) maxLengthAction;
			MaxLengthFilter maxLengthFilter = new MaxLengthFilter(onMaxLength);
			TransformationChain inputTransformation = new TransformationChain(maxLengthFilter);
			SolidBrush cursorBrush = new SolidBrush(((AppColorScheme) composerImpl.consume(ThemeLocals.colors)).cursor);
			KeyboardOpts keyboardOptions = new KeyboardOpts(0, 126);
			LineLimitsState lineLimits = new LineLimitsState(textFieldState);
			ThemeLocal spacingLocal = ThemeLocals.spacing;
			float spacingUnit = ((Spacing) composerImpl.consume(spacingLocal)).unit;
			float two = 2;
			float endPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * two;
			float bottomPadding = ((Spacing) composerImpl.consume(spacingLocal)).unit * 0.25F;
			BaseModifier base = BaseModifier.INSTANCE;
			TextFields.basicTextField(textFieldState,
					androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.d.k(base,
					spacingUnit * two, 0.0F, endPadding, bottomPadding, 2), 1.0F).then(androidx.compose.foundation.layout.e.a), focusRequester),
					"translationEditorInputTextField"), false, inputTransformation, textStyle, keyboardOptions, null, cursorBrush, lineLimits, null, composerImpl,
					dirty & 0xe | 0x180000);
			usedModifier = base;
		} else {
			composerImpl.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateBlock = new TranslationInputRestart(changed, 15, textFieldState, onShowMaxLengthReachedError, usedModifier, focusRequester);
		}
	}

	public static final void drawTextSpans(MotionTracker tracker, PointerChange change, long offset) {
		boolean pressed = PointerChanges.changedToDown(change);
		long uptime = change.uptimeMillis;
		if (pressed) {
			tracker.resetTracking();
		}
		if (!PointerChanges.changedToUp(change)) {
			List history = change.historicalChanges();
			int size = history.size();
			for (int index = 0; index < size; index++) {
				HistoricalChange point = (HistoricalChange) history.get(index);
				tracker.addPosition(point.uptimeMillis, Offsets.minus(point.position, offset));
			}
			tracker.addPosition(uptime, Offsets.minus(change.position, offset));
		}
		// reset when the pointer goes up more than 40 ms after the last recorded event
		if (PointerChanges.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
			tracker.resetTracking();
		}
		tracker.lastMoveTime = uptime;
	}

	public static final boolean hasEntry(IndexedStore dataBinder, int typeID, int fieldID) {
		Intrinsics.checkNotNullParameter(dataBinder, "<this>");
		LinkedHashMap database = dataBinder.entries;
		if (database.containsKey(typeID)) {
			Map typeDatabase = (Map) database.get(typeID);
			return (typeDatabase == null ? EmptyMap2.INSTANCE : typeDatabase).containsKey(fieldID);
		}
		return false;
	}

	public static final float dotProduct(float[] xVector, float[] yVector) {
		int n = xVector.length;
		float accumulator = 0.0F;
		for (int i = 0; i < n; ++i) {
			accumulator += xVector[i] * yVector[i];
		}
		return accumulator;
	}

	public static final boolean isSameIndex(int i1, int i2) {
		return i1 == i2;
	}

	public static final List getValuesInRange(IndexedStore dataBinder, int typeID, int toTypeID) {
		Intrinsics.checkNotNullParameter(dataBinder, "<this>");
		LinkedHashMap database = dataBinder.entries;
		if (typeID == toTypeID) {
			return EmptyList2.INSTANCE;
		}
		boolean isForward = toTypeID > typeID;
		ArrayList values = new ArrayList<>();
		int currentTypeID = typeID;
		while (isForward ? currentTypeID < toTypeID : currentTypeID > toTypeID) {
			PairOf typeDatabase;
			if (isForward) {
				TreeMap followingTypeDatabase = (TreeMap) database.get(currentTypeID);
				if (followingTypeDatabase != null) {
					NavigableSet descendingKeySet = followingTypeDatabase.descendingKeySet();
					typeDatabase = new PairOf(followingTypeDatabase, descendingKeySet);
				} else {
					typeDatabase = null;
				}
			} else {
				TreeMap precedingTypeDatabase = (TreeMap) database.get(currentTypeID);
				if (precedingTypeDatabase != null) {
					Set keySet = precedingTypeDatabase.keySet();
					typeDatabase = new PairOf(precedingTypeDatabase, keySet);
				} else {
					typeDatabase = null;
				}
			}
			if (typeDatabase == null) {
				return null;
			}
			Map entries = (Map) typeDatabase.first;
			Iterator iterator = ((Iterable) typeDatabase.second).iterator();
			boolean found = false;
			while (iterator.hasNext()) {
				int entryID = ((Number) iterator.next()).intValue();
				if (isForward ? currentTypeID + 1 > entryID || entryID > toTypeID : toTypeID > entryID || entryID >= currentTypeID) {
					continue;
				}
				Object value = entries.get(entryID);
				Intrinsics.checkNotNull(value);
				values.add(value);
				found = true;
				currentTypeID = entryID;
				break;
			}
			if (!found) {
				return null;
			}
		}
		return values;
	}

	public static final boolean isVisibleAt(VisibilityRules rules, int index, int focusedPosition) {
		Intrinsics.checkNotNullParameter(rules, "<this>");
		if (index > focusedPosition && rules.hideAfterFocus) {
			return false;
		}
		Set hidden = rules.hiddenIndices;
		return rules.enabled && (hidden == null || !hidden.contains(index));
	}

	public static final void solveQrRegression(float[] xValues, float[] yValues, int sampleCount, float[] coefficients) {
		if (sampleCount == 0) {
			NodeAssertions.throwIllegalArgument("At least one point must be provided");
		}
		int effectiveDegree = 2;
		if (2 >= sampleCount) {
			effectiveDegree = sampleCount - 1;
		}
		int numCoefficients = effectiveDegree + 1;
		float[][] xMatrix = new float[numCoefficients][];
		for (int i = 0; i < numCoefficients; ++i) {
			xMatrix[i] = new float[sampleCount];
		}
		for (int pointIndex = 0; pointIndex < sampleCount; ++pointIndex) {
			xMatrix[0][pointIndex] = 1.0F;
			for (int basisIndex = 1; basisIndex < numCoefficients; ++basisIndex) {
				float power = xMatrix[basisIndex - 1][pointIndex] * xValues[pointIndex];
				xMatrix[basisIndex][pointIndex] = power;
			}
		}
		float[][] orthogonalBasis = new float[numCoefficients][];
		for (int i = 0; i < numCoefficients; ++i) {
			orthogonalBasis[i] = new float[sampleCount];
		}
		float[][] rRows = new float[numCoefficients][];
		for (int i = 0; i < numCoefficients; ++i) {
			rRows[i] = new float[numCoefficients];
		}
		// Gram-Schmidt QR decomposition of the Vandermonde matrix
		for (int currentIndex = 0; currentIndex < numCoefficients; ++currentIndex) {
			float[] currentOrthoRow = orthogonalBasis[currentIndex];
			float[] currentXRow = xMatrix[currentIndex];
			Intrinsics.checkNotNullParameter(currentXRow, "<this>");
			Intrinsics.checkNotNullParameter(currentOrthoRow, "destination");
			System.arraycopy(currentXRow, 0, currentOrthoRow, 0, sampleCount);
			for (int previousIndex = 0; previousIndex < currentIndex; ++previousIndex) {
				float[] previousOrthoRow = orthogonalBasis[previousIndex];
				float dot = dotProduct(currentOrthoRow, previousOrthoRow);
				for (int pointIndex = 0; pointIndex < sampleCount; ++pointIndex) {
					currentOrthoRow[pointIndex] -= previousOrthoRow[pointIndex] * dot;
				}
			}
			float norm = (float) Math.sqrt(dotProduct(currentOrthoRow, currentOrthoRow));
			if (norm < 1.0E-6F) {
				norm = 1.0E-6F;
			}
			float normalizer = 1.0F / norm;
			for (int pointIndex = 0; pointIndex < sampleCount; ++pointIndex) {
				currentOrthoRow[pointIndex] *= normalizer;
			}
			float[] rRow = rRows[currentIndex];
			for (int basisIndex = 0; basisIndex < numCoefficients; ++basisIndex) {
				rRow[basisIndex] = basisIndex < currentIndex ? 0.0F : dotProduct(currentOrthoRow, xMatrix[basisIndex]);
			}
		}
		// back substitution through the upper triangular R
		for (int solveIndex = effectiveDegree; -1 < solveIndex; --solveIndex) {
			float term = dotProduct(orthogonalBasis[solveIndex], yValues);
			float[] upperTriangularRow = rRows[solveIndex];
			int leftNeighborIndex = solveIndex + 1;
			if (leftNeighborIndex <= effectiveDegree) {
				int updateIndex = effectiveDegree;
				while (true) {
					term -= upperTriangularRow[updateIndex] * coefficients[updateIndex];
					if (updateIndex == leftNeighborIndex) {
						break;
					}
					updateIndex--;
				}
			}
			coefficients[solveIndex] = term / upperTriangularRow[solveIndex];
		}
	}

    public static void wrapContentRecursively(View view) {
        if (view.getVisibility() != View.GONE) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            boolean z = layoutParams.width == -2;
            boolean z2 = layoutParams.height == -2;
            if (z || z2) {
                int right = view.getRight();
                int bottom = view.getBottom();
                boolean layoutChanged = false;
                if (z && view.getMeasuredWidth() > 0) {
                    right = view.getLeft() + view.getMeasuredWidth();
                    layoutChanged = true;
                }
                if (z2 && view.getMeasuredHeight() > 0) {
                    bottom = view.getTop() + view.getMeasuredHeight();
                    layoutChanged = true;
                }
                if (layoutChanged) {
                    view.layout(view.getLeft(), view.getTop(), right, bottom);
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    wrapContentRecursively(viewGroup.getChildAt(i));
                }
            }
        }
    }

}
