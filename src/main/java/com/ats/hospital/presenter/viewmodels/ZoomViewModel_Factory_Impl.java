/*
 * Adapts ZoomViewModel_Factory to the ZoomViewModel.Factory interface by forwarding create to the
 * delegate's get. The static create wraps one adapter in a Dagger InstanceFactory so that it can
 * be handed out as a Provider.
 */
package com.ats.hospital.presenter.viewmodels;

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ZoomViewModel_Factory_Impl implements ZoomViewModel.Factory {
  private final ZoomViewModel_Factory delegateFactory;

  /**
   * The constructor is package-private, so outside code obtains the adapter through the static
   * create.
   */
  ZoomViewModel_Factory_Impl(ZoomViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ZoomViewModel create(EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    return delegateFactory.get(emptyCallback, validationCallback);
  }

  public static Provider<ZoomViewModel.Factory> create(ZoomViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ZoomViewModel_Factory_Impl(delegateFactory));
  }
}
