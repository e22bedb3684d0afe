/*
 * Provides VerifySubscriptionUseCase objects for Dagger; unlike the other subscription factory it
 * depends on a Prefs provider rather than a repository, resolved on each get and passed to
 * newInstance.
 */
package com.apps.sensibilidade20.domain.usecase.subscritions;

import com.apps.sensibilidade20.data.local.Prefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifySubscriptionUseCase_Factory implements Factory<VerifySubscriptionUseCase> {
  private final Provider<Prefs> prefsProvider;

  private VerifySubscriptionUseCase_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VerifySubscriptionUseCase get() {
    // Each call yields a new use case over whatever Prefs the provider returns.
    return newInstance(prefsProvider.get());
  }

  public static VerifySubscriptionUseCase_Factory create(Provider<Prefs> prefsProvider) {
    return new VerifySubscriptionUseCase_Factory(prefsProvider);
  }

  public static VerifySubscriptionUseCase newInstance(Prefs prefs) {
    return new VerifySubscriptionUseCase(prefs);
  }
}
