/*
 * Supplies DetailsDpiViewModel instances to the injector from five providers: a lookup use case, a
 * count use case, a favourite-saving use case, and two interstitial-ad use cases. create captures
 * the providers, get resolves all five on each request, and newInstance hands the values to the
 * constructor. The factory holds only the final provider fields, so repeated get calls do not
 * interfere with one another.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountButtonUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase;
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensitivityDpiByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory is final and its fields are immutable, so its behaviour depends entirely on the
 * providers passed to create.
 */
public final class DetailsDpiViewModel_Factory implements Factory<DetailsDpiViewModel> {
  private final Provider<GetSensitivityDpiByIdUseCase> getSensitivityDpiByIdUseCaseProvider;

  /**
   * The field's name says verifyCount, but it carries a VerifyCountButtonUseCase. That type, not
   * the name, decides what binding is used.
   */
  private final Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider;

  private final Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

  private final Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider;

  private final Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider;

  private DetailsDpiViewModel_Factory(
      Provider<GetSensitivityDpiByIdUseCase> getSensitivityDpiByIdUseCaseProvider,
      Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    this.getSensitivityDpiByIdUseCaseProvider = getSensitivityDpiByIdUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.saveFavoriteUseCaseProvider = saveFavoriteUseCaseProvider;
    this.loadInterstitialAdUseCaseProvider = loadInterstitialAdUseCaseProvider;
    this.showInterstitialAdUseCaseProvider = showInterstitialAdUseCaseProvider;
  }

  /**
   * Each call builds a new DetailsDpiViewModel. Whether the five dependencies are shared with
   * earlier instances depends on the providers' scopes.
   */
  @Override
  public DetailsDpiViewModel get() {
    // The arguments are resolved left to right in constructor order. If one provider throws, the
    // view model is not created and the providers before it have already run.
    return newInstance(getSensitivityDpiByIdUseCaseProvider.get(), verifyCountUseCaseProvider.get(), saveFavoriteUseCaseProvider.get(), loadInterstitialAdUseCaseProvider.get(), showInterstitialAdUseCaseProvider.get());
  }

  /**
   * With the constructor private, this method is the only way to create the factory.
   */
  public static DetailsDpiViewModel_Factory create(
      Provider<GetSensitivityDpiByIdUseCase> getSensitivityDpiByIdUseCaseProvider,
      Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    return new DetailsDpiViewModel_Factory(getSensitivityDpiByIdUseCaseProvider, verifyCountUseCaseProvider, saveFavoriteUseCaseProvider, loadInterstitialAdUseCaseProvider, showInterstitialAdUseCaseProvider);
  }

  /**
   * This method is static so code holding already-resolved dependencies can skip the providers.
   * The parameter order mirrors the DetailsDpiViewModel constructor, and because every type is
   * distinct, a reordering will not compile.
   */
  public static DetailsDpiViewModel newInstance(
      GetSensitivityDpiByIdUseCase getSensitivityDpiByIdUseCase,
      VerifyCountButtonUseCase verifyCountUseCase, SaveFavoriteUseCase saveFavoriteUseCase,
      LoadInterstitialAdUseCase loadInterstitialAdUseCase,
      ShowInterstitialAdUseCase showInterstitialAdUseCase) {
    return new DetailsDpiViewModel(getSensitivityDpiByIdUseCase, verifyCountUseCase, saveFavoriteUseCase, loadInterstitialAdUseCase, showInterstitialAdUseCase);
  }
}
