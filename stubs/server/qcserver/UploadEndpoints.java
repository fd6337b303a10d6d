// Stand-in for the QC API server: Qiniu uploads (upload token, the Qiniu stand-in's POST) and the uploaded files served back.
package qcserver;

import com.google.gson.JsonObject;

import java.util.zip.CRC32;

/**
 * The Qiniu stand-in posts a file's bytes to {@link #UPLOAD_PATH} (system property qiniu.upload.url);
 * they are kept under their key and served at {@link #FILE_PATH} + key (system property qc.upload.url).
 */
final class UploadEndpoints {

    /** Where the Qiniu stand-in posts file bytes. */
    static final String UPLOAD_PATH = "qiniu/upload";
    /** Where uploaded files are read back, followed by their key. */
    static final String FILE_PATH = "files/";

    private UploadEndpoints() {
    }

    static void register(QcServer server) {
        // ApiService.getUploadToken: GET common/v3/qiniu/up_token?uid= -> ResultData<String>
        server.route("GET", "common/v3/qiniu/up_token", QcServer.LOGIN, "uploadToken", call -> {
            if (!String.valueOf(call.uid()).equals(call.query("uid"))) {
                return QcServer.Reply.fail(1, "用户与登录信息不符", "User does not match the login");
            }
            return QcServer.Reply.ok(call.state().issueUploadToken());
        });

        // The Qiniu stand-in's upload: POST qiniu/upload?key=&token=&crc32=, body the file's bytes
        server.route("POST", UPLOAD_PATH, QcServer.OPEN, "upload", call -> {
            String key = call.query("key");
            if (key == null || key.isEmpty() || !call.state().uploadTokenValid(call.query("token"))) {
                return QcServer.Reply.fail(401, "上传凭证无效", "Invalid upload token").http(401);
            }
            byte[] bytes = call.bytes();
            CRC32 crc = new CRC32();
            crc.update(bytes);
            if (call.query("crc32") != null && !call.query("crc32").equals(Long.toString(crc.getValue()))) {
                return QcServer.Reply.fail(406, "文件校验失败", "CRC32 mismatch").http(406);
            }
            call.state().putUpload(key, bytes);
            JsonObject answer = new JsonObject();
            answer.addProperty("key", key);
            answer.addProperty("hash", Long.toString(crc.getValue()));
            return QcServer.Reply.raw(answer);
        });

        // An uploaded avatar, evidence or certificate photo read back: GET files/avatar/yyyy/MM/dd/<name>
        // (UserInfoActivity's key), files/depository/... (DepositoryAddPhotoActivity's), files/report/... (CertificateVm's)
        QcServer.Handler file = call -> {
            byte[] bytes = call.state().upload(call.path().substring(FILE_PATH.length()));
            return bytes == null ? QcServer.Reply.fail(404, "文件不存在", "No such file").http(404)
                    : QcServer.Reply.file(bytes, "image/jpeg");
        };
        server.route("GET", FILE_PATH + "avatar/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "depository/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "report/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
    }
}
