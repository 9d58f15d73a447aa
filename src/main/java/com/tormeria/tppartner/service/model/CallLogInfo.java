package com.tormeria.tppartner.service.model;

/**
 * One call of the device's call log: its type, its start time in milliseconds and its length in
 * seconds.
 */
public class CallLogInfo {
    public String number, type;
    public long date, duration;

    public CallLogInfo(String number, String type, long date, long duration) {
        this.number = number;
        this.type = type;
        this.date = date;
        this.duration = duration;
    }
}
