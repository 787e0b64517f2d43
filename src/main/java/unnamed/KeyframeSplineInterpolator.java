/*
 * Produces animated float vectors from a timeline of keyframes that spans duration milliseconds.
 * getValue and getVelocity clamp the play time to 0..duration and call buildSpline to prepare
 * cached buffers. They then either evaluate the ArcLengthTable rows held by spline, or, while
 * spline is still UNSET_SPLINE, blend linearly between the two keyframes around the time using an
 * eased fraction. findSegmentIndex finds the bracketing key times, and interpolateSegmentFraction
 * turns a time into an eased position. Results are written into cachedFirst or cachedSecond and
 * returned, so each call overwrites the list handed out by the previous one.
 */
package unnamed;

public final class KeyframeSplineInterpolator implements TimedVectorAnimation {
   /**
    * Output buffer reused by getValue, copied once from the first initialValue seen.
    */
   public FloatList2 cachedFirst;
   /**
    * Output buffer reused by getVelocity, copied once from the first initialVelocity seen.
    */
   public FloatList2 cachedSecond;
   /**
    * The initial and target values the current spline was built from; buildSpline skips rebuilding
    * while both still match.
    */
   public FloatList2 lastFirst;
   public FloatList2 lastSecond;
   public final KeyTimeList keyTimes;
   public final MutableKeyframeMap keyframes;
   public final int duration;
   public final EasingCurve defaultEasing;
   /**
    * One int per key time, each set to 0 by buildSpline and passed to SpeakersListener together
    * with keyTimesSeconds.
    */
   public int[] segmentIndexes;
   public float[] keyTimesSeconds;
   /**
    * Spline evaluation writes components into these arrays in pairs; buildSpline sizes them to an
    * even dimension.
    */
   public float[] scratchValues;
   public float[] scratchTangents;
   /**
    * UNSET_SPLINE is a sentinel: every evaluation path compares against it to choose between
    * spline evaluation and linear blending.
    */
   public SpeakersListener spline;

   public KeyframeSplineInterpolator(KeyTimeList keyTimes, MutableKeyframeMap keyframes, int duration, EasingCurve defaultEasing) {
      this.keyTimes = keyTimes;
      this.keyframes = keyframes;
      this.duration = duration;
      this.defaultEasing = defaultEasing;
      // The fields start on shared default arrays so they are non-null before buildSpline replaces
      // them. The three float fields share a single array until then.
      this.segmentIndexes = SplineDefaults.DEFAULT_MODES;
      float[] defaultValues = SplineDefaults.DEFAULT_VALUES;
      this.keyTimesSeconds = defaultValues;
      this.scratchValues = defaultValues;
      this.scratchTangents = defaultValues;
      this.spline = SplineDefaults.UNSET_SPLINE;
   }

   // Binary search over the key times; returns the index of the segment containing the given time
   public final int findSegmentIndex(int time) {
      KeyTimeList keyTimes = this.keyTimes;
      int high = keyTimes.size;
      // An empty key time list has no segment, so ErrorHelpers.fail is called and the method
      // throws.
      if (high <= 0 || high > keyTimes.size) {
         ErrorHelpers.fail("");
         throw null;
      }

      high--;
      int low = 0;
      int index;
      while (true) {
         // A miss leaves low at the insertion point p, which is encoded as -(p + 1).
         if (low > high) {
            low++;
            index = -low;
            break;
         }

         // Key times must be sorted ascending. The unsigned shift keeps the midpoint non-negative
         // even if low + high overflows int.
         index = low + high >>> 1;
         int value = keyTimes.content[index];
         if (value < time) {
            low = index + 1;
            continue;
         }

         if (value <= time) {
            break;
         }

         high = index - 1;
      }

      // Turns a miss into p - 1, the index of the last key time below time. Trace for key times 0,
      // 100, 300 and time 150: the search exits with low 3 and index -3, and the method returns 1,
      // the segment 100..300. An exact hit such as 100 also returns 1. A time before the first key
      // returns -1.
      if (index < -1) {
         index += 2;
         return -index;
      }

      return index;
   }

   @Override
   public final int getDimensionCount() {
      return 0;
   }

   // Returns the eased position within the segment in seconds, or only the eased fraction when easedOnly is set
   public final float interpolateSegmentFraction(int index, int time, boolean easedOnly) {
      KeyTimeList keyTimes = this.keyTimes;
      float result;
      // At or past the last key time there is no next key, so the raw time is used.
      if (index >= keyTimes.size - 1) {
         result = time;
      } else {
         int start = keyTimes.get(index);
         int end = keyTimes.get(index + 1);
         if (time == start) {
            result = start;
         } else {
            int span = end - start;
            Keyframe keyframe = (Keyframe)this.keyframes.get(start);
            EasingCurve easing;
            // The easing stored on the keyframe at the segment start governs the whole segment;
            // without one, defaultEasing applies.
            if (keyframe == null || (easing = keyframe.easing) == null) {
               easing = this.defaultEasing;
            }

            float spanFloat = span;
            // Example: start 100, end 300, time 150 and linear easing give a fraction of 0.25. The
            // full path then returns (200 * 0.25 + 100) / 1000 = 0.15 seconds.
            float fraction = easing.transform((time - start) / spanFloat);
            // The fraction is returned without the division by 1000 applied below.
            if (easedOnly) {
               return fraction;
            }

            result = spanFloat * fraction + start;
         }
      }

      return result / 1000L;
   }

   @Override
   public final int getDuration() {
      return this.duration;
   }

   @Override
   public final FloatList2 getVelocity(long playTimeNanos, FloatList2 initialValue, FloatList2 targetValue, FloatList2 initialVelocity) {
      long playTimeMillis = playTimeNanos / 1000000L;
      int[] defaultModes = SplineDefaults.DEFAULT_MODES;
      int index = 0;
      long clamped = playTimeMillis - 0;
      long time = this.duration;
      if (clamped < 0L) {
         clamped = 0L;
      }

      if (clamped <= time) {
         time = clamped;
      }

      if (time < 0L) {
         return initialVelocity;
      }

      this.buildSpline(initialValue, targetValue, initialVelocity);
      FloatList2 velocity = this.cachedSecond;
      NullChecks.checkNotNull(velocity);
      // Spline path: the position is clamped into the spline's range first, so velocity is never
      // extrapolated.
      if (this.spline != SplineDefaults.UNSET_SPLINE) {
         int timeInt = (int)time;
         float position = this.interpolateSegmentFraction(this.findSegmentIndex(timeInt), timeInt, false);
         float[] tangents = this.scratchTangents;
         ArcLengthTable[][] arcs = (ArcLengthTable[][])this.spline.delegate;
         float start = arcs[0][0].startValue;
         float clampedPosition = arcs[arcs.length - 1][0].endValue;
         if (position < start) {
            position = start;
         }

         if (!(position > clampedPosition)) {
            clampedPosition = position;
         }

         int length = tangents.length;
         int rows = arcs.length;
         boolean found = false;
         for (int row = 0; row < rows; row++) {
            int slot = 0;
            int column = 0;
            while (slot < length - 1) {
               ArcLengthTable arc = arcs[row][column];
               if (clampedPosition <= arc.endValue) {
                  // For linear arcs the anchor pair is used directly as the velocity. getValue
                  // multiplies the same values by the offset when it extrapolates.
                  if (arc.linear) {
                     tangents[slot] = arc.anchorX;
                     tangents[slot + 1] = arc.anchorY;
                  } else {
                     arc.updateAngles(clampedPosition);
                     tangents[slot] = arc.getTangentX();
                     tangents[slot + 1] = arc.getTangentY();
                  }

                  found = true;
               }

               slot += 2;
               column++;
            }

            if (found) {
               break;
            }
         }

         int size = tangents.length;
         // Copies every scratch tangent into the shared velocity buffer.
         for (; index < size; index++) {
            velocity.set(tangents[index], index);
         }

         return velocity;
      }

      // Without a spline, velocity is a finite difference over 1 ms: getValue at time - 1 and at
      // time, scaled by 1000 to give units per second.
      FloatList2 previous = this.getValue((time - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
      FloatList2 current = this.getValue(time * 1000000L, initialValue, targetValue, initialVelocity);
      int size = previous.size();
      for (; index < size; index++) {
         velocity.set((previous.get(index) - current.get(index)) * 1000.0F, index);
      }

      return velocity;
   }

   @Override
   public final FloatList2 getValue(long playTimeNanos, FloatList2 initialValue, FloatList2 targetValue, FloatList2 initialVelocity) {
      FloatList2 startValue = initialValue;
      FloatList2 endValue = targetValue;
      long playTimeMillis = playTimeNanos / 1000000L;
      int[] defaultModes = SplineDefaults.DEFAULT_MODES;
      long clamped = playTimeMillis - 0;
      int duration = this.duration;
      long durationLong = duration;
      if (clamped < 0L) {
         clamped = 0L;
      }

      // Nanoseconds become milliseconds, clamped into 0..duration. For example, 1.5e9 ns with
      // duration 1000 gives 1000.
      int time = (int)(clamped <= durationLong ? clamped : durationLong);
      KeyframeMap keyframes = this.keyframes;
      Keyframe keyframe = (Keyframe)keyframes.get(time);
      // An exact hit on a key time returns that keyframe's own list instead of cachedFirst.
      if (keyframe != null) {
         return keyframe.value;
      }

      // At either end, the supplied target or initial list is returned as it is.
      if (time >= duration) {
         return targetValue;
      }

      if (time <= 0) {
         return initialValue;
      }

      // buildSpline runs first so that cachedFirst exists; it is the list filled and returned
      // below.
      this.buildSpline(initialValue, targetValue, initialVelocity);
      FloatList2 value = this.cachedFirst;
      NullChecks.checkNotNull(value);
      if (this.spline != SplineDefaults.UNSET_SPLINE) {
         // The position is the eased time in seconds, the same unit buildSpline uses for the
         // spline's key times.
         float position = this.interpolateSegmentFraction(this.findSegmentIndex(time), time, false);
         float[] values = this.scratchValues;
         ArcLengthTable[][] arcs = (ArcLengthTable[][])this.spline.delegate;
         int lastRow = arcs.length - 1;
         float start = arcs[0][0].startValue;
         float end = arcs[lastRow][0].endValue;
         int length = values.length;
         if (!(position < start) && !(position > end)) {
            int rows = arcs.length;
            boolean found = false;
            // Rows are searched in order. Within a row, each column covers the pair of components
            // at slot and slot + 1, and the search stops after the first row in which a column's
            // endValue reaches the position.
            for (int row = 0; row < rows; row++) {
               int slot = 0;
               int column = 0;
               while (slot < length - 1) {
                  ArcLengthTable arc = arcs[row][column];
                  if (position <= arc.endValue) {
                     // A linear arc blends its start and end points by (position - startValue) *
                     // timeScale through InlineHelpers.lerpFrom.
                     if (arc.linear) {
                        float startTime = arc.startValue;
                        float timeScale = arc.timeScale;
                        float startX = arc.startX;
                        values[slot] = InlineHelpers.lerpFrom(arc.endX, startX, (position - startTime) * timeScale, startX);
                        float startY = arc.startY;
                        values[slot + 1] = InlineHelpers.lerpFrom(arc.endY, startY, (position - startTime) * timeScale, startY);
                     } else {
                        // For curved arcs, updateAngles sets angleSin and angleCos for the
                        // position, giving the point as the anchor plus sine and cosine scaled by
                        // the radii.
                        arc.updateAngles(position);
                        float anchorX = arc.anchorX;
                        values[slot] = arc.angleSin * arc.radiusX + anchorX;
                        float anchorY = arc.anchorY;
                        values[slot + 1] = arc.angleCos * arc.radiusY + anchorY;
                     }

                     found = true;
                  }

                  slot += 2;
                  column++;
               }

               if (found) {
                  break;
               }
            }
         } else {
            // Outside the spline range: extrapolate linearly from the nearest end
            if (position > end) {
               // Past the end, extrapolation starts from the end time on the last row; before the
               // start, it starts from row 0 at its start time.
               start = end;
            } else {
               lastRow = 0;
            }

            // Linear arcs add offset * anchor to the boundary point, and curved arcs add offset *
            // tangent at the boundary.
            float offset = position - start;
            int slot = 0;
            int column = 0;
            while (slot < length - 1) {
               ArcLengthTable arc = arcs[lastRow][column];
               boolean linear = arc.linear;
               float anchorY = arc.anchorY;
               float anchorX = arc.anchorX;
               if (linear) {
                  float startTime = arc.startValue;
                  float timeScale = arc.timeScale;
                  float startX = arc.startX;
                  values[slot] = offset * anchorX + InlineHelpers.lerpFrom(arc.endX, startX, (start - startTime) * timeScale, startX);
                  float startY = arc.startY;
                  values[slot + 1] = offset * anchorY + InlineHelpers.lerpFrom(arc.endY, startY, (start - startTime) * timeScale, startY);
               } else {
                  arc.updateAngles(start);
                  float pointX = arc.angleSin * arc.radiusX + anchorX;
                  values[slot] = arc.getTangentX() * offset + pointX;
                  float pointY = arc.angleCos * arc.radiusY + anchorY;
                  values[slot + 1] = arc.getTangentY() * offset + pointY;
               }

               slot += 2;
               column++;
            }
         }

         int size = values.length;
         for (int index = 0; index < size; index++) {
            value.set(values[index], index);
         }
      } else {
         // Linear fallback: the keyframe values at the segment's two key times replace the initial
         // and target lists when they exist.
         int segment = this.findSegmentIndex(time);
         float fraction = this.interpolateSegmentFraction(segment, time, true);
         KeyTimeList keyTimes = this.keyTimes;
         Keyframe startKeyframe = (Keyframe)keyframes.get(keyTimes.get(segment));
         if (startKeyframe != null) {
            FloatList2 keyframeValue = startKeyframe.value;
            if (keyframeValue != null) {
               startValue = keyframeValue;
            }
         }

         Keyframe endKeyframe = (Keyframe)keyframes.get(keyTimes.get(segment + 1));
         if (endKeyframe != null) {
            FloatList2 keyframeValue = endKeyframe.value;
            if (keyframeValue != null) {
               endValue = keyframeValue;
            }
         }

         int size = value.size();
         for (int index = 0; index < size; index++) {
            float from = startValue.get(index);
            // Example: from 2 to 10 with fraction 0.25 gives 10 * 0.25 + 0.75 * 2 = 4. Only as
            // many components as cachedFirst holds are written.
            value.set(endValue.get(index) * fraction + (1 - fraction) * from, index);
         }
      }

      return value;
   }

   public final void buildSpline(FloatList2 initialValue, FloatList2 targetValue, FloatList2 initialVelocity) {
      int hasSpline = this.spline != SplineDefaults.UNSET_SPLINE ? 1 : 0;
      FloatList2 cachedFirst = this.cachedFirst;
      KeyframeMap keyframes = this.keyframes;
      KeyTimeList keyTimes = this.keyTimes;
      // On the first call only, the method copies the output buffers, converts key times to
      // seconds (250 ms becomes 0.25), and fills one mode per key time with 0.
      if (cachedFirst == null) {
         this.cachedFirst = initialValue.copy();
         this.cachedSecond = initialVelocity.copy();
         int count = keyTimes.size;
         float[] seconds = new float[count];
         for (int index = 0; index < count; index++) {
            seconds[index] = (float)keyTimes.get(index) / 1000L;
         }

         this.keyTimesSeconds = seconds;
         int modeCount = keyTimes.size;
         int[] modes = new int[modeCount];
         for (int index = 0; index < modeCount; index++) {
            Keyframe keyframe = (Keyframe)keyframes.get(keyTimes.get(index));
            modes[index] = 0;
         }

         this.segmentIndexes = modes;
      }

      // hasSpline was captured on entry. The method returns without building while spline is
      // UNSET_SPLINE, or when a spline exists and the initial and target values match, by
      // NullChecks.areEqual, those it was built from.
      if (hasSpline == 0 || this.spline != SplineDefaults.UNSET_SPLINE && NullChecks.areEqual(this.lastFirst, initialValue) && NullChecks.areEqual(this.lastSecond, targetValue)) {
         return;
      }

      this.lastFirst = initialValue;
      this.lastSecond = targetValue;
      // The dimension is rounded up to an even number so components can be read in pairs; 3 values
      // give 4.
      int padding = initialValue.size() % 2;
      int dimension = initialValue.size() + padding;
      this.scratchValues = new float[dimension];
      this.scratchTangents = new float[dimension];
      int count = keyTimes.size;
      float[][] points = new float[count][];
      for (int index = 0; index < count; index++) {
         int keyTime = keyTimes.get(index);
         Keyframe keyframe = (Keyframe)keyframes.get(keyTime);
         float[] point;
         // Key time 0 and key time duration may lack a keyframe; they take the initial or target
         // value instead. Every other key time needs a keyframe, and checkNotNull fails otherwise.
         if (keyTime == 0 && keyframe == null) {
            point = new float[dimension];
            for (int component = 0; component < dimension; component++) {
               point[component] = initialValue.get(component);
            }
         } else if (keyTime == this.duration && keyframe == null) {
            point = new float[dimension];
            for (int component = 0; component < dimension; component++) {
               point[component] = targetValue.get(component);
            }
         } else {
            NullChecks.checkNotNull(keyframe);
            FloatList2 keyframeValue = keyframe.value;
            point = new float[dimension];
            for (int component = 0; component < dimension; component++) {
               point[component] = keyframeValue.get(component);
            }
         }

         points[index] = point;
      }

      // The spline receives the per-key modes, the key times in seconds, and one point per key
      // time.
      this.spline = new SpeakersListener(this.segmentIndexes, this.keyTimesSeconds, points);
   }
}
