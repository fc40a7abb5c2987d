package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.data.community.CommunityDataStore;
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore;
import com.sollerix.android.attendee.data.post.PostDataStore;
import com.sollerix.android.attendee.links.LinkPreviewManager;
import com.sollerix.android.attendee.repository.AttendeeRepository;
import com.sollerix.android.attendee.repository.CommentLiveWallRepository;
import com.sollerix.android.attendee.repository.LiveWallRepository;
import com.sollerix.android.attendee.repository.MainRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.RolePermissionRepository;
import com.sollerix.android.attendee.repository.UploadRepository;
import com.sollerix.android.attendee.repository.community.CommunityGroupMemberRepository;
import com.sollerix.android.attendee.repository.community.CommunityMemberRepository;
import com.sollerix.android.attendee.utils.ResourceHelper;
import com.sollerix.android.attendee.utils.SPInstance;
import com.sollerix.android.attendee.workers.RalneNoWorkManager;

import da.a_2;

import z9.b_2;

/**
 * Builds CommentViewModel from sixteen dependencies. Each get() fetches every a_2 again and
 * returns a new view model.
 */
public final class CommentViewModel_Factory implements b_2 {
  /**
   * This one yields the CommentLiveWallRepository; the plain LiveWallRepository comes from
   * liveWallRepositoryProvider.
   */
  private final a_2 repositoryProvider;

  private final a_2 liveWallRepositoryProvider;

  private final a_2 workerManagerProvider;

  private final a_2 uploadRepositoryProvider;

  /**
   * The field is named for linkPreviewManagerV2, but get() casts its value to LinkPreviewManager.
   */
  private final a_2 linkPreviewManagerV2Provider;

  private final a_2 organizationRepositoryProvider;

  private final a_2 spInstanceProvider;

  private final a_2 communityMemberRepositoryProvider;

  private final a_2 communityGroupMemberRepositoryProvider;

  private final a_2 attendeeRepositoryProvider;

  private final a_2 resourceHelperProvider;

  private final a_2 rolePermissionRepositoryProvider;

  private final a_2 mainRepositoryProvider;

  private final a_2 postDataStoreProvider;

  private final a_2 communityDataStoreProvider;

  private final a_2 communityGroupDataStoreProvider;

  /**
   * All sixteen parameters share type a_2, so the compiler cannot catch a swapped pair. Keep this
   * order identical to create(), newInstance() and the CommentViewModel constructor.
   */
  public CommentViewModel_Factory(a_2 repositoryProvider,
      a_2 liveWallRepositoryProvider,
      a_2 workerManagerProvider,
      a_2 uploadRepositoryProvider,
      a_2 linkPreviewManagerV2Provider,
      a_2 organizationRepositoryProvider,
      a_2 spInstanceProvider,
      a_2 communityMemberRepositoryProvider,
      a_2 communityGroupMemberRepositoryProvider,
      a_2 attendeeRepositoryProvider,
      a_2 resourceHelperProvider,
      a_2 rolePermissionRepositoryProvider,
      a_2 mainRepositoryProvider,
      a_2 postDataStoreProvider,
      a_2 communityDataStoreProvider,
      a_2 communityGroupDataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.liveWallRepositoryProvider = liveWallRepositoryProvider;
    this.workerManagerProvider = workerManagerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.linkPreviewManagerV2Provider = linkPreviewManagerV2Provider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.communityMemberRepositoryProvider = communityMemberRepositoryProvider;
    this.communityGroupMemberRepositoryProvider = communityGroupMemberRepositoryProvider;
    this.attendeeRepositoryProvider = attendeeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.rolePermissionRepositoryProvider = rolePermissionRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.postDataStoreProvider = postDataStoreProvider;
    this.communityDataStoreProvider = communityDataStoreProvider;
    this.communityGroupDataStoreProvider = communityGroupDataStoreProvider;
  }

  @Override
  public CommentViewModel get() {
    // The casts run left to right, so a wrong type from any a_2 throws ClassCastException after
    // the earlier values have already been fetched.
    return newInstance((CommentLiveWallRepository) repositoryProvider.get(), (LiveWallRepository) liveWallRepositoryProvider.get(), (RalneNoWorkManager) workerManagerProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (LinkPreviewManager) linkPreviewManagerV2Provider.get(), (OrganizationRepository) organizationRepositoryProvider.get(), (SPInstance) spInstanceProvider.get(), (CommunityMemberRepository) communityMemberRepositoryProvider.get(), (CommunityGroupMemberRepository) communityGroupMemberRepositoryProvider.get(), (AttendeeRepository) attendeeRepositoryProvider.get(), (ResourceHelper) resourceHelperProvider.get(), (RolePermissionRepository) rolePermissionRepositoryProvider.get(), (MainRepository) mainRepositoryProvider.get(), (PostDataStore) postDataStoreProvider.get(), (CommunityDataStore) communityDataStoreProvider.get(), (CommunityGroupDataStore) communityGroupDataStoreProvider.get());
  }

  public static CommentViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 liveWallRepositoryProvider,
      a_2 workerManagerProvider,
      a_2 uploadRepositoryProvider,
      a_2 linkPreviewManagerV2Provider,
      a_2 organizationRepositoryProvider,
      a_2 spInstanceProvider,
      a_2 communityMemberRepositoryProvider,
      a_2 communityGroupMemberRepositoryProvider,
      a_2 attendeeRepositoryProvider,
      a_2 resourceHelperProvider,
      a_2 rolePermissionRepositoryProvider,
      a_2 mainRepositoryProvider,
      a_2 postDataStoreProvider,
      a_2 communityDataStoreProvider,
      a_2 communityGroupDataStoreProvider) {
    return new CommentViewModel_Factory(repositoryProvider, liveWallRepositoryProvider, workerManagerProvider, uploadRepositoryProvider, linkPreviewManagerV2Provider, organizationRepositoryProvider, spInstanceProvider, communityMemberRepositoryProvider, communityGroupMemberRepositoryProvider, attendeeRepositoryProvider, resourceHelperProvider, rolePermissionRepositoryProvider, mainRepositoryProvider, postDataStoreProvider, communityDataStoreProvider, communityGroupDataStoreProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the a_2 fields; argument order must match
   * the constructor.
   */
  public static CommentViewModel newInstance(CommentLiveWallRepository repository,
      LiveWallRepository liveWallRepository, RalneNoWorkManager workerManager,
      UploadRepository uploadRepository, LinkPreviewManager linkPreviewManagerV2,
      OrganizationRepository organizationRepository, SPInstance spInstance,
      CommunityMemberRepository communityMemberRepository,
      CommunityGroupMemberRepository communityGroupMemberRepository,
      AttendeeRepository attendeeRepository, ResourceHelper resourceHelper,
      RolePermissionRepository rolePermissionRepository, MainRepository mainRepository,
      PostDataStore postDataStore, CommunityDataStore communityDataStore,
      CommunityGroupDataStore communityGroupDataStore) {
    return new CommentViewModel(repository, liveWallRepository, workerManager, uploadRepository, linkPreviewManagerV2, organizationRepository, spInstance, communityMemberRepository, communityGroupMemberRepository, attendeeRepository, resourceHelper, rolePermissionRepository, mainRepository, postDataStore, communityDataStore, communityGroupDataStore);
  }
}
