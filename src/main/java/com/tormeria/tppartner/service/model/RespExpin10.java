package com.tormeria.tppartner.service.model;

import java.util.List;

public class RespExpin10 {

    public int code;
    public String status;
    public String message;
    public int pageCount;
    public List<Expin10days> data;

    public class Expin10days {
        public String UCC, Name, AOD, LED, Mobile, Email;
        public int Diff;

        /**
         * Diff matches as integer text, so "1" matches 10 and 12. Mobile and Name must be
         * non-null, and str must be lowercase. AOD and UCC match only as whole text.
         */
        public boolean search(String str) {
            return Mobile.contains(str) ||
                    Name.toLowerCase().contains(str) ||
                    ("" + Diff).contains(str) ||
                    (LED != null && LED.contains(str)) ||
                    (Email != null && Email.toLowerCase().contains(str)) ||
                    (AOD != null && AOD.toLowerCase().equals(str)) ||
                    (UCC != null && UCC.toLowerCase().equals(str));
        }
    }
}
