/*
 * Callbacks that report a chip's index and object when it is selected, deselected or removed.
 */
package ats.ksa.dallah.patient.views.chipcloud;

public interface ChipListener {
    void chipSelected(int index, Object object);
    void chipDeselected(int index, Object object);
    void chipRemoved(int index, Object object);
}
