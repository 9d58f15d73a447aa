package com.tormeria.tppartner.service.model;

import com.google.gson.annotations.SerializedName;

public class RespUser {
    @SerializedName("NameV")
    public String NameV;
    @SerializedName("TpcodeV")
    public String TpcodeV;
    @SerializedName("MobileV")
    public String MobileV;
    @SerializedName("BNameV")
    public String BNameV;
    @SerializedName("AccNoV")
    public String AccNoV;
    @SerializedName("BAddV")
    public String BAddV;
    @SerializedName("IFSCV")
    public String IFSCV;
    @SerializedName("AddressV")
    public String AddressV;
    /**
     * Amounts are doubles and counts are ints. A fractional value sent for an int field makes Gson
     * fail.
     */
    @SerializedName("EarningsV")
    public double EarningsV;
    @SerializedName("EarningsTotalV")
    public double EarningsTotalV;
    @SerializedName("RecurringV")
    public int RecurringV;
    @SerializedName("RecurringTotalV")
    public double RecurringTotalV;
    @SerializedName("FirstTimeTradedV")
    public int FirstTimeTradedV;
    @SerializedName("FirstTimeTradedTotalV")
    public int FirstTimeTradedTotalV;
    @SerializedName("ClientsReferredV")
    public int ClientsReferredV;
    @SerializedName("ClientsReferredTotalV")
    public int ClientsReferredTotalV;
    @SerializedName("OpenedV")
    public int OpenedV;
    @SerializedName("OpenedTotalV")
    public int OpenedTotalV;
    @SerializedName("ExpiringIn10DaysV")
    public int ExpiringIn10DaysV;
    @SerializedName("WalletV")
    public double WalletV;
    @SerializedName("FileNameV")
    public String FileNameV;
    @SerializedName("emailV")
    public String emailV;

    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("code")
    public int code;
}
