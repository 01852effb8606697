/*
 * Fills two fields of a check-in VerificationFragment: viewModelAssistedFactory with an
 * OTPVM.Factory and bookingFactory with a RegularBookingVM.Factory. Each comes from its own
 * Provider, stored by the constructor or create(). injectMembers requests one value from each
 * provider in turn and passes it to the matching static setter. Either setter can also be called
 * alone with a ready factory.
 */
package com.ats.hospital.presenter.ui.fragments.check_in;

import com.ats.hospital.presenter.viewmodels.OTPVM;
import com.ats.hospital.presenter.viewmodels.RegularBookingVM;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationFragment_MembersInjector implements MembersInjector<VerificationFragment> {
  private final Provider<OTPVM.Factory> viewModelAssistedFactoryProvider;

  private final Provider<RegularBookingVM.Factory> bookingFactoryProvider;

  public VerificationFragment_MembersInjector(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider,
      Provider<RegularBookingVM.Factory> bookingFactoryProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.bookingFactoryProvider = bookingFactoryProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<OTPVM.Factory> viewModelAssistedFactoryProvider,
      Provider<RegularBookingVM.Factory> bookingFactoryProvider) {
    return new VerificationFragment_MembersInjector(viewModelAssistedFactoryProvider, bookingFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // Order matters only on failure: if the OTP provider throws, the booking provider is never
    // asked and bookingFactory stays unset.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectBookingFactory(instance, bookingFactoryProvider.get());
  }

  public static void injectViewModelAssistedFactory(VerificationFragment instance,
      OTPVM.Factory viewModelAssistedFactory) {
    // Direct assignment, so this field must be visible to this package, and a null instance throws
    // NullPointerException.
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }

  public static void injectBookingFactory(VerificationFragment instance,
      RegularBookingVM.Factory bookingFactory) {
    // Sets only bookingFactory and leaves the OTP factory field untouched.
    instance.bookingFactory = bookingFactory;
  }
}
