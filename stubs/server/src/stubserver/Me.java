// Stands in for the platform's account, feedback and invoice (receipt) services: app/account/*,
// app/user/feedback/insert and app/receipt/* (MeDispose). There is no SMS gateway: the code is printed to the log
// and readable through StubServer.lastSmsCode.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.StubServer.map;
import static stubserver.StubServer.money;
import static stubserver.StubServer.page;
import static stubserver.StubServer.time;

final class Me {
    private final StubServer s;
    private final Data d;

    Me(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        // app/account/sendSms (mobile|phone) -> no data.
        // app/account/login (mobile|phone, code|smsCode|verifyCode) -> data {mobile, token}; wrong code: "500" 验证码错误.
        // app/account/logout -> no data (the token stops working).
        s.on("app/account/sendSms", false, this::sendSms);
        s.on("app/account/login", false, this::login);
        s.on("app/account/logout", true, r -> {
            s.tokens.remove(r.token);
            return null;
        });
        // app/user/feedback/insert (content|text|idea|feedback, pictures as multipart files or names in
        // pictures|images|files, comma separated) -> no data.
        s.on("app/user/feedback/insert", true, this::feedback);
        // app/receipt/list (pageNo from 0, pageSize, type) -> data {rows[{id:int, createTime, outTradeNo,
        //   chargeAmount:"0.00", isSelect:false}], total}: the user's finished orders not yet invoiced; empty -> rows [].
        // app/receipt/addOrUpdate (JSON body MakeVoiceRequestBody; allData "2" = every open order, else orderIdList
        //   "1,2" or orderNoList [1,2]; id set = edit) -> no data.
        // app/receipt/history (pageNo, pageSize) -> data {rows[{id:int, createTime, outTradeNo, chargeAmount, status:"开票中"|"已开票" (the row shows it as is),
        //   receiptType:int, receiptHeadType:int, receiptTypeName, receiptHeadTypeName}], total}.
        // app/receipt/details (id) -> data MakeVoiceRequestBody fields {id:"", orderNoList:[int], status:int, statusName,
        //   typeName, receiptType:"1"|"2", receiptHeadType:"1"|"2", receiptAmount:double, createTime, receiptImage, ...}.
        // app/receipt/listById (receiptId, pageNo, pageSize) -> data [rows as in history, one per order].
        s.on("app/receipt/list", true, this::receiptList);
        s.on("app/receipt/addOrUpdate", true, this::receiptSave);
        s.on("app/receipt/history", true, this::receiptHistory);
        s.on("app/receipt/details", true, r -> receiptBody(receipt(r, r.s("id"))));
        s.on("app/receipt/listById", true, this::receiptOrders);
    }

    private static String phone(StubServer.Req r) {
        String phone = r.s("mobile", "phone");
        if (!phone.matches("1\\d{10}")) throw new StubServer.Fail("500", "请输入正确的手机号");
        return phone;
    }

    private Object sendSms(StubServer.Req r) {
        String phone = phone(r);
        String code = String.format("%06d", s.random.nextInt(1_000_000));
        s.smsCodes.put(phone, code);
        System.out.println("[stub] SMS code for " + phone + ": " + code);
        return null;
    }

    private Object login(StubServer.Req r) {
        String phone = phone(r);
        String code = r.s("code", "smsCode", "verifyCode");
        if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) throw new StubServer.Fail("500", "验证码错误");
        s.smsCodes.remove(phone);
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, phone);
        return map("mobile", phone, "token", token);
    }

    private Object feedback(StubServer.Req r) {
        String content = r.s("content", "text", "idea", "feedback");
        if (content.isEmpty()) throw new StubServer.Fail("500", "请输入意见内容");
        List<String> pictures = new ArrayList<>(r.files);
        String names = r.s("pictures", "images", "files");
        if (!names.isEmpty()) pictures.addAll(Arrays.asList(names.split(",")));
        d.feedback.add(map("phone", r.user, "content", content, "pictures", pictures, "time", time(r.now)));
        return null;
    }

    private List<Data.Order> openOrders(String phone) {
        List<Data.Order> out = new ArrayList<>();
        for (Data.Order o : d.orders) {
            if (o.phone.equals(phone) && o.end > 0 && !o.deleted && o.receiptId == 0 && o.amount >= 0.01) out.add(o);
        }
        out.sort(Comparator.comparingLong((Data.Order o) -> o.created).reversed());
        return out;
    }

    private Object receiptList(StubServer.Req r) {
        List<Data.Order> all = openOrders(r.user);
        List<Object> rows = new ArrayList<>();
        for (Data.Order o : page(all, r.i("pageNo", 0) + 1, r.i("pageSize", 10))) {
            rows.add(map("id", o.id, "createTime", time(o.created), "outTradeNo", o.tradeNo, "chargeAmount", money(o.amount), "isSelect", false));
        }
        return map("rows", rows, "total", all.size());
    }

    private Data.Receipt receipt(StubServer.Req r, String id) {
        for (Data.Receipt x : d.receipts) if (String.valueOf(x.id).equals(id) && x.phone.equals(r.user)) return x;
        throw new StubServer.Fail("201", "发票不存在");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private Object receiptSave(StubServer.Req r) {
        JsonObject b = r.json == null ? new JsonObject() : r.json;
        String id = str(b, "id");
        Data.Receipt rc = null;
        if (!id.isEmpty()) {
            rc = receipt(r, id);
            if (rc.status != 1) throw new StubServer.Fail("500", "发票已开具，不能修改");
        }
        List<String> ids = new ArrayList<>();
        for (String x : str(b, "orderIdList").split(",")) if (!x.trim().isEmpty()) ids.add(x.trim());
        if (b.get("orderNoList") != null && b.get("orderNoList").isJsonArray()) {
            for (JsonElement e : b.getAsJsonArray("orderNoList")) ids.add(e.getAsString());
        }
        List<Data.Order> chosen = new ArrayList<>();
        List<Data.Order> open = openOrders(r.user);
        if (rc != null) open.addAll(rc.orders);
        if ("2".equals(str(b, "allData"))) {
            chosen.addAll(openOrders(r.user));
        } else {
            for (Data.Order o : open) if (ids.contains(String.valueOf(o.id)) || ids.contains(o.tradeNo)) chosen.add(o);
        }
        if (chosen.isEmpty() && rc != null && ids.isEmpty()) chosen.addAll(rc.orders);
        if (chosen.isEmpty()) throw new StubServer.Fail("500", "请选择开票订单");
        String head = str(b, "receiptHeadType").isEmpty() ? str(b, "headerTypeValue") : str(b, "receiptHeadType");
        if ("1".equals(head) && str(b, "enterpriseName").isEmpty()) throw new StubServer.Fail("500", "请输入企业名称");
        if ("1".equals(head) && str(b, "enterpriseNum").isEmpty()) throw new StubServer.Fail("500", "请输入企业税号");
        if ("2".equals(head) && str(b, "receiptHeadName").isEmpty()) throw new StubServer.Fail("500", "请输入发票抬头");
        if ("2".equals(str(b, "receiptType"))) {
            if (str(b, "waybillPersionName").isEmpty() || str(b, "waybillPersionMobile").isEmpty() || str(b, "waybillAddress").isEmpty()) {
                throw new StubServer.Fail("500", "请填写收件人、电话和地址");
            }
        } else if (str(b, "receiptPostbox").isEmpty()) {
            throw new StubServer.Fail("500", "请输入接收邮箱");
        }
        if (rc == null) {
            rc = new Data.Receipt();
            rc.id = ++d.lastId;
            rc.phone = r.user;
            rc.status = 1;
            rc.created = r.now;
            d.receipts.add(rc);
        }
        for (Data.Order o : rc.orders) o.receiptId = 0;
        rc.orders = chosen;
        for (Data.Order o : chosen) o.receiptId = rc.id;
        JsonObject body = b.deepCopy();
        body.addProperty("receiptHeadType", head);
        body.addProperty("mobile", r.user);
        rc.body = body;
        return null;
    }

    private static double sum(Data.Receipt rc) {
        double sum = 0;
        for (Data.Order o : rc.orders) sum += StubServer.r2(o.amount);
        return StubServer.r2(sum);
    }

    private static String typeName(Data.Receipt rc) {
        return "2".equals(str(rc.body, "receiptType")) ? "纸质发票" : "电子发票";
    }

    private static String headName(Data.Receipt rc) {
        return "1".equals(str(rc.body, "receiptHeadType")) ? "企业单位" : "个人/非企业单位";
    }

    private JsonObject receiptBody(Data.Receipt rc) {
        JsonObject o = rc.body.deepCopy();
        o.remove("allData");
        o.remove("orderIdList");
        o.remove("headerTypeValue");
        o.addProperty("id", String.valueOf(rc.id));
        o.addProperty("mobile", rc.phone);
        JsonArray ids = new JsonArray();
        for (Data.Order x : rc.orders) ids.add(x.id);
        o.add("orderNoList", ids);
        o.addProperty("status", rc.status);
        o.addProperty("statusName", rc.status == 1 ? "开票中" : "已开票");
        o.addProperty("typeName", typeName(rc));
        o.addProperty("receiptMode", str(rc.body, "receiptType").isEmpty() ? "1" : str(rc.body, "receiptType"));
        o.addProperty("receiptAmount", sum(rc));
        o.addProperty("createTime", time(rc.created));
        o.addProperty("receiptImage", rc.status == 2 && !"纸质发票".equals(typeName(rc)) ? s.img("receipt_" + rc.id + ".png") : "");
        o.addProperty("ownEnterpriseDec", str(rc.body, "ownEnterpriseDec"));
        return o;
    }

    private Map<String, Object> historyRow(Data.Receipt rc, Data.Order only) {
        List<String> nos = new ArrayList<>();
        for (Data.Order o : rc.orders) nos.add(o.tradeNo);
        return map("id", only != null ? only.id : rc.id,
                "createTime", time(only != null ? only.created : rc.created),
                "outTradeNo", only != null ? only.tradeNo : String.join(",", nos),
                "chargeAmount", money(only != null ? only.amount : sum(rc)),
                "status", rc.status == 1 ? "开票中" : "已开票",
                "receiptType", "2".equals(str(rc.body, "receiptType")) ? 2 : 1,
                "receiptHeadType", "1".equals(str(rc.body, "receiptHeadType")) ? 1 : 2,
                "receiptTypeName", typeName(rc),
                "receiptHeadTypeName", headName(rc));
    }

    private Object receiptHistory(StubServer.Req r) {
        List<Data.Receipt> mine = new ArrayList<>();
        for (Data.Receipt rc : d.receipts) if (rc.phone.equals(r.user)) mine.add(rc);
        mine.sort(Comparator.comparingLong((Data.Receipt x) -> x.created).reversed());
        List<Object> rows = new ArrayList<>();
        for (Data.Receipt rc : page(mine, r.i("pageNo", 1), r.i("pageSize", 10))) rows.add(historyRow(rc, null));
        return map("rows", rows, "total", mine.size());
    }

    private Object receiptOrders(StubServer.Req r) {
        Data.Receipt rc = receipt(r, r.s("receiptId", "id"));
        List<Object> rows = new ArrayList<>();
        for (Data.Order o : page(rc.orders, r.i("pageNo", 1), r.i("pageSize", 10))) rows.add(historyRow(rc, o));
        return rows;
    }
}
