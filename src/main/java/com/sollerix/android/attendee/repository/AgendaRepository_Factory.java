package com.sollerix.android.attendee.repository;

import android.content.Context;

import com.sollerix.android.attendee.api.service.AgendaApiService;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Each get() call asks all three providers again and builds a new AgendaRepository. No instance is
 * cached here.
 */
public final class AgendaRepository_Factory implements b_2<AgendaRepository> {
  private final a_2<AgendaApiService> agendaApiServiceProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<Context> contextProvider;

  public AgendaRepository_Factory(a_2<AgendaApiService> agendaApiServiceProvider,
      a_2<SPInstance> spInstanceProvider, a_2<Context> contextProvider) {
    this.agendaApiServiceProvider = agendaApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgendaRepository get() {
    // Provider values are passed in the AgendaRepository constructor's parameter order. Any change
    // to that signature has to be made here too.
    return newInstance(agendaApiServiceProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static AgendaRepository_Factory create(
      a_2<AgendaApiService> agendaApiServiceProvider, a_2<SPInstance> spInstanceProvider,
      a_2<Context> contextProvider) {
    return new AgendaRepository_Factory(agendaApiServiceProvider, spInstanceProvider, contextProvider);
  }

  public static AgendaRepository newInstance(AgendaApiService agendaApiService,
      SPInstance spInstance, Context context) {
    return new AgendaRepository(agendaApiService, spInstance, context);
  }
}
