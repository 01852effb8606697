/*
 * Serializable holder that pairs a file-type string with its Uri, read and written only through
 * plain getters and setters.
 */
package ats.ksa.dallah.patient.activities.feedbackNew;

import android.net.Uri;

import java.io.Serializable;

public class FeedbackAttachmentFile implements Serializable {
    private String fileType;
    private Uri fileURI;

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Uri getFileURI() {
        return fileURI;
    }

    public void setFileURI(Uri fileURI) {
        this.fileURI = fileURI;
    }
}
