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
        /** As State.agreed: the versions an owner has agreed to. */
        Map<String, Map<String, Integer>> agreed = new LinkedHashMap<>();
        List<Province> regions = new ArrayList<>();
        List<Menu> menus = new ArrayList<>();
        List<Update> updates = new ArrayList<>();
        List<Message> messages = new ArrayList<>();
        Config config = new Config();
        List<Order> orders = new ArrayList<>();
        List<CancelReason> cancelReasons = new ArrayList<>();
        List<LineArea.Line> lines = new ArrayList<>();
        List<AuthArea.Auth> auths = new ArrayList<>();
        List<HomeArea.SortCondition> sortConditions = new ArrayList<>();
        List<HomeArea.Announcement> announcements = new ArrayList<>();
        List<AdArea.Place> adPlaces = new ArrayList<>();
        List<AdArea.Ad> ads = new ArrayList<>();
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
        /** The 6-digit pay password (walletInfo/checkSecondaryPassword, unbinding a card); "" when not set. */
        String payPassword = "";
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
        /** Mini-program module (linkType 3). */
        int module;
        /** Link clicks reported by the app (msgNotice/linkClick). */
        int clicks;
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
        /** The deposit a site must have paid to accept and quote orders. */
        String depositSetting = "";
        /** The most destinations a line may have (logisticsSiteLine/getMaxDestNum). */
        int maxDestNum = 5;
    }

    /**
     * An order offered to one site: an assign record to confirm (kind "assign", id = assignId) or an
     * invitation to quote (kind "invite", id = inviteId). Accepted, or awarded after a quote, it
     * becomes a waybill with a waybillNo and a status. The home lists (assign/records/list,
     * invite/quotations/list) and the order screens (OrderArea) read these; OrderArea.orderBean
     * gives the OrderBean view of one.
     */
    static final class Order {
        String id = "";
        String kind = "assign";
        int siteId;
        String orderNo = "";
        String waybillNo = "";
        /** assign: 0 to confirm, 1 accepted, 2 rejected; invite: 0 to quote, 1 quoted, 2 rejected, 3 not awarded, 4 awarded. */
        int accepted;
        /** As a waybill: 1 in transit, 2 delivered (awaiting receipt), 3 to settle, 4 done, 5 cancelled; 0 before. */
        int status;
        String originProvince = "";
        String originCity = "";
        String originCityCode = "";
        String originAddress = "";
        String destProvince = "";
        String destCity = "";
        String destinationCityCode = "";
        String destAddress = "";
        /** When it was pushed to the site (assignTime / inviteTime), yyyy-MM-dd HH:mm:ss. */
        String pushTime = "";
        String startDate = "";
        /** When it became a waybill, yyyy-MM-dd HH:mm:ss; the order centre groups by its month. */
        String transportTime = "";
        String finishTime = "";
        /** Seed only: a waybill done this many days before the server starts (sets the times above). */
        int finishDaysAgo = -1;
        /** Invitations: quoting closes at this epoch second; set from expiresInMinutes at start. */
        long expiresAt;
        long expiresInMinutes;
        String remark = "";
        List<String> labelList = new ArrayList<>();
        List<String> carTypeDescList = new ArrayList<>();
        int carCount;
        int needLoad;
        int needUnload;
        String estimateTotalAmount = "0";
        String actualTotalAmount = "0";
        Address loadContactInfo = new Address();
        Address unloadContactInfo = new Address();
        Address transportLoadAddress = new Address();
        Address transportUnloadAddress = new Address();
        /** As CarGroupBean (with its insuranceInfoList). */
        List<Map<String, Object>> carGroupList = new ArrayList<>();
        /** As FeeItemBean: type, typeDesc, value. */
        List<Map<String, Object>> feeItemList = new ArrayList<>();
        List<Quote> quotes = new ArrayList<>();
        /** As TransportInfoBean: plateNo, bindTime. */
        List<Map<String, String>> transportInfoList = new ArrayList<>();
        /** As TransportLocationBean: location, time. */
        List<Map<String, String>> transportLocationList = new ArrayList<>();
        /** The dispatchers to call, as ContactBean: name, phone, remark. */
        List<Map<String, String>> contacts = new ArrayList<>();
        String cancelReason = "";
        String cancelBy = "";
        String cancelTime = "";
        String deliverName = "";
        String deliverTime = "";
        /** Freight the site collects from the consignee by QR code once delivered. */
        String freight = "0";
        /** Technical service fee the site still owes on this waybill; "0" once paid. */
        String serviceFee = "0";
    }

    /** An address on an order, as LoadContactInfoBean (type 1: the site fetches/delivers, 0: not needed). */
    static final class Address {
        String province = "";
        String provinceCode = "";
        String city = "";
        String cityCode = "";
        String locationName = "";
        String locationAddress = "";
        /** "lng,lat", or "" when the address has no coordinates. */
        String lola = "";
        String contactName = "";
        String contactPhone = "";
        int type = 1;
        String typeDesc = "";
    }

    /** One quote a site gave on an invitation. */
    static final class Quote {
        int quotationId;
        String quotationTime = "";
        String transportQuote = "0";
        String loadQuote = "";
        String unloadQuote = "";
    }

    /** A group of cancel reasons for one order node ("3" quotation, "4" to confirm), as OrderCancelReasonBean. */
    static final class CancelReason {
        String node = "";
        String orderCancelTypeValue = "";
        String orderCancelTypeSort = "";
        List<String> orderCancelReasonList = new ArrayList<>();
    }
}
