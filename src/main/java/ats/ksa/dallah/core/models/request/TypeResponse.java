package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A support request type: its id and its name in the requested language.
 */
public class TypeResponse implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
