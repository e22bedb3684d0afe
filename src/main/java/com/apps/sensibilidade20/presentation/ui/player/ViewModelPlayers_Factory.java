/*
 * Builds ViewModelPlayers instances from five providers: a count check, fetching players, sending
 * a player, and loading and showing an interstitial ad. create stores the providers without
 * resolving them. Each get call resolves all five in declaration order and passes them to
 * newInstance, which invokes the constructor. newInstance can also be used directly when the
 * dependencies are already at hand.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase;
import com.apps.sensibilidade20.domain.usecase.players.GetPlayersUseCase;
import com.apps.sensibilidade20.domain.usecase.players.SendPlayerUserCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelPlayers_Factory implements Factory<ViewModelPlayers> {
  // First constructor argument. Here the count check comes first, unlike in the favorites factory,
  // so the order follows this view model's own constructor.
  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<GetPlayersUseCase> getPlayersUseCaseProvider;

  private final Provider<SendPlayerUserCase> sendPlayerUserCaseProvider;

  private final Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider;

  private final Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider;

  private ViewModelPlayers_Factory(Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<SendPlayerUserCase> sendPlayerUserCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.getPlayersUseCaseProvider = getPlayersUseCaseProvider;
    this.sendPlayerUserCaseProvider = sendPlayerUserCaseProvider;
    this.loadInterstitialAdUseCaseProvider = loadInterstitialAdUseCaseProvider;
    this.showInterstitialAdUseCaseProvider = showInterstitialAdUseCaseProvider;
  }

  // Each call produces a new ViewModelPlayers, and every provider is queried again.
  @Override
  public ViewModelPlayers get() {
    // Providers are called left to right. An exception from any one of them stops construction
    // before the remaining providers run.
    return newInstance(verifyCountUseCaseProvider.get(), getPlayersUseCaseProvider.get(), sendPlayerUserCaseProvider.get(), loadInterstitialAdUseCaseProvider.get(), showInterstitialAdUseCaseProvider.get());
  }

  // This is the sole way to obtain the factory, since the constructor is private. The providers
  // are kept as passed, and none is called here.
  public static ViewModelPlayers_Factory create(
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<GetPlayersUseCase> getPlayersUseCaseProvider,
      Provider<SendPlayerUserCase> sendPlayerUserCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    return new ViewModelPlayers_Factory(verifyCountUseCaseProvider, getPlayersUseCaseProvider, sendPlayerUserCaseProvider, loadInterstitialAdUseCaseProvider, showInterstitialAdUseCaseProvider);
  }

  public static ViewModelPlayers newInstance(VerifyCountUseCase verifyCountUseCase,
      GetPlayersUseCase getPlayersUseCase, SendPlayerUserCase sendPlayerUserCase,
      LoadInterstitialAdUseCase loadInterstitialAdUseCase,
      ShowInterstitialAdUseCase showInterstitialAdUseCase) {
    // Every parameter type is distinct, so reordering the arguments against the constructor fails
    // to compile instead of misrouting a dependency.
    return new ViewModelPlayers(verifyCountUseCase, getPlayersUseCase, sendPlayerUserCase, loadInterstitialAdUseCase, showInterstitialAdUseCase);
  }
}
