package ats.ksa.dallah.patient.entity.base;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for entities built from a json object; T is the parsed type, and subclasses must also
 * supply a string form.
 */
public abstract class JsonEntity<T> {
    /**
     * Builds the entity from the given json object.
     *
     * @param jsonObject source json object
     * @return the parsed entity
     */
    public abstract T getProperties(JSONObject jsonObject) throws JSONException;

    /**
     * Returns this entity as a string.
     *
     * @return child instance string
     */
    public abstract String getString();
}
