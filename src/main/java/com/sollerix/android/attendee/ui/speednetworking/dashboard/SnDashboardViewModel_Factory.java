package com.sollerix.android.attendee.ui.speednetworking.dashboard;

import com.sollerix.android.attendee.utils.ResourceHelper;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class SnDashboardViewModel_Factory implements b_2 {
  private final a_2 resourceHelperProvider;

  private final a_2 spInstanceProvider;

  public SnDashboardViewModel_Factory(a_2 resourceHelperProvider,
      a_2 spInstanceProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public SnDashboardViewModel get() {
    // Each call builds a new SnDashboardViewModel. This factory keeps no instance.
    return newInstance((ResourceHelper) resourceHelperProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static SnDashboardViewModel_Factory create(a_2 resourceHelperProvider,
      a_2 spInstanceProvider) {
    return new SnDashboardViewModel_Factory(resourceHelperProvider, spInstanceProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static SnDashboardViewModel newInstance(ResourceHelper resourceHelper,
      SPInstance spInstance) {
    return new SnDashboardViewModel(resourceHelper, spInstance);
  }
}
