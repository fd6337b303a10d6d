/*
 * Exercises the wallet tab and the screens it leads to against the server's per-user wallet. The
 * tests cover monthly balances and details, binding and replacing a bank card, and the withdrawal
 * path from amount through inspection to the result screen. They also cover the signing and FAQ
 * web pages, and the routing and blocks that depend on verification, contract, qualification,
 * monthly limit and blacklist. walletTab builds MainActivity through the launch flow and keeps its
 * controller in main, so a test can pause and resume it to make the tab reload after the server
 * changes. Started screens are built from their recorded intents with open(), and results are
 * handed back with receiveResult.
 */
package com.quatelin.qcapp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.quatelin.qcapp.base.BaseActivity
import com.quatelin.qcapp.databinding.UserWebviewLayoutBinding
import com.quatelin.qcapp.databinding.WalletFragmentLayoutBinding
import com.quatelin.qcapp.databinding.WalletItemContentBinding
import com.quatelin.qcapp.ui.MainActivity
import com.quatelin.qcapp.ui.adapter.WalletDetailAdapter
import com.quatelin.qcapp.ui.fragment.WalletFragment
import com.quatelin.qcapp.ui.me.certified.CertificationActivity
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.wallet.BoundBankCardActivity
import com.quatelin.qcapp.ui.wallet.DateDialogActivity
import com.quatelin.qcapp.ui.wallet.InspectInfoActivity
import com.quatelin.qcapp.ui.wallet.MyBankCardActivity
import com.quatelin.qcapp.ui.wallet.WalletDetailActivity
import com.quatelin.qcapp.ui.wallet.WalletDetailsTActivity
import com.quatelin.qcapp.ui.wallet.WithdrawDepositActivity
import com.quatelin.qcapp.ui.wallet.WithdrawDepositStateActivity
import com.quatelin.qcapp.ui.wallet.YunAccountH5Activity
import com.quatelin.qcapp.ui.webView.CommonActivity
import com.quatelin.qcapp.utils.MoneyUtil
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WalletTest : ServerTest() {

    /**
     * Holds an ActivityController rather than the activity, so that pause().resume() can make the
     * tab fetch again.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Test
    fun tabShowsComputedBalanceAndDetailsOfThePickedMonthOpenAnEntry() {
        val tab = walletTab()
        // The tab formats the server's figures with thousands separators: usable 1,520.50 plus
        // unavailable 300.00 gives the total 1,820.50.
        assertEquals("1,820.50", tab.tvMoney.text.toString())
        assertEquals("1,520.50", tab.usableMoney.text.toString())
        assertEquals("300.00", tab.unusedMoney.text.toString())
        assertEquals("已绑定", tab.boundState.text.toString())

        tab.included.titleRight.performClick()
        val details = open(WalletDetailActivity::class.java, main.get())
        waitUntil("all entries") { rows(details).isNotEmpty() }
        // The list runs newest first, so the last two distinct month headers must be April
        // followed by March.
        assertEquals("newest month first", listOf("2024-04", "2024-03"), rows(details).map { it.first }.distinct().takeLast(2))

        // The right-hand title icon starts DateDialogActivity for a result.
        details.dataBinding.included.ivRight.performClick()
        val pick = shadowOf(details).nextStartedActivityForResult
        val dialog = Robolectric.buildActivity(DateDialogActivity::class.java, pick.intent).setup().get()
        // The first picker holds the year and the second the month; choosing 2024 and 3 must
        // return result code 1 with the date 2024-03.
        dialog.findViewById<NumberPicker>(R.id.date_picker).value = 2024
        dialog.findViewById<NumberPicker>(R.id.date_picker2).value = 3
        dialog.findViewById<View>(R.id.tv_queding).performClick()
        assertEquals(1, shadowOf(dialog).resultCode)
        assertEquals("2024-03", shadowOf(dialog).resultIntent.getStringExtra("date"))
        // Once the result is delivered, the details screen reloads only the picked month.
        shadowOf(details).receiveResult(pick.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        waitUntil("March") { rows(details).map { it.first }.distinct() == listOf("2024-03") }
        // text() reads the name or the description, whichever is visible, plus the amount. The
        // withdrawal carries a minus sign, and incomes carry a plus sign.
        assertEquals(
            listOf("提现到中国工商银行(2345) -500.0", "李娜 +120.5", "服务费-QC20240008 +520.0", "服务费-QC20240004 +680.0"),
            rows(details).map { it.second.text() }
        )

        // The last March row is QC20240004's service fee; its detail screen is checked below.
        rows(details).last().second.oncickRelative.performClick()
        val entry = open(WalletDetailsTActivity::class.java, details)
        val shown = entry.dataBinding
        // The detail fields are filled by a server call, so the test polls until the order number
        // appears.
        waitUntil("entry") { shown.tvOrder.text.isNotEmpty() }
        assertEquals(View.VISIBLE, shown.linearShow2.visibility)
        assertEquals("服务费收入", shown.tvType2.text.toString())
        assertEquals("QC20240004", shown.tvOrder.text.toString())
        // The detail screen shows the amount with ￥ and two decimals, where the list row showed
        // 680.0.
        assertEquals("￥680.00", shown.tvAccountMoney2.text.toString())
        assertEquals("SR202403050001", shown.tvSerialNumber2.text.toString())
    }

    @Test
    fun bindACardSeeItOnMyCardsAndReplaceIt() {
        // Emptying the seeded account number and bank name makes the tab show no card.
        server.state().wallet(1001).addProperty("bankAccount", "")
        server.state().wallet(1001).addProperty("bankName", "")
        val tab = walletTab()
        assertEquals("未绑定", tab.boundState.text.toString())

        tab.backCardClick.performClick()
        // enterCard returns only after the bind screen finishes itself, which happens once the
        // server has the card.
        enterCard(open(BoundBankCardActivity::class.java, main.get()), "6217001234567890123")
        assertEquals("6217001234567890123", server.state().wallet(1001).get("bankAccount").asString)
        // Only the number was typed, so the stored bank name comes from the number.
        assertEquals("中国建设银行", server.state().wallet(1001).get("bankName").asString)

        // Pausing and resuming main makes the tab fetch the wallet again.
        main.pause().resume()
        waitUntil("bound") { tab.boundState.text.toString() == "已绑定" }
        tab.backCardClick.performClick()
        // With a card bound, the same row opens MyBankCardActivity instead of the bind screen.
        val mine = Robolectric.buildActivity(MyBankCardActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        val card = mine.get().dataBinding
        waitUntil("my card") { card.tvBankName.text.isNotEmpty() }
        // Only the last four digits of 6217001234567890123 are shown, as 0123 after three masked
        // groups.
        assertEquals(listOf("中国建设银行", "**** **** **** 0123", "王建"),
            listOf(card.tvBankName, card.tvBankCardNumber, card.tvUserName).map { it.text.toString() })

        card.changeBankCard.performClick()
        val replace = shadowOf(mine.get()).nextStartedActivity
        // The replacement flow passes replace=1 to the bind screen.
        assertEquals(1, replace.getIntExtra("replace", 0))
        enterCard(Robolectric.buildActivity(BoundBankCardActivity::class.java, replace).setup().get(), "6222021234567890")
        // Resuming the card screen reloads it, showing the new bank and the last four digits 7890.
        mine.pause().resume()
        waitUntil("replaced") { card.tvBankName.text.toString() == "中国工商银行" }
        assertEquals("**** **** **** 7890", card.tvBankCardNumber.text.toString())
        assertEquals("6222021234567890", server.state().wallet(1001).get("bankAccount").asString)
    }

    @Test
    fun withdrawThroughInspectionToStateAndTheBalanceDrops() {
        val tab = walletTab()
        tab.btnOk.performClick()
        val screen = open(WithdrawDepositActivity::class.java, main.get())
        val form = screen.dataBinding
        // The withdrawable amount comes from the tab as plain 1520.50, without the comma.
        assertEquals("1520.50", form.depositCount.text.toString())
        assertEquals("中国工商银行(2345)", form.bankNameNumber.text.toString())
        // The confirm button stays disabled while no amount is typed.
        assertFalse("nothing typed", form.buttonYesOk.isEnabled)
        form.editMoney.setText("0")
        form.buttonYesOk.performClick()
        // Zero is refused locally with a toast, and no next screen starts.
        assertEquals("提现金额须大于0元", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // The withdrawal count before the over-balance attempt, used to show that the refusal
        // stores nothing.
        val held = server.state().wallet(1001).getAsJsonArray("withdrawals").size()
        // One cent above the 1520.50 balance still reaches the inspection screen; the refusal
        // comes only when it is confirmed.
        form.editMoney.setText("1520.51")
        form.buttonYesOk.performClick()
        val above = open(InspectInfoActivity::class.java, screen)
        above.dataBinding.buttonConfirm.performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "提现金额超出可提现金额" }
        assertNull(shadowOf(above).nextStartedActivity)
        assertEquals(held, server.state().wallet(1001).getAsJsonArray("withdrawals").size())

        // 300.5 is within the usable balance.
        form.editMoney.setText("300.5")
        form.buttonYesOk.performClick()
        val inspect = open(InspectInfoActivity::class.java, screen)
        val info = inspect.dataBinding
        // The card number is grouped by four, so 6222021001123452345 appears as 6222 0210 0112
        // 3452 345. The amount appears as typed after ￥.
        assertEquals(listOf("王建", "中国工商银行", "6222 0210 0112 3452 345", "￥300.5"),
            listOf(info.tvName, info.tvBankName, info.tvBankCardNumber, info.tvDrawMoney).map { it.text.toString() })
        info.buttonConfirm.performClick()
        // The state screen starts only after the server accepts the withdrawal, so the test polls
        // for it.
        waitUntil("accepted") { shadowOf(inspect).peekNextStartedActivity() != null }
        val state = open(WithdrawDepositStateActivity::class.java, inspect).dataBinding
        assertEquals("中国工商银行(2345)", state.tvBackName.text.toString())
        assertEquals("￥300.5", state.tvMoneyAccount.text.toString())
        val made = server.state().wallet(1001).getAsJsonArray("withdrawals").last().asJsonObject
        assertEquals("300.5", made.get("amount").asString)
        // The new withdrawal keeps the amount as typed and starts in state 0.
        assertEquals(0, made.get("state").asInt)

        main.pause().resume()
        // Both figures drop by the amount withdrawn: 1820.50 - 300.5 = 1520.00 in total, and
        // 1520.50 - 300.5 = 1220.00 usable.
        waitUntil("new balance") { tab.tvMoney.text.toString() == "1,520.00" }
        assertEquals("1,220.00", tab.usableMoney.text.toString())
    }

    @Test
    fun signingAndFaqPagesOpenWithTheUsersToken() {
        // With gongmallContractStatus 0, the withdraw button opens the signing page instead of the
        // withdrawal screen.
        server.state().user(1001).addProperty("gongmallContractStatus", 0)
        val tab = walletTab()
        val token = server.state().tokenOf(1001)

        tab.btnOk.performClick()
        // The signing address comes back from a server call, so the test waits for the page to be
        // started.
        waitUntil("signing address") { shadowOf(main.get()).peekNextStartedActivity() != null }
        val sign = loadedUrl(open(YunAccountH5Activity::class.java, main.get()))
        // The page must load from the server's base address and carry the token that signedIn
        // issued.
        assertTrue(sign, sign.startsWith(server.baseUrl()) && sign.contains("token=$token"))

        tab.commonProblemClick.performClick()
        val faq = loadedUrl(open(CommonActivity::class.java, main.get()))
        assertTrue(faq, faq.contains("uid=1001") && faq.contains("token=$token"))
    }

    @Test
    fun tabRoutesByVerificationContractAndQualificationAndBlocksRiskyWithdrawals() {
        // For user 1002, both the card row and the withdrawal section lead to
        // CertificationActivity.
        val unverified = walletTab(1002)
        assertEquals("未绑定", unverified.boundState.text.toString())
        unverified.backCardClick.performClick()
        assertEquals(CertificationActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        unverified.tixianRe.performClick()
        assertEquals(CertificationActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        // With userState 0, the tab shows boundState2, and the withdraw button routes to
        // qualification.
        server.state().user(1001).addProperty("userState", 0)
        val unqualified = walletTab()
        assertEquals(View.VISIBLE, unqualified.boundState2.visibility)
        // The contract in the seed is signed, so the signing entry is disabled.
        assertFalse("signed: nothing left to sign", unqualified.tixianRe.isEnabled)
        unqualified.btnOk.performClick()
        assertEquals(QualificationActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)

        // A limit of 500, together with a 500 withdrawal dated now, uses up this month's limit.
        server.state().wallet(1001).addProperty("withdrawLimit", 500)
        // ctime is stored in seconds, hence the division by 1000.
        server.state().wallet(1001).getAsJsonArray("withdrawals").add(JsonParser.parseString(
            """{"withdrawalId": 9, "amount": 500, "taxAmount": 0, "ctime": ${System.currentTimeMillis() / 1000}, "state": 0,
               "bankAccount": "6222021001123452345", "bankName": "中国工商银行", "seqSN": "TX9", "handleNote": ""}"""))
        val limited = walletTab()
        assertFalse(limited.btnOk.isEnabled)
        assertEquals("本月提现已超限", limited.btnOk.text.toString())

        // The monthly limit is still used up here, so seeing the blacklist label shows that it
        // takes precedence over the limit label.
        server.state().user(1001).addProperty("isBlacklist", 1)
        val blocked = walletTab()
        assertFalse(blocked.btnOk.isEnabled)
        assertEquals("无法提现", blocked.btnOk.text.toString())
    }

    @Test
    fun withdrawalScreenRefusesMalformedAmountsAndFillsTheWithdrawable() {
        // Built directly from an intent, with 1520.50 withdrawable and 800.00 duty free.
        val screen = withdrawScreen("1520.50")
        val form = screen.dataBinding
        // The duty-free amount from the intent appears in the hint.
        assertEquals("(800.00元免税)", form.tvMianshui.text.toString())
        // A bare point and a number ending in a point are both refused as malformed, and neither
        // moves on.
        for (typed in listOf(".", "5.")) {
            form.editMoney.setText(typed)
            form.buttonYesOk.performClick()
            assertEquals(typed, "金额格式错误", ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(screen).nextStartedActivity)
        form.editMoney.setText("")
        assertFalse(form.buttonYesOk.isEnabled)
        // allFetch copies the whole withdrawable amount into the field, which enables the button.
        form.allFetch.performClick()
        assertEquals("1520.50", form.editMoney.text.toString())
        assertTrue(form.buttonYesOk.isEnabled)

        // With 0.00 withdrawable, allFetch shows a toast and leaves the field empty.
        val empty = withdrawScreen("0.00").dataBinding
        empty.allFetch.performClick()
        assertEquals("可提现金额小于零", ShadowToast.getTextOfLatestToast())
        assertEquals("", empty.editMoney.text.toString())
    }

    @Test
    fun cardNumberIsGroupedByFoursAndAnUnknownBankIsRefused() {
        // User 1002 has no card; the bind screen is built directly.
        SpUtils.setUserId(1002)
        SpUtils.setToken(server.state().issueToken(1002))
        val screen = Robolectric.buildActivity(BoundBankCardActivity::class.java).setup().get()
        val form = screen.dataBinding
        form.inputBankCardNumber.setText("6222021")
        // Digits are regrouped by four as they are typed; seven digits are too few to enable the
        // next button.
        assertEquals("6222 021", form.inputBankCardNumber.text.toString())
        assertFalse(form.buttonNext.isEnabled)
        // Sixteen digits enable the next button even though no bank matches them, so the refusal
        // has to come from the server's answer.
        form.inputBankCardNumber.setText("9999000011112222")
        assertEquals("9999 0000 1111 2222", form.inputBankCardNumber.text.toString())
        assertTrue(form.buttonNext.isEnabled)
        form.buttonNext.performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("银行卡号不存在，请重新输入", ShadowToast.getTextOfLatestToast())
        // After the refusal the screen stays open and the server stores no account.
        assertFalse(screen.isFinishing)
        assertEquals("", server.state().wallet(1002).get("bankAccount").asString)
    }

    @Test
    fun detailRowsSignEachEntryByKindAndState() {
        val tab = walletTab()
        tab.included.titleRight.performClick()
        val details = open(WalletDetailActivity::class.java, main.get())
        waitUntil("entries") { rows(details).isNotEmpty() }
        val april = rows(details).filter { it.first == "2024-04" }.map { it.second }
        // The failed April withdrawal is shown without any sign (200.0), while the incomes carry a
        // plus sign.
        assertEquals(listOf("提现到中国工商银行(2345) 200.0", "推荐客户奖励 +250.0", "服务费-QC20240012 +450.0"), april.map { it.text() })
        // A failed withdrawal shows its info line and hides the line about when it can be
        // withdrawn.
        assertEquals("failed withdrawal", View.VISIBLE, april[0].tvInfo.visibility)
        assertEquals(View.GONE, april[0].titmeTixian.visibility)
        // a service fee can be withdrawn 28 days after it came in
        val recent = rows(details).first().second
        // The last entry the server holds is the one listed first.
        val credited = server.state().wallet(1001).getAsJsonArray("entries").last().asJsonObject.get("ctime").asLong
        assertEquals("服务费-QC20240016 +300.0", recent.text())
        // ctime is in seconds, so the test adds 28 × 86,400 seconds, converts to milliseconds, and
        // formats as MM月dd日 before the suffix.
        assertEquals(SimpleDateFormat("MM月dd日", Locale.CHINA).format(Date((credited + 28 * 86_400) * 1000)) + "后可提现",
            recent.titmeTixian.text.toString())
    }

    @Test
    fun moneyHasThousandsSeparatorsAndTwoRoundedDecimals() {
        // Grouping is by thousands with two decimals; 0.005 rounds up to 0.01.
        assertEquals("1,234,567.50", MoneyUtil.addComma("1234567.5"))
        assertEquals("0.01", MoneyUtil.addComma("0.005"))
        assertEquals("-1,234.50", MoneyUtil.addComma("-1234.5"))
        // Both null and the empty string format as 0.00.
        assertEquals("0.00", MoneyUtil.addComma(null))
        assertEquals("0.00", MoneyUtil.addComma(""))
    }

    @Test
    fun aRefusedWithdrawalCanBeConfirmedAgain() {
        val screen = withdrawScreen("1520.50")
        val form = screen.dataBinding
        form.editMoney.setText("1520.51")
        form.buttonYesOk.performClick()
        val info = open(InspectInfoActivity::class.java, screen).dataBinding
        info.buttonConfirm.performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "提现金额超出可提现金额" }
        // After the server refuses, the confirm button is enabled again.
        assertTrue("can try again", info.buttonConfirm.isEnabled)
    }

    /** Signed in on an earlier launch (what LoginVm saved then), home opened, the wallet tab selected and loaded. */
    private fun walletTab(uid: Int = 1001): WalletFragmentLayoutBinding {
        signedIn(uid)
        // The controller is kept in main; launch() supplies the intent the welcome screen started.
        main = Robolectric.buildActivity(MainActivity::class.java, launch()).setup()
        main.get().dataBinding.btnNavView.selectedItemId = R.id.qianbaoId
        shadowOf(Looper.getMainLooper()).idle()
        val nav = main.get().supportFragmentManager.findFragmentById(R.id.viewID) as NavHostFragment
        val wallet = nav.childFragmentManager.primaryNavigationFragment as WalletFragment
        // Both the wallet data and the contract state must have arrived before the tests check
        // labels and routing.
        waitUntil("wallet") { wallet.viewModel.walletData.value != null && wallet.viewModel.contractState.value != null }
        return wallet.dataBinding
    }

    /** The withdrawal screen as the wallet tab starts it for the seeded user. */
    private fun withdrawScreen(cash: String): WithdrawDepositActivity {
        // This screen is built without the tab, so the user and token are saved first for its
        // server calls.
        SpUtils.setUserId(1001)
        SpUtils.setToken(server.state().issueToken(1001))
        // The extras the tab would pass: the withdrawable amount, the duty-free amount and the
        // bound card.
        val intent = Intent(RuntimeEnvironment.getApplication(), WithdrawDepositActivity::class.java)
            .putExtra("cashAmount", cash).putExtra("dutyFreeAmount", "800.00")
            .putExtra("bank_name", "中国工商银行").putExtra("bank_account", "6222021001123452345")
        return Robolectric.buildActivity(WithdrawDepositActivity::class.java, intent).setup().get()
    }

    /** Types a card number on the bind screen and goes on; the screen closes once the server has the card. */
    private fun enterCard(screen: BoundBankCardActivity, number: String) {
        val form = screen.dataBinding
        form.inputBankCardNumber.setText(number)
        form.buttonNext.performClick()
        // isFinishing becomes true only when the screen closes itself after saving; a refusal
        // keeps it open, as the unknown-bank test shows.
        waitUntil("card saved") { screen.isFinishing }
    }

    /** (month, entry row) of every row the details list holds, bound through its adapter. */
    private fun rows(details: WalletDetailActivity): List<Pair<String, WalletItemContentBinding>> {
        // Each adapter item is one month, and that month's entries are child views of
        // layoutLinear.
        val list = details.dataBinding.orderListTv
        val adapter = list.adapter as WalletDetailAdapter
        return (0 until adapter.itemCount).flatMap { i ->
            val holder = adapter.createViewHolder(list, 0)
            adapter.bindViewHolder(holder, i)
            val month = holder.db.tvTitle.text.toString()
            val entries = holder.db.layoutLinear
            (0 until entries.childCount).map { month to DataBindingUtil.getBinding<WalletItemContentBinding>(entries.getChildAt(it))!! }
        }
    }

    /**
     * Uses tvNameLinear when idShowAbc is visible and tvMiaoshu otherwise, followed by the amount
     * with its sign.
     */
    private fun WalletItemContentBinding.text(): String =
        (if (idShowAbc.visibility == View.VISIBLE) tvNameLinear else tvMiaoshu).text.toString() + " " + tvShouru.text

    /** The address the page's web view loaded. */
    private fun loadedUrl(page: BaseActivity<*>): String =
        shadowOf(find((page.dataBinding as UserWebviewLayoutBinding).linId)).lastLoadedUrl

    /**
     * Descends while no direct child is a WebView, expecting exactly one ViewGroup child at each
     * level; none, or more than one, makes single() throw.
     */
    private fun find(group: ViewGroup): WebView =
        (0 until group.childCount).map { group.getChildAt(it) }.let { views ->
            views.filterIsInstance<WebView>().firstOrNull() ?: find(views.filterIsInstance<ViewGroup>().single())
        }
}
