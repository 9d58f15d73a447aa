package com.tormeria.tppartner.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * STUB: a small stand-in for the partner API server, which can't be had here. It serves the JSON
 * endpoints under /E-KYC%20Service/E-kycService.svc/, the lead insert page /admin/WebPageInsert.aspx
 * and the store page that the update check reads, all computed from seed.json (dates are days
 * relative to today) and from what earlier requests changed. Run it with main(port); the app is
 * pointed at it by the system property tppartner.server=http://127.0.0.1:port.
 */
public class PartnerStubServer {
    static final DateTimeFormatter APP_DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
            .appendPattern("dd-MMM-yyyy").toFormatter(Locale.ENGLISH);
    static final int LEAD_DAYS = 30;
    final Gson gson = new Gson();
    final Map<String, Partner> partners = new HashMap<>();
    public String latestVersion;
    final String seedFile;
    HttpServer server;

    static class Seed {
        String latestVersion;
        List<Partner> partners;
    }

    static class Partner {
        String TPCode, Password, Name, Mobile, email, BName, AccNo, IFSC, BAdd, Address, FileName;
        String JsonStr = "", Token = "";
        List<Entry> statement = new ArrayList<>();
        List<Client> clients = new ArrayList<>();
    }

    static class Entry {
        int days;
        String Description;
        double CreditAmount, DebitAmount;
    }

    static class Client {
        String Name, Mobile, Email, LeadStatus, AccOpenStatus, Remarks, UCC;
        int referred;
        Integer opened;
        List<Entry> trades = new ArrayList<>();
    }

    public PartnerStubServer(String seedFile) throws IOException {
        this.seedFile = seedFile;
        load();
    }

    /**
     * (Re)loads the seed, dropping whatever requests changed.
     */
    public synchronized void load() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(seedFile))) {
            Seed seed = gson.fromJson(reader, Seed.class);
            latestVersion = seed.latestVersion;
            partners.clear();
            for (Partner partner : seed.partners)
                partners.put(partner.TPCode, partner);
        }
    }

    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        String url = new PartnerStubServer(args.length > 1 ? args[1] : "stubs/seed.json")
                .start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Partner API stub on " + url + " (set -Dtppartner.server=" + url + ")");
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String reply;
        String type = "application/json; charset=utf-8";
        if (path.endsWith("/WebPageInsert.aspx")) {
            reply = insertLead(query(exchange.getRequestURI().getRawQuery()));
            type = "text/plain; charset=utf-8";
        } else if (path.startsWith("/store/")) {
            reply = "<html><body><div itemprop=\"softwareVersion\"> " + latestVersion + " </div></body></html>";
            type = "text/html; charset=utf-8";
        } else {
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = gson.fromJson(reader, JsonObject.class);
            }
            reply = gson.toJson(endpoint(path.substring(path.lastIndexOf('/') + 1), body == null ? new JsonObject() : body));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Map<String, Object> endpoint(String name, JsonObject body) {
        Partner partner = partners.get(get(body, "TPCode"));
        if (name.equals("TPPassword"))
            return password(partner, body);
        if (partner == null || !partner.Password.equals(get(body, "Password")))
            return reply(403, "Invalid TP code or password");
        LocalDate today = LocalDate.now();
        LocalDate from = date(get(body, "SDate")), to = date(get(body, "EDate"));
        switch (name) {
            case "Login":
                return login(partner, from == null ? today.withDayOfMonth(1) : from, to == null ? today : to);
            case "TPWithdraw":
                return withdraw(partner, get(body, "Amount"));
            case "AppData":
                if (body.has("Token")) partner.Token = get(body, "Token");
                else if (get(body, "Type").equals("insert")) partner.JsonStr = get(body, "JsonStr");
                Map<String, Object> data = reply(200, "success");
                data.put("jsonV", partner.JsonStr);
                data.put("data", partner.Token);
                return data;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        String status = get(body, "Status");
        for (Client client : partner.clients) {
            LocalDate referred = today.plusDays(client.referred);
            switch (name) {
                case "ClientReferred":
                    if (in(referred, from, to) && (status.isEmpty() || status.equalsIgnoreCase(client.LeadStatus)))
                        rows.add(clientRow(client, today));
                    break;
                case "Opened":
                    if (client.opened != null && in(today.plusDays(client.opened), from, to))
                        rows.add(expiryRow(client, today, 0));
                    break;
                case "Expiringin10days":
                    long left = ChronoUnit.DAYS.between(today, referred.plusDays(LEAD_DAYS));
                    if (client.opened == null && left >= 0 && left <= 10)
                        rows.add(expiryRow(client, today, (int) left));
                    break;
                case "Earnings":
                    for (Entry trade : client.trades)
                        if (in(today.plusDays(trade.days), from, to))
                            rows.add(earningRow(client, today, trade.days, trade.CreditAmount, trade.Description));
                    break;
                case "FirstTimeTraded":
                    Entry first = client.trades.stream().min(Comparator.comparingInt(e -> e.days)).orElse(null);
                    if (first != null && in(today.plusDays(first.days), from, to))
                        rows.add(earningRow(client, today, first.days, first.CreditAmount, "First trade"));
                    break;
                case "Recurring":
                    LocalDate start = from == null ? today.withDayOfMonth(1) : from, end = to == null ? today : to;
                    double sum = 0;
                    int last = Integer.MIN_VALUE;
                    for (Entry trade : client.trades)
                        if (in(today.plusDays(trade.days), start, end)) {
                            sum += trade.CreditAmount;
                            last = Math.max(last, trade.days);
                        }
                    if (last != Integer.MIN_VALUE)
                        rows.add(earningRow(client, today, last, sum, "Traded"));
                    break;
            }
        }
        if (name.equals("AccountStatementTP")) {
            double total = 0;
            for (Entry entry : partner.statement) {
                total += entry.CreditAmount - entry.DebitAmount;
                if (!in(today.plusDays(entry.days), from, to))
                    continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("TransactionDate", APP_DATE.format(today.plusDays(entry.days)));
                row.put("Description", entry.Description);
                row.put("CreditAmount", entry.CreditAmount);
                row.put("DebitAmount", entry.DebitAmount);
                row.put("TotalAmount", total);
                rows.add(row);
            }
        }
        int size = Integer.parseInt(get(body, "Pagination").isEmpty() ? "50" : get(body, "Pagination"));
        int page = get(body, "PageNo").isEmpty() ? 1 : Integer.parseInt(get(body, "PageNo"));
        Map<String, Object> reply = reply(200, rows.isEmpty() ? "No data found" : "success");
        reply.put("pageCount", (rows.size() + size - 1) / size);
        reply.put("data", rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size)));
        return reply;
    }

    Map<String, Object> login(Partner partner, LocalDate from, LocalDate to) {
        LocalDate today = LocalDate.now();
        int referred = 0, opened = 0, firstTraded = 0, traded = 0, expiring = 0;
        int referredTotal = 0, openedTotal = 0, firstTradedTotal = 0;
        double earnings = 0, earningsTotal = 0;
        for (Client client : partner.clients) {
            referredTotal++;
            if (in(today.plusDays(client.referred), from, to)) referred++;
            if (client.opened != null) {
                openedTotal++;
                if (in(today.plusDays(client.opened), from, to)) opened++;
            } else {
                long left = ChronoUnit.DAYS.between(today, today.plusDays(client.referred + LEAD_DAYS));
                if (left >= 0 && left <= 10) expiring++;
            }
            boolean tradedInRange = false;
            int first = Integer.MAX_VALUE;
            for (Entry trade : client.trades) {
                earningsTotal += trade.CreditAmount;
                first = Math.min(first, trade.days);
                if (in(today.plusDays(trade.days), from, to)) {
                    earnings += trade.CreditAmount;
                    tradedInRange = true;
                }
            }
            if (first != Integer.MAX_VALUE) {
                firstTradedTotal++;
                if (in(today.plusDays(first), from, to)) firstTraded++;
            }
            if (tradedInRange) traded++;
        }
        Map<String, Object> reply = reply(200, "Login successful");
        reply.put("NameV", partner.Name);
        reply.put("TpcodeV", partner.TPCode);
        reply.put("MobileV", partner.Mobile);
        reply.put("emailV", partner.email);
        reply.put("BNameV", partner.BName);
        reply.put("AccNoV", partner.AccNo);
        reply.put("BAddV", partner.BAdd);
        reply.put("IFSCV", partner.IFSC);
        reply.put("AddressV", partner.Address);
        reply.put("FileNameV", partner.FileName);
        reply.put("ClientsReferredV", referred);
        reply.put("ClientsReferredTotalV", referredTotal);
        reply.put("OpenedV", opened);
        reply.put("OpenedTotalV", openedTotal);
        reply.put("FirstTimeTradedV", firstTraded);
        reply.put("FirstTimeTradedTotalV", firstTradedTotal);
        reply.put("RecurringV", traded);
        reply.put("RecurringTotalV", earningsTotal);
        reply.put("EarningsV", earnings);
        reply.put("EarningsTotalV", earningsTotal);
        reply.put("ExpiringIn10DaysV", expiring);
        reply.put("WalletV", balance(partner));
        return reply;
    }

    Map<String, Object> withdraw(Partner partner, String amount) {
        double value;
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            return reply(400, "Invalid withdrawal amount");
        }
        if (value <= 0 || value > balance(partner))
            return reply(400, "Withdraw amount should be less than available balance");
        Entry entry = new Entry();
        entry.Description = "Withdrawal";
        entry.DebitAmount = value;
        partner.statement.add(entry);
        Map<String, Object> reply = reply(200, "Withdrawal request of " + amount + " accepted");
        reply.put("CurBalance", balance(partner));
        return reply;
    }

    Map<String, Object> password(Partner partner, JsonObject body) {
        if (partner == null)
            return reply(404, "TP code not found");
        if (get(body, "Type").equals("forgot")) {
            if (!partner.email.equalsIgnoreCase(get(body, "email")) || !partner.Mobile.equals(get(body, "Mobile")))
                return reply(404, "Email or mobile does not match this TP code");
            return reply(200, "Your password has been sent to " + partner.email);
        }
        if (!partner.Password.equals(get(body, "OldPassword")))
            return reply(401, "Old password is incorrect");
        partner.Password = get(body, "NewPassword");
        return reply(200, "Password changed successfully");
    }

    String insertLead(Map<String, String> query) {
        Partner partner = partners.get(query.getOrDefault("ucc", ""));
        String name = query.getOrDefault("Name", ""), mobile = query.getOrDefault("PhoneNo", "");
        if (partner == null)
            return "E|Unknown partner code";
        if (name.isEmpty() || !mobile.matches("\\d{10}"))
            return "E|Name and a 10 digit mobile number are required";
        for (Client client : partner.clients)
            if (client.Mobile.equals(mobile))
                return "E|A lead with this mobile number already exists";
        Client client = new Client();
        client.Name = name;
        client.Mobile = mobile;
        client.Email = query.getOrDefault("EmailId", "");
        client.LeadStatus = "Not contacted";
        client.Remarks = "Brokerage " + query.getOrDefault("Broke", "N");
        partner.clients.add(0, client);
        return "1";
    }

    Map<String, Object> clientRow(Client client, LocalDate today) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Name", client.Name);
        row.put("Mobile", client.Mobile);
        row.put("Email", client.Email);
        row.put("LeadStatus", client.LeadStatus);
        row.put("AccOpenStatus", client.AccOpenStatus);
        row.put("Remarks", client.Remarks);
        row.put("LED", APP_DATE.format(today.plusDays(client.referred)));
        return row;
    }

    Map<String, Object> expiryRow(Client client, LocalDate today, int diff) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("UCC", client.UCC);
        row.put("Name", client.Name);
        row.put("AOD", client.opened == null ? null : APP_DATE.format(today.plusDays(client.opened)));
        row.put("LED", APP_DATE.format(today.plusDays(client.referred)));
        row.put("Mobile", client.Mobile);
        row.put("Email", client.Email);
        row.put("Diff", diff);
        return row;
    }

    Map<String, Object> earningRow(Client client, LocalDate today, int days, double amount, String description) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("username", client.Name);
        row.put("userid", client.UCC);
        row.put("Mobile", client.Mobile);
        row.put("Email", client.Email);
        row.put("accopendate", client.opened == null ? null : APP_DATE.format(today.plusDays(client.opened)));
        row.put("LED", APP_DATE.format(today.plusDays(client.referred)));
        row.put("tradedate", APP_DATE.format(today.plusDays(days)));
        row.put("Description", description);
        row.put("CreditAmount", amount);
        return row;
    }

    static double balance(Partner partner) {
        double total = 0;
        for (Entry entry : partner.statement)
            total += entry.CreditAmount - entry.DebitAmount;
        return total;
    }

    static Map<String, Object> reply(int code, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("status", code == 200 ? "success" : "failure");
        reply.put("message", message);
        return reply;
    }

    static boolean in(LocalDate day, LocalDate from, LocalDate to) {
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to));
    }

    static LocalDate date(String text) {
        if (text.isEmpty())
            return null;
        return LocalDate.parse(text, APP_DATE);
    }

    static String get(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0)
                    map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        return map;
    }
}
