package com.sollerix.android.attendee.ui.post.imagelist;

/** Entry point to inject a {@link PostImageListFragment}. */
public interface PostImageListFragment_GeneratedInjector {
  /**
   * inject() casts the fragment's component to this type and calls this method once.
   */
  void injectPostImageListFragment(PostImageListFragment postImageListFragment);
}
