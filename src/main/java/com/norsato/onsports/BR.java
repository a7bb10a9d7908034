/*
 * Fixed integer ids, one per name, numbered without gaps from 0 for _all through 7 for vm.
 */
package com.norsato.onsports;

public class BR {
    public static final int _all = 0;
    public static final int isVisible = 1;
    public static final int item = 2;
    public static final int model = 3;
    public static final int text = 4;
    public static final int title = 5;
    public static final int value = 6;
    public static final int vm = 7;
}
