/*
 * Records a position in a ring of timestamped samples and, when started, hands it to a spring
 * animation whose start velocity is estimated from those samples. The constructor sets up a
 * 20-slot ring with every time marked empty. startFling records startValue at the current
 * animation time and builds a spring with damping ratio 1 and stiffness 200. It registers this
 * object as an update listener and a FlingEndListener as an end listener, then sets the estimated
 * velocity. onFlingStart only sets hasUpdate.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpringFlingTracker extends FlingTrackerBase {
    public final SampleBuffer samples;
    public SpringAnimation springAnimation;
    public FrameTimer timer;
    public final FrameSource vsyncSource;
    public boolean active;
    public boolean hasUpdate;
    public long startValue;

    public SpringFlingTracker(FrameSource frameSource) {
        this.vsyncSource = frameSource;
        this.startValue = -1L;
        SampleBuffer n = new SampleBuffer(16, '\0');
        long[] ls = new long[20];
        n.times = ls;
        n.values = new float[20];
        n.index = 0;
        // Long.MIN_VALUE marks a slot as never written, and the velocity scan stops at the first
        // such slot.
        Arrays.fill(ls, Long.MIN_VALUE);
        this.samples = n;
    }

    @Override
    public final void onFlingStart(GestureEvent event) {
        this.hasUpdate = true;
    }

    public final void startFling() {
        // Does nothing once springAnimation is set, so repeated calls do not build a second
        // animation.
        if (this.springAnimation == null) {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // The long startValue is widened to float for the sample.
            float f = this.startValue;
            SampleBuffer n = this.samples;
            int i = n.index;
            float[] values = (float[]) n.values;
            long[] times = (long[]) n.times;
            // The index advances before the write, so it always points at the newest sample; from
            // 19 it wraps to 0.
            int i2 = (i + 1) % 20;
            n.index = i2;
            times[i2] = currentAnimationTimeMillis;
            values[i2] = f;
            Object property = SpringAnimation.p;
            FloatValueHolder holder = new FloatValueHolder();
            float velocity = 0.0f;
            holder.mValue = 0.0f;
            this.springAnimation = new SpringAnimation(holder);
            SpringForce spring = new SpringForce();
            spring.setDampingRatio(1.0f);
            spring.setStiffness(200.0f);
            SpringAnimation springAnimation = this.springAnimation;
            springAnimation.mSpring = spring;
            springAnimation.mValue = this.startValue;
            springAnimation.mStartValueIsSet = true;
            ArrayList l = springAnimation.mUpdateListeners;
            if (springAnimation.mRunning) {
                throw new UnsupportedOperationException("Error: Update listeners must be added beforethe animation.");
            }
            // Adding only when absent prevents this tracker from being registered twice.
            if (!l.contains(this)) {
                l.add(this);
            }
            SpringAnimation springAnimation3 = this.springAnimation;
            // Estimate the release velocity from the recent, closely spaced samples
            int index = n.index;
            // Slot 0 still empty means no sample exists, which leaves the velocity at 0.
            if (index != 0 || times[index] != Long.MIN_VALUE) {
                long newestTime = times[index];
                int count = 0;
                long previousTime = newestTime;
                // Walks back from the newest sample. A sample is counted while it is within 100 ms
                // of the newest and at most 40 ms from the next newer one. The walk stops at an
                // empty slot or after 20 samples.
                while (true) {
                    long time = times[index];
                    if (time == Long.MIN_VALUE) {
                        break;
                    }
                    // Times are in milliseconds from AnimationUtils.currentAnimationTimeMillis.
                    float gap = Math.abs(time - previousTime);
                    if (newestTime - time > 100.0f || gap > 40.0f) {
                        break;
                    }
                    // Stepping back from slot 0 wraps to slot 19.
                    if (index == 0) {
                        index = 20;
                    }
                    index--;
                    if (++count >= 20) {
                        break;
                    }
                    previousTime = time;
                }
                // With fewer than two counted samples the velocity stays 0.
                if (count >= 2) {
                    // Two samples give a plain difference quotient in units per second. Example:
                    // values 10 and 30 taken 16 ms apart give (30 - 10) / 16 * 1000 = 1250.
                    if (count == 2) {
                        int last = n.index;
                        int previous = last == 0 ? 19 : last - 1;
                        float dt = times[last] - times[previous];
                        if (dt != 0.0f) {
                            velocity = (values[last] - values[previous]) / dt * 1000.0f;
                        }
                    } else {
                        int last = n.index;
                        // start is the oldest counted sample, and the +21 keeps the result
                        // non-negative. Example: last = 5 and count = 3 give start = (5 - 3 + 21)
                        // % 20 = 3 and end = 6, so the intervals 3→4 and 4→5 are used.
                        int start = (last - count + 21) % 20;
                        int end = (last + 21) % 20;
                        long prevTime = times[start];
                        float prevValue = values[start];
                        int first = start + 1;
                        int k = first % 20;
                        float work = 0.0f;
                        for (; k != end; k++, k %= 20) {
                            long time = times[k];
                            float dt = time - prevTime;
                            // Samples with equal timestamps are skipped, and the earlier sample
                            // stays as the base for the next interval.
                            if (dt != 0.0f) {
                                float value = values[k];
                                double sign = Math.signum(work);
                                // The velocity implied by the sum so far is sqrt(2|work|) with
                                // work's sign. Each interval adds |v| times the difference between
                                // its own velocity v and that implied velocity.
                                float previousVelocity = (float) (Math.sqrt(2.0f * Math.abs(work)) * sign);
                                float currentVelocity = (value - prevValue) / dt;
                                work = Math.abs(currentVelocity) * (currentVelocity - previousVelocity) + work;
                                // the first interval counts half
                                if (k == first % 20) {
                                    work *= 0.5f;
                                }
                                prevValue = value;
                                prevTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // The velocity is sqrt(2|work|) with work's sign, scaled from per
                        // millisecond to per second. Example: work = 0.5 gives sqrt(1) = 1 per ms,
                        // which is 1000 per second.
                        velocity = (float) (Math.sqrt(Math.abs(work) * 2.0f) * sign) * 1000.0f;
                    }
                }
            }
            springAnimation3.mVelocity = velocity;
            SpringAnimation d = this.springAnimation;
            // The animation gets the frame source's frameTime plus one before the end listener is
            // attached.
            d.g = this.vsyncSource.frameTime + 1L;
            d.h = -1.0f;
            d.j = 4.0f;
            FlingEndListener endListener = new FlingEndListener(this);
            ArrayList k = d.mEndListeners;
            if (!k.contains(endListener)) {
                k.add(endListener);
            }
        }
    }
}
