package com.ats.hospital.presenter.ui.fragments.approvals;

/**
 * Hilt_ApprovalListFragment casts its component to this to inject ApprovalListFragment.
 */
public interface ApprovalListFragment_GeneratedInjector {
  void injectApprovalListFragment(ApprovalListFragment approvalListFragment);
}
