/*
 * Builds SentRequestUseCase objects for Dagger from a RepositoryRequest provider: create stores
 * the provider, and each get resolves it and passes the repository to newInstance, which calls the
 * use case constructor.
 */
package com.apps.sensibilidade20.domain.usecase.request;

import com.apps.sensibilidade20.domain.repository.request.RepositoryRequest;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SentRequestUseCase_Factory implements Factory<SentRequestUseCase> {
  private final Provider<RepositoryRequest> repositoryProvider;

  private SentRequestUseCase_Factory(Provider<RepositoryRequest> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SentRequestUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case; whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static SentRequestUseCase_Factory create(Provider<RepositoryRequest> repositoryProvider) {
    return new SentRequestUseCase_Factory(repositoryProvider);
  }

  public static SentRequestUseCase newInstance(RepositoryRequest repository) {
    return new SentRequestUseCase(repository);
  }
}
