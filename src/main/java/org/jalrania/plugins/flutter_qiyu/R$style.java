/*
 * Maps each named style entry to a fixed int, in three runs of consecutive values:
 * TextAppearance_Compat_ entries, Widget_ entries and ysf_ entries. Because they are compile-time
 * constants, the values are copied into each class that reads them.
 */
package org.jalrania.plugins.flutter_qiyu;

public final class R$style
    extends Object
{
    /**
     * The ten TextAppearance_ fields run from 2131820785 to 2131820794, one value per field.
     */
    public static final int TextAppearance_Compat_Notification = 2131820785;
    public static final int TextAppearance_Compat_Notification_Info = 2131820786;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131820787;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820788;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820789;
    public static final int TextAppearance_Compat_Notification_Media = 2131820790;
    public static final int TextAppearance_Compat_Notification_Time = 2131820791;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131820792;
    public static final int TextAppearance_Compat_Notification_Title = 2131820793;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131820794;
    /**
     * After a gap of 108 unnamed values, the three Widget_ fields take 2131820903 through
     * 2131820905.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131820903;
    public static final int Widget_Compat_NotificationActionText = 2131820904;
    public static final int Widget_Support_CoordinatorLayout = 2131820905;
    /**
     * After four more unused values, the twelve ysf_ fields run from 2131820910 to 2131820921.
     * That makes ysf_window_theme the highest value in this class.
     */
    public static final int ysf_dialog_default_style = 2131820910;
    public static final int ysf_dialog_query_product_style = 2131820911;
    public static final int ysf_dialog_window_animation_style = 2131820912;
    public static final int ysf_form_dialog_style = 2131820913;
    public static final int ysf_horizontal_light_thin_divider = 2131820914;
    public static final int ysf_leave_msg_field_list_item_value = 2131820915;
    public static final int ysf_leave_msg_theme = 2131820916;
    public static final int ysf_list_view = 2131820917;
    public static final int ysf_media_select_theme = 2131820918;
    public static final int ysf_popup_dialog_style = 2131820919;
    public static final int ysf_product_dialogWindowAnim = 2131820920;
    public static final int ysf_window_theme = 2131820921;
    
    /**
     * The private constructor keeps the class from being instantiated elsewhere, and its fields
     * are read only through the class name.
     */
    private R$style() {}
}
