/*
 * Supplies the Api binding by resolving a Retrofit from retrofitProvider and passing it to
 * RetrofitModule.INSTANCE.providesSensitivityApi. A null result is rejected by
 * Preconditions.checkNotNullFromProvides. The Retrofit binding must therefore be resolvable before
 * an Api can be built, and this factory keeps no Api of its own between calls.
 */
package com.apps.sensibilidade20.di;

import com.apps.sensibilidade20.data.remote.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesSensitivityApiFactory implements Factory<Api> {
  private final Provider<Retrofit> retrofitProvider;

  private RetrofitModule_ProvidesSensitivityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    return providesSensitivityApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesSensitivityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesSensitivityApiFactory(retrofitProvider);
  }

  public static Api providesSensitivityApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesSensitivityApi(retrofit));
  }
}
