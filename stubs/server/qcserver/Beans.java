// Stand-in for the QC API server: the JSON shapes of the app's beans, filled from held records.
package qcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Each shape lists a bean's fields as {@code name:type} (i Int, d Double, s String, a Any, l List).
 * {@link #shape} answers exactly those fields: the record's value where it holds one, else the
 * type's empty value (0, 0.0, "", null, []), so the app's non-null Kotlin properties never read null.
 */
final class Beans {

    private Beans() {
    }

    /** bean/LoginDataBean.kt */
    static final String LOGIN_DATA_BEAN = "acceptOrderState:i accountState:i address:s age:s areaId:i"
            + " assessTime:i auditNotes:s cashAmount:d certSn:s cityId:i clientId:s companyNature:i"
            + " correctRate:d csCommunicateScore:a csMoralityScore:a csProfessionScore:a csPunctualScore:a"
            + " ctime:a email:s entrustEvaluateAve:d factoryCommunicateScore:a factoryEvaluateAve:d"
            + " factoryMoralityScore:a factoryProfessionScore:a factoryPunctualScore:a firstName:a"
            + " firstNamePinyin:a fullName:s gender:i geohash:s gongmallContractStatus:i gongmallPhone:s"
            + " hasInspection:a hasPsi:a hasTrace:a hasVisitFactory:a idCardBack:s idCardFront:s idCardNo:s"
            + " isAddress:i isAssess:i isBlacklist:i isPortrait:i lastName:a lastNamePinyin:a latLang:s level:a"
            + " passwd:s phone:s portrait:s provinceId:i realAuthState:i seniority:i serviceCount:i"
            + " serviceScore:a shareCode:s street:s submitAuditTime:a token:s uid:i uncashAmount:d usedTime:i"
            + " userNo:s userState:i work:i zipCode:s";

    /** bean/UserInfoBean.kt */
    static final String USER_INFO_BEAN = "acceptOrderState:i address:s age:s assessTime:i auditNotes:s"
            + " baiduCityCode:i cashAmount:d certificateCount:i city:s cityId:i companyNature:i correctRate:d"
            + " email:s entrustEvaluateAve:d factoryEvaluateAve:d gender:i geohash:a gongmallContractStatus:i"
            + " goodIds:a goodsCount:i hasCard:i hasInspection:i hasPsi:i hasTrace:i hasVisitFactory:i"
            + " idCardNo:s isAddress:i isAssess:i isBlacklist:i isPortrait:i isRead:i lat:s level:i lng:s"
            + " offlineState:i poiName:s portrait:s provinceId:i qcUserGoods:l qcUserProduct:l realAuthState:i"
            + " score:i seniority:i serviceCount:i serviceScore:d shareCode:s uid:i uncashAmount:d usedTime:i"
            + " userName:s userState:i work:i";

    /** bean/ListBean.kt, one row of OrderListBean.list */
    static final String LIST_BEAN = "assignId:i assignOrderState:i bookStartTime:s customerStyleNo:s"
            + " docTranslationState:i entrustName:s entrustNameCn:s exportProgram:s factoryName:s"
            + " factoryNameCn:s myqcType:i orderId:i orderSN:s orderState:i qcuid:i";

    /** bean/OrderDetailsBean.kt; bookStartTime (seconds) and orderStyleVoList are filled by OrderDetailEndpoints */
    static final String ORDER_DETAILS_BEAN = "assignId:i assignOrderSN:s assignOrderState:i bookStartTime:i"
            + " docTranslationState:i entrustContacts:s entrustContactsCn:s entrustName:s entrustNameCn:s"
            + " exportProgram:s factoryAddress:s factoryAddressCn:s factoryContacts:s factoryContactsCn:s"
            + " factoryName:s factoryNameCn:s factoryTelphone:s industryIcon:s industryTitle:s manDay:d myqcType:i"
            + " orderSN:s orderState:i orderStyleVoList:l qcuid:i reportTranslationState:i serviceAmount:d"
            + " subsidyAmount:d transportAmount:d";

    /** bean/OrderStyleVo.kt, one style of OrderDetailsBean.orderStyleVoList */
    static final String ORDER_STYLE_VO = "orderId:i styleId:i productName:s customerOrderNo:s styleNo:s"
            + " quantityUnits:s totalQuantity:i identity:i customerStyleNo:s taskContext:s taskContextCn:s"
            + " samplingQuantity:s qcReportInspectionPointList:l qcStyleAttachmentList:l";

    /** bean/TaskContentBean.kt, from one held style (quantities as text) */
    static final String TASK_CONTENT_BEAN = "quantityUnits:s samplingQuantity:s taskContext:s taskContextCn:s"
            + " totalQuantity:s";

    /** bean/SelfItem.kt, one report item of WriteReportBean.reportItems or PointTwoDataBean */
    static final String SELF_ITEM = "hasQcPoints:i isSp:i itemFrom:i itemId:i itemState:i itemTitleCn:s"
            + " itemTitleEn:s itemView:i reportId:i reportTag:i tipUrl:s";

    /** bean/PointThreeDataBean.kt, one field of a point's entry form */
    static final String POINT_THREE_DATA_BEAN = "ctime:i hasQcPoints:i isShow:i isSp:i itemFrom:i itemId:i"
            + " itemName:s itemRequire:i itemState:i itemTitleCn:s itemTitleEn:s itemView:i maxImage:i maxVideo:i"
            + " minImage:i minVideo:i myqcType:i note:s pitem:i pitemType:i referName:s referTotal:i reportId:i"
            + " reportTag:i rows:s selVal:s sort:i tableId:i tipCn:s tipEn:s tipUrl:s titleShow:i titleView:i"
            + " unitRead:s unitType:s";

    /** bean/PointSendItemVO.kt, one field of a held entry (qcReportAttachmentList filled by ReportEndpoints) */
    static final String POINT_SEND_ITEM_VO = "isShow:i isSp:i itemId:i itemName:s itemRequire:i itemSendId:i"
            + " itemTag:i itemTitleCn:s itemTitleEn:s qcReportAttachmentList:l selVal:s sendId:i sort:i titleShow:i"
            + " unit:s unitEn:s unitType:i val:s valEn:s";

    /** bean/QcReportAttachment.kt */
    static final String QC_REPORT_ATTACHMENT = "attachmentId:i createtime:s ctime:i detailsId:i evidid:s"
            + " extension:s fileid:s filename:s isVideo:i longLat:s note:s path:s position:s positionEn:s reportId:i"
            + " shotTime:i size:s spLetter:s spState:i storageLetter:s videoImgPath:s";

    /** bean/VersionBean.kt */
    static final String VERSION_BEAN = "contentCn:s lastVersion:s supportVersion:s";

    /** A new object with exactly the fields of {@code shape}, taken from {@code record} or defaulted. */
    static JsonObject shape(JsonObject record, String shape) {
        JsonObject out = new JsonObject();
        for (String field : shape.trim().split("\\s+")) {
            int colon = field.indexOf(':');
            String name = field.substring(0, colon);
            JsonElement held = record.get(name);
            out.add(name, held != null ? held.deepCopy() : empty(field.charAt(colon + 1)));
        }
        return out;
    }

    private static JsonElement empty(char type) {
        switch (type) {
            case 'i':
                return new JsonPrimitive(0);
            case 'd':
                return new JsonPrimitive(0.0);
            case 's':
                return new JsonPrimitive("");
            case 'l':
                return new JsonArray();
            default:
                return JsonNull.INSTANCE;
        }
    }
}
