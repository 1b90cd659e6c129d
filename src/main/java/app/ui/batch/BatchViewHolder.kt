/*
 * Binds one batch row by showing its name and syncing a checkbox, which is visible only when
 * selectable, with the item's selection flag. Check changes and name taps go to an optional
 * callback.
 */
package app.ui.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy12.zmwgs.R

class BatchViewHolder(view: View, isSelectable: Boolean) : RecyclerView.ViewHolder(view) {
    private val name: TextView = view.requireViewById(R.id.tv_batch_name)
    private val checkBox: CheckBox = view.requireViewById(R.id.cb_batch)

    init {
        checkBox.visibility = if (isSelectable) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, callback: BatchAdapter.Callback?) {
        name.text = item.name
        // Detaching first stops the isChecked assignment from firing a listener left from an
        // earlier item when a recycled holder is rebound.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelected
        checkBox.setOnCheckedChangeListener { _, checked ->
            item.isSelected = checked
            callback?.onStatusChanged(checked, item.id)
        }
        name.setOnClickListener { callback?.onEvent(bindingAdapterPosition, item.id, it.id, item.name) }
    }
}
