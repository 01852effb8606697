/*
 * Produces ZoomViewModel objects from four use-case providers and an Application provider, with
 * the empty-layout and validation callbacks supplied on each call. get resolves every provider
 * once and calls newInstance, the sole caller of the ZoomViewModel constructor. Unlike
 * MainActivityVM_Factory and RegularBookingVM_Factory, the Application comes first here and the
 * callbacks come last.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.zoom.CreateMeetingUseCase;
import com.ats.hospital.domain.usecase.zoom.GenerateAcessTokenUseCase;
import com.ats.hospital.domain.usecase.zoom.ZoomAccountUseCase;
import com.ats.hospital.domain.usecase.zoom.ZoomMeetingUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class ZoomViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<ZoomAccountUseCase> zoomAccountUseCaseProvider;

  private final Provider<ZoomMeetingUseCase> zoomMeetingUseCaseProvider;

  private final Provider<GenerateAcessTokenUseCase> generateAcessTokenUseCaseProvider;

  private final Provider<CreateMeetingUseCase> createMeetingUseCaseProvider;

  /**
   * Stores the five providers without invoking them, so constructing the factory triggers no
   * lookups and performs no null checks.
   */
  public ZoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ZoomAccountUseCase> zoomAccountUseCaseProvider,
      Provider<ZoomMeetingUseCase> zoomMeetingUseCaseProvider,
      Provider<GenerateAcessTokenUseCase> generateAcessTokenUseCaseProvider,
      Provider<CreateMeetingUseCase> createMeetingUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.zoomAccountUseCaseProvider = zoomAccountUseCaseProvider;
    this.zoomMeetingUseCaseProvider = zoomMeetingUseCaseProvider;
    this.generateAcessTokenUseCaseProvider = generateAcessTokenUseCaseProvider;
    this.createMeetingUseCaseProvider = createMeetingUseCaseProvider;
  }

  /**
   * Because arguments are evaluated left to right, the Application provider is queried before the
   * four use-case providers on every call. The two callbacks are passed through untouched.
   */
  public ZoomViewModel get(EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    return newInstance(applicationProvider.get(), zoomAccountUseCaseProvider.get(), zoomMeetingUseCaseProvider.get(), generateAcessTokenUseCaseProvider.get(), createMeetingUseCaseProvider.get(), emptyCallback, validationCallback);
  }

  /**
   * Static alias for the constructor, taking the providers in the same order.
   */
  public static ZoomViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ZoomAccountUseCase> zoomAccountUseCaseProvider,
      Provider<ZoomMeetingUseCase> zoomMeetingUseCaseProvider,
      Provider<GenerateAcessTokenUseCase> generateAcessTokenUseCaseProvider,
      Provider<CreateMeetingUseCase> createMeetingUseCaseProvider) {
    return new ZoomViewModel_Factory(applicationProvider, zoomAccountUseCaseProvider, zoomMeetingUseCaseProvider, generateAcessTokenUseCaseProvider, createMeetingUseCaseProvider);
  }

  /**
   * The parameter order is context first, then ZoomAccountUseCase, ZoomMeetingUseCase,
   * GenerateAcessTokenUseCase and CreateMeetingUseCase, then the two callbacks.
   * ZoomViewModel_Factory_Impl reaches this method through get.
   */
  public static ZoomViewModel newInstance(Application context,
      ZoomAccountUseCase zoomAccountUseCase, ZoomMeetingUseCase zoomMeetingUseCase,
      GenerateAcessTokenUseCase generateAcessTokenUseCase,
      CreateMeetingUseCase createMeetingUseCase, EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    return new ZoomViewModel(context, zoomAccountUseCase, zoomMeetingUseCase, generateAcessTokenUseCase, createMeetingUseCase, emptyCallback, validationCallback);
  }
}
