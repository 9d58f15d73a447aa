package com.tormeria.tppartner.service.model;

import com.google.gson.annotations.SerializedName;

/**
 * data and jsonV are plain strings, so Gson accepts only string values for them.
 */
public class Resp {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("jsonV")
    public String jsonV;

    @SerializedName("data")
    public String data;

    @SerializedName("code")
    public int code;
}
