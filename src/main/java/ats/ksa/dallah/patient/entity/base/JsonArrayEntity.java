package ats.ksa.dallah.patient.entity.base;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Base for entities built from a json array; T is the type produced.
 */
public abstract class JsonArrayEntity<T> {
    /**
     * Builds the entity from the given json array.
     *
     * @param jsonArray source json array
     * @return the parsed entity
     */
    public abstract T getProperties(JSONArray jsonArray) throws JSONException;
}
