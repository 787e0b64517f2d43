/*
 * Three Compose lambdas share this one class, and kind picks which one invoke runs. Kind 0 draws
 * the chat detail expand icon button. Kind 1 draws a visibility icon that toggles on click. Kind 2
 * forwards to ChatDetailContentKt.content. Each constructor sets kind and fills the shared
 * captured, visible and compact fields. invoke then casts captured back to the type its branch
 * expects.
 */
package unnamed;





import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ChatDetailLambda implements Function2 {
    public final int kind;
    /**
     * Holds the click action for kinds 0 and 1, or the Modifier for kind 2.
     */
    public final Object captured;
    public final boolean visible;
    public final boolean compact;

    /**
     * isDisabled is stored as visible, and case 0 passes it as the button's enabled argument.
     */
    public ChatDetailLambda(VoidAction onClick, boolean isDisabled, boolean isCompact) {
        this.kind = 0;
        this.captured = onClick;
        this.visible = isDisabled;
        this.compact = isCompact;
    }

    public ChatDetailLambda(boolean alignStart, boolean visibility, VoidAction onClick) {
        this.kind = 1;
        this.visible = alignStart;
        this.compact = visibility;
        this.captured = onClick;
    }

    public ChatDetailLambda(boolean alignStart, boolean visibility, Modifier modifier, int flags) {
        this.kind = 2;
        this.visible = alignStart;
        this.compact = visibility;
        this.captured = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        boolean fallback = false;
        boolean visible = this.visible;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        boolean compact = this.compact;
        switch (kind) {
            case 0: {
                VoidAction onClick = (VoidAction) captured;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Only the low two bits of changed matter here. For example, changed = 6 gives 6 &
                // 3 = 2, so render is false, while changed = 1 gives 1, so render is true.
                boolean render = (changed & 3) != 2 ? true : fallback;
                int changedLowBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.R(changedLowBit, render)) {
                    CompositionLocalRef dimensLocal = Dimens.localDimens;
                    // The spacing value is read three times and multiplied by 1, so start, top and
                    // bottom padding are equal and the end padding is 0. For example, a spacing of
                    // 8 gives 8, 8, 0 and 8.
                    float top = ((DimenValue) composerImpl.consume(dimensLocal)).spacing;
                    float factor = 1;
                    float start = ((DimenValue) composerImpl.consume(dimensLocal)).spacing * factor;
                    float bottom = ((DimenValue) composerImpl.consume(dimensLocal)).spacing * factor;
                    // The test tag lets UI tests find this button by the string
                    // "chatDetailExpandButton".
                    Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.k(Modifier.Companion, start,
                            top * factor, 0.0F, bottom, 4), "chatDetailExpandButton");
                    boolean enabled = this.visible;
                    // The button content is a remembered lambda under a fixed key, built from
                    // enabled and compact. The trailing integers are passed through unchanged.
                    ButtonComposableKt.iconButton(onClick, modifier, enabled, null, null,
                            ComposableLambdaFactory.rememberLambda(-1092995634, new AddCircleIconContent(enabled, compact), composerImpl),
                            composerImpl, 1572864, 56);
                }
                else {
                    // Runs when the composer's check fails, so the group's content is not emitted
                    // on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VoidAction onToggle = (VoidAction) captured;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                boolean render = (changed & 3) != 2 ? true : fallback;
                int changedLowBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.R(changedLowBit, render)) {
                    Icon2 icon;
                    // A true visible shows the alternate icon. Otherwise the outlined visibility
                    // vector is used.
                    if (visible) {
                        icon = IconProvider.alternateIcon();
                    }
                    else {
                        icon = AppUtils.cachedIconE;
                        // Build the outlined visibility icon once and cache it
                        if (icon == null) {
                            // The vector uses a 24 by 24 size and viewport. It is built only when
                            // the static cache is still null.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long fillColor = ColorConstants.defaultFill;
                            SolidColor fill = new SolidColor(fillColor);
                            PathBuilder path = IconPaths.newPath(12.0F, 6.0F);
                            path.f(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.e(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                            path.o(-7.17F, -2.13F, -8.82F, -5.5F);
                            path.e(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                            path.m(0.0F, -2.0F);
                            path.e(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                            path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.o(9.27F, -3.11F, 11.0F, -7.5F);
                            path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.b();
                            path.l(12.0F, 9.0F);
                            path.f(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            path.n(13.38F, 14.0F, 12.0F, 14.0F);
                            path.o(-2.5F, -1.12F, -2.5F, -2.5F);
                            path.n(10.62F, 9.0F, 12.0F, 9.0F);
                            path.m(0.0F, -2.0F);
                            path.f(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                            path.n(9.52F, 16.0F, 12.0F, 16.0F);
                            path.o(4.5F, -2.02F, 4.5F, -4.5F);
                            path.n(14.48F, 7.0F, 12.0F, 7.0F);
                            path.b();
                            ImageVectorBuilder.addPath(builder, path.a, fill);
                            icon = builder.build();
                            // Caching in a static field lets later compositions reuse the vector
                            // without rebuilding the path.
                            AppUtils.cachedIconE = icon;
                        }
                    }
                    // The icon tint comes from the current theme colors local.
                    long tint = ((ThemeColors) composerImpl.consume(Dimens.localColors)).iconColor;
                    // A compact layout turns off clicking on the icon.
                    boolean clickEnabled = !compact;
                    boolean actionChanged = composerImpl.changed(onToggle);
                    Object remembered = composerImpl.rememberedValue();
                    // A new TrackedAction is made only when onToggle changed or nothing has been
                    // remembered yet. Otherwise the same action object is reused across
                    // recompositions.
                    if (actionChanged || remembered == ComposerEmpty.SENTINEL) {
                        remembered = new TrackedAction(26, onToggle);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    VoidAction clickAction = (VoidAction) remembered;
                    // Draws the icon with the tint and a modifier that carries clickEnabled and
                    // the remembered clickAction.
                    IconButtonHelper.icon(0, 8, tint, composerImpl, icon,
                            androidx.compose.foundation.a.e(Modifier.Companion, clickEnabled, null, clickAction, 14), null);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) captured;
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1 is unboxed only so a null fails fast. The call forwards visible, compact and
                // the modifier, with a changed-flag value from ChangedFlags.update(1).
                ChatDetailContentKt.content(visible, compact, modifier, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
