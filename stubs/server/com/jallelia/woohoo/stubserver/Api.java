// Part of the backend stand-in: accounts, profiles, uploads, follows, lists and boards (paths as the app's HttpUrl/*Interface constants name them).
package com.jallelia.woohoo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.jallelia.woohoo.stubserver.StubServer.ApiError;
import com.jallelia.woohoo.stubserver.StubServer.Call;
import com.jallelia.woohoo.stubserver.Store.User;

final class Api {

    private Api() {
    }

    static void register(StubServer server) {
        Store s = server.store;
        accounts(server, s);
        profile(server, s);
        lists(server, s);
        MessageApi.register(server, s);
        PayApi.register(server, s);
        CallApi.register(server, s);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject obj(Object... kv) {
        // Reads kv as alternating key and value: obj("a", 1, "b", "x") gives {"a":1,"b":"x"}. JSON
        // elements are nested as they are, numbers and booleans stay typed, anything else becomes
        // its String.valueOf, and a null value becomes JSON null; an odd number of arguments makes
        // kv[i + 1] run past the end.
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? null : String.valueOf(v));
        }
        return o;
    }

    /**
     * Takes the first key whose value is a non-zero id and looks that user up; a zero or missing
     * value moves on to the next key, and an unknown id or no id at all both end in -10005.
     */
    static User other(Store s, Call c, String... keys) {
        for (String k : keys) {
            long id = c.lng(k, 0);
            if (id != 0) {
                User u = s.user(id);
                if (u == null) throw new ApiError(-10005, "No such user");
                return u;
            }
        }
        throw new ApiError(-10005, "No such user");
    }

    /**
     * Midnight today in the JVM's default zone, as epoch milliseconds; the daily boards count from
     * here.
     */
    static long dayStart() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Midnight of this week's Monday (today when today is Monday) in the default zone; weekly
     * boards, ranks and the anchor account record start here.
     */
    static long weekStart() {
        return LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * A fixed 24-hour day in milliseconds (86,400,000); end times are a start plus one or seven of
     * these.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** UserEntity as the app stores it. */
    static JsonObject userInfo(Store s, User u) {
        // ext carries changePassword and isAnchor as a JSON string (ext.toString()) inside the
        // object rather than as a nested object; booleans go out as 1 or 0, and vipLevel is 1 only
        // while the store counts the user as VIP.
        JsonObject ext = obj("changePassword", u.changePassword ? 1 : 0, "isAnchor", u.anchor ? 1 : 0);
        return obj("userId", u.id, "nickName", u.nickname, "userIcon", u.icon, "sex", u.sex, "age", u.age(),
                "birthday", u.birthday, "createTime", String.valueOf(u.createTime), "vipLevel", s.isVip(u) ? 1 : 0,
                "country", u.countryName, "countryIcon", s.countryIcon(u.country), "ext", ext.toString());
    }

    /**
     * The log-in answer: the user entity plus the token and flags again at top level; regOverTime
     * is one DAY after createTime, so createTime 1,000 gives 86,401,000.
     */
    static JsonObject login(Store s, User u) {
        return obj("userInfo", userInfo(s, u), "token", u.token, "location", u.country, "place", u.countryName,
                "isAnchor", u.anchor ? 1 : 0, "changePassword", u.changePassword ? 1 : 0, "password", u.password,
                "regOverTime", u.createTime + DAY);
    }

    /** An anchor as the recommend/popup/follow rows read it. */
    static JsonObject anchorRow(Store s, User a, int rank) {
        // Writes several values under both spellings readers use (nickname/nickName,
        // icon/userIcon, gender/sex) and userId as a string; routes that need a numeric userId
        // overwrite it afterwards.
        return obj("userId", String.valueOf(a.id), "nickname", a.nickname, "nickName", a.nickname, "icon", a.icon,
                "userIcon", a.icon, "age", a.age(), "gender", a.sex, "sex", a.sex, "countryName", a.countryName,
                "countryIcon", s.countryIcon(a.country), "price", a.price, "rank", rank, "online", a.onlineState(s),
                "language", a.language);
    }

    /**
     * Lists u's media except any best video; a null type keeps every type, otherwise only that one
     * (the upload routes store photos as 1 and videos as 3).
     */
    static JsonArray mediaList(Store s, User u, Integer type) {
        JsonArray arr = new JsonArray();
        for (Store.Media m : u.media) {
            if (m.best || (type != null && m.type != type)) continue;
            arr.add(mediaJson(m));
        }
        return arr;
    }

    /**
     * firstImagePath just repeats fileUrl; no separate thumbnail is stored for a video.
     */
    static JsonObject mediaJson(Store.Media m) {
        return obj("mongoId", m.mongoId, "fileUrl", m.fileUrl, "firstImagePath", m.fileUrl,
                "type", m.type, "status", m.status);
    }

    /**
     * Every known tag in s.tagNames order, with show true where u chose it; ids are parsed from
     * the string in t[0], so a non-numeric id throws NumberFormatException.
     */
    static JsonArray tags(Store s, User u) {
        JsonArray arr = new JsonArray();
        for (String[] t : s.tagNames) {
            arr.add(obj("tagId", Integer.parseInt(t[0]), "tagName", t[1], "show", u.tags.contains(Integer.parseInt(t[0]))));
        }
        return arr;
    }

    /**
     * Counts which of nine profile fields are set, an empty signature or empty tag set counting as
     * unset, and rounds down: 4 of 9 gives 400 / 9 = 44.
     */
    static int completePercent(User u) {
        int filled = 0;
        Object[] fields = {u.nickname, u.birthday, u.country, u.signature.isEmpty() ? null : u.signature, u.profession,
                u.income, u.height, u.weight, u.tags.isEmpty() ? null : u.tags};
        for (Object f : fields) if (f != null) filled++;
        return filled * 100 / fields.length;
    }

    /** A props file of the app's assets (run from the project root), or null. */
    static java.nio.file.Path propsFile(String name) {
        // The path is relative to the working directory; a missing path or a directory both give
        // null.
        java.nio.file.Path p = java.nio.file.Paths.get("src/main/assets/props", name);
        return java.nio.file.Files.isRegularFile(p) ? p : null;
    }

    // ---------------------------------------------------------------- accounts

    private static void accounts(StubServer server, Store s) {
        // Creates a user from the sign-up fields with defaults (sex 0, birthday 2000-01-01, empty
        // country, language en) and answers the log-in body, so the app is logged in right away.
        server.route("register/signUp", c -> {
            User u = s.signUp(c.num("sex", 0), c.str("birthday", "2000-01-01"), c.str("country", ""), c.str("language", "en"));
            // A third-party account is bound only when one is sent; its type defaults to 0.
            if (c.str("thirdPartyAccount") != null) {
                u.thirdType = c.num("thirdPartyAccountType", 0);
                u.thirdAccount = c.str("thirdPartyAccount");
                // signed up through Google/Facebook: the user sets a password on the next log-in
                u.changePassword = true;
            }
            return login(s, u);
        });
        server.route("login/byToken", c -> {
            User u = s.byToken(c.str("token"));
            // Seeded users are refused here just as an unknown token is, and byAccount below
            // refuses them too.
            if (u == null || u.seeded) throw new ApiError(-10002, "Token expired");
            // A sent language replaces the stored one before the answer is built, so the answer
            // already carries it.
            if (c.str("language") != null) u.language = c.str("language");
            return login(s, u);
        });
        server.route("login/byAccount", c -> {
            // userName is read as the numeric user id, so accounts log in by id.
            User u = s.user(c.lng("userName", 0));
            // An unknown id, a seeded user and a wrong password all get the same -10003, so the
            // answer does not tell which one failed.
            if (u == null || u.seeded || !u.password.equals(c.str("password"))) {
                throw new ApiError(-10003, "Account or password incorrect");
            }
            // A successful log-in may bind or rebind a third-party account to this user, while
            // byThirdParty only looks one up.
            if (c.str("thirdPartyAccount") != null) {
                u.thirdType = c.num("thirdPartyAccountType", 0);
                u.thirdAccount = c.str("thirdPartyAccount");
            }
            return login(s, u);
        });
        server.route("login/byThirdParty", c -> {
            String account = c.str("thirdPartyAccount");
            int type = c.num("thirdPartyAccountType", 0);
            // Scans every user for the same account and type; the first match in the map's
            // iteration order wins, and a missing account matches nobody.
            for (User u : s.users.values()) {
                if (account != null && account.equals(u.thirdAccount) && u.thirdType == type) return login(s, u);
            }
            throw new ApiError(-10006, "Account not bound");
        });
        server.route("setting/modifyPassword", c -> {
            String pwd = c.str("newPassword");
            if (pwd == null || pwd.isEmpty()) throw new ApiError(-10007, "Password is empty");
            // Setting a password also clears changePassword, which a third-party sign-up set, so
            // later log-ins stop asking for one.
            c.me().password = pwd;
            c.me().changePassword = false;
            return obj("changePassword", 0);
        });
        server.route("app/config", c -> obj("isForceUpdate", 0));
        // This route and updateFcmToken only echo their inputs back; neither stores anything.
        server.route("app/activation", c -> obj("country", c.str("country"), "ip", c.str("ip")));
        server.route("setting/updateFcmToken", c -> obj("fcmToken", c.str("fcmToken")));
        // Both links point at this server's own pages in the requested language, en when none is
        // sent.
        server.route("userAgreement/getUserAgreement", c ->
                obj("privateUrl", s.host + "page/agreement/private?language=" + c.str("language", "en"),
                        "regUrl", s.host + "page/agreement/register?language=" + c.str("language", "en")));
        server.route("afterLogin/config", c -> {
            // freeMatchChance is the user's remaining free matches out of a total of 1;
            // payPopState turns 1 once the user has paid or updateUserPayPop reported the popup
            // shown.
            User me = c.me();
            JsonArray channels = new JsonArray();
            // A single pay channel, payType 1, whose icon is a gift image served by this server.
            channels.add(obj("payType", 1, "icon", s.host + "files/gift/1.png"));
            // connectionTimeOut: the waiting screen offers other anchors after it, while a call still rings (30 s)
            return obj("freeMatchChance", me.freeMatch, "totalFreeMatchChance", 1,
                    "selectModelUrl", s.host + "page/shop?kind=coins",
                    "payModelUrl", s.host + "page/shop?kind=coins",
                    "payPopUrl", s.host + "page/shop?kind=first",
                    "vipPaymentUrl", s.host + "page/vip?kind=vip",
                    "payerMaxStatus", 0, "payPopState", me.paid || me.payPopShown ? 1 : 0,
                    "anchorAnnouncementUrl", s.host + "page/announcement?kind=anchor",
                    "sendGiftBtnText", "Pick a gift for your friend", "connectionTimeOut", 15,
                    "anchorCallFreeTime", 0, "receiveGoldCoinsUrl", "", "receiveGoldCoinsState", 0,
                    "displayData", me.anchor ? 1 : 0, "payChannelViewList", channels);
        });
        // the app reports that its first-purchase popup was shown
        server.route("setting/updateUserPayPop", c -> {
            // From here on afterLogin/config answers payPopState 1 for this user.
            c.me().payPopShown = true;
            return obj();
        });
    }

    // ---------------------------------------------------------------- profile, space, uploads

    private static void profile(StubServer server, Store s) {
        server.route("zone/userCenter", c -> {
            User me = c.me();
            // weeklyStarRank is 1-based and 0 without weekly-star coins this week;
            // isBindThirdPartyAccount is 1 whenever any third-party account is set.
            return obj("userId", me.id, "nickname", me.nickname, "userIconUrl", me.icon, "sex", me.sex, "age", me.age(),
                    "isBindThirdPartyAccount", me.thirdAccount == null ? 0 : 1, "weeklyStarRank", weeklyRank(s, me.id),
                    // for an anchor: 1 while switched on for calls
                    "status", me.anchor && me.state == Store.ONLINE ? 1 : 0, "vipEndTimestamp", me.vipEnd);
        });
        server.route("zone/othersZone", c -> {
            // Accepts otherUserId or targetId, tried in that order.
            User u = other(s, c, "otherUserId", "targetId");
            JsonArray infoTags = new JsonArray();
            // infoTags lists tag names in s.tagNames order, not in the order the user chose them.
            for (String[] t : s.tagNames) if (u.tags.contains(Integer.parseInt(t[0]))) infoTags.add(t[1]);
            // anchorState sends 1 for Store.ONLINE and the raw onlineState value for any other
            // state.
            int state = u.onlineState(s);
            return obj("userId", u.id, "nickname", u.nickname, "userIconUrl", u.icon, "age", u.age(), "sex", u.sex,
                    "birthday", u.birthday, "countryName", u.countryName, "countryIconUrl", s.countryIcon(u.country),
                    "anchorState", state == Store.ONLINE ? 1 : state, "isAnchor", u.anchor ? 1 : 0, "minPrice", u.price,
                    "weeklyStarRank", weeklyRank(s, u.id), "starLevel", starLevel(s, u), "vipLevel", s.isVip(u) ? 1 : 0,
                    "signature", u.signature, "infoTags", infoTags, "createTime", u.createTime,
                    "completePercent", completePercent(u), "userIconStatus", 1, "status", 0);
        });
        server.route("setting/getShowTime", c -> {
            // No targetId, or 0, means the caller's own space; only type 1 media are listed, never
            // the best video.
            User u = c.lng("targetId", 0) == 0 ? c.me() : other(s, c, "targetId");
            return obj("showFiles", mediaList(s, u, 1), "status", 0);
        });
        server.route("setting/getHonor", c -> obj("status", 0));
        server.route("setting/getShowTimeByType", c -> {
            // targetId wins over sId; with neither, the caller's own space is shown.
            User u = c.lng("targetId", 0) != 0 ? other(s, c, "targetId") : c.lng("sId", 0) != 0 ? other(s, c, "sId") : c.me();
            JsonElement best = null;
            // With several media marked best the last one wins, though uploadVideo keeps at most
            // one.
            for (Store.Media m : u.media) if (m.best) best = mediaJson(m);
            // The best video is left out of every list and appears only under bestVideo, which is
            // omitted when there is none.
            JsonObject o = obj("showImageFiles", mediaList(s, u, 1), "showVideoFiles", mediaList(s, u, 3),
                    "showFiles", mediaList(s, u, null), "status", 0, "toastMsg", "");
            if (best != null) o.add("bestVideo", best);
            return o;
        });
        server.route("setting/deleteShowTime", c -> {
            // showTimeIds is a JSON array string of ids such as ["12","15"]; each removes the
            // caller's media with that id, unknown ids change nothing, and a value that is not an
            // array makes getAsJsonArray throw.
            JsonArray ids = JsonParser.parseString(c.str("showTimeIds", "[]")).getAsJsonArray();
            for (JsonElement id : ids) c.me().media.removeIf(m -> m.mongoId.equals(id.getAsString()));
            return obj();
        });
        server.route("setting/deleteBestVideo", c -> {
            // Answers success even when there was no best video to remove.
            c.me().media.removeIf(m -> m.best);
            return obj();
        });
        // Every uploaded part, whatever its field name, becomes a photo (type 1) with a fresh id
        // from the shared counter; ids come back in the order c.files yields them, and no part at
        // all gives -10008.
        StubServer.Handler uploadImage = c -> {
            User me = c.me();
            JsonArray ids = new JsonArray();
            for (Store.StoredFile p : c.files.values()) {
                Store.Media m = new Store.Media();
                m.mongoId = String.valueOf(s.nextId.getAndIncrement());
                m.fileUrl = s.saveFile(p.contentType, p.bytes);
                m.type = 1;
                me.media.add(m);
                ids.add(m.mongoId);
            }
            if (ids.size() == 0) throw new ApiError(-10008, "No file");
            return obj("photoIds", ids, "status", 0);
        };
        server.route("upload/uploadImage", uploadImage);
        // a video upload's first step: keeps the video (file1; file is its thumbnail), answers its path as the body
        server.route("upload/videoFile", c -> {
            c.me();
            // Only file1 is saved; the thumbnail part is dropped.
            Store.StoredFile video = c.files.get("file1");
            if (video == null) throw new ApiError(-10008, "No file");
            return s.saveFile(video.contentType, video.bytes);
        });
        // the second step: records the path the first one answered
        server.route("upload/uploadVideo", c -> {
            Store.Media m = new Store.Media();
            m.mongoId = String.valueOf(s.nextId.getAndIncrement());
            m.fileUrl = c.str("videoFiles");
            m.type = 3;
            // The type value "40001" makes this the best video; any older best video is removed
            // first, so at most one is kept.
            m.best = "40001".equals(c.str("type"));
            if (m.best) c.me().media.removeIf(x -> x.best);
            c.me().media.add(m);
            return obj("mongoId", m.mongoId);
        });
        // a moment: the photos uploaded before, now published
        server.route("setting/updateShowTime", c -> {
            // Brackets, quotes and spaces are stripped and the rest split on commas, so ["7", "9"]
            // gives 7 and 9; matching media become moments, while unknown ids and an empty value
            // match nothing.
            for (String id : c.str("picFiles", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
                for (Store.Media m : c.me().media) if (m.mongoId.equals(id)) m.moment = true;
            }
            return obj();
        });
        server.route("upload/uploadUserIcon", c -> {
            // Takes the first part c.files yields, whatever its name, as the new icon; no part
            // gives -10008.
            Store.StoredFile p = c.files.values().stream().findFirst().orElseThrow(() -> new ApiError(-10008, "No file"));
            c.me().icon = s.saveFile(p.contentType, p.bytes);
            return obj("userIconUrl", c.me().icon, "status", 0);
        });
        server.route("setting/getUserSettingInfor", c -> {
            User me = c.me();
            JsonArray userTags = new JsonArray();
            // userTags keeps only the tags that tags() marks shown, in s.tagNames order.
            for (JsonElement t : tags(s, me)) if (t.getAsJsonObject().get("show").getAsBoolean()) userTags.add(t);
            JsonObject info = obj("nickName", me.nickname, "signature", me.signature, "userIconUrl", me.icon,
                    "birthday", me.birthday, "country", me.country, "sexState", me.sex, "sex", me.sex,
                    "changeBirthday", me.changeBirthday, "profession", me.profession, "income", me.income,
                    "completePercent", completePercent(me), "userTags", userTags);
            // height and weight are left out while unset rather than sent as null.
            if (me.height != null) info.addProperty("height", me.height);
            if (me.weight != null) info.addProperty("weight", me.weight);
            return obj("userInfo", info, "status", 0);
        });
        server.route("setting/countries", c -> {
            JsonArray arr = new JsonArray();
            // name is the display name and isoCode1 the map key, the code that updateInfo stores
            // as country.
            for (Map.Entry<String, String> e : s.countries.entrySet()) arr.add(obj("name", e.getValue(), "isoCode1", e.getKey()));
            return obj("countries", arr, "status", 0);
        });
        server.route("setting/updateInfo", c -> {
            User me = c.me();
            // Each field changes only when sent. A birthday change needs changeBirthday to be 1
            // and sets it to 0, so a second change gets -10009.
            if (c.str("birthday") != null) {
                if (me.changeBirthday != 1) throw new ApiError(-10009, "The birthday can be changed only once");
                me.birthday = c.str("birthday");
                me.changeBirthday = 0;
            }
            if (c.str("height") != null) me.height = c.num("height", 0);
            if (c.str("weight") != null) me.weight = c.num("weight", 0);
            if (c.str("country") != null) {
                me.country = c.str("country");
                // An unknown country code is kept and also shown as its own name.
                me.countryName = s.countries.getOrDefault(me.country, me.country);
            }
            return obj("completePercent", completePercent(me));
        });
        server.route("setting/updateProfession", c -> {
            // A missing profession stores null, which completePercent counts as unset; the answer
            // is the new percent for the app to show.
            c.me().profession = c.str("profession");
            return obj("completePercent", completePercent(c.me()));
        });
        server.route("setting/updateIncome", c -> {
            c.me().income = c.str("income");
            return obj("completePercent", completePercent(c.me()));
        });
        server.route("setting/updateNickname", c -> {
            // The name is trimmed; a missing or blank one gets -10010 and the old name stays.
            String name = c.str("nickname", "").trim();
            if (name.isEmpty()) throw new ApiError(-10010, "The name is empty");
            c.me().nickname = name;
            return obj("nickname", name);
        });
        server.route("setting/updateSignature", c -> {
            // A missing signature clears it to the empty string, which completePercent counts as
            // unset.
            c.me().signature = c.str("signature", "");
            return obj("signature", c.me().signature);
        });
        server.route("setting/updateSex", c -> {
            // The current sex is the default, so a request without sex leaves it unchanged.
            c.me().sex = c.num("sex", c.me().sex);
            return obj("sex", c.me().sex);
        });
        server.route("setting/getUserTags", c -> obj("myTags", tags(s, c.me())));
        server.route("setting/setShowTags", c -> {
            User me = c.me();
            // Replaces the whole set: it is cleared first, so an empty showTags removes every tag.
            // The value is stripped and split like picFiles, so [3,5] sets 3 and 5; a non-numeric
            // piece throws NumberFormatException after the clear.
            me.tags.clear();
            for (String t : c.str("showTags", "").replaceAll("[\\[\\]\" ]", "").split(",")) {
                if (!t.isEmpty()) me.tags.add(Integer.parseInt(t));
            }
            return obj("completePercent", completePercent(me));
        });
        server.route("anchor/getAccountRecord", c -> {
            User me = c.me();
            long since = c.lng("startTime", System.currentTimeMillis());
            // Keeps the earlier of startTime and this Monday: a startTime on Wednesday moves back
            // to Monday, one from last month stays. The sums then take every later ledger entry,
            // while endTimestamp only reports since plus seven days.
            since = Math.min(since, weekStart());
            long call = 0, gift = 0;
            for (Store.Tx tx : s.ledger) {
                if (tx.to != me.id || tx.time < since) continue;
                // Only entries paid to this user count; those without a gift (giftId 0) are call
                // earnings, all others gift earnings.
                if (tx.giftId == 0) call += tx.coins;
                else gift += tx.coins;
            }
            return obj("userId", me.id, "callPoints", call, "giftPoints", gift, "startTimestamp", since,
                    "endTimestamp", since + 7 * DAY);
        });
        server.route("anchor/getAnchorInfo", c -> obj("companyName", "Independent", "recordUrl",
                s.host + "page/mydata?userId=" + c.me().id, "status", 0));
        server.route("anchor/getAnchorData", c -> {
            User me = c.me();
            long seconds = 0, calls = 0, answered = 0;
            // Counts every call room with the user on either side; a room with joinedAt > 0 counts
            // as answered and adds CallApi.duration, which the answer treats as seconds (finalMins
            // is the total over 60, rounded down).
            for (Store.CallRoom r : s.calls) {
                if (r.callee != me.id && r.caller != me.id) continue;
                calls++;
                if (r.joinedAt > 0) {
                    answered++;
                    seconds += CallApi.duration(r);
                }
            }
            // All coins this user received since time 0.
            long points = s.totals(0, false).getOrDefault(me.id, 0L);
            // callPercent is answered over all calls, rounded down: 2 of 3 gives 66%, and no calls
            // gives 0%.
            return obj("userId", me.id, "callPercent", calls == 0 ? "0%" : (answered * 100 / calls) + "%",
                    "finalMins", String.valueOf(seconds / 60), "totalCallDuration", String.valueOf(seconds),
                    "totalPoins", String.valueOf(points));
        });
        server.route("relationship/followStatus", c -> {
            User u = other(s, c, "targetId");
            // 1 only when the caller follows the target; the reverse direction is not looked at.
            return obj("relationship", s.following(c.me().id).contains(u.id) ? 1 : 0);
        });
        server.route("relationship/follow", c -> {
            User u = other(s, c, "followUserId");
            s.following(c.me().id).add(u.id);
            return obj("relationship", 1);
        });
        server.route("relationship/unFollow", c -> {
            User u = other(s, c, "followUserId");
            s.following(c.me().id).remove(u.id);
            return obj("relationship", 0);
        });
        server.route("feedback/report", c -> {
            User u = other(s, c, "targetId");
            // One report per reporter and target: the key stays in s.logs, so a repeat answers
            // -90164 with the toast text also in its data.
            String key = "report " + c.me().id + " " + u.id;
            if (s.logs.contains(key)) {
                JsonObject data = obj("toastMsg", "You already reported this user");
                throw new ApiError(-90164, "You already reported this user", data);
            }
            s.logs.add(key);
            return obj("toastMsg", "Thanks, we will look into it");
        });
    }

    // ---------------------------------------------------------------- lists and boards

    /** An anchor's stars on her profile: none (new) until coins came in, then 3, 4 from 1000 coins, 5 from 10000. */
    static int starLevel(Store s, User u) {
        long received = s.totals(0, false).getOrDefault(u.id, 0L);
        // received counts all-time coins; a non-anchor is always 0, and exactly 1000 coins already
        // gives 4.
        return !u.anchor || received == 0 ? 0 : received < 1000 ? 3 : received < 10000 ? 4 : 5;
    }

    /**
     * Position in this week's weekly-star list, 1-based, or 0 when the user received none of that
     * gift this week; ties keep the order the HashMap gave them.
     */
    static int weeklyRank(Store s, long userId) {
        List<Map.Entry<Long, Long>> list = weeklyStars(s, weekStart(), weekStart() + 7 * DAY);
        for (int i = 0; i < list.size(); i++) if (list.get(i).getKey() == userId) return i + 1;
        return 0;
    }

    /** Anchors by the weekly-star gift coins they received in the week. */
    static List<Map.Entry<Long, Long>> weeklyStars(Store s, long from, long to) {
        Map<Long, Long> m = new java.util.HashMap<>();
        long giftId = weeklyGift(s).giftId;
        for (Store.Tx tx : s.ledger) {
            // The window is half-open, so an entry exactly at to belongs to the next week.
            if (tx.giftId == giftId && tx.time >= from && tx.time < to) m.merge(tx.to, tx.coins, Long::sum);
        }
        List<Map.Entry<Long, Long>> list = new ArrayList<>(m.entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /** The week's star gift: the dearest gift on the list. */
    static Store.Gift weeklyGift(Store s) {
        // Only a strictly higher price replaces the pick, so on a tie the first gift in s.gifts
        // order stays; no gifts at all gives null.
        Store.Gift best = null;
        for (Store.Gift g : s.gifts.values()) if (best == null || g.price > best.price) best = g;
        return best;
    }

    /**
     * Everyone's totals since the given time, highest first; spent true ranks what users paid out,
     * false what they received.
     */
    static List<Map.Entry<Long, Long>> board(Store s, long since, boolean spent) {
        List<Map.Entry<Long, Long>> list = new ArrayList<>(s.totals(since, spent).entrySet());
        list.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return list;
    }

    /**
     * A ledger user no longer in the store is skipped without using up a rank: entries for 5, 9
     * (gone) and 7 give ranks 1 and 2.
     */
    private static JsonArray starRows(Store s, List<Map.Entry<Long, Long>> list) {
        JsonArray arr = new JsonArray();
        int rank = 1;
        for (Map.Entry<Long, Long> e : list) {
            User u = s.user(e.getKey());
            if (u == null) continue;
            arr.add(obj("userId", u.id, "icon", u.icon, "nickname", u.nickname, "rank", rank++,
                    "giftIcon", weeklyGift(s).giftImg, "value", e.getValue()));
        }
        return arr;
    }

    private static void lists(StubServer server, Store s) {
        // a load-more (firstPage 2) answers the anchors not yet sent to this user since the last first page
        server.route("recommend/recommendList2", c -> {
            User me = c.me();
            if (c.num("firstPage", 1) == 1) me.recommended.clear();
            List<User> anchors = s.anchors();
            // add returns false for an anchor already sent, so removeIf drops exactly those and
            // records the rest in one pass; a load-more therefore answers only anchors not sent
            // since the last first page.
            anchors.removeIf(a -> !me.recommended.add(a.id));
            // Sorted by onlineState value, lowest first, so the state codes decide which anchors
            // lead.
            anchors.sort((a, b) -> Integer.compare(a.onlineState(s), b.onlineState(s)));
            JsonArray arr = new JsonArray();
            // Each row's rank is the anchor's weekly-star rank, 0 when unranked.
            for (int i = 0; i < anchors.size(); i++) arr.add(anchorRow(s, anchors.get(i), weeklyRank(s, anchors.get(i).id)));
            return obj("recommendList", arr, "hasNext", 0);
        });
        server.route("recommend/popupList", c -> {
            JsonArray arr = new JsonArray();
            // Only anchors whose onlineState is ONLINE, with userId left as a string.
            for (User a : s.anchors()) if (a.onlineState(s) == Store.ONLINE) arr.add(anchorRow(s, a, weeklyRank(s, a.id)));
            return obj("recommendList", arr);
        });
        server.route("recommend/recommendOtherList", c -> {
            JsonArray arr = new JsonArray();
            for (User a : s.anchors()) {
                if (a.onlineState(s) != Store.ONLINE) continue;
                JsonObject row = anchorRow(s, a, weeklyRank(s, a.id));
                // Overwrites the string userId from anchorRow with a number.
                row.addProperty("userId", a.id);
                arr.add(row);
            }
            return obj("recommendList", arr);
        });
        server.route("relationship/meRecommendFollow", c -> {
            User me = c.me();
            // An anchor sees her followers; any other user sees the people they follow.
            List<Long> ids = me.anchor ? s.followers(me.id) : new ArrayList<>(s.following(me.id));
            JsonArray arr = new JsonArray();
            for (long id : ids) {
                User u = s.user(id);
                if (u == null) continue;
                JsonObject row = anchorRow(s, u, weeklyRank(s, u.id));
                row.addProperty("userId", u.id);
                arr.add(row);
            }
            // num is the row count after unknown ids were skipped.
            return obj("hasNext", 0, "lastDataTime", 0, "num", arr.size(), "relationShipViewList", arr);
        });
        server.route("recommend/shortRankList", c -> {
            JsonArray wealthy = new JsonArray(), charm = new JsonArray();
            // The top three of this week's spending board (wealthy) and receiving board (charm),
            // icons and ids only.
            for (Map.Entry<Long, Long> e : board(s, weekStart(), true)) {
                if (wealthy.size() < 3) wealthy.add(obj("icon", s.user(e.getKey()).icon, "userId", e.getKey()));
            }
            for (Map.Entry<Long, Long> e : board(s, weekStart(), false)) {
                if (charm.size() < 3) charm.add(obj("icon", s.user(e.getKey()).icon, "userId", e.getKey()));
            }
            // starRows skips users no longer in the store before the cut to three, so the three
            // shown are the top three still present.
            JsonArray stars = starRows(s, weeklyStars(s, weekStart(), weekStart() + 7 * DAY));
            while (stars.size() > 3) stars.remove(3);
            return obj("wealthyList", wealthy, "charmList", charm, "weeklyStarList", stars);
        });
        StubServer.Handler richBoard = c -> {
            // One handler serves both paths: a path ending in wealthyList ranks spending,
            // charmList ranks receiving.
            boolean spent = c.path.endsWith("wealthyList");
            // scene 1 means today's board, any other value this week's; endTime is the window's
            // start plus one or seven DAYs.
            boolean daily = c.num("scene", 0) == 1;
            long since = daily ? dayStart() : weekStart();
            JsonArray arr = new JsonArray();
            int rank = 1;
            for (Map.Entry<Long, Long> e : board(s, since, spent)) {
                User u = s.user(e.getKey());
                arr.add(obj("userId", u.id, "icon", u.icon, "nickname", u.nickname, "valueStr", String.valueOf(e.getValue()),
                        "rank", String.valueOf(rank++), "type", 0));
            }
            // currentValue is the caller's own total in the same window, 0 when the caller is not
            // on the board.
            long mine = s.totals(since, spent).getOrDefault(c.me().id, 0L);
            return obj("list", arr, "endTime", since + (daily ? DAY : 7 * DAY), "currentValue", String.valueOf(mine));
        };
        server.route("recommend/wealthyList", richBoard);
        server.route("recommend/charmList", richBoard);
        server.route("recommend/richList", c -> {
            JsonArray arr = new JsonArray();
            // All-time spending, highest first; level is "1" for a VIP and "0" otherwise.
            for (Map.Entry<Long, Long> e : board(s, 0, true)) {
                User u = s.user(e.getKey());
                arr.add(obj("userId", u.id, "icon", u.icon, "nickname", u.nickname, "country", u.countryName,
                        "countryIcon", s.countryIcon(u.country), "level", s.isVip(u) ? "1" : "0", "coin", String.valueOf(e.getValue())));
            }
            return obj("richList", arr);
        });
        server.route("recommend/onlineUserList", c -> {
            JsonArray arr = new JsonArray();
            for (User u : s.users.values()) {
                // Non-anchor users whose state is not OFFLINE, in s.users order, with their
                // current coin balance rather than a ledger total.
                if (u.anchor || u.onlineState(s) == Store.OFFLINE) continue;
                arr.add(obj("userId", u.id, "icon", u.icon, "nickname", u.nickname, "country", u.countryName,
                        "countryIcon", s.countryIcon(u.country), "level", s.isVip(u) ? "1" : "0", "coin", String.valueOf(u.coins)));
            }
            return obj("richList", arr);
        });
        server.route("recommend/weeklyStarList", c -> {
            long start = weekStart();
            Store.Gift g = weeklyGift(s);
            // Both weeks show the same current star gift; lastWeeklyStarList covers the seven DAYs
            // before this week's start.
            return obj("giftIcon", g.giftImg, "lastGiftIcon", g.giftImg, "startTime", start, "endTime", start + 7 * DAY,
                    "weeklyStarList", starRows(s, weeklyStars(s, start, start + 7 * DAY)),
                    "lastWeeklyStarList", starRows(s, weeklyStars(s, start - 7 * DAY, start)));
        });
        server.route("gift/weeklyStarGiftInfo", c -> {
            Store.Gift g = weeklyGift(s);
            // price goes out as a string; rank is the caller's own weekly-star rank, 0 when
            // unranked.
            return obj("giftId", g.giftId, "giftName", g.giftName, "giftImg", g.giftImg, "price", String.valueOf(g.price),
                    "rank", weeklyRank(s, c.me().id));
        });
        server.route("recommend/languageList", c -> {
            JsonArray arr = new JsonArray();
            // Each language entry is a pair of code and name.
            for (String[] l : s.languages) arr.add(obj("languageCode", l[0], "languageName", l[1]));
            return obj("languageList", arr);
        });
        // the remote message configs: the app's own props files, served as version 1
        server.route("system/setting", c -> {
            JsonObject conf = new JsonObject();
            for (String name : new String[]{"ConfigMessage", "ConfigNotify", "ConfigMsgLoop"}) {
                // Only configs whose props file exists are listed, each as version 1 with its file
                // name, so ConfigNotify becomes {"v":1,"f":"ConfigNotify.props"}.
                if (propsFile(name + ".props") != null) conf.add(name, obj("v", 1, "f", name + ".props"));
            }
            return obj("gloablConf", conf);
        });
    }
}
