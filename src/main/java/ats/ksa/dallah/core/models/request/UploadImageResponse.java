package ats.ksa.dallah.core.models.request;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where the server stored the uploaded files.
 */
public class UploadImageResponse implements Serializable {
    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }
}
