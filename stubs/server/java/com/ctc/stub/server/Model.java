// Part of the stand-in for the app's backend (see Server): the records its state is made of.
package com.ctc.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state's records, read from the seed file. Where a record goes to the app as it is, its field
 * names are those of the matching bean in com.ctc.lib_base.bean.
 */
final class Model {
    private Model() {}

    /** What seed.json holds. */
    static final class Seed {
        List<Site> sites = new ArrayList<>();
        List<Agreement> agreements = new ArrayList<>();
        List<Province> regions = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        List<Update> updates = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Config config = new Config();
    }

    /** A logistics-site account (user type 5). */
    static final class Site {
        int id;
        int userId;
        String phone = "";
        String password = "";
        String name = "";
        String pic = "";
        String tag = "";
        String money = "0.00";
        String underwayMoney = "0.00";
        String withdrawingMoney = "0.00";
        String withdrawalAccountType = "";
        /** 1 not submitted, 2 in review, 3 certified, 4 rejected, 5 to update. */
        int authStatus = 1;
        int siteScore;
        int depositStatus;
        int deposit;
        int isDeposit;
        /** Completed logins; the first one reports isNew = 1. */
        int logins;

        /** As UserBean; the jwt only on login. */
        Map<String, Object> userBean(String jwt) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("userId", userId);
            m.put("userType", 5);
            m.put("phone", phone);
            m.put("phoneEncrypt", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
            m.put("name", name);
            m.put("money", money);
            m.put("underwayMoney", underwayMoney);
            m.put("withdrawingMoney", withdrawingMoney);
            m.put("withdrawalAccountType", withdrawalAccountType);
            m.put("jwt", jwt);
            m.put("tag", tag);
            m.put("pic", pic);
            m.put("isNew", logins == 1 ? 1 : 0);
            m.put("isNeedSetLoginPassword", password.isEmpty() ? 1 : 0);
            m.put("isDeposit", isDeposit);
            m.put("depositStatus", depositStatus);
            m.put("deposit", deposit);
            m.put("authStatus", authStatus);
            m.put("siteScore", siteScore);
            return m;
        }
    }

    /** One version of an agreement text, as AgreementBean. */
    static final class Agreement {
        String id = "";
        String dictCode = "";
        String agreementTitle = "";
        String agreementContent = "";
        String agreementUpdateBrief = "";
        String versionName = "";
        int versionNo;
        String appCode = "";
        String appParentCode = "";
        int agreementType;
        int effectiveSystem;
        int isDeleted;
        String pdfUrl = "";
        int userType;
    }

    static final class Province {
        String name = "";
        String code = "";
        List<City> cities = new ArrayList<>();
    }

    static final class City {
        String name = "";
        String code = "";
        List<District> districts = new ArrayList<>();
    }

    static final class District {
        String name = "";
        String code = "";
    }

    /** A service-menu entry, as MenuBean. */
    static final class Menu {
        String menuCode = "";
        String menuName = "";
        String menuIcon = "";
        String menuType = "";
        String params = "";
        String sortNo = "";
        String menuPositionTypeId = "";
        String menuPositionTypeCode = "";
        String androridVersionStart = "";
        String androridVersionEnd = "";
        String isOutLinkVerifyLogin = "";
        int linkType = -1;
        String linkInsideAndroid = "";
        String linkOutUrl = "";
        int bubbleType;
        String bubbleWords = "";
        String bubbleIcon = "";
        int enableBubble;
    }

    /** A released app version, as UpdateVersionBean. */
    static final class Update {
        long id;
        int androidVersionNum;
        int androidVersionNumBase;
        String androidVersionName = "";
        String androidMinimumVersion = "";
        int androidIsForceupdate;
        String androidLog = "";
        String androidDownload = "";
        int isUpdateWhiteUser;
        int isReplaceSameVersion;
        String androidWebUpgradeLink = "";
        int androidWebUpgradeState;
    }

    /** A message to one site, or to every site when siteId is 0. */
    static final class Message {
        int id;
        int siteId;
        /** 1 system announcement, 2 service, 3 order, 4 activity. */
        int messageType;
        String title = "";
        String shortContent = "";
        String content = "";
        String messageTime = "";
        int linkType;
        String gopageAndroid = "";
        String gopageOutside = "";
        String gopageWgt = "";
        String orderNo = "";
        /** Sites that have read it. */
        List<Integer> readBy = new ArrayList<>();

        boolean isFor(Site site) {
            return siteId == 0 || siteId == site.id;
        }

        boolean isReadBy(Site site) {
            return readBy.contains(site.id);
        }
    }

    static final class Config {
        String hotLinePhone = "";
        /** Seconds an order card stays shown (config/getCardShowTime). */
        String cardShowTime = "";
        String oaidCertUrl = "";
    }
}
