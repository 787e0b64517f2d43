/*
 * Builds, once at class load, a table of 31 text styles and a smaller Typography made from six of
 * them, all using one font family. The family is assembled from five entry and curve pairs, one
 * for each FontWeight constant used, all sharing a single CurveContext. Each style combines that
 * family with a size, a weight and spacing values converted through Analytics. CURVES and
 * TABLE_SETTINGS hold the very same TextStyle objects, and both are assigned only in the static
 * block, so they are ready before any caller reads them.
 */
package unnamed;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import java.util.List;

public abstract class CurveTables {

   public static final CurveTable CURVES;

   public static final Typography TABLE_SETTINGS;


   static {
      // One context is created and given to all five entries, so every entry in the family refers
      // to the same object.
      CurveContext context = new CurveContext();
      // Each weight gets an entry and a curve built from the same FontWeight constant, and the
      // five steps must stay matched in pairs.
      CurveEntry firstEntry = new CurveEntry(context, FontWeight.f);
      CurveFunction firstCurve = ComposableLambdaFactory.create(FontWeight.f);
      CurveEntry secondEntry = new CurveEntry(context, FontWeight.g);
      CurveFunction secondCurve = ComposableLambdaFactory.create(FontWeight.g);
      CurveEntry thirdEntry = new CurveEntry(context, FontWeight.h);
      CurveFunction thirdCurve = ComposableLambdaFactory.create(FontWeight.h);
      CurveEntry fourthEntry = new CurveEntry(context, FontWeight.j);
      CurveFunction fourthCurve = ComposableLambdaFactory.create(FontWeight.j);
      CurveEntry fifthEntry = new CurveEntry(context, FontWeight.l);
      CurveFunction fifthCurve = ComposableLambdaFactory.create(FontWeight.l);
      // The list alternates entry, then curve, for each weight, giving ten items in the order f,
      // g, h, j, l.
      List entries = ArrayUtils.toList(new CurvePair[]{firstEntry, firstCurve, secondEntry, secondCurve, thirdEntry, thirdCurve, fourthEntry, fourthCurve, fifthEntry, fifthCurve});
      CurveWrapper family = new CurveWrapper(entries);
      // In each style the second argument is the size in sp named by the variable, 40 here, and
      // the eighth is a larger sp value, 48 here. Every style whose fifth argument is 0L ends with
      // 16580569, and every style that passes a spacing value in that slot ends with 16580441, so
      // keep that pairing when adding a style.
      TextStyle display40 = new TextStyle(0L, Analytics.toSp(40), FontWeight.j, family, 0L, 0, 3, Analytics.toSp(48), null, 16580569);
      TextStyle title28 = new TextStyle(0L, Analytics.toSp(28), FontWeight.h, family, 0L, 0, 3, Analytics.toSp(36), null, 16580569);
      TextStyle title28Alt = new TextStyle(0L, Analytics.toSp(28), FontWeight.f, family, 0L, 0, 3, Analytics.toSp(36), null, 16580569);
      TextStyle title24 = new TextStyle(0L, Analytics.toSp(24), FontWeight.h, family, 0L, 0, 3, Analytics.toSp(30), null, 16580569);
      TextStyle title24Alt = new TextStyle(0L, Analytics.toSp(24), FontWeight.f, family, 0L, 0, 3, Analytics.toSp(30), null, 16580569);
      TextStyle title24Compact = new TextStyle(0L, Analytics.toSp(24), FontWeight.h, family, 0L, 0, 3, Analytics.toSp(28), null, 16580569);
      // From here on, most styles pass Analytics.toFraction in the fifth slot, for example 0.15
      // for the 17 sp and 16 sp body styles and 0.1 for the 14 sp ones.
      TextStyle body17 = new TextStyle(0L, Analytics.toSp(17), FontWeight.h, family, Analytics.toFraction(0.15D), 0, 3, Analytics.toSp(24), null, 16580441);
      TextStyle body17Emphasis = new TextStyle(0L, Analytics.toSp(17), FontWeight.g, family, Analytics.toFraction(0.15D), 0, 3, Analytics.toSp(24), null, 16580441);
      TextStyle body13 = new TextStyle(0L, Analytics.toSp(13), FontWeight.h, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(18), null, 16580441);
      TextStyle body15 = new TextStyle(0L, Analytics.toSp(15), FontWeight.h, family, Analytics.toFraction(0.13D), 0, 3, Analytics.toSp(20), null, 16580441);
      TextStyle caption11Emphasis = new TextStyle(0L, Analytics.toSp(11), FontWeight.g, family, Analytics.toFraction(0.25D), 0, 3, Analytics.toSp(14), null, 16580441);
      TextStyle body16 = new TextStyle(0L, Analytics.toSp(16), FontWeight.h, family, Analytics.toFraction(0.15D), 0, 3, Analytics.toSp(21), null, 16580441);
      TextStyle body16Alt = new TextStyle(0L, Analytics.toSp(16), FontWeight.f, family, Analytics.toFraction(0.15D), 0, 3, Analytics.toSp(21), null, 16580441);
      TextStyle body16Emphasis = new TextStyle(0L, Analytics.toSp(16), FontWeight.g, family, Analytics.toFraction(0.15D), 0, 3, Analytics.toSp(21), null, 16580441);
      TextStyle body14 = new TextStyle(0L, Analytics.toSp(14), FontWeight.h, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(19), null, 16580441);
      TextStyle body14Alt = new TextStyle(0L, Analytics.toSp(14), FontWeight.f, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(19), null, 16580441);
      TextStyle body14Emphasis = new TextStyle(0L, Analytics.toSp(14), FontWeight.g, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(19), null, 16580441);
      TextStyle label12 = new TextStyle(0L, Analytics.toSp(12), FontWeight.h, family, Analytics.toFraction(0.4D), 0, 3, Analytics.toSp(16), null, 16580441);
      TextStyle label12Emphasis = new TextStyle(0L, Analytics.toSp(12), FontWeight.g, family, Analytics.toFraction(0.4D), 0, 3, Analytics.toSp(16), null, 16580441);
      TextStyle overline12 = new TextStyle(0L, Analytics.toSp(12), FontWeight.l, family, Analytics.toFraction(0.8D), 0, 3, Analytics.toSp(14), null, 16580441);
      TextStyle micro9 = new TextStyle(0L, Analytics.toSp(9), FontWeight.j, family, Analytics.toFraction(0.5D), 0, 3, Analytics.toSp(11), null, 16580441);
      TextStyle small10Emphasis = new TextStyle(0L, Analytics.toSp(10), FontWeight.g, family, Analytics.toFraction(0.5D), 0, 3, Analytics.toSp(12), null, 16580441);
      TextStyle small10 = new TextStyle(0L, Analytics.toSp(10), FontWeight.h, family, Analytics.toFraction(0.5D), 0, 3, Analytics.toSp(12), null, 16580441);
      TextStyle label12Wide = new TextStyle(0L, Analytics.toSp(12), FontWeight.h, family, Analytics.toFraction(0.5D), 0, 3, Analytics.toSp(16), null, 16580441);
      // Like the title styles above, this one passes 0L in the fifth slot and so ends with
      // 16580569.
      TextStyle title24Emphasis = new TextStyle(0L, Analytics.toSp(24), FontWeight.g, family, 0L, 0, 3, Analytics.toSp(32), null, 16580569);
      TextStyle body14WideEmphasis = new TextStyle(0L, Analytics.toSp(14), FontWeight.g, family, Analytics.toFraction(0.25D), 0, 3, Analytics.toSp(20), null, 16580441);
      TextStyle body14Tall = new TextStyle(0L, Analytics.toSp(14), FontWeight.h, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(20), null, 16580441);
      TextStyle body15Compact = new TextStyle(0L, Analytics.toSp(15), FontWeight.h, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(18), null, 16580441);
      TextStyle body16Compact = new TextStyle(0L, Analytics.toSp(16), FontWeight.h, family, Analytics.toFraction(0.1D), 0, 3, Analytics.toSp(19), null, 16580441);
      TextStyle label13Strong = new TextStyle(0L, Analytics.toSp(13), FontWeight.j, family, Analytics.toFraction(0.5D), 0, 3, Analytics.toSp(15), null, 16580441);
      // This is the only style whose fifth argument goes through Analytics.toSp, with 2, and its
      // size and eighth value are both 48.
      TextStyle display48 = new TextStyle(0L, Analytics.toSp(48), FontWeight.j, family, Analytics.toSp(2), 0, 3, Analytics.toSp(48), null, 16580441);
      // CurveTable takes its styles by position, and the order differs from the declaration order.
      // Here body16Emphasis comes before body16Alt, body14Emphasis before body14Alt, and
      // body16Compact before body15Compact, so reordering the arguments swaps styles without any
      // error.
      CURVES = new CurveTable(display40, title28, title28Alt, title24, title24Alt, title24Compact, body17, body17Emphasis, body13, body15, caption11Emphasis, body16, body16Emphasis, body16Alt, body14, body14Emphasis, body14Alt, label12, label12Emphasis, overline12, micro9, small10Emphasis, small10, label12Wide, title24Emphasis, body14WideEmphasis, body14Tall, body16Compact, body15Compact, label13Strong, display48);
      // Typography reuses display40, body16, body16Emphasis, body16Alt, overline12 and micro9 from
      // the table above, with 8702 as its final argument.
      TABLE_SETTINGS = new Typography(display40, body16, body16Emphasis, body16Alt, overline12, micro9, 8702);
   }
}
