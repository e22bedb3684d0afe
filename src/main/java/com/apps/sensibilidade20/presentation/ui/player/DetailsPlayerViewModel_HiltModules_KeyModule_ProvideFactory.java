/*
 * Supplies a Boolean by delegating to DetailsPlayerViewModel_HiltModules.KeyModule.provide, using
 * a single factory instance that is created lazily.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive value returned by provide.
    return provide();
  }

  public static DetailsPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. The holder class is initialised on first use, and the
    // JVM makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailsPlayerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DetailsPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
