/*
 * Supplies CreateMeetingUseCase objects to Dagger by holding an AlahsaRepo provider. get fetches
 * the repo at call time, and newInstance passes it to the constructor, giving a new object per
 * call.
 */
package com.ats.hospital.domain.usecase.zoom;

import com.ats.hospital.domain.repo.AlahsaRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateMeetingUseCase_Factory implements Factory<CreateMeetingUseCase> {
  private final Provider<AlahsaRepo> repoProvider;

  public CreateMeetingUseCase_Factory(Provider<AlahsaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CreateMeetingUseCase get() {
    // Any exception thrown by the provider passes straight through to the caller.
    return newInstance(repoProvider.get());
  }

  public static CreateMeetingUseCase_Factory create(Provider<AlahsaRepo> repoProvider) {
    return new CreateMeetingUseCase_Factory(repoProvider);
  }

  public static CreateMeetingUseCase newInstance(AlahsaRepo repo) {
    return new CreateMeetingUseCase(repo);
  }
}
