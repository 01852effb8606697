/*
 * Groups DiscoverDoctor entries under one department number and name, keeping them in an
 * insertion-ordered list and holding an optional DiscoverDoctorsAdapter instance alongside them.
 */
package ats.ksa.dallah.patient.entity.discover;

import ats.ksa.dallah.patient.adapters.discover.DiscoverDoctorsAdapter;

import java.util.ArrayList;

public class DiscoverClinic {
  private int departmentNo;
  private String departmentName;
  private ArrayList<DiscoverDoctor> discoverDoctors;
  private DiscoverDoctorsAdapter doctorsAdapter;

  public DiscoverClinic(int departmentNo, String departmentName) {
    setDepartmentNo(departmentNo);
    setDepartmentName(departmentName);
    // The list starts empty here, so addDoctor works without a null check unless
    // setDiscoverDoctors is later given null.
    setDiscoverDoctors(new ArrayList<DiscoverDoctor>());
  }

  /**
   * Appends to the end without checking for duplicates; the stored adapter is not notified.
   */
  public void addDoctor(DiscoverDoctor discoverDoctor) {
    discoverDoctors.add(discoverDoctor);
  }

  /**
   * Only stores the adapter; it stays null until this method or setDoctorsAdapter is called.
   */
  public void addDoctorsAdapter(DiscoverDoctorsAdapter doctorsAdapter) {
    setDoctorsAdapter(doctorsAdapter);
  }

  public int getDepartmentNo() {
    return departmentNo;
  }

  public void setDepartmentNo(int departmentNo) {
    this.departmentNo = departmentNo;
  }

  public String getDepartmentName() {
    return departmentName;
  }

  public void setDepartmentName(String departmentName) {
    this.departmentName = departmentName;
  }

  /**
   * Returns the live list, so changes made by the caller alter this clinic.
   */
  public ArrayList<DiscoverDoctor> getDiscoverDoctors() {
    return discoverDoctors;
  }

  public void setDiscoverDoctors(ArrayList<DiscoverDoctor> discoverDoctors) {
    this.discoverDoctors = discoverDoctors;
  }

  public DiscoverDoctorsAdapter getDoctorsAdapter() {
    return doctorsAdapter;
  }

  public void setDoctorsAdapter(DiscoverDoctorsAdapter doctorsAdapter) {
    this.doctorsAdapter = doctorsAdapter;
  }
}
