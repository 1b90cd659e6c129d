/*
 * Batch id and name with a mutable selection flag, unselected by default.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: String, val name: String, var isSelected: Boolean = false)
