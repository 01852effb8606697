// Stand-in for the URWAY payment SDK (billing, not served): the merchant settings the app sets.
package com.urway.paymentlib;

public class ConstantsVar {
    public static String merchanKey;
    public static String termId;
    public static String termPass;
    public static String appUrl;
}
