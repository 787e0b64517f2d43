/*
 * Holds shared converter instances as static constants, plus a helper that runs a converter with a
 * Boolean.FALSE fallback. Most constants are SegmentComparators that pair an IndexAccessor or
 * DiModuleFunction with a ModuleConfigDispatcher or CaseSelector; the three pair codecs are
 * PairConverters. All of them are built once when the class initializes and are then shared by
 * every caller.
 */
package unnamed;

public abstract class ValueConverters {
   /**
    * Each SegmentComparator here gets false and 18 as its last two arguments; they differ only in
    * the accessor and the second component. Across all constants the IndexAccessor indexes 9 to
    * 29, the ModuleConfigDispatcher values 18 to 29 and the CaseSelector values 0 to 9 are each
    * used exactly once.
    */
   public static final SegmentComparator codecA = new SegmentComparator(new IndexAccessor(9), new ModuleConfigDispatcher(19), false, 18);
   public static final SegmentComparator codecB = new SegmentComparator(new IndexAccessor(16), new CaseSelector(1), false, 18);
   public static final SegmentComparator codecC = new SegmentComparator(new IndexAccessor(24), new CaseSelector(4), false, 18);
   public static final SegmentComparator codecD = new SegmentComparator(new IndexAccessor(26), new CaseSelector(5), false, 18);
   public static final SegmentComparator codecE = new SegmentComparator(new IndexAccessor(27), new CaseSelector(6), false, 18);
   public static final SegmentComparator codecF = new SegmentComparator(new IndexAccessor(14), new ModuleConfigDispatcher(28), false, 18);
   public static final SegmentComparator codecG = new SegmentComparator(new IndexAccessor(25), new CaseSelector(7), false, 18);
   public static final SegmentComparator codecH = new SegmentComparator(new IndexAccessor(28), new CaseSelector(8), false, 18);
   public static final SegmentComparator codecI = new SegmentComparator(new IndexAccessor(29), new CaseSelector(9), false, 18);
   public static final SegmentComparator codecJ = new SegmentComparator(new DiModuleFunction(0), new ModuleConfigDispatcher(18), false, 18);
   public static final SegmentComparator codecK = new SegmentComparator(new IndexAccessor(10), new ModuleConfigDispatcher(20), false, 18);
   public static final SegmentComparator codecL = new SegmentComparator(new IndexAccessor(11), new ModuleConfigDispatcher(21), false, 18);
   public static final SegmentComparator codecM = new SegmentComparator(new IndexAccessor(12), new ModuleConfigDispatcher(22), false, 18);
   public static final SegmentComparator codecN = new SegmentComparator(new IndexAccessor(13), new ModuleConfigDispatcher(23), false, 18);
   public static final SegmentComparator codecO = new SegmentComparator(new IndexAccessor(15), new ModuleConfigDispatcher(24), false, 18);
   public static final SegmentComparator codecP = new SegmentComparator(new IndexAccessor(17), new ModuleConfigDispatcher(25), false, 18);
   public static final SegmentComparator codecQ = new SegmentComparator(new IndexAccessor(18), new ModuleConfigDispatcher(26), false, 18);
   /**
    * Unlike its neighbours, this pair reuses existing shared instances instead of constructing a
    * new accessor and dispatcher.
    */
   public static final PairConverter pairCodecR = new PairConverter(SpringFastSpec.defaultSpec, ValueConverter.integerConverter);
   public static final PairConverter pairCodecS = new PairConverter(new IndexAccessor(19), new ModuleConfigDispatcher(27));
   public static final PairConverter pairCodecT = new PairConverter(new IndexAccessor(20), new ModuleConfigDispatcher(29));
   public static final SegmentComparator codecU = new SegmentComparator(new IndexAccessor(21), new CaseSelector(0), false, 18);
   public static final SegmentComparator codecV = new SegmentComparator(new IndexAccessor(22), new CaseSelector(2), false, 18);
   public static final SegmentComparator codecW = new SegmentComparator(new IndexAccessor(23), new CaseSelector(3), false, 18);

   // Returns the converted value, or Boolean.FALSE when there is nothing to convert or the result is null.
   public static final Object convertOrFalse(Object value, Converter converter, ConverterContext context) {
      // For example, convertOrFalse(null, c, ctx) returns Boolean.FALSE without calling c; a
      // non-null value is passed as convert(context, value), with the context first.
      if (value != null) {
         Object converted = converter.convert(context, value);
         if (converted != null) {
            return converted;
         }
      }

      return Boolean.FALSE;
   }
}
