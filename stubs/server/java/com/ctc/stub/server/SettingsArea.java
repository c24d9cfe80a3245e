// Part of the stand-in for the app's backend (see Server): settings and account — pay password,
// phone change, account log-off, contract templates, app releases and the files under common/download/.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Pay password (set / change / reset by SMS code, status, check), phone change, the log-off check
 * and deletion, contract templates, and downloads: a release's APK and PDF files, both made here.
 */
final class SettingsArea {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");
    private static final String PREFIX = "largeHandcartLogisticsSite/";
    /** Where the APK and PDF files are served, relative to the api base URL. */
    static final String DOWNLOAD = "common/download/";

    private final State state;

    SettingsArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api, HttpServer http) {
        api.loggedIn(GET, PREFIX + "payPasswordStatus", c -> Map.of("payPasswordStatus", c.site.payPassword.isEmpty() ? 0 : 1));
        api.loggedIn(POST, PREFIX + "setPayPassword", this::setPayPassword);
        api.loggedIn(POST, "walletInfo/checkSecondaryPassword", this::checkPayPassword);
        api.loggedIn(POST, PREFIX + "setPhone", this::setPhone);
        api.loggedIn(POST, PREFIX + "delete", this::delete);
        api.loggedIn(GET, "api/order/getMatchmakingOrderContractTemplate", c -> contract(c.site, null));
        api.loggedIn(GET, "api/order/getDriverOrderContractTemplate", c -> contract(c.site, null));
        api.loggedIn(GET, "api/order/getDriverOrderContractTemplate/{orderNo}", c -> contract(c.site, order(c.site, c.path("orderNo"))));
        // Files are not JSON: they get their own context (the longest matching prefix wins).
        http.createContext(Server.API + DOWNLOAD, this::download);
    }

    /**
     * type "1" {payPassword}: the first pay password; "3" {oldPayPassword, payPassword}: a change;
     * "2" {phoneCode, payPassword}: a reset with an SMS code (purpose 4) sent to the site's phone.
     */
    private Object setPayPassword(Call c) {
        Model.Site site = c.site;
        String password = c.required("payPassword", "请输入支付密码");
        if (!PAY_PASSWORD.matcher(password).matches()) throw new Refusal("支付密码须为6位数字");
        switch (c.text("type")) {
            case "1" -> {
                if (!site.payPassword.isEmpty()) throw new Refusal("已设置支付密码，请使用修改支付密码");
            }
            case "3" -> {
                if (site.payPassword.isEmpty()) throw new Refusal("请先设置支付密码");
                if (!site.payPassword.equals(c.text("oldPayPassword"))) throw new Refusal("原支付密码错误");
            }
            case "2" -> state.codes.use(site.phone, "4", c.required("phoneCode", "请输入短信验证码"));
            default -> throw new Refusal("设置类型错误");
        }
        site.payPassword = password;
        return new Reply(null, "设置成功");
    }

    /** {payPassword[, type]}: accepted only when it is the site's pay password. */
    private Object checkPayPassword(Call c) {
        String password = c.required("payPassword", "请输入支付密码");
        if (c.site.payPassword.isEmpty()) throw new Refusal("请先设置支付密码");
        if (!c.site.payPassword.equals(password)) throw new Refusal("支付密码错误，请重新输入");
        return new Reply(null, "验证成功");
    }

    /** {phone, phoneCode, type:"3"}: the new phone's code (purpose 5); the site's sessions end. */
    private Object setPhone(Call c) {
        Model.Site site = c.site;
        String phone = c.required("phone", "请输入新手机号码");
        if (!PHONE.matcher(phone).matches()) throw new Refusal("请输入正确的手机号码");
        if (phone.equals(site.phone)) throw new Refusal("新手机号不能与当前手机号相同");
        Model.Site owner = state.siteByPhone(phone);
        if (owner != null) throw new Refusal("该手机号已被注册");
        state.codes.use(phone, "5", c.required("phoneCode", "请输入短信验证码"));
        Server.log("站点 " + site.id + " 更换手机号 " + site.phone + " -> " + phone);
        site.phone = phone;
        state.sessions.values().removeIf(id -> id == site.id);
        return new Reply(null, "修改成功");
    }

    /**
     * {type}: 1 lists what blocks deleting the account (CancelAccountCheckBean.messages); 2 deletes
     * it, which is refused while anything blocks.
     */
    private Object delete(Call c) {
        Model.Site site = c.site;
        List<Map<String, Object>> blockers = blockers(site);
        Map<String, Object> bean = new LinkedHashMap<>();
        switch (c.text("type")) {
            case "1" -> {
                bean.put("messages", blockers);
                return bean;
            }
            case "2" -> {
                if (!blockers.isEmpty()) throw new Refusal("当前账号暂不满足注销条件");
                state.sites.remove(site.id);
                state.sessions.values().removeIf(id -> id == site.id);
                Server.log("站点 " + site.id + " (" + site.phone + ") 已注销");
                bean.put("messages", List.of());
                return new Reply(bean, "注销成功");
            }
            default -> throw new Refusal("注销类型错误");
        }
    }

    /** As UserDataSummaryListDTO: type 1 unfinished waybills, 2 balance, 3 money in transit, 4 withdrawals. */
    private List<Map<String, Object>> blockers(Model.Site site) {
        List<Map<String, Object>> out = new ArrayList<>();
        long running = state.orders.stream()
                .filter(o -> o.siteId == site.id && o.status >= 1 && o.status <= 3).count();
        if (running > 0) out.add(blocker(1, "您有" + running + "笔运单尚未完成", running + "笔"));
        if (positive(site.money)) out.add(blocker(2, "钱包余额￥" + site.money + "尚未提现", "￥" + site.money));
        if (positive(site.underwayMoney)) out.add(blocker(3, "在途资金￥" + site.underwayMoney + "尚未结算", "￥" + site.underwayMoney));
        if (positive(site.withdrawingMoney)) out.add(blocker(4, "提现中金额￥" + site.withdrawingMoney + "尚未到账", "￥" + site.withdrawingMoney));
        return out;
    }

    private static Map<String, Object> blocker(int type, String message, String highlight) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("message", message);
        m.put("highlightMessage", List.of(highlight));
        return m;
    }

    private static boolean positive(String amount) {
        try {
            return new BigDecimal(amount.trim()).signum() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private Model.Order order(Model.Site site, String no) {
        for (Model.Order o : state.orders) {
            if (o.siteId == site.id && (no.equals(o.orderNo) || no.equals(o.waybillNo))) return o;
        }
        throw new Refusal("订单不存在");
    }

    /** The transport contract as HTML, filled in with the site and, when given, the order. */
    private static String contract(Model.Site site, Model.Order o) {
        String route = o == null ? "____ 至 ____"
                : o.originCity + o.originAddress + " 至 " + o.destCity + o.destAddress;
        return "<h3>道路货物运输合同</h3>"
                + "<p>合同编号：" + (o == null ? "____" : o.orderNo) + "</p>"
                + "<p>承运方：" + site.name + "（" + site.phone + "）</p>"
                + "<p>运输线路：" + route + "</p>"
                + "<p>车辆数量：" + (o == null ? "____" : o.carCount + "台") + "</p>"
                + "<p>承运方应按约定时间与线路完成运输，运输途中车辆的毁损、灭失由承运方按约定赔偿。</p>";
    }

    /** Publishes a newer version; its APK is served under common/download/. */
    static void release(State state, int versionNum, String versionName, String log, boolean force) {
        Model.Update u = new Model.Update();
        u.id = state.nextId();
        u.androidVersionNum = versionNum;
        u.androidVersionNumBase = force ? versionNum : 1;
        u.androidVersionName = versionName;
        u.androidMinimumVersion = force ? versionName : "1.0";
        u.androidIsForceupdate = force ? 1 : 0;
        u.androidLog = log;
        u.androidDownload = DOWNLOAD + "daban-" + versionName + ".apk";
        state.updates.add(u);
        Server.log("发布新版本 " + versionName + " (" + versionNum + "): " + u.androidDownload);
    }

    /** GET common/download/<name>: <name>.pdf is a small PDF; an APK only for a released version. */
    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring((Server.API + DOWNLOAD).length());
        byte[] body = null;
        String type = null;
        if (GET.equals(ex.getRequestMethod()) && name.matches("[A-Za-z0-9._-]+")) {
            if (name.endsWith(".pdf")) {
                body = pdf(name.substring(0, name.length() - 4));
                type = "application/pdf";
            } else if (name.endsWith(".apk")) {
                Model.Update release;
                synchronized (state) {
                    release = state.updates.stream()
                            .filter(u -> u.androidDownload.equals(DOWNLOAD + name)).findFirst().orElse(null);
                }
                if (release != null) {
                    body = apk(release);
                    type = "application/vnd.android.package-archive";
                }
            }
        }
        Server.sendFile(ex, body, type);
    }

    /** A two-page PDF whose pages carry the document's name and their number. */
    static byte[] pdf(String title) {
        int pages = 2;
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [ " + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        String text = title.replaceAll("[^A-Za-z0-9._ -]", "_");
        for (int i = 0; i < pages; i++) {
            String content = "BT /F1 18 Tf 72 760 Td (" + text + ") Tj 0 -28 Td (Page " + (i + 1) + " of " + pages + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A small APK (a zip) naming the release: its manifest and its release notes. */
    static byte[] apk(Model.Update release) {
        // The zip holds only a plain-text manifest and the release notes, so it is not an
        // installable package: a real APK carries a binary-encoded AndroidManifest.xml, compiled
        // code and a signature, and Android refuses to install an unsigned one.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.ctc.daban\" android:versionCode=\"" + release.androidVersionNum
                    + "\" android:versionName=\"" + release.androidVersionName + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry("assets/release-notes.txt"));
            zip.write(release.androidLog.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
