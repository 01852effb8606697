/*
 * Copies the content behind a Uri into a new file in the app's cache, named after the display name
 * that the provider reports, and returns the file for upload.
 */
package ats.ksa.dallah.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a picked content Uri into the cache, so that it can be uploaded as a file.
 */
public class FileUtils {

    public static File from(Context context, Uri uri) throws IOException {
        // Used when the provider gives no display name.
        String name = "upload";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null)
                name = cursor.getString(0);
        }
        // The time prefix keeps apart two picked files with the same name, as in 123_scan.pdf and
        // 456_scan.pdf.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // A null stream ends the loop at once and leaves an empty file; read and write errors
            // propagate as IOException.
            while (in != null && (read = in.read(buffer)) != -1)
                out.write(buffer, 0, read);
        }
        return file;
    }
}
