// Part of the stand-in for the app's backend (see Server): the site's certification
// (logisticsSite/auth/...), the image upload (common/upload/...) and the OCR service (ocr/...).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Certification: the site's record (AuthBean), submitted with the same required fields the app
 * checks, which puts it in review (authStatus 2). Uploaded files are kept and answered with the
 * URL that serves them (PictureArea). OCR is a recognition service that can't be had here: it
 * recognises nothing and answers empty, so the app leaves its fields for the user to type.
 */
final class AuthArea {
    private static final String PREFIX = "logisticsSite/auth/";
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)");

    /** A site's certification data, as AuthBean (siteId added). */
    static final class Auth {
        int siteId;
        int authType = 1;
        /** 1 not submitted, 2 in review, 3 certified, 4 rejected, 5 to update. */
        int authStatus = 1;
        List<Integer> expireTypeList = new ArrayList<>();
        String failReason = "";
        String businessLicensePic = "";
        String enterpriseName = "";
        String enterpriseLegalName = "";
        String unifiedSocialCreditCode = "";
        String buildDate = "";
        String enterpriseAddress = "";
        String roadTransportLicensePic = "";
        String businessOwnerName = "";
        String businessLicenseNo = "";
        String roadTransportLicenseValidDateStart = "";
        String roadTransportLicenseValidDateEnd = "";
        String idcardPhoto = "";
        String legalPersonName = "";
        String legalPersonIdcard = "";
        String idcardPhotoSecond = "";
        String idcardValidDateStart = "";
        String idcardValidDateEnd = "";
        String linkPerson = "";
        String phone = "";
        String logisticsSiteName = "";
        String logisticsSiteAddress = "";
        String logisticsSiteCity = "";
        String logisticsSiteCityCode = "";
        String logisticsSiteProvince = "";
        String logisticsSiteProvinceCode = "";
        String logisticsSiteLola = "";
        String logisticsSiteShortAddress = "";
    }

    /** The fields a submission needs, in the order the app asks for them, with the app's messages. */
    private static final String[][] REQUIRED = {
            {"businessLicensePic", "请上传营业执照照片"},
            {"enterpriseName", "请输入企业名称"},
            {"enterpriseLegalName", "请输入企业法人"},
            {"unifiedSocialCreditCode", "请输入统一社会信用代码"},
            {"buildDate", "请选择成立日期"},
            {"enterpriseAddress", "请输入企业地址"},
            {"roadTransportLicensePic", "请上传道路运输经营许可证照片"},
            {"businessOwnerName", "请输入道路运输经营许可证的业户名称"},
            {"businessLicenseNo", "请输入道路运输经营许可证的经营许可证号"},
            {"roadTransportLicenseValidDateStart", "请选择道路运输经营许可证的开始日期"},
            {"roadTransportLicenseValidDateEnd", "请选择道路运输经营许可证的结束日期"},
            {"linkPerson", "请输入站点联系人姓名"},
            {"logisticsSiteName", "请输入站点名称"},
            {"logisticsSiteAddress", "请在地图选择站点地址"},
    };

    private final State state;

    AuthArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.loggedIn(GET, PREFIX + "getInfo", c -> auth(c.site));
        api.loggedIn(POST, PREFIX + "submitAuth", this::submit);
        api.loggedIn(POST, "common/upload/{type}", this::upload);
        api.loggedIn(POST, "ocr/idCard", c -> recognise(c, "img"));
        api.loggedIn(POST, "ocr/businessLicense", c -> recognise(c, "image"));
        api.loggedIn(POST, "ocr/roadTransportOperationLicense", c -> recognise(c, "image"));
        api.loggedIn(POST, "ocr/roadTransportCertificate", c -> recognise(c, "image"));
        api.loggedIn(POST, "ocr/bankOcr", c -> recognise(c, "image"));
    }

    /** The site's record; a site that never submitted gets an empty one in its own status. */
    private Auth auth(Model.Site site) {
        Auth a = state.auths.get(site.id);
        if (a == null) {
            a = new Auth();
            a.siteId = site.id;
            a.authStatus = site.authStatus;
        }
        a.phone = site.phone;
        return a;
    }

    /**
     * AuthBean as the body. Only a site not yet certified, rejected or asked to update (1, 4, 5)
     * may submit; the record then waits for review (2), and so does the site.
     */
    private Object submit(Call c) {
        Model.Site site = c.site;
        if (site.authStatus == 2) throw new Refusal("认证信息审核中，请勿重复提交");
        if (site.authStatus == 3) throw new Refusal("站点已认证");
        for (String[] f : REQUIRED) c.required(f[0], f[1]);
        if (!(c.body() instanceof JsonObject body)) throw new Refusal("请求参数格式错误");
        Auth a = Server.GSON.fromJson(body, Auth.class);
        a.siteId = site.id;
        a.phone = site.phone;
        a.authType = site.authStatus == 5 && !auth(site).expireTypeList.isEmpty() ? 2 : 1;
        a.authStatus = 2;
        a.failReason = "";
        a.expireTypeList = new ArrayList<>();
        state.auths.put(site.id, a);
        site.authStatus = 2;
        Server.log("站点 " + site.id + " 提交认证，待审核");
        return new Reply(null, "提交成功，请等待审核");
    }

    /** Multipart {file, fileName}: keeps the file's bytes and answers the URL they are served at (UploadBean). */
    private Object upload(Call c) {
        Matcher m = FILE_NAME.matcher(c.raw());
        byte[] file = filePart(c.bytes(), c.header("Content-Type"));
        if (file == null || !m.find() || m.group(1).isEmpty()) throw new Refusal("请选择要上传的文件");
        String name = m.group(1).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = c.path("type") + "/" + state.nextId() + "_" + name;
        state.uploads.put(path, file);
        String host = c.header("Host").isEmpty() ? "localhost" : c.header("Host");
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("url", "http://" + host + Server.API + "upload/" + path);
        return bean;
    }

    /** The content of the multipart part that carries a file name (up to the next boundary), or null when there is none. */
    private static byte[] filePart(byte[] body, String contentType) {
        // One character per byte, so the text's indexes are the body's.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Matcher file = FILE_NAME.matcher(text);
        Matcher boundary = BOUNDARY.matcher(contentType);
        if (!file.find() || !boundary.find()) return null;
        int start = text.indexOf("\r\n\r\n", file.end()) + 4;
        int end = text.indexOf("\r\n--" + boundary.group(1), start);
        return start < 4 || end < 0 ? null : Arrays.copyOfRange(body, start, end);
    }

    /** {image} (or {img, type} for ID cards): recognises nothing, so the data is empty. */
    private Object recognise(Call c, String key) {
        c.required(key, "请先上传图片");
        return new Reply(null, "未识别到证件信息，请手动填写");
    }
}
