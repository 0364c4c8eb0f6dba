// Part of the backend stand-in: chat messages (stored, pushed to the receiver), gifts sent in chat, client logs and statistics.
package com.jallelia.woohoo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import com.jallelia.woohoo.stubserver.StubServer.ApiError;
import com.jallelia.woohoo.stubserver.Store.User;

import static com.jallelia.woohoo.stubserver.Api.obj;
import static com.jallelia.woohoo.stubserver.Api.other;

final class MessageApi {

    /** Chat message types as the app's MessageType config reads them. */
    static final int TEXT = 10001, IMAGE = 10002, ASK_GIFT = 10085, GIFT = 10086;

    private MessageApi() {
    }

    static void register(StubServer server, Store s) {
        server.route("send/msg/text", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            String content = c.str("content", "");
            if (content.isEmpty()) throw new ApiError(-10011, "The message is empty");
            // msgSource 9 is an anchor asking for a gift
            int type = "9".equals(c.str("msgSource")) ? ASK_GIFT : TEXT;
            Store.Message m = s.send(me.id, to.id, type, content, null);
            JsonArray ids = new JsonArray();
            ids.add(m.msgId);
            return obj("status", 0, "msgType", type, "ids", ids, "showMessageGuidePopup", 0);
        });
        server.route("send/msg/image", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            StubServer.Part p = c.files.values().stream().findFirst().orElseThrow(() -> new ApiError(-10008, "No file"));
            String url = s.saveFile(p.contentType, p.bytes);
            s.send(me.id, to.id, IMAGE, url, obj("url", url));
            return obj("status", 0, "url", url, "msgType", IMAGE, "showMessageGuidePopup", 0);
        });
        // a gift sent from the chat: charged, kept on the ledger and sent as a gift message
        server.route("gift/sendGiftMsg", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            // giftId 0 accepts an anchor's ask for a gift: the cheapest gift anchors may ask for
            Store.Gift g = c.lng("giftId", 0) == 0 ? askedGift(s) : s.gifts.get(c.lng("giftId", 0));
            if (g == null) throw new ApiError(-10012, "No such gift");
            int count = Math.max(1, c.num("giftCount", 1));
            if (!s.charge(me, to, (long) g.price * count, g.giftId)) {
                throw new ApiError(-70018, "Not enough coins", obj("payState", me.paid ? 1 : 0));
            }
            s.send(me.id, to.id, GIFT, "[" + g.giftImg + "]x" + count, obj("giftId", g.giftId));
            return obj("diamondCount", me.coins);
        });
        server.route("setting/anchorGiftList", c -> obj("giftInfoList", received(s, other(s, c, "anchorId").id)));
        server.route("setting/userGiftList", c -> obj("giftInfoList", received(s, other(s, c, "userId").id)));
        server.route("ddline/translateText", c -> {
            String text = c.str("text", c.str("msg", c.str("content", "")));
            return obj("text", Translation.translate(text, c.me().language));
        });
        // logs and statistics are kept as they came (Store.log)
        server.route("log/clientBehavior", c -> obj());
        server.route("userBehavior/point", c -> obj());
    }

    static Store.Gift askedGift(Store s) {
        Store.Gift best = null;
        for (Store.Gift g : s.gifts.values()) if (g.scope == 3 && (best == null || g.price < best.price)) best = g;
        return best;
    }

    /** The gifts a user received, one row a gift with its count. */
    static JsonArray received(Store s, long userId) {
        Map<Long, Long> counts = new LinkedHashMap<>();
        for (Store.Tx tx : s.ledger) {
            if (tx.to == userId && tx.giftId != 0) {
                Store.Gift g = s.gifts.get(tx.giftId);
                counts.merge(tx.giftId, tx.coins / Math.max(1, g.price), Long::sum);
            }
        }
        JsonArray arr = new JsonArray();
        for (Map.Entry<Long, Long> e : counts.entrySet()) {
            JsonObject row = PayApi.giftJson(s.gifts.get(e.getKey()));
            row.addProperty("giftCount", e.getValue());
            arr.add(row);
        }
        return arr;
    }
}
