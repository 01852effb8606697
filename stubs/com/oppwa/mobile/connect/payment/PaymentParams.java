// Stand-in for the HyperPay (OPPWA) mobile SDK: a checkout id with the payment brand.
package com.oppwa.mobile.connect.payment;

public class PaymentParams {
    private final String checkoutId;
    private final String paymentBrand;
    private String shopperResultUrl;

    public PaymentParams(String checkoutId, String paymentBrand) {
        this.checkoutId = checkoutId;
        this.paymentBrand = paymentBrand;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public PaymentParams setShopperResultUrl(String shopperResultUrl) {
        this.shopperResultUrl = shopperResultUrl;
        return this;
    }

    public String getShopperResultUrl() {
        return shopperResultUrl;
    }
}
