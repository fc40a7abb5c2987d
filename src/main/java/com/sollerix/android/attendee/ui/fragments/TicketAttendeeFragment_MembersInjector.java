/*
 * Fills five fields of a TicketAttendeeFragment through dagger's MembersInjector: an
 * AttendeeApiService, an EventApiService, an EventRepository, an SPInstance and a
 * TransactionApiService. The constructor and create keep one Provider for each dependency.
 * injectMembers pulls a value from each Provider and hands it to the matching static setter. The
 * setters write straight into fields the fragment keeps visible to this package, so any one of
 * them can also be called alone to set a single dependency by hand.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.api.service.EventApiService;
import com.sollerix.android.attendee.api.service.TransactionApiService;
import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds Providers rather than values, so the objects are requested at the moment each injection
 * happens.
 */
public final class TicketAttendeeFragment_MembersInjector implements MembersInjector<TicketAttendeeFragment> {
  private final Provider<AttendeeApiService> attendeeApiServiceProvider;

  private final Provider<EventApiService> eventApiServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<TransactionApiService> transactionApiServiceProvider;

  public TicketAttendeeFragment_MembersInjector(
      Provider<AttendeeApiService> attendeeApiServiceProvider,
      Provider<EventApiService> eventApiServiceProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<TransactionApiService> transactionApiServiceProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
    this.eventApiServiceProvider = eventApiServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.transactionApiServiceProvider = transactionApiServiceProvider;
  }

  /**
   * Static factory equal to the constructor; each parameter's type fixes its slot, so passing the
   * Providers in the wrong order fails to compile.
   */
  public static MembersInjector<TicketAttendeeFragment> create(
      Provider<AttendeeApiService> attendeeApiServiceProvider,
      Provider<EventApiService> eventApiServiceProvider,
      Provider<EventRepository> eventRepositoryProvider, Provider<SPInstance> spInstanceProvider,
      Provider<TransactionApiService> transactionApiServiceProvider) {
    return new TicketAttendeeFragment_MembersInjector(attendeeApiServiceProvider, eventApiServiceProvider, eventRepositoryProvider, spInstanceProvider, transactionApiServiceProvider);
  }

  @Override
  public void injectMembers(TicketAttendeeFragment instance) {
    // Fields are filled one after another in this order; if a Provider's get() throws, the fields
    // after it stay unset.
    injectAttendeeApiService(instance, attendeeApiServiceProvider.get());
    injectEventApiService(instance, eventApiServiceProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectSpInstance(instance, spInstanceProvider.get());
    injectTransactionApiService(instance, transactionApiServiceProvider.get());
  }

  public static void injectAttendeeApiService(TicketAttendeeFragment instance,
      AttendeeApiService attendeeApiService) {
    // Assigning from this class requires the fragment field to be at least package-private.
    instance.attendeeApiService = attendeeApiService;
  }

  public static void injectEventApiService(TicketAttendeeFragment instance,
      EventApiService eventApiService) {
    instance.eventApiService = eventApiService;
  }

  public static void injectEventRepository(TicketAttendeeFragment instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  /**
   * Like the other setters, this overwrites the field without a null check, so passing null simply
   * stores null.
   */
  public static void injectSpInstance(TicketAttendeeFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }

  public static void injectTransactionApiService(TicketAttendeeFragment instance,
      TransactionApiService transactionApiService) {
    instance.transactionApiService = transactionApiService;
  }
}
