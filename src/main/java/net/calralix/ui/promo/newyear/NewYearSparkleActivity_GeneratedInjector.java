/*
 * The activity's component is cast to this so inject can fill a NewYearSparkleActivity.
 */
package net.calralix.ui.promo.newyear;

public interface NewYearSparkleActivity_GeneratedInjector {
  void injectNewYearSparkleActivity(NewYearSparkleActivity newYearSparkleActivity);
}
