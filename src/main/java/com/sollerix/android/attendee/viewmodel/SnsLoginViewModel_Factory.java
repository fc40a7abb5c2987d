package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.utils.SPInstance;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import da.a_2;

import twitter4j.conf.Configuration;

import z9.b_2;

public final class SnsLoginViewModel_Factory implements b_2 {
  private final a_2 googleSignInOptionsProvider;

  private final a_2 twitterConfigurationProvider;

  private final a_2 repositoryProvider;

  private final a_2 spInstanceProvider;

  public SnsLoginViewModel_Factory(a_2 googleSignInOptionsProvider,
      a_2 twitterConfigurationProvider,
      a_2 repositoryProvider, a_2 spInstanceProvider) {
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
    this.twitterConfigurationProvider = twitterConfigurationProvider;
    this.repositoryProvider = repositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  /**
   * All four providers are queried on every call, from the Google options to the SPInstance. A
   * provider returning the wrong type throws ClassCastException before the view model is
   * constructed.
   */
  @Override
  public SnsLoginViewModel get() {
    return newInstance((GoogleSignInOptions) googleSignInOptionsProvider.get(), (Configuration) twitterConfigurationProvider.get(), (AuthRepository) repositoryProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory on each call, because the
   * providers differ per caller.
   */
  public static SnsLoginViewModel_Factory create(
      a_2 googleSignInOptionsProvider,
      a_2 twitterConfigurationProvider,
      a_2 repositoryProvider, a_2 spInstanceProvider) {
    return new SnsLoginViewModel_Factory(googleSignInOptionsProvider, twitterConfigurationProvider, repositoryProvider, spInstanceProvider);
  }

  /**
   * Argument order must match the SnsLoginViewModel constructor. Google options come first and the
   * Twitter configuration second.
   */
  public static SnsLoginViewModel newInstance(GoogleSignInOptions googleSignInOptions,
      Configuration twitterConfiguration, AuthRepository repository, SPInstance spInstance) {
    return new SnsLoginViewModel(googleSignInOptions, twitterConfiguration, repository, spInstance);
  }
}
