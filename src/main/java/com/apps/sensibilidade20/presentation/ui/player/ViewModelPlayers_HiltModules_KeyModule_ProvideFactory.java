/*
 * Supplies a Boolean by delegating to ViewModelPlayers_HiltModules.KeyModule.provide, through one
 * factory instance created lazily.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelPlayers_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive returned by provide.
    return provide();
  }

  public static ViewModelPlayers_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance. It is built when InstanceHolder is first loaded, which the
    // JVM makes thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelPlayers_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewModelPlayers_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPlayers_HiltModules_KeyModule_ProvideFactory();
  }
}
