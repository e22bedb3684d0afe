/*
 * Supplies a Boolean by delegating to ViewModelFavorite_HiltModules.KeyModule.provide, through one
 * shared factory instance that is created lazily.
 */
package com.apps.sensibilidade20.presentation.ui.favorite;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFavorite_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static ViewModelFavorite_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised only on first access, so the shared instance is built once,
    // on demand. The JVM's class-initialisation guarantee makes this thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelFavorite_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewModelFavorite_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelFavorite_HiltModules_KeyModule_ProvideFactory();
  }
}
