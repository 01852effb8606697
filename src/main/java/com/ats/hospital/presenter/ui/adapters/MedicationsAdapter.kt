/*
 * Binds a list of timeline entries to a RecyclerView as medication rows, while entries whose
 * isItem flag is false appear as a loading row instead. A scroll listener added at construction
 * calls onLoadMore on the registered OnLoadMoreListener when a downward scroll nears the end. It
 * then blocks further calls until the owner calls setLoaded after adding the next page.
 * getItemViewType picks the row kind for each entry, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills only medication rows. Row clicks go to the
 * AdapterActionListener, which must be set through setAdapterActions before the first click.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterLoadingBinding
import com.ats.hospital.databinding.AdapterMedicationBinding
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.StatusUtils
import java.util.ArrayList
import org.jsoup.Jsoup

class MedicationsAdapter(
    val ctx: Context,
    val data: ArrayList<TimelineItem>,
    recyclerView: RecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var adapterActions: AdapterActionListener

    /**
     * Snapshots of the layout manager's item count and last visible position, refreshed on every
     * downward scroll.
     */
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    /**
     * Guards against repeated load requests: it is set true when a load is requested and cleared
     * only by setLoaded.
     */
    private var loading: Boolean = false
    /**
     * How many positions from the end of the list trigger a load.
     */
    private var visibleThreshold: Int = 2

    private var onLoadMoreListener: OnLoadMoreListener? = null

    val VIEW_TYPE_ITEM = 1
    val VIEW_TYPE_PROGRESS = 0


    init {
        // Only linear layouts get the paging listener; with any other layout manager onLoadMore is
        // never called.
        if (recyclerView.layoutManager is LinearLayoutManager) {
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

            // Ask for the next page once the last visible item gets close to the end of the list
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)


                    // Only downward scrolls (positive dy) are checked, so scrolling up near the
                    // end never starts a load.
                    if (dy > 0) {
                        totalItemCount = linearLayoutManager.itemCount
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

                        // Example: with 20 items and last visible position 18, 20 <= 18 + 2 holds
                        // and a load is requested; at position 17 the check is 20 <= 19, so
                        // nothing happens yet.
                        if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                            if (onLoadMoreListener != null) {
                                onLoadMoreListener?.onLoadMore()
                            }

                            // Set even when no listener is registered, so no further request goes
                            // out until setLoaded runs.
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

        // The two view types match getItemViewType: 0 gives the loading row and 1 the medication
        // row; any other value throws.
        if (viewType == VIEW_TYPE_PROGRESS) {
            val binding = DataBindingUtil.inflate<AdapterLoadingBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_loading,
                parent,
                false
            )
            return ProgressViewHolder(binding)
        } else if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<AdapterMedicationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_medication,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        throw IllegalArgumentException("Invalid type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {

            // SERVICENAME may carry HTML markup; Jsoup parses it and text() keeps only the visible
            // text, with null treated as an empty string.
            holder.binding.tvMedicineName.text = Jsoup.parse(data[position].SERVICENAME?.trim() ?: "").text()
            holder.binding.tvDrName.text = data[position].DOCTORNAME?.trim()
            holder.binding.tvClinicName.text =
                """${data[position].COMPANYNAME.trim()} - ${data[position].SECTIONNAME?.trim() ?: "-----"}"""
            holder.binding.tvStatus.text = data[position].STATUSNAME.trim()

            // StatusUtils chooses the status text colour from the STATUS code, using ctx for
            // resources.
            holder.binding.tvStatus.setTextColor(
                StatusUtils.getTimelineMedicationStatusColor(ctx, data[position].STATUS)
            )

            // Keeps the day-month-year order but swaps the dash separators for spaced slashes.
            holder.binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                data[position].SERVICEDATE,
                "dd-MM-yyyy",
                "dd / MM / yyyy"
            )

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
        // A null argument is ignored, so any listener set earlier stays in place.
        if (onLoadMoreListener != null) {
            this.onLoadMoreListener = onLoadMoreListener
        }
    }

    inner class ItemViewHolder(val binding: AdapterMedicationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The item is looked up by the holder's current adapterPosition at click time, so
                // a recycled holder reports the entry it shows now.
                adapterActions.onItemClicked(it, data[adapterPosition])
            }
        }
    }

    inner class ProgressViewHolder(val binding: AdapterLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface AdapterActionListener {
        fun onItemClicked(view: View, item: TimelineItem)
    }

    fun setAdapterActions(adapterActions: AdapterActionListener) {
        this.adapterActions = adapterActions
    }

}
