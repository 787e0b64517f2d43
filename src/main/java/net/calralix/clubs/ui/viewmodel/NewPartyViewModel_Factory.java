/*
 * Supplies NewPartyViewModel instances to Dagger from five providers: a room creation use case, a
 * global use case, an analytics helper, a language picker use case and a language info mapper.
 * Each get reads all five providers once, casts the values to their types and passes them, in that
 * order, to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready values. The factory stores only the providers and keeps no view model it has built.
 */
package net.calralix.clubs.ui.viewmodel;

import net.calralix.clubs.core.helpers.AnalyticsEventHelper;
import net.calralix.clubs.core.mappers.LanguageInfoMapper;
import net.calralix.clubs.core.usecases.LanguagePickerUseCase;
import net.calralix.clubs.core.usecases.RoomCreationUseCase;
import net.calralix.core_new.usecases.GlobalUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewPartyViewModel_Factory implements Factory {
  /**
   * Must yield a RoomCreationUseCase; get casts its value to that type, and a mismatch throws
   * ClassCastException.
   */
  private final Provider createRoomUseCaseProvider;

  private final Provider globalUseCaseProvider;

  private final Provider analyticsEventHelperProvider;

  private final Provider languagePickerUseCaseProvider;

  private final Provider languageInfoMapperProvider;

  public NewPartyViewModel_Factory(Provider createRoomUseCaseProvider,
      Provider globalUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider languagePickerUseCaseProvider,
      Provider languageInfoMapperProvider) {
    this.createRoomUseCaseProvider = createRoomUseCaseProvider;
    this.globalUseCaseProvider = globalUseCaseProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.languagePickerUseCaseProvider = languagePickerUseCaseProvider;
    this.languageInfoMapperProvider = languageInfoMapperProvider;
  }

  @Override
  public NewPartyViewModel get() {
    // The cast order must match the constructor's parameter order. All five are distinct types, so
    // a provider bound to the wrong type fails here at run time rather than at compile time.
    return newInstance((RoomCreationUseCase) createRoomUseCaseProvider.get(),
        (GlobalUseCase) globalUseCaseProvider.get(),
        (AnalyticsEventHelper) analyticsEventHelperProvider.get(),
        (LanguagePickerUseCase) languagePickerUseCaseProvider.get(),
        (LanguageInfoMapper) languageInfoMapperProvider.get());
  }

  public static NewPartyViewModel_Factory create(
      Provider createRoomUseCaseProvider,
      Provider globalUseCaseProvider,
      Provider analyticsEventHelperProvider,
      Provider languagePickerUseCaseProvider,
      Provider languageInfoMapperProvider) {
    return new NewPartyViewModel_Factory(createRoomUseCaseProvider, globalUseCaseProvider, analyticsEventHelperProvider, languagePickerUseCaseProvider, languageInfoMapperProvider);
  }

  public static NewPartyViewModel newInstance(RoomCreationUseCase createRoomUseCase,
      GlobalUseCase globalUseCase, AnalyticsEventHelper analyticsEventHelper,
      LanguagePickerUseCase languagePickerUseCase, LanguageInfoMapper languageInfoMapper) {
    return new NewPartyViewModel(createRoomUseCase, globalUseCase, analyticsEventHelper, languagePickerUseCase, languageInfoMapper);
  }
}
