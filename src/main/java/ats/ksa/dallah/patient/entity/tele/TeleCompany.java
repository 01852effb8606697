package ats.ksa.dallah.patient.entity.tele;

import java.io.Serializable;

/**
 * A company that offers tele meetings. Field names are the JSON keys.
 */
public class TeleCompany implements Serializable {
    private int company_id;
    private String company_name;

    public int getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }
}
