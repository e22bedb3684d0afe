/*
 * Supplies GetSensibilidadeDpiUseCase objects through Dagger's Factory interface, backed by a
 * RepoSensibilidadeDpi provider; create only stores the provider, and nothing is resolved until
 * get runs.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSensibilidadeDpiUseCase_Factory implements Factory<GetSensibilidadeDpiUseCase> {
  private final Provider<RepoSensibilidadeDpi> repositoryProvider;

  private GetSensibilidadeDpiUseCase_Factory(
      Provider<RepoSensibilidadeDpi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSensibilidadeDpiUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSensibilidadeDpiUseCase_Factory create(
      Provider<RepoSensibilidadeDpi> repositoryProvider) {
    return new GetSensibilidadeDpiUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so a caller already holding a repository can build the use case without a provider; get
   * also routes through here after resolving one.
   */
  public static GetSensibilidadeDpiUseCase newInstance(RepoSensibilidadeDpi repository) {
    return new GetSensibilidadeDpiUseCase(repository);
  }
}
