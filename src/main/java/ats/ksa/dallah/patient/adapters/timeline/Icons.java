/*
 * Maps a timeline category code string to the drawable shown beside a timeline entry, falling back
 * to an empty icon.
 */
package ats.ksa.dallah.patient.adapters.timeline;

import ats.ksa.dallah.patient.R;

public class Icons {

    // Maps a timeline category code to its icon; unknown codes get an empty icon.
    public static int getIconResourceId(String category_code) {
        int id = R.drawable.ic_empty;
        // Switching on a String throws NullPointerException for a null code; TimeLineAdapter calls
        // this inside its bind try block, which catches it.
        switch (category_code) {
            case "110":
                id = R.drawable.ic_appointments_timeline;
                break;
            case "111":
                id = R.drawable.ic_my_visits;
                break;
            case "1":
                id = R.drawable.ic_my_visit_package_deal;
                break;
            case "2":
                id = R.drawable.ic_my_visit_medical_procedure;
                break;
            case "3":
                id = R.drawable.ic_my_visit_surgery_operations;
                break;
            case "4":
                id = R.drawable.ic_my_visit_rad;
                break;
            case "5":
                id = R.drawable.ic_my_visit_lab;
                break;
            case "19":
                id = R.drawable.ic_pharmacy_my_visits;
                break;
            case "25":
                id = R.drawable.ic_my_visit_physiotherapy;
                break;
            case "24":
                id = R.drawable.ic_my_visit_endoscopy;
                break;
        }
        return id;
    }
}
