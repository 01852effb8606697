/*
 * Builds a doctor image address from the hospital.files.url system property, or its built-in
 * default, plus the file path; empty without a path.
 */
package com.ats.hospital.utils

object GeneralUtils {
    fun getDoctorImage(doctorCode: String?, doctorImage: String?): String {
        return when {
            !doctorImage.isNullOrEmpty() -> {
                System.getProperty("hospital.files.url", "https://mobile-files.example/carewaremobv2/") + "FileViewerServlet?filePath=$doctorImage"
                    .replace("\\\\u003d\\\\", "")

            }
            else -> ""
        }
    }
}
