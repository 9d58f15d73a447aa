package com.tormeria.tppartner.stub;

/**
 * For the paging tests: gives the seeded partner TP1001 more than a page of rows in every list.
 */
public class MoreRows {
    public static void add(PartnerStubServer stub, int count) {
        synchronized (stub) {
            PartnerStubServer.Partner partner = stub.partners.get("TP1001");
            for (int i = 0; i < count; i++) {
                // opened and traded today: referred, opened, first traded, traded this month, earnings
                PartnerStubServer.Client client = client("Client " + i, 9200000000L + i, -5);
                client.opened = 0;
                PartnerStubServer.Entry trade = new PartnerStubServer.Entry();
                trade.CreditAmount = 10;
                client.trades.add(trade);
                partner.clients.add(client);
                // a lead that expires in five days
                partner.clients.add(client("Lead " + i, 9300000000L + i, -25));
                PartnerStubServer.Entry entry = new PartnerStubServer.Entry();
                entry.Description = "Brokerage share";
                entry.CreditAmount = 1;
                partner.statement.add(entry);
            }
        }
    }

    static PartnerStubServer.Client client(String name, long mobile, int referred) {
        PartnerStubServer.Client client = new PartnerStubServer.Client();
        client.Name = name;
        client.Mobile = String.valueOf(mobile);
        client.Email = "client" + mobile + "@example.com";
        client.LeadStatus = "Interested";
        client.referred = referred;
        return client;
    }
}
