/*
 * Maps a timeline row's service category code to an icon and a title. Both maps compare the code
 * with each ServiceCategories value in order. The icon map falls back to the patient-visits icon,
 * while the name map falls back to an empty string. VISITS has no icon branch of its own and gets
 * its icon through that fallback.
 */
package com.ats.hospital.utils

import android.content.Context
import com.ats.hospital.R
import com.ats.hospital.presenter.models.ServiceCategories

/** The icon and the title of a timeline row, by its service category code. */
object TimelineUtils {

    /**
     * Any code not listed, VISITS included, gets the patient-visits icon; for example, an unknown
     * code 99 shows ic_cat_patient_visits.
     */
    fun mapCategoryImage(categoryCode: Int): Int = when (categoryCode) {
        // Branches are tried top to bottom, so if two categories shared a value, the earlier
        // branch would win.
        ServiceCategories.LABS.value -> R.drawable.ic_cat_labs
        ServiceCategories.RADIOLOGY.value -> R.drawable.ic_cat_radiology
        ServiceCategories.PHARMACY.value -> R.drawable.ic_cat_medication
        ServiceCategories.VACCINATION.value -> R.drawable.ic_cat_vaccine
        ServiceCategories.MEDICAL_REPORTS.value -> R.drawable.ic_cat_medical_report
        ServiceCategories.APPOINTMENTS.value -> R.drawable.ic_cat_appt
        ServiceCategories.APPROVAL.value -> R.drawable.ic_cat_approval
        ServiceCategories.PROCEDURAL_REPORTS.value -> R.drawable.ic_cat_procedural
        ServiceCategories.FACILITY_SERVICES.value -> R.drawable.ic_cat_facility_service
        else -> R.drawable.ic_cat_patient_visits
    }

    /** An empty name for a category without one of its own, so the caller shows the server's. */
    fun mapCategoryName(context: Context, categoryCode: Int): String = when (categoryCode) {
        ServiceCategories.LABS.value -> context.getString(R.string.service_cate_labs)
        ServiceCategories.RADIOLOGY.value -> context.getString(R.string.service_cate_radiology)
        ServiceCategories.PHARMACY.value -> context.getString(R.string.service_cate_medications)
        ServiceCategories.VACCINATION.value -> context.getString(R.string.service_cate_vaccines)
        ServiceCategories.MEDICAL_REPORTS.value -> context.getString(R.string.service_cate_medical_report)
        ServiceCategories.APPOINTMENTS.value -> context.getString(R.string.service_cate_appt)
        ServiceCategories.APPROVAL.value -> context.getString(R.string.service_cate_approval)
        ServiceCategories.PROCEDURAL_REPORTS.value -> context.getString(R.string.service_cate_procedural_reports)
        // VISITS has a name branch but no icon branch, so its title is set here while its icon
        // comes from the icon map's fallback.
        ServiceCategories.VISITS.value -> context.getString(R.string.service_cate_patient_visits)
        // FACILITY_SERVICES is the last named category. Any other code, such as 99, returns "",
        // which the caller replaces with the server's name.
        ServiceCategories.FACILITY_SERVICES.value -> context.getString(R.string.service_cate_facility_services)
        else -> ""
    }
}
