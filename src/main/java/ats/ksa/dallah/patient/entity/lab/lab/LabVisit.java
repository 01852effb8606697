/*
 * A timeline entry for one lab visit, filled from JSON by the inherited setValuesFromJsonObject
 * when constructed; its results list, typed to this package's LabVisitResults, starts null and the
 * expanded flag false until callers set them.
 */
package ats.ksa.dallah.patient.entity.lab.lab;

import ats.ksa.dallah.patient.entity.timeline.TimeLineItem;

import java.util.List;

import org.json.JSONObject;

public class LabVisit extends TimeLineItem {
    private boolean isExpanded;

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public LabVisit(JSONObject jsonObject) {
        setValuesFromJsonObject(jsonObject);
    }

    private List<LabVisitResults> results;

    public List<LabVisitResults> getResults() {
        return results;
    }

    public void setResults(List<LabVisitResults> results) {
        this.results = results;
    }
}
