/*
 * Value object of sixteen longs compared pairwise with ColorValue.isSameColor, with a hash that
 * folds all sixteen together.
 */
package unnamed;

/**
 * All sixteen parts are always set by the constructor, and none are optional.
 */
public final class SixteenLongValue {
   /**
    * Fields are declared in name order, which differs from constructor order; parts are always
    * paired by their number.
    */
   public final long part1;
   public final long part10;
   public final long part11;
   public final long part12;
   public final long part13;
   public final long part14;
   public final long part15;
   public final long part16;
   public final long part2;
   public final long part3;
   public final long part4;
   public final long part5;
   public final long part6;
   public final long part7;
   public final long part8;
   public final long part9;

   /**
    * Arguments are positional and all of type long, so swapping two of them still compiles; part1
    * must come first and part16 last.
    */
   public SixteenLongValue(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12, long part13, long part14, long part15, long part16) {
      this.part1 = part1;
      this.part2 = part2;
      this.part3 = part3;
      this.part4 = part4;
      this.part5 = part5;
      this.part6 = part6;
      this.part7 = part7;
      this.part8 = part8;
      this.part9 = part9;
      this.part10 = part10;
      this.part11 = part11;
      this.part12 = part12;
      this.part13 = part13;
      this.part14 = part14;
      this.part15 = part15;
      this.part16 = part16;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits the sixteen comparisons.
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof SixteenLongValue)) {
         return false;
      } else {
         SixteenLongValue that = (SixteenLongValue)other;
         // Every part uses the same colour comparison, so equality holds only when all sixteen
         // pairs match under it.
         if (!ColorValue.isSameColor(this.part1, that.part1)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part2, that.part2)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part3, that.part3)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part4, that.part4)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part5, that.part5)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part6, that.part6)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part7, that.part7)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part8, that.part8)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part9, that.part9)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part10, that.part10)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part11, that.part11)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part12, that.part12)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part13, that.part13)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part14, that.part14)) {
            return false;
         } else if (!ColorValue.isSameColor(this.part15, that.part15)) {
            return false;
         } else {
            // The last comparison decides the result once the first fifteen have matched.
            return ColorValue.isSameColor(this.part16, that.part16);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This value is read but not used in the result.
      int colorSpace = ColorValue.ColorSpaceSrgb;
      return (
               Long.hashCode(this.part16)
                  + ResultStateFactory.mixHash(
                     ResultStateFactory.mixHash(
                        ResultStateFactory.mixHash(
                           ResultStateFactory.mixHash(
                              ResultStateFactory.mixHash(
                                 ResultStateFactory.mixHash(
                                    ResultStateFactory.mixHash(
                                       ResultStateFactory.mixHash(
                                          ResultStateFactory.mixHash(
                                             ResultStateFactory.mixHash(
                                                ResultStateFactory.mixHash(
                                                   ResultStateFactory.mixHash(
                                                      ResultStateFactory.mixHash(
                                                         ResultStateFactory.mixHash(
                                                            ResultStateFactory.mixHash(
                                                               Long.hashCode(this.part1) * 31, 31, this.part2
                                                            ),
                                                            31,
                                                            this.part3
                                                         ),
                                                         31,
                                                         this.part4
                                                      ),
                                                      31,
                                                      this.part5
                                                   ),
                                                   31,
                                                   this.part6
                                                ),
                                                31,
                                                this.part7
                                             ),
                                             31,
                                             this.part8
                                          ),
                                          31,
                                          this.part9
                                       ),
                                       31,
                                       this.part10
                                    ),
                                    31,
                                    this.part11
                                 ),
                                 31,
                                 this.part12
                              ),
                              31,
                              this.part13
                           ),
                           31,
                           this.part14
                        ),
                        31,
                        this.part15
                     )
                  )
            );
   }
}
