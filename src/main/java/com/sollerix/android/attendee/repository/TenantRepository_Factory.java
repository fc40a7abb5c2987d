package com.sollerix.android.attendee.repository;

import android.content.Context;

import com.sollerix.android.attendee.api.service.TenantApiService;

import da.a_2;

import z9.b_2;

/**
 * Builds a new TenantRepository on every get() from the tenant API source and the Context source.
 */
public final class TenantRepository_Factory implements b_2 {
  private final a_2 tenantApiServiceProvider;

  private final a_2 contextProvider;

  /**
   * Tenant API source comes first. Both parameters share one type, so reversing them fails only at
   * the casts.
   */
  public TenantRepository_Factory(a_2 tenantApiServiceProvider,
      a_2 contextProvider) {
    this.tenantApiServiceProvider = tenantApiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TenantRepository get() {
    return newInstance((TenantApiService) tenantApiServiceProvider.get(), (Context) contextProvider.get());
  }

  public static TenantRepository_Factory create(
      a_2 tenantApiServiceProvider, a_2 contextProvider) {
    return new TenantRepository_Factory(tenantApiServiceProvider, contextProvider);
  }

  public static TenantRepository newInstance(TenantApiService tenantApiService, Context context) {
    return new TenantRepository(tenantApiService, context);
  }
}
