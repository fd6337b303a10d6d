/*
 * Binds a phone number to the session user in two stages that share one input field. onCreate
 * restores the user from saved state when the session lost it, builds the adapter over phoneList,
 * loads the user's already bound numbers into the list, and then wires the views. The main button
 * first calls requestBindingCode, which checks the number's format and asks the server whether it
 * is bound; return code 6 switches to the code stage. In the code stage verifyBindingCode sends
 * pendingPhone, the typed code and the user id, and return code 5 saves the phone and closes the
 * screen. codeStage and pendingPhone carry the state between the two stages, and countdownTask
 * throttles the resend button.
 */
package com.galsavan.cloud.call;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavan.cloud.UserControl.ViewModeActionBar;
import com.galsavan.cloud.UserControl.uc_top;
import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.evidence2.UserSession;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.util.ButtonStyler;
import com.galsavan.cloud.entity.UserInfoEntity;
import com.galsavan.cloud.net.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <p>
 * 设置手机绑定界面
 */
public class RelatePhoneNumberAct extends BaseActivity2 {
    /**
     * Self-reposting once-a-second tick started by startCountdown. The first run comes one second
     * after posting and lowers 60 to 59, and later runs count the label down to 0 while keeping
     * the button disabled. The run after that sees 0, resets the counter and re-enables the
     * button, so a resend is possible about 61 seconds after the start.
     */
    Runnable countdownTask = new Runnable() {
        private static final int COUNTDOWN_SECONDS = 60;
        int remainingSeconds = COUNTDOWN_SECONDS;

        @Override
        public void run() {
            if (remainingSeconds == 0) {
                // Resetting here lets a later startCountdown begin again from the full 60 seconds.
                remainingSeconds = COUNTDOWN_SECONDS;
                captchaButton.setText("重发");
                captchaButton.setEnabled(true);
            } else {
                remainingSeconds--;
                captchaButton.setText("重发(" + remainingSeconds + ")");
                captchaButton.setEnabled(false);
                // Posting through the button's own view queue keeps the tick on the UI thread, and
                // removeCallbacks on the same view cancels it.
                captchaButton.postDelayed(this, 1000);
            }
        }
    };
    private EditText phoneNumberInput;
    private uc_top topBar;
    private Button gotoRelateButton, relateSkipButton, captchaButton;
    private TextView phoneListTip;
    private ListView relatedPhoneList;
    private PhoneNumberAdapter adapter;
    ArrayList<String> phoneList = new ArrayList<>();
    ;
    private static final String USER_INFO_KEY = "userInfo";
    private String pendingPhone;

    // 加个标记当前是"输入手机号阶段"还是"输入验证码阶段"
    private boolean codeStage = false;
    private TextView tipsInputLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved user is used only when the singleton lost its user or user id, so a live
        // session is never overwritten. It is back before loadPhoneList reads it.
        if (savedInstanceState != null && (UserSession.getInstance().userInfo == null || UserSession.getInstance().userInfo.getUserId() == null)) {
            UserInfoEntity userInfo = (UserInfoEntity) savedInstanceState.getSerializable(USER_INFO_KEY);
            UserSession.getInstance().setUserInfo(userInfo);
        }
        // The layout and every view id are looked up by name at runtime through ResourceUtils, so
        // the names must match the packaged resources exactly.
        setContentView(ResourceUtils.getResourceId(this, "gzysdk_act_relate_phone_number", "layout"));

        // The adapter must exist before initViews attaches it to the list view, and loadPhoneList
        // fills the phoneList that this adapter wraps.
        initAdapter();
        loadPhoneList();
        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving the session user here is what lets onCreate restore it after the process is
        // recreated.
        outState.putSerializable(USER_INFO_KEY, UserSession.getInstance().userInfo);
        super.onSaveInstanceState(outState);
    }

    private void initViews() {
        phoneNumberInput = (EditText) findViewById(ResourceUtils.getResourceId(this, "et_phone_number", "id"));
        tipsInputLabel = (TextView) findViewById(ResourceUtils.getResourceId(this, "tv_tips_input", "id"));

        phoneListTip = (TextView) findViewById(ResourceUtils.getResourceId(this, "tv_tip_phone_list", "id"));
        phoneListTip.setText("");
        relatedPhoneList = (ListView) findViewById(ResourceUtils.getResourceId(this, "lv_related_phone_list", "id"));
        relatedPhoneList.setAdapter(adapter);
        gotoRelateButton = (Button) findViewById(ResourceUtils.getResourceId(this, "btn_goto_relate", "id"));
        captchaButton = (Button) findViewById(ResourceUtils.getResourceId(this, "btn_get_capthar", "id"));
        relateSkipButton = (Button) findViewById(ResourceUtils.getResourceId(this, "btn_relate_skip", "id"));
        topBar = (uc_top) findViewById(ResourceUtils.getResourceId(this, "ucTop", "id"));
        topBar.setViewMode(ViewModeActionBar.SAVE_EVIDENCE_NOT_OPERATE);
        // One button serves both stages and branches on codeStage, so switchToCodeInput is the
        // only place that changes its meaning.
        gotoRelateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (codeStage) {
                    // 第二阶段：真正去验证绑定
                    verifyBindingCode();
                } else
                    // 第一阶段：校验手机号是否被他人绑定
                    requestBindingCode();
            }
        });
        // Resend reuses requestBindingCode, which in the code stage takes pendingPhone because the
        // field then holds the code and not the number.
        captchaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestBindingCode();
            }
        });
        // The title reads "set" when no bound phone is stored and "change" when one is.
        if (getBoundPhone() == null || getBoundPhone().isEmpty()) {
            topBar.setTitle("设置本机号码");
        } else {
            topBar.setTitle("修改本机号码");
        }
        relateSkipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ButtonStyler.applyStyle(relateSkipButton);
        ButtonStyler.applyStyle(captchaButton);
        ButtonStyler.applyStyle(gotoRelateButton);

    }

    private void loadPhoneList() {
        showLoadingDialog(null, "正在加载数据...");
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", UserSession.getInstance().userInfo.getUserId());
        HttpClient.get("/voice/v_bindingphone.action", params, new HttpClient.Callback() {
            @Override
            public void onResponse(JSONObject result) {
                // A bare response with no message data leaves the "no data" tip; the list is not
                // touched.
                phoneListTip.setText("号码列表没有数据");
            }

            //需要 返回码为  1.返回异常 6.没绑定，、  5： 有数据
            @Override
            public void onMsgData(String tag, String msg, JSONObject data) {
                String code = data.optString("returnCode"); //取出返回码

                if (code == null || code.isEmpty()) {
                    phoneListTip.setText("号码列表没有数据");
                } else if (code.equals("1")) {
                    phoneListTip.setText("数据获取异常");
                } else if (code.equals("6")) {
                    phoneListTip.setText("您未曾绑定号码");
                } else if (code.equals("5")) {
                    phoneListTip.setText("选择当前手机号码:");
                    JSONArray jsonArray = data.optJSONArray("data");
                    // Clearing first means that a reload replaces the list instead of appending to
                    // it.
                    phoneList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String phoneStr = jsonArray.optJSONObject(i).optString("phone");
                        // Duplicate numbers are dropped, so a data array holding a, a and b shows
                        // two rows.
                        if (!phoneList.contains(phoneStr))
                            phoneList.add(phoneStr);
                    }
                    // Return code 5 with an empty or all-duplicate array still falls back to the
                    // "not bound" tip.
                    if (phoneList.size() == 0)
                        phoneListTip.setText("您未曾绑定号码");
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Visibility is decided by comparing the tip text, so this string must stay
                // identical to the one set above.
                if (phoneListTip.getText().toString().equals("您未曾绑定号码")) {
                    relatedPhoneList.setVisibility(View.INVISIBLE);
                    relateSkipButton.setVisibility(View.VISIBLE);
                }
                super.onMsgData(tag, msg, data);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dismissProgress();
            }
        });
    }

    private void initAdapter() {
        adapter = new PhoneNumberAdapter(phoneList, this);
    }

    private void requestBindingCode() {

        String phone = phoneNumberInput.getText().toString();
        if (codeStage) {
            phone = pendingPhone;
        }
        // Accepts exactly 11 digits that start with 1 and have 3 to 8 as their second digit;
        // 13812345678 passes, while 12812345678 and ten-digit input are rejected.
        if (phone.matches("^1[3-8]\\d{9}$")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("userId", UserSession.getInstance().userInfo.getUserId());
            // The number is stored before the request, because switchToCodeInput clears the field
            // and verifyBindingCode reads this stored value.
            pendingPhone = phone;
            showProgress("正在请求数据...");
            HttpClient.get("/voice/v_isbinding.action", params, new HttpClient.Callback() {
                @Override
                public void onResponse(JSONObject result) {
                }

                @Override
                public void onMsgData(String tag, String msg, JSONObject data) {
                    dismissProgress();
                    String code = data.optString("returnCode"); //取出返回码
                    if (code == null || code.isEmpty()) {
                        ActivityUtil.showToast(getHostActivity(), "请求失败，请重试！");
                    } else if (code.equals("1")) {
                        ActivityUtil.showToast(getHostActivity(), "请求失败，请重试！");
                    } else if (code.equals("5")) {
                        ActivityUtil.showToast(getHostActivity(), "该号码已被绑定！");
                    } else if (code.equals("6")) {
                        // Code 6 means the number is not bound to anyone, so the user may go on to
                        // enter the verification code.
                        switchToCodeInput();
                    }
                    super.onMsgData(tag, msg, data);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgress();
                }
            });
        } else {
            ActivityUtil.showToast(this, "本机号码输入不正确，请检查!");
        }
    }

    private void verifyBindingCode() {
        String code = phoneNumberInput.getText().toString();
        // The only check is a length of at least four characters; "123" is rejected, while any
        // longer text, digits or not, is sent.
        if (code.length() < 4) {
            ActivityUtil.showToast(this, "检查验证码输入!");
        } else {
            HashMap<String, String> params = new HashMap<>();
            // The phone comes from pendingPhone, since the field now holds the code.
            params.put("phone", pendingPhone);
            params.put("code", code);
            params.put("userId", UserSession.getInstance().userInfo.getUserId());
            showProgress("正在验证...");
            HttpClient.get("/voice/o_binding.action", params, new HttpClient.Callback() {
                @Override
                public void onResponse(JSONObject result) {
                }

                @Override
                public void onMsgData(String tag, String msg, JSONObject data) {
                    dismissProgress();
                    String code = data.optString("returnCode"); //取出返回码
                    if (code == null || code.isEmpty()) {
                        ActivityUtil.showToast(getHostActivity(), "请求失败，请重试！");
                    } else if (code.equals("1")) {
                        ActivityUtil.showToast(getHostActivity(), "请求失败，请重试！");
                    } else if (code.equals("3")) {
                        ActivityUtil.showToast(getHostActivity(), "验证码错误,请重新输入!");
                    } else if (code.equals("5")) {
                        ActivityUtil.showToast(getHostActivity(), "绑定成功！");
                        saveBoundPhone(pendingPhone);
                        // Removing the pending tick keeps the countdown from posting to the button
                        // after the activity finishes.
                        captchaButton.removeCallbacks(countdownTask);
                        finish();
                    }
                    super.onMsgData(tag, msg, data);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissProgress();
                }
            });
        }
    }

    /**
     * 切换到输入验证码阶段
     */
    private void switchToCodeInput() {
        // After this, the main button verifies instead of requesting, and requestBindingCode
        // resends to pendingPhone.
        codeStage = true;
        // 文案切换
        tipsInputLabel.setText("验证码:");
        // The field is cleared so the number already held in pendingPhone is not sent as the code.
        phoneNumberInput.setText("");
        phoneNumberInput.setHint("请输入验证码");
        gotoRelateButton.setText("确定");
        startCountdown();
        captchaButton.setVisibility(View.VISIBLE);
    }

    public void startCountdown() {
        captchaButton.postDelayed(countdownTask, 1000); // 启动定时器
    }
}
