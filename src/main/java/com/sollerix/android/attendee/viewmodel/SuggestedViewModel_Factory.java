package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.SuggestedRepository;

import da.a_2;

import z9.b_2;

public final class SuggestedViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public SuggestedViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestedViewModel get() {
    return newInstance((SuggestedRepository) repositoryProvider.get());
  }

  public static SuggestedViewModel_Factory create(
      a_2 repositoryProvider) {
    return new SuggestedViewModel_Factory(repositoryProvider);
  }

  public static SuggestedViewModel newInstance(SuggestedRepository repository) {
    return new SuggestedViewModel(repository);
  }
}
