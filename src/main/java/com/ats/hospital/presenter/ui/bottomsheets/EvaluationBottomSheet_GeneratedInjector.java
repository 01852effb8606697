package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt_EvaluationBottomSheet casts its component to this to inject EvaluationBottomSheet.
 */
public interface EvaluationBottomSheet_GeneratedInjector {
  void injectEvaluationBottomSheet(EvaluationBottomSheet evaluationBottomSheet);
}
