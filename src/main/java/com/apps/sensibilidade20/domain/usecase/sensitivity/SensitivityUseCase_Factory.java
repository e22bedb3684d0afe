/*
 * Provides SensitivityUseCase objects to Dagger: create stores a RepositorySensitivity provider,
 * and each get resolves it and constructs the use case via newInstance.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepositorySensitivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SensitivityUseCase_Factory implements Factory<SensitivityUseCase> {
  private final Provider<RepositorySensitivity> repoProvider;

  private SensitivityUseCase_Factory(Provider<RepositorySensitivity> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SensitivityUseCase get() {
    // A new use case is built on every call.
    return newInstance(repoProvider.get());
  }

  public static SensitivityUseCase_Factory create(Provider<RepositorySensitivity> repoProvider) {
    return new SensitivityUseCase_Factory(repoProvider);
  }

  public static SensitivityUseCase newInstance(RepositorySensitivity repo) {
    return new SensitivityUseCase(repo);
  }
}
