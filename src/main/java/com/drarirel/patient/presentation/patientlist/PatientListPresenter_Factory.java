/*
 * Creates PatientListPresenter objects for Dagger from three providers:
 * PatientsByPhoneNumberUseCase, CheckPatientIdValidationUseCase and
 * AddPatientIdToValidationUseCase. get() resolves each provider and passes the results to
 * newInstance, which forwards them to the presenter constructor in the same order as the fields.
 * The constructor and create only store the providers, so no use case is resolved until get() is
 * called.
 */
package com.drarirel.patient.presentation.patientlist;

import com.drarirel.domain.usecase.user.AddPatientIdToValidationUseCase;
import com.drarirel.domain.usecase.user.CheckPatientIdValidationUseCase;
import com.drarirel.domain.usecase.user.PatientsByPhoneNumberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientListPresenter_Factory implements Factory<PatientListPresenter> {
  public final Provider<PatientsByPhoneNumberUseCase> patientsByPhoneNumberUseCaseProvider;

  public final Provider<CheckPatientIdValidationUseCase> checkPatientIdValidationUseCaseProvider;

  public final Provider<AddPatientIdToValidationUseCase> addPatientIdToValidationUseCaseProvider;

  public PatientListPresenter_Factory(
      Provider<PatientsByPhoneNumberUseCase> patientsByPhoneNumberUseCaseProvider,
      Provider<CheckPatientIdValidationUseCase> checkPatientIdValidationUseCaseProvider,
      Provider<AddPatientIdToValidationUseCase> addPatientIdToValidationUseCaseProvider) {
    this.patientsByPhoneNumberUseCaseProvider = patientsByPhoneNumberUseCaseProvider;
    this.checkPatientIdValidationUseCaseProvider = checkPatientIdValidationUseCaseProvider;
    this.addPatientIdToValidationUseCaseProvider = addPatientIdToValidationUseCaseProvider;
  }

  public static PatientListPresenter_Factory create(
      Provider<PatientsByPhoneNumberUseCase> patientsByPhoneNumberUseCaseProvider,
      Provider<CheckPatientIdValidationUseCase> checkPatientIdValidationUseCaseProvider,
      Provider<AddPatientIdToValidationUseCase> addPatientIdToValidationUseCaseProvider) {
    return new PatientListPresenter_Factory(patientsByPhoneNumberUseCaseProvider, checkPatientIdValidationUseCaseProvider, addPatientIdToValidationUseCaseProvider);
  }

  /**
   * Builds a presenter from use cases the caller already holds, without going through providers.
   * The argument order must match the PatientListPresenter constructor.
   */
  public static PatientListPresenter newInstance(
      PatientsByPhoneNumberUseCase patientsByPhoneNumberUseCase,
      CheckPatientIdValidationUseCase checkPatientIdValidationUseCase,
      AddPatientIdToValidationUseCase addPatientIdToValidationUseCase) {
    return new PatientListPresenter(patientsByPhoneNumberUseCase, checkPatientIdValidationUseCase, addPatientIdToValidationUseCase);
  }

  /**
   * Resolves the three providers left to right on each call and returns a new presenter every
   * time; no instance is cached here.
   */
  @Override
  public PatientListPresenter get() {
    return newInstance(patientsByPhoneNumberUseCaseProvider.get(), checkPatientIdValidationUseCaseProvider.get(), addPatientIdToValidationUseCaseProvider.get());
  }
}
