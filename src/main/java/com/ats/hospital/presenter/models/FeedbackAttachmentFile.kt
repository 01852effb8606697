package com.ats.hospital.presenter.models

import android.net.Uri
import java.io.Serializable

/** A file picked for a complaint or support request: its type ("IMAGE" or a document) and Uri. */
data class FeedbackAttachmentFile(
    var fileType: String? = null,
    var fileURI: Uri? = null
) : Serializable
