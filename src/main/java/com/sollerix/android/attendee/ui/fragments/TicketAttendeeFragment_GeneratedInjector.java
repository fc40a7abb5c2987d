/*
 * Declares one method for injecting a TicketAttendeeFragment's dependencies.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface TicketAttendeeFragment_GeneratedInjector {
  void injectTicketAttendeeFragment(
      TicketAttendeeFragment ticketAttendeeFragment);
}
