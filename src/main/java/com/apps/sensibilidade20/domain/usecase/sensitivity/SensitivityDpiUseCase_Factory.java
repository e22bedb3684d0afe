/*
 * Supplies SensitivityDpiUseCase objects to Dagger from a RepositoryDpiSensitivity provider, not
 * the RepoSensibilidadeDpi the other DPI factories here use; get resolves the provider each time
 * and calls newInstance.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity;

import com.apps.sensibilidade20.domain.repository.sensitivity.RepositoryDpiSensitivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SensitivityDpiUseCase_Factory implements Factory<SensitivityDpiUseCase> {
  /**
   * Set once in the constructor and kept unresolved until get.
   */
  private final Provider<RepositoryDpiSensitivity> repoProvider;

  private SensitivityDpiUseCase_Factory(Provider<RepositoryDpiSensitivity> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SensitivityDpiUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SensitivityDpiUseCase_Factory create(
      Provider<RepositoryDpiSensitivity> repoProvider) {
    return new SensitivityDpiUseCase_Factory(repoProvider);
  }

  public static SensitivityDpiUseCase newInstance(RepositoryDpiSensitivity repo) {
    return new SensitivityDpiUseCase(repo);
  }
}
