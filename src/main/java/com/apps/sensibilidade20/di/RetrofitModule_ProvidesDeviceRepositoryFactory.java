/*
 * Supplies the RepositoryDevice binding by taking a RepositoryDeviceImpl from its provider and
 * passing it to RetrofitModule.INSTANCE.providesDeviceRepository. get() asks the provider on every
 * call and then goes through the static providesDeviceRepository, which throws via
 * Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.apps.sensibilidade20.di;

import com.apps.sensibilidade20.data.repository.device.RepositoryDeviceImpl;
import com.apps.sensibilidade20.domain.repository.device.RepositoryDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesDeviceRepositoryFactory implements Factory<RepositoryDevice> {
  // Read only inside get(), so the implementation is not resolved when the factory is built.
  private final Provider<RepositoryDeviceImpl> implProvider;

  private RetrofitModule_ProvidesDeviceRepositoryFactory(
      Provider<RepositoryDeviceImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RepositoryDevice get() {
    return providesDeviceRepository(implProvider.get());
  }

  public static RetrofitModule_ProvidesDeviceRepositoryFactory create(
      Provider<RepositoryDeviceImpl> implProvider) {
    return new RetrofitModule_ProvidesDeviceRepositoryFactory(implProvider);
  }

  public static RepositoryDevice providesDeviceRepository(RepositoryDeviceImpl impl) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesDeviceRepository(impl));
  }
}
