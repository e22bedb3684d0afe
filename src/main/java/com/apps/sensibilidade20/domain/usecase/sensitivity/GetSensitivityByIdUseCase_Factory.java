/*
 * Creates GetSensitivityByIdUseCase objects for Dagger from a RepoSensibilidade provider, the same
 * repository type GetSensibilidadeUseCase_Factory takes; the provider is resolved at call time
 * inside get, then construction goes through newInstance.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSensitivityByIdUseCase_Factory implements Factory<GetSensitivityByIdUseCase> {
  private final Provider<RepoSensibilidade> repositoryProvider;

  private GetSensitivityByIdUseCase_Factory(Provider<RepoSensibilidade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSensitivityByIdUseCase get() {
    // Whatever the provider returns, including null, is handed to the constructor without a check
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSensitivityByIdUseCase_Factory create(
      Provider<RepoSensibilidade> repositoryProvider) {
    return new GetSensitivityByIdUseCase_Factory(repositoryProvider);
  }

  public static GetSensitivityByIdUseCase newInstance(RepoSensibilidade repository) {
    return new GetSensitivityByIdUseCase(repository);
  }
}
