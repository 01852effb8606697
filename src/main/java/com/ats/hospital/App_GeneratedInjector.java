package com.ats.hospital;

/**
 * Hilt_App casts its component to this to inject App.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
