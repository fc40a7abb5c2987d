package com.sollerix.android.attendee.ui.community.files;

import com.sollerix.android.attendee.repository.FileDocumentRepository;
import com.sollerix.android.attendee.repository.RolePermissionRepository;

import da.a_2;

import z9.b_2;

/**
 * Each get() builds a new CommunityFilesViewModel from whatever the two providers return at that
 * moment.
 */
public final class CommunityFilesViewModel_Factory implements b_2<CommunityFilesViewModel> {
  private final a_2<FileDocumentRepository> fileDocumentRepositoryProvider;

  private final a_2<RolePermissionRepository> rolePermissionRepositoryProvider;

  public CommunityFilesViewModel_Factory(
      a_2<FileDocumentRepository> fileDocumentRepositoryProvider,
      a_2<RolePermissionRepository> rolePermissionRepositoryProvider) {
    this.fileDocumentRepositoryProvider = fileDocumentRepositoryProvider;
    this.rolePermissionRepositoryProvider = rolePermissionRepositoryProvider;
  }

  @Override
  public CommunityFilesViewModel get() {
    // Provider order must match the newInstance parameters: file documents first, then role
    // permissions.
    return newInstance(fileDocumentRepositoryProvider.get(), rolePermissionRepositoryProvider.get());
  }

  public static CommunityFilesViewModel_Factory create(
      a_2<FileDocumentRepository> fileDocumentRepositoryProvider,
      a_2<RolePermissionRepository> rolePermissionRepositoryProvider) {
    return new CommunityFilesViewModel_Factory(fileDocumentRepositoryProvider, rolePermissionRepositoryProvider);
  }

  /**
   * Static path that skips the providers, so the caller passes dependencies it has already
   * resolved.
   */
  public static CommunityFilesViewModel newInstance(
      FileDocumentRepository fileDocumentRepository,
      RolePermissionRepository rolePermissionRepository) {
    return new CommunityFilesViewModel(fileDocumentRepository, rolePermissionRepository);
  }
}
