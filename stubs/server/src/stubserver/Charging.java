// Stands in for the platform's charging services (ChargeDispose): connector check, charge start (an order waiting for
// payment, with the payment data the pay SDKs take), the payment provider's confirmation (charging starts then), live
// status, stop, orders, and appointments (booking holds the connector from its time until the time-out).
package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.StubServer.duration;
import static stubserver.StubServer.map;
import static stubserver.StubServer.money;
import static stubserver.StubServer.page;
import static stubserver.StubServer.time;

final class Charging {
    private final StubServer s;
    private final Data d;
    private final Stations stations;

    Charging(StubServer s, Stations stations) {
        this.s = s;
        this.d = s.data;
        this.stations = stations;
    }

    void register() {
        // app/pile/connectorExist (pileCode = pile code or terminal/connector code, connectorId = connector number from
        //   the QR text, qrCode, operatorId) -> data {stationId:int, stationName, imageLogo, pileId:int, pileCode, pileName,
        //   pileType, power, connectorId:int, connectorCode, connectorIdNum:"1" ("" when only a pile code names no
        //   connector: the app then lets the user choose the gun), connectorName, status, qrCode,
        //   stationCharging {startTime, endTime, electricFee, serviceFee, totalFee} (absent: no tariff now)}; unknown -> "201".
        s.on("app/pile/connectorExist", false, this::connectorExist);
        // app/charge/start (pileCode, connectorCode, chargeType 0 WeChat|1 Alipay, chargeMoney, body, appointmentId, qrCode)
        //   -> data {mhdTradeNo, outTradeNo (same), chargeTradeNo, orderInfo, payInfo {appid, partnerid, prepayid,
        //   noncestr, timestamp, sign, package}}; refusals -> "500" with the reason.
        s.on("app/charge/start", true, this::start);
        // pay/notify (out_trade_no, or prepay_id "wx" + trade number): the payment provider confirms that an order
        //   waiting for payment is paid; its charging starts now and an appointment it names is used. Unknown -> "201".
        s.on("pay/notify", false, this::paid);
        // app/charge/status (pileCode, connectorCode, mhdTradeNo) -> data {mhdTradeNo, outTradeNo, chargeTradeNo,
        //   chargeStatus:int, soc:"45", energy:"3.21", chargeFee:"4.82", time:"00:12:05", power:"120.0", voltage:"417.5",
        //   current:"287.4", pileCode, connectorCode, startTime} (all readings are strings); unknown order -> "201".
        s.on("app/charge/status", true, this::status);
        // app/charge/stop (chargeTradeNo or mhdTradeNo) -> data {mhdTradeNo, chargeTradeNo, energy, chargeAmount,
        //   refundAmount, endTime}.
        s.on("app/charge/stop", true, this::stop);
        // app/charge/orderList (pageNo, pageSize, chargeStatus 0 charging|1 finished) -> data {orderList[{outTradeNo,
        //   mhdTradeNo, chargeTradeNo, stationId:int, stationName, createTime, totalAmount:"100.00" (paid),
        //   chargeAmount:"12.30" (used), energy, chargeStatus:int, pileCode, connectorCode}], allRows}; none -> "201".
        s.on("app/charge/orderList", true, this::orderList);
        // app/charge/orderDelete (mhdTradeNo) -> no data.
        s.on("app/charge/orderDelete", true, this::orderDelete);
        // app/charge/orderDetail (mhdTradeNo) -> data {payOrderDetail {outTradeNo, mhdTradeNo, chargeTradeNo, createTime,
        //   totalAmount, orderType:int (0 WeChat), chargeStatus:int, strTime, endTime, timeLength:"00:50:00",
        //   chargePower:"30.00" (kWh), socCharge:"30%-80%", chargeAmount, refundAmount ("" while charging or none),
        //   pileCode, connectorCode}, stationDetails {stationId:int, stationName, imgUrl, pileName, connectorName,
        //   pileType, connectorPower}, chargeFeeDetail [{startTime, endTime, totalFee (price per kWh), electricFee,
        //   serviceFee, energy, totalAmount}]}; unknown -> "201".
        s.on("app/charge/orderDetail", true, this::orderDetail);
        // app/appointment/saveOrUpdate (connectorCode, duration (min), pileConnectorIndex, startTime "yyyy-MM-dd HH:mm:ss",
        //   stationId, id to edit) -> data "<appointment id>" (a string).
        // app/appointment/details (id, longitude, latitude) -> data APPT {id:int, appiontmentId:int, statusCode "1" booked|
        //   "2" cancelled|"3" charged|"5" timed out, statusName, stationId:"", stationName, latitude, longitude, address,
        //   distance, imageList[], stationTag[], resStationCharging {..} (absent: no tariff), pileCode, connectorCode,
        //   qrCode, pileConnectorIndex, connectorInfo {index, power, code}, appointmentTime "yyyy-MM-dd HH:mm",
        //   duration:"60", outTradeNo, chargeTradeNo, chargeAmount}.
        // app/appointment/cancel (id) -> no data.
        // app/appointment/list (pageNo, pageSize, type 1 booked|2 cancelled or timed out|3 charged) -> data [APPT rows
        //   without the station extras]; none -> "201".
        // appointment/time/out (GET, key=appointment_time_out) -> data {key, value:"15"} (minutes).
        s.on("app/appointment/saveOrUpdate", true, this::appointmentSave);
        s.on("app/appointment/details", true, this::appointmentDetails);
        s.on("app/appointment/cancel", true, this::appointmentCancel);
        s.on("app/appointment/list", true, this::appointmentList);
        s.on("appointment/time/out", false, r -> {
            if (!r.s("key").isEmpty() && !"appointment_time_out".equals(r.s("key"))) throw new StubServer.Fail("201", "配置不存在");
            return map("key", "appointment_time_out", "value", String.valueOf(d.timeOutMinutes));
        });
    }

    private Object connectorExist(StubServer.Req r) {
        String code = r.s("pileCode");
        String no = r.s("connectorId");
        String[] qr = r.s("qrCode").split("=");
        if (code.isEmpty() && qr.length == 3) {
            code = qr[1].split("&")[0];
            no = qr[2];
        }
        Data.Connector c = null;
        Data.Pile p = d.pileByCode(code);
        if (p != null) {
            for (Data.Connector x : p.connectors) {
                boolean hit = no.isEmpty() ? "空闲".equals(d.status(x, r.now)) : no.equals(String.valueOf(x.no)) || no.equalsIgnoreCase(x.code);
                if (hit && c == null) c = x;
            }
            if (c == null && no.isEmpty()) c = p.connectors.get(0);
        } else if (!code.isEmpty()) {
            c = d.connector(code);
        }
        if (c == null) throw new StubServer.Fail("201", "终端不存在，请检查终端编号");
        Data.Station st = c.pile.station;
        return map("stationId", st.id, "stationName", st.stationName, "imageLogo", s.img(st.imageLogo),
                "pileId", c.pile.id, "pileCode", c.pile.code, "pileName", c.pile.name, "pileType", c.pile.type,
                "power", c.pile.power, "connectorId", c.id, "connectorCode", c.code, "connectorIdNum", p != null && no.isEmpty() ? "" : String.valueOf(c.no),
                "connectorName", c.name, "status", d.status(c, r.now), "qrCode", c.qrCode(),
                "stationCharging", stations.tariff(st, r.now));
    }

    private Data.Appointment appointment(StubServer.Req r, String id) {
        for (Data.Appointment a : d.appointments) if (String.valueOf(a.id).equals(id) && a.phone.equals(r.user)) return a;
        throw new StubServer.Fail("201", "预约不存在");
    }

    private static String md5(String text) {
        try {
            byte[] h = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, h));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object start(StubServer.Req r) {
        Data.Connector c = d.connector(r.s("connectorCode"));
        if (c == null) throw new StubServer.Fail("500", "终端不存在，请检查终端编号");
        if (!r.s("pileCode").isEmpty() && !c.pile.code.equalsIgnoreCase(r.s("pileCode"))) {
            throw new StubServer.Fail("500", "充电枪与充电桩不匹配");
        }
        double amount = r.d("chargeMoney", 0);
        if (amount <= 0) throw new StubServer.Fail("500", "请选择充电金额");
        Data.Appointment a = null;
        if (!r.s("appointmentId").isEmpty()) {
            a = appointment(r, r.s("appointmentId"));
            if (d.appointmentStatus(a, r.now) != 1) throw new StubServer.Fail("500", "预约已失效");
            if (a.conn != c) throw new StubServer.Fail("500", "请使用预约的充电枪充电");
        }
        if (d.running(c) != null) throw new StubServer.Fail("500", "当前充电枪正在使用中，请更换其它枪");
        if (!"空闲".equals(c.status)) throw new StubServer.Fail("500", "当前充电枪不可用，请更换其它枪");
        Data.Appointment held = d.holding(c, r.now);
        if (held != null && held != a) throw new StubServer.Fail("500", "当前充电枪已被预约，请更换其它枪");
        for (Data.Order o : d.orders) {
            if (o.phone.equals(r.user) && o.end == 0) throw new StubServer.Fail("500", "您有正在充电的订单，请先结束充电");
        }
        if (Data.tariffAt(c.pile.station, r.now) == null) throw new StubServer.Fail("500", "当前时段没有合适的资费，请联系运营商！");
        Data.Order o = d.newOrder(r.user, c, r.i("chargeType", 0), amount, r.now);
        d.orders.remove(o);
        d.unpaid.add(o);
        if (a != null) o.appointmentId = a.id;
        String nonce = Long.toHexString(s.random.nextLong());
        String stamp = String.valueOf(r.now / 1000);
        String prepay = "wx" + o.tradeNo;
        // WeChat Pay's app payment signs these same fields, sorted by name, with the merchant's
        // API key and an MD5 digest in upper-case hex. Here the app id, the partner id and the key
        // are fixed strings. The prepay id is "wx" plus the trade number, where WeChat's unified
        // order call would issue it.
        String sign = md5("appid=wxstubappid0000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1900000000&prepayid="
                + prepay + "&timestamp=" + stamp + "&key=stub");
        // A real Alipay app-payment string also carries charset, sign_type, timestamp and version,
        // puts the order fields inside biz_content, and ends with the merchant's RSA sign. This
        // string has only app_id, method, out_trade_no and total_amount, and no signature.
        return map("mhdTradeNo", o.tradeNo, "outTradeNo", o.tradeNo, "chargeTradeNo", o.chargeTradeNo,
                "orderInfo", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.tradeNo + "&total_amount=" + money(amount),
                "payInfo", map("appid", "wxstubappid0000", "partnerid", "1900000000", "prepayid", prepay, "noncestr", nonce,
                        "timestamp", stamp, "sign", sign, "package", "Sign=WXPay"));
    }

    private Object paid(StubServer.Req r) {
        // Real WeChat Pay and Alipay payment notifications carry a signature and the trade's
        // status, and WeChat sends its notification as XML. This handler reads only a trade number
        // from a form field, with or without the "wx" prefix. It checks no signature or status, so
        // any trade number still in the unpaid list is marked paid.
        String tradeNo = r.s("out_trade_no", "prepay_id").replaceFirst("^wx", "");
        for (Data.Order o : d.unpaid) {
            if (!o.tradeNo.equals(tradeNo)) continue;
            d.unpaid.remove(o);
            o.start = r.now;
            d.orders.add(o);
            for (Data.Appointment a : d.appointments) {
                if (a.id == o.appointmentId) {
                    a.status = 3;
                    a.orderId = o.id;
                }
            }
            d.settle(r.now);
            return null;
        }
        throw new StubServer.Fail("201", "订单不存在");
    }

    private Data.Order order(StubServer.Req r, String tradeNo) {
        for (Data.Order o : d.orders) {
            boolean hit = o.tradeNo.equals(tradeNo) || o.chargeTradeNo.equals(tradeNo);
            if (hit && o.phone.equals(r.user) && !o.deleted) return o;
        }
        return null;
    }

    private Object status(StubServer.Req r) {
        Data.Order o = order(r, r.s("mhdTradeNo"));
        if (o == null) {
            Data.Connector c = d.connector(r.s("connectorCode"));
            Data.Order run = c == null ? null : d.running(c);
            if (run != null && run.phone.equals(r.user)) o = run;
        }
        if (o == null) throw new StubServer.Fail("201", "订单不存在");
        boolean dc = "直流".equals(o.conn.pile.type);
        double power = o.end == 0 ? o.conn.pile.power : 0;
        double volt = o.end == 0 ? (dc ? 350 + o.soc() * 1.5 : 220) : 0;
        double current = volt == 0 ? 0 : power * 1000 / volt;
        return map("mhdTradeNo", o.tradeNo, "outTradeNo", o.tradeNo, "chargeTradeNo", o.chargeTradeNo,
                "chargeStatus", o.end == 0 ? 0 : 1, "soc", String.valueOf(o.soc()),
                "energy", money(o.energy), "chargeFee", money(o.amount), "time", duration((o.end == 0 ? r.now : o.end) - o.start),
                "power", String.format(Locale.ROOT, "%.1f", power), "voltage", String.format(Locale.ROOT, "%.1f", volt),
                "current", String.format(Locale.ROOT, "%.1f", current), "pileCode", o.conn.pile.code,
                "connectorCode", o.conn.code, "startTime", time(o.start));
    }

    private Object stop(StubServer.Req r) {
        Data.Order o = order(r, r.s("chargeTradeNo", "mhdTradeNo"));
        if (o == null) throw new StubServer.Fail("500", "订单不存在");
        if (o.end == 0) {
            o.end = r.now;
            o.periods = null;
            d.settle(r.now);
        }
        return map("mhdTradeNo", o.tradeNo, "chargeTradeNo", o.chargeTradeNo, "energy", money(o.energy),
                "chargeAmount", money(o.amount), "refundAmount", money(o.money - o.amount), "endTime", time(o.end));
    }

    private Object orderList(StubServer.Req r) {
        int state = r.i("chargeStatus", r.i("type", 0));
        List<Data.Order> mine = new ArrayList<>();
        for (Data.Order o : d.orders) {
            if (o.phone.equals(r.user) && !o.deleted && (o.end == 0) == (state == 0)) mine.add(o);
        }
        mine.sort(Comparator.comparingLong((Data.Order o) -> o.created).thenComparingInt(o -> o.id).reversed());
        List<Object> rows = new ArrayList<>();
        for (Data.Order o : page(mine, r.i("pageNo", 1), r.i("pageSize", 10))) {
            rows.add(map("outTradeNo", o.tradeNo, "mhdTradeNo", o.tradeNo, "chargeTradeNo", o.chargeTradeNo,
                    "stationId", o.conn.pile.station.id, "stationName", o.conn.pile.station.stationName,
                    "createTime", time(o.created), "totalAmount", money(o.money), "chargeAmount", money(o.amount),
                    "energy", money(o.energy), "chargeStatus", o.end == 0 ? 0 : 1, "pileCode", o.conn.pile.code,
                    "connectorCode", o.conn.code));
        }
        if (rows.isEmpty()) throw new StubServer.Fail("201", "暂无订单");
        return map("orderList", rows, "allRows", mine.size());
    }

    private Object orderDelete(StubServer.Req r) {
        Data.Order o = order(r, r.s("mhdTradeNo", "outTradeNo"));
        if (o == null) throw new StubServer.Fail("500", "订单不存在");
        if (o.end == 0) throw new StubServer.Fail("500", "充电中的订单不能删除，请先结束充电");
        o.deleted = true;
        return null;
    }

    private Object orderDetail(StubServer.Req r) {
        Data.Order o = order(r, r.s("mhdTradeNo", "outTradeNo"));
        if (o == null) throw new StubServer.Fail("201", "订单不存在");
        Data.Pile p = o.conn.pile;
        List<Object> fees = new ArrayList<>();
        for (Map<String, Object> m : o.periods) {
            Data.Tariff t = (Data.Tariff) m.get("tariff");
            fees.add(map("startTime", t.startTime, "endTime", t.endTime, "totalFee", money(t.total()),
                    "electricFee", money(t.electricFee), "serviceFee", money(t.serviceFee),
                    "energy", money((double) m.get("energy")), "totalAmount", money((double) m.get("amount"))));
        }
        double refund = o.money - o.amount;
        return map("payOrderDetail", map("outTradeNo", o.tradeNo, "mhdTradeNo", o.tradeNo, "chargeTradeNo", o.chargeTradeNo,
                        "createTime", time(o.created), "totalAmount", money(o.money), "orderType", o.payType,
                        "chargeStatus", o.end == 0 ? 0 : 1, "strTime", time(o.start), "endTime", time(o.end),
                        "timeLength", duration((o.end == 0 ? r.now : o.end) - o.start), "chargePower", money(o.energy),
                        "socCharge", o.startSoc + "%-" + o.soc() + "%", "chargeAmount", money(o.amount),
                        "refundAmount", o.end > 0 && refund >= 0.01 ? money(refund) : "",
                        "pileCode", p.code, "connectorCode", o.conn.code),
                "stationDetails", map("stationId", p.station.id, "stationName", p.station.stationName,
                        "imgUrl", s.img(p.station.imageLogo), "pileName", p.name, "connectorName", o.conn.name,
                        "pileType", p.type, "connectorPower", p.power),
                "chargeFeeDetail", fees);
    }

    private Object appointmentSave(StubServer.Req r) {
        Data.Connector c = d.connector(r.s("connectorCode"));
        if (c == null) throw new StubServer.Fail("500", "终端设备信息为空");
        Data.Station st = c.pile.station;
        if (!r.s("stationId").isEmpty() && r.i("stationId", 0) != st.id) throw new StubServer.Fail("500", "充电枪不属于该站点");
        if (!"1".equals(st.appointment)) throw new StubServer.Fail("500", "当前站点暂不支持预约~");
        if (!"空闲".equals(c.status)) throw new StubServer.Fail("500", "当前充电枪不可用，请更换其它枪");
        long at = StubServer.parseTime(r.s("startTime"));
        if (at < 0) throw new StubServer.Fail("500", "未选择充电时间");
        if (at < r.now - 60_000) throw new StubServer.Fail("500", "预约时间不能早于当前时间");
        int minutes = r.i("duration", 0);
        if (minutes <= 0) throw new StubServer.Fail("500", "未选择充电时长");
        Data.Appointment edit = r.s("id").isEmpty() ? null : appointment(r, r.s("id"));
        if (edit != null && d.appointmentStatus(edit, r.now) != 1) throw new StubServer.Fail("500", "预约已失效，不能修改");
        for (Data.Appointment a : d.appointments) {
            if (a == edit || d.appointmentStatus(a, r.now) != 1) continue;
            if (a.phone.equals(r.user)) throw new StubServer.Fail("500", "您已有待充电的预约");
            long aEnd = a.time + Math.max(a.duration, d.timeOutMinutes) * 60_000L;
            if (a.conn == c && at < aEnd && a.time < at + minutes * 60_000L) {
                throw new StubServer.Fail("500", "该时段已被预约，请选择其它时间或其它枪");
            }
        }
        Data.Appointment a = edit;
        if (a == null) {
            a = new Data.Appointment();
            a.id = ++d.lastId;
            a.phone = r.user;
            a.status = 1;
            a.created = r.now;
            d.appointments.add(a);
        }
        a.conn = c;
        a.time = at;
        a.duration = minutes;
        a.pileConnectorIndex = r.s("pileConnectorIndex").isEmpty() ? c.pile.name + "-" + c.name : r.s("pileConnectorIndex");
        return String.valueOf(a.id);
    }

    private static final String[] STATUS_NAMES = {"", "预约成功", "已取消", "完成充电", "", "已超时"};

    private Map<String, Object> appointmentRow(Data.Appointment a, long now) {
        int code = d.appointmentStatus(a, now);
        Data.Order o = null;
        for (Data.Order x : d.orders) if (x.id == a.orderId) o = x;
        return map("id", a.id, "appiontmentId", a.id, "statusCode", String.valueOf(code), "statusName", STATUS_NAMES[code],
                "stationId", String.valueOf(a.conn.pile.station.id), "stationName", a.conn.pile.station.stationName,
                "pileCode", a.conn.pile.code, "connectorCode", a.conn.code, "pileConnectorIndex", a.pileConnectorIndex,
                "appointmentTime", time(a.time).substring(0, 16), "duration", String.valueOf(a.duration),
                "outTradeNo", o == null ? "" : o.tradeNo, "chargeTradeNo", o == null ? "" : o.chargeTradeNo,
                "chargeAmount", o == null ? "" : money(o.amount));
    }

    private Object appointmentDetails(StubServer.Req r) {
        if (r.s("id").isEmpty()) throw new StubServer.Fail("500", "预约ID为空");
        Data.Appointment a = appointment(r, r.s("id"));
        Data.Station st = a.conn.pile.station;
        double lat = r.d("latitude", 0), lng = r.d("longitude", 0);
        if (lat == 0 && lng == 0) {
            Data.Area city = d.area(st.areaId);
            lat = city.lat;
            lng = city.lng;
        }
        Map<String, Object> m = appointmentRow(a, r.now);
        m.put("latitude", st.lat);
        m.put("longitude", st.lng);
        m.put("address", st.address);
        m.put("distance", StubServer.r2(Data.km(lat, lng, st.lat, st.lng)));
        m.put("imageList", s.imgs(st.images));
        m.put("stationTag", st.tags);
        m.put("resStationCharging", stations.tariff(st, r.now));
        m.put("qrCode", a.conn.qrCode());
        m.put("connectorInfo", map("index", a.conn.name, "power", a.conn.pile.power, "code", a.conn.code));
        return m;
    }

    private Object appointmentCancel(StubServer.Req r) {
        Data.Appointment a = appointment(r, r.s("id"));
        if (d.appointmentStatus(a, r.now) != 1) throw new StubServer.Fail("500", "当前预约不能取消");
        a.status = 2;
        return null;
    }

    private Object appointmentList(StubServer.Req r) {
        int type = r.i("type", 1);
        List<Data.Appointment> mine = new ArrayList<>();
        for (Data.Appointment a : d.appointments) {
            int code = d.appointmentStatus(a, r.now);
            if (a.phone.equals(r.user) && (code == type || (type == 2 && code == 5))) mine.add(a);
        }
        mine.sort(Comparator.comparingLong((Data.Appointment a) -> a.time).reversed());
        List<Object> rows = new ArrayList<>();
        for (Data.Appointment a : page(mine, r.i("pageNo", 1), r.i("pageSize", 10))) rows.add(appointmentRow(a, r.now));
        if (rows.isEmpty()) throw new StubServer.Fail("201", "暂无预约");
        return rows;
    }
}
