/*
 * Wraps the boolean returned by RequestViewModel_HiltModules.KeyModule.provide() in a factory, and
 * get autoboxes that value into a Boolean.
 */
package com.apps.sensibilidade20.presentation.ui.request;

import dagger.internal.Factory;

public final class RequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Relying on class initialisation means INSTANCE is created the first time create is called,
   * exactly once, with no explicit locking.
   */
  private static final class InstanceHolder {
    static final RequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
