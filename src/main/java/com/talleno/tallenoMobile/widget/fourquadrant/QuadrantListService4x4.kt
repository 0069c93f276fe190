/*
 * Gives each quadrant list of the 4x4 widget its own factory, fixed to the priority from the
 * intent that bound it.
 */
package com.talleno.tallenoMobile.widget.fourquadrant

import android.content.Intent
import android.widget.RemoteViewsService

import com.talleno.tallenoMobile.widget.TaskListViewFactory

import loader.QuadrantTaskLoader

/**
 * Rows of one quadrant, named by the extra "priority".
 */
class QuadrantListService4x4 : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val priority = intent.getIntExtra("priority", 0)
        return TaskListViewFactory(applicationContext) {
            // Reads the saved model again on every data change, so newly saved data shows after a
            // reload.
            QuadrantTaskLoader.tasksFor(QuadrantTaskLoader.loadData(applicationContext), priority)
        }
    }
}
