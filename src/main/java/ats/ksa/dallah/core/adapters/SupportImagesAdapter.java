/*
 * Shows the photos picked for a new support request, each loaded from its local file. The user can
 * remove a photo before sending. The adapter edits the caller's list in place, so a removal is
 * seen by anyone holding that same list.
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

import ats.ksa.dallah.patient.R;
import pl.aprilapps.easyphotopicker.MediaFile;

/**
 * The photos picked for a new support request; the delete button takes one off the list.
 */
public class SupportImagesAdapter extends RecyclerView.Adapter<SupportImagesAdapter.ViewHolder> {

    private final Context context;
    /**
     * This is the same list the caller passed in; the delete button removes from it directly.
     */
    private final ArrayList<MediaFile> photos;

    public SupportImagesAdapter(Context context, ArrayList<MediaFile> photos) {
        this.context = context;
        this.photos = photos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_feedback_images, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.ivImage.setImageURI(Uri.fromFile(photos.get(position).getFile()));
        // The position is read at click time, not captured at bind time, because earlier removals
        // shift the rows. After deleting row 0 of three, the photo first bound at 2 sits at 1.
        holder.ivDelete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // NO_POSITION means the row is being removed or is detached; removing at that index
            // would throw.
            if (index == RecyclerView.NO_POSITION) return;
            photos.remove(index);
            // notifyItemRemoved, rather than a full refresh, animates the one row out and keeps
            // the other rows' positions in step.
            notifyItemRemoved(index);
        });
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final View ivDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
