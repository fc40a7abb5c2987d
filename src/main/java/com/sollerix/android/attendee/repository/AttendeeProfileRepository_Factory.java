package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;

import da.a_2;

import z9.b_2;

public final class AttendeeProfileRepository_Factory implements b_2<AttendeeProfileRepository> {
  private final a_2<WebService> webServiceProvider;

  public AttendeeProfileRepository_Factory(a_2<WebService> webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public AttendeeProfileRepository get() {
    // Every call resolves the provider again and returns a fresh AttendeeProfileRepository.
    return newInstance(webServiceProvider.get());
  }

  public static AttendeeProfileRepository_Factory create(
      a_2<WebService> webServiceProvider) {
    return new AttendeeProfileRepository_Factory(webServiceProvider);
  }

  /**
   * Lets a caller build the repository directly when it already holds a WebService.
   */
  public static AttendeeProfileRepository newInstance(WebService webService) {
    return new AttendeeProfileRepository(webService);
  }
}
