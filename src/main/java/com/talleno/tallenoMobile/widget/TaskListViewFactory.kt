/*
 * Adapts a task-list loader to a widget list. The host calls onDataSetChanged, which pulls a fresh
 * list from loadTasks, then asks for the count and for one RemoteViews per row.
 */
package com.talleno.tallenoMobile.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.talleno.tallenoMobile.R

import model.QuadrantData

/**
 * Rows of the 4x4 widgets' task lists: the title, and a fill-in that opens the task through the
 * widget's MainActivity template.
 */
class TaskListViewFactory(
    private val context: Context,
    private val loadTasks: () -> List<QuadrantData.QuadrantTask>?,
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Empty until the first onDataSetChanged, so the list shows no rows before then.
     */
    private var tasks: List<QuadrantData.QuadrantTask> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // A null from the loader, meaning no saved data, shows as an empty list.
        tasks = loadTasks().orEmpty()
    }

    override fun onDestroy() {}

    override fun getCount() = tasks.size

    override fun getViewAt(position: Int): RemoteViews {
        val task = tasks[position]
        return RemoteViews(context.packageName, R.layout.layout_list_item_widget_task).apply {
            setTextViewText(R.id.task_title, task.title)
            // Only the data URI is filled in; the action and target come from the widget's
            // template.
            setOnClickFillInIntent(R.id.task_title, Intent().setData(Uri.parse("talleno://task?id=" + task.taskId)))
        }
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount() = 1

    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true
}
