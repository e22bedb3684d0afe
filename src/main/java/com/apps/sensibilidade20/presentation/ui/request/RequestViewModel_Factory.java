/*
 * Creates RequestViewModel instances from five providers: the request-sending use case, two
 * rewarded-ad use cases, Prefs and the comment use case. create stores the providers, and get
 * resolves each of them and forwards the values to newInstance, which calls the constructor. No
 * state is shared between calls apart from the provider references themselves.
 */
package com.apps.sensibilidade20.presentation.ui.request;

import com.apps.sensibilidade20.data.local.Prefs;
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.remoteconfig.CommentUseCase;
import com.apps.sensibilidade20.domain.usecase.request.SentRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field stays fixed after construction, so the factory can be handed to several callers
 * without any coordination.
 */
public final class RequestViewModel_Factory implements Factory<RequestViewModel> {
  private final Provider<SentRequestUseCase> sentRequestUseCaseProvider;

  private final Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider;

  private final Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider;

  private final Provider<Prefs> preferencesHelperProvider;

  private final Provider<CommentUseCase> commentUseCaseProvider;

  private RequestViewModel_Factory(Provider<SentRequestUseCase> sentRequestUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    this.sentRequestUseCaseProvider = sentRequestUseCaseProvider;
    this.loadRewardedAdUseCaseProvider = loadRewardedAdUseCaseProvider;
    this.showRewardedAdUseCaseProvider = showRewardedAdUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.commentUseCaseProvider = commentUseCaseProvider;
  }

  /**
   * get returns a newly constructed RequestViewModel on every call, while the dependencies it
   * receives are whatever each provider returns at that moment, which may be shared instances.
   */
  @Override
  public RequestViewModel get() {
    // The providers are read in the same order as the constructor parameters. If one of them
    // throws, no view model is created, and providers earlier in the list have already been
    // called.
    return newInstance(sentRequestUseCaseProvider.get(), loadRewardedAdUseCaseProvider.get(), showRewardedAdUseCaseProvider.get(), preferencesHelperProvider.get(), commentUseCaseProvider.get());
  }

  /**
   * The private constructor makes this method the only entry point for building the factory.
   */
  public static RequestViewModel_Factory create(
      Provider<SentRequestUseCase> sentRequestUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    return new RequestViewModel_Factory(sentRequestUseCaseProvider, loadRewardedAdUseCaseProvider, showRewardedAdUseCaseProvider, preferencesHelperProvider, commentUseCaseProvider);
  }

  /**
   * This method lets callers build the view model directly from resolved values. Its parameter
   * order must follow the RequestViewModel constructor, and since all five types differ, any
   * mismatch is caught at compile time.
   */
  public static RequestViewModel newInstance(SentRequestUseCase sentRequestUseCase,
      LoadRewardedAdUseCase loadRewardedAdUseCase, ShowRewardedAdUseCase showRewardedAdUseCase,
      Prefs preferencesHelper, CommentUseCase commentUseCase) {
    return new RequestViewModel(sentRequestUseCase, loadRewardedAdUseCase, showRewardedAdUseCase, preferencesHelper, commentUseCase);
  }
}
