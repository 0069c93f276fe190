/*
 * Holds two int constants in a final class that cannot be instantiated.
 */
package org.jalrania.plugins.flutter_qiyu;

public final class R$integer {
    private R$integer() { }
    public static final int cancel_button_image_alpha = 2131296258;
    public static final int status_bar_notification_info_maxnum = 2131296260;
}
