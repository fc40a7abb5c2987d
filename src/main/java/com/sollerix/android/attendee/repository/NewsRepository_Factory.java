package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.NewsApiService;

import da.a_2;

import z9.b_2;

/**
 * Each get() wraps the NewsApiService from newsApiServiceProvider in a new NewsRepository.
 */
@SuppressWarnings("unchecked")
public final class NewsRepository_Factory implements b_2 {
  private final a_2 newsApiServiceProvider;

  public NewsRepository_Factory(a_2 newsApiServiceProvider) {
    this.newsApiServiceProvider = newsApiServiceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance((NewsApiService) newsApiServiceProvider.get());
  }

  public static NewsRepository_Factory create(a_2 newsApiServiceProvider) {
    return new NewsRepository_Factory(newsApiServiceProvider);
  }

  /**
   * Builds the repository from a service the caller already has.
   */
  public static NewsRepository newInstance(NewsApiService newsApiService) {
    return new NewsRepository(newsApiService);
  }
}
