/*
 * Builds SentIdUseCase objects around a RepositoryRaffles drawn from repositoryProvider. get()
 * resolves the repository each time and passes it to newInstance, which calls the constructor
 * directly. No null check applies here, so whatever the provider returns goes straight into the
 * use case.
 */
package com.apps.sensibilidade20.domain.raffles;

import com.apps.sensibilidade20.domain.repository.RepositoryRaffles;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SentIdUseCase_Factory implements Factory<SentIdUseCase> {
  private final Provider<RepositoryRaffles> repositoryProvider;

  private SentIdUseCase_Factory(Provider<RepositoryRaffles> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SentIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SentIdUseCase_Factory create(Provider<RepositoryRaffles> repositoryProvider) {
    return new SentIdUseCase_Factory(repositoryProvider);
  }

  public static SentIdUseCase newInstance(RepositoryRaffles repository) {
    return new SentIdUseCase(repository);
  }
}
