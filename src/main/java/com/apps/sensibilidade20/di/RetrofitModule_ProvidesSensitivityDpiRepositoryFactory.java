/*
 * Supplies RepositoryDpiSensitivity by combining a SensitivityDpiDao and an Api, both pulled from
 * providers, in RetrofitModule.INSTANCE.providesSensitivityDpiRepository. The static
 * providesSensitivityDpiRepository makes the module call and the null check. Callers that already
 * hold a dao and an api can use that method directly, without a factory instance.
 */
package com.apps.sensibilidade20.di;

import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao;
import com.apps.sensibilidade20.data.remote.Api;
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositoryDpiSensitivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesSensitivityDpiRepositoryFactory implements Factory<RepositoryDpiSensitivity> {
  private final Provider<SensitivityDpiDao> daoProvider;

  private final Provider<Api> apiProvider;

  private RetrofitModule_ProvidesSensitivityDpiRepositoryFactory(
      Provider<SensitivityDpiDao> daoProvider, Provider<Api> apiProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepositoryDpiSensitivity get() {
    // The dao provider is asked before the api provider. Both are asked again on each call, so any
    // reuse of instances depends on those providers.
    return providesSensitivityDpiRepository(daoProvider.get(), apiProvider.get());
  }

  public static RetrofitModule_ProvidesSensitivityDpiRepositoryFactory create(
      Provider<SensitivityDpiDao> daoProvider, Provider<Api> apiProvider) {
    return new RetrofitModule_ProvidesSensitivityDpiRepositoryFactory(daoProvider, apiProvider);
  }

  public static RepositoryDpiSensitivity providesSensitivityDpiRepository(SensitivityDpiDao dao,
      Api api) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesSensitivityDpiRepository(dao, api));
  }
}
