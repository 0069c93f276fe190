/*
 * Holds the single int constant ysf_audio_end_tip in an uninstantiable class.
 */
package org.jalrania.plugins.flutter_qiyu;

public final class R$raw
    extends Object
{
    public static final int ysf_audio_end_tip = 2131689472;
    
    private R$raw() {}
}
