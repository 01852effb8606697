package com.ats.hospital.presenter.viewmodels.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Written by hand in Dagger's form: the factory of BaseVM_HiltModules.KeyModule.provide, the key
 * under which BaseVM is served.
 */
public final class BaseVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseVM_HiltModules_KeyModule_ProvideFactory();
  }
}
