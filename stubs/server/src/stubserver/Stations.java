// Stands in for the platform's station services (RecommendDispose): filter options, city list, station list / map /
// name search / route search, station detail, pile and connector lists, collections and tariff periods. Distances
// are haversine km from the position the app sends (or from the city centre when it sends none).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.map;
import static stubserver.StubServer.page;
import static stubserver.StubServer.r2;

final class Stations {
    private final StubServer s;
    private final Data d;

    Stations(StubServer s) {
        this.s = s;
        this.d = s.data;
    }

    void register() {
        // app/common/query/filter -> data [{key, name, multiple, items[{id, name, minPower?, maxPower?, moreMaxPower?}]}]:
        //   key is the app/station/list param the chosen ids go to (comma separated); the power group's items carry
        //   the minPower/maxPower/moreMaxPower values to send instead.
        s.on("app/common/query/filter", false, r -> d.filter);
        // app/common/area/list (areaId; -2 = all cities) -> data [{id:int, areaName, pinYin, index, lat, lng}].
        s.on("app/common/area/list", false, this::areas);
        // app/station/list (pageNo, pageSize, lat, lng, sortType 1 smart|2 nearest|3 most free|4 cheapest, distance km
        //   (0 = any), stationName, stationType, chargingMode, stationStatus, construction, parkFee, minPower, maxPower,
        //   moreMaxPower, serviceIds, supportFacility, searchType) -> data {stationsCount, connectorFree, pageCount, total,
        //   page, pileCount, pageSize, rows[ROW]} (searchType 2, the map: every matching row, no paging); nothing matches -> "201".
        // ROW = {stationId:int, stationName, stationLat, stationLng, address, distance:km, weightScore, imageLogo,
        //   servicerName, price: current total fee per kWh (absent when the station has no tariff), labels[],
        //   pileType[{type, allPile, pileFree}], collectId:int (0 = not collected), connectorFree}.
        s.on("app/station/list", false, this::list);
        // app/station/searchByName (stationName, pageNo, pageSize, lat, lng, areaId) -> data {rows[ROW], total, pageCount};
        //   nothing found -> "201".
        s.on("app/station/searchByName", false, this::searchByName);
        // app/station/search (pointList = JSON [{latitude, longitude}, ...]) -> data [ROW + supportFacilitys[]], stations
        //   within 3 km of the route, distance = km from the first point, nearest first; none -> "201".
        s.on("app/station/search", false, this::routeSearch);
        // app/station/detail (id, longitude, latitude) -> data {id, stationName, address, latitude, longitude, distance,
        //   servicerName, servicePhone, businessHours, parkFee, parkFeeDes, appointmentYesNo "1"|"0", collected, collectId,
        //   stationTag[], imageList[], roadBookList[{type "text"|"image", content}], pileTypeList[{type, allPile, pileFree}],
        //   resStationCharging {startTime, endTime, electricFee, serviceFee, totalFee} (current period; absent if none)}.
        s.on("app/station/detail", false, this::detail);
        // app/station/pile/detail (stationId|id, or pileId) -> data {pileList[{name, code, pileName, pileCode, type, power,
        //   status}]} one entry per connector.
        s.on("app/station/pile/detail", false, this::pileDetail);
        // app/pile/pileConnInfoBySid:
        //   by stationId -> data {pileList[{pileId, name, code, type, power, connectors[{connectorId, no, name, code,
        //     connectorCode, pileName, pileCode, pileId, type, power, status, qrCode}]}]};
        //   by pileId -> data {pileList[{pileId, pileCode, pileConName, pileType, power, connectorId, connectorCode,
        //     connectionName, status}]} (one entry per connector of that pile). Unknown -> "201".
        s.on("app/pile/pileConnInfoBySid", false, this::pileInfo);
        // app/collect/add (stationId) -> data {collectId:int}; app/collect/delete (collectId or stationId) -> no data;
        // app/collect/list (pageNo, pageSize, lat, lng) -> data like app/station/list (rows[ROW] newest first); none -> "201".
        s.on("app/collect/add", true, this::collectAdd);
        s.on("app/collect/delete", true, this::collectDelete);
        s.on("app/collect/list", true, this::collectList);
        // app/station/charging/list (id|stationId) -> data [{startTime, endTime, electricFee:"0.70", serviceFee:"0.80",
        //   totalFee:"1.50", current:boolean}]; no tariff -> "201".
        s.on("app/station/charging/list", false, this::tariffs);
    }

    private Object areas(StubServer.Req r) {
        int id = r.i("areaId", -2);
        List<Object> out = new ArrayList<>();
        for (Data.Area a : d.areas) {
            if (id == -2 || id == 0 || a.id == id) {
                out.add(map("id", a.id, "areaName", a.areaName, "pinYin", a.pinYin, "index", a.index, "lat", a.lat, "lng", a.lng));
            }
        }
        if (out.isEmpty()) throw new StubServer.Fail("201", "暂无城市数据");
        return out;
    }

    /** The position distances are measured from: the sent one, else the centre of the sent city (default 深圳). */
    private double[] origin(StubServer.Req r, String lat, String lng) {
        double la = r.d(lat, 0);
        double ln = r.d(lng, 0);
        if (la != 0 || ln != 0) return new double[]{la, ln};
        Data.Area a = d.area(r.i("areaId", 0));
        if (a == null) a = d.areas.get(0);
        return new double[]{a.lat, a.lng};
    }

    private Double price(Data.Station st, long now) {
        Data.Tariff t = Data.tariffAt(st, now);
        return t == null ? null : t.total();
    }

    Map<String, Object> tariff(Data.Station st, long now) {
        Data.Tariff t = Data.tariffAt(st, now);
        return t == null ? null : map("startTime", t.startTime, "endTime", t.endTime,
                "electricFee", t.electricFee, "serviceFee", t.serviceFee, "totalFee", t.total());
    }

    private Map<String, Object> row(Data.Station st, double[] from, StubServer.Req r) {
        double dist = r2(Data.km(from[0], from[1], st.lat, st.lng));
        Double price = price(st, r.now);
        int free = d.free(st, r.now);
        Data.Collect c = r.user == null ? null : d.collectOf(r.user, st);
        return map("stationId", st.id, "stationName", st.stationName, "stationLat", st.lat, "stationLng", st.lng,
                "address", st.address, "distance", dist,
                "weightScore", r2(free * 8 + 60 / (1 + dist) - (price == null ? 20 : price * 10)),
                "imageLogo", s.img(st.imageLogo), "servicerName", st.servicerName, "price", price, "labels", st.tags,
                "pileType", d.pileTypes(st, r.now), "collectId", c == null ? 0 : c.id, "connectorFree", free);
    }

    private static boolean fuzzy(String text, String query) {
        String t = text.toLowerCase();
        int at = 0;
        for (char ch : query.toLowerCase().replace(" ", "").toCharArray()) {
            at = t.indexOf(ch, at);
            if (at < 0) return false;
            at++;
        }
        return true;
    }

    private static boolean oneOf(String csv, String value) {
        return csv.isEmpty() || Arrays.asList(csv.split(",")).contains(value);
    }

    private static boolean allOf(String csv, List<String> have) {
        if (csv.isEmpty()) return true;
        for (String x : csv.split(",")) if (!x.isEmpty() && !have.contains(x)) return false;
        return true;
    }

    private boolean matches(Data.Station st, StubServer.Req r, double dist) {
        double limit = r.d("distance", 0);
        if (limit > 0 && dist > limit) return false;
        if (!r.s("stationName").isEmpty() && !fuzzy(st.stationName, r.s("stationName"))) return false;
        if (!oneOf(r.s("stationType"), st.stationType) || !oneOf(r.s("construction"), st.construction)) return false;
        if (!oneOf(r.s("parkFee"), st.parkType)) return false;
        if (!allOf(r.s("serviceIds"), st.services) || !allOf(r.s("supportFacility"), st.facilities)) return false;
        if ("1".equals(r.s("stationStatus")) && d.free(st, r.now) == 0) return false;
        String mode = r.s("chargingMode");
        double min = r.d("minPower", 0), max = r.d("maxPower", 0), more = r.d("moreMaxPower", 0);
        boolean modeOk = mode.isEmpty(), powerOk = max <= 0 && more <= 0;
        for (Data.Pile p : st.piles) {
            if (oneOf(mode, "直流".equals(p.type) ? "1" : "2")) modeOk = true;
            if ((max > 0 && p.power >= min && p.power <= max) || (more > 0 && p.power >= more)) powerOk = true;
        }
        return modeOk && powerOk;
    }

    private Object list(StubServer.Req r) {
        double[] from = origin(r, "lat", "lng");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Data.Station st : d.stations) {
            if (matches(st, r, Data.km(from[0], from[1], st.lat, st.lng))) rows.add(row(st, from, r));
        }
        if (rows.isEmpty()) throw new StubServer.Fail("201", "附近暂无符合条件的充电站");
        Comparator<Map<String, Object>> nearest = Comparator.comparingDouble(m -> (double) m.get("distance"));
        switch (r.i("sortType", 1)) {
            case 2:
                rows.sort(nearest);
                break;
            case 3:
                rows.sort(Comparator.comparingInt((Map<String, Object> m) -> -(int) m.get("connectorFree")).thenComparing(nearest));
                break;
            case 4:
                rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> m.get("price") == null ? 1e9 : (double) m.get("price")).thenComparing(nearest));
                break;
            default:
                rows.sort(Comparator.comparingDouble((Map<String, Object> m) -> -(double) m.get("weightScore")));
        }
        return listData(rows, r);
    }

    private Map<String, Object> listData(List<Map<String, Object>> rows, StubServer.Req r) {
        int size = r.i("pageSize", 10) > 0 ? r.i("pageSize", 10) : 10;
        int free = 0, connectors = 0;
        for (Map<String, Object> m : rows) {
            free += (int) m.get("connectorFree");
            connectors += d.connectors(d.station((int) m.get("stationId"))).size();
        }
        return map("stationsCount", rows.size(), "connectorFree", free, "pageCount", (rows.size() + size - 1) / size,
                "total", rows.size(), "page", Math.max(1, r.i("pageNo", 1)), "pileCount", connectors, "pageSize", size,
                "rows", r.i("searchType", 1) == 2 ? rows : page(rows, r.i("pageNo", 1), size));
    }

    private Object searchByName(StubServer.Req r) {
        String name = r.s("stationName", "name", "keyword");
        double[] from = origin(r, "lat", "lng");
        boolean city = d.area(r.i("areaId", 0)) != null;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Data.Station st : d.stations) {
            if ((!city || st.areaId == r.i("areaId", 0)) && !name.isEmpty() && fuzzy(st.stationName, name)) rows.add(row(st, from, r));
        }
        if (rows.isEmpty()) throw new StubServer.Fail("201", "未找到相关充电站");
        rows.sort(Comparator.comparingDouble(m -> (double) m.get("distance")));
        int size = r.i("pageSize", 10) > 0 ? r.i("pageSize", 10) : 10;
        return map("rows", page(rows, r.i("pageNo", 1), size), "total", rows.size(), "pageCount", (rows.size() + size - 1) / size);
    }

    /** Distance in km from a point to a segment, on a flat projection around the segment. */
    private static double toSegment(double lat, double lng, double[] a, double[] b) {
        double k = Math.cos(Math.toRadians((a[0] + b[0]) / 2)) * 111.32;
        double ax = a[1] * k, ay = a[0] * 110.57, bx = b[1] * k, by = b[0] * 110.57, px = lng * k, py = lat * 110.57;
        double len = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
        double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((px - ax) * (bx - ax) + (py - ay) * (by - ay)) / len));
        return Math.hypot(px - (ax + t * (bx - ax)), py - (ay + t * (by - ay)));
    }

    private Object routeSearch(StubServer.Req r) {
        List<double[]> points = new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(r.s("pointList"));
            JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            for (JsonElement p : arr) {
                points.add(new double[]{p.getAsJsonObject().get("latitude").getAsDouble(), p.getAsJsonObject().get("longitude").getAsDouble()});
            }
        } catch (RuntimeException ex) {
            throw new StubServer.Fail("500", "路线参数错误");
        }
        if (points.isEmpty()) throw new StubServer.Fail("500", "路线参数错误");
        if (points.size() == 1) points.add(points.get(0));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Data.Station st : d.stations) {
            double near = Double.MAX_VALUE;
            for (int i = 1; i < points.size(); i++) near = Math.min(near, toSegment(st.lat, st.lng, points.get(i - 1), points.get(i)));
            if (near <= 3) {
                Map<String, Object> m = row(st, points.get(0), r);
                m.put("supportFacilitys", st.facilities);
                rows.add(m);
            }
        }
        if (rows.isEmpty()) throw new StubServer.Fail("201", "路线附近暂无充电站");
        rows.sort(Comparator.comparingDouble(m -> (double) m.get("distance")));
        return rows;
    }

    Data.Station station(int id) {
        Data.Station st = d.station(id);
        if (st == null) throw new StubServer.Fail("201", "电站不存在");
        return st;
    }

    private Object detail(StubServer.Req r) {
        Data.Station st = station(r.i("id", r.i("stationId", 0)));
        double[] from = origin(r, "latitude", "longitude");
        Data.Collect c = r.user == null ? null : d.collectOf(r.user, st);
        List<Object> book = new ArrayList<>();
        for (Map<String, String> b : st.roadBook) {
            book.add(map("type", b.get("type"), "content", "image".equals(b.get("type")) ? s.img(b.get("content")) : b.get("content")));
        }
        return map("id", st.id, "stationName", st.stationName, "address", st.address, "latitude", st.lat, "longitude", st.lng,
                "distance", r2(Data.km(from[0], from[1], st.lat, st.lng)), "servicerName", st.servicerName,
                "servicePhone", st.servicePhone, "businessHours", st.businessHours, "parkFee", st.parkFee,
                "parkFeeDes", st.parkFeeDes, "appointmentYesNo", st.appointment, "collected", c != null,
                "collectId", c == null ? 0 : c.id, "stationTag", st.tags, "imageList", s.imgs(st.images),
                "roadBookList", book, "pileTypeList", d.pileTypes(st, r.now), "resStationCharging", tariff(st, r.now));
    }

    private Object pileDetail(StubServer.Req r) {
        List<Data.Pile> piles = new ArrayList<>();
        if (!r.s("pileId").isEmpty()) {
            Data.Pile p = d.pile(r.i("pileId", 0));
            if (p != null) piles.add(p);
        } else {
            piles.addAll(station(r.i("stationId", r.i("id", 0))).piles);
        }
        List<Object> out = new ArrayList<>();
        for (Data.Pile p : piles) {
            for (Data.Connector c : p.connectors) {
                out.add(map("name", c.name, "code", c.code, "pileName", p.name, "pileCode", p.code, "type", p.type,
                        "power", p.power, "status", d.status(c, r.now)));
            }
        }
        if (out.isEmpty()) throw new StubServer.Fail("201", "暂无充电桩");
        return map("pileList", out);
    }

    private Object pileInfo(StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        if (!r.s("stationId").isEmpty()) {
            for (Data.Pile p : station(r.i("stationId", 0)).piles) {
                List<Object> conns = new ArrayList<>();
                for (Data.Connector c : p.connectors) {
                    conns.add(map("connectorId", c.id, "no", c.no, "name", c.name, "code", c.code, "connectorCode", c.code,
                            "pileName", p.name, "pileCode", p.code, "pileId", p.id, "type", p.type, "power", p.power,
                            "status", d.status(c, r.now), "qrCode", c.qrCode()));
                }
                out.add(map("pileId", p.id, "name", p.name, "code", p.code, "type", p.type, "power", p.power, "connectors", conns));
            }
        } else if (!r.s("pileId").isEmpty()) {
            Data.Pile p = d.pile(r.i("pileId", 0));
            if (p == null) throw new StubServer.Fail("201", "充电桩不存在");
            for (Data.Connector c : p.connectors) {
                out.add(map("pileId", p.id, "pileCode", p.code, "pileConName", p.name + "-" + c.name, "pileType", p.type,
                        "power", p.power, "connectorId", c.id, "connectorCode", c.code, "connectionName", c.name,
                        "status", d.status(c, r.now)));
            }
        } else {
            throw new StubServer.Fail("500", "参数错误：缺少stationId或pileId");
        }
        if (out.isEmpty()) throw new StubServer.Fail("201", "暂无充电桩");
        return map("pileList", out);
    }

    private Object collectAdd(StubServer.Req r) {
        Data.Station st = station(r.i("stationId", r.i("id", 0)));
        Data.Collect c = d.collectOf(r.user, st);
        if (c == null) c = d.addCollect(r.user, st, r.now);
        return map("collectId", c.id);
    }

    private Object collectDelete(StubServer.Req r) {
        for (Data.Collect c : d.collects) {
            boolean hit = String.valueOf(c.id).equals(r.s("collectId")) || String.valueOf(c.station.id).equals(r.s("stationId"));
            if (hit && c.phone.equals(r.user)) {
                d.collects.remove(c);
                return null;
            }
        }
        throw new StubServer.Fail("201", "收藏不存在");
    }

    private Object collectList(StubServer.Req r) {
        double[] from = origin(r, "lat", "lng");
        List<Data.Collect> mine = new ArrayList<>();
        for (Data.Collect c : d.collects) if (c.phone.equals(r.user)) mine.add(c);
        if (mine.isEmpty()) throw new StubServer.Fail("201", "暂无收藏");
        mine.sort(Comparator.comparingLong((Data.Collect c) -> c.created).thenComparingInt(c -> c.id).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Data.Collect c : mine) rows.add(row(c.station, from, r));
        return listData(rows, r);
    }

    private Object tariffs(StubServer.Req r) {
        Data.Station st = station(r.i("id", r.i("stationId", 0)));
        Data.Tariff now = Data.tariffAt(st, r.now);
        List<Object> out = new ArrayList<>();
        for (Data.Tariff t : st.tariffs) {
            out.add(map("startTime", t.startTime, "endTime", t.endTime, "electricFee", StubServer.money(t.electricFee),
                    "serviceFee", StubServer.money(t.serviceFee), "totalFee", StubServer.money(t.total()), "current", t == now));
        }
        if (out.isEmpty()) throw new StubServer.Fail("201", "暂无充电费用信息，请以站点实际收费为准");
        return out;
    }
}
