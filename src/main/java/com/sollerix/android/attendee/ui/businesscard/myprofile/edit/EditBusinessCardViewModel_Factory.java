package com.sollerix.android.attendee.ui.businesscard.myprofile.edit;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.repository.BusinessCardRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Holds providers, not instances, so every get() builds a new view model from whatever the three
 * providers return at that moment.
 */
public final class EditBusinessCardViewModel_Factory implements b_2<EditBusinessCardViewModel> {
  private final a_2<BusinessCardRepository> businessCardRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public EditBusinessCardViewModel_Factory(
      a_2<BusinessCardRepository> businessCardRepositoryProvider,
      a_2<SPInstance> spInstanceProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.businessCardRepositoryProvider = businessCardRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EditBusinessCardViewModel get() {
    // All three providers are queried on every call; the saved-state handle passed in is whichever
    // one its provider gives at that moment.
    return newInstance(businessCardRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  public static EditBusinessCardViewModel_Factory create(
      a_2<BusinessCardRepository> businessCardRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<SavedStateHandle> savedStateHandleProvider) {
    return new EditBusinessCardViewModel_Factory(businessCardRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already has the repository, preferences and saved-state handle can
   * build the view model without providers.
   */
  public static EditBusinessCardViewModel newInstance(
      BusinessCardRepository businessCardRepository, SPInstance spInstance,
      SavedStateHandle savedStateHandle) {
    return new EditBusinessCardViewModel(businessCardRepository, spInstance, savedStateHandle);
  }
}
