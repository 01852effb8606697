package com.ats.hospital.presenter.ui.bottomsheets;

/**
 * Hilt entry point through which the component injects this sheet's fields.
 */
public interface QuestionsSheet_GeneratedInjector {
  void injectQuestionsSheet(QuestionsSheet questionsSheet);
}
