/*
 * Eight static setters, each writing one dependency straight into the matching Onb1WaitingFragment
 * field. No setter reads or depends on another, so the order of calls does not matter. Calling a
 * setter again replaces the value it stored before.
 */
package net.calralix.ui.onb;

import unnamed.AdjustHelperBase;
import net.calralix.core_new.analytics.AnalyticsHelper;
import unnamed.DebugHelper;
import unnamed.ErrorReporterHolder;
import unnamed.MessageSink2;
import unnamed.ReloadSignalHolder;
import unnamed.SessionUseCase;
import unnamed.SettingsHelper;

public abstract class Onb1WaitingFragment_MembersInjector {
  public static void injectAnalyticsHelper(Onb1WaitingFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * The parameter is typed AdjustHelperBase, so any subtype can be stored in adjustHelper.
   */
  public static void injectAdjustHelper(Onb1WaitingFragment instance, AdjustHelperBase adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }

  public static void injectSessionUseCase(Onb1WaitingFragment instance,
      SessionUseCase sessionUseCase) {
    instance.sessionUseCase = sessionUseCase;
  }

  /**
   * The argument is stored as given under the field name workerHelper, with no conversion.
   */
  public static void injectWorkerHelper(Onb1WaitingFragment instance,
      ErrorReporterHolder workerHelper) {
    instance.workerHelper = workerHelper;
  }

  public static void injectSettingsHelper(Onb1WaitingFragment instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  /**
   * The argument is stored as given under the field name signOutUseCase; a null argument leaves
   * the field null.
   */
  public static void injectSignOutUseCase(Onb1WaitingFragment instance,
      ReloadSignalHolder signOutUseCase) {
    instance.signOutUseCase = signOutUseCase;
  }

  public static void injectDebugHelper(Onb1WaitingFragment instance, DebugHelper debugHelper) {
    instance.debugHelper = debugHelper;
  }

  /**
   * The argument is stored as given in clipboardHelper; no check is made on it.
   */
  public static void injectClipboardHelper(Onb1WaitingFragment instance,
      MessageSink2 clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }
}
