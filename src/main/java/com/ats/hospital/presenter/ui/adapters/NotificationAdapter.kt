/*
 * Shows a list of notifications in a RecyclerView. Each row has a message, a reformatted date, an
 * unread marker, an alternating background and a category icon, while entries with isItem false
 * render as a loading row. Paging uses the same scroll-listener scheme: a downward scroll near the
 * end calls onLoadMore once, and setLoaded must be called after the next page arrives to allow
 * another request. Item holders also implement the recyclerview-animators AnimateViewHolder hooks,
 * so added rows slide down and fade in and removed rows slide up and fade out. Clicks pass the
 * view, position and notification to the AdapterActionListener set through setAdapterActions.
 */
package com.ats.hospital.presenter.ui.adapters

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterNotificationBinding
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.utils.DateUtils
import java.util.ArrayList
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

class NotificationAdapter(
    val ctx: Context,
    val data: ArrayList<NotificationResponse>,
    recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * True from a load request until setLoaded is called; while it is true, no new request is
     * made.
     */
    private var loading: Boolean = false
    private var visibleThreshold: Int = 2

    private var onLoadMoreListener: OnLoadMoreListener? = null

    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0


    init {
        // Paging is wired only when the RecyclerView uses a LinearLayoutManager.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Ask for the next page once the last visible item gets close to the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)


                    // Upward or purely horizontal scrolls never trigger a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // Example: with 30 items and last visible position 28, 30 <= 30 holds and
                        // the next page is requested; at position 27 the check 30 <= 29 fails.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }

                            // Set whether or not a listener exists, so requests stay blocked until
                            // setLoaded.
                            loading = true
                        }
                    }
                }
            })
        }
    }

    fun setLoaded() {
        loading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // View type 0 inflates the loading row and 1 the notification row; any other value throws
        // IllegalArgumentException.
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterNotificationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_notification,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        throw IllegalArgumentException("Invalid type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {

            holder.binding.tvMessage.text = data[position].MSGBODY
            // Turns a 24-hour timestamp into day-first form with a 12-hour clock and AM/PM marker,
            // so a time of 14:30 shows as 02:30 PM.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].entryDate,
                "yyyy-MM-dd HH:mm",
                "dd / MM / yyyy hh:mm a"
            )

            // An isRead value of 0 means unread and shows the marker; INVISIBLE rather than GONE
            // keeps read rows laid out the same way as unread ones.
            if (data[position].isRead == 0)
                holder.binding.ivUnread.visibility = View.VISIBLE
            else
                holder.binding.ivUnread.visibility = View.INVISIBLE

            // Odd positions get light green and even ones white, so position 3 is green; both
            // branches set the colour because holders are recycled.
            if (position % 2 != 0) {
                holder.binding.cardView.setCardBackgroundColor(ctx.getColorStateList(R.color.light_green))
            } else {
                holder.binding.cardView.setCardBackgroundColor(ctx.getColorStateList(R.color.white))
            }

            // MSGTYPE is a numeric string compared with ServiceCategories values; a non-numeric
            // value makes parseInt throw NumberFormatException.
            when (Integer.parseInt(data[position].MSGTYPE)) {
                ServiceCategories.APPOINTMENTS.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_appt))
                }

                ServiceCategories.PHARMACY.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_pharmacy))
                }

                ServiceCategories.LABS.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_lab))
                }

                ServiceCategories.RADIOLOGY.value -> {
                    holder.binding.ivIcon.setImageDrawable(ctx.getDrawable(R.drawable.ic_notif_rad))
                }

                else -> {
                    // Unmatched types clear the icon so a recycled row does not keep its previous
                    // one.
                    holder.binding.ivIcon.setImageDrawable(null)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Entries with isItem false are placeholders and render as the loading row.
        return if (data[position].isItem) VIEW_TYPE_ITEM else VIEW_TYPE_PROGRESS
    }

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        // A null argument is ignored, keeping the earlier listener.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root), AnimateViewHolder {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while the holder is being removed or before
                // layout; such clicks are dropped so data is never indexed with -1.
                if (position != RecyclerView.NO_POSITION) {
                    adapterActions.onItemClicked(it, position, data[position])
                }
            }
        }

        /**
         * Sets the starting state before an add animation: the row is shifted up by 30% of its
         * height and fully transparent, so a 200 px row starts at -60 px.
         */
        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
            itemView.translationY = -itemView.height * 0.3f
            itemView.alpha = 0f
        }

        /**
         * Moves the row back to its resting place and full opacity over 300 ms; the listener tells
         * the item animator when the add finishes.
         */
        override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            itemView.animate()
                .translationY(0f)
                .alpha(1f)
                .setDuration(300)
                .setListener(listener)
                .start()
        }

        /**
         * No setup is needed here, because removal starts from the row's current position and
         * opacity.
         */
        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        }

        /**
         * Mirrors the add animation: the row slides up by 30% of its height and fades out over 300
         * ms.
         */
        override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            itemView.animate()
                .translationY(-itemView.height * 0.3f)
                .alpha(0f)
                .setDuration(300)
                .setListener(listener)
                .start()
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AdapterActionListener {
        fun onItemClicked(view: View, position: Int, item: NotificationResponse)
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

}
