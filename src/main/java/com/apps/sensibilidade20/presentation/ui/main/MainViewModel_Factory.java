/*
 * Builds MainViewModel instances from two providers: a subscription-check use case and an
 * UpdateSensitivityUseCase. Both are resolved only when get is called, and the resolved values are
 * passed straight to the constructor through newInstance.
 */
package com.apps.sensibilidade20.presentation.ui.main;

import com.apps.sensibilidade20.domain.usecase.remoteconfig.UpdateSensitivityUseCase;
import com.apps.sensibilidade20.domain.usecase.subscritions.IsUserSubscribedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<IsUserSubscribedUseCase> isUserSubscribedUseCaseProvider;

  // Second constructor argument. Keep its position in get and newInstance aligned with
  // MainViewModel's constructor.
  private final Provider<UpdateSensitivityUseCase> updateSensitivityDataUseCaseProvider;

  private MainViewModel_Factory(Provider<IsUserSubscribedUseCase> isUserSubscribedUseCaseProvider,
      Provider<UpdateSensitivityUseCase> updateSensitivityDataUseCaseProvider) {
    this.isUserSubscribedUseCaseProvider = isUserSubscribedUseCaseProvider;
    this.updateSensitivityDataUseCaseProvider = updateSensitivityDataUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // The subscription provider is called first, then the sensitivity provider. Each call returns
    // a separate MainViewModel.
    return newInstance(isUserSubscribedUseCaseProvider.get(), updateSensitivityDataUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<IsUserSubscribedUseCase> isUserSubscribedUseCaseProvider,
      Provider<UpdateSensitivityUseCase> updateSensitivityDataUseCaseProvider) {
    // The stored providers are not called until get, so creating the factory has no side effects.
    return new MainViewModel_Factory(isUserSubscribedUseCaseProvider, updateSensitivityDataUseCaseProvider);
  }

  public static MainViewModel newInstance(IsUserSubscribedUseCase isUserSubscribedUseCase,
      UpdateSensitivityUseCase updateSensitivityDataUseCase) {
    // Callers that already hold both use cases can construct the view model here without any
    // providers.
    return new MainViewModel(isUserSubscribedUseCase, updateSensitivityDataUseCase);
  }
}
