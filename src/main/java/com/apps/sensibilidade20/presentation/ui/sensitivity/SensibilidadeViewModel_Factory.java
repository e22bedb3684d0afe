/*
 * Creates SensibilidadeViewModel instances from five providers: two sensibilidade data use cases,
 * a count use case, and the interstitial load and show use cases. create stores the providers, get
 * resolves all of them for each instance, and newInstance forwards the values to the constructor.
 * The provider fields are the only state, and they do not change after construction.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase;
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensibilidadeDpiUseCase;
import com.apps.sensibilidade20.domain.usecase.sensitivity.GetSensibilidadeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields are final and are set only by the private constructor, so a factory's dependencies
 * are fixed for its whole lifetime.
 */
public final class SensibilidadeViewModel_Factory implements Factory<SensibilidadeViewModel> {
  private final Provider<GetSensibilidadeUseCase> getSensibilidadeUseCaseProvider;

  private final Provider<GetSensibilidadeDpiUseCase> getSensibilidadeDpiUseCaseProvider;

  /**
   * Unlike the details factories, this one takes VerifyCountUseCase rather than
   * VerifyCountButtonUseCase, so the two need separate bindings.
   */
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider;

  private final Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider;

  private SensibilidadeViewModel_Factory(
      Provider<GetSensibilidadeUseCase> getSensibilidadeUseCaseProvider,
      Provider<GetSensibilidadeDpiUseCase> getSensibilidadeDpiUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    this.getSensibilidadeUseCaseProvider = getSensibilidadeUseCaseProvider;
    this.getSensibilidadeDpiUseCaseProvider = getSensibilidadeDpiUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.loadInterstitialAdUseCaseProvider = loadInterstitialAdUseCaseProvider;
    this.showInterstitialAdUseCaseProvider = showInterstitialAdUseCaseProvider;
  }

  /**
   * Each call builds a fresh SensibilidadeViewModel. Whether dependencies are shared with earlier
   * instances depends on how each provider is scoped.
   */
  @Override
  public SensibilidadeViewModel get() {
    // The providers are resolved in the same order as the constructor parameters. If any provider
    // throws, the earlier providers have already been called and no instance is returned.
    return newInstance(getSensibilidadeUseCaseProvider.get(), getSensibilidadeDpiUseCaseProvider.get(), verifyCountUseCaseProvider.get(), loadInterstitialAdUseCaseProvider.get(), showInterstitialAdUseCaseProvider.get());
  }

  /**
   * This method is the only public way to construct the factory, because the constructor is
   * private.
   */
  public static SensibilidadeViewModel_Factory create(
      Provider<GetSensibilidadeUseCase> getSensibilidadeUseCaseProvider,
      Provider<GetSensibilidadeDpiUseCase> getSensibilidadeDpiUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    return new SensibilidadeViewModel_Factory(getSensibilidadeUseCaseProvider, getSensibilidadeDpiUseCaseProvider, verifyCountUseCaseProvider, loadInterstitialAdUseCaseProvider, showInterstitialAdUseCaseProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here directly.
   * GetSensibilidadeUseCase and GetSensibilidadeDpiUseCase are different types, so even these two
   * similarly named use cases cannot be swapped without a compile error.
   */
  public static SensibilidadeViewModel newInstance(
      GetSensibilidadeUseCase getSensibilidadeUseCase,
      GetSensibilidadeDpiUseCase getSensibilidadeDpiUseCase, VerifyCountUseCase verifyCountUseCase,
      LoadInterstitialAdUseCase loadInterstitialAdUseCase,
      ShowInterstitialAdUseCase showInterstitialAdUseCase) {
    return new SensibilidadeViewModel(getSensibilidadeUseCase, getSensibilidadeDpiUseCase, verifyCountUseCase, loadInterstitialAdUseCase, showInterstitialAdUseCase);
  }
}
