// Stand-in for the QC API server: the account service (phone check, SMS and image codes, register, reset password, change phone).
package qcserver;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.Random;
import javax.imageio.ImageIO;

/**
 * Routes under qc-user/v3/user/ for accounts. The server makes each code itself: an SMS code is
 * kept per phone ({@link QcState#smsCode}), an image code per key and drawn into the image it
 * answers ({@link QcState#imgCode}). Register and reset take the SMS code of the phone, or an image
 * code that passed its check, and use it up.
 */
final class AccountEndpoints {

    private static final Random RANDOM = new SecureRandom();

    /** 5x7 digits, one row of five pixels per hex digit pair, top row first. */
    private static final String[] DIGITS = {
        "0e11131519110e", "040c040404040e", "0e11010204081f", "1f02040201110e", "02060a121f0202",
        "1f101e0101110e", "0608101e11110e", "1f010204080808", "0e11110e11110e", "0e11110f01020c",
    };

    private AccountEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.isPhoneRegister: POST verification_phone, body {phone} -> statusCode 0 when not registered
        server.route("POST", "qc-user/v3/user/verification_phone", QcServer.OPEN, "phoneRegistered", call -> {
            String phone = QcState.str(call.json(), "phone");
            if (call.state().userByAccount(phone) != null) {
                return registered();
            }
            return QcServer.Reply.ok(null);
        });

        // ApiService.sendSmsCode: POST send_verification_code, body {appkey, code, phone, xorEncryptPhone, zone}
        server.route("POST", "qc-user/v3/user/send_verification_code", QcServer.OPEN, "sendSmsCode", call -> {
            JsonObject body = call.json();
            String phone = QcState.str(body, "phone");
            if (!isPhone(phone)) {
                return QcServer.Reply.fail(1, "手机号格式不正确", "Invalid phone number");
            }
            if (!phone.equals(unmask(QcState.str(body, "xorEncryptPhone")))) {
                return QcServer.Reply.fail(1, "请求校验失败", "Request check failed");
            }
            call.state().sendSms(phone, newCode());
            return QcServer.Reply.ok("");
        });

        // ApiService.verificationCode: POST android_verification_code, body {appkey, phone, zone, code}
        server.route("POST", "qc-user/v3/user/android_verification_code", QcServer.OPEN, "checkSmsCode", call -> {
            JsonObject body = call.json();
            String sent = call.state().smsCode(QcState.str(body, "phone"));
            String code = QcState.str(body, "code");
            if (sent == null) {
                return QcServer.Reply.fail(1, "请先获取验证码", "Please request a code first");
            }
            if (code == null || code.isEmpty()) {
                return QcServer.Reply.fail(1, "请输入验证码", "Please enter the code");
            }
            if (!sent.equals(code)) {
                return wrongCode();
            }
            return QcServer.Reply.ok("");
        });

        // ApiService.imgVerificationCode: GET validate/imgCode?key=&randomStr= -> the image (PNG)
        server.route("GET", "qc-user/v3/user/validate/imgCode", QcServer.OPEN, "imgCode", call -> {
            String key = call.query("key");
            String randomStr = call.query("randomStr");
            if (key == null || key.isEmpty() || randomStr == null || randomStr.isEmpty()) {
                throw new Call.BadRequest("key and randomStr are required");
            }
            String code = newCode();
            call.state().putImgCode(key, new QcState.ImgCode(randomStr, code, false));
            return QcServer.Reply.png(draw(code));
        });

        // ApiService.verificationCorrect: POST verification_imgCode?key=&randomStr=&code=
        server.route("POST", "qc-user/v3/user/verification_imgCode", QcServer.OPEN, "checkImgCode", call -> {
            String key = call.query("key");
            QcState.ImgCode held = key == null ? null : call.state().imgCodeEntry(key);
            String code = call.query("code");
            if (held == null || !held.randomStr().equals(call.query("randomStr"))) {
                return QcServer.Reply.fail(1, "验证码已失效，请刷新", "The code has expired, tap the image for a new one");
            }
            if (code == null || code.isEmpty()) {
                return QcServer.Reply.fail(1, "请输入验证码", "Please enter the code");
            }
            if (!held.code().equalsIgnoreCase(code)) {
                return wrongCode();
            }
            call.state().putImgCode(key, new QcState.ImgCode(held.randomStr(), held.code(), true));
            return QcServer.Reply.ok("");
        });

        // ApiService.registerW: POST register, body {phone, passwd, code} -> ResultData<RegisterBean>
        server.route("POST", "qc-user/v3/user/register", QcServer.OPEN, "register", call -> {
            JsonObject body = call.json();
            String phone = QcState.str(body, "phone");
            String passwd = QcState.str(body, "passwd");
            String code = QcState.str(body, "code");
            if (call.state().userByAccount(phone) != null) {
                return registered();
            }
            QcServer.Reply refused = refuse(call.state(), phone, passwd, code);
            if (refused != null) {
                return refused;
            }
            call.state().useCode(phone, code);
            int uid = call.state().users().stream().mapToInt(u -> u.get("uid").getAsInt()).max().orElse(1000) + 1;
            JsonObject user = new JsonObject();
            user.addProperty("uid", uid);
            user.addProperty("phone", phone);
            user.addProperty("passwd", passwd);
            call.state().putUser(user);
            JsonObject bean = new JsonObject();
            bean.addProperty("uid", uid);
            bean.addProperty("phone", phone);
            return QcServer.Reply.ok(bean);
        });

        // ApiService.resetPwd: PUT reset_pwd, body {phone, passwd, code}
        server.route("PUT", "qc-user/v3/user/reset_pwd", QcServer.OPEN, "resetPwd", call -> {
            JsonObject body = call.json();
            String phone = QcState.str(body, "phone");
            String passwd = QcState.str(body, "passwd");
            String code = QcState.str(body, "code");
            JsonObject user = call.state().userByAccount(phone);
            if (user == null) {
                return QcServer.Reply.fail(1, "该账号未注册", "This account is not registered");
            }
            QcServer.Reply refused = refuse(call.state(), phone, passwd, code);
            if (refused != null) {
                return refused;
            }
            call.state().useCode(phone, code);
            user.addProperty("passwd", passwd);
            return QcServer.Reply.ok("");
        });

        // ApiService.huAnBangPhone: PUT change_phone, body {phone, uid}
        server.route("PUT", "qc-user/v3/user/change_phone", QcServer.LOGIN, "changePhone", call -> {
            JsonObject body = call.json();
            String phone = QcState.str(body, "phone");
            if (!String.valueOf(call.uid()).equals(QcState.str(body, "uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            if (!isPhone(phone)) {
                return QcServer.Reply.fail(1, "手机号格式不正确", "Invalid phone number");
            }
            if (call.state().userByAccount(phone) != null) {
                return registered();
            }
            call.state().user(call.uid()).addProperty("phone", phone);
            return QcServer.Reply.ok("");
        });
    }

    /** Why a register or reset with these values is refused, or null when it may go ahead. */
    private static QcServer.Reply refuse(QcState state, String phone, String passwd, String code) {
        if (passwd == null || passwd.length() < 6 || passwd.length() > 16) {
            return QcServer.Reply.fail(1, "请输入6到16位密码", "Enter a password of 6 to 16 characters");
        }
        if (!state.codeValid(phone, code)) {
            return wrongCode();
        }
        return null;
    }

    private static QcServer.Reply registered() {
        return QcServer.Reply.fail(1, "该手机号已注册", "This phone number is already registered");
    }

    private static QcServer.Reply wrongCode() {
        return QcServer.Reply.fail(1, "验证码错误", "Incorrect verification code");
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    private static String newCode() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }

    /**
     * The phone inside xorEncryptPhone: hex of (32-char uuid + "shinyhub" + phone with "mdd" after
     * its third digit), each byte xor 1. Null when it is not of that form.
     */
    static String unmask(String hex) {
        try {
            byte[] bytes = HexFormat.of().parseHex(hex);
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 1;
            }
            String s = new String(bytes, StandardCharsets.UTF_8);
            int at = s.indexOf("shinyhub");
            String p = at == 32 ? s.substring(at + 8) : "";
            return p.length() > 6 && p.startsWith("mdd", 3) ? p.substring(0, 3) + p.substring(6) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The code in blocky digits on a light ground, each digit shifted and coloured at random, with a few stray pixels. */
    static byte[] draw(String code) throws IOException {
        int scale = 4;
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, RANDOM.nextInt(12) == 0 ? 0xb0b0b0 : 0xf2f2f2);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            String glyph = DIGITS[code.charAt(i) - '0'];
            int left = 8 + i * 28 + RANDOM.nextInt(4);
            int top = 4 + RANDOM.nextInt(8);
            int colour = RANDOM.nextInt(0x60) << 16 | RANDOM.nextInt(0x60) << 8 | 0x80 + RANDOM.nextInt(0x80);
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(glyph.substring(row * 2, row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) {
                    if ((bits >> (4 - col) & 1) == 1) {
                        for (int d = 0; d < scale * scale; d++) {
                            img.setRGB(left + col * scale + d % scale, top + row * scale + d / scale, colour);
                        }
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
