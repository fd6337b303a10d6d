/*
 * Robolectric tests that drive the QC qualification screen and the screens it opens against the
 * test server inherited from ServerTest, then check both the views and the records the server
 * holds. Most tests start through qualification(), which stores the sign-in, clears picks held on
 * Constant, builds the screen and waits for the user's data to load. Each screen opened from
 * another is built from the intent the earlier activity recorded, through start() or
 * receiveResult, so the tests follow the same hand-offs the app makes. back() and pause().resume()
 * bring an earlier screen to the front so it can show refreshed data, and row, answer, tick and
 * pick find rows or dialog choices by their text and tap them.
 */
package com.quatelin.qcapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.othershe.nicedialog.BaseNiceDialog
import com.quatelin.qcapp.base.Constant
import com.quatelin.qcapp.base.LoaderState
import com.quatelin.qcapp.databinding.CityItemLayoutCityBinding
import com.quatelin.qcapp.ui.me.certified.CertificationActivity
import com.quatelin.qcapp.ui.me.certified.CertificationDetailsActivity
import com.quatelin.qcapp.ui.me.certified.CertificationStateActivity
import com.quatelin.qcapp.ui.me.qualification.ChooseSkillActivity
import com.quatelin.qcapp.ui.me.qualification.ChooseTechnologyActivity
import com.quatelin.qcapp.ui.me.qualification.CityListLocationActivity
import com.quatelin.qcapp.ui.me.qualification.GoodAtProductActivity
import com.quatelin.qcapp.ui.me.qualification.MapLocationActivity
import com.quatelin.qcapp.ui.me.qualification.ProfessionalTestActivity
import com.quatelin.qcapp.ui.me.qualification.ProfessionalTestBeforeActivity
import com.quatelin.qcapp.ui.me.qualification.QualificationActivity
import com.quatelin.qcapp.ui.me.qualification.SearchAddressDetailActivity
import com.quatelin.qcapp.ui.me.qualification.SelectForteCategoryActivity
import com.quatelin.qcapp.ui.me.qualification.SelectForteCategorySmallActivity
import com.quatelin.qcapp.utils.SpUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

class QualificationTest : ServerTest() {

    @Test
    fun certifyWithNameAndIdNumberThenStateAndDetailsShowWhatTheServerHolds() {
        // User 1002 starts uncertified, so the identification part asks to certify.
        val screen = qualification(1002)
        val parts = screen.get().dataBinding
        assertEquals("请认证", parts.tvIdentification.text.toString())

        parts.rlIdentification.performClick()
        val cert = open(CertificationActivity::class.java, screen.get())
        val form = cert.dataBinding
        form.etFullName.setText("李娜")
        // The next button stays disabled until both the name and the ID number are filled in; at
        // this point only the name is set.
        assertFalse("no ID number yet", form.btnNext.isEnabled)
        form.etIdCardno.setText("440305199703152221")
        assertTrue(form.btnNext.isEnabled)
        form.btnNext.performClick()
        // The certification screen waits for the server's answer; the test waits until that screen
        // has asked to start the next one, which shows the result.
        waitUntil("certified") { shadowOf(cert).peekNextStartedActivity() != null }
        val state = open(CertificationStateActivity::class.java, cert).dataBinding
        assertEquals(listOf("李娜", "440305199703152221", "完成"),
            listOf(state.tvName, state.tvNumber, state.buttonWanc).map { it.text.toString() })

        // The server's own record for the user is read directly; a successful certification leaves
        // realAuthState at 1.
        val held = server.state().user(1002)
        assertEquals(1, held.get("realAuthState").asInt)
        // Pausing and resuming brings the qualification screen back to the front; the part is
        // expected to refresh from the server and switch its label to 查看.
        screen.pause().resume()
        waitUntil("certified part") { parts.tvIdentification.text.toString() == "查看" }
        // The ID number is masked to its first four and last four digits, so 440305199703152221
        // shows as 4403*****2221, with two spaces after the name.
        assertEquals("李娜  4403*****2221", parts.tvIdentificationInfo.text.toString())
        assertTrue(parts.ivIdentification.isEnabled)

        parts.rlIdentification.performClick()
        // With certification done, the same row opens the details screen; age is compared with the
        // value the server stores rather than with a fixed number.
        val details = open(CertificationDetailsActivity::class.java, screen.get()).dataBinding
        waitUntil("details") { details.tvName.text.isNotEmpty() }
        assertEquals(listOf("李娜", held.get("age").asString, "440305199703152221", "女"),
            listOf(details.tvName, details.tvAge, details.tvNumberId, details.tvGender).map { it.text.toString() })
    }

    @Test
    fun chooseCategoriesSmallCategoriesSkillsAndProcessesSaveAndReopenShowsThem() {
        val screen = qualification(1002)
        val parts = screen.get().dataBinding
        parts.rlCategory.performClick()
        val goodAt = start(GoodAtProductActivity::class.java, screen.get())
        val form = goodAt.get().dataBinding
        form.relativeYear.performClick()
        // pick() answers the single-choice dialog that the year row just opened.
        pick("3-5年")

        form.relativeCategory.performClick()
        val big = start(SelectForteCategoryActivity::class.java, goodAt.get())
        // The category list fills after a request, so the test waits for its adapter.
        waitUntil("categories") { big.get().dataBinding.reID.adapter != null }
        // the icon's request, as Glide keeps it on the view, names the URL it fetches
        val icon = row(big.get().dataBinding.reID, 0).findViewById<View>(R.id.imageview_url).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The icon URL is cut from the request's text between [model= and , transcodeClass=,
        // fetched, and compared byte for byte with the file the server serves for category 1.
        assertArrayEquals(server.state().upload("category/1.png"), URL(icon.toString().substringAfter("[model=").substringBefore(", transcodeClass=")).readBytes())
        // Rows 0 and 2 are ticked; the saved records below show them as categories 1 and 3 (纺织服装
        // and 玩具).
        for (i in listOf(0, 2)) row(big.get().dataBinding.reID, i).findViewById<View>(R.id.linearOnClick).performClick()
        big.get().dataBinding.buttonNext.performClick()
        val small = start(SelectForteCategorySmallActivity::class.java, big.get())
        waitUntil("small categories") { small.get().dataBinding.recyclerId.adapter != null }
        // tick() finds each checkbox by the nested row's text inside the category group at that
        // position: two small categories in the first group and one in the second.
        tick(small.get().dataBinding.recyclerId, 0, R.id.child_relative_chebox, "T恤", "衬衫")
        tick(small.get().dataBinding.recyclerId, 1, R.id.child_relative_chebox, "毛绒玩具")
        small.get().dataBinding.confirmBtn.performClick()
        // Running the main looper lets the confirm take effect; the large-category screen is
        // expected to have finished along with the small one.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(big.get().isFinishing)
        back(small, goodAt)
        // Each picked category becomes a row of its title and the count of its small categories,
        // so two ticks give 纺织服装 含2小类.
        assertEquals(listOf("纺织服装 含2小类", "玩具 含1小类"), form.linearAddSmall.rows(R.id.tv_title, R.id.tv_small))

        form.reSkill.performClick()
        val skills = start(ChooseSkillActivity::class.java, goodAt.get())
        for (name in listOf("中期验货", "尾期验货")) {
            // single() fails the test if no skill row, or more than one, carries the name.
            skills.get().dataBinding.addSkill.children().single { it.findViewById<TextView>(R.id.tv_name).text == name }
                .findViewById<View>(R.id.recheck).performClick()
        }
        skills.get().dataBinding.btnId.performClick()
        back(skills, goodAt)
        // The chosen skills are listed back on the form in the order they were ticked.
        assertEquals(listOf("中期验货", "尾期验货"), form.linearAddSkill.children().map { it.findViewById<TextView>(R.id.tv_name_ss).text.toString() })

        // The process choice is reached from the first skill's row.
        form.linearAddSkill.children()[0].findViewById<View>(R.id.tv_xuanze_gongyi).performClick()
        val processes = start(ChooseTechnologyActivity::class.java, goodAt.get())
        waitUntil("processes") { processes.get().dataBinding.recyclerId.adapter != null }
        // One process is ticked in each of the two groups; the skill row then reports 含2种工艺, the
        // total across both groups.
        tick(processes.get().dataBinding.recyclerId, 0, R.id.child_relative_chebox, "针织")
        tick(processes.get().dataBinding.recyclerId, 1, R.id.child_relative_chebox, "缝制填充")
        processes.get().dataBinding.confirmBtn.performClick()
        back(processes, goodAt)
        assertEquals("含2种工艺", form.linearAddSkill.children()[0].findViewById<TextView>(R.id.tv_xuanze_gongyi).text.toString())

        form.workState.performClick()
        pick("在职")
        form.gongsiXingzhi.performClick()
        pick("工厂")
        form.btnSave.performClick()
        // Saving sends the form to the server and closes the screen, so the wait ends once the
        // screen is finishing.
        waitUntil("saved") { goodAt.get().isFinishing }
        val held = server.state().user(1002)
        // Each category is stored with its small-category ids joined by commas, their titles
        // joined by 、 and count equal to the number of small categories.
        assertEquals("[{\"count\":2,\"pcid\":1,\"pTitle\":\"纺织服装\",\"cid\":\"101,102\",\"cTitle\":\"T恤、衬衫\",\"uid\":1002}," +
            "{\"count\":1,\"pcid\":3,\"pTitle\":\"玩具\",\"cid\":\"301\",\"cTitle\":\"毛绒玩具\",\"uid\":1002}]",
            held.get("qcUserProduct").toString())
        // Goods pair each category (industryId) with the process ticked for it: 1 with 11 and 3
        // with 31.
        assertEquals(listOf("1:11", "3:31"), held.getAsJsonArray("qcUserGoods").map { it.asJsonObject.let { g -> "${g.get("industryId")}:${g.get("technologyId").asString}" } })
        // The dialog picks are stored as codes: 3-5年 as seniority 2, 在职 as work 1 and 工厂 as
        // companyNature 3, while hasInspection and hasPsi come out 1 and 0.
        assertEquals(listOf(2, 1, 3, 1, 0), listOf("seniority", "work", "companyNature", "hasInspection", "hasPsi").map { held.get(it).asInt })
        // The form has already finished; its controller is wound down so that only the
        // qualification screen stays active.
        goodAt.pause().stop().destroy()

        screen.pause().resume()
        // After the resume the category part lists the saved category titles joined by commas.
        waitUntil("categories part") { parts.tvCategoryInfo.text.isNotEmpty() }
        assertEquals("纺织服装,玩具", parts.tvCategoryInfo.text.toString())
        parts.rlCategory.performClick()
        // Opened again, the form is expected to show every choice saved above.
        val again = start(GoodAtProductActivity::class.java, screen.get()).get().dataBinding
        assertEquals(listOf("3-5年", "在职", "工厂"), listOf(again.workYear, again.textviewGzState, again.textviewCompany).map { it.text.toString() })
        assertEquals(listOf("纺织服装 含2小类", "玩具 含1小类"), again.linearAddSmall.rows(R.id.tv_title, R.id.tv_small))
        assertEquals(listOf("中期验货", "尾期验货"), again.linearAddSkill.children().map { it.findViewById<TextView>(R.id.tv_name_ss).text.toString() })
        assertEquals("含2种工艺", again.linearAddSkill.children()[0].findViewById<TextView>(R.id.tv_xuanze_gongyi).text.toString())
    }

    @Test
    fun takeTheTestAnswersGoToTheServerItsScoreShowsAndThePartUpdates() {
        val screen = qualification(1001)
        val parts = screen.get().dataBinding
        // User 1001 holds a best rate of 0.92, which is shown as 92分.
        assertEquals("最高考核成绩:92分", parts.tvAccuracy.text.toString())

        parts.rlProfessionalTest.performClick()
        val before = open(ProfessionalTestBeforeActivity::class.java, screen.get())
        waitUntil("tests left") { before.dataBinding.tvCount.text.isNotEmpty() }
        // No test has been taken today yet, so two remain.
        assertEquals("今日剩余次数：2", before.dataBinding.tvCount.text.toString())
        before.dataBinding.btnNext.performClick()
        val test = open(ProfessionalTestActivity::class.java, before)
        val list = test.dataBinding.recyclerview
        waitUntil("questions") { list.adapter != null }
        answer(list, 0, "0")
        answer(list, 1, "50%", "80%")
        answer(list, 2, "污渍", "线头")
        answer(list, 3, "约30%-50%")
        answer(list, 4, "跌落高度", "面、角、棱的跌落顺序")
        // The sixth row holds the button that submits the answers.
        row(list, 5).findViewById<View>(R.id.btn_next).performClick()

        // The score appears in a dialog fragment once the server has answered.
        waitUntil("result") { test.supportFragmentManager.fragments.any { it is BaseNiceDialog } }
        val result = test.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().single().requireView()
        assertEquals("100分", result.findViewById<TextView>(R.id.tv_accuracy).text.toString())
        assertEquals("恭喜您通过QC技能考核", result.findViewById<TextView>(R.id.tv_result).text.toString())
        // The request body the server received is read back; questionsFormList holds one entry per
        // question.
        val sent = server.state().lastRequest("answers")!!.json().getAsJsonArray("questionsFormList")
        // Question 1 got two taps above, 50% and then 80%, yet only one answer id is sent for it.
        assertEquals("the single-choice question keeps the last pick", "[{\"id\":23}]", sent[1].asJsonObject.get("ansewers").toString())
        result.findViewById<View>(R.id.iv_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Closing the result finishes both the test screen and the pre-test screen.
        assertTrue(test.isFinishing && before.isFinishing)

        screen.pause().resume()
        waitUntil("new best") { parts.tvAccuracy.text.toString() == "最高考核成绩:100分" }
        // A full score raises the stored best rate to 1.0.
        assertEquals(1.0, server.state().user(1001).get("correctRate").asDouble, 0.0)
    }

    @Test
    @Config(shadows = [ShadowPlacesGeocoder::class])
    fun setTheReceiveOrderAddressByMapSearchAndThePartShowsIt() {
        // The shadowed geocoder answers with the places registered here: address, latitude,
        // longitude, place name and city.
        ShadowPlacesGeocoder.add("浙江省宁波市鄞州区宁穿路1901号", 29.8618, 121.6135, "宁波文化广场", "宁波市")
        ShadowPlacesGeocoder.add("浙江省宁波市海曙区中山西路138号", 29.8726, 121.5476, "天一广场", "宁波市")
        val screen = qualification(1002)
        val parts = screen.get().dataBinding
        parts.rlReceiveOrderAddress.performClick()
        val map = open(MapLocationActivity::class.java, screen.get())

        map.dataBinding.llAddressDetail.performClick()
        // The address row starts the search screen for a result; the search screen is built from
        // that same intent.
        val toSearch = shadowOf(map).nextStartedActivityForResult
        val search = Robolectric.buildActivity(SearchAddressDetailActivity::class.java, toSearch.intent).setup().get()
        search.dataBinding.etSearch.setText("宁波文化广场")
        // Moves the main looper's clock on by 500 ms so that any work the typing posted with a
        // delay can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        waitUntil("places found") { search.dataBinding.recyclerId.childCount > 0 }
        search.dataBinding.recyclerId.getChildAt(0).performClick()
        // Hands the search screen's result to the map screen as its activity result, as the system
        // does on return.
        shadowOf(map).receiveResult(toSearch.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitUntil("the place on the map") { map.dataBinding.tvName.text.toString() == "宁波文化广场" }
        assertEquals("浙江省宁波市鄞州区宁穿路1901号", map.dataBinding.tvAddress.text.toString())

        map.dataBinding.btnSave.performClick()
        waitUntil("saved") { map.isFinishing }
        // single() also asserts that the save created exactly one address for the user.
        val held = server.state().addresses(1002).single()
        // The place name, isEffect 1 and the geocoded coordinates are stored together.
        assertEquals(listOf("宁波文化广场", "1", "29.8618", "121.6135"),
            listOf("poiName", "isEffect", "lat", "lng").map { held.get(it).asString })
        screen.pause().resume()
        waitUntil("the address part") { parts.tvReceiveOrderAddressInfo.text.isNotEmpty() }
        // The part shows the place name on one line and the full address below it.
        assertEquals("宁波文化广场\n浙江省宁波市鄞州区宁穿路1901号", parts.tvReceiveOrderAddressInfo.text.toString())
        // Once an address is held, the button reads 修改.
        assertEquals("修改", parts.tvReceiveOrderAddress.text.toString())
    }

    @Test
    fun aBadIdNumberIsRefusedOnTheScreenAndANameTheRegisterLacksEndsInFailure() {
        val screen = qualification(1002)
        screen.get().dataBinding.rlIdentification.performClick()
        val cert = open(CertificationActivity::class.java, screen.get())
        cert.dataBinding.etFullName.setText("李娜")
        // Only the last digit differs from the accepted number; the screen refuses it with a toast
        // and sends nothing to the server.
        cert.dataBinding.etIdCardno.setText("440305199703152222")
        cert.dataBinding.btnNext.performClick()
        assertEquals("身份证号格式有误", ShadowToast.getTextOfLatestToast())
        assertNull(server.state().lastRequest("authentication"))

        // A valid number under a different name passes the screen's check, so this time the
        // failure comes from the server.
        cert.dataBinding.etFullName.setText("李四")
        cert.dataBinding.etIdCardno.setText("440305199703152221")
        cert.dataBinding.btnNext.performClick()
        waitUntil("answer") { shadowOf(cert).peekNextStartedActivity() != null }
        val state = open(CertificationStateActivity::class.java, cert).dataBinding
        // On failure, the name and number views carry the reason label and the reason text.
        assertEquals(listOf("对不起，实名认证失败", "原因", "姓名与身份证号不一致", "重新认证"),
            listOf(state.tv, state.tvName, state.tvNumber, state.buttonWanc).map { it.text.toString() })
        // A failed check leaves realAuthState at 0.
        assertEquals(0, server.state().user(1002).get("realAuthState").asInt)
    }

    @Test
    fun savingLoadedCategoriesAndProcessesSendsTheirOwnIds() {
        val screen = qualification(1001)
        screen.get().dataBinding.rlCategory.performClick()
        val goodAt = start(GoodAtProductActivity::class.java, screen.get())
        // The form is saved untouched, so it sends only what user 1001 already had.
        goodAt.get().dataBinding.btnSave.performClick()
        waitUntil("saved") { goodAt.get().isFinishing }
        val sent = server.state().lastRequest("goods")!!.json()
        // Ids go out as category:id pairs built from what the form loaded, here productIds 1:101
        // and goodIds 1:11.
        assertEquals(listOf("1:101", "1:11"), listOf("productIds", "goodIds").map { sent.get(it).asString })
    }

    @Test
    fun aQuestionCountsOnlyWithExactlyItsRightAnswersTheBestScoreStaysAndTwoTestsADay() {
        // This seeded 40-point attempt is dated today on the Asia/Shanghai calendar, so it uses
        // one of the day's two tries and leaves one.
        val today = LocalDate.now(ZoneId.of("Asia/Shanghai"))
        server.state().assessments(1001).add(JsonParser.parseString("{\"day\":\"$today\",\"score\":40,\"usedTime\":300}").asJsonObject)
        val screen = qualification(1001)
        val parts = screen.get().dataBinding
        parts.rlProfessionalTest.performClick()
        val before = open(ProfessionalTestBeforeActivity::class.java, screen.get())
        waitUntil("tests left") { before.dataBinding.tvCount.text.toString() == "今日剩余次数：1" }
        before.dataBinding.btnNext.performClick()
        val test = open(ProfessionalTestActivity::class.java, before)
        val list = test.dataBinding.recyclerview
        waitUntil("questions") { list.adapter != null }
        // Questions 1 and 3 get the same answers as in the full-score test, while the others get a
        // different pick or only part of the right set, so 2 of 5 count: 40分.
        answer(list, 0, "1")
        answer(list, 1, "80%")
        answer(list, 2, "污渍")
        answer(list, 3, "约30%-50%")
        answer(list, 4, "跌落高度")
        row(list, 5).findViewById<View>(R.id.btn_next).performClick()
        waitUntil("result") { test.supportFragmentManager.fragments.any { it is BaseNiceDialog } }
        val result = test.supportFragmentManager.fragments.filterIsInstance<BaseNiceDialog>().single().requireView()
        assertEquals("40分", result.findViewById<TextView>(R.id.tv_accuracy).text.toString())
        assertEquals("很遗憾，您未通过考核，请再接再厉", result.findViewById<TextView>(R.id.tv_result).text.toString())
        // After a failed test only the OK button is visible.
        assertEquals(listOf(View.GONE, View.VISIBLE),
            listOf(R.id.btn_add_youjian, R.id.btn_ok).map { result.findViewById<View>(it).visibility })
        result.findViewById<View>(R.id.btn_ok).performClick()

        // The 40-point result does not lower the stored best of 0.92.
        assertEquals("the best score stays", 0.92, server.state().user(1001).get("correctRate").asDouble, 0.0)
        parts.rlProfessionalTest.performClick()
        val again = open(ProfessionalTestBeforeActivity::class.java, screen.get()).dataBinding
        // The run above used the day's last try, so the count drops to 0 and the button is
        // disabled and shows its message.
        waitUntil("no tests left") { again.tvCount.text.toString() == "今日剩余次数：0" }
        assertFalse(again.btnNext.isEnabled)
        assertEquals("今日机会已用完，明天再来试试吧", again.btnNext.text.toString())
    }

    @Test
    fun submitOpensOnlyWithTheFourPartsDoneAndSendsTheQualificationToReview() {
        val user = server.state().user(1002)
        // Three of the four parts are seeded as complete: certification, one category and, below,
        // an effective address; the test part depends on correctRate.
        user.addProperty("realAuthState", 1)
        user.addProperty("idCardNo", "440305199703152221")
        user.add("qcUserProduct", JsonParser.parseString(
            "[{\"cTitle\":\"T恤\",\"cid\":\"101\",\"count\":1,\"pTitle\":\"纺织服装\",\"pcid\":1,\"uid\":1002}]"))
        user.addProperty("isAssess", 1)
        user.addProperty("correctRate", 0.4)
        server.state().addresses(1002).add(JsonParser.parseString("{\"addressId\":9,\"uid\":1002,\"address\":\"广东省深圳市南山区科技园\"," +
            "\"poiName\":\"科技园\",\"isEffect\":1,\"lat\":22.5431,\"lng\":113.9298}").asJsonObject)
        // A correctRate of 0.4 (40 points) is below the 45 needed, so the test part and submit
        // stay disabled.
        val low = qualification(1002).get().dataBinding
        waitUntil("address part") { low.tvReceiveOrderAddressInfo.text.isNotEmpty() }
        assertFalse("a best score under 45", low.ivProfessionalTest.isEnabled)
        assertFalse(low.btnSave.isEnabled)

        // Exactly 0.45 (45 points) is enough; a new screen is started so that it loads the new
        // value.
        user.addProperty("correctRate", 0.45)
        val screen = qualification(1002)
        val parts = screen.get().dataBinding
        waitUntil("submit open") { parts.btnSave.isEnabled }
        assertEquals(listOf("提交审核", "最高考核成绩:45分"), listOf(parts.btnSave, parts.tvAccuracy).map { it.text.toString() })
        parts.btnSave.performClick()
        waitUntil("submitted") { screen.get().isFinishing }
        // Submitting sets the user's userState to 2 on the server.
        assertEquals(2, user.get("userState").asInt)
    }

    @Test
    @Config(shadows = [ShadowPlacesGeocoder::class])
    fun aCityFoundByPinyinCentresTheMapAndTheSavedAddressCarriesItsIds() {
        // Only the place the city choice is expected to land on is registered.
        ShadowPlacesGeocoder.add("浙江省宁波市海曙区中山西路138号", 29.8726, 121.5476, "天一广场", "宁波市")
        val screen = qualification(1002)
        screen.get().dataBinding.rlReceiveOrderAddress.performClick()
        val map = open(MapLocationActivity::class.java, screen.get())
        map.dataBinding.tvCity.performClick()
        // The city list is started for a result and built from that intent.
        val toCities = shadowOf(map).nextStartedActivityForResult
        val cities = Robolectric.buildActivity(CityListLocationActivity::class.java, toCities.intent).setup().get()
        waitUntil("cities") { cities.dataBinding.recyclerId.adapter != null }
        // Typing pinyin filters the list, and ningbo leaves only 宁波.
        cities.dataBinding.inputCity.setText("ningbo")
        shadowOf(Looper.getMainLooper()).idle()
        val found = cities.dataBinding.recyclerId.children().map { it.findViewById<TextView>(R.id.tv_city) }
        assertEquals(listOf("宁波"), found.map { it.text.toString() })
        found.single().performClick()
        shadowOf(map).receiveResult(toCities.intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        waitUntil("the place near the city's centre") { map.dataBinding.tvName.text.toString() == "天一广场" }

        map.dataBinding.btnSave.performClick()
        waitUntil("saved") { map.isFinishing }
        val held = server.state().addresses(1002).single()
        // The saved address carries the ids and name of the city chosen from the list.
        assertEquals(listOf("330200", "330000", "宁波市"), listOf("cityId", "provinceId", "city").map { held.get(it).asString })
    }

    @Test
    fun aCityTappedAfterTheSearchIsClearedIsReturned() {
        signedIn(1002)
        // Started with no extras and no calling screen.
        val cities = Robolectric.buildActivity(CityListLocationActivity::class.java).setup().get()
        waitUntil("cities") { cities.dataBinding.recyclerId.adapter != null }
        cities.dataBinding.inputCity.setText("ningbo")
        // Clearing the filter restores the full list, so the row tapped next belongs to that list
        // rather than to the filtered one.
        cities.dataBinding.inputCity.setText("")
        bound<CityItemLayoutCityBinding>(cities.dataBinding.recyclerId, 0).tvCity.performClick()
        // The tap returns RESULT_OK and closes the list.
        assertEquals(Activity.RESULT_OK, shadowOf(cities).resultCode)
        assertTrue(cities.isFinishing)
    }

    @Test
    fun confirmingProcessesWhoseListFailedToLoadOnlyAsksForAChoice() {
        signedIn(1002)
        // The cid [999] names a category whose process list the server does not return, so loading
        // ends in ERROR.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChooseTechnologyActivity::class.java).putExtra("cid", "[999]")
        val processes = Robolectric.buildActivity(ChooseTechnologyActivity::class.java, intent).setup().get()
        waitUntil("the refusal") { processes.viewModel.loader.value == LoaderState.ERROR }
        processes.dataBinding.confirmBtn.performClick()
        // With nothing loaded, confirming only shows the ask-to-choose toast and the screen stays
        // open.
        assertEquals(processes.getString(R.string.qingxuanzegongyi), ShadowToast.getTextOfLatestToast())
        assertFalse(processes.isFinishing)
    }

    /**
     * Signed in earlier (the login saved), then the Me tab starts the qualification screen, as it does
     * before the audit; nothing is chosen yet in this run of the app.
     */
    private fun qualification(uid: Int): ActivityController<QualificationActivity> {
        // Constant's lists hold picks outside any activity, so they are emptied here to keep
        // choices from an earlier test out of this one.
        SpUtils.setBoolean(true)
        Constant.categorySmall.clear()
        Constant.chooseTecList.clear()
        Constant.newAddSkillList.clear()
        // The user id and a token issued by the test server are stored, so the app's requests run
        // as this user.
        SpUtils.setUserId(uid)
        SpUtils.setToken(server.state().issueToken(uid))
        val intent = Intent(RuntimeEnvironment.getApplication(), QualificationActivity::class.java)
        val screen = Robolectric.buildActivity(QualificationActivity::class.java, intent).setup()
        // Returns only after the user's data has reached the view model.
        waitUntil("the user's parts") { screen.get().viewModel.userInfoBean.value != null }
        return screen
    }

    /** The row at [position] of [list], scrolled into view and bound. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then idling lets the list lay out the row; the !! fails the test if the
        // row was not bound.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps the answers of question [position] that read [answers]. */
    private fun answer(list: RecyclerView, position: Int, vararg answers: String) {
        for (a in answers) {
            // The row is looked up again for each answer, because a tap may make the list rebind
            // it.
            val answersView = row(list, position).findViewById<ViewGroup>(R.id.addLinear)
            (0 until answersView.childCount).map { answersView.getChildAt(it).findViewById<TextView>(R.id.tv_answers) }
                .single { it.text.toString() == a }.performClick()
        }
    }

    /** Starts the activity [from] asked for, checking it is a [type]; its controller, to close it later. */
    private fun <A : Activity> start(type: Class<A>, from: Activity): ActivityController<A> {
        // nextStartedActivity takes the recorded intent off the queue, so each call sees the next
        // start.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** [done] has finished itself; it goes away and [to] comes back to the front. */
    private fun back(done: ActivityController<out Activity>, to: ActivityController<out Activity>) {
        // Idles first so that the finish posted by the tap has run before it is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(done.get().isFinishing)
        done.pause().stop().destroy()
        // Resuming the earlier screen brings it back to the front so that it can show what the
        // closed screen changed.
        to.pause().resume()
    }

    /** Picks the row [label] of the single-choice dialog shown last. */
    private fun pick(label: String) {
        // Finds the row by its tv_name text and taps its r1 view; the test fails unless exactly
        // one row matches.
        ShadowDialog.getLatestDialog().findViewById<ViewGroup>(R.id.addlayout).children()
            .single { it.findViewById<TextView>(R.id.tv_name).text == label }.findViewById<View>(R.id.r1).performClick()
    }

    /** In group [position] of [list], taps the [tap] view of the nested rows reading [names]. */
    private fun tick(list: RecyclerView, position: Int, tap: Int, vararg names: String) {
        for (name in names) {
            val nested = row(list, position).findViewById<RecyclerView>(R.id.small_content_list)
            nested.children().single { it.findViewById<TextView>(R.id.child_tv).text == name }.findViewById<View>(tap).performClick()
            // Idles after each tap so that the next lookup sees the updated nested list.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns direct children only, in layout order.
     */
    private fun ViewGroup.children(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** Each row's two texts, joined by a space. */
    private fun ViewGroup.rows(first: Int, second: Int): List<String> =
        children().map { "${it.findViewById<TextView>(first).text} ${it.findViewById<TextView>(second).text}" }
}
