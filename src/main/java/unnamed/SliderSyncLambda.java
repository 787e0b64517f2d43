/*
 * A lambda with three behaviors chosen by mode. Modes 0 and 1 step a float animation toward a
 * target, feeding each change through a FloatMapper and a callback and keeping the last applied
 * value in a FloatBox. Mode 2 fills a LazyRow with carousel items. The first constructor must be
 * given mode 0 or 1, because any other mode falls to the branch that casts the fields to list
 * types.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderSyncLambda implements Function1 {
    public final int mode;
    public final Object state;
    public final Object animation;
    public final Object callback;
    public final float target;

    public SliderSyncLambda(float target, FloatBox state, FloatMapper animation, Function1 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.animation = animation;
        this.callback = callback;
    }

    public SliderSyncLambda(ImmutableList items, float target, LazyValueSpan span, CoroutineScope scope) {
        this.mode = 2;
        this.state = items;
        this.target = target;
        this.animation = span;
        this.callback = scope;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            // Mode 0: while |value| is below |target|, the change since the stored value is
            // applied and the stored value follows the animation; e.g. stored 3 and value 5 with
            // target 10 apply 2 and store 5. Once |value| reaches |target|, the change to the
            // clamped value is applied, the animation is cancelled and the clamped value is
            // stored.
            case 0: {
                FloatBox state = (FloatBox) this.state;
                FloatMapper animation = (FloatMapper) this.animation;
                Function1 callback = (Function1) this.callback;
                AnimationScope scope = (AnimationScope) object;
                MutableRoomListState valueState = scope.valueState;
                float abs = Math.abs(((Number) valueState.getValue()).floatValue());
                float target = this.target;
                if (abs >= Math.abs(target)) {
                    float clamped = AnimationUtils2.clampToTarget(((Number) valueState.getValue()).floatValue(), target);
                    float delta = clamped - state.value;
                    AnimationUtils2.applyStep(scope, animation, callback, delta);
                    scope.cancel();
                    state.value = clamped;
                } else {
                    float delta = (((Number) valueState.getValue()).floatValue() - state.value);
                    AnimationUtils2.applyStep(scope, animation, callback, delta);
                    state.value = ((Number) valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 lets the mapper decide how much of the step is taken. A CancellationException
            // from transform cancels the animation and applies 0. The animation is also cancelled
            // when the applied amount misses the request by more than 0.5 (e.g. 3 applied of a
            // delta of 4) or when clamping changed the value. The stored value grows only by the
            // applied amount.
            case 1: {
                FloatBox state = (FloatBox) this.state;
                FloatMapper animation = (FloatMapper) this.animation;
                Function1 callback = (Function1) this.callback;
                AnimationScope scope = (AnimationScope) object;
                float clamped = AnimationUtils2.clampToTarget(((Number) scope.valueState.getValue()).floatValue(), this.target);
                float delta = clamped - state.value;
                float applied;
                try {
                    applied = animation.transform(delta);
                } catch (CancellationException cancelled) {
                    scope.cancel();
                    applied = 0.0f;
                }
                callback.invoke(applied);
                float error = Math.abs(delta - applied);
                if (error > 0.5f || clamped != ((Number) scope.valueState.getValue()).floatValue()) {
                    scope.cancel();
                }
                state.value += applied;
                return Unit.INSTANCE;
            }
            // Mode 2 registers one LazyRow item per list entry, each typed by ItemTypeSelector and
            // drawn by a BenefitLogoCarouselItem that shares the target, span and coroutine scope.
            // The key argument is null.
            default: {
                List items = (ImmutableList) this.state;
                LazyValueSpan payload = (LazyValueSpan) this.animation;
                CoroutineScope scope = (CoroutineScope) this.callback;
                LazyListBuilder listScope = (LazyListBuilder) object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                int size = items.size();
                ItemTypeSelector itemType = new ItemTypeSelector(items, 18);
                BenefitLogoCarouselItem itemContent = new BenefitLogoCarouselItem(items, this.target, payload, scope);
                listScope.items(size, null, itemType, new iv3(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}
