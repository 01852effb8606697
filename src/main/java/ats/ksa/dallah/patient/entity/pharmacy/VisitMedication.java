package ats.ksa.dallah.patient.entity.pharmacy;

import java.io.Serializable;

/**
 * One medication of a pharmacy visit. Field names are the JSON keys.
 */
public class VisitMedication implements Serializable {
    private String brand_name;
    private String generics_name;
    private String dosage;
    private String instructions;

    public String getBrand_name() {
        return brand_name;
    }

    public String getGenerics_name() {
        return generics_name;
    }

    public String getDosage() {
        return dosage;
    }

    public String getInstructions() {
        return instructions;
    }
}
