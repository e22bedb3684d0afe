/*
 * Produces DetailsViewModel instances from five providers: an ID-based lookup use case, a count
 * use case, a favourite-saving use case, and the interstitial load and show use cases. create
 * wraps the providers, get resolves them all whenever a view model is needed, and newInstance
 * passes the results to the constructor. Apart from the final provider fields, the factory holds
 * nothing that carries over between calls.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountButtonUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase;
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensitivityByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The class keeps no mutable state, so one factory can produce any number of DetailsViewModel
 * objects.
 */
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<GetSensitivityByIdUseCase> getSensitivityByIdUseCaseProvider;

  /**
   * The field is named verifyCountUseCaseProvider but is typed as a VerifyCountButtonUseCase
   * provider, and the type is what selects the binding.
   */
  private final Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider;

  private final Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

  private final Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider;

  private final Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider;

  private DetailsViewModel_Factory(
      Provider<GetSensitivityByIdUseCase> getSensitivityByIdUseCaseProvider,
      Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    this.getSensitivityByIdUseCaseProvider = getSensitivityByIdUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.saveFavoriteUseCaseProvider = saveFavoriteUseCaseProvider;
    this.loadInterstitialAdUseCaseProvider = loadInterstitialAdUseCaseProvider;
    this.showInterstitialAdUseCaseProvider = showInterstitialAdUseCaseProvider;
  }

  /**
   * Each call yields a new DetailsViewModel. Any sharing of its dependencies between instances
   * comes from the providers' scopes, not from this method.
   */
  @Override
  public DetailsViewModel get() {
    // The five values are obtained in constructor order. If one provider fails, the providers
    // before it have already run and no view model is returned.
    return newInstance(getSensitivityByIdUseCaseProvider.get(), verifyCountUseCaseProvider.get(), saveFavoriteUseCaseProvider.get(), loadInterstitialAdUseCaseProvider.get(), showInterstitialAdUseCaseProvider.get());
  }

  /**
   * Because the constructor is private, this method is the only way to make the factory.
   */
  public static DetailsViewModel_Factory create(
      Provider<GetSensitivityByIdUseCase> getSensitivityByIdUseCaseProvider,
      Provider<VerifyCountButtonUseCase> verifyCountUseCaseProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    return new DetailsViewModel_Factory(getSensitivityByIdUseCaseProvider, verifyCountUseCaseProvider, saveFavoriteUseCaseProvider, loadInterstitialAdUseCaseProvider, showInterstitialAdUseCaseProvider);
  }

  /**
   * This method gives direct construction from resolved dependencies. Its parameters follow the
   * DetailsViewModel constructor's order, and since the five types are all different, an argument
   * in the wrong slot is rejected by the compiler.
   */
  public static DetailsViewModel newInstance(
      GetSensitivityByIdUseCase getSensitivityByIdUseCase,
      VerifyCountButtonUseCase verifyCountUseCase, SaveFavoriteUseCase saveFavoriteUseCase,
      LoadInterstitialAdUseCase loadInterstitialAdUseCase,
      ShowInterstitialAdUseCase showInterstitialAdUseCase) {
    return new DetailsViewModel(getSensitivityByIdUseCase, verifyCountUseCase, saveFavoriteUseCase, loadInterstitialAdUseCase, showInterstitialAdUseCase);
  }
}
