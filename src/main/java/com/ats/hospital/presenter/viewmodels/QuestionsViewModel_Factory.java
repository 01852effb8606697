/*
 * Creates QuestionsViewModel from a GetCompaniesUseCase provider and an Application provider,
 * taking the empty-layout and validation callbacks as per-call arguments. get resolves both
 * providers once per call and hands everything to newInstance, the only caller of the constructor,
 * while create is a static alias for the constructor.
 */
package com.ats.hospital.presenter.viewmodels;

import android.app.Application;

import com.ats.hospital.domain.usecase.bookAppointment.GetCompaniesUseCase;
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks;
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks;

import javax.inject.Provider;

public final class QuestionsViewModel_Factory {
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public QuestionsViewModel_Factory(Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The use case is fetched first and the Application last, matching the context parameter at the
   * end of newInstance. Nothing is kept between calls.
   */
  public QuestionsViewModel get(EmptyLayoutCallbacks emptyCallback,
      ValidationCallbacks validationCallback) {
    return newInstance(getCompaniesUseCaseProvider.get(), emptyCallback, validationCallback, applicationProvider.get());
  }

  public static QuestionsViewModel_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new QuestionsViewModel_Factory(getCompaniesUseCaseProvider, applicationProvider);
  }

  public static QuestionsViewModel newInstance(GetCompaniesUseCase getCompaniesUseCase,
      EmptyLayoutCallbacks emptyCallback, ValidationCallbacks validationCallback,
      Application context) {
    return new QuestionsViewModel(getCompaniesUseCase, emptyCallback, validationCallback, context);
  }
}
