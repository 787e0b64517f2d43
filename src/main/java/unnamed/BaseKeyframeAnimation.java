/*
 * Maps a progress value onto a list of keyframes and turns it into a value. Subclasses supply the
 * per-keyframe computation through getValueForKeyframe, or through getValueSplitDimensions when a
 * keyframe has separate x and y interpolators. setProgress clamps its input to start and end
 * bounds read lazily from the keyframes, stores it, and lets the keyframe list decide whether
 * listeners hear about it. getValue returns cachedValue when it can and otherwise recomputes and
 * stores it.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public MultiRoleHolder valueCallback;

    public final ArrayList listeners;
    public final KeyframeList keyframes;
    public float progress;
    public Object cachedValue;
    // -1 means the bound has not been read from the keyframes yet
    public float startProgress;
    public float endProgress;
    public boolean discrete;

    public BaseKeyframeAnimation(List keyframes) {
        this.listeners = new ArrayList(1);
        this.discrete = false;
        this.progress = 0.0f;
        this.cachedValue = null;
        this.startProgress = -1.0f;
        this.endProgress = -1.0f;
        // An empty list, one keyframe, and two or more keyframes each get their own KeyframeList
        // implementation.
        this.keyframes = keyframes.isEmpty()
                ? new AppUtils4(5)
                : keyframes.size() == 1
                ? new SingleKeyframeList(keyframes)
                : new MultiKeyframeList(keyframes);
    }

    public final void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    public final void setValueCallback(MultiRoleHolder valueCallback) {
        MultiRoleHolder previous = this.valueCallback;
        if (previous != null) {
            previous.getClass();
        }
        // A non-null callback turns off the cached-value shortcut in getValue.
        this.valueCallback = valueCallback;
    }

    public float getEndProgress() {
        // The keyframe list is consulted only while the field still holds -1, so normally it is
        // asked once.
        if (this.endProgress == -1.0F) {
            this.endProgress = this.keyframes.getEndProgress();
        }

        return this.endProgress;
    }

    public final float getCurrentInterpolatedProgress() {
        Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
        // A missing current keyframe, a static keyframe or a missing interpolator all yield 0.
        if (currentKeyframe != null && !currentKeyframe.isStatic()) {
            TimeInterpolator interpolator = currentKeyframe.interpolator;
            return interpolator != null ? interpolator.getInterpolation(this.getLinearCurrentKeyframeProgress()) : 0.0F;
        } else {
            return 0.0F;
        }
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (this.discrete) {
            return 0.0F;
        } else {
            Keyframe currentKeyframe = this.keyframes.getCurrentKeyframe();
            // Rescales global progress into the current keyframe's own 0..1 range. For example,
            // progress 0.5 in a keyframe spanning 0.4 to 0.6 gives (0.5 - 0.4) / 0.2 = 0.5. Unlike
            // getCurrentInterpolatedProgress, this expects a non-null current keyframe.
            return currentKeyframe.isStatic() ? 0.0F : (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
        }
    }

    public Object getValue() {
        float linearCurrentKeyframeProgress = this.getLinearCurrentKeyframeProgress();
        MultiRoleHolder valueCallback = this.valueCallback;
        KeyframeList keyframes = this.keyframes;
        // The cached value is reused only when there is no value callback, the current keyframe is
        // still valid for this progress, and there is no custom value.
        if (valueCallback == null && keyframes.isCurrentKeyframeValid(linearCurrentKeyframeProgress) && !this.hasCustomValue()) {
            return this.cachedValue;
        } else {
            Keyframe keyframe = keyframes.getCurrentKeyframe();
            TimeInterpolator xInterpolator = keyframe.xInterpolator;
            TimeInterpolator yInterpolator = keyframe.yInterpolator;
            Object value;
            // Having both interpolators selects the split path, which throws unless a subclass
            // overrides it.
            if (xInterpolator != null && yInterpolator != null) {
                value = getValueSplitDimensions(keyframe, linearCurrentKeyframeProgress, xInterpolator.getInterpolation(linearCurrentKeyframeProgress), yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
            } else {
                value = getValueForKeyframe(keyframe, getCurrentInterpolatedProgress());
            }
            cachedValue = value;
            return value;
        }
    }

    public abstract Object getValueForKeyframe(Keyframe keyframe, float progress);

    public Object getValueSplitDimensions(Keyframe keyframe, float linearProgress, float xInterpolatedProgress, float yInterpolatedInterpolatedProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((AnimationListener)this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float progress) {
        KeyframeList keyframes = this.keyframes;
        // With no keyframes the call is ignored and progress keeps its old value.
        if (!keyframes.isEmpty()) {

            if (this.startProgress == -1.0F) {
                this.startProgress = keyframes.getStartProgress();
            }

            // Clamps into [start, end]: with bounds 0.2 and 0.8, an input of 0.1 becomes 0.2 and
            // 0.9 becomes 0.8.
            if (progress < this.startProgress) {
                if (this.startProgress == -1.0F) {
                    this.startProgress = keyframes.getStartProgress();
                }

                progress = this.startProgress;
            } else if (progress > this.getEndProgress()) {
                progress = this.getEndProgress();
            }

            // Equal progress is a no-op, and listeners fire only when the keyframe list reports
            // that its state changed.
            if (progress != this.progress) {
                this.progress = progress;
                if (keyframes.onProgressChanged(progress)) {
                    this.notifyListeners();
                }
            }
        }
    }

    /**
     * A subclass returning true forces getValue to recompute on every call.
     */
    public boolean hasCustomValue() {
        return false;
    }
}
