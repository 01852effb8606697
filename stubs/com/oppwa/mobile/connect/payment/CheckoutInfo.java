// Stand-in for the HyperPay (OPPWA) mobile SDK: checkout details (the stand-in never fetches them).
package com.oppwa.mobile.connect.payment;

public class CheckoutInfo {
    private String endpoint;
    private String[] brands;
    private String resourcePath;
    private String currencyCode;

    public String getEndpoint() {
        return endpoint;
    }

    public String[] getBrands() {
        return brands;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
