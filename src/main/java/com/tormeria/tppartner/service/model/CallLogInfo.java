package com.tormeria.tppartner.service.model;

/**
 * One call of the device's call log: its type, its start time in milliseconds and its length in
 * seconds.
 */
public class CallLogInfo {
    public String type;
    public long date, duration;

    public CallLogInfo(String type, long date, long duration) {
        this.type = type;
        this.date = date;
        this.duration = duration;
    }
}
