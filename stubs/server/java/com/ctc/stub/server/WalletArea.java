// Part of the stand-in for the app's backend (see Server): the site's wallet (walletInfo/...) —
// balance and deposit, withdrawals, bills, the withdrawal bank card and its binding steps.
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Money moves here: the available balance is the site's {@code money}; a withdrawal takes its
 * amount off at once (it then shows as withdrawing and in the records), a deposit paid from the
 * balance takes the missing deposit off, and each move is a bill. WeChat and Alipay payments get
 * the order string their SDK would be handed and stay open: no payment service reports back here.
 * A personal card binds at once; a company card binds after the reverse-payment steps.
 */
final class WalletArea {
    private static final String PREFIX = "walletInfo/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Each withdrawal below FREE_FROM pays COMMISSION. */
    private static final BigDecimal COMMISSION = new BigDecimal("2.00");
    private static final BigDecimal FREE_FROM = new BigDecimal("500.00");

    /** Bill kinds (moduleCode): the "交易类型" filter of the bill list. */
    static final int MODULE_WITHDRAW = 1, MODULE_DEPOSIT = 2, MODULE_SERVICE_FEE = 3, MODULE_FREIGHT = 4, MODULE_OTHER = 5;
    private static final Map<Integer, String> MODULES = new LinkedHashMap<>();
    static {
        MODULES.put(MODULE_WITHDRAW, "提现");
        MODULES.put(MODULE_DEPOSIT, "保证金");
        MODULES.put(MODULE_SERVICE_FEE, "技术服务费");
        MODULES.put(MODULE_FREIGHT, "运费");
        MODULES.put(MODULE_OTHER, "其他");
    }

    /** Card BINs the card-number check knows: prefix → bank. */
    private static final Map<String, String> BINS = new LinkedHashMap<>();
    static {
        BINS.put("622202", "中国工商银行");
        BINS.put("622208", "中国工商银行");
        BINS.put("622848", "中国农业银行");
        BINS.put("621700", "中国建设银行");
        BINS.put("622700", "中国建设银行");
        BINS.put("621661", "中国银行");
        BINS.put("621785", "中国银行");
        BINS.put("622260", "交通银行");
        BINS.put("622588", "招商银行");
        BINS.put("621483", "招商银行");
        BINS.put("622908", "兴业银行");
        BINS.put("621799", "中国邮政储蓄银行");
    }

    /** The platform account a company transfers the verification amount to. */
    private static final String PAYEE_NAME = "示例数据服务集团有限公司";
    private static final String PAYEE_BANK = "招商银行北京分行营业部";

    static final class Bill {
        int id;
        int siteId;
        int moduleCode;
        /** 1 expense, 2 income. */
        int revenueExpenditure;
        BigDecimal money;
        BigDecimal balance;
        LocalDateTime time;
        String name = "";
        String channelName = "";
        String orderno = "";
    }

    static final class Withdrawal {
        int siteId;
        BigDecimal amount;
        BigDecimal commission;
        String applyTime;
        String name;
    }

    static final class Card {
        int id;
        int siteId;
        /** "1" company, "2" personal. */
        String withdrawalAccountType = "2";
        String name = "";
        String idNumber = "";
        String idCardFront = "";
        String idCardBack = "";
        String number = "";
        String bankName = "";
        String subBranch = "";
        /** 1 binding, 2 bound, 3 failed, 4 unbound. */
        int bindStatus = 1;
        String bindFailReason = "";
        /** Company cards: the amount to transfer back. */
        BigDecimal paymentAmount = BigDecimal.ZERO;
    }

    private final State state;
    private final List<Bill> bills = new ArrayList<>();
    private final List<Withdrawal> withdrawals = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();
    private int serial;

    WalletArea(State state) {
        this.state = state;
        // Each site's balance at start is carried over into one opening bill, dated at the start of
        // the previous month, so that the bills add up to the balance.
        LocalDateTime opening = LocalDate.now().withDayOfMonth(1).minusMonths(1).atTime(9, 0);
        for (Model.Site s : state.sites.values()) {
            BigDecimal money = new BigDecimal(s.money);
            if (money.signum() > 0) bill(s, MODULE_OTHER, 2, money, "余额结转", "", "", opening);
        }
    }

    void register(Routes.Scope api) {
        api.loggedIn(GET, PREFIX + "siteWalletInfo", c -> walletInfo(c.site));
        api.loggedIn(POST, PREFIX + "getRollNoticeList", this::notices);
        api.loggedIn(GET, PREFIX + "depositPayInfo", this::depositPayInfo);
        api.loggedIn(POST, PREFIX + "depositSaveAndPay", this::depositPay);
        api.loggedIn(GET, PREFIX + "getWithdrawalPageInitData", this::withdrawInit);
        api.loggedIn(POST, PREFIX + "applyWithdrawal", this::applyWithdrawal);
        api.loggedIn(GET, PREFIX + "withdrawalSuccessRecordList/{pageNum}/{pageSize}", this::withdrawals);
        api.loggedIn(POST, PREFIX + "moneyList/{pageNum}/{pageSize}", this::moneyList);
        api.loggedIn(GET, PREFIX + "moneyInfo/info/{id}", this::moneyInfo);
        api.loggedIn(GET, PREFIX + "recordModulePaymentType", c -> paymentTypes());
        api.loggedIn(GET, PREFIX + "siteBankInfo", c -> boundCard(c.site) == null ? null : cardBean(boundCard(c.site)));
        api.loggedIn(POST, PREFIX + "verifyBankCard/{cardNo}", c -> cardBin(c.path("cardNo")));
        api.loggedIn(GET, PREFIX + "getBindBandCardTips", c -> bindTips(c.site));
        api.loggedIn(POST, PREFIX + "bindBankCard", this::bindPersonal);
        api.loggedIn(POST, PREFIX + "organizationAuth/bindCard", this::bindCompany);
        api.loggedIn(POST, PREFIX + "organizationAuth/reversePayment", this::reversePayment);
        api.loggedIn(POST, PREFIX + "organizationAuth/getReversePaymentInfo", this::reversePaymentInfo);
        api.loggedIn(GET, PREFIX + "organizationAuth/bindCardTip", c -> "请在3日内使用企业对公账户向以下账户转账，到账后点击“我已完成打款”完成绑卡");
        api.loggedIn(POST, PREFIX + "organizationAuth/reversePaymentProcess", this::reversePaymentProcess);
        api.loggedIn(POST, PREFIX + "unbindBankCard", this::unbind);
        api.loggedIn(GET, PREFIX + "getBindingCardRecord", c -> bindingCard(c.site) == null ? null : cardBean(bindingCard(c.site)));
        api.loggedIn(POST, PREFIX + "updateBindStatusFail", this::abandonBinding);
        api.loggedIn(GET, PREFIX + "bindCardRecordList/{pageNum}/{pageSize}", this::cardRecords);
    }

    // ---- balance and deposit ----

    /** As WalletBean. */
    private Map<String, Object> walletInfo(Model.Site site) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("walletBalance", money(new BigDecimal(site.money)));
        m.put("withdrawingMoney", money(new BigDecimal(site.withdrawingMoney)));
        m.put("depositMoney", money(BigDecimal.valueOf(site.deposit)));
        m.put("depositPayStatus", depositStatus(site));
        m.put("depositWaitMoney", money(depositMissing(site)));
        m.put("balanceClose", "****");
        return m;
    }

    private BigDecimal depositSetting() {
        return state.config.depositSetting.isEmpty() ? BigDecimal.ZERO : new BigDecimal(state.config.depositSetting);
    }

    private BigDecimal depositMissing(Model.Site site) {
        if (site.depositStatus == 1) return BigDecimal.ZERO;
        return depositSetting().subtract(BigDecimal.valueOf(site.deposit)).max(BigDecimal.ZERO);
    }

    /** 0 nothing paid yet, 1 paid, 2 paid in part (to top up). */
    private int depositStatus(Model.Site site) {
        if (depositMissing(site).signum() == 0) return 1;
        return site.deposit > 0 ? 2 : 0;
    }

    /** {type}: the notices rolling on the wallet page, from the site's own state. */
    private Object notices(Call c) {
        Model.Site site = c.site;
        List<String> texts = new ArrayList<>();
        BigDecimal missing = depositMissing(site);
        if (missing.signum() > 0) texts.add("保证金待缴纳" + money(missing) + "元，缴纳后可正常接单报价");
        BigDecimal withdrawing = new BigDecimal(site.withdrawingMoney);
        if (withdrawing.signum() > 0) texts.add("您有" + money(withdrawing) + "元提现正在审核中，请耐心等待");
        if (boundCard(site) == null) texts.add("绑定提现银行卡后即可申请提现");
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < texts.size(); i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", i + 1);
            m.put("text", texts.get(i));
            m.put("type", Integer.parseInt(c.text("type").isEmpty() ? "9" : c.text("type")));
            m.put("sort", i + 1);
            out.add(m);
        }
        return out;
    }

    /** As DepositPayBean: the missing deposit and the ways to pay it (1 balance, 2 WeChat, 3 Alipay). */
    private Object depositPayInfo(Call c) {
        BigDecimal missing = depositMissing(c.site);
        if (missing.signum() == 0) throw new Refusal("保证金已缴足，无需缴纳");
        BigDecimal balance = new BigDecimal(c.site.money);
        List<Object> types = new ArrayList<>();
        types.add(payType(1, "余额支付", "余额", money(balance), balance.compareTo(missing) >= 0));
        types.add(payType(2, "微信支付", "", "", true));
        types.add(payType(3, "支付宝支付", "", "", true));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("money", money(missing));
        m.put("payType", types);
        return m;
    }

    private static Map<String, Object> payType(int id, String title, String alias, String balance, boolean enabled) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("title", title);
        m.put("alias", alias);
        m.put("balance", balance);
        m.put("enabled", enabled);
        m.put("payString", "");
        return m;
    }

    /** {payType}: the balance pays at once; WeChat and Alipay get an order that stays open. */
    private Object depositPay(Call c) {
        Model.Site site = c.site;
        BigDecimal missing = depositMissing(site);
        if (missing.signum() == 0) throw new Refusal("保证金已缴足，无需缴纳");
        String payType = c.required("payType", "请选择支付方式");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("money", money(missing));
        switch (payType) {
            case "1" -> {
                BigDecimal balance = new BigDecimal(site.money);
                if (balance.compareTo(missing) < 0) throw new Refusal("余额不足");
                site.money = money(balance.subtract(missing));
                site.deposit = depositSetting().intValue();
                site.depositStatus = 1;
                bill(site, MODULE_DEPOSIT, 1, missing, "缴纳保证金", "余额支付", "", LocalDateTime.now());
                out.put("payChannel", 1);
                out.put("payResult", 1);
                out.put("appPayString", "");
            }
            case "2", "3" -> {
                String payNo = "DEP" + System.currentTimeMillis() + (++serial);
                out.put("payChannel", Integer.parseInt(payType));
                out.put("payResult", 0);
                out.put("appPayString", "2".equals(payType) ? weChatOrder(payNo) : "out_trade_no=" + payNo + "&total_amount=" + money(missing) + "&subject=保证金");
            }
            default -> throw new Refusal("不支持的支付方式");
        }
        return out;
    }

    private static String weChatOrder(String payNo) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("appid", "");
        m.put("partnerid", "");
        m.put("prepayid", "prepay_" + payNo);
        m.put("noncestr", Integer.toHexString(payNo.hashCode()));
        m.put("timestamp", System.currentTimeMillis() / 1000);
        m.put("package", "Sign=WXPay");
        m.put("sign", "");
        return Server.GSON.toJson(m);
    }

    // ---- withdrawals ----

    /** As WithdrawParamsBean. */
    private Object withdrawInit(Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commissionAmount", COMMISSION.doubleValue());
        m.put("thanNoCommissionAmount", FREE_FROM.doubleValue());
        m.put("withdrawableMoney", new BigDecimal(c.site.money).doubleValue());
        m.put("withdrawTips1", "单笔提现低于" + money(FREE_FROM) + "元收取" + money(COMMISSION) + "元手续费");
        m.put("withdrawTips2", "提现申请提交后1-3个工作日内审核到账");
        Card card = boundCard(c.site);
        m.put("bankVO", card == null ? null : cardBean(card));
        return m;
    }

    /** {money}: takes the amount off the balance; it shows as withdrawing, in the records and bills. */
    private Object applyWithdrawal(Call c) {
        Model.Site site = c.site;
        BigDecimal amount;
        try {
            amount = new BigDecimal(c.required("money", "请输入提现金额"));
        } catch (NumberFormatException e) {
            throw new Refusal("提现金额格式错误");
        }
        if (amount.signum() <= 0) throw new Refusal("提现金额需大于0");
        if (amount.scale() > 2) throw new Refusal("提现金额最多两位小数");
        BigDecimal balance = new BigDecimal(site.money);
        if (amount.compareTo(balance) > 0) throw new Refusal("可提现金额不足");
        Card card = boundCard(site);
        if (card == null) throw new Refusal("请先添加银行卡");
        site.money = money(balance.subtract(amount));
        site.withdrawingMoney = money(new BigDecimal(site.withdrawingMoney).add(amount));
        Withdrawal w = new Withdrawal();
        w.siteId = site.id;
        w.amount = amount;
        w.commission = amount.compareTo(FREE_FROM) < 0 ? COMMISSION.min(amount) : BigDecimal.ZERO;
        w.applyTime = LocalDateTime.now().format(TIME);
        w.name = "提现到" + card.bankName + "(" + tail(card.number) + ")";
        withdrawals.add(0, w);
        bill(site, MODULE_WITHDRAW, 1, amount, w.name, card.bankName, "", LocalDateTime.now());
        return new Reply(null, "提交成功");
    }

    private Object withdrawals(Call c) {
        List<Object> mine = new ArrayList<>();
        for (Withdrawal w : withdrawals) {
            if (w.siteId != c.site.id) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("amount", money(w.amount));
            m.put("applyTime", w.applyTime);
            m.put("commission", money(w.commission));
            m.put("name", w.name);
            mine.add(m);
        }
        return page(mine, c);
    }

    // ---- bills ----

    private Bill bill(Model.Site site, int module, int revenueExpenditure, BigDecimal money, String name,
                      String channelName, String orderno, LocalDateTime time) {
        Bill b = new Bill();
        b.id = state.nextId();
        b.siteId = site.id;
        b.moduleCode = module;
        b.revenueExpenditure = revenueExpenditure;
        b.money = money;
        b.balance = new BigDecimal(site.money);
        b.time = time;
        b.name = name;
        b.channelName = channelName;
        b.orderno = orderno;
        bills.add(b);
        return b;
    }

    /**
     * {flag (1 expense, 2 income), moduleCode, dateFlag (1 three months, 2 half a year, 3 a year,
     * 4 a month: year/month, 5 a range: year/month/day to endYear/endMonth/endDay)}: the site's
     * bills, newest first, as BillDataBean with the totals and the monthly summaries of the match.
     */
    private Object moneyList(Call c) {
        String flag = c.text("flag");
        String module = c.text("moduleCode");
        String dateFlag = c.text("dateFlag");
        LocalDate today = LocalDate.now();
        LocalDate from = null;
        LocalDate to = null;
        switch (dateFlag) {
            case "1" -> from = today.minusMonths(3);
            case "2" -> from = today.minusMonths(6);
            case "3" -> from = today.minusYears(1);
            case "4" -> {
                from = LocalDate.of(number(c, "year"), number(c, "month"), 1);
                to = from.plusMonths(1).minusDays(1);
            }
            case "5" -> {
                from = date(c, "year", "month", "day", false);
                to = date(c, "endYear", "endMonth", "endDay", true);
                if (from.isAfter(to)) throw new Refusal("开始时间不能大于结束时间");
            }
            default -> { }
        }
        List<Bill> match = new ArrayList<>();
        for (int i = bills.size() - 1; i >= 0; i--) {
            Bill b = bills.get(i);
            if (b.siteId != c.site.id) continue;
            if (!flag.isEmpty() && !"0".equals(flag) && !flag.equals(String.valueOf(b.revenueExpenditure))) continue;
            if (!module.isEmpty() && !"0".equals(module) && !module.equals(String.valueOf(b.moduleCode))) continue;
            LocalDate day = b.time.toLocalDate();
            if (from != null && day.isBefore(from)) continue;
            if (to != null && day.isAfter(to)) continue;
            match.add(b);
        }
        match.sort((a, b) -> b.time.compareTo(a.time));
        BigDecimal expense = BigDecimal.ZERO;
        BigDecimal income = BigDecimal.ZERO;
        Map<String, BigDecimal[]> months = new LinkedHashMap<>();
        for (Bill b : match) {
            BigDecimal[] sums = months.computeIfAbsent(b.time.format(DateTimeFormatter.ofPattern("yyyy-MM")), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
            if (b.revenueExpenditure == 1) {
                expense = expense.add(b.money);
                sums[0] = sums[0].add(b.money);
            } else {
                income = income.add(b.money);
                sums[1] = sums[1].add(b.money);
            }
        }
        List<Object> summaries = new ArrayList<>();
        for (Map.Entry<String, BigDecimal[]> e : months.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("recordDate", e.getKey());
            m.put("dateTitle", dateTitle(e.getKey()));
            m.put("expense", e.getValue()[0].doubleValue());
            m.put("income", e.getValue()[1].doubleValue());
            summaries.add(m);
        }
        List<Object> records = new ArrayList<>();
        for (Bill b : match) records.add(billBean(b));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("dateSummaryRespList", summaries);
        out.put("expense", money(expense));
        out.put("income", money(income));
        out.put("recordList", page(records, c));
        return out;
    }

    private static int number(Call c, String key) {
        try {
            return Integer.parseInt(c.required(key, "请选择时间"));
        } catch (NumberFormatException e) {
            throw new Refusal("时间格式错误");
        }
    }

    /** A day from the body; a missing day (or month) means the first, or the last for an end. */
    private static LocalDate date(Call c, String y, String m, String d, boolean end) {
        int year = number(c, y);
        if (c.text(m).isEmpty()) return end ? LocalDate.of(year, 12, 31) : LocalDate.of(year, 1, 1);
        LocalDate month = LocalDate.of(year, number(c, m), 1);
        if (c.text(d).isEmpty()) return end ? month.plusMonths(1).minusDays(1) : month;
        return month.withDayOfMonth(number(c, d));
    }

    private static String dateTitle(String yearMonth) {
        return yearMonth.substring(0, 4) + "年" + yearMonth.substring(5, 7) + "月";
    }

    /** As BillBean. */
    private static Map<String, Object> billBean(Bill b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("moduleCode", b.moduleCode);
        m.put("moduleTitle", MODULES.get(b.moduleCode));
        m.put("name", b.name);
        m.put("money", b.money.doubleValue());
        m.put("revenueExpenditure", b.revenueExpenditure);
        m.put("type", b.moduleCode);
        m.put("createTime", b.time.format(TIME));
        m.put("time", b.time.atZone(ZoneId.systemDefault()).toEpochSecond());
        m.put("recordDate", b.time.format(DateTimeFormatter.ofPattern("yyyy-MM")));
        m.put("dateTitle", dateTitle(b.time.format(DateTimeFormatter.ofPattern("yyyy-MM"))));
        m.put("icon", "");
        m.put("orderNo", b.orderno);
        m.put("showOrderNo", b.orderno);
        m.put("showOrderInfo", b.orderno.isEmpty() ? 0 : 1);
        return m;
    }

    /** As BillDetailBean. */
    private Object moneyInfo(Call c) {
        Bill b = null;
        for (Bill x : bills) if (String.valueOf(x.id).equals(c.path("id")) && x.siteId == c.site.id) b = x;
        if (b == null) throw new Refusal("账单不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("money", (b.revenueExpenditure == 1 ? "-" : "+") + money(b.money));
        m.put("balanceMoney", money(b.balance));
        m.put("ctime", b.time.atZone(ZoneId.systemDefault()).toEpochSecond());
        m.put("moduleCode", b.moduleCode);
        m.put("moduleTitle", MODULES.get(b.moduleCode));
        m.put("typeName", b.name);
        m.put("channelName", b.channelName);
        m.put("revenueExpenditure", b.revenueExpenditure);
        m.put("orderno", b.orderno);
        m.put("showOrderInfo", 0);
        return m;
    }

    /** As PaymentTypeDataBean: the income/expense choices and the bill kinds. */
    private static Object paymentTypes() {
        List<Object> types = new ArrayList<>();
        String[][] flags = {{"0", "全部"}, {"1", "支出"}, {"2", "收入"}};
        for (String[] f : flags) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("code", f[0]);
            m.put("name", f[1]);
            types.add(m);
        }
        List<Object> modules = new ArrayList<>();
        for (Map.Entry<Integer, String> e : MODULES.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("moduleCode", String.valueOf(e.getKey()));
            m.put("moduleTitle", e.getValue());
            m.put("icon", "");
            modules.add(m);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("paymentTypeList", types);
        out.put("moduleList", modules);
        return out;
    }

    // ---- bank cards ----

    private Card boundCard(Model.Site site) {
        for (Card k : cards) if (k.siteId == site.id && k.bindStatus == 2) return k;
        return null;
    }

    private Card bindingCard(Model.Site site) {
        for (Card k : cards) if (k.siteId == site.id && k.bindStatus == 1) return k;
        return null;
    }

    private Card ownCard(Call c, String id) {
        for (Card k : cards) if (String.valueOf(k.id).equals(id) && k.siteId == c.site.id) return k;
        throw new Refusal("银行卡信息不存在");
    }

    /** As BankCardBean. */
    private static Map<String, Object> cardBean(Card k) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", k.id);
        m.put("bankName", k.bankName);
        m.put("name", k.name);
        m.put("subbranch", k.subBranch);
        m.put("number", k.number);
        m.put("idCard", k.idNumber);
        m.put("idNumber", k.idNumber);
        m.put("idCardFront", k.idCardFront);
        m.put("idCardBack", k.idCardBack);
        m.put("bindStatus", k.bindStatus);
        m.put("bindFailReason", k.bindFailReason);
        m.put("withdrawalAccountType", k.withdrawalAccountType);
        m.put("logo", "");
        m.put("color", "");
        return m;
    }

    private static String bankOf(String number) {
        String best = null;
        for (String bin : BINS.keySet()) {
            if (number.startsWith(bin) && (best == null || bin.length() > best.length())) best = bin;
        }
        return best == null ? null : BINS.get(best);
    }

    /** As BankNameByCardNoBean: the bank of a card number from its BIN. */
    private static Object cardBin(String cardNo) {
        if (!cardNo.matches("\\d{14,19}")) throw new Refusal("请输入正确的银行卡号");
        String bank = bankOf(cardNo);
        if (bank == null) throw new Refusal("未能识别该卡号所属银行");
        Map<String, Object> bin = new LinkedHashMap<>();
        bin.put("cardOrgName", bank);
        bin.put("originalCardOrgName", bank);
        bin.put("cardName", bank + "借记卡");
        bin.put("cardType", "DC");
        bin.put("cardLength", cardNo.length());
        bin.put("cardBinLength", 6);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cardBin", bin);
        m.put("cardNo", cardNo);
        return m;
    }

    private String bindTips(Model.Site site) {
        return "1".equals(site.withdrawalAccountType)
                ? "提现账户需为认证企业名下的对公账户，绑定后需完成打款验证"
                : "请绑定持卡人本人的储蓄卡，提现将转入该卡";
    }

    /** The card fields both kinds of binding send: number, bank and branch. */
    private Card newCard(Call c, String numberMessage) {
        if (boundCard(c.site) != null) throw new Refusal("已绑定提现银行卡，请先解绑");
        String number = c.required("number", numberMessage).replace(" ", "");
        if (!number.matches("\\d{12,23}")) throw new Refusal("请输入正确的银行卡号");
        Card k = new Card();
        k.id = state.nextId();
        k.siteId = c.site.id;
        k.number = number;
        k.bankName = c.text("bankName").isEmpty() ? (bankOf(number) == null ? "" : bankOf(number)) : c.text("bankName");
        if (k.bankName.isEmpty()) throw new Refusal("请填写开户银行");
        k.subBranch = c.required("subBranch", "请输入开户支行");
        return k;
    }

    /** Personal card {idCardFront, idCardBack, name, idNumber, number, bankName, subBranch}: binds at once. */
    private Object bindPersonal(Call c) {
        if ("1".equals(c.site.withdrawalAccountType)) throw new Refusal("当前账户需绑定企业对公账户");
        String front = c.required("idCardFront", "请上传身份证人像面");
        String back = c.required("idCardBack", "请上传身份证国徽面");
        Card k = newCard(c, "请输入银行卡号");
        AuthArea.Auth auth = state.auths.get(c.site.id);
        k.withdrawalAccountType = "2";
        k.idCardFront = front;
        k.idCardBack = back;
        k.name = !c.text("name").isEmpty() ? c.text("name")
                : auth != null && !auth.legalPersonName.isEmpty() ? auth.legalPersonName
                : auth != null ? auth.enterpriseLegalName : c.site.name;
        k.idNumber = !c.text("idNumber").isEmpty() ? c.text("idNumber") : auth != null ? auth.legalPersonIdcard : "";
        abandon(bindingCard(c.site), "已重新绑卡");
        k.bindStatus = 2;
        cards.add(k);
        return new Reply(null, "绑卡成功");
    }

    /** Company card {accountName, number, bankName, subBranch}: waits for the reverse payment. */
    private Object bindCompany(Call c) {
        if (!"1".equals(c.site.withdrawalAccountType)) throw new Refusal("当前账户需绑定个人银行卡");
        AuthArea.Auth auth = state.auths.get(c.site.id);
        String enterprise = auth == null ? "" : auth.enterpriseName;
        if (enterprise.isEmpty()) throw new Refusal("请先完成企业认证");
        if (!c.text("accountName").isEmpty() && !c.text("accountName").equals(enterprise)) throw new Refusal("账户名称需与认证企业名称一致");
        Card k = newCard(c, "请输入企业银行卡号");
        k.withdrawalAccountType = "1";
        k.name = enterprise;
        abandon(bindingCard(c.site), "已重新绑卡");
        k.bindStatus = 1;
        // A cent amount from 0.01 to 0.99 that the company transfers back.
        k.paymentAmount = new BigDecimal(1 + Math.floorMod(k.number.hashCode() + k.id, 99)).movePointLeft(2);
        cards.add(k);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankId", String.valueOf(k.id));
        m.put("commissionCompanyName", PAYEE_NAME);
        return m;
    }

    /** {bankId}: the company agreed to the verification of a card still binding. */
    private Object reversePayment(Call c) {
        Card k = ownCard(c, c.required("bankId", "银行卡信息不存在"));
        if (k.bindStatus != 1) throw new Refusal("该银行卡不在绑卡中");
        return null;
    }

    /** As ReversePayInfoBean: the payer (the company's card) and the payee (the platform). */
    private Object reversePaymentInfo(Call c) {
        Card k = ownCard(c, c.required("bankId", "银行卡信息不存在"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("bankId", k.id);
        m.put("oppAccountName", k.name);
        m.put("oppAccountNo", k.number);
        m.put("oppBankName", k.bankName + k.subBranch);
        m.put("mainAccountName", PAYEE_NAME);
        m.put("mainAccountBank", PAYEE_BANK);
        m.put("subAccountNo", "9" + String.format("%015d", 100000000L + k.id));
        m.put("paymentAmount", money(k.paymentAmount));
        return m;
    }

    /**
     * {bankId}: the company says it has transferred. No bank reports transfers here, so the
     * stand-in takes the word of the site: the card becomes bound.
     */
    private Object reversePaymentProcess(Call c) {
        Card k = ownCard(c, c.required("bankId", "银行卡信息不存在"));
        if (k.bindStatus != 1) throw new Refusal("该银行卡不在打款验证中");
        k.bindStatus = 2;
        return new Reply(null, "绑卡成功");
    }

    private static void abandon(Card k, String reason) {
        if (k == null) return;
        k.bindStatus = 3;
        k.bindFailReason = reason;
    }

    /** The card still binding fails, so that a new one can be added. */
    private Object abandonBinding(Call c) {
        Card k = bindingCard(c.site);
        if (k == null) throw new Refusal("没有绑卡中的银行卡");
        abandon(k, "已放弃绑卡");
        return null;
    }

    /** {payPassword}: unbinds the bound card when the pay password is right. */
    private Object unbind(Call c) {
        Card k = boundCard(c.site);
        if (k == null) throw new Refusal("未绑定银行卡");
        String password = c.required("payPassword", "请输入支付密码");
        if (c.site.payPassword.isEmpty()) throw new Refusal("请先设置支付密码");
        if (!c.site.payPassword.equals(password)) throw new Refusal("支付密码错误");
        k.bindStatus = 4;
        return new Reply(null, "解绑成功");
    }

    private Object cardRecords(Call c) {
        List<Object> mine = new ArrayList<>();
        for (int i = cards.size() - 1; i >= 0; i--) {
            if (cards.get(i).siteId == c.site.id) mine.add(cardBean(cards.get(i)));
        }
        return page(mine, c);
    }

    // ---- shared ----

    private static List<Object> page(List<Object> all, Call c) {
        int num = Math.max(1, parse(c.path("pageNum"), 1));
        int size = Math.max(1, parse(c.path("pageSize"), 10));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String tail(String number) {
        return number.length() > 4 ? number.substring(number.length() - 4) : number;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
