package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_QuestionsBottomSheet casts its component to this to inject QuestionsBottomSheet.
 */
public interface QuestionsBottomSheet_GeneratedInjector {
  void injectQuestionsBottomSheet(QuestionsBottomSheet questionsBottomSheet);
}
