// Stand-in for the HyperPay (OPPWA) mobile SDK: SYNC is settled at once, ASYNC through a redirect.
package com.oppwa.mobile.connect.provider;

public enum TransactionType { SYNC, ASYNC }
