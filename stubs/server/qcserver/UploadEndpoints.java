// Stand-in for the QC API server: Qiniu uploads (upload token, the Qiniu stand-in's POST) and the uploaded files served back.
package qcserver;

import com.google.gson.JsonObject;

import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.zip.CRC32;
import javax.imageio.ImageIO;

/**
 * The Qiniu stand-in posts a file's bytes to {@link #UPLOAD_PATH} (system property qiniu.upload.url);
 * they are kept under their key and served at {@link #FILE_PATH} + key (system property qc.upload.url), as are the
 * seed's files (QcServer.SEED_FILES_PATH). A photo asked for with Qiniu's "?imageMogr2/auto-orient/rotate/N" is
 * answered turned clockwise by N degrees, as a PNG.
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
        // (UserInfoActivity's key), files/depository/... (DepositoryAddPhotoActivity's), files/report/... (CertificateVm's,
        // and the report's photos, videos and covers), and the seed's style attachments and training material
        QcServer.Handler file = call -> {
            String key = call.path().substring(FILE_PATH.length());
            byte[] bytes = call.state().upload(key);
            if (bytes == null) {
                return QcServer.Reply.fail(404, "文件不存在", "No such file").http(404);
            }
            for (String op : call.queryParams().keySet()) {
                String[] parts = op.split("/");
                if ("imageMogr2".equals(parts[0]) && parts.length > 1 && "rotate".equals(parts[parts.length - 2])) {
                    return QcServer.Reply.file(rotate(bytes, Integer.parseInt(parts[parts.length - 1])), "image/png");
                }
            }
            String type = URLConnection.guessContentTypeFromName(key);
            return QcServer.Reply.file(bytes, type != null ? type : "application/octet-stream");
        };
        server.route("GET", FILE_PATH + "avatar/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "depository/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "report/{y}/{m}/{d}/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "attachments/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "training/{name}", QcServer.OPEN, "file", file);
        server.route("GET", FILE_PATH + "category/{name}", QcServer.OPEN, "file", file);
    }

    /** The image in {@code bytes} turned clockwise by {@code degrees} (a multiple of 90), as a PNG. */
    private static byte[] rotate(byte[] bytes, int degrees) throws IOException {
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(bytes));
        if (image == null) {
            throw new Call.BadRequest("the file is not an image");
        }
        int quarter = Math.floorMod(degrees / 90, 4);
        AffineTransform turn = new AffineTransform();
        turn.translate(quarter == 1 ? image.getHeight() : quarter == 2 ? image.getWidth() : 0,
                quarter == 3 ? image.getWidth() : quarter == 2 ? image.getHeight() : 0);
        turn.quadrantRotate(quarter);
        BufferedImage turned = new AffineTransformOp(turn, AffineTransformOp.TYPE_NEAREST_NEIGHBOR)
                .filter(image, new BufferedImage(quarter % 2 == 1 ? image.getHeight() : image.getWidth(),
                        quarter % 2 == 1 ? image.getWidth() : image.getHeight(), BufferedImage.TYPE_INT_ARGB));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(turned, "png", out);
        return out.toByteArray();
    }
}
