package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;

import da.a_2;

import z9.b_2;

/**
 * Single-input factory. Each get() wraps the WebService from serviceProvider in a new
 * MeetingRequestRepository.
 */
@SuppressWarnings("unchecked")
public final class MeetingRequestRepository_Factory implements b_2 {
  private final a_2 serviceProvider;

  public MeetingRequestRepository_Factory(a_2 serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MeetingRequestRepository get() {
    return newInstance((WebService) serviceProvider.get());
  }

  public static MeetingRequestRepository_Factory create(a_2 serviceProvider) {
    return new MeetingRequestRepository_Factory(serviceProvider);
  }

  /**
   * Takes the WebService directly, skipping serviceProvider.
   */
  public static MeetingRequestRepository newInstance(WebService service) {
    return new MeetingRequestRepository(service);
  }
}
