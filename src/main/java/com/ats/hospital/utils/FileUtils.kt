package com.ats.hospital.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Turns a picked content Uri into a file the upload can send. */
object FileUtils {

    /** Copies the Uri's content into the cache, under the file's own name, and returns the copy. */
    fun from(context: Context, uri: Uri?): File {
        val resolver = context.contentResolver
        var name = uri?.lastPathSegment ?: "attachment"
        resolver.query(uri!!, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index)
        }
        val file = File(context.cacheDir, name.substringAfterLast('/'))
        resolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
