package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;
import com.ralneno.network.apis.BusinessApiServices;

import da.a_2;

import z9.b_2;

/**
 * Mirrors BusinessFunctionRepository_Factory with the same three dependencies, but builds a
 * BusinessRoleRepository.
 */
public final class BusinessRoleRepository_Factory implements b_2<BusinessRoleRepository> {
  private final a_2<AppDatabase> appDatabaseProvider;

  private final a_2<BusinessApiServices> businessApiServicesProvider;

  private final a_2<SPInstance> spInstanceProvider;

  public BusinessRoleRepository_Factory(a_2<AppDatabase> appDatabaseProvider,
      a_2<BusinessApiServices> businessApiServicesProvider,
      a_2<SPInstance> spInstanceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.businessApiServicesProvider = businessApiServicesProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public BusinessRoleRepository get() {
    // Each call resolves the providers again and returns a new repository. Nothing is cached here.
    return newInstance(appDatabaseProvider.get(), businessApiServicesProvider.get(), spInstanceProvider.get());
  }

  public static BusinessRoleRepository_Factory create(
      a_2<AppDatabase> appDatabaseProvider, a_2<BusinessApiServices> businessApiServicesProvider,
      a_2<SPInstance> spInstanceProvider) {
    return new BusinessRoleRepository_Factory(appDatabaseProvider, businessApiServicesProvider, spInstanceProvider);
  }

  /**
   * Parameter order is database, BusinessApiServices, SPInstance. It must stay in step with the
   * BusinessRoleRepository constructor.
   */
  public static BusinessRoleRepository newInstance(AppDatabase appDatabase,
      BusinessApiServices businessApiService, SPInstance spInstance) {
    return new BusinessRoleRepository(appDatabase, businessApiService, spInstance);
  }
}
