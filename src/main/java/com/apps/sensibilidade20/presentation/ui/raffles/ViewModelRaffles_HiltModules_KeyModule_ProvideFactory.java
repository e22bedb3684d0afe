/*
 * Exposes the boolean from ViewModelRaffles_HiltModules.KeyModule.provide() as a factory, and get
 * boxes that value into a Boolean on each call.
 */
package com.apps.sensibilidade20.presentation.ui.raffles;

import dagger.internal.Factory;

public final class ViewModelRaffles_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelRaffles_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelRaffles_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class the first time create touches it, so INSTANCE is built
   * lazily and only once, even across threads.
   */
  private static final class InstanceHolder {
    static final ViewModelRaffles_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelRaffles_HiltModules_KeyModule_ProvideFactory();
  }
}
