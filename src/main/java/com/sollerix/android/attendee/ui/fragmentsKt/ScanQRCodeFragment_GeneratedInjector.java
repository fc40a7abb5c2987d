package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link ScanQRCodeFragment}.
 */
public interface ScanQRCodeFragment_GeneratedInjector {
  /**
   * Hilt_ScanQRCodeFragment.inject casts its component to this type and calls this.
   */
  void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment);
}
