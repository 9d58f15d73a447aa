package com.tormeria.tppartner.service.model;

import java.util.List;

public class RespClientReferred {

    public int code;
    public String status;
    public String message;
    public int pageCount;
    public List<ClientReferred> data;

    public class ClientReferred {
        public String Name, LeadStatus, Mobile, Remarks, LED, Email, AccOpenStatus;

        /**
         * str must already be lowercase. Mobile and Name are read without null checks, so both
         * must be set. Remarks matches only as whole text.
         */
        public boolean search(String str) {
            return Mobile.contains(str) ||
                    Name.toLowerCase().contains(str) ||
                    (LED != null && LED.contains(str)) ||
                    (Email != null && Email.toLowerCase().contains(str)) ||
                    (Remarks != null && Remarks.toLowerCase().equals(str));
        }
    }

    /**
     * Sets only four fields; LED and Remarks stay null, which search allows.
     */
    public ClientReferred getClientReffered(String Name, String Mobile, String Email, String AccOpenStatus) {
        ClientReferred clientReferred = new ClientReferred();
        clientReferred.Name = Name;
        clientReferred.Mobile = Mobile;
        clientReferred.Email = Email;
        clientReferred.AccOpenStatus = AccOpenStatus;
        return clientReferred;
    }
}
