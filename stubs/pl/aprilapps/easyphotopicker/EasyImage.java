// Stand-in for EasyImage (pl.aprilapps.easyphotopicker, not served): opens the system chooser (gallery,
// plus the camera writing to a cache file shared through the app's "<package>.provider" FileProvider) and
// turns the result into local files: gallery picks are copied into the cache folder, camera shots
// optionally into the public gallery too.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class EasyImage {
    public static final int REQUEST_CODE = 34961;
    private static final String KEY_CAMERA_FILE = "easyimage.camera_file";

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] mediaFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    public interface EasyImageStateHandler {
        void saveEasyImageState(Bundle state);

        Bundle restoreEasyImageState();
    }

    private final Context context;
    private final String chooserTitle;
    private final String folderName;
    private final boolean allowMultiple;
    private final boolean copyToGallery;
    private final EasyImageStateHandler stateHandler;

    private EasyImage(Builder builder) {
        context = builder.context;
        chooserTitle = builder.chooserTitle;
        folderName = builder.folderName;
        allowMultiple = builder.allowMultiple;
        copyToGallery = builder.copyToGallery;
        stateHandler = builder.stateHandler;
    }

    private File folder() {
        File dir = new File(context.getCacheDir(), folderName == null ? "EasyImage" : folderName);
        dir.mkdirs();
        return dir;
    }

    public void openChooser(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        Intent chooser = Intent.createChooser(gallery, chooserTitle);
        try {
            File cameraFile = File.createTempFile("camera_", ".jpg", folder());
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", cameraFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            saveCameraFile(cameraFile);
        } catch (IOException | IllegalArgumentException e) {
            saveCameraFile(null);
        }
        activity.startActivityForResult(chooser, REQUEST_CODE);
    }

    private void saveCameraFile(File file) {
        if (stateHandler == null) return;
        Bundle state = new Bundle();
        if (file != null) state.putString(KEY_CAMERA_FILE, file.getPath());
        stateHandler.saveEasyImageState(state);
    }

    private File restoreCameraFile() {
        Bundle state = stateHandler == null ? null : stateHandler.restoreEasyImageState();
        String path = state == null ? null : state.getString(KEY_CAMERA_FILE);
        return path == null ? null : new File(path);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        if (requestCode != REQUEST_CODE) return;
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(MediaSource.CHOOSER);
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            File cameraFile = restoreCameraFile();
            if (cameraFile != null && cameraFile.length() > 0) {
                if (copyToGallery) copyToGallery(activity, cameraFile);
                callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(cameraFile)}, MediaSource.CAMERA_IMAGE);
            } else {
                callbacks.onImagePickerError(new IOException("No image was returned"), MediaSource.CAMERA_IMAGE);
            }
            return;
        }
        try {
            MediaFile[] files = new MediaFile[uris.size()];
            for (int i = 0; i < files.length; i++) files[i] = new MediaFile(copyToFolder(activity, uris.get(i)));
            callbacks.onMediaFilesPicked(files, MediaSource.GALLERY);
        } catch (IOException e) {
            callbacks.onImagePickerError(e, MediaSource.GALLERY);
        }
    }

    private void copyToGallery(Activity activity, File file) {
        try {
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), file.getPath(), file.getName(), null);
        } catch (IOException | RuntimeException e) {
            // the picked file stays usable without its gallery copy
        }
    }

    private File copyToFolder(Activity activity, Uri uri) throws IOException {
        File file = File.createTempFile("picked_", ".jpg", folder());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("Can't open " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    public static class Builder {
        private final Context context;
        private String chooserTitle;
        private String folderName;
        private boolean allowMultiple;
        private boolean copyToGallery;
        private EasyImageStateHandler stateHandler;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setChooserTitle(String chooserTitle) {
            this.chooserTitle = chooserTitle;
            return this;
        }

        /**
         * The argument is ignored in this stub, unlike EasyImage, where the chooser type decides
         * which sources the chooser lists; here openChooser always offers the gallery together
         * with the camera.
         */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyToGallery = copy;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        public Builder allowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
            return this;
        }

        public Builder setStateHandler(EasyImageStateHandler stateHandler) {
            this.stateHandler = stateHandler;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}
