/*
 * Provides a dialing screen that records phone calls as evidence and hands the new evidence
 * records back to the activity that started it. On-screen keys insert characters into a
 * non-editable field and play preloaded tones. The call button posts the bound phone and the
 * dialed number to the server, and may place the call itself. Records that differ from the static
 * baseline `beforeEvid` are appended to `evidList`, and the whole list is sent back as a JSON
 * activity result each time. Returning from the `REQUEST_BIND` call sets `mIsNeedUpdate`, so the
 * next `onResume` fetches the newest record again.
 */
package com.galsavan.cloud.call;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.text.InputType;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavan.cloud.base.BaseActivity2;
import com.galsavan.cloud.Frag.keypad.BaseKeyLayout;
import com.galsavan.cloud.Frag.keypad.CallKeyboardType;
import com.galsavan.cloud.Frag.keypad.KeyGeometry;
import com.galsavan.cloud.Frag.keypad.T9KeyFactory;
import com.galsavan.cloud.UserControl.IClick;
import com.galsavan.cloud.UserControl.ViewModeActionBar;
import com.galsavan.cloud.UserControl.uc_top;
import com.galsavan.cloud.evidence2.EvidenceType;
import com.galsavan.cloud.evidence2.UserSession;
import com.galsavan.cloud.util.Logger2;
import com.galsavan.cloud.util.CallHelper;
import com.galsavan.cloud.util.ResourceUtils;
import com.galsavan.cloud.util.StringUtil;
import com.galsavan.cloud.util.ButtonStyler;
import com.galsavan.cloud.util.ActivityUtil;
import com.galsavan.cloud.entity.UserInfoEntity;
import com.galsavan.cloud.evidence.ItemEntityCloudEvid;
import com.galsavan.cloud.image.PhoneNumberFormatter;
import com.galsavan.cloud.net.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PhoneRecordAct extends BaseActivity2 implements OnClickListener, OnLongClickListener {

	private static final String TAG = "PhoneRecordAct";

	/**
	 * Bundle keys used by onSaveInstanceState and restoreState; each of the four saved values has
	 * its own key.
	 */
	private final static String KEY_USER_INFO = "com.gzy.PhoneRecordAct.userInfo";
	private final static String KEY_BEFORE_EVID = "com.gzy.PhoneRecordAct.beforeEvid";
	private final static String KEY_EVID_LIST = "com.gzy.PhoneRecordAct.evidInfoList";
	private static final String KEY_NEED_UPDATE = "com.gzy.PhoneRecordAct.mIsNeedUpdate";

	private uc_top ucTop;
	private EditText phoneNumber;

	/**
	 * Set only by onActivityResult for REQUEST_BIND or by a restored bundle; onResume consumes it
	 * once and clears it.
	 */
	private boolean mIsNeedUpdate = false;
	/**
	 * Request code passed to CallHelper.call, so its result marks the record list for a refresh.
	 */
	private static final int REQUEST_BIND = 111;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceUtils.getIdentifier(this, "gzysdk_phone_record_act", "layout"));
		// Restoring first means a restored user session is in place before loadLatestEvid reads
		// userId and orgId.
		if (savedInstanceState != null) {
			restoreState(savedInstanceState);
		}
		// Fetches the newest existing recording so later fetches can tell a new record from an old
		// one.
		loadLatestEvid(true);
		audioManager = (AudioManager) getSystemService(Service.AUDIO_SERVICE);
		// At most 11 streams at once on the system stream; twelve sounds are loaded into it below.
		soundPool = new SoundPool(11, AudioManager.STREAM_SYSTEM, 5);

		// Loads the tone files off the UI thread into a local map and publishes it in one
		// assignment to the volatile field, so playTone never sees a half-filled map; until then
		// soundIds.get returns 0 for every key.
		new Thread(new Runnable() {
			@Override
			public void run() {
				SparseIntArray soundIds = new SparseIntArray();
				soundIds.put(0, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf0", "raw"), 0));
				soundIds.put(1, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf1", "raw"), 0));
				soundIds.put(2, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf2", "raw"), 0));
				soundIds.put(3, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf3", "raw"), 0));
				soundIds.put(4, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf4", "raw"), 0));
				soundIds.put(5, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf5", "raw"), 0));
				soundIds.put(6, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf6", "raw"), 0));
				soundIds.put(7, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf7", "raw"), 0));
				soundIds.put(8, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf8", "raw"), 0));
				soundIds.put(9, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf9", "raw"), 0));
				// Index 10 is never loaded; the last two tones use 11 and 12, matching the indices
				// passed by onClick and onLongClick.
				soundIds.put(11, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf11", "raw"), 0));
				soundIds.put(12, soundPool.load(PhoneRecordAct.this,
						ResourceUtils.getIdentifier(PhoneRecordAct.this, "for_t9_dtmf12", "raw"), 0));
				PhoneRecordAct.this.soundIds = soundIds;
			}
		}).start();
		initViews();
		// 若绑定电话号码为空，则弹出提示
		if (getBoundPhone().length() == 0) {
			showBindDialog();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared after starting the fetch, so one return from the bind call triggers
		// only one refresh.
		if (mIsNeedUpdate) {
			loadLatestEvid(false);
			mIsNeedUpdate = false;
		}
	}

	/**
	 * Requests page 0 with size 1 of this user's phone-recording evidence, i.e. a single newest
	 * record. With isFirst it only sets the baseline; otherwise it appends the record and returns
	 * the list when it differs from the baseline or when there is no baseline. If the baseline
	 * exists but has a null evidId, nothing is added.
	 */
	private void loadLatestEvid(final boolean isFirst) {
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("evidType", EvidenceType.TYPE_PHONE_RECORDING); // 电话录音取证的类型是4
		hashMap.put("userId", UserSession.getInstance().userInfo.getUserId());
		hashMap.put("orgId", UserSession.getInstance().userInfo.getOrgId());
		hashMap.put("pageNo", "0");
		hashMap.put("pageSize", "1");

		HttpClient.get("/evid/list.action", hashMap, new HttpClient.Callback() {
			@Override
			public void onResponse(JSONObject response) {
				JSONArray evidInfoList = response.optJSONArray("list");
				if (evidInfoList != null && evidInfoList.length() > 0) {
					String evidJson = evidInfoList.optString(0);
					if (isFirst) {
						// 第一次进来的时候，获取最近使用的一条电话录音记录
						beforeEvid = ItemEntityCloudEvid.getItemEntityCloudEvid(evidJson);
						if (beforeEvid == null) {
							Logger2.log(TAG, "initData,isFirst=true，beforeEvid==null");
						}
					} else {
						// 返回本页时，获取新增的一条电话录音记录
						ItemEntityCloudEvid entity = ItemEntityCloudEvid.getItemEntityCloudEvid(evidJson);
						if (entity != null) {
							if (beforeEvid != null) {
								if (beforeEvid.getEvidId() != null && !beforeEvid.getEvidId().equals(entity.getEvidId())) {
									// 将新增的一条记录添加到列表中，并返回给上一层
									evidList.add(entity);
									returnEvidList();
								}
							} else {
								evidList.add(entity);
								returnEvidList();
							}
						} else {
							Logger2.log(TAG, "initData,isFirst=false，entity==null");
						}
					}
				}
			}
		});
	}

	/**
	 * Bundle values only fill gaps: a baseline already held in the static field wins, a non-empty
	 * list is kept, and the session user is replaced only when missing or without a userId.
	 */
	private void restoreState(Bundle savedInstanceState) {
		if (beforeEvid == null) {
			beforeEvid = (ItemEntityCloudEvid) savedInstanceState.getSerializable(KEY_BEFORE_EVID);
		}
		ArrayList<ItemEntityCloudEvid> sIArray = (ArrayList<ItemEntityCloudEvid>) savedInstanceState
				.getSerializable(KEY_EVID_LIST);
		if (sIArray != null && evidList.size() == 0) {
			evidList = sIArray;
		}
		if (UserSession.getInstance().userInfo == null || UserSession.getInstance().userInfo.getUserId() == null) {
			UserInfoEntity userInfoEntity = (UserInfoEntity) savedInstanceState.getSerializable(KEY_USER_INFO);
			UserSession.getInstance().setUserInfo(userInfoEntity);
		}

		mIsNeedUpdate = savedInstanceState.getBoolean(KEY_NEED_UPDATE);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The session user is saved as well, since restoreState may need to rebuild it after the
		// process is recreated.
		outState.putSerializable(KEY_USER_INFO, UserSession.getInstance().userInfo);
		outState.putSerializable(KEY_BEFORE_EVID, beforeEvid);
		outState.putSerializable(KEY_EVID_LIST, evidList);
		outState.putBoolean(KEY_NEED_UPDATE, mIsNeedUpdate);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Shows the bound number (or a placeholder) in a dialog that cannot be cancelled by back or
	 * outside touch, so only its two buttons close it.
	 */
	private void showBindDialog() {
		final Dialog dialog = new Dialog(this, ResourceUtils.getIdentifier(this, "MyCustomDialog", "style"));
		int dialogLayout = ResourceUtils.getIdentifier(this, "gzysdk_dialog_phone_notify", "layout");
		View contentView = LayoutInflater.from(this).inflate(dialogLayout, null);
		dialog.setContentView(contentView);
		dialog.setCancelable(false);
		dialog.show();

		// 注册控件
		TextView tvPhone = (TextView) contentView.findViewById(ResourceUtils.getIdentifier(this, "text_view_phone", "id"));
		Button btnChange = (Button) contentView.findViewById(ResourceUtils.getIdentifier(this, "button_chanage_phone", "id"));
		Button btnCancel = (Button) contentView.findViewById(ResourceUtils.getIdentifier(this, "button_cancel_phone", "id"));

		final RelativeLayout layoutNotify = (RelativeLayout) contentView.findViewById(ResourceUtils.getIdentifier(this,
				"layout_notify_phone", "id"));
		final TextView tvLeftLine = (TextView) contentView.findViewById(ResourceUtils.getIdentifier(this, "text_view_phone_left_line", "id"));
		final TextView tvRightLine = (TextView) contentView.findViewById(ResourceUtils.getIdentifier(this, "text_view_phone_right_line", "id"));

		// Heights are only known after layout, so the listener waits for the first layout pass and
		// removes itself at once, so the lines are resized only once rather than on every pass.
		final ViewTreeObserver tree  = layoutNotify.getViewTreeObserver();
        tree.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            	layoutNotify.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            	// 左右两条竖线与提示区域等高
            	int height = layoutNotify.getHeight();
            	RelativeLayout.LayoutParams leftlp = (android.widget.RelativeLayout.LayoutParams) tvLeftLine.getLayoutParams();
            	leftlp.height = height;
            	tvLeftLine.setLayoutParams(leftlp);
            	
            	RelativeLayout.LayoutParams rightlp = (android.widget.RelativeLayout.LayoutParams) tvRightLine.getLayoutParams();
            	rightlp.height = height;
            	tvRightLine.setLayoutParams(rightlp);
            }
        });
		
		
		String phone = getBoundPhone();
		if (!StringUtil.isEmpty(phone)) {
			tvPhone.setText("【" + phone + "】");
		} else {
			tvPhone.setText("【未绑定】");
		}

		// Opening the binding screen and dismissing the dialog happen together, so the user
		// returns to this screen without the prompt.
		ButtonStyler.style(btnChange);
		// 设置提示框中更换号码按钮的点击事件
		btnChange.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				ActivityUtil.start(PhoneRecordAct.this, RelatePhoneNumberAct.class);
				dialog.dismiss();
			}
		});

		// 设置提示框中’取消‘的点击事件
		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	private ViewGroup keypadLayout, callLayout;
	private Button callButton, deleteButton;
	private SoundPool soundPool;
	private volatile SparseIntArray soundIds = new SparseIntArray();
	private AudioManager audioManager = null;
	private ArrayList<ItemEntityCloudEvid> evidList = new ArrayList<ItemEntityCloudEvid>();

	private void initViews() {
		callButton = (Button) findViewById(ResourceUtils.getIdentifier(this, "btn_call", "id"));
		ButtonStyler.style(callButton);
		callButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				callFromInput();
			}
		});

		phoneNumber = (EditText) findViewById(ResourceUtils.getIdentifier(this, "phone", "id"));
		// TYPE_NULL keeps the soft keyboard away; the text only changes through insertAtCursor,
		// deleteChar and the long-press clear.
		phoneNumber.setInputType(InputType.TYPE_NULL);

		ucTop = (uc_top) findViewById(ResourceUtils.getIdentifier(this, "uctop1", "id"));
		ucTop.setViewMode(ViewModeActionBar.SAVE_EVIDENCE_HAD_OPERATE);
		ucTop.setTitle("电话录音");
		ucTop.setOperateTitle("绑定");
		// The top bar's operate button reopens the same binding prompt shown at startup.
		ucTop.setOnOperateClickListener(new IClick() {

			@Override
			public void onClick() {
				showBindDialog();
			}
		});

		callLayout = (ViewGroup) findViewById(ResourceUtils.getIdentifier(this, "layout_keyborad", "id"));
		keypadLayout = (ViewGroup) findViewById(ResourceUtils.getIdentifier(this, "linear_layout_jian_pan", "id"));

		// 等布局完成后再按键盘区域的高度生成按键
		callLayout.postDelayed(new Runnable() {

			@Override
			public void run() {
				int keypadTop = keypadLayout.getTop();
				int keypadBottom = keypadLayout.getBottom();
				int totalHeight = keypadBottom - keypadTop;
				totalHeight -= KeyGeometry.offset * 10;
				if (totalHeight > 0) {
					// Builds one key per entry of keyTypes in order and lays it into callLayout
					// with the remaining height, passing this activity in three places.
					for (int i = 0; i < keyTypes.length; i++) {
						BaseKeyLayout baseKeyLayout = T9KeyFactory.create(keyTypes[i],
								PhoneRecordAct.this);
						baseKeyLayout.setUpLayout(PhoneRecordAct.this, callLayout, PhoneRecordAct.this,
								PhoneRecordAct.this, totalHeight);
					}
				}
			}
		}, 20);

		deleteButton = (Button) findViewById(ResourceUtils.getIdentifier(this, "delete", "id"));
		deleteButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteChar();
			}
		});
		// Long press clears the whole number; returning true stops a normal click from also
		// deleting one character.
		deleteButton.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				phoneNumber.setText("");
				return true;
			}
		});
	}

	/**
	 * Checked before each insert, so the number can grow to exactly 24 characters and no further.
	 */
	private static final int MAX_INPUT_LENGTH = 24;

	/**
	 * The listed view ids map in order to tone indices 0 to 9, 11 and 12; each inserts the view's
	 * tag text at the cursor. Any other id does nothing.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case 1235:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(0);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1236:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(1);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1237:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(2);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1238:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(3);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1239:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(4);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1240:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(5);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1241:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(6);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1242:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(7);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1243:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(8);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1244:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(9);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1245:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(11);
				insertAtCursor(v.getTag().toString());
			}
			break;
		case 1246:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(12);
				insertAtCursor(v.getTag().toString());
			}
			break;
		}
	}

	/**
	 * Only the first and the eleventh key ids have a long-press meaning, inserting "+" and ","
	 * instead of their tags; returning false for others lets their normal click still fire.
	 */
	public boolean onLongClick(View v) {
		switch (v.getId()) {
		case 1235:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(0);
				insertAtCursor("+");
			}
			return true;
		case 1245:
			if (phoneNumber.getText().length() < MAX_INPUT_LENGTH) {
				playTone(11);
				insertAtCursor(",");
			}
			return true;
		default:
			return false;
		}
	}

	/**
	 * 拨打输入框中的号码。
	 */
	private void callFromInput() {
		String number = phoneNumber.getText().toString();
		dialNumber(this, callButton, number, null, this);
	}

	/**
	 * Numbers shorter than 3 characters after formatting are ignored silently. Without a bound
	 * phone it only offers the binding screen; with one it posts the call to the server, and the
	 * response decides what happens next.
	 */
	public void dialNumber(final BaseActivity2 activity, Button btnCall, String number,
			String location, final BaseActivity2 baseActivity) {
		number = PhoneNumberFormatter.getInstance().format(number);
		if (number.length() >= 3) {
			if (baseActivity.getBoundPhone() != null && !baseActivity.getBoundPhone().equals("")) {
				// 发起call记录到服务器
				HashMap<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("phone", baseActivity.getBoundPhone());
				hashMap.put("calledphone", number);
				hashMap.put("orgId", UserSession.getInstance().userInfo.getOrgId());
				hashMap.put("userId", UserSession.getInstance().userInfo.getUserId());

				HttpClient.post("/voice/o_addcalledphone.action", hashMap, new HttpClient.Callback() {
					@Override
					public void onResponse(JSONObject response) {
						// A record counts as new only if it differs from the baseline, so a
						// repeated response for the same record is not queued twice.
						ItemEntityCloudEvid entity = ItemEntityCloudEvid.getItemEntityCloudEvid(response.toString());
						if (entity != null
								&& (beforeEvid == null || !entity.getEvidId().equals(beforeEvid.getEvidId()))) {
							evidList.add(entity);
							// 取证并返回
							returnEvidList();
						}
					}
					
					@Override
					public void onMsgData(String resultCode, String message, JSONObject data)
					{
						//特殊处理一下
					    if (resultCode.equals("5"))
					    {
					        String phoneNumber = "05550000000";
					        if (data != null)
					        {
					        	String appCallPhone = data.optString("appCallPhone");
					          if (!StringUtil.isEmpty(appCallPhone)) {
					            phoneNumber = appCallPhone;
					          }
					        }
					        CallHelper.call(phoneNumber, activity,REQUEST_BIND);
					      } else if ((resultCode.equals("6")) || (resultCode.equals("7")))
					      {
								ActivityUtil.showConfirmDialog(activity, "绑定本机号码", "要使用电话录音功能您需要绑定当前手机号码，以便您查看及使用录音文件。", new OnClickListener(){

									@Override
									public void onClick(View v)
									{
										baseActivity.setBoundPhone("");
										if(activity!=null){
									    	Intent intent = new Intent();
											intent.setClass(activity, RelatePhoneNumberAct.class);
											activity.startActivity(intent);
									    }
									}
								}, new OnClickListener(){

									@Override
									public void onClick(View v)
									{
										activity.finish();
									}
								}, "去绑定", "取消");
					        }
						else
					        super.onMsg(resultCode, message);
					}
				});
			} else {
				ActivityUtil.showNoticeDialog(activity, "您没有绑定本机号码 ，请前往绑定。", new OnClickListener() {

					@Override
					public void onClick(View v) {
					    if(activity!=null){
					    	Intent intent = new Intent();
							intent.setClass(activity, RelatePhoneNumberAct.class);
							activity.startActivity(intent);
					    }
						
					}
				});
			}
		}
	}

	/**
	 * Scales 0.7 by the media volume ratio: with a maximum of 15 and a current level of 9, 0.7 /
	 * 15 * 9 = 0.42 for both channels.
	 */
	private void playTone(int tone) {
		float volume = 0.7f / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
				* audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		float playingId = soundPool.play(soundIds.get(tone), volume, volume, 0, 0, 1.0f);
		soundPool.setVolume((int) playingId, volume, volume);
	}

	/**
	 * Splices the input in at the cursor and moves the cursor one place past it. Example: "138"
	 * with the cursor at 1 and input "5" gives "1538" with the cursor at 2.
	 */
	private void insertAtCursor(String input) {
		int index = phoneNumber.getSelectionStart();
		String text = phoneNumber.getText().toString();
		phoneNumber.setText(text.substring(0, index) + input
				+ text.substring(phoneNumber.getSelectionStart(), text.length()));
		phoneNumber.setSelection(index + 1, index + 1);
	}

	/**
	 * Removes the character left of the cursor: "1538" with the cursor at 2 becomes "138" with the
	 * cursor at 1. At position 0 nothing changes.
	 */
	private void deleteChar() {
		int index = phoneNumber.getSelectionStart();
		if (index > 0) {
			String text = phoneNumber.getText().toString();
			phoneNumber.setText(text.substring(0, index - 1)
					+ text.substring(phoneNumber.getSelectionStart(), text.length()));
			phoneNumber.setSelection(index - 1, index - 1);
		}
	}

	/**
	 * Twelve key types, laid out in this order by the delayed keypad builder in initViews.
	 */
	CallKeyboardType[] keyTypes = new CallKeyboardType[] { CallKeyboardType.key_0,
			CallKeyboardType.key_1,
			CallKeyboardType.key_2,
			CallKeyboardType.key_3,
			CallKeyboardType.key_4,
			CallKeyboardType.key_5,
			CallKeyboardType.key_6,
			CallKeyboardType.key_7,
			CallKeyboardType.key_8,
			CallKeyboardType.key_9,
			CallKeyboardType.key_star,
			CallKeyboardType.key_end
	};

	/**
	 * Static, so the baseline is shared by every instance and outlives the activity while the
	 * process lives; restoreState only fills it when it is null.
	 */
	private static ItemEntityCloudEvid beforeEvid;


	/**
	 * Started for a result, so the caller receives the JSON placed by setResultData when this
	 * activity finishes.
	 */
	public static void start2(Activity act, int requestCode) {
			Intent intent = new Intent(act, PhoneRecordAct.class);
			act.startActivityForResult(intent, requestCode);
	}

	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the pool's loaded sounds; playTone must not run after this.
		soundPool.release();
	}

	/**
	 * Sends {"data":[{evidId, evidName, createTime, calledNumber}, ...]} as the activity result.
	 * The whole list is sent each time, as setResult replaces any earlier result, and the newest
	 * record becomes the baseline, so it is not queued again.
	 */
	private void returnEvidList() {
		// Every caller appends a record just before calling, so listSize is at least 1 and the
		// last index read below exists.
		int listSize = evidList.size();
		JSONObject jb = new JSONObject();
		JSONArray array = new JSONArray();
		try {
			for (int i = 0; i < listSize; i++) {
				JSONObject object = new JSONObject();
				ItemEntityCloudEvid dsc = evidList.get(i);
				object.put("evidId", dsc.getEvidId());
				object.put("evidName", dsc.getEvidName());
				object.put("createTime", dsc.getTime());
				object.put("calledNumber", dsc.getCalledNumber());
				array.put(object);
			}
			jb.put("data", array);
		} catch (JSONException e) {
			e.printStackTrace();
			Logger2.log(TAG, "finish,JSONException=" + e.getMessage());
		}
		setResultData(jb.toString());
		// The last appended record becomes the new baseline for the next comparison in
		// loadLatestEvid and dialNumber.
		beforeEvid = evidList.get(listSize - 1);
	}

	private void setResultData(String resultData) {
		Intent intent = new Intent();
		// The caller reads the JSON string from this extra; each call replaces the previous result
		// intent.
		intent.putExtra("com.gzysdk.dataForPhoneRecord", resultData);
		setResult(Activity.RESULT_OK, intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the call started with REQUEST_BIND matters here; it marks the list stale so
		// onResume fetches the newest record.
		if (requestCode == REQUEST_BIND) {
			mIsNeedUpdate = true;
		}
	}
}
