/*
 * Stand-in for the home-widget plug-in's Android side: the store the Flutter side writes and the
 * widgets read, SharedPreferences "HomeWidgetPreferences".
 */
package es.antonborri.home_widget

import android.content.Context
import android.content.SharedPreferences

class HomeWidgetPlugin {
    companion object {
        fun getData(context: Context): SharedPreferences =
            context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE)
    }
}
