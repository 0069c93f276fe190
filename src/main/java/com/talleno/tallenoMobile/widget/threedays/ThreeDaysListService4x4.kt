/*
 * Gives each day list of the 4x4 three-days widget its own factory, fixed to the day from the
 * intent that bound it.
 */
package com.talleno.tallenoMobile.widget.threedays

import android.content.Intent
import android.widget.RemoteViewsService

import com.talleno.tallenoMobile.widget.TaskListViewFactory

import loader.ThreeDaysTaskLoader

/**
 * Rows of one day, named by the extra "priority" (1 today, 2 tomorrow, 3 the day after).
 */
class ThreeDaysListService4x4 : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        // A missing extra gives 0, which matches no day, so the list stays empty.
        val day = intent.getIntExtra("priority", 0)
        return TaskListViewFactory(applicationContext) {
            ThreeDaysTaskLoader.tasksFor(ThreeDaysTaskLoader.loadData(applicationContext), day)
        }
    }
}
