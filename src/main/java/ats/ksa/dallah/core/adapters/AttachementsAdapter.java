/*
 * Shows the attachments of a support request in the shared feedback-image row layout, loading each
 * picture from ATTACHMENT_BASE_URL joined with the attachment's file path. The rows here only
 * display photos: the layout's delete button is hidden. A row click goes to the listener set with
 * setItemClickListener, with the row's adapter position.
 */
package ats.ksa.dallah.core.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ats.ksa.dallah.core.models.request.AttachmentResponse;
import ats.ksa.dallah.core.net.webservice_new.ApiCaller;
import ats.ksa.dallah.patient.R;

/**
 * The photos attached to a support request; a click opens one in full.
 */
public class AttachementsAdapter extends RecyclerView.Adapter<AttachementsAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is the caller's own list, kept by reference; getItemCount reads its size on each call.
     */
    private final ArrayList<AttachmentResponse> data;
    private OnItemClickListener itemClickListener;

    public AttachementsAdapter(Context context, ArrayList<AttachmentResponse> data) {
        this.context = context;
        this.data = data;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_feedback_images, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The URL is plain concatenation, so a file path "a/b.jpg" is appended directly after
        // ATTACHMENT_BASE_URL, and any separator must come from one of the two parts.
        holder.ivImage.setImageURI(Uri.parse(ApiCaller.ATTACHMENT_BASE_URL + data.get(position).getFilePath()));
        // The same layout serves the photo picker, where this button deletes; it is hidden here
        // because this list offers no removal.
        holder.ivDelete.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            // The listener is read at click time, so one set after the rows are built still works;
            // with none set, a click does nothing.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v, getAdapterPosition());
            });
        }
    }
}
