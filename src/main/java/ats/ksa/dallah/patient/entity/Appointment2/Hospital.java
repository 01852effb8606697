package ats.ksa.dallah.patient.entity.Appointment2;

import java.io.Serializable;

/**
 * A hospital to filter resources by.
 */
public class Hospital implements Serializable {
    private String company_name;

    public String getCompany_name() {
        return company_name;
    }
}
