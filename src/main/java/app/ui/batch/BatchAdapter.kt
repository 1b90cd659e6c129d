/*
 * Shows batch progress items in a RecyclerView, inflating one row per item and giving each row its
 * item and the current callback when bound. Both replacing the items and setting the callback
 * rebind every row.
 */
package app.ui.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy12.zmwgs.R

class BatchAdapter(private val isSelectable: Boolean) : RecyclerView.Adapter<BatchViewHolder>() {
    private var callback: Callback? = null
    /**
     * updateItems copies entries in, so later edits to the caller's list show only after the next
     * update.
     */
    private val items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount() = items.size

    fun updateItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) {
        val item = items[position]
        // The callback stays null until setCallback runs.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchViewHolder(v, isSelectable)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
        // Rebinding lets rows bound before this call receive the callback.
        notifyDataSetChanged()
    }

    interface Callback {
        fun onStatusChanged(check: Boolean, id: String)
        fun onEvent(position: Int, key: String, eventId: Int, bundle: String)
    }
}
