package com.sollerix.android.attendee.ui.community.files;

import com.sollerix.android.attendee.utils.SolleRixDownloadManager;
import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

/**
 * Writes spInstance and downloadManager straight onto the fragment. Those fields must stay
 * non-private and are unset until injectMembers runs.
 */
public final class CommunityFilesFragment_MembersInjector implements a_2<CommunityFilesFragment> {
  private final da.a_2<SPInstance> spInstanceProvider;

  private final da.a_2<SolleRixDownloadManager> downloadManagerProvider;

  public CommunityFilesFragment_MembersInjector(da.a_2<SPInstance> spInstanceProvider,
      da.a_2<SolleRixDownloadManager> downloadManagerProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  public static a_2<CommunityFilesFragment> create(
      da.a_2<SPInstance> spInstanceProvider,
      da.a_2<SolleRixDownloadManager> downloadManagerProvider) {
    return new CommunityFilesFragment_MembersInjector(spInstanceProvider, downloadManagerProvider);
  }

  @Override
  public void injectMembers(CommunityFilesFragment instance) {
    // Every call queries both providers again and overwrites the fields, so injecting twice
    // replaces the earlier values.
    injectSpInstance(instance, spInstanceProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
  }

  public static void injectSpInstance(CommunityFilesFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }

  public static void injectDownloadManager(CommunityFilesFragment instance,
      SolleRixDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
