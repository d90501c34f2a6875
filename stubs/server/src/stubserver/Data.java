// Stands in for the charging platform's data store: stations, piles, connectors, tariffs (from seed.json), and the
// users' orders, appointments, collections, receipts and feedback, kept in memory per server instance. Charging is
// simulated: energy grows at the pile's power, the fee follows the tariff periods, and an order ends by itself when
// the battery is full or the prepaid money is used up.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Data {
    static final double BATTERY_KWH = 60;

    static final class Seed {
        List<Area> areas;
        JsonElement filter;
        Map<String, List<Tariff>> tariffPlans;
        List<Station> stations;
        String appointmentTimeOut;
        List<SeedUser> users;
    }

    static final class SeedUser {
        String phone;
        List<SeedOrder> orders = new ArrayList<>();
        List<SeedAppointment> appointments = new ArrayList<>();
        List<Integer> collects = new ArrayList<>();
        List<SeedReceipt> receipts = new ArrayList<>();
    }

    static final class SeedOrder {
        String connector;
        String start;
        int minutes;
        double money;
        int payType;
        int startSoc;
    }

    static final class SeedAppointment {
        String connector;
        String time;
        int duration;
        int status;
    }

    static final class SeedReceipt {
        List<Integer> orders;   // indexes into the user's seeded orders
        int status;
        JsonObject body;
    }

    static final class Area {
        int id;
        String areaName;
        String pinYin;
        String index;
        double lat;
        double lng;
    }

    static final class Tariff {
        String startTime;
        String endTime;
        double electricFee;
        double serviceFee;

        double total() {
            return StubServer.r2(electricFee + serviceFee);
        }
    }

    static final class Station {
        int id;
        int areaId;
        String stationName;
        String address;
        double lat;
        double lng;
        String servicerName;
        String servicePhone;
        String businessHours;
        String parkFee;
        String parkFeeDes;
        String stationType;
        String construction;
        String parkType;
        String appointment;
        String imageLogo;
        List<String> services = new ArrayList<>();
        List<String> facilities = new ArrayList<>();
        List<String> images = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        List<Map<String, String>> roadBook = new ArrayList<>();
        String tariffPlan;
        List<Pile> piles = new ArrayList<>();
        transient List<Tariff> tariffs = new ArrayList<>();
    }

    static final class Pile {
        int id;
        String code;
        String name;
        String type;
        double power;
        List<Connector> connectors = new ArrayList<>();
        transient Station station;
    }

    static final class Connector {
        int id;
        int no;
        String code;
        String name;
        String status;
        transient Pile pile;

        String qrCode() {
            return "http://127.0.0.1/qr?pileCode=" + pile.code + "&connectorNo=" + no;
        }
    }

    static final class Order {
        int id;
        String phone;
        String tradeNo;
        String chargeTradeNo;
        Connector conn;
        int payType;
        double money;
        long created;
        long start;
        long end;
        int startSoc;
        int appointmentId;
        int receiptId;
        boolean deleted;
        double energy;
        double amount;
        List<Map<String, Object>> periods;

        int soc() {
            return (int) Math.min(100, startSoc + energy / BATTERY_KWH * 100);
        }
    }

    static final class Appointment {
        int id;
        String phone;
        Connector conn;
        long time;
        int duration;
        String pileConnectorIndex;
        int status;   // 1 booked, 2 cancelled, 3 charged; 5 (timed out) is computed
        long created;
        int orderId;
    }

    static final class Receipt {
        int id;
        String phone;
        int status;   // 1 in progress (editable), 2 issued
        long created;
        JsonObject body;
        List<Order> orders = new ArrayList<>();
    }

    static final class Collect {
        int id;
        String phone;
        Station station;
        long created;
    }

    final List<Area> areas;
    final JsonElement filter;
    final List<Station> stations;
    final int timeOutMinutes;
    final List<Order> orders = new ArrayList<>();
    /** Orders made by app/charge/start and not paid yet: they neither charge nor hold their connector. */
    final List<Order> unpaid = new ArrayList<>();
    final List<Appointment> appointments = new ArrayList<>();
    final List<Receipt> receipts = new ArrayList<>();
    final List<Collect> collects = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    int lastId = 100;
    private int tradeSeq;

    Data(Seed seed, long now) {
        areas = seed.areas;
        filter = seed.filter;
        stations = seed.stations;
        timeOutMinutes = Integer.parseInt(seed.appointmentTimeOut);
        for (Station s : stations) {
            if (s.tariffPlan != null) s.tariffs = seed.tariffPlans.get(s.tariffPlan);
            for (Pile p : s.piles) {
                p.station = s;
                for (Connector c : p.connectors) c.pile = p;
            }
        }
        for (SeedUser u : seed.users) {
            List<Order> mine = new ArrayList<>();
            for (SeedOrder so : u.orders) {
                long start = StubServer.parseTime(so.start);
                Order o = newOrder(u.phone, connector(so.connector), so.payType, so.money, start);
                o.startSoc = so.startSoc;
                o.end = start + so.minutes * 60_000L;
                mine.add(o);
            }
            for (SeedAppointment sa : u.appointments) {
                Appointment a = new Appointment();
                a.id = ++lastId;
                a.phone = u.phone;
                a.conn = connector(sa.connector);
                a.time = StubServer.parseTime(sa.time);
                a.duration = sa.duration;
                a.pileConnectorIndex = a.conn.pile.name + "-" + a.conn.name;
                a.status = sa.status;
                a.created = a.time - 86_400_000L;
                appointments.add(a);
            }
            for (int sid : u.collects) addCollect(u.phone, station(sid), now);
            for (SeedReceipt sr : u.receipts) {
                Receipt r = new Receipt();
                r.id = ++lastId;
                r.phone = u.phone;
                r.status = sr.status;
                r.body = sr.body;
                for (int i : sr.orders) {
                    r.orders.add(mine.get(i));
                    mine.get(i).receiptId = r.id;
                }
                r.created = r.orders.get(0).end + 3_600_000L;
                receipts.add(r);
            }
        }
        settle(now);
    }

    Order newOrder(String phone, Connector c, int payType, double money, long start) {
        Order o = new Order();
        o.id = ++lastId;
        o.phone = phone;
        o.conn = c;
        o.payType = payType;
        o.money = money;
        o.created = start;
        o.start = start;
        o.startSoc = 30;
        o.tradeNo = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(start).atZone(StubServer.ZONE))
                + String.format("%04d", ++tradeSeq);
        o.chargeTradeNo = c.pile.code + o.tradeNo.substring(8);
        orders.add(o);
        return o;
    }

    Collect addCollect(String phone, Station s, long now) {
        Collect c = new Collect();
        c.id = ++lastId;
        c.phone = phone;
        c.station = s;
        c.created = now;
        collects.add(c);
        return c;
    }

    Station station(int id) {
        for (Station s : stations) if (s.id == id) return s;
        return null;
    }

    Pile pile(int id) {
        for (Station s : stations) for (Pile p : s.piles) if (p.id == id) return p;
        return null;
    }

    Pile pileByCode(String code) {
        for (Station s : stations) for (Pile p : s.piles) if (p.code.equalsIgnoreCase(code)) return p;
        return null;
    }

    Connector connector(String code) {
        for (Station s : stations) for (Pile p : s.piles) for (Connector c : p.connectors) if (c.code.equalsIgnoreCase(code)) return c;
        return null;
    }

    Area area(int id) {
        for (Area a : areas) if (a.id == id) return a;
        return null;
    }

    Collect collectOf(String phone, Station s) {
        for (Collect c : collects) if (c.station == s && c.phone.equals(phone)) return c;
        return null;
    }

    /** The tariff period that holds this moment, or null when the station has no tariff. */
    static Tariff tariffAt(Station s, long millis) {
        LocalTime t = Instant.ofEpochMilli(millis).atZone(StubServer.ZONE).toLocalTime();
        for (Tariff tf : s.tariffs) {
            LocalTime from = LocalTime.parse(tf.startTime);
            boolean beforeEnd = "24:00".equals(tf.endTime) || t.isBefore(LocalTime.parse(tf.endTime));
            if (!t.isBefore(from) && beforeEnd) return tf;
        }
        return null;
    }

    static long periodEnd(Tariff tf, long millis) {
        ZonedDateTime z = Instant.ofEpochMilli(millis).atZone(StubServer.ZONE);
        ZonedDateTime end = "24:00".equals(tf.endTime) ? z.toLocalDate().plusDays(1).atStartOfDay(StubServer.ZONE)
                : z.toLocalDate().atTime(LocalTime.parse(tf.endTime)).atZone(StubServer.ZONE);
        return end.toInstant().toEpochMilli();
    }

    /** Brings every order up to date: energy and fee of running orders, their own end when full or paid out. */
    void settle(long now) {
        for (Order o : orders) if (o.end == 0 || o.periods == null) charge(o, now);
    }

    private void charge(Order o, long now) {
        double power = o.conn.pile.power;
        double energyLeft = (100 - o.startSoc) / 100.0 * BATTERY_KWH;
        double moneyLeft = o.money;
        long t = o.start;
        long stop = o.end > 0 ? o.end : now;
        boolean full = false;
        o.energy = 0;
        o.amount = 0;
        o.periods = new ArrayList<>();
        while (t < stop && !full) {
            Tariff tf = tariffAt(o.conn.pile.station, t);
            if (tf == null) break;
            long segEnd = Math.min(stop, periodEnd(tf, t));
            double e = power * (segEnd - t) / 3_600_000.0;
            double max = Math.min(energyLeft, moneyLeft / tf.total());
            if (e >= max) {
                e = max;
                segEnd = t + (long) (e / power * 3_600_000.0);
                full = true;
            }
            o.energy += e;
            o.amount += e * tf.total();
            energyLeft -= e;
            moneyLeft -= e * tf.total();
            Map<String, Object> last = o.periods.isEmpty() ? null : o.periods.get(o.periods.size() - 1);
            if (last != null && last.get("tariff") == tf) {
                last.put("energy", (double) last.get("energy") + e);
                last.put("amount", (double) last.get("amount") + e * tf.total());
            } else {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("tariff", tf);
                p.put("energy", e);
                p.put("amount", e * tf.total());
                o.periods.add(p);
            }
            t = segEnd;
        }
        if (full && o.end == 0) o.end = Math.max(t, o.start + 1);
    }

    Order running(Connector c) {
        for (Order o : orders) if (o.conn == c && o.end == 0) return o;
        return null;
    }

    int appointmentStatus(Appointment a, long now) {
        return a.status == 1 && now > a.time + timeOutMinutes * 60_000L ? 5 : a.status;
    }

    /** A booked appointment holds its connector from its time until the time-out. */
    Appointment holding(Connector c, long now) {
        for (Appointment a : appointments) {
            if (a.conn == c && appointmentStatus(a, now) == 1 && now >= a.time) return a;
        }
        return null;
    }

    /** Status text the app knows: 空闲 / 占用 / 故障 / 离网 / 其他. */
    String status(Connector c, long now) {
        if (!"空闲".equals(c.status)) return c.status;
        return running(c) != null || holding(c, now) != null ? "占用" : "空闲";
    }

    List<Connector> connectors(Station s) {
        List<Connector> all = new ArrayList<>();
        for (Pile p : s.piles) all.addAll(p.connectors);
        return all;
    }

    int free(Station s, long now) {
        int n = 0;
        for (Connector c : connectors(s)) if ("空闲".equals(status(c, now))) n++;
        return n;
    }

    /** Connectors grouped by pile type ("直流快充" / "交流慢充"): {type, allPile, pileFree}. */
    List<Map<String, Object>> pileTypes(Station s, long now) {
        Map<String, Map<String, Object>> byType = new LinkedHashMap<>();
        for (Connector c : connectors(s)) {
            Map<String, Object> m = byType.computeIfAbsent(c.pile.type, k -> StubServer.map("type", k, "allPile", 0, "pileFree", 0));
            m.put("allPile", (int) m.get("allPile") + 1);
            if ("空闲".equals(status(c, now))) m.put("pileFree", (int) m.get("pileFree") + 1);
        }
        return new ArrayList<>(byType.values());
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
