/*
 * Supplies ReScheduleAppointmentUseCase objects to Dagger by wrapping a provider of AlahsaRepo.
 * get resolves the repo at call time and builds a fresh use case through newInstance.
 */
package com.ats.hospital.domain.usecase.tele;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReScheduleAppointmentUseCase_Factory implements Factory<ReScheduleAppointmentUseCase> {
  private final Provider<AlahsaRepo> appRepoProvider;

  public ReScheduleAppointmentUseCase_Factory(Provider<AlahsaRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public ReScheduleAppointmentUseCase get() {
    return newInstance(appRepoProvider.get());
  }

  public static ReScheduleAppointmentUseCase_Factory create(Provider<AlahsaRepo> appRepoProvider) {
    return new ReScheduleAppointmentUseCase_Factory(appRepoProvider);
  }

  /**
   * Builds the use case directly from a repo the caller already has, without going through any
   * provider.
   */
  public static ReScheduleAppointmentUseCase newInstance(AlahsaRepo appRepo) {
    return new ReScheduleAppointmentUseCase(appRepo);
  }
}
