// Part of the stand-in for the app's backend (see Server): the site account — SMS codes, logins,
// logout, profile and login password (largeHandcartLogisticsSite/...).
package com.ctc.stub.server;

import static com.ctc.stub.server.Routes.GET;
import static com.ctc.stub.server.Routes.POST;

import java.util.Map;
import java.util.regex.Pattern;

/** Sign-up and login by SMS code, login by password, logout, centerInfo, setLoginPassword. */
final class SiteArea {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Map<String, String> PURPOSES = Map.of(
            "1", "登录", "2", "找回登录密码", "3", "设置登录密码", "4", "重置支付密码", "5", "更换手机号");
    private static final String PREFIX = "largeHandcartLogisticsSite/";

    private final State state;

    SiteArea(State state) {
        this.state = state;
    }

    void register(Routes.Scope api) {
        api.open(POST, PREFIX + "sendPhoneCode", this::sendPhoneCode);
        api.open(POST, PREFIX + "phoneCodeLogin", this::phoneCodeLogin);
        api.open(POST, PREFIX + "phonePasswordLogin", this::phonePasswordLogin);
        api.open(POST, PREFIX + "oneClickLogin", this::oneClickLogin);
        api.open(POST, PREFIX + "setLoginPassword", this::setLoginPassword);
        api.loggedIn(POST, PREFIX + "validPhoneCode", this::validPhoneCode);
        api.loggedIn(POST, PREFIX + "logout", this::logout);
        api.loggedIn(GET, PREFIX + "centerInfo", c -> c.site.userBean(""));
    }

    /** {phone, purpose}: 1 login, 2 forgot password, 3 set login password, 4 reset pay password, 5 change phone. */
    private Object sendPhoneCode(Call c) {
        String phone = phone(c);
        String purpose = c.text("purpose");
        if (!PURPOSES.containsKey(purpose)) throw new Refusal("验证码类型错误");
        Model.Site owner = state.siteByPhone(phone);
        switch (purpose) {
            case "2" -> {
                if (owner == null) throw new Refusal("该手机号未注册");
            }
            case "3", "4" -> requireOwnPhone(c, phone);
            case "5" -> {
                c.requireSite();
                if (owner != null) throw new Refusal("该手机号已被注册");
            }
            default -> { }
        }
        String code = state.codes.issue(phone, purpose);
        Server.log("短信验证码 " + phone + " (" + PURPOSES.get(purpose) + "): " + code);
        return new Reply(null, "验证码已发送");
    }

    /** {phone, phoneCode, deviceCode, registerSource}: logs in, or signs up an unknown phone. */
    private Object phoneCodeLogin(Call c) {
        String phone = phone(c);
        String code = c.required("phoneCode", "请输入短信验证码");
        state.codes.use(phone, "1", code);
        Model.Site site = state.siteByPhone(phone);
        if (site == null) {
            site = new Model.Site();
            site.id = state.nextId();
            site.userId = state.nextId();
            site.phone = phone;
            site.name = "物流站点" + phone.substring(7);
            state.sites.put(site.id, site);
            Server.log("注册新站点 " + phone + " id " + site.id);
        }
        return login(site);
    }

    /** {phone, password, deviceCode, registerSource} */
    private Object phonePasswordLogin(Call c) {
        String phone = phone(c);
        String password = c.required("password", "请输入登录密码");
        Model.Site site = state.siteByPhone(phone);
        if (site == null || site.password.isEmpty() || !site.password.equals(password)) {
            throw new Refusal("账号或密码错误");
        }
        return login(site);
    }

    /** The carrier's one-tap token can't be checked here, so this login is always refused. */
    private Object oneClickLogin(Call c) {
        throw new Refusal("本机号码一键登录不可用，请使用验证码或密码登录");
    }

    private Object logout(Call c) {
        state.sessions.remove(c.token());
        return null;
    }

    /** type 1 (logged in, code purpose 3) or 2 (forgot password, code purpose 2): {phone, password, phoneCode}. */
    private Object setLoginPassword(Call c) {
        String type = c.text("type");
        String password = c.required("password", "请输入新密码");
        if (password.length() < 6 || password.length() > 20) throw new Refusal("密码长度需为6-20位");
        String code = c.required("phoneCode", "请输入短信验证码");
        Model.Site site;
        String phone;
        if ("1".equals(type)) {
            site = c.requireSite();
            phone = c.text("phone").isEmpty() ? site.phone : phone(c);
            requireOwnPhone(c, phone);
            state.codes.use(phone, "3", code);
        } else if ("2".equals(type)) {
            phone = phone(c);
            site = state.siteByPhone(phone);
            if (site == null) throw new Refusal("该手机号未注册");
            state.codes.use(phone, "2", code);
        } else {
            throw new Refusal("设置类型错误");
        }
        site.password = password;
        return new Reply(null, "设置成功");
    }

    /** {phone, phoneCode, purpose}: checks the code and leaves it valid for the step that follows. */
    private Object validPhoneCode(Call c) {
        String phone = c.text("phone").isEmpty() ? c.site.phone : phone(c);
        String purpose = c.text("purpose");
        if (!PURPOSES.containsKey(purpose)) throw new Refusal("验证码类型错误");
        if (!"5".equals(purpose)) requireOwnPhone(c, phone);
        state.codes.check(phone, purpose, c.required("phoneCode", "请输入短信验证码"));
        return new Reply(null, "验证成功");
    }

    private Object login(Model.Site site) {
        String token = state.openSession(site);
        return new Reply(site.userBean(token), "登录成功");
    }

    private static String phone(Call c) {
        String phone = c.required("phone", "请输入手机号码");
        if (!PHONE.matcher(phone).matches()) throw new Refusal("请输入正确的手机号码");
        return phone;
    }

    /** The phone must be the logged-in site's own. */
    private static void requireOwnPhone(Call c, String phone) {
        if (!c.requireSite().phone.equals(phone)) throw new Refusal("手机号与当前账号不一致");
    }
}
