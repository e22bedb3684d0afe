/*
 * Supplies RepositorySensitivity by passing a SensitivityDao and an Api, resolved from their
 * providers, to RetrofitModule.INSTANCE.providesSensitivityRepository. The static
 * providesSensitivityRepository holds the module call and rejects a null result via
 * Preconditions.checkNotNullFromProvides, so it can also be used with arguments the caller already
 * has.
 */
package com.apps.sensibilidade20.di;

import com.apps.sensibilidade20.data.local.dao.SensitivityDao;
import com.apps.sensibilidade20.data.remote.Api;
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositorySensitivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesSensitivityRepositoryFactory implements Factory<RepositorySensitivity> {
  private final Provider<SensitivityDao> daoProvider;

  private final Provider<Api> apiProvider;

  private RetrofitModule_ProvidesSensitivityRepositoryFactory(Provider<SensitivityDao> daoProvider,
      Provider<Api> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositorySensitivity get() {
    // Both dependencies are resolved anew on every call, the dao first and the api second, before
    // the module method runs.
    return providesSensitivityRepository(daoProvider.get(), apiProvider.get());
  }

  public static RetrofitModule_ProvidesSensitivityRepositoryFactory create(
      Provider<SensitivityDao> daoProvider, Provider<Api> apiProvider) {
    return new RetrofitModule_ProvidesSensitivityRepositoryFactory(daoProvider, apiProvider);
  }

  public static RepositorySensitivity providesSensitivityRepository(SensitivityDao dao, Api api) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesSensitivityRepository(dao, api));
  }
}
