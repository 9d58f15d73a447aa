package com.tormeria.tppartner.service.model;

import java.util.List;

public class RespAccStat {

    public int code;
    public String status;
    public String message;
    public int pageCount;
    public List<Account> data;

    public class Account {
        public String TransactionDate;
        public String Description;
        public double CreditAmount, DebitAmount, TotalAmount;

        /**
         * str must already be lowercase. Amounts match on their double text: 1500.0 matches "1500"
         * but not "1,500". TransactionDate matches only as whole text.
         */
        public boolean search(String str) {
            return ("" + DebitAmount).contains(str) ||
                    ("" + CreditAmount).contains(str) ||
                    ("" + TotalAmount).contains(str) ||
                    (Description != null && Description.toLowerCase().contains(str)) ||
                    (TransactionDate != null && TransactionDate.toLowerCase().equals(str));
        }
    }
}
