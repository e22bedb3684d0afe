/*
 * Supplies a Retrofit instance by calling RetrofitModule.INSTANCE.providesRetrofit, with a null
 * result rejected by Preconditions.checkNotNullFromProvides.
 */
package com.apps.sensibilidade20.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return providesRetrofit();
  }

  public static RetrofitModule_ProvidesRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit providesRetrofit() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesRetrofit());
  }

  // Holds one shared factory, which create() always returns; it takes no dependencies, so a single
  // instance serves every caller.
  private static final class InstanceHolder {
    static final RetrofitModule_ProvidesRetrofitFactory INSTANCE = new RetrofitModule_ProvidesRetrofitFactory();
  }
}
