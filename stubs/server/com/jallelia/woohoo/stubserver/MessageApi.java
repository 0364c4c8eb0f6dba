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
    /** Texts and pictures sent in a video call (msgSource 8) reach the other side as live messages. */
    static final int CALL_IMAGE = 30007, CALL_TEXT = 30008;

    private MessageApi() {
    }

    static void register(StubServer server, Store s) {
        server.route("send/msg/text", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            String content = c.str("content", "");
            if (content.isEmpty()) throw new ApiError(-10011, "The message is empty");
            // msgSource 9 is an anchor asking for a gift, 8 a text in a video call
            String source = c.str("msgSource");
            int type = "9".equals(source) ? ASK_GIFT : "8".equals(source) ? CALL_TEXT : TEXT;
            Store.ReplyTask task = replyTask(s, me, to, type);
            // a user's first text to an anchor is a greeting: the app then offers to call her
            boolean greeting = type == TEXT && !me.anchor && to.anchor
                    && s.messages.stream().noneMatch(x -> x.from == me.id && x.to == to.id);
            // the anchor reads the task from the user's text pushed to it and from the answer to its reply
            Store.Message m = s.send(me.id, to.id, type, content,
                    task != null && to.anchor ? obj("taskProgress", taskJson(task)) : null);
            JsonArray ids = new JsonArray();
            ids.add(m.msgId);
            JsonObject answer = obj("status", 0, "msgType", type, "ids", ids, "showMessageGuidePopup", greeting ? 1 : 0);
            if (task != null && me.anchor) answer.addProperty("taskProgress", taskJson(task).toString());
            return answer;
        });
        server.route("send/msg/image", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            Store.StoredFile p = c.files.values().stream().findFirst().orElseThrow(() -> new ApiError(-10008, "No file"));
            String url = s.saveFile(p.contentType, p.bytes);
            s.send(me.id, to.id, "8".equals(c.str("msgSource")) ? CALL_IMAGE : IMAGE, url, obj("url", url));
            return obj("status", 0, "url", url, "msgType", IMAGE, "showMessageGuidePopup", 0);
        });
        // a gift sent from the chat: charged, kept on the ledger and sent as a gift message (short of coins:
        // -70008, for which the caller's pay intercept opens the shop)
        server.route("gift/sendGiftMsg", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            // giftId 0 accepts an anchor's ask for a gift: the cheapest gift anchors may ask for
            Store.Gift g = c.lng("giftId", 0) == 0 ? askedGift(s) : s.gifts.get(c.lng("giftId", 0));
            if (g == null) throw new ApiError(-10012, "No such gift");
            int count = Math.max(1, c.num("giftCount", 1));
            if (!s.charge(me, to, (long) g.price * count, g.giftId)) {
                throw new ApiError(-70008, "Not enough coins", CallApi.payState(me));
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

    /*
     * The stub's own reply-task rule: once a user has sent a text to an anchor, the anchor's text replies to
     * that user run a task of four nodes worth TASK_REWARDS. Each reply before the deadline completes the next
     * node and sets a new deadline REPLY_WINDOW later (the first deadline is REPLY_WINDOW after the user's text);
     * a reply after the deadline fails the task (status 2). The task ends TASK_LENGTH after the user's text;
     * the user's next text after that starts a new one.
     */
    static final int[] TASK_REWARDS = {1, 3, 6, 10};
    static final long REPLY_WINDOW = 5 * 60_000L, TASK_LENGTH = 24 * 3600_000L;

    /** The reply task this text starts or moves on, null when it is not part of one. */
    static Store.ReplyTask replyTask(Store s, User me, User to, int type) {
        long now = System.currentTimeMillis();
        if (type != TEXT || me.anchor == to.anchor) return null;
        if (to.anchor) {
            return s.replyTasks.compute(to.id + ":" + me.id, (k, t) -> {
                if (t != null && now < t.end) return t;
                Store.ReplyTask started = new Store.ReplyTask();
                started.deadline = now + REPLY_WINDOW;
                started.end = now + TASK_LENGTH;
                return started;
            });
        }
        Store.ReplyTask t = s.replyTasks.get(me.id + ":" + to.id);
        if (t == null || now >= t.end) return null;
        synchronized (t) {
            if (t.failed || t.done == TASK_REWARDS.length) return t;
            if (now > t.deadline) {
                t.failed = true;
            } else {
                t.done++;
                t.deadline = now + REPLY_WINDOW;
            }
        }
        return t;
    }

    /** The task as the app's TaskProgressBean.TaskProgress reads it (node status 1 = done). */
    static JsonObject taskJson(Store.ReplyTask t) {
        JsonArray nodes = new JsonArray();
        for (int i = 0; i < TASK_REWARDS.length; i++) nodes.add(obj("rewardNumber", TASK_REWARDS[i], "status", i < t.done ? 1 : 0));
        return obj("taskNodeList", nodes, "currentNodeStatus", t.done == TASK_REWARDS.length ? 1 : 0,
                "deadlineTime", t.deadline, "status", t.failed ? 2 : 0, "totalEndTime", t.end);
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
