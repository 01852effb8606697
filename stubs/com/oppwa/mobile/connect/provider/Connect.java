// Stand-in for the HyperPay (OPPWA) mobile SDK: the provider modes.
package com.oppwa.mobile.connect.provider;

public class Connect {
    public enum ProviderMode { TEST, LIVE }
}
