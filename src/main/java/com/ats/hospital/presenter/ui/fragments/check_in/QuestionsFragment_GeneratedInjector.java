package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_QuestionsFragment casts its component to this to inject QuestionsFragment.
 */
public interface QuestionsFragment_GeneratedInjector {
  void injectQuestionsFragment(QuestionsFragment questionsFragment);
}
