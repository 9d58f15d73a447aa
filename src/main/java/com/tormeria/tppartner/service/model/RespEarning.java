package com.tormeria.tppartner.service.model;

import java.util.List;

public class RespEarning {

    public int code;
    public String status;
    public String message;
    public int pageCount;
    public List<Earning> data;

    public class Earning {
        public String username, userid, Mobile, accopendate, LED, tradedate, Email, Description;
        public double CreditAmount;

        /**
         * str must already be lowercase, and Mobile and username must be non-null. CreditAmount
         * matches its double text: 250.5 matches "250.5". accopendate and Description match only
         * as whole text.
         */
        public boolean search(String str) {
            return Mobile.contains(str) ||
                    username.toLowerCase().contains(str) ||
                    ("" + CreditAmount).contains(str) ||
                    (LED != null && LED.contains(str)) ||
                    (Email != null && Email.toLowerCase().contains(str)) ||
                    (accopendate != null && accopendate.toLowerCase().equals(str)) ||
                    (Description != null && Description.toLowerCase().equals(str));
        }
    }
}
