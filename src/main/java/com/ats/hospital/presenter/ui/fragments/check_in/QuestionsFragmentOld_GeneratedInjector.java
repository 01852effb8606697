package com.ats.hospital.presenter.ui.fragments.check_in;

/**
 * Hilt_QuestionsFragmentOld casts its component to this to inject QuestionsFragmentOld.
 */
public interface QuestionsFragmentOld_GeneratedInjector {
  void injectQuestionsFragmentOld(QuestionsFragmentOld questionsFragmentOld);
}
