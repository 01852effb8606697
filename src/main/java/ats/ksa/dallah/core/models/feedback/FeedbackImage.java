package ats.ksa.dallah.core.models.feedback;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One attached file: its path on the server and its type ("pdf" or an image).
 */
public class FeedbackImage implements Serializable {
    @SerializedName("filePath")
    private String filePath;
    @SerializedName("fileType")
    private String fileType;

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }
}
