/*
 * Produces GetSensitivityDpiByIdUseCase objects for Dagger from a RepoSensibilidadeDpi provider,
 * the type GetSensibilidadeDpiUseCase_Factory also takes; the factory holds only the provider, so
 * one factory serves many get calls, each building a separate use case.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSensitivityDpiByIdUseCase_Factory implements Factory<GetSensitivityDpiByIdUseCase> {
  private final Provider<RepoSensibilidadeDpi> repositoryProvider;

  private GetSensitivityDpiByIdUseCase_Factory(
      Provider<RepoSensibilidadeDpi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSensitivityDpiByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSensitivityDpiByIdUseCase_Factory create(
      Provider<RepoSensibilidadeDpi> repositoryProvider) {
    return new GetSensitivityDpiByIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely; get delegates here once it has resolved one.
   */
  public static GetSensitivityDpiByIdUseCase newInstance(RepoSensibilidadeDpi repository) {
    return new GetSensitivityDpiByIdUseCase(repository);
  }
}
