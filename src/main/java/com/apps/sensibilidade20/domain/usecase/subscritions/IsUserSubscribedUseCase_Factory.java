/*
 * Builds IsUserSubscribedUseCase objects for Dagger from a SubscriptionRepository provider; create
 * keeps the provider without resolving it, get resolves it on each call, and newInstance holds the
 * constructor call both paths share, so the use case can also be built straight from a repository.
 */
package com.apps.sensibilidade20.domain.usecase.subscritions;

import com.apps.sensibilidade20.domain.repository.subscritions.SubscriptionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsUserSubscribedUseCase_Factory implements Factory<IsUserSubscribedUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private IsUserSubscribedUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public IsUserSubscribedUseCase get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static IsUserSubscribedUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new IsUserSubscribedUseCase_Factory(subscriptionRepositoryProvider);
  }

  public static IsUserSubscribedUseCase newInstance(SubscriptionRepository subscriptionRepository) {
    return new IsUserSubscribedUseCase(subscriptionRepository);
  }
}
