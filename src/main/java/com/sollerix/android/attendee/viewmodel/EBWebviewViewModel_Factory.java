package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.TenantRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a new EBWebviewViewModel on each get() and fetches its single dependency again every
 * time.
 */
public final class EBWebviewViewModel_Factory implements b_2 {
  private final a_2 tenantRepositoryProvider;

  public EBWebviewViewModel_Factory(a_2 tenantRepositoryProvider) {
    this.tenantRepositoryProvider = tenantRepositoryProvider;
  }

  @Override
  public EBWebviewViewModel get() {
    // Throws ClassCastException if the stored source yields anything but a TenantRepository.
    return newInstance((TenantRepository) tenantRepositoryProvider.get());
  }

  public static EBWebviewViewModel_Factory create(
      a_2 tenantRepositoryProvider) {
    return new EBWebviewViewModel_Factory(tenantRepositoryProvider);
  }

  public static EBWebviewViewModel newInstance(TenantRepository tenantRepository) {
    return new EBWebviewViewModel(tenantRepository);
  }
}
