package com.ats.hospital.presenter.viewmodels.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Written by hand in Hilt's form: the modules of the @HiltViewModel BaseVM. KeyModule names BaseVM
 * among the view models Hilt's factory serves; BindsModule puts BaseVM in the view-model map.
 */
public final class BaseVM_HiltModules {
  private BaseVM_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ats.hospital.presenter.viewmodels.base.BaseVM")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ats.hospital.presenter.viewmodels.base.BaseVM";
    }
  }
}
