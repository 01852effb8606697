/*
 * Shows read-only thumbnails of attachments already stored on the server: entries of type "pdf"
 * get a padded local PDF icon, others are loaded by Fresco from the file viewer servlet using the
 * entry's file path. The delete icon is hidden on every row, and a tap on a row is reported to the
 * optional OnItemClickListener with that row's position.
 */
package ats.ksa.dallah.patient.adapters.feedback;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ats.ksa.dallah.core.adapters.OnItemClickListener;
import ats.ksa.dallah.core.models.feedback.FeedbackImage;
import ats.ksa.dallah.patient.R;

import com.facebook.drawee.view.SimpleDraweeView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class FeedbackAttachmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FeedbackImage> data;
    private WeakReference<Context> ctx;
    private OnItemClickListener mItemClickListener;

    public FeedbackAttachmentAdapter(Context ctx, ArrayList<FeedbackImage> data) {
        this.data = data;
        this.ctx = new WeakReference<>(ctx);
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

        // The comparison is exact and case-sensitive, so "PDF" or a null type does not take this
        // branch; a null type throws.
        if (data.get(position).getFileType().equals("pdf")) {
            holder1.ivImage.setImageResource(R.drawable.ic_open_pdf);
            // Padding is set in both branches because recycled views would otherwise keep the
            // icon's 30 px inset on an image row.
            holder1.ivImage.setPadding(30,30,30,30);
        } else {
            holder1.ivImage.setImageURI(Uri.parse("https://mobile.hospital.example/carewaremob/FileViewerServlet?filePath="+data.get(position).getFilePath()));
            holder1.ivImage.setPadding(0,0,0,0);
        }

        // Attachments shown by this adapter cannot be deleted from this list.
        holder1.ivDelete.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView ivImage;
        private ImageView ivDelete;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);

            // Set listeners
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // The position is passed as returned, which is RecyclerView.NO_POSITION while the
                // row is being removed; taps are ignored when no listener is set.
                mItemClickListener.onItemClick(itemView, getAdapterPosition());
            }
        }
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
