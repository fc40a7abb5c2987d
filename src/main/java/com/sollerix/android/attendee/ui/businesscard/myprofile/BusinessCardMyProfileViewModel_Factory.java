package com.sollerix.android.attendee.ui.businesscard.myprofile;

import com.sollerix.android.attendee.repository.BusinessCardRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Holds providers, not instances, so every get() builds a new view model from whatever the
 * providers return at that moment.
 */
public final class BusinessCardMyProfileViewModel_Factory implements b_2<BusinessCardMyProfileViewModel> {
  private final a_2<BusinessCardRepository> businessCardRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  public BusinessCardMyProfileViewModel_Factory(
      a_2<BusinessCardRepository> businessCardRepositoryProvider,
      a_2<SPInstance> spInstanceProvider) {
    this.businessCardRepositoryProvider = businessCardRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public BusinessCardMyProfileViewModel get() {
    // Each provider is queried on every call, so whether repository and preferences are shared is
    // decided by the providers, not here.
    return newInstance(businessCardRepositoryProvider.get(), spInstanceProvider.get());
  }

  public static BusinessCardMyProfileViewModel_Factory create(
      a_2<BusinessCardRepository> businessCardRepositoryProvider,
      a_2<SPInstance> spInstanceProvider) {
    return new BusinessCardMyProfileViewModel_Factory(businessCardRepositoryProvider, spInstanceProvider);
  }

  /**
   * Static, so a caller that already has both dependencies can build the view model without any
   * providers.
   */
  public static BusinessCardMyProfileViewModel newInstance(BusinessCardRepository businessCardRepository,
      SPInstance spInstance) {
    return new BusinessCardMyProfileViewModel(businessCardRepository, spInstance);
  }
}
