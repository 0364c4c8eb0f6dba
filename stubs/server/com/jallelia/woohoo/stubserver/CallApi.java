// Part of the backend stand-in: video calls (ringing over IM 30001-30006, rooms, remaining time, per-minute deduct with the recharge reminder 30015, end), matches and gifts in a call.
package com.jallelia.woohoo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.jallelia.woohoo.stubserver.StubServer.ApiError;
import com.jallelia.woohoo.stubserver.StubServer.Call;
import com.jallelia.woohoo.stubserver.Store.CallRoom;
import com.jallelia.woohoo.stubserver.Store.User;

import static com.jallelia.woohoo.stubserver.Api.obj;
import static com.jallelia.woohoo.stubserver.Api.other;

final class CallApi {

    /** LiveMessageType values the app handles. */
    static final int SPONSOR = 30001, JOIN = 30002, HANG_UP = 30003, CANCEL = 30004, REFUSE = 30005, TIME_OUT = 30006,
            MATCHED = 30009, RENEWAL = 30012, GIFT = 30013, REMIND_RECHARGE = 30015, ASK_GIFT = 30016;
    /** How long a seeded anchor takes to pick up, and a match to be found. */
    static final long ANSWER_MS = 1500, MATCH_MS = 1500;

    private static final Set<Long> matching = ConcurrentHashMap.newKeySet();

    private CallApi() {
    }

    static JsonObject payState(User u) {
        return obj("payState", u.paid ? 1 : 0);
    }

    private static ApiError coinsShort(User payer) {
        return new ApiError(-70008, "Not enough coins", payState(payer));
    }

    /** Seconds the payer's coins (and free time) still buy in this room. */
    static long remaining(CallRoom r, Store s) {
        if (r.price == 0) return 3600;
        User payer = s.user(r.payer);
        return payer.coins / r.price * 60 + r.freeSeconds;
    }

    static CallRoom room(Store s, Call c) {
        CallRoom r = s.room(c.str("channelId"));
        if (r == null) throw new ApiError(-70007, "The call has ended");
        return r;
    }

    private static CallRoom ringing(Store s, long caller, long callee) {
        for (CallRoom r : s.calls) {
            if (r.state.equals("ringing") && r.caller == caller && r.callee == callee) return r;
        }
        return null;
    }

    /** A room between two users; the side that is not an anchor pays the anchor's price. */
    private static CallRoom newRoom(Store s, User caller, User callee, String requestId) {
        CallRoom r = new CallRoom();
        r.requestId = requestId;
        r.caller = caller.id;
        r.callee = callee.id;
        User anchor = callee.anchor ? callee : caller.anchor ? caller : null;
        User payer = anchor == null || (caller.anchor && callee.anchor) ? null : anchor == callee ? caller : callee;
        r.payer = payer == null ? caller.id : payer.id;
        r.payee = anchor == null ? callee.id : anchor.id;
        r.price = payer == null ? 0 : anchor.price;
        r.callType = caller.anchor ? 0 : 1;
        s.calls.add(r);
        return r;
    }

    private static JsonObject callExt(Store s, User from, CallRoom r) {
        JsonObject ext = s.userExt(from);
        ext.addProperty("callType", r.callType);
        ext.addProperty("roomId", r.requestId);
        ext.addProperty("timeout", r.timeout);
        return ext;
    }

    /** The callee picks up: the room gets its channel and the caller is told to join. */
    private static void join(Store s, CallRoom r, String channelId) {
        r.channelId = channelId;
        r.state = "on";
        JsonObject ext = callExt(s, s.user(r.callee), r);
        ext.addProperty("channelId", channelId);
        ext.addProperty("personaVideoUrl", "");
        ext.addProperty("personaAnchor", 0);
        s.send(r.callee, r.caller, JOIN, "", ext);
    }

    private static String newChannel() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static void end(Store s, CallRoom r, long endedBy) {
        if (r.state.equals("ended")) return;
        boolean wasOn = r.state.equals("on");
        r.state = "ended";
        r.endedAt = System.currentTimeMillis();
        if (wasOn) {
            JsonObject ext = callExt(s, s.user(endedBy), r);
            ext.addProperty("callDuration", duration(r));
            s.send(endedBy, endedBy == r.caller ? r.callee : r.caller, HANG_UP, "", ext);
        }
    }

    static long duration(CallRoom r) {
        return r.joinedAt == 0 ? 0 : ((r.endedAt == 0 ? System.currentTimeMillis() : r.endedAt) - r.joinedAt) / 1000;
    }

    /** A seeded anchor rings a user (delay match); unanswered, it times out by itself. */
    private static void anchorRings(Store s, User anchor, User user) {
        CallRoom r = newRoom(s, anchor, user, newChannel());
        s.send(anchor.id, user.id, SPONSOR, "", callExt(s, anchor, r));
        s.later(r.timeout * 1000L, () -> {
            if (r.state.equals("ringing")) {
                r.state = "ended";
                r.endedAt = System.currentTimeMillis();
                s.send(anchor.id, user.id, TIME_OUT, "", callExt(s, anchor, r));
            }
        });
    }

    private static User freeAnchor(Store s) {
        for (User a : s.anchors()) if (a.seeded && a.onlineState(s) == Store.ONLINE) return a;
        return null;
    }

    /** After a top-up in a call, the other side learns the new usable time. */
    static void renewed(Store s, User payer) {
        CallRoom r = s.activeCallOf(payer.id);
        if (r == null || !r.state.equals("on") || r.payer != payer.id) return;
        s.send(payer.id, r.payee, RENEWAL, "", obj("usableTime", remaining(r, s), "channelId", r.channelId));
    }

    static void register(StubServer server, Store s) {
        server.route("ddline/directCall", c -> {
            User me = c.me();
            User callee = other(s, c, "otherUserId");
            if (callee.id == me.id) throw new ApiError(-70015, "You can't call yourself");
            CallRoom mine = s.activeCallOf(me.id);
            if (mine != null && mine.state.equals("ringing") && mine.caller == me.id) {
                // a new call replaces the caller's own unanswered one (the waiting screen offers others without cancelling)
                end(s, mine, me.id);
                s.send(me.id, mine.callee, CANCEL, "", callExt(s, me, mine));
            }
            if (callee.onlineState(s) == Store.BUSY || s.activeCallOf(me.id) != null) {
                throw new ApiError(-70016, "The line is busy", payState(me));
            }
            if (callee.onlineState(s) == Store.OFFLINE) throw new ApiError(-70017, "The user is offline");
            CallRoom r = newRoom(s, me, callee, c.str("requestId", newChannel()));
            if (r.payer == me.id && me.coins < r.price) {
                s.calls.remove(r);
                throw coinsShort(me);
            }
            s.send(me.id, callee.id, SPONSOR, "", callExt(s, me, r));
            if (callee.seeded) {
                s.later(ANSWER_MS, () -> {
                    if (r.state.equals("ringing")) join(s, r, newChannel());
                });
            }
            return obj("timeOut", r.timeout, "roomId", r.requestId);
        });
        // the callee answers with the channel it made
        server.route("ddline/createVideoRequestSuccess", c -> {
            User me = c.me();
            CallRoom r = ringing(s, c.lng("otherUserId", 0), me.id);
            if (r == null) throw new ApiError(-70007, "The call has ended");
            User payer = s.user(r.payer);
            if (payer.coins < r.price) {
                end(s, r, me.id);
                throw coinsShort(payer);
            }
            join(s, r, c.str("channelId", newChannel()));
            return obj("channelId", r.channelId);
        });
        server.route("ddline/cancelVideo", c -> {
            User me = c.me();
            CallRoom r = ringing(s, me.id, c.lng("otherUserId", c.lng("userId", 0)));
            if (r != null) {
                end(s, r, me.id);
                s.send(me.id, r.callee, CANCEL, "", callExt(s, me, r));
            }
            return obj();
        });
        server.route("ddline/callTimeOut", c -> {
            User me = c.me();
            CallRoom r = ringing(s, me.id, c.lng("otherUserId", c.lng("userId", 0)));
            if (r != null) {
                end(s, r, me.id);
                s.send(me.id, r.callee, TIME_OUT, "", callExt(s, me, r));
            }
            return obj();
        });
        server.route("ddline/refuseVideo", c -> {
            User me = c.me();
            CallRoom r = ringing(s, c.lng("otherUserId", 0), me.id);
            if (r != null) {
                end(s, r, me.id);
                s.send(me.id, r.caller, REFUSE, "", callExt(s, me, r));
            }
            return obj();
        });
        server.route("ddline/match", c -> {
            User me = c.me();
            User anchor = freeAnchor(s);
            if (anchor == null) throw new ApiError(-70019, "No one is free right now");
            if (me.freeMatch <= 0 && me.coins < anchor.price) throw coinsShort(me);
            matching.add(me.id);
            s.later(MATCH_MS, () -> {
                User a = freeAnchor(s);
                if (!matching.remove(me.id) || a == null) return;
                CallRoom r = newRoom(s, me, a, newChannel());
                if (me.freeMatch > 0) {
                    me.freeMatch--;
                    r.freeSeconds = 60;
                }
                s.send(a.id, me.id, MATCHED, "", callExt(s, a, r));
                s.later(ANSWER_MS, () -> {
                    if (r.state.equals("ringing")) join(s, r, newChannel());
                });
            });
            return obj("waitMaxTime", 30);
        });
        server.route("ddline/exitMatch", c -> {
            matching.remove(c.me().id);
            return obj();
        });
        server.route("ddline/delayMatch", c -> {
            User me = c.me();
            s.later(MATCH_MS, () -> {
                User a = freeAnchor(s);
                if (a != null && s.activeCallOf(me.id) == null) anchorRings(s, a, me);
            });
            return obj();
        });
        server.route("ddline/getRoomInfo", c -> {
            CallRoom r = room(s, c);
            return obj("minPrice", r.price, "payUrl", s.host + "page/shop?kind=coins", "timeOut", r.timeout, "payType", 0);
        });
        server.route("ddline/getRemainingTime", c -> {
            CallRoom r = room(s, c);
            return obj("remainingTime", r.state.equals("ended") ? 0 : remaining(r, s));
        });
        server.route("ddline/userJoinLineSuccess", c -> {
            CallRoom r = room(s, c);
            if (r.state.equals("ended")) throw new ApiError(-70007, "The call has ended");
            if (r.joinedAt == 0) r.joinedAt = System.currentTimeMillis();
            return obj();
        });
        // one minute of the call: free time first, then the anchor's price
        server.route("ddline/deduct", c -> {
            CallRoom r = room(s, c);
            if (r.state.equals("ended")) throw new ApiError(-70007, "The call has ended");
            User payer = s.user(r.payer);
            if (r.freeSeconds >= 60) {
                r.freeSeconds -= 60;
            } else if (r.price > 0) {
                if (!s.charge(payer, s.user(r.payee), r.price, 0)) {
                    // the app ends the call; the anchor's side reminds the user to recharge
                    s.send(r.payee, payer.id, REMIND_RECHARGE, "", obj("payStatus", payer.paid ? 1 : 0));
                    throw coinsShort(payer);
                }
            }
            return obj("diamondCount", payer.coins, "remainingTime", remaining(r, s));
        });
        server.route("ddline/endCall", c -> {
            CallRoom r = room(s, c);
            end(s, r, c.me().id);
            long integral = 0;
            for (Store.Tx tx : s.ledger) {
                if (tx.to == r.payee && tx.time >= r.joinedAt && tx.time <= r.endedAt && r.joinedAt > 0) integral += tx.coins;
            }
            return obj("durationTime", duration(r), "integral", integral, "payState", s.user(r.payer).paid ? 1 : 0);
        });
        server.route("ddline/switcher", c -> {
            User me = c.me();
            me.state = c.num("state", 0) == 1 ? Store.ONLINE : Store.OFFLINE;
            return obj("state", c.num("state", 0));
        });
        server.route("ddline/getAnchorBusinessState", c -> {
            User u = c.lng("userId", 0) == 0 ? c.me() : other(s, c, "userId");
            CallRoom r = s.activeCallOf(u.id);
            // the app keeps businessState as anchor_online_status: 0 switched on, 2 in a call, 3 switched off
            return obj("open", u.state == Store.ONLINE, "businessState", r != null ? 2 : u.state == Store.ONLINE ? 0 : 3);
        });
        server.route("gift/sendGift", c -> {
            User me = c.me();
            User to = other(s, c, "toUserId");
            Store.Gift g = s.gifts.get(c.lng("giftId", 0));
            if (g == null) throw new ApiError(-10012, "No such gift");
            int count = Math.max(1, c.num("giftCount", 1));
            if (c.num("source", 1) == 2) {
                Integer have = me.backpack.get(g.giftId);
                if (have == null || have < count) throw new ApiError(-90026, "No such gift in the backpack");
                me.backpack.put(g.giftId, have - count);
                Store.Tx tx = new Store.Tx();
                tx.to = to.id;
                tx.coins = (long) g.price * count;
                tx.giftId = g.giftId;
                s.ledger.add(tx);
            } else if (!s.charge(me, to, (long) g.price * count, g.giftId)) {
                throw new ApiError(-70018, "Not enough coins", payState(me));
            }
            CallRoom r = s.room(c.str("channelId"));
            long usable = r == null ? 0 : remaining(r, s);
            JsonArray prizes = new JsonArray();
            s.send(me.id, to.id, GIFT, "[" + g.giftImg + "]x" + count,
                    obj("usableTime", usable, "isCombo", 0, "prizeList", prizes, "giftId", g.giftId, "giftCount", count));
            return obj("usableTime", usable, "playAnimation", 1, "prizeList", prizes, "diamondCount", me.coins);
        });
        server.route("gift/demandGift", c -> {
            User me = c.me();
            User to = other(s, c, "otherUserId");
            Store.Gift g = s.gifts.get(c.lng("giftId", 0));
            if (g == null) throw new ApiError(-10012, "No such gift");
            s.send(me.id, to.id, ASK_GIFT, "", PayApi.giftJson(g));
            return obj();
        });
    }
}
