/*
 * Builds enter and exit transitions between the two states of the current segment, choosing a
 * horizontal or vertical slide from a direction code and the layout direction. getFirst and
 * getSecond read the state provider's current segment. readSize yields the packed size value,
 * taking sizeOverride when it is set and sizeState otherwise. Each built transition gets an
 * OffsetCalculator bound to this host with its own selector number, 0 to 3 for enter and 4 to 7
 * for exit, so every case computes its offset separately.
 */
package unnamed;

public final class DirectionalTransitionHost implements StatePair {
   public final Animatable3 stateProvider;
   public DelayCalculator interaction;
   public ActionCallbackHolder layoutDirection;
   public ValueState sizeOverride;
   public final MutableRoomListState sizeState;
   public final ObjectMap transitionCache;

   public DirectionalTransitionHost(Animatable3 stateProvider, DelayCalculator interaction, ActionCallbackHolder layoutDirection) {
      super();
      this.stateProvider = stateProvider;
      this.interaction = interaction;
      this.layoutDirection = layoutDirection;
      // Starts as a ConstraintsValue of 0, so readSize returns 0 until this state is updated or an
      // override is assigned.
      this.sizeState = FlowBuilders.createState(new ConstraintsValue(0L));
      // forces initialisation of the shared empty arrays
      long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
      this.transitionCache = new ObjectMap();
   }

   /**
    * A non-null sizeOverride always wins. Otherwise the value in sizeState is returned, which is 0
    * right after construction.
    */
   public static final long readSize(DirectionalTransitionHost host) {
      ValueState override = host.sizeOverride;
      if (override != null) {
         return ((ConstraintsValue) override.getValue()).value;
      } else {
         return ((ConstraintsValue) host.sizeState.getValue()).value;
      }
   }

   @Override
   public final Object getFirst() {
      return this.stateProvider.currentSegment().getFirst();
   }

   @Override
   public final Object getSecond() {
      return this.stateProvider.currentSegment().getSecond();
   }

   /**
    * Code 0 always means enter. Code 4 counts only under Ltr and code 5 only under Rtl. Example:
    * code 4 under Rtl fails here, but isExit returns true for it.
    */
   public final boolean isEnter(int direction) {
      return AppUtils6.intsEqual(direction, 0)
            || AppUtils6.intsEqual(direction, 4) && this.layoutDirection == ActionCallbackHolder.Ltr
            || AppUtils6.intsEqual(direction, 5) && this.layoutDirection == ActionCallbackHolder.Rtl;
   }

   /**
    * Mirror of isEnter: code 1 always counts, 4 only under Rtl and 5 only under Ltr. If
    * layoutDirection is neither constant, codes 4 and 5 match neither method.
    */
   public final boolean isExit(int direction) {
      return AppUtils6.intsEqual(direction, 1)
            || AppUtils6.intsEqual(direction, 4) && this.layoutDirection == ActionCallbackHolder.Rtl
            || AppUtils6.intsEqual(direction, 5) && this.layoutDirection == ActionCallbackHolder.Ltr;
   }

   /**
    * Tests run in order enter, exit, 2, 3, and the first match wins. Enter and exit wrap the
    * offset in IntMapFunction mode 0, while codes 2 and 3 use VerticalOffsetMapper mode 0. Any
    * other code returns EnterTransition.NONE.
    */
   public static EnterTransition enterTransition(DirectionalTransitionHost host, int direction, SizeModifierFactory scope) {
      if (host.isEnter(direction)) {
         OffsetCalculator offset = new OffsetCalculator(host, 0);
         return androidx.compose.animation.c.n(scope, new IntMapFunction(0, offset));
      }
      if (host.isExit(direction)) {
         OffsetCalculator offset = new OffsetCalculator(host, 1);
         return androidx.compose.animation.c.n(scope, new IntMapFunction(0, offset));
      }
      if (AppUtils6.intsEqual(direction, 2)) {
         OffsetCalculator offset = new OffsetCalculator(host, 2);
         return androidx.compose.animation.c.n(scope, new VerticalOffsetMapper(0, offset));
      }
      if (AppUtils6.intsEqual(direction, 3)) {
         OffsetCalculator offset = new OffsetCalculator(host, 3);
         return androidx.compose.animation.c.n(scope, new VerticalOffsetMapper(0, offset));
      }
      return EnterTransition.NONE;
   }

   /**
    * Same dispatch as enterTransition, but through c.q with mapper mode 1 and selectors 4 to 7.
    * Any code matching no case gives ExitTransition.NONE.
    */
   public static ExitTransition exitTransition(DirectionalTransitionHost host, int direction, SizeModifierFactory scope) {
      if (host.isEnter(direction)) {
         OffsetCalculator offset = new OffsetCalculator(host, 4);
         return androidx.compose.animation.c.q(scope, new IntMapFunction(1, offset));
      }
      if (host.isExit(direction)) {
         OffsetCalculator offset = new OffsetCalculator(host, 5);
         return androidx.compose.animation.c.q(scope, new IntMapFunction(1, offset));
      }
      if (AppUtils6.intsEqual(direction, 2)) {
         OffsetCalculator offset = new OffsetCalculator(host, 6);
         return androidx.compose.animation.c.q(scope, new VerticalOffsetMapper(1, offset));
      }
      if (AppUtils6.intsEqual(direction, 3)) {
         OffsetCalculator offset = new OffsetCalculator(host, 7);
         return androidx.compose.animation.c.q(scope, new VerticalOffsetMapper(1, offset));
      }
      return ExitTransition.NONE;
   }
}
