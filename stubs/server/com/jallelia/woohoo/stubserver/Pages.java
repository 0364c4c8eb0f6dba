// Part of the backend stand-in: the plain HTML pages the app opens in its web views (shop, VIP, PayerMax order, agreements).
package com.jallelia.woohoo.stubserver;

import java.util.Map;

final class Pages {

    private Pages() {
    }

    /** Buttons call the app's JS bridge object `android` (WebJsInterface). */
    static String page(Store store, String name, Map<String, String> query) {
        StringBuilder b = new StringBuilder();
        switch (name) {
            case "shop":
            case "vip": {
                boolean vip = name.equals("vip");
                b.append("<h3>").append(vip ? "VIP" : "Coins").append("</h3>");
                for (Store.Product p : store.products.values()) {
                    if ((p.vipDays > 0) != vip) continue;
                    b.append("<p><button id=\"").append(p.productId)
                            .append("\" onclick=\"android.buryingPoint('shop_click_").append(p.productId)
                            .append("');android.googlePay('").append(p.productId).append("')\">")
                            .append(p.title).append("</button></p>");
                }
                b.append("<p><button id=\"service\" onclick=\"android.contactCustomerService()\">Customer service</button></p>");
                b.append("<p><button id=\"close\" onclick=\"android.finishWebView()\">Close</button></p>");
                break;
            }
            case "payermax": {
                Store.Order o = store.orders.get(query.getOrDefault("orderNo", ""));
                // This page only shows the order number, product and state. Unlike a real PayerMax
                // checkout, it takes no payment and does not change the order.
                b.append("<h3>Order</h3><p id=\"order\">")
                        .append(o == null ? "unknown order" : o.orderNo + " " + o.serviceId + " " + o.state)
                        .append("</p><p>Payment is not available here.</p>")
                        .append("<p><button id=\"close\" onclick=\"android.finishWebView()\">Back</button></p>");
                break;
            }
            case "agreement/private":
                b.append("<h3>Privacy policy</h3><p>We keep your account data to run the service.</p>");
                break;
            case "agreement/register":
                b.append("<h3>Terms of service</h3><p>Be kind to each other.</p>");
                break;
            case "mydata": {
                long id = Long.parseLong(query.getOrDefault("userId", "0"));
                long points = store.totals(0, false).getOrDefault(id, 0L);
                b.append("<h3>My data</h3><p id=\"points\">Points: ").append(points).append("</p>")
                        .append("<p><button id=\"close\" onclick=\"android.finishWebView()\">Back</button></p>");
                break;
            }
            case "announcement":
                b.append("<h3>Announcement</h3><p>Welcome, anchors.</p>");
                break;
            default:
                b.append("<p>").append(name).append("</p>");
                break;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + b + "</body></html>";
    }
}
