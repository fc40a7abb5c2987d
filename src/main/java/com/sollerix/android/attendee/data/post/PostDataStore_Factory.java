/*
 * Creates PostDataStore objects for injection from five collaborators: a LiveWallRepository, an
 * OrganizationRepository, a LinkPreviewManager, a WebService and an SPInstance. The providers are
 * captured at construction; each get() resolves them in that order and passes the results to
 * newInstance, which calls the store's constructor. create builds the factory from providers,
 * while newInstance suits callers that already hold the dependencies.
 */
package com.sollerix.android.attendee.data.post;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.links.LinkPreviewManager;
import com.sollerix.android.attendee.repository.LiveWallRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostDataStore_Factory implements Factory<PostDataStore> {
  private final Provider<LiveWallRepository> liveWallRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<LinkPreviewManager> linkPreviewManagerProvider;

  private final Provider<WebService> webServiceProvider;

  private final Provider<SPInstance> spInstanceProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so building the factory does
   * not touch any dependency.
   */
  public PostDataStore_Factory(Provider<LiveWallRepository> liveWallRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LinkPreviewManager> linkPreviewManagerProvider,
      Provider<WebService> webServiceProvider, Provider<SPInstance> spInstanceProvider) {
    this.liveWallRepositoryProvider = liveWallRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.linkPreviewManagerProvider = linkPreviewManagerProvider;
    this.webServiceProvider = webServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public PostDataStore get() {
    // Resolution order is live wall, organization, link preview, web service, then SPInstance; a
    // provider that throws ends the call before the later ones run.
    return newInstance(liveWallRepositoryProvider.get(), organizationRepositoryProvider.get(), linkPreviewManagerProvider.get(), webServiceProvider.get(), spInstanceProvider.get());
  }

  public static PostDataStore_Factory create(
      Provider<LiveWallRepository> liveWallRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<LinkPreviewManager> linkPreviewManagerProvider,
      Provider<WebService> webServiceProvider, Provider<SPInstance> spInstanceProvider) {
    return new PostDataStore_Factory(liveWallRepositoryProvider, organizationRepositoryProvider, linkPreviewManagerProvider, webServiceProvider, spInstanceProvider);
  }

  /**
   * Passes its arguments through to the constructor without checks.
   */
  public static PostDataStore newInstance(LiveWallRepository liveWallRepository,
      OrganizationRepository organizationRepository, LinkPreviewManager linkPreviewManager,
      WebService webService, SPInstance spInstance) {
    return new PostDataStore(liveWallRepository, organizationRepository, linkPreviewManager, webService, spInstance);
  }
}
