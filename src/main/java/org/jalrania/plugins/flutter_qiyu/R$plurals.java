/*
 * Holds the single int constant error_over_count in an uninstantiable class.
 */
package org.jalrania.plugins.flutter_qiyu;

public final class R$plurals
    extends Object
{
    public static final int error_over_count = 2131623936;
    
    private R$plurals() {}
}
