// Part of the backend stand-in: wallet (coins, VIP end), gift lists and backpack, orders and Google purchase verification.
package com.jallelia.woohoo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;

import com.jallelia.woohoo.stubserver.StubServer.ApiError;
import com.jallelia.woohoo.stubserver.Store.User;

import static com.jallelia.woohoo.stubserver.Api.obj;

final class PayApi {

    private PayApi() {
    }

    static JsonObject giftJson(Store.Gift g) {
        return obj("giftId", g.giftId, "giftName", g.giftName, "price", String.valueOf(g.price), "giftImg", g.giftImg,
                "comboUrl", "", "signMsg", "", "desc", g.giftName, "giftCount", 0, "scope", g.scope);
    }

    static JsonObject wallet(Store s, User u) {
        return obj("userId", u.id, "diamondCount", u.coins, "vipEndTimestamp", u.vipEnd, "vipLevel", s.isVip(u) ? 1 : 0);
    }

    static void register(StubServer server, Store s) {
        server.route("pay/wallet", c -> {
            long id = c.lng("otherUserId", 0);
            User u = id == 0 ? c.me() : Api.other(s, c, "otherUserId");
            return wallet(s, u);
        });
        server.route("gift/giftList", c -> {
            JsonArray arr = new JsonArray();
            for (Store.Gift g : s.gifts.values()) arr.add(giftJson(g));
            return obj("giftInfoList", arr);
        });
        server.route("gift/giftPackageList", c -> {
            JsonArray arr = new JsonArray();
            for (Map.Entry<Long, Integer> e : c.me().backpack.entrySet()) {
                if (e.getValue() <= 0) continue;
                JsonObject g = giftJson(s.gifts.get(e.getKey()));
                g.addProperty("giftCount", e.getValue());
                arr.add(g);
            }
            return obj("giftInfoList", arr);
        });
        server.route("gift/giftInfo", c -> {
            JsonArray nums = new JsonArray();
            nums.add(1);
            nums.add(9);
            nums.add(99);
            return obj("payUrl", s.host + "page/shop?kind=coins", "balance", c.me().coins, "broadcastMsg", "",
                    "hitTime", 3, "selectNumList", nums);
        });
        server.route("pay/placeOrder", c -> {
            User me = c.me();
            Store.Product p = s.products.get(c.str("serviceId", ""));
            if (p == null) throw new ApiError(-10014, "No such product");
            Store.Order o = new Store.Order();
            o.orderNo = UUID.randomUUID().toString().replace("-", "");
            o.userId = me.id;
            o.serviceId = p.productId;
            s.orders.put(o.orderNo, o);
            return obj("orderNo", o.orderNo, "requestUrl", s.host + "page/payermax?orderNo=" + o.orderNo);
        });
        // Credits a Google purchase once: it must be purchased (state 0), of a known product, with a token not seen before.
        server.route("pay/verificationPayment", c -> {
            User me = c.me();
            String dto = c.str("googlePayCallbackDto");
            if (dto == null || dto.isEmpty()) throw new ApiError(-10015, "No purchase");
            // The purchase is judged only from the JSON the client sends. Unlike real Google Play
            // server-side verification, which confirms the purchase token with Google through the
            // Play Developer API, nothing here is checked with Google.
            JsonObject purchase = JsonParser.parseString(dto).getAsJsonObject();
            String token = str(purchase, "purchaseToken");
            String productId = str(purchase, "productId");
            if (productId == null && purchase.has("productIds")) {
                productId = purchase.getAsJsonArray("productIds").get(0).getAsString();
            }
            Store.Product p = productId == null ? null : s.products.get(productId);
            JsonElement state = purchase.get("purchaseState");
            if (token == null || token.isEmpty() || p == null || state == null || state.getAsInt() != 0) {
                throw new ApiError(-10016, "Purchase not verified");
            }
            if (s.usedPurchaseTokens.add(token)) {
                int quantity = purchase.has("quantity") ? Math.max(1, purchase.get("quantity").getAsInt()) : 1;
                synchronized (s) {
                    me.coins += (long) p.coins * quantity;
                    if (p.vipDays > 0) {
                        me.vipEnd = Math.max(me.vipEnd, System.currentTimeMillis()) + p.vipDays * Api.DAY * quantity;
                    }
                    me.paid = true;
                }
                CallApi.renewed(s, me);
            }
            return wallet(s, me);
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
