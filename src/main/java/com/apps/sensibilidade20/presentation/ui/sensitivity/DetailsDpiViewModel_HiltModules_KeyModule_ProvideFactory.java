/*
 * Turns the boolean from DetailsDpiViewModel_HiltModules.KeyModule.provide() into a factory value,
 * and get boxes it as a Boolean on every call.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import dagger.internal.Factory;

public final class DetailsDpiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DetailsDpiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DetailsDpiViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder defers creation of the single INSTANCE until create first reads it, and JVM class
   * initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    static final DetailsDpiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsDpiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
