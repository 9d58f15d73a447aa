package com.tormeria.tppartner.service.model;

public class RespWithdraw {
    public int code;
    public String status;
    public String message;
    public String data;
    public double CurBalance;
}
