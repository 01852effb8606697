package ats.ksa.dallah.patient;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ats.ksa.dallah.patient";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 164;
  public static final String VERSION_NAME = "5.22";
  // Fields from build type: release
  public static final String ATTACHMENT_BASE_URL = "https://api.example/carewaremob/FileServlet?path=";
  public static final String BASE_API_URL = "https://api.example/carewaremob/webresources/";
  public static final String BASE_BILL_URL = "https://api.example/carewaremob/ReportViewer?reporturl=";
  public static final String BASE_IMG_URL = "https://images.example:8085/Doctor/";
  public static final String BASE_PDF_URL = "https://api.example/carewaremob/ReportViewer?reporturl=";
  public static final String ENCRYPTED_ATTACHMENT_BASE_URL = "https://api.example/carewaremob/FileViewerServlet?filePath=";
}
