/*
 * Previews files the user has picked before sending feedback. Entries of type "IMAGE" are shown
 * from their URI in a Fresco view; any other type is treated as a PDF whose first page is rendered
 * with Pdfium into a bitmap on every bind. The delete icon is visible or invisible according to
 * showDeleteBtn; tapping it reports the file and position through AdapterActions, and removeItem
 * drops the entry from the list shared with the caller.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.patient.R;
import ats.ksa.dallah.patient.activities.feedbackNew.FeedbackAttachmentFile;

import com.facebook.drawee.view.SimpleDraweeView;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedbackImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FeedbackAttachmentFile> data;
    private WeakReference<Context> ctx;
    private AdapterActions actions;
    private boolean showDeleteBtn;

    public FeedbackImagesAdapter(Context ctx, ArrayList<FeedbackAttachmentFile> data, boolean showDeleteBtn) {
        this.data = data;
        this.ctx = new WeakReference<>(ctx);
        this.showDeleteBtn = showDeleteBtn;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_feedback_images, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemViewHolder holder1 = (ItemViewHolder) holder;

        // The match is exact, so any other value, including lowercase "image", goes down the PDF
        // path.
        if (data.get(position).getFileType().equals("IMAGE")) {
            holder1.ivImage.setImageURI(data.get(position).getFileURI());
        } else {
            // Rendering runs on the calling thread at every bind; if it fails the method returns
            // null and the thumbnail is left empty.
            holder1.ivImage.setImageBitmap(generateImageFromPdf(data.get(position).getFileURI()));
        }

        // INVISIBLE rather than GONE keeps the icon's space, so rows look the same whether or not
        // deletion is allowed.
        holder1.ivDelete.setVisibility(showDeleteBtn ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private SimpleDraweeView ivImage;
        private ImageView ivDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);

            // Set listeners
            ivDelete.setOnClickListener(view -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) actions.onDeleteMediaClicked(data.get(getAdapterPosition()), getAdapterPosition()); });
        }
    }

    public void setAdapterActions(AdapterActions actions) {
        this.actions = actions;
    }

    public interface AdapterActions {
        void onDeleteMediaClicked(FeedbackAttachmentFile data, int pos);
    }

    /**
     * Opens the URI read-only through the content resolver, loads the document and renders page 0
     * into a bitmap the size of the page in points. For example a 595 x 842 point page gives an
     * ARGB_8888 bitmap of 595 * 842 * 4 = 2,003,960 bytes. Any exception is printed and whatever
     * bitmap exists, possibly null, is returned.
     */
    Bitmap generateImageFromPdf(Uri pdfUri) {
        Bitmap bitmap = null;
        PdfiumCore pdfiumCore = new PdfiumCore(ctx.get());
        final int pageIndex = 0;
        ParcelFileDescriptor fileDescriptor = null;
        PdfDocument pdfDocument = null;
        try {
            fileDescriptor = ctx.get().getContentResolver().openFileDescriptor(pdfUri, "r");
            pdfDocument = pdfiumCore.newDocument(fileDescriptor);
            pdfiumCore.openPage(pdfDocument, pageIndex);
            int width = pdfiumCore.getPageWidthPoint(pdfDocument, pageIndex);
            int height = pdfiumCore.getPageHeightPoint(pdfDocument, pageIndex);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            pdfiumCore.renderPageBitmap(pdfDocument, bitmap, pageIndex, 0, 0, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The document is closed before the descriptor it was read from, and both are closed
            // whether or not rendering succeeded.
            if (pdfDocument != null) {
                pdfiumCore.closeDocument(pdfDocument);
            }
            if (fileDescriptor != null) {
                try {
                    fileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    /**
     * Removes from the same list passed to the constructor, so the caller's list changes too;
     * notifyItemRemoved animates the removal and shifts later positions down by one.
     */
    public void removeItem(int index) {
        data.remove(index);
        notifyItemRemoved(index);
    }
}
