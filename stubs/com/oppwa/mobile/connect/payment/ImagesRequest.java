// Stand-in for the HyperPay (OPPWA) mobile SDK: a brand images answer (never requested by the app).
package com.oppwa.mobile.connect.payment;

public class ImagesRequest {
}
