/*
 * A composable body with three shapes, and each constructor fixes classId: 0 is an audio player, 1
 * is a percentage display, and 2 is a row of tabs. The Object fields are shared slots whose
 * meaning depends on classId, so invoke casts each one back to whatever that constructor stored;
 * field names do not describe every case. Cases 0 and 1 re-invoke a render function with the saved
 * arguments. Case 2 draws one tab per label.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ComposableContentLambda2 implements Function2 {
    public final int classId;
    /**
     * Duration for constructors 0 and 1. For constructor 2 this value and the delay are passed
     * unchanged to every tab badge.
     */
    public final long $duration;
    /**
     * Holds the Modifier for constructors 0 and 1, and the secondary-text list for constructor 2.
     */
    public final Object $modifier;
    public final long $delay$metadata;
    /**
     * Holds the text for constructor 0, the ResultsCount for constructor 1, and the primary-text
     * list for constructor 2.
     */
    public final Object $playerViewState$metadata;
    /**
     * Holds the audio Flow2 for constructor 0, the OffsetHolder for constructor 1, and the
     * iterable tab labels for constructor 2.
     */
    public final Object $model;
    /**
     * Holds the Float progress for constructor 0, the ProgressHolder for constructor 1, and the
     * per-tab boolean flags for constructor 2.
     */
    public final Object $playerViewModel;
    /**
     * Holds the AudioSampler for constructor 0, the content lambda for constructor 1, and the
     * onSelect callback for constructor 2.
     */
    public final Object $callback;
    /**
     * The change mask for constructors 0 and 1. For constructor 2 it is the selected tab index,
     * which each label's index is compared against.
     */
    public final int $changed;

    public ComposableContentLambda2(long duration, Modifier modifier2, long delay, ResultsCount resultsCount, OffsetHolder offsetHolder, ProgressHolder progressHolder, ComposableLambda content, int changed) {
        this.classId = 1;
        this.$duration = duration;
        this.$modifier = modifier2;
        this.$delay$metadata = delay;
        this.$playerViewState$metadata = resultsCount;
        this.$model = offsetHolder;
        this.$playerViewModel = progressHolder;
        this.$callback = content;
        this.$changed = changed;
    }

    public ComposableContentLambda2(Flow2 flow2, int i, Flow2 flow22, Flow2 flow23, Flow2 flow24, Function1 function1, long j, long j2) {
        this.classId = 2;
        this.$model = flow2;
        this.$changed = i;
        this.$playerViewState$metadata = flow22;
        this.$playerViewModel = flow23;
        this.$modifier = flow24;
        this.$callback = function1;
        this.$duration = j;
        this.$delay$metadata = j2;
    }

    public ComposableContentLambda2(String text, Flow2 flow2, long duration, long delay, Float progress, Modifier modifier2, AudioSampler audioSampler, int changed) {
        this.classId = 0;
        this.$playerViewState$metadata = text;
        this.$model = flow2;
        this.$duration = duration;
        this.$delay$metadata = delay;
        this.$playerViewModel = progress;
        this.$modifier = modifier2;
        this.$callback = audioSampler;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                String text = (String) this.$playerViewState$metadata;
                Flow2 flow2 = (Flow2) this.$model;
                Float progress = (Float) this.$playerViewModel;
                Modifier modifier2 = (Modifier) this.$modifier;
                AudioSampler audioSampler = (AudioSampler) this.$callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked. The saved mask gets its lowest bit
                // set and is passed through updateChangedFlags, so the re-invoked render runs with
                // the saved arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AudioPlayerContent.render(text, flow2, this.$duration, this.$delay$metadata, progress, modifier2, audioSampler, composer, changed);
                break;
            }
            case 1: {
                Modifier modifier2 = (Modifier) this.$modifier;
                ResultsCount resultsCount = (ResultsCount) this.$playerViewState$metadata;
                OffsetHolder offsetHolder = (OffsetHolder) this.$model;
                ProgressHolder progressHolder = (ProgressHolder) this.$playerViewModel;
                ComposableLambda content = (ComposableLambda) this.$callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern as case 0, but with the percentage display's arguments in its own
                // parameter order.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PercentageDisplay.render(this.$duration, modifier2, this.$delay$metadata, resultsCount, offsetHolder, progressHolder, content, composer, changed);
                break;
            }
            default: {
                Iterable labels = (Flow2) this.$model;
                Flow2 primaryTexts = (Flow2) this.$playerViewState$metadata;
                Flow2 flags = (Flow2) this.$playerViewModel;
                Flow2 secondaryTexts = (Flow2) this.$modifier;
                Function1 onSelect = (Function1) this.$callback;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Work is skipped only when the two low bits of the mask equal 2. For example, 2
                // gives z false and may skip, while 3 gives z true and always runs.
                boolean z = (intValue & 3) != 2;
                int i1 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, i1)) {
                    // One tab per label; the tab at the selected index is marked as selected.
                    int i2 = 0;
                    for (Object item : labels) {
                        int i3 = i2 + 1;
                        // The index can only be negative after int overflow, which is reported
                        // through throwIndexOverflow.
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) item;
                        boolean selected = this.$changed == i2;
                        // Shorter companion lists are tolerated. getOrNull returns null past the
                        // end, so a missing primary text stays null, a missing flag becomes false
                        // and a missing secondary text becomes an empty string. For example, 3
                        // labels with 2 flags give the third tab false.
                        String str2 = (String) CollectionUtils.getOrNull(i2, primaryTexts);
                        Boolean bool = (Boolean) CollectionUtils.getOrNull(i2, flags);
                        boolean booleanValue = bool != null ? bool.booleanValue() : false;
                        String str3 = (String) CollectionUtils.getOrNull(i2, secondaryTexts);
                        if (str3 == null) {
                            str3 = "";
                        }
                        // The click action is rebuilt only when onSelect or the index changed, or
                        // when nothing was remembered yet. Otherwise recomposition reuses the same
                        // Function0.
                        boolean changed = composerImpl.changed(onSelect) | composerImpl.changedInt(i2);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new TabClickAction(i2, onSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // Each tab receives its selection flag, the remembered click action and a
                        // badge built from its label, texts, flag and the two longs.
                        TextFieldRenderer.renderTab(selected, (Function0) remembered, null, false,
                                ComposableLambdaFactory.create(-479130258, new TabBadgeContent(str2, str3, str, selected, booleanValue, this.$duration, this.$delay$metadata), composerImpl),
                                0L, 0L, composerImpl, 24576);
                        i2 = i3;
                    }
                } else {
                    // When skipped, the tab group is left as previously composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
