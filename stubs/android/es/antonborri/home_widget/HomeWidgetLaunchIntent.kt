/*
 * Stand-in for the home-widget plug-in's launch intents: getActivity(...) gives a PendingIntent that
 * opens the activity with the uri, startActivity(...) opens it at once.
 */
package es.antonborri.home_widget

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri

object HomeWidgetLaunchIntent {
    fun getActivity(context: Context, activityClass: Class<out Activity>, uri: Uri?): PendingIntent =
        PendingIntent.getActivity(context, 0, launchIntent(context, activityClass, uri),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

    fun startActivity(context: Context, activityClass: Class<out Activity>, uri: Uri?) {
        context.startActivity(launchIntent(context, activityClass, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun launchIntent(context: Context, activityClass: Class<*>, uri: Uri?) =
        Intent(context, activityClass).setAction("es.antonborri.home_widget.action.LAUNCH").setData(uri)
}
