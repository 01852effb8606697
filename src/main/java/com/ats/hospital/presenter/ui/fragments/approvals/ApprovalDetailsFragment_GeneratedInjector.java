package com.ats.hospital.presenter.ui.fragments.approvals;

/**
 * Hilt_ApprovalDetailsFragment casts its component to this to inject ApprovalDetailsFragment.
 */
public interface ApprovalDetailsFragment_GeneratedInjector {
  void injectApprovalDetailsFragment(ApprovalDetailsFragment approvalDetailsFragment);
}
