package com.sollerix.android.attendee.ui.activitiesKt

// Observer callback that ignores the emitted value.
internal object EbCommunityLiveWallDetailActivityObserveViewModel16 : (Boolean?) -> Unit {
  /**
   * There is one shared instance, so observer adapters wrapping it compare equal.
   */
  public override fun invoke(it: Boolean?): Unit = Unit
}
