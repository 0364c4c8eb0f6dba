// Part of the backend stand-in: the in-memory state (users and seeded anchors, files, follows, messages, coins, gifts, calls, orders, logs).
package com.jallelia.woohoo.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public class Store {

    static final Gson GSON = new Gson();
    static final String DATA_FILE = "stubdata.txt";
    /** Online states as the app reads them: 1 online, 2 busy, 3 offline. */
    static final int ONLINE = 1, BUSY = 2, OFFLINE = 3;

    public static class User {
        public long id;
        public String token;
        public String password;
        public String nickname;
        public String icon;
        public int sex;            // 0 male, 1 female
        public String birthday;
        public String country;     // iso code
        public String countryName;
        public String language;
        public String signature = "";
        public String profession;
        public String income;
        public Integer height;
        public Integer weight;
        public int changeBirthday = 1;
        public boolean anchor;
        public boolean seeded;     // a seeded anchor answers calls by itself
        public int price;          // coins per minute (anchors)
        public int state = OFFLINE;
        public long coins;
        public long vipEnd;
        public boolean paid;
        public boolean payPopShown;
        public boolean changePassword;
        public int freeMatch = 1;
        public int thirdType;
        public String thirdAccount;
        public long createTime = System.currentTimeMillis();
        public final List<Integer> tags = new CopyOnWriteArrayList<>();
        public final List<Media> media = new CopyOnWriteArrayList<>();
        public final Map<Long, Integer> backpack = new ConcurrentHashMap<>();
        /** The anchors the recommend list sent since its last first page. */
        public final Set<Long> recommended = ConcurrentHashMap.newKeySet();

        public int age() {
            try {
                int year = Integer.parseInt(birthday.substring(0, 4));
                return Math.max(0, java.time.LocalDate.now().getYear() - year);
            } catch (Exception e) {
                return 0;
            }
        }

        /** The app's state: busy while in a call, else the stored one (users are online while their socket is). */
        public int onlineState(Store s) {
            if (s.activeCallOf(id) != null) return BUSY;
            if (!seeded) {
                boolean connected = s.push != null && s.push.isConnected(id);
                return connected && (!anchor || state == ONLINE) ? ONLINE : OFFLINE;
            }
            return state;
        }
    }

    /** An uploaded photo or video; type 1 photo, 3 video; status 0 review, 1 ok. */
    public static class Media {
        public String mongoId;
        public String fileUrl;
        public int type;
        public int status = 1;
        public boolean best;
        public boolean moment;
    }

    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static class Gift {
        public long giftId;
        public String giftName;
        public int price;
        public int scope;
        public String giftImg;
    }

    public static class Product {
        public String productId;
        public int coins;
        public int vipDays;
        public String title;
    }

    /** A coins move: spent by from, received by to (0 = the shop). */
    public static class Tx {
        public long from, to, coins, time = System.currentTimeMillis();
        public long giftId;
    }

    /** A chat message kept by the server; delivered when the receiver's socket acks it. */
    public static class Message {
        public String msgId;
        public long from, to;
        public int type;
        public String msg;
        public String ext;
        public long cTime = System.currentTimeMillis();
        public volatile boolean delivered;
    }

    /** An anchor's reply task with one user: nodes done so far, the current deadline and the task's end. */
    public static class ReplyTask {
        public long deadline, end;
        public int done;
        public boolean failed;
    }

    public static class CallRoom {
        public String requestId;
        public long caller, callee;
        public long payer, payee;
        public int price;
        public int callType;       // 1 a user called an anchor, 0 an anchor called a user
        public String channelId;
        public String state = "ringing"; // ringing, on, ended
        public long joinedAt;
        public long endedAt;
        public int freeSeconds;
        public int timeout = 30;
    }

    public static class Order {
        public String orderNo;
        public long userId;
        public String serviceId;
        public String state = "placed";
    }

    public final String host;
    volatile PushServer push;
    final AtomicLong nextUserId = new AtomicLong(8000001001L);
    final AtomicLong nextId = new AtomicLong(1);
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    /** follower id → followed ids */
    public final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    public final List<Message> messages = new CopyOnWriteArrayList<>();
    public final List<Tx> ledger = new CopyOnWriteArrayList<>();
    public final Map<Long, Gift> gifts = new LinkedHashMap<>();
    public final Map<String, Product> products = new LinkedHashMap<>();
    public final List<CallRoom> calls = new CopyOnWriteArrayList<>();
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    public final Set<String> usedPurchaseTokens = ConcurrentHashMap.newKeySet();
    public final Map<String, String> countries = new LinkedHashMap<>();
    public final List<String[]> tagNames = new ArrayList<>();
    public final List<String[]> languages = new ArrayList<>();
    /** Client logs, statistics and reports, as received. */
    public final List<String> logs = new CopyOnWriteArrayList<>();
    /** Anchors' reply tasks, keyed "anchorId:userId" (MessageApi's reply-task rule). */
    public final Map<String, ReplyTask> replyTasks = new ConcurrentHashMap<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-server-timer");
        t.setDaemon(true);
        return t;
    });

    Store(String host) throws IOException {
        this.host = host;
        load();
    }

    void shutdown() {
        timer.shutdownNow();
    }

    void later(long ms, Runnable r) {
        timer.schedule(() -> {
            try {
                r.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, ms, TimeUnit.MILLISECONDS);
    }

    // ---------------------------------------------------------------- data file

    private void load() throws IOException {
        InputStream in = Store.class.getResourceAsStream(DATA_FILE);
        if (in == null) {
            Path p = Paths.get("stubs/server/com/jallelia/woohoo/stubserver", DATA_FILE);
            in = Files.newInputStream(p);
        }
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] f = line.split("\\|");
                switch (f[0]) {
                    case "country":
                        countries.put(f[1], f[2]);
                        break;
                    case "tag":
                        tagNames.add(new String[]{f[1], f[2]});
                        break;
                    case "language":
                        languages.add(new String[]{f[1], f[2]});
                        break;
                    case "gift": {
                        Gift g = new Gift();
                        g.giftId = Long.parseLong(f[1]);
                        g.giftName = f[2];
                        g.price = Integer.parseInt(f[3]);
                        g.scope = Integer.parseInt(f[4]);
                        g.giftImg = host + "files/gift/" + g.giftId + ".png";
                        gifts.put(g.giftId, g);
                        break;
                    }
                    case "product": {
                        Product p = new Product();
                        p.productId = f[1];
                        p.coins = Integer.parseInt(f[2]);
                        p.vipDays = Integer.parseInt(f[3]);
                        p.title = f[4];
                        products.put(p.productId, p);
                        break;
                    }
                    case "anchor": {
                        // anchor|id|nickname|sex|birthday|country|language|price|state|signature[|password]
                        User a = new User();
                        a.id = Long.parseLong(f[1]);
                        a.nickname = f[2];
                        a.sex = Integer.parseInt(f[3]);
                        a.birthday = f[4];
                        a.country = f[5];
                        a.countryName = countries.getOrDefault(f[5], f[5]);
                        a.language = f[6];
                        a.price = Integer.parseInt(f[7]);
                        a.state = Integer.parseInt(f[8]);
                        a.signature = f.length > 9 ? f[9] : "";
                        a.anchor = true;
                        // an anchor with a password is an account for the app; the others answer by themselves
                        a.seeded = f.length <= 10 || f[10].isEmpty();
                        a.token = UUID.randomUUID().toString().replace("-", "");
                        a.password = a.seeded ? UUID.randomUUID().toString() : f[10];
                        a.icon = host + "files/icon/" + a.id + ".png";
                        Media photo = new Media();
                        photo.mongoId = String.valueOf(nextId.getAndIncrement());
                        photo.fileUrl = a.icon;
                        photo.type = 1;
                        a.media.add(photo);
                        users.put(a.id, a);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    // ---------------------------------------------------------------- users

    public User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) {
            if (token.equals(u.token)) return u;
        }
        return null;
    }

    public User user(long id) {
        return users.get(id);
    }

    User signUp(int sex, String birthday, String country, String language) {
        User u = new User();
        u.id = nextUserId.getAndIncrement();
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.password = String.format("%06d", (int) (Math.abs(UUID.randomUUID().getLeastSignificantBits()) % 1000000));
        u.nickname = "User" + u.id % 100000;
        u.sex = sex;
        u.birthday = birthday;
        u.country = country == null ? "" : country;
        u.countryName = countries.getOrDefault(u.country, u.country);
        u.language = language;
        u.icon = host + "files/icon/" + u.id + ".png";
        // a new account's welcome gift in the backpack
        if (!gifts.isEmpty()) u.backpack.put(gifts.keySet().iterator().next(), 1);
        users.put(u.id, u);
        return u;
    }

    public List<User> anchors() {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.anchor) list.add(u);
        list.sort((a, b) -> Long.compare(a.id, b.id));
        return list;
    }

    public String countryIcon(String iso) {
        return host + "files/flag/" + (iso == null || iso.isEmpty() ? "XX" : iso) + ".png";
    }

    public boolean isVip(User u) {
        return u.vipEnd > System.currentTimeMillis();
    }

    // ---------------------------------------------------------------- files

    public String saveFile(String contentType, byte[] bytes) {
        String id = "up/" + nextId.getAndIncrement();
        files.put(id, new StoredFile(contentType, bytes));
        return host + "files/" + id;
    }

    /** Uploaded files, and a plain one-colour PNG for seeded icons, flags and gift images. */
    StoredFile file(String id) {
        StoredFile f = files.get(id);
        if (f != null || !id.endsWith(".png")) return f;
        Color c = new Color(Math.abs(id.hashCode()) % 0xFFFFFF);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        f = new StoredFile("image/png", out.toByteArray());
        files.put(id, f);
        return f;
    }

    // ---------------------------------------------------------------- coins

    /** Moves coins from payer to payee; false (and nothing moved) when the payer is short. */
    public synchronized boolean charge(User payer, User payee, long coins, long giftId) {
        if (payer.coins < coins) return false;
        payer.coins -= coins;
        Tx tx = new Tx();
        tx.from = payer.id;
        tx.to = payee == null ? 0 : payee.id;
        tx.coins = coins;
        tx.giftId = giftId;
        ledger.add(tx);
        return true;
    }

    /** Coins spent (spent=true) or received by each user since a time. */
    public Map<Long, Long> totals(long since, boolean spent) {
        Map<Long, Long> m = new ConcurrentHashMap<>();
        for (Tx tx : ledger) {
            if (tx.time < since) continue;
            long who = spent ? tx.from : tx.to;
            if (who != 0) m.merge(who, tx.coins, Long::sum);
        }
        return m;
    }

    // ---------------------------------------------------------------- follows

    public Set<Long> following(long userId) {
        return follows.computeIfAbsent(userId, k -> ConcurrentHashMap.newKeySet());
    }

    public List<Long> followers(long userId) {
        List<Long> list = new ArrayList<>();
        for (Map.Entry<Long, Set<Long>> e : follows.entrySet()) {
            if (e.getValue().contains(userId)) list.add(e.getKey());
        }
        Collections.sort(list);
        return list;
    }

    // ---------------------------------------------------------------- messages

    /** Stores a message and pushes it when the receiver is connected (else it waits for the next connect). */
    public Message send(long from, long to, int type, String msg, JsonObject ext) {
        Message m = new Message();
        m.msgId = String.valueOf(nextId.getAndIncrement()); // the app reads send/msg ids as numbers
        m.from = from;
        m.to = to;
        m.type = type;
        m.msg = msg;
        m.ext = ext == null ? "" : ext.toString();
        messages.add(m);
        if (push != null) push.deliver(m);
        return m;
    }

    /** A user's socket connected: the anchors the user follows and who are connected get the go-online notice (20000). */
    void cameOnline(User u) {
        if (u.anchor) return;
        for (long id : following(u.id)) {
            User a = users.get(id);
            if (a != null && a.anchor && push.isConnected(id)) {
                send(u.id, id, 20000, u.nickname + " is online", userExt(u));
            }
        }
    }

    /** The Chat JSON the app's IM client reads. */
    public String chatJson(Message m) {
        User from = users.get(m.from);
        JsonObject o = new JsonObject();
        o.addProperty("msgId", m.msgId);
        o.addProperty("type", String.valueOf(m.type));
        o.addProperty("from", String.valueOf(m.from));
        o.addProperty("toUser", String.valueOf(m.to));
        o.addProperty("nickname", from == null ? "" : from.nickname);
        o.addProperty("icon", from == null ? "" : from.icon);
        o.addProperty("msg", m.msg);
        o.addProperty("cTime", m.cTime);
        o.addProperty("sex", from == null ? 0 : from.sex);
        o.addProperty("age", from == null ? 0 : from.age());
        o.addProperty("ext", m.ext);
        return o.toString();
    }

    /** The sender fields every call message carries in ext. */
    public JsonObject userExt(User u) {
        JsonObject ext = new JsonObject();
        ext.addProperty("country", u.countryName);
        ext.addProperty("countryIcon", countryIcon(u.country));
        ext.addProperty("age", u.age());
        ext.addProperty("fromUserId", u.id);
        return ext;
    }

    // ---------------------------------------------------------------- calls

    public CallRoom activeCallOf(long userId) {
        for (CallRoom c : calls) {
            if (!c.state.equals("ended") && (c.caller == userId || c.callee == userId)) return c;
        }
        return null;
    }

    public CallRoom room(String channelId) {
        for (CallRoom c : calls) {
            if (channelId != null && channelId.equals(c.channelId)) return c;
        }
        return null;
    }

    // ---------------------------------------------------------------- logs

    void log(StubServer.Call call) {
        if (call.path.startsWith("log/") || call.path.startsWith("userBehavior/")) {
            logs.add(call.path + " " + GSON.toJson(call.params));
        }
    }
}
