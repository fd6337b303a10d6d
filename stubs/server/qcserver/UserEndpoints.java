// Stand-in for the QC API server: the user service (login, user info).
package qcserver;

import com.google.gson.JsonObject;

/** Routes under qc-user/v3/user/. */
final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.login: POST qc-user/v3/user/login, body LoginData -> ResultData<LoginDataBean>
        server.route("POST", "qc-user/v3/user/login", QcServer.OPEN, "login", call -> {
            JsonObject body = call.json();
            JsonObject user = call.state().userByAccount(QcState.str(body, "phone"));
            String passwd = QcState.str(body, "passwd");
            if (user == null || passwd == null || !passwd.equals(QcState.str(user, "passwd"))) {
                return QcServer.Reply.fail(1, "账号或密码错误", "Incorrect account or password");
            }
            int uid = user.get("uid").getAsInt();
            JsonObject bean = Beans.shape(user, Beans.LOGIN_DATA_BEAN);
            bean.addProperty("token", call.state().issueToken(uid));
            bean.addProperty("passwd", ""); // the held password is never sent back
            return QcServer.Reply.ok(bean);
        });

        // ApiService.getInfo: GET qc-user/v3/user/{id} -> ResultData<UserInfoBean>
        server.route("GET", "qc-user/v3/user/{id}", QcServer.LOGIN, "userInfo", call -> {
            JsonObject user = call.state().user(call.pathInt("id"));
            if (user == null) {
                return QcServer.Reply.fail(1, "用户不存在", "User not found");
            }
            JsonObject bean = Beans.shape(user, Beans.USER_INFO_BEAN);
            if (!user.has("userName")) {
                bean.add("userName", user.get("fullName"));
            }
            return QcServer.Reply.ok(bean);
        });
    }
}
