/*
 * Finds the binding object for an inflated layout root, and answers the reverse lookups that the
 * androidx data binding runtime asks of a mapper. getDataBinder turns an R.layout resource id into
 * a dense internal id from 1 to 144 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of three
 * switch methods by (id - 1) / 50, and that method checks the root view's tag against the single
 * tag string its layout expects before it builds the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through the map in InnerLayoutIdLookup, and
 * convertBrIdToString turns the four binding-variable ids into names. All tables are static: they
 * are filled during class initialization and only read afterwards. Layouts this class does not
 * register give null or 0 rather than an error, and collectDependencies returns one further mapper
 * from the androidx baseAdapters library.
 */
package com.quatelin.qcapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.qcapp.databinding.ActivityAddCertificateBindingImpl;
import com.quatelin.qcapp.databinding.ActivityAddmailAddressBindingImpl;
import com.quatelin.qcapp.databinding.ActivityAddressManagerBindingImpl;
import com.quatelin.qcapp.databinding.ActivityCertificateDetailBindingImpl;
import com.quatelin.qcapp.databinding.ActivityCurrencyChooseDialogBindingImpl;
import com.quatelin.qcapp.databinding.ActivityDateDialogBindingImpl;
import com.quatelin.qcapp.databinding.ActivityGoodatProductLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ActivityHelpFeedbackBindingImpl;
import com.quatelin.qcapp.databinding.ActivityInputCodeBindingImpl;
import com.quatelin.qcapp.databinding.ActivityInputPasswordBindingImpl;
import com.quatelin.qcapp.databinding.ActivityInspectinfoBindingImpl;
import com.quatelin.qcapp.databinding.ActivityMainBindingImpl;
import com.quatelin.qcapp.databinding.ActivityMessageCentreBindingImpl;
import com.quatelin.qcapp.databinding.ActivityMessageCentreItem2BindingImpl;
import com.quatelin.qcapp.databinding.ActivityOpinionFkuiBindingImpl;
import com.quatelin.qcapp.databinding.ActivityProblemHelpBindingImpl;
import com.quatelin.qcapp.databinding.ActivityProductMiaoshuBindingImpl;
import com.quatelin.qcapp.databinding.ActivityProfessionalTestBeforeBindingImpl;
import com.quatelin.qcapp.databinding.ActivityProfessionalTestBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRecommendBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRecommendUpdateBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRecommendedBusinessBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRecommendedBusinessRecordBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRecommendedRecordBindingImpl;
import com.quatelin.qcapp.databinding.ActivityRegisterSuccessBindingImpl;
import com.quatelin.qcapp.databinding.ActivityUpdateMailboxBindingImpl;
import com.quatelin.qcapp.databinding.ActivityWithdrawDepositStateBindingImpl;
import com.quatelin.qcapp.databinding.ActivityWorkInstructionBindingImpl;
import com.quatelin.qcapp.databinding.AddItemPointLayoutBindingImpl;
import com.quatelin.qcapp.databinding.AddReportImgLayoutBindingImpl;
import com.quatelin.qcapp.databinding.AddReportLayoutBindingImpl;
import com.quatelin.qcapp.databinding.AdvertisingLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ApplyrecordItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ApplyrecordLayoutBindingImpl;
import com.quatelin.qcapp.databinding.BounbankcardLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CertificateManagerLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CertificationLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CheckboxItemBindingImpl;
import com.quatelin.qcapp.databinding.ChooseSkillLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ChooseTechonlogyLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CityItemLayoutCityBindingImpl;
import com.quatelin.qcapp.databinding.CityListLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CitylistAdapterItemBindingImpl;
import com.quatelin.qcapp.databinding.CitytertiaryLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ContactLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CourseLayoutItemBindingImpl;
import com.quatelin.qcapp.databinding.CoursematerialLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CouserItemItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.CuDialogLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryDetailsItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryDetailsItemListContentLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryDetailsLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryItemResultLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryLayoutBindingImpl;
import com.quatelin.qcapp.databinding.DepositoryTitleItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.EditorReportLayoutBindingImpl;
import com.quatelin.qcapp.databinding.FakestartLayoutBindingImpl;
import com.quatelin.qcapp.databinding.FujianItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.FujianLayoutBindingImpl;
import com.quatelin.qcapp.databinding.GridImgItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.HeadlayoutBindingImpl;
import com.quatelin.qcapp.databinding.ImageItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.InputcodelayoutBindingImpl;
import com.quatelin.qcapp.databinding.LocationItemBindingImpl;
import com.quatelin.qcapp.databinding.LoginDialogBindingImpl;
import com.quatelin.qcapp.databinding.LoginLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MapLocationLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MeLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MingxiXiangqingLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MissionRequirementsLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MybankcardLayoutBindingImpl;
import com.quatelin.qcapp.databinding.MypageLayoutBindingImpl;
import com.quatelin.qcapp.databinding.NodataEmptyLayoutBindingImpl;
import com.quatelin.qcapp.databinding.NoteItemBindingImpl;
import com.quatelin.qcapp.databinding.OrderDetailsHeadTagLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderDetailsLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderDetailsOneLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderDetailsThreeLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderDetailsTwoLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderbaidumapLayoutBindingImpl;
import com.quatelin.qcapp.databinding.OrderlistItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ParentCountLayoutBindingImpl;
import com.quatelin.qcapp.databinding.QcaddmapLayoutBindingImpl;
import com.quatelin.qcapp.databinding.QrcodelayoutBindingImpl;
import com.quatelin.qcapp.databinding.QuantityItemBindingImpl;
import com.quatelin.qcapp.databinding.QuestionsItemBindingImpl;
import com.quatelin.qcapp.databinding.ReDeItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.RecommendItemBindingImpl;
import com.quatelin.qcapp.databinding.ReferItemBindingImpl;
import com.quatelin.qcapp.databinding.RegisterDialogBindingImpl;
import com.quatelin.qcapp.databinding.RenzhengXiangqingLayoutBindingImpl;
import com.quatelin.qcapp.databinding.RenzhengZhuangtaiLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ReportDetailLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ReportPointsLayoutBindingImpl;
import com.quatelin.qcapp.databinding.RewardItemBindingImpl;
import com.quatelin.qcapp.databinding.SearchAddressLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SearchOrderLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectForteItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectSmallContentItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectSmallContentLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectSmallLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectSmallTitleLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SelectTechnicealItemBindingImpl;
import com.quatelin.qcapp.databinding.SelectfortelayoutBindingImpl;
import com.quatelin.qcapp.databinding.ServiceRecodrdItemBindingImpl;
import com.quatelin.qcapp.databinding.ServicerecordLayouBindingImpl;
import com.quatelin.qcapp.databinding.ShenheDialogLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ShenheDialogTitleLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ShowSmallLeiItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ShowcunzhengLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ShowhintdialogLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SingleImgLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SoudanFragmentLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SoudanItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.StyleOtherItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SummaryItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SummaryLayoutBindingImpl;
import com.quatelin.qcapp.databinding.SystemlanguagelayoutBindingImpl;
import com.quatelin.qcapp.databinding.SystemsettingLayoutBindingImpl;
import com.quatelin.qcapp.databinding.TechnicalLayoutItemBindingImpl;
import com.quatelin.qcapp.databinding.TextItemBindingImpl;
import com.quatelin.qcapp.databinding.TichengLayoutItemBindingImpl;
import com.quatelin.qcapp.databinding.TitleItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.TrainingLayoutBindingImpl;
import com.quatelin.qcapp.databinding.TwoPintlistItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.TwoPintlistTimeTwoLayoutBindingImpl;
import com.quatelin.qcapp.databinding.UserInfoLayoutBindingImpl;
import com.quatelin.qcapp.databinding.UserWebviewLayoutBindingImpl;
import com.quatelin.qcapp.databinding.VideoImgIconLayoutBindingImpl;
import com.quatelin.qcapp.databinding.VideoactivityLayoutBindingImpl;
import com.quatelin.qcapp.databinding.VideocourseItemBindingImpl;
import com.quatelin.qcapp.databinding.ViewPageItemLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WalletDetailLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WalletFragmentLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WalletItemContentBindingImpl;
import com.quatelin.qcapp.databinding.WalletItemDetailLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WelcompageLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WithdrawdepositLayoutBindingImpl;
import com.quatelin.qcapp.databinding.WriteReportItemBindingImpl;
import com.quatelin.qcapp.databinding.WriteReportItemTwoBindingImpl;
import com.quatelin.qcapp.databinding.WriteReportLayoutBindingImpl;
import com.quatelin.qcapp.databinding.ZhuyishixianglayoutBindingImpl;
import com.quatelin.qcapp.databinding.ZigeshenheLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract through four overrides: getDataBinder (two
 * forms), getLayoutId, convertBrIdToString and collectDependencies. Everything else is private
 * tables and helpers that those overrides read. An instance holds no fields of its own, and every
 * table is static, so any number of instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are dense, run from 1 to 144 with no gaps, and 0 is never used. getDataBinder
   * relies on the density because it splits the range into blocks of 50 by arithmetic. It relies
   * on 0 being unused because 0 is what SparseIntArray.get returns for an unknown key. The
   * constants are declared in order of their own names, but their values follow the order of the
   * put calls in the static block below. Those calls list layout file names in character order,
   * with '_' before every lowercase letter, so a few values below appear out of sequence.
   */
  private static final int LAYOUT_ACTIVITYADDCERTIFICATE = 1;

  private static final int LAYOUT_ACTIVITYADDMAILADDRESS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 3;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCURRENCYCHOOSEDIALOG = 5;

  private static final int LAYOUT_ACTIVITYDATEDIALOG = 6;

  private static final int LAYOUT_ACTIVITYGOODATPRODUCTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYINPUTCODE = 9;

  /**
   * Id 10 falls in the first block: (10 - 1) / 50 = 9 / 50 = 0, so internalGetViewDataBinding0
   * holds its case.
   */
  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYINSPECTINFO = 11;

  /**
   * Id 12. The main activity layout is resolved like any other entry, with no special path in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGECENTRE = 13;

  private static final int LAYOUT_ACTIVITYMESSAGECENTREITEM2 = 14;

  private static final int LAYOUT_ACTIVITYOPINIONFKUI = 15;

  private static final int LAYOUT_ACTIVITYPROBLEMHELP = 16;

  /**
   * Id 17. The layout file name behind it ends in an underscore, which the constant name drops.
   */
  private static final int LAYOUT_ACTIVITYPRODUCTMIAOSHU = 17;

  private static final int LAYOUT_ACTIVITYPROFESSIONALTEST = 18;

  private static final int LAYOUT_ACTIVITYPROFESSIONALTESTBEFORE = 19;

  /**
   * Id 20. The next id, 21, belongs to LAYOUT_ACTIVITYRECOMMENDUPDATE, declared further down,
   * because activity_recommend_update sorts before activity_recommended_business as a file name.
   */
  private static final int LAYOUT_ACTIVITYRECOMMEND = 20;

  /**
   * Id 22 rather than 21. As constant names, ACTIVITYRECOMMENDEDBUSINESS sorts before
   * ACTIVITYRECOMMENDUPDATE because 'E' comes before 'U'. As file names,
   * activity_recommended_business sorts after activity_recommend_update because '_' comes before
   * 'e'. So declaration order and value order disagree here.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDEDBUSINESS = 22;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDBUSINESSRECORD = 23;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDRECORD = 24;

  /**
   * Id 21, declared out of numeric order for the reason noted at
   * LAYOUT_ACTIVITYRECOMMENDEDBUSINESS. The put calls and switch cases refer to it by name, so the
   * odd position has no effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYRECOMMENDUPDATE = 21;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 25;

  private static final int LAYOUT_ACTIVITYUPDATEMAILBOX = 26;

  private static final int LAYOUT_ACTIVITYWITHDRAWDEPOSITSTATE = 27;

  private static final int LAYOUT_ACTIVITYWORKINSTRUCTION = 28;

  /**
   * Id 29. The non-activity layouts start here and continue the same numbering without a gap.
   */
  private static final int LAYOUT_ADDITEMPOINTLAYOUT = 29;

  private static final int LAYOUT_ADDREPORTIMGLAYOUT = 30;

  private static final int LAYOUT_ADDREPORTLAYOUT = 31;

  private static final int LAYOUT_ADVERTISINGLAYOUT = 32;

  private static final int LAYOUT_APPLYRECORDITEMLAYOUT = 33;

  private static final int LAYOUT_APPLYRECORDLAYOUT = 34;

  private static final int LAYOUT_BOUNBANKCARDLAYOUT = 35;

  private static final int LAYOUT_CERTIFICATEMANAGERLAYOUT = 36;

  private static final int LAYOUT_CERTIFICATIONLAYOUT = 37;

  /**
   * Id 38. Every id between 1 and 144 is used once, so (id - 1) / 50 always lands on a block whose
   * switch has the case.
   */
  private static final int LAYOUT_CHECKBOXITEM = 38;

  private static final int LAYOUT_CHOOSESKILLLAYOUT = 39;

  private static final int LAYOUT_CHOOSETECHONLOGYLAYOUT = 40;

  private static final int LAYOUT_CITYITEMLAYOUTCITY = 41;

  /**
   * Id 43, one above LAYOUT_CITYLISTLAYOUT though declared before it. As file names,
   * city_list_layout precedes citylist_adapter_item because '_' sorts before 'l' at the fifth
   * character. As constant names, CITYLISTADAPTERITEM precedes CITYLISTLAYOUT because 'A' sorts
   * before 'L'.
   */
  private static final int LAYOUT_CITYLISTADAPTERITEM = 43;

  /**
   * Id 42, declared after id 43 for the name-order reason given on the constant above.
   */
  private static final int LAYOUT_CITYLISTLAYOUT = 42;

  private static final int LAYOUT_CITYTERTIARYLAYOUT = 44;

  private static final int LAYOUT_CONTACTLAYOUT = 45;

  private static final int LAYOUT_COURSELAYOUTITEM = 46;

  private static final int LAYOUT_COURSEMATERIALLAYOUT = 47;

  private static final int LAYOUT_COUSERITEMITEMLAYOUT = 48;

  private static final int LAYOUT_CUDIALOGLAYOUT = 49;

  /**
   * Id 50, the last id of the first block: (50 - 1) / 50 = 0, while 51 gives 50 / 50 = 1.
   * Renumbering only matters if it moves an id across such a boundary. A case left in the wrong
   * switch method would never be reached, and getDataBinder would return null for that layout.
   */
  private static final int LAYOUT_DEPOSITORYDETAILSITEMLAYOUT = 50;

  /**
   * Id 51, the first id of the second block, so its case sits in internalGetViewDataBinding1 and
   * not in the first helper.
   */
  private static final int LAYOUT_DEPOSITORYDETAILSITEMLISTCONTENTLAYOUT = 51;

  private static final int LAYOUT_DEPOSITORYDETAILSLAYOUT = 52;

  private static final int LAYOUT_DEPOSITORYITEMRESULTLAYOUT = 53;

  private static final int LAYOUT_DEPOSITORYLAYOUT = 54;

  private static final int LAYOUT_DEPOSITORYTITLEITEMLAYOUT = 55;

  private static final int LAYOUT_EDITORREPORTLAYOUT = 56;

  private static final int LAYOUT_FAKESTARTLAYOUT = 57;

  private static final int LAYOUT_FUJIANITEMLAYOUT = 58;

  private static final int LAYOUT_FUJIANLAYOUT = 59;

  private static final int LAYOUT_GRIDIMGITEMLAYOUT = 60;

  private static final int LAYOUT_HEADLAYOUT = 61;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 62;

  private static final int LAYOUT_INPUTCODELAYOUT = 63;

  private static final int LAYOUT_LOCATIONITEM = 64;

  private static final int LAYOUT_LOGINDIALOG = 65;

  /**
   * Id 66. For example, login_layout goes through (66 - 1) / 50 = 65 / 50 = 1 to the second
   * helper.
   */
  private static final int LAYOUT_LOGINLAYOUT = 66;

  private static final int LAYOUT_MAPLOCATIONLAYOUT = 67;

  private static final int LAYOUT_MELAYOUT = 68;

  private static final int LAYOUT_MINGXIXIANGQINGLAYOUT = 69;

  private static final int LAYOUT_MISSIONREQUIREMENTSLAYOUT = 70;

  private static final int LAYOUT_MYBANKCARDLAYOUT = 71;

  private static final int LAYOUT_MYPAGELAYOUT = 72;

  private static final int LAYOUT_NODATAEMPTYLAYOUT = 73;

  private static final int LAYOUT_NOTEITEM = 74;

  /**
   * Id 81, though declared ahead of ids 75 to 80. As constant names, ORDERBAIDUMAP sorts before
   * ORDERDETAILS because 'B' comes before 'D'. As file names, orderbaidumap_layout comes after
   * order_layout because 'b' comes after '_'.
   */
  private static final int LAYOUT_ORDERBAIDUMAPLAYOUT = 81;

  private static final int LAYOUT_ORDERDETAILSHEADTAGLAYOUT = 75;

  private static final int LAYOUT_ORDERDETAILSLAYOUT = 76;

  private static final int LAYOUT_ORDERDETAILSONELAYOUT = 77;

  private static final int LAYOUT_ORDERDETAILSTHREELAYOUT = 78;

  private static final int LAYOUT_ORDERDETAILSTWOLAYOUT = 79;

  /**
   * Id 80, directly below the 81 declared above it. The file name order_layout precedes
   * orderbaidumap_layout.
   */
  private static final int LAYOUT_ORDERLAYOUT = 80;

  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 82;

  private static final int LAYOUT_PARENTCOUNTLAYOUT = 83;

  private static final int LAYOUT_QCADDMAPLAYOUT = 84;

  private static final int LAYOUT_QRCODELAYOUT = 85;

  private static final int LAYOUT_QUANTITYITEM = 86;

  private static final int LAYOUT_QUESTIONSITEM = 87;

  /**
   * Id 89, above the 88 of LAYOUT_REDEITEMLAYOUT. At the third character the file names compare
   * '_' with 'c', so re_de_item_layout comes first. The constant names compare 'D' with 'C', so
   * RECOMMENDITEM comes first.
   */
  private static final int LAYOUT_RECOMMENDITEM = 89;

  /**
   * Id 88, declared after 89 for the name-order reason given on the constant above.
   */
  private static final int LAYOUT_REDEITEMLAYOUT = 88;

  private static final int LAYOUT_REFERITEM = 90;

  private static final int LAYOUT_REGISTERDIALOG = 91;

  private static final int LAYOUT_RENZHENGXIANGQINGLAYOUT = 92;

  private static final int LAYOUT_RENZHENGZHUANGTAILAYOUT = 93;

  private static final int LAYOUT_REPORTDETAILLAYOUT = 94;

  private static final int LAYOUT_REPORTPOINTSLAYOUT = 95;

  private static final int LAYOUT_REWARDITEM = 96;

  private static final int LAYOUT_SEARCHADDRESSLAYOUT = 97;

  private static final int LAYOUT_SEARCHORDERLAYOUT = 98;

  private static final int LAYOUT_SELECTFORTEITEMLAYOUT = 99;

  /**
   * Id 105, though declared before 100 to 104. The file name selectfortelayout follows every
   * select_ file name because 'f' sorts after '_' at the seventh character. As a constant name,
   * SELECTFORTELAYOUT precedes the SELECTSMALL names.
   */
  private static final int LAYOUT_SELECTFORTELAYOUT = 105;

  /**
   * Id 100, the last of the second block: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_SELECTSMALLCONTENTITEMLAYOUT = 100;

  /**
   * Id 101, the first of the third block: (101 - 1) / 50 = 100 / 50 = 2, so its case lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SELECTSMALLCONTENTLAYOUT = 101;

  private static final int LAYOUT_SELECTSMALLLAYOUT = 102;

  private static final int LAYOUT_SELECTSMALLTITLELAYOUT = 103;

  private static final int LAYOUT_SELECTTECHNICEALITEM = 104;

  private static final int LAYOUT_SERVICERECODRDITEM = 106;

  private static final int LAYOUT_SERVICERECORDLAYOU = 107;

  private static final int LAYOUT_SHENHEDIALOGLAYOUT = 108;

  private static final int LAYOUT_SHENHEDIALOGTITLELAYOUT = 109;

  private static final int LAYOUT_SHOWCUNZHENGLAYOUT = 111;

  private static final int LAYOUT_SHOWHINTDIALOGLAYOUT = 112;

  /**
   * Id 110, declared after 111 and 112. As file names, show_small_lei_item_layout precedes
   * showcunzheng_layout and showhintdialog_layout because '_' sorts before 'c' and 'h'. As
   * constant names, SHOWSMALL follows SHOWCUNZHENG and SHOWHINT because 'S' sorts after 'C' and
   * 'H'.
   */
  private static final int LAYOUT_SHOWSMALLLEIITEMLAYOUT = 110;

  private static final int LAYOUT_SINGLEIMGLAYOUT = 113;

  private static final int LAYOUT_SOUDANFRAGMENTLAYOUT = 114;

  private static final int LAYOUT_SOUDANITEMLAYOUT = 115;

  private static final int LAYOUT_STYLEOTHERITEMLAYOUT = 116;

  private static final int LAYOUT_SUMMARYITEMLAYOUT = 117;

  private static final int LAYOUT_SUMMARYLAYOUT = 118;

  private static final int LAYOUT_SYSTEMLANGUAGELAYOUT = 119;

  /**
   * Id 120. For example, (120 - 1) / 50 = 119 / 50 = 2, so the systemsetting_layout case is in the
   * third helper.
   */
  private static final int LAYOUT_SYSTEMSETTINGLAYOUT = 120;

  private static final int LAYOUT_TECHNICALLAYOUTITEM = 121;

  private static final int LAYOUT_TEXTITEM = 122;

  private static final int LAYOUT_TICHENGLAYOUTITEM = 123;

  private static final int LAYOUT_TITLEITEMLAYOUT = 124;

  private static final int LAYOUT_TRAININGLAYOUT = 125;

  private static final int LAYOUT_TWOPINTLISTITEMLAYOUT = 126;

  private static final int LAYOUT_TWOPINTLISTTIMETWOLAYOUT = 127;

  private static final int LAYOUT_USERINFOLAYOUT = 128;

  private static final int LAYOUT_USERWEBVIEWLAYOUT = 129;

  private static final int LAYOUT_VIDEOACTIVITYLAYOUT = 131;

  private static final int LAYOUT_VIDEOCOURSEITEM = 132;

  /**
   * Id 130, declared after 131 and 132. As file names, video_img_icon_layout precedes
   * videoactivity_layout and videocourse_item because '_' sorts before 'a' and 'c'. As constant
   * names, VIDEOIMGICON follows VIDEOACTIVITY and VIDEOCOURSE because 'I' sorts after 'A' and 'C'.
   */
  private static final int LAYOUT_VIDEOIMGICONLAYOUT = 130;

  private static final int LAYOUT_VIEWPAGEITEMLAYOUT = 133;

  private static final int LAYOUT_WALLETDETAILLAYOUT = 134;

  private static final int LAYOUT_WALLETFRAGMENTLAYOUT = 135;

  private static final int LAYOUT_WALLETITEMCONTENT = 136;

  private static final int LAYOUT_WALLETITEMDETAILLAYOUT = 137;

  private static final int LAYOUT_WELCOMPAGELAYOUT = 138;

  private static final int LAYOUT_WITHDRAWDEPOSITLAYOUT = 139;

  private static final int LAYOUT_WRITEREPORTITEM = 140;

  private static final int LAYOUT_WRITEREPORTITEMTWO = 141;

  private static final int LAYOUT_WRITEREPORTLAYOUT = 142;

  private static final int LAYOUT_ZHUYISHIXIANGLAYOUT = 143;

  /**
   * Id 144, the highest: (144 - 1) / 50 = 2. Ids up to 150 would still fall in the third block,
   * because (150 - 1) / 50 = 2. Id 151 gives 3, which has no case in getDataBinder's switch, so
   * that layout would get null.
   */
  private static final int LAYOUT_ZIGESHENHELAYOUT = 144;

  /**
   * Maps an R.layout resource id (key) to its internal id (value). The capacity of 144 equals the
   * number of puts, so the array does not grow while it is filled. SparseIntArray keeps its keys
   * sorted and finds them by binary search. Its get returns 0 for a missing key, which is why no
   * internal id is 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(144);

  static {
    // Keys are R.layout values, so their magnitudes come from the resource build. Nothing depends
    // on their order, because SparseIntArray sorts on insert. Each put pairs one layout with its
    // constant. If a layout is left out of this block, getDataBinder returns null for it even
    // though a case exists in a switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_certificate, LAYOUT_ACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addmail_address, LAYOUT_ACTIVITYADDMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_detail, LAYOUT_ACTIVITYCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_choose_dialog, LAYOUT_ACTIVITYCURRENCYCHOOSEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_dialog, LAYOUT_ACTIVITYDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodat_product_layout, LAYOUT_ACTIVITYGOODATPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_code, LAYOUT_ACTIVITYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspectinfo, LAYOUT_ACTIVITYINSPECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_centre, LAYOUT_ACTIVITYMESSAGECENTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_centre_item2, LAYOUT_ACTIVITYMESSAGECENTREITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opinion_fkui, LAYOUT_ACTIVITYOPINIONFKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_help, LAYOUT_ACTIVITYPROBLEMHELP);
    // The layout name ends in '_', so the tag the switch expects for it is
    // activity_product_miaoshu__0, with two underscores before the 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_miaoshu_, LAYOUT_ACTIVITYPRODUCTMIAOSHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_professional_test, LAYOUT_ACTIVITYPROFESSIONALTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_professional_test_before, LAYOUT_ACTIVITYPROFESSIONALTESTBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    // Values in this block rise from 1 to 144 in put order. Here recommend_update gets 21 and
    // recommended_business gets 22, because the name comparison meets '_' against 'e'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_update, LAYOUT_ACTIVITYRECOMMENDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_business, LAYOUT_ACTIVITYRECOMMENDEDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_business_record, LAYOUT_ACTIVITYRECOMMENDEDBUSINESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_record, LAYOUT_ACTIVITYRECOMMENDEDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mailbox, LAYOUT_ACTIVITYUPDATEMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_deposit_state, LAYOUT_ACTIVITYWITHDRAWDEPOSITSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_instruction, LAYOUT_ACTIVITYWORKINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_item_point_layout, LAYOUT_ADDITEMPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_report_img_layout, LAYOUT_ADDREPORTIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_report_layout, LAYOUT_ADDREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertising_layout, LAYOUT_ADVERTISINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applyrecord_item_layout, LAYOUT_APPLYRECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applyrecord_layout, LAYOUT_APPLYRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bounbankcard_layout, LAYOUT_BOUNBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certificate_manager_layout, LAYOUT_CERTIFICATEMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_layout, LAYOUT_CERTIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, LAYOUT_CHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_skill_layout, LAYOUT_CHOOSESKILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_techonlogy_layout, LAYOUT_CHOOSETECHONLOGYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_item_layout_city, LAYOUT_CITYITEMLAYOUTCITY);
    // city_list_layout gets 42 and citylist_adapter_item gets 43, because at the fifth character
    // '_' meets 'l'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_list_layout, LAYOUT_CITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.citylist_adapter_item, LAYOUT_CITYLISTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.citytertiary_layout, LAYOUT_CITYTERTIARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_layout, LAYOUT_CONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_layout_item, LAYOUT_COURSELAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coursematerial_layout, LAYOUT_COURSEMATERIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.couser_item_item_layout, LAYOUT_COUSERITEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cu_dialog_layout, LAYOUT_CUDIALOGLAYOUT);
    // Internal id 50 closes the first block of 50 handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_details_item_layout, LAYOUT_DEPOSITORYDETAILSITEMLAYOUT);
    // Internal id 51 opens the second block, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_details_item_list_content_layout, LAYOUT_DEPOSITORYDETAILSITEMLISTCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_details_layout, LAYOUT_DEPOSITORYDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_item_result_layout, LAYOUT_DEPOSITORYITEMRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_layout, LAYOUT_DEPOSITORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.depository_title_item_layout, LAYOUT_DEPOSITORYTITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.editor_report_layout, LAYOUT_EDITORREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fakestart_layout, LAYOUT_FAKESTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fujian_item_layout, LAYOUT_FUJIANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fujian_layout, LAYOUT_FUJIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_img_item_layout, LAYOUT_GRIDIMGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlayout, LAYOUT_HEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inputcodelayout, LAYOUT_INPUTCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, LAYOUT_LOGINDIALOG);
    // login_layout maps to 66, and getDataBinder sends that to block (66 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_location_layout, LAYOUT_MAPLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_layout, LAYOUT_MELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mingxi_xiangqing_layout, LAYOUT_MINGXIXIANGQINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mission_requirements_layout, LAYOUT_MISSIONREQUIREMENTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mybankcard_layout, LAYOUT_MYBANKCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypage_layout, LAYOUT_MYPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nodata_empty_layout, LAYOUT_NODATAEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_item, LAYOUT_NOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_head_tag_layout, LAYOUT_ORDERDETAILSHEADTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_layout, LAYOUT_ORDERDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_one_layout, LAYOUT_ORDERDETAILSONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_three_layout, LAYOUT_ORDERDETAILSTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_details_two_layout, LAYOUT_ORDERDETAILSTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout, LAYOUT_ORDERLAYOUT);
    // orderbaidumap_layout gets 81, after order_layout at 80, because '_' sorts before 'b'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderbaidumap_layout, LAYOUT_ORDERBAIDUMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orderlist_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_count_layout, LAYOUT_PARENTCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qcaddmap_layout, LAYOUT_QCADDMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qrcodelayout, LAYOUT_QRCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quantity_item, LAYOUT_QUANTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.questions_item, LAYOUT_QUESTIONSITEM);
    // re_de_item_layout gets 88 and recommend_item gets 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_de_item_layout, LAYOUT_REDEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_item, LAYOUT_RECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_item, LAYOUT_REFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_dialog, LAYOUT_REGISTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renzheng_xiangqing_layout, LAYOUT_RENZHENGXIANGQINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renzheng_zhuangtai_layout, LAYOUT_RENZHENGZHUANGTAILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_detail_layout, LAYOUT_REPORTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_points_layout, LAYOUT_REPORTPOINTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_item, LAYOUT_REWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_address_layout, LAYOUT_SEARCHADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_order_layout, LAYOUT_SEARCHORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_forte_item_layout, LAYOUT_SELECTFORTEITEMLAYOUT);
    // Internal id 100 closes the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_small_content_item_layout, LAYOUT_SELECTSMALLCONTENTITEMLAYOUT);
    // Internal id 101 opens the third block, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_small_content_layout, LAYOUT_SELECTSMALLCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_small_layout, LAYOUT_SELECTSMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_small_title_layout, LAYOUT_SELECTSMALLTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_techniceal_item, LAYOUT_SELECTTECHNICEALITEM);
    // selectfortelayout gets 105, after the five select_ layouts that hold 100 to 104.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selectfortelayout, LAYOUT_SELECTFORTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_recodrd_item, LAYOUT_SERVICERECODRDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servicerecord_layou, LAYOUT_SERVICERECORDLAYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shenhe_dialog_layout, LAYOUT_SHENHEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shenhe_dialog_title_layout, LAYOUT_SHENHEDIALOGTITLELAYOUT);
    // show_small_lei_item_layout gets 110, ahead of showcunzheng_layout (111) and
    // showhintdialog_layout (112).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_small_lei_item_layout, LAYOUT_SHOWSMALLLEIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcunzheng_layout, LAYOUT_SHOWCUNZHENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showhintdialog_layout, LAYOUT_SHOWHINTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_img_layout, LAYOUT_SINGLEIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soudan_fragment_layout, LAYOUT_SOUDANFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.soudan_item_layout, LAYOUT_SOUDANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.style_other_item_layout, LAYOUT_STYLEOTHERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_item_layout, LAYOUT_SUMMARYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summary_layout, LAYOUT_SUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.systemlanguagelayout, LAYOUT_SYSTEMLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.systemsetting_layout, LAYOUT_SYSTEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.technical_layout_item, LAYOUT_TECHNICALLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_item, LAYOUT_TEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticheng_layout_item, LAYOUT_TICHENGLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_item_layout, LAYOUT_TITLEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_layout, LAYOUT_TRAININGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_pintlist_item_layout, LAYOUT_TWOPINTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_pintlist_time_two_layout, LAYOUT_TWOPINTLISTTIMETWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_layout, LAYOUT_USERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_webview_layout, LAYOUT_USERWEBVIEWLAYOUT);
    // video_img_icon_layout gets 130, ahead of videoactivity_layout (131) and videocourse_item
    // (132).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_img_icon_layout, LAYOUT_VIDEOIMGICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoactivity_layout, LAYOUT_VIDEOACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocourse_item, LAYOUT_VIDEOCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_page_item_layout, LAYOUT_VIEWPAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_detail_layout, LAYOUT_WALLETDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_layout, LAYOUT_WALLETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_content, LAYOUT_WALLETITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_item_detail_layout, LAYOUT_WALLETITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcompage_layout, LAYOUT_WELCOMPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdrawdeposit_layout, LAYOUT_WITHDRAWDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_report_item, LAYOUT_WRITEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_report_item_two, LAYOUT_WRITEREPORTITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.write_report_layout, LAYOUT_WRITEREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuyishixianglayout, LAYOUT_ZHUYISHIXIANGLAYOUT);
    // The block ends at 144 entries, the capacity given to both lookup tables. Adding a layout
    // takes four things: a constant, a put here, a case in the switch method for its block, and a
    // tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zigeshenhe_layout, LAYOUT_ZIGESHENHELAYOUT);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here when (id - 1) / 50 is 0. For the
   * matching case it compares the view's tag with the one string that layout's root carries, and
   * then builds that layout's binding from the given component and view. A tag of any other layout
   * throws IllegalArgumentException, naming the expected layout and the tag received. The only
   * caller has already rejected a null tag, so the message never reports null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCERTIFICATE: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer, is therefore just unequal and reaches the throw rather than a
        // ClassCastException.
        if ("layout/activity_add_certificate_0".equals(tag)) {
          return new ActivityAddCertificateBindingImpl(component, view);
        }
        // The message names the layout without the layout/ prefix and _0 suffix. The received tag
        // is appended by string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMAILADDRESS: {
        if ("layout/activity_addmail_address_0".equals(tag)) {
          return new ActivityAddmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addmail_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSMANAGER: {
        if ("layout/activity_address_manager_0".equals(tag)) {
          return new ActivityAddressManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATEDETAIL: {
        if ("layout/activity_certificate_detail_0".equals(tag)) {
          return new ActivityCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
      }
      // Id 5, block (5 - 1) / 50 = 0. The check has the same shape as every other case: one exact
      // tag, otherwise an exception.
      case  LAYOUT_ACTIVITYCURRENCYCHOOSEDIALOG: {
        if ("layout/activity_currency_choose_dialog_0".equals(tag)) {
          return new ActivityCurrencyChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_currency_choose_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATEDIALOG: {
        if ("layout/activity_date_dialog_0".equals(tag)) {
          return new ActivityDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODATPRODUCTLAYOUT: {
        if ("layout/activity_goodat_product_layout_0".equals(tag)) {
          return new ActivityGoodatProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodat_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPFEEDBACK: {
        if ("layout/activity_help_feedback_0".equals(tag)) {
          return new ActivityHelpFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTCODE: {
        if ("layout/activity_input_code_0".equals(tag)) {
          return new ActivityInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPASSWORD: {
        if ("layout/activity_input_password_0".equals(tag)) {
          return new ActivityInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSPECTINFO: {
        if ("layout/activity_inspectinfo_0".equals(tag)) {
          return new ActivityInspectinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspectinfo is invalid. Received: " + tag);
      }
      // Id 12 gives (12 - 1) / 50 = 0, so activity_main is handled here. A view tagged
      // layout/activity_main_0 gets an ActivityMainBindingImpl, while a view tagged
      // layout/login_layout_0 throws, naming activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTRE: {
        if ("layout/activity_message_centre_0".equals(tag)) {
          return new ActivityMessageCentreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_centre is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTREITEM2: {
        if ("layout/activity_message_centre_item2_0".equals(tag)) {
          return new ActivityMessageCentreItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_centre_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPINIONFKUI: {
        if ("layout/activity_opinion_fkui_0".equals(tag)) {
          return new ActivityOpinionFkuiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opinion_fkui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMHELP: {
        if ("layout/activity_problem_help_0".equals(tag)) {
          return new ActivityProblemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_help is invalid. Received: " + tag);
      }
      // The expected tag has a double underscore because the layout name already ends in '_'
      // before the _0 suffix is added.
      case  LAYOUT_ACTIVITYPRODUCTMIAOSHU: {
        if ("layout/activity_product_miaoshu__0".equals(tag)) {
          return new ActivityProductMiaoshuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_miaoshu_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFESSIONALTEST: {
        if ("layout/activity_professional_test_0".equals(tag)) {
          return new ActivityProfessionalTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFESSIONALTESTBEFORE: {
        if ("layout/activity_professional_test_before_0".equals(tag)) {
          return new ActivityProfessionalTestBeforeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_professional_test_before is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYRECOMMENDUPDATE (21) follows LAYOUT_ACTIVITYRECOMMEND (20) here. Case order
      // in a switch does not affect which case matches; only the constant's value does.
      case  LAYOUT_ACTIVITYRECOMMENDUPDATE: {
        if ("layout/activity_recommend_update_0".equals(tag)) {
          return new ActivityRecommendUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDBUSINESS: {
        if ("layout/activity_recommended_business_0".equals(tag)) {
          return new ActivityRecommendedBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDBUSINESSRECORD: {
        if ("layout/activity_recommended_business_record_0".equals(tag)) {
          return new ActivityRecommendedBusinessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_business_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDEDRECORD: {
        if ("layout/activity_recommended_record_0".equals(tag)) {
          return new ActivityRecommendedRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
        if ("layout/activity_register_success_0".equals(tag)) {
          return new ActivityRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEMAILBOX: {
        if ("layout/activity_update_mailbox_0".equals(tag)) {
          return new ActivityUpdateMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mailbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWDEPOSITSTATE: {
        if ("layout/activity_withdraw_deposit_state_0".equals(tag)) {
          return new ActivityWithdrawDepositStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_deposit_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKINSTRUCTION: {
        if ("layout/activity_work_instruction_0".equals(tag)) {
          return new ActivityWorkInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_instruction is invalid. Received: " + tag);
      }
      // Id 29, the first non-activity layout, still in block 0 because 28 / 50 = 0.
      case  LAYOUT_ADDITEMPOINTLAYOUT: {
        if ("layout/add_item_point_layout_0".equals(tag)) {
          return new AddItemPointLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_item_point_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREPORTIMGLAYOUT: {
        if ("layout/add_report_img_layout_0".equals(tag)) {
          return new AddReportImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_report_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREPORTLAYOUT: {
        if ("layout/add_report_layout_0".equals(tag)) {
          return new AddReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISINGLAYOUT: {
        if ("layout/advertising_layout_0".equals(tag)) {
          return new AdvertisingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertising_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYRECORDITEMLAYOUT: {
        if ("layout/applyrecord_item_layout_0".equals(tag)) {
          return new ApplyrecordItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applyrecord_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYRECORDLAYOUT: {
        if ("layout/applyrecord_layout_0".equals(tag)) {
          return new ApplyrecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applyrecord_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUNBANKCARDLAYOUT: {
        if ("layout/bounbankcard_layout_0".equals(tag)) {
          return new BounbankcardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bounbankcard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATEMANAGERLAYOUT: {
        if ("layout/certificate_manager_layout_0".equals(tag)) {
          return new CertificateManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certificate_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CERTIFICATIONLAYOUT: {
        if ("layout/certification_layout_0".equals(tag)) {
          return new CertificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for certification_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXITEM: {
        if ("layout/checkbox_item_0".equals(tag)) {
          return new CheckboxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSESKILLLAYOUT: {
        if ("layout/choose_skill_layout_0".equals(tag)) {
          return new ChooseSkillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_skill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSETECHONLOGYLAYOUT: {
        if ("layout/choose_techonlogy_layout_0".equals(tag)) {
          return new ChooseTechonlogyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_techonlogy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYITEMLAYOUTCITY: {
        if ("layout/city_item_layout_city_0".equals(tag)) {
          return new CityItemLayoutCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item_layout_city is invalid. Received: " + tag);
      }
      // Cases run in id order, 42 then 43, even though the two constants are declared the other
      // way round.
      case  LAYOUT_CITYLISTLAYOUT: {
        if ("layout/city_list_layout_0".equals(tag)) {
          return new CityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_list_layout is invalid. Received: " + tag);
      }
      // Id 43. Its tag uses the file name citylist_adapter_item, with no underscore between city
      // and list.
      case  LAYOUT_CITYLISTADAPTERITEM: {
        if ("layout/citylist_adapter_item_0".equals(tag)) {
          return new CitylistAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for citylist_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CITYTERTIARYLAYOUT: {
        if ("layout/citytertiary_layout_0".equals(tag)) {
          return new CitytertiaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for citytertiary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLAYOUT: {
        if ("layout/contact_layout_0".equals(tag)) {
          return new ContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSELAYOUTITEM: {
        if ("layout/course_layout_item_0".equals(tag)) {
          return new CourseLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEMATERIALLAYOUT: {
        if ("layout/coursematerial_layout_0".equals(tag)) {
          return new CoursematerialLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coursematerial_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COUSERITEMITEMLAYOUT: {
        if ("layout/couser_item_item_layout_0".equals(tag)) {
          return new CouserItemItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for couser_item_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUDIALOGLAYOUT: {
        if ("layout/cu_dialog_layout_0".equals(tag)) {
          return new CuDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cu_dialog_layout is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block. Id 51, the next entry, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_DEPOSITORYDETAILSITEMLAYOUT: {
        if ("layout/depository_details_item_layout_0".equals(tag)) {
          return new DepositoryDetailsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_details_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this block. getDataBinder computes the block from the
    // same ids, so for ids 1 to 144 it never passes such a value.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (id - 1) / 50 is 1. Each case works as in the first
   * helper: an exact tag match builds the layout's binding, and any other tag throws
   * IllegalArgumentException. For example, login_layout has id 66, (66 - 1) / 50 = 1, so its tag
   * check runs here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1.
      case  LAYOUT_DEPOSITORYDETAILSITEMLISTCONTENTLAYOUT: {
        if ("layout/depository_details_item_list_content_layout_0".equals(tag)) {
          return new DepositoryDetailsItemListContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_details_item_list_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITORYDETAILSLAYOUT: {
        if ("layout/depository_details_layout_0".equals(tag)) {
          return new DepositoryDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITORYITEMRESULTLAYOUT: {
        if ("layout/depository_item_result_layout_0".equals(tag)) {
          return new DepositoryItemResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_item_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITORYLAYOUT: {
        if ("layout/depository_layout_0".equals(tag)) {
          return new DepositoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPOSITORYTITLEITEMLAYOUT: {
        if ("layout/depository_title_item_layout_0".equals(tag)) {
          return new DepositoryTitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for depository_title_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITORREPORTLAYOUT: {
        if ("layout/editor_report_layout_0".equals(tag)) {
          return new EditorReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAKESTARTLAYOUT: {
        if ("layout/fakestart_layout_0".equals(tag)) {
          return new FakestartLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fakestart_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUJIANITEMLAYOUT: {
        if ("layout/fujian_item_layout_0".equals(tag)) {
          return new FujianItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fujian_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUJIANLAYOUT: {
        if ("layout/fujian_layout_0".equals(tag)) {
          return new FujianLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fujian_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDIMGITEMLAYOUT: {
        if ("layout/grid_img_item_layout_0".equals(tag)) {
          return new GridImgItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_img_item_layout is invalid. Received: " + tag);
      }
      // Id 61. Its tag is layout/headlayout_0 because the file name has no underscore inside it.
      case  LAYOUT_HEADLAYOUT: {
        if ("layout/headlayout_0".equals(tag)) {
          return new HeadlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for headlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMLAYOUT: {
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTCODELAYOUT: {
        if ("layout/inputcodelayout_0".equals(tag)) {
          return new InputcodelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inputcodelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINDIALOG: {
        if ("layout/login_dialog_0".equals(tag)) {
          return new LoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
      // Id 66. A root tagged layout/login_layout_0 yields a LoginLayoutBindingImpl; the tag of
      // login_dialog, id 65, would throw here.
      case  LAYOUT_LOGINLAYOUT: {
        if ("layout/login_layout_0".equals(tag)) {
          return new LoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPLOCATIONLAYOUT: {
        if ("layout/map_location_layout_0".equals(tag)) {
          return new MapLocationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_location_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MELAYOUT: {
        if ("layout/me_layout_0".equals(tag)) {
          return new MeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for me_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINGXIXIANGQINGLAYOUT: {
        if ("layout/mingxi_xiangqing_layout_0".equals(tag)) {
          return new MingxiXiangqingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mingxi_xiangqing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MISSIONREQUIREMENTSLAYOUT: {
        if ("layout/mission_requirements_layout_0".equals(tag)) {
          return new MissionRequirementsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mission_requirements_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYBANKCARDLAYOUT: {
        if ("layout/mybankcard_layout_0".equals(tag)) {
          return new MybankcardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mybankcard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGELAYOUT: {
        if ("layout/mypage_layout_0".equals(tag)) {
          return new MypageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mypage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAEMPTYLAYOUT: {
        if ("layout/nodata_empty_layout_0".equals(tag)) {
          return new NodataEmptyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nodata_empty_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEITEM: {
        if ("layout/note_item_0".equals(tag)) {
          return new NoteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_item is invalid. Received: " + tag);
      }
      // Id 75 opens a run of order detail layouts, 75 to 79, each with its own exact tag.
      case  LAYOUT_ORDERDETAILSHEADTAGLAYOUT: {
        if ("layout/order_details_head_tag_layout_0".equals(tag)) {
          return new OrderDetailsHeadTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_head_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSLAYOUT: {
        if ("layout/order_details_layout_0".equals(tag)) {
          return new OrderDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSONELAYOUT: {
        if ("layout/order_details_one_layout_0".equals(tag)) {
          return new OrderDetailsOneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_one_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSTHREELAYOUT: {
        if ("layout/order_details_three_layout_0".equals(tag)) {
          return new OrderDetailsThreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_three_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILSTWOLAYOUT: {
        if ("layout/order_details_two_layout_0".equals(tag)) {
          return new OrderDetailsTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_details_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLAYOUT: {
        if ("layout/order_layout_0".equals(tag)) {
          return new OrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_layout is invalid. Received: " + tag);
      }
      // Id 81 follows id 80, in numeric order, though its constant is declared earlier in the
      // class.
      case  LAYOUT_ORDERBAIDUMAPLAYOUT: {
        if ("layout/orderbaidumap_layout_0".equals(tag)) {
          return new OrderbaidumapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderbaidumap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEMLAYOUT: {
        if ("layout/orderlist_item_layout_0".equals(tag)) {
          return new OrderlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orderlist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTCOUNTLAYOUT: {
        if ("layout/parent_count_layout_0".equals(tag)) {
          return new ParentCountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_count_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QCADDMAPLAYOUT: {
        if ("layout/qcaddmap_layout_0".equals(tag)) {
          return new QcaddmapLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qcaddmap_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODELAYOUT: {
        if ("layout/qrcodelayout_0".equals(tag)) {
          return new QrcodelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrcodelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_QUANTITYITEM: {
        if ("layout/quantity_item_0".equals(tag)) {
          return new QuantityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSITEM: {
        if ("layout/questions_item_0".equals(tag)) {
          return new QuestionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_item is invalid. Received: " + tag);
      }
      // Id 88 comes before recommend_item at 89, matching the file-name order used for the values.
      case  LAYOUT_REDEITEMLAYOUT: {
        if ("layout/re_de_item_layout_0".equals(tag)) {
          return new ReDeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for re_de_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDITEM: {
        if ("layout/recommend_item_0".equals(tag)) {
          return new RecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REFERITEM: {
        if ("layout/refer_item_0".equals(tag)) {
          return new ReferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERDIALOG: {
        if ("layout/register_dialog_0".equals(tag)) {
          return new RegisterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RENZHENGXIANGQINGLAYOUT: {
        if ("layout/renzheng_xiangqing_layout_0".equals(tag)) {
          return new RenzhengXiangqingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renzheng_xiangqing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENZHENGZHUANGTAILAYOUT: {
        if ("layout/renzheng_zhuangtai_layout_0".equals(tag)) {
          return new RenzhengZhuangtaiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renzheng_zhuangtai_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTDETAILLAYOUT: {
        if ("layout/report_detail_layout_0".equals(tag)) {
          return new ReportDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REPORTPOINTSLAYOUT: {
        if ("layout/report_points_layout_0".equals(tag)) {
          return new ReportPointsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report_points_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDITEM: {
        if ("layout/reward_item_0".equals(tag)) {
          return new RewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHADDRESSLAYOUT: {
        if ("layout/search_address_layout_0".equals(tag)) {
          return new SearchAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHORDERLAYOUT: {
        if ("layout/search_order_layout_0".equals(tag)) {
          return new SearchOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTFORTEITEMLAYOUT: {
        if ("layout/select_forte_item_layout_0".equals(tag)) {
          return new SelectForteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_forte_item_layout is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block; (100 - 1) / 50 = 1.
      case  LAYOUT_SELECTSMALLCONTENTITEMLAYOUT: {
        if ("layout/select_small_content_item_layout_0".equals(tag)) {
          return new SelectSmallContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_small_content_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here, which the block arithmetic in getDataBinder does
    // not produce for registered layouts.
    return null;
  }

  /**
   * Handles internal ids 101 to 144, for which (id - 1) / 50 is 2. Each case works as in the first
   * two helpers: an exact tag match builds the binding, and any other tag throws
   * IllegalArgumentException. For example, systemsetting_layout has id 120, and (120 - 1) / 50 = 2
   * brings it here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101, the first case of this block: (101 - 1) / 50 = 2.
      case  LAYOUT_SELECTSMALLCONTENTLAYOUT: {
        if ("layout/select_small_content_layout_0".equals(tag)) {
          return new SelectSmallContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_small_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSMALLLAYOUT: {
        if ("layout/select_small_layout_0".equals(tag)) {
          return new SelectSmallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_small_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTSMALLTITLELAYOUT: {
        if ("layout/select_small_title_layout_0".equals(tag)) {
          return new SelectSmallTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_small_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTTECHNICEALITEM: {
        if ("layout/select_techniceal_item_0".equals(tag)) {
          return new SelectTechnicealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_techniceal_item is invalid. Received: " + tag);
      }
      // Id 105. Its case comes after 104, in value order, though the constant is declared before
      // the select_small ones.
      case  LAYOUT_SELECTFORTELAYOUT: {
        if ("layout/selectfortelayout_0".equals(tag)) {
          return new SelectfortelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectfortelayout is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICERECODRDITEM: {
        if ("layout/service_recodrd_item_0".equals(tag)) {
          return new ServiceRecodrdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_recodrd_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICERECORDLAYOU: {
        if ("layout/servicerecord_layou_0".equals(tag)) {
          return new ServicerecordLayouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for servicerecord_layou is invalid. Received: " + tag);
      }
      case  LAYOUT_SHENHEDIALOGLAYOUT: {
        if ("layout/shenhe_dialog_layout_0".equals(tag)) {
          return new ShenheDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shenhe_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHENHEDIALOGTITLELAYOUT: {
        if ("layout/shenhe_dialog_title_layout_0".equals(tag)) {
          return new ShenheDialogTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shenhe_dialog_title_layout is invalid. Received: " + tag);
      }
      // Id 110 precedes the showcunzheng and showhintdialog cases at 111 and 112.
      case  LAYOUT_SHOWSMALLLEIITEMLAYOUT: {
        if ("layout/show_small_lei_item_layout_0".equals(tag)) {
          return new ShowSmallLeiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_small_lei_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWCUNZHENGLAYOUT: {
        if ("layout/showcunzheng_layout_0".equals(tag)) {
          return new ShowcunzhengLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showcunzheng_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWHINTDIALOGLAYOUT: {
        if ("layout/showhintdialog_layout_0".equals(tag)) {
          return new ShowhintdialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for showhintdialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEIMGLAYOUT: {
        if ("layout/single_img_layout_0".equals(tag)) {
          return new SingleImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUDANFRAGMENTLAYOUT: {
        if ("layout/soudan_fragment_layout_0".equals(tag)) {
          return new SoudanFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soudan_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUDANITEMLAYOUT: {
        if ("layout/soudan_item_layout_0".equals(tag)) {
          return new SoudanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for soudan_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STYLEOTHERITEMLAYOUT: {
        if ("layout/style_other_item_layout_0".equals(tag)) {
          return new StyleOtherItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for style_other_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYITEMLAYOUT: {
        if ("layout/summary_item_layout_0".equals(tag)) {
          return new SummaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUMMARYLAYOUT: {
        if ("layout/summary_layout_0".equals(tag)) {
          return new SummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SYSTEMLANGUAGELAYOUT: {
        if ("layout/systemlanguagelayout_0".equals(tag)) {
          return new SystemlanguagelayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for systemlanguagelayout is invalid. Received: " + tag);
      }
      // Id 120. For example, a root tagged layout/systemsetting_layout_0 yields a
      // SystemsettingLayoutBindingImpl.
      case  LAYOUT_SYSTEMSETTINGLAYOUT: {
        if ("layout/systemsetting_layout_0".equals(tag)) {
          return new SystemsettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for systemsetting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TECHNICALLAYOUTITEM: {
        if ("layout/technical_layout_item_0".equals(tag)) {
          return new TechnicalLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for technical_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTITEM: {
        if ("layout/text_item_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TICHENGLAYOUTITEM: {
        if ("layout/ticheng_layout_item_0".equals(tag)) {
          return new TichengLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ticheng_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEITEMLAYOUT: {
        if ("layout/title_item_layout_0".equals(tag)) {
          return new TitleItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGLAYOUT: {
        if ("layout/training_layout_0".equals(tag)) {
          return new TrainingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOPINTLISTITEMLAYOUT: {
        if ("layout/two_pintlist_item_layout_0".equals(tag)) {
          return new TwoPintlistItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_pintlist_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOPINTLISTTIMETWOLAYOUT: {
        if ("layout/two_pintlist_time_two_layout_0".equals(tag)) {
          return new TwoPintlistTimeTwoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_pintlist_time_two_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOLAYOUT: {
        if ("layout/user_info_layout_0".equals(tag)) {
          return new UserInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_USERWEBVIEWLAYOUT: {
        if ("layout/user_webview_layout_0".equals(tag)) {
          return new UserWebviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_webview_layout is invalid. Received: " + tag);
      }
      // Id 130 precedes the videoactivity and videocourse cases at 131 and 132.
      case  LAYOUT_VIDEOIMGICONLAYOUT: {
        if ("layout/video_img_icon_layout_0".equals(tag)) {
          return new VideoImgIconLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_img_icon_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOACTIVITYLAYOUT: {
        if ("layout/videoactivity_layout_0".equals(tag)) {
          return new VideoactivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videoactivity_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCOURSEITEM: {
        if ("layout/videocourse_item_0".equals(tag)) {
          return new VideocourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for videocourse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGEITEMLAYOUT: {
        if ("layout/view_page_item_layout_0".equals(tag)) {
          return new ViewPageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_page_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDETAILLAYOUT: {
        if ("layout/wallet_detail_layout_0".equals(tag)) {
          return new WalletDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENTLAYOUT: {
        if ("layout/wallet_fragment_layout_0".equals(tag)) {
          return new WalletFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETITEMCONTENT: {
        if ("layout/wallet_item_content_0".equals(tag)) {
          return new WalletItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETITEMDETAILLAYOUT: {
        if ("layout/wallet_item_detail_layout_0".equals(tag)) {
          return new WalletItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMPAGELAYOUT: {
        if ("layout/welcompage_layout_0".equals(tag)) {
          return new WelcompageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcompage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDEPOSITLAYOUT: {
        if ("layout/withdrawdeposit_layout_0".equals(tag)) {
          return new WithdrawdepositLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdrawdeposit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITEREPORTITEM: {
        if ("layout/write_report_item_0".equals(tag)) {
          return new WriteReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_report_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITEREPORTITEMTWO: {
        if ("layout/write_report_item_two_0".equals(tag)) {
          return new WriteReportItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_report_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_WRITEREPORTLAYOUT: {
        if ("layout/write_report_layout_0".equals(tag)) {
          return new WriteReportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for write_report_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ZHUYISHIXIANGLAYOUT: {
        if ("layout/zhuyishixianglayout_0".equals(tag)) {
          return new ZhuyishixianglayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhuyishixianglayout is invalid. Received: " + tag);
      }
      // Id 144, the highest internal id and the last case: (144 - 1) / 50 = 2.
      case  LAYOUT_ZIGESHENHELAYOUT: {
        if ("layout/zigeshenhe_layout_0".equals(tag)) {
          return new ZigeshenheLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zigeshenhe_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case in this block; registered ids never arrive here without
    // one.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 144
   * registered layouts. First the resource id becomes an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP; an unknown id gives 0 and goes straight to the null return. Next
   * the tag must be non-null, or a RuntimeException is thrown. Last the block index picks a
   * helper. For example, internal id 120 gives (120 - 1) / 50 = 2, so internalGetViewDataBinding2
   * builds SystemsettingLayoutBindingImpl if the tag is layout/systemsetting_layout_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a missing key, so 0 here means this class
    // does not register the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a registered layout reaches the tag checks. For any other id the view is never read, so
    // even an untagged view gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the root view's own tag is read. A null tag is rejected just below; a wrong non-null
      // tag is rejected later inside the helper, with a message naming the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is unchecked, so callers need not declare it. It signals a root view
        // inflated without the tag that the helpers compare against.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 through (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 through 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 144: 100 / 50 = 2 through 143 / 50 = 2. Integer division truncates, so no
        // registered id reaches 3, which has no case.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered layouts end here. A null result tells the caller that this mapper has no
    // binding for that layout id.
    return null;
  }

  /**
   * Array form of the contract, which the data binding library uses for a layout inflated into
   * several root views. None of the 144 layouts is handled in this form, so every call that does
   * not throw returns null. The only check applies to registered layouts: their first view must
   * carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view form; 0 means the layout is not
    // registered and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is inspected; tags on later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same unchecked exception and message as the single-view form, so a missing tag is
        // reported the same way in both.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout resource id, not the internal 1
   * to 144 id. A null tag, or any tag not among the 144 keys, gives 0. For example,
   * layout/login_layout_0 gives R.layout.login_layout. Passing that to getDataBinder produces
   * internal id 66 and block (66 - 1) / 50 = 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that map is not built just to
    // answer a null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // The 144 string entries are therefore built only on the first call with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here rather than unboxed, so an unknown tag
    // never causes a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from 0 to 3. Any other id, including a negative
   * one, returns null, because SparseArray.get gives null for an absent key. The first call
   * initializes InnerBrLookup, just as getLayoutId does for its own table. For example, 2 gives
   * reVm and 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new mapper instance from the androidx
   * baseAdapters library. Nothing is cached, so repeated calls return distinct lists and distinct
   * mapper objects. The list capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, which would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a separate static nested class, it
   * is initialized on first access to sKeys, not when the outer class loads. After initialization
   * nothing writes to it, so every later read sees the same four entries.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the four puts below, for ids 0 to 3, so the array does not grow while it
     * is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all, the name the data binding library uses for a change to every property.
      // Ids 1 to 3 name listBean, reVm and vmData, which sort after _all in the same character
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "listBean");
      sKeys.put(2, "reVm");
      sKeys.put(3, "vmData");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, kept in its own nested class so it is built only
   * on first use. Each key is the tag a layout root carries, layout/name_0, and each value is the
   * R.layout id of that same layout. It therefore mirrors, entry for entry, the tag literals
   * checked in the three switch methods.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(144) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, above the 144 entries, so filling the map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(144);

    static {
      // Keys must match the switch literals character for character. A tag spelled differently
      // here would make getLayoutId return 0 for a view whose tag getDataBinder still accepts.
      sKeys.put("layout/activity_add_certificate_0", R.layout.activity_add_certificate);
      sKeys.put("layout/activity_addmail_address_0", R.layout.activity_addmail_address);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_certificate_detail_0", R.layout.activity_certificate_detail);
      sKeys.put("layout/activity_currency_choose_dialog_0", R.layout.activity_currency_choose_dialog);
      sKeys.put("layout/activity_date_dialog_0", R.layout.activity_date_dialog);
      sKeys.put("layout/activity_goodat_product_layout_0", R.layout.activity_goodat_product_layout);
      sKeys.put("layout/activity_help_feedback_0", R.layout.activity_help_feedback);
      sKeys.put("layout/activity_input_code_0", R.layout.activity_input_code);
      sKeys.put("layout/activity_input_password_0", R.layout.activity_input_password);
      sKeys.put("layout/activity_inspectinfo_0", R.layout.activity_inspectinfo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_centre_0", R.layout.activity_message_centre);
      sKeys.put("layout/activity_message_centre_item2_0", R.layout.activity_message_centre_item2);
      sKeys.put("layout/activity_opinion_fkui_0", R.layout.activity_opinion_fkui);
      sKeys.put("layout/activity_problem_help_0", R.layout.activity_problem_help);
      // Double underscore before the 0, matching the literal in the miaoshu case, because the
      // layout name already ends in '_'.
      sKeys.put("layout/activity_product_miaoshu__0", R.layout.activity_product_miaoshu_);
      sKeys.put("layout/activity_professional_test_0", R.layout.activity_professional_test);
      sKeys.put("layout/activity_professional_test_before_0", R.layout.activity_professional_test_before);
      sKeys.put("layout/activity_recommend_0", R.layout.activity_recommend);
      sKeys.put("layout/activity_recommend_update_0", R.layout.activity_recommend_update);
      sKeys.put("layout/activity_recommended_business_0", R.layout.activity_recommended_business);
      sKeys.put("layout/activity_recommended_business_record_0", R.layout.activity_recommended_business_record);
      sKeys.put("layout/activity_recommended_record_0", R.layout.activity_recommended_record);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_update_mailbox_0", R.layout.activity_update_mailbox);
      sKeys.put("layout/activity_withdraw_deposit_state_0", R.layout.activity_withdraw_deposit_state);
      sKeys.put("layout/activity_work_instruction_0", R.layout.activity_work_instruction);
      sKeys.put("layout/add_item_point_layout_0", R.layout.add_item_point_layout);
      sKeys.put("layout/add_report_img_layout_0", R.layout.add_report_img_layout);
      sKeys.put("layout/add_report_layout_0", R.layout.add_report_layout);
      sKeys.put("layout/advertising_layout_0", R.layout.advertising_layout);
      sKeys.put("layout/applyrecord_item_layout_0", R.layout.applyrecord_item_layout);
      sKeys.put("layout/applyrecord_layout_0", R.layout.applyrecord_layout);
      sKeys.put("layout/bounbankcard_layout_0", R.layout.bounbankcard_layout);
      sKeys.put("layout/certificate_manager_layout_0", R.layout.certificate_manager_layout);
      sKeys.put("layout/certification_layout_0", R.layout.certification_layout);
      sKeys.put("layout/checkbox_item_0", R.layout.checkbox_item);
      sKeys.put("layout/choose_skill_layout_0", R.layout.choose_skill_layout);
      sKeys.put("layout/choose_techonlogy_layout_0", R.layout.choose_techonlogy_layout);
      // The order of these puts has no effect on lookups, since a HashMap places keys by hash.
      // They follow the same name order as the internal ids.
      sKeys.put("layout/city_item_layout_city_0", R.layout.city_item_layout_city);
      sKeys.put("layout/city_list_layout_0", R.layout.city_list_layout);
      sKeys.put("layout/citylist_adapter_item_0", R.layout.citylist_adapter_item);
      sKeys.put("layout/citytertiary_layout_0", R.layout.citytertiary_layout);
      sKeys.put("layout/contact_layout_0", R.layout.contact_layout);
      sKeys.put("layout/course_layout_item_0", R.layout.course_layout_item);
      sKeys.put("layout/coursematerial_layout_0", R.layout.coursematerial_layout);
      sKeys.put("layout/couser_item_item_layout_0", R.layout.couser_item_item_layout);
      sKeys.put("layout/cu_dialog_layout_0", R.layout.cu_dialog_layout);
      sKeys.put("layout/depository_details_item_layout_0", R.layout.depository_details_item_layout);
      sKeys.put("layout/depository_details_item_list_content_layout_0", R.layout.depository_details_item_list_content_layout);
      sKeys.put("layout/depository_details_layout_0", R.layout.depository_details_layout);
      sKeys.put("layout/depository_item_result_layout_0", R.layout.depository_item_result_layout);
      sKeys.put("layout/depository_layout_0", R.layout.depository_layout);
      sKeys.put("layout/depository_title_item_layout_0", R.layout.depository_title_item_layout);
      sKeys.put("layout/editor_report_layout_0", R.layout.editor_report_layout);
      sKeys.put("layout/fakestart_layout_0", R.layout.fakestart_layout);
      sKeys.put("layout/fujian_item_layout_0", R.layout.fujian_item_layout);
      sKeys.put("layout/fujian_layout_0", R.layout.fujian_layout);
      sKeys.put("layout/grid_img_item_layout_0", R.layout.grid_img_item_layout);
      sKeys.put("layout/headlayout_0", R.layout.headlayout);
      sKeys.put("layout/image_item_layout_0", R.layout.image_item_layout);
      sKeys.put("layout/inputcodelayout_0", R.layout.inputcodelayout);
      sKeys.put("layout/location_item_0", R.layout.location_item);
      sKeys.put("layout/login_dialog_0", R.layout.login_dialog);
      sKeys.put("layout/login_layout_0", R.layout.login_layout);
      sKeys.put("layout/map_location_layout_0", R.layout.map_location_layout);
      sKeys.put("layout/me_layout_0", R.layout.me_layout);
      sKeys.put("layout/mingxi_xiangqing_layout_0", R.layout.mingxi_xiangqing_layout);
      sKeys.put("layout/mission_requirements_layout_0", R.layout.mission_requirements_layout);
      sKeys.put("layout/mybankcard_layout_0", R.layout.mybankcard_layout);
      sKeys.put("layout/mypage_layout_0", R.layout.mypage_layout);
      sKeys.put("layout/nodata_empty_layout_0", R.layout.nodata_empty_layout);
      sKeys.put("layout/note_item_0", R.layout.note_item);
      sKeys.put("layout/order_details_head_tag_layout_0", R.layout.order_details_head_tag_layout);
      sKeys.put("layout/order_details_layout_0", R.layout.order_details_layout);
      sKeys.put("layout/order_details_one_layout_0", R.layout.order_details_one_layout);
      sKeys.put("layout/order_details_three_layout_0", R.layout.order_details_three_layout);
      sKeys.put("layout/order_details_two_layout_0", R.layout.order_details_two_layout);
      sKeys.put("layout/order_layout_0", R.layout.order_layout);
      // Maps the tag to R.layout.orderbaidumap_layout. getDataBinder turns that resource id into
      // internal id 81, in block (81 - 1) / 50 = 1.
      sKeys.put("layout/orderbaidumap_layout_0", R.layout.orderbaidumap_layout);
      sKeys.put("layout/orderlist_item_layout_0", R.layout.orderlist_item_layout);
      sKeys.put("layout/parent_count_layout_0", R.layout.parent_count_layout);
      sKeys.put("layout/qcaddmap_layout_0", R.layout.qcaddmap_layout);
      sKeys.put("layout/qrcodelayout_0", R.layout.qrcodelayout);
      sKeys.put("layout/quantity_item_0", R.layout.quantity_item);
      sKeys.put("layout/questions_item_0", R.layout.questions_item);
      sKeys.put("layout/re_de_item_layout_0", R.layout.re_de_item_layout);
      sKeys.put("layout/recommend_item_0", R.layout.recommend_item);
      sKeys.put("layout/refer_item_0", R.layout.refer_item);
      sKeys.put("layout/register_dialog_0", R.layout.register_dialog);
      sKeys.put("layout/renzheng_xiangqing_layout_0", R.layout.renzheng_xiangqing_layout);
      sKeys.put("layout/renzheng_zhuangtai_layout_0", R.layout.renzheng_zhuangtai_layout);
      sKeys.put("layout/report_detail_layout_0", R.layout.report_detail_layout);
      sKeys.put("layout/report_points_layout_0", R.layout.report_points_layout);
      sKeys.put("layout/reward_item_0", R.layout.reward_item);
      sKeys.put("layout/search_address_layout_0", R.layout.search_address_layout);
      sKeys.put("layout/search_order_layout_0", R.layout.search_order_layout);
      sKeys.put("layout/select_forte_item_layout_0", R.layout.select_forte_item_layout);
      sKeys.put("layout/select_small_content_item_layout_0", R.layout.select_small_content_item_layout);
      sKeys.put("layout/select_small_content_layout_0", R.layout.select_small_content_layout);
      sKeys.put("layout/select_small_layout_0", R.layout.select_small_layout);
      sKeys.put("layout/select_small_title_layout_0", R.layout.select_small_title_layout);
      sKeys.put("layout/select_techniceal_item_0", R.layout.select_techniceal_item);
      // Maps to R.layout.selectfortelayout, which getDataBinder turns into internal id 105, in
      // block (105 - 1) / 50 = 2.
      sKeys.put("layout/selectfortelayout_0", R.layout.selectfortelayout);
      sKeys.put("layout/service_recodrd_item_0", R.layout.service_recodrd_item);
      sKeys.put("layout/servicerecord_layou_0", R.layout.servicerecord_layou);
      sKeys.put("layout/shenhe_dialog_layout_0", R.layout.shenhe_dialog_layout);
      sKeys.put("layout/shenhe_dialog_title_layout_0", R.layout.shenhe_dialog_title_layout);
      sKeys.put("layout/show_small_lei_item_layout_0", R.layout.show_small_lei_item_layout);
      sKeys.put("layout/showcunzheng_layout_0", R.layout.showcunzheng_layout);
      sKeys.put("layout/showhintdialog_layout_0", R.layout.showhintdialog_layout);
      sKeys.put("layout/single_img_layout_0", R.layout.single_img_layout);
      sKeys.put("layout/soudan_fragment_layout_0", R.layout.soudan_fragment_layout);
      sKeys.put("layout/soudan_item_layout_0", R.layout.soudan_item_layout);
      sKeys.put("layout/style_other_item_layout_0", R.layout.style_other_item_layout);
      sKeys.put("layout/summary_item_layout_0", R.layout.summary_item_layout);
      sKeys.put("layout/summary_layout_0", R.layout.summary_layout);
      sKeys.put("layout/systemlanguagelayout_0", R.layout.systemlanguagelayout);
      sKeys.put("layout/systemsetting_layout_0", R.layout.systemsetting_layout);
      sKeys.put("layout/technical_layout_item_0", R.layout.technical_layout_item);
      sKeys.put("layout/text_item_0", R.layout.text_item);
      sKeys.put("layout/ticheng_layout_item_0", R.layout.ticheng_layout_item);
      sKeys.put("layout/title_item_layout_0", R.layout.title_item_layout);
      sKeys.put("layout/training_layout_0", R.layout.training_layout);
      sKeys.put("layout/two_pintlist_item_layout_0", R.layout.two_pintlist_item_layout);
      sKeys.put("layout/two_pintlist_time_two_layout_0", R.layout.two_pintlist_time_two_layout);
      sKeys.put("layout/user_info_layout_0", R.layout.user_info_layout);
      sKeys.put("layout/user_webview_layout_0", R.layout.user_webview_layout);
      sKeys.put("layout/video_img_icon_layout_0", R.layout.video_img_icon_layout);
      sKeys.put("layout/videoactivity_layout_0", R.layout.videoactivity_layout);
      sKeys.put("layout/videocourse_item_0", R.layout.videocourse_item);
      sKeys.put("layout/view_page_item_layout_0", R.layout.view_page_item_layout);
      sKeys.put("layout/wallet_detail_layout_0", R.layout.wallet_detail_layout);
      sKeys.put("layout/wallet_fragment_layout_0", R.layout.wallet_fragment_layout);
      sKeys.put("layout/wallet_item_content_0", R.layout.wallet_item_content);
      sKeys.put("layout/wallet_item_detail_layout_0", R.layout.wallet_item_detail_layout);
      sKeys.put("layout/welcompage_layout_0", R.layout.welcompage_layout);
      sKeys.put("layout/withdrawdeposit_layout_0", R.layout.withdrawdeposit_layout);
      sKeys.put("layout/write_report_item_0", R.layout.write_report_item);
      sKeys.put("layout/write_report_item_two_0", R.layout.write_report_item_two);
      sKeys.put("layout/write_report_layout_0", R.layout.write_report_layout);
      sKeys.put("layout/zhuyishixianglayout_0", R.layout.zhuyishixianglayout);
      // The 144th entry, matching the capacity given above, the highest internal id and the last
      // case of the third switch method.
      sKeys.put("layout/zigeshenhe_layout_0", R.layout.zigeshenhe_layout);
    }
  }
}
