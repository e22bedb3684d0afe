/*
 * Hands out GetSensibilidadeUseCase objects for Dagger: get resolves a RepoSensibilidade from the
 * stored provider and feeds it to newInstance, so every get call constructs a new use case.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSensibilidadeUseCase_Factory implements Factory<GetSensibilidadeUseCase> {
  private final Provider<RepoSensibilidade> repoProvider;

  private GetSensibilidadeUseCase_Factory(Provider<RepoSensibilidade> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSensibilidadeUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * With the constructor private, this is the only way to obtain a factory.
   */
  public static GetSensibilidadeUseCase_Factory create(Provider<RepoSensibilidade> repoProvider) {
    return new GetSensibilidadeUseCase_Factory(repoProvider);
  }

  public static GetSensibilidadeUseCase newInstance(RepoSensibilidade repo) {
    return new GetSensibilidadeUseCase(repo);
  }
}
