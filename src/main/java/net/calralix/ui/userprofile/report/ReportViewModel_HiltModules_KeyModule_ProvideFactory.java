package net.calralix.ui.userprofile.report;

import ak.b_2;

import gm.a_2;

public final class ReportViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  public static String provide() {
    // Same key as KeyModule.provide(), passed through b_2.d.
    return b_2.d(ReportViewModel_HiltModules$KeyModule.provide());
  }
}
