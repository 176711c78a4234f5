/*
 * One short test a job, each screen started as its caller starts it, against the stand-in server.
 */
package cn.ellero.bxbg.zhiban;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import cn.ellero.bxbg.zhiban.utils.Constant;
import cn.ellero.bxbg.zhiban.utils.TreeNode;
import cn.ellero.bxbg.zhiban.view.AddMeetingPersonActivity2;
import cn.ellero.bxbg.zhiban.view.DutyChangePeopleActivity;
import cn.ellero.bxbg.zhiban.view.DutyTransferActivity;
import cn.ellero.bxbg.zhiban.view.MainActivity;
import cn.ellero.bxbg.zhiban.view.TakeOverDetailsActivity;
import cn.ellero.bxbg.zhiban.view.TiaoBanPublish;
import cn.ellero.bxbg.zhiban.view.TiaobanDetailsActivity;
import cn.ellero.bxbg.zhiban.view.TiaobanRecordActivity;
import cn.ellero.bxbg.zhiban.view.WaitMeActivity;
import cn.ellero.bxbg.zhiban.view.ZhibanDetailsActivity;
import cn.ellero.bxbg.zhiban.view.ZhibanInfoActivity;
import cn.ellero.bxbg.zhiban.view.ZhibanTableActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.DutyServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test opens one screen with the extras its caller would put in the intent and lets it
 * exchange requests with the server. It then checks either what the screen shows or what the
 * server stored, reading the server's collections through records and find rather than through the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Set by setUp before each test and stopped by tearDown after it; tests compare its records
     * before and after a screen acts.
     */
    private DutyServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    @After
    public void tearDown() {
        // Runs even when a test has already stopped the server itself, as
        // pickerClosesItsDialogOnErrorsAndOpensPopupFromTitle does.
        server.stop();
    }

    /**
     * Extras come as alternating keys and values, so intent(TiaobanDetailsActivity.class, "id",
     * "s3") puts the string extra id = s3. An odd count makes the last key read past the array and
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Intent intent(Class<?> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /**
     * Collects the text of the whole window from its decor view, so a contains check matches any
     * view on the screen.
     */
    private static String text(android.app.Activity activity) {
        return AppHost.text(activity.getWindow().getDecorView());
    }

    @Test
    public void homeTakesUserFromBinderAndOpensMyDuties() {
        // Cleared first, so the check below shows that the launch itself set the user name and
        // that the value was not left over from an earlier test.
        Constant.USER_NAME = "";
        MainActivity main = AppHost.launch(MainActivity.class, intent(MainActivity.class));
        assertEquals("张伟", Constant.USER_NAME);
        // The system date is not there when launch returns, so the test polls it through waitFor
        // with a 3000 limit instead of asserting at once.
        assertTrue(AppHost.waitFor(() -> !Constant.systemDate.isEmpty(), 3000));
        GridView grid = main.findViewById(R.id.home_gv);
        assertEquals(5, grid.getAdapter().getCount());
        // Tapping entry 0 only records the intent in Robolectric. getNextStartedActivity reads
        // that intent, so ZhibanInfoActivity is never run here.
        grid.performItemClick(null, 0, 0);
        assertEquals(ZhibanInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void errorStatusesLeaveScreensUp() {
        // Appending missing/ makes every request path start with /api/missing/. DutyServer.handle
        // then finds no collection named missing and replies 404 with the JSON body null.
        Constant.HOST = server.host() + "missing/";
        AppHost.launch(MainActivity.class, intent(MainActivity.class));
        AppHost.launch(WaitMeActivity.class, intent(WaitMeActivity.class));
        AppHost.launch(TiaobanRecordActivity.class, intent(TiaobanRecordActivity.class));
        // There is no assertion: the test passes if launching the three screens and delivering
        // their 404 replies throws nothing.
        AppHost.settle();
    }

    @Test
    public void listsLeftBeforeTheirReplyStayQuiet() {
        // DutyServer.handle is synchronized on the server, so while this block holds the same
        // monitor no request can be answered. Each screen is built, paused, stopped and destroyed
        // before its reply exists.
        synchronized (server) {
            for (Class<? extends android.app.Activity> screen : java.util.Arrays.asList(WaitMeActivity.class, TiaobanRecordActivity.class)) {
                Robolectric.buildActivity(screen, intent(screen)).setup().pause().stop().destroy();
            }
        }
        // Releasing the lock lets the held replies reach screens that are already destroyed; the
        // test only requires that this throws nothing.
        AppHost.settle();
    }

    @Test
    public void myDutiesListsEachRoleAndOpensDetails() {
        ZhibanInfoActivity info = AppHost.launch(ZhibanInfoActivity.class, intent(ZhibanInfoActivity.class));
        ListView list = info.findViewById(R.id.zb_lv);
        // Three rows are expected from the seeded data, and the page must show the role label
        // 带班领导.
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(text(info).contains("带班领导"));
        // The position decides which seeded duty is expected: row 1 must open duty d2 with shift
        // 4.
        list.performItemClick(null, 1, 0);
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals("d2", next.getStringExtra("dutyId"));
        assertEquals("4", next.getStringExtra("shift"));
    }

    @Test
    public void dutyDetailsStartsHandoverToNextShift() {
        // dutyTime is read from the server's record because DutyServer.load replaces THIS_MONTH in
        // the seed with the current month, so no fixed date would match.
        ZhibanDetailsActivity details = AppHost.launch(ZhibanDetailsActivity.class, intent(ZhibanDetailsActivity.class,
                "dutyId", "d1", "dutyTime", server.find("cc_duties", "d1").get("dutyDate").getAsString(), "shift", "0"));
        assertTrue(text(details).contains("办公室"));
        // Counted first because DutyServer.create appends new records at the end, so index before
        // is the record this click creates. records returns the live list, so its size grows as
        // posts arrive.
        int before = server.records("cc_shift_shifts").size();
        details.findViewById(R.id.start_zb).performClick();
        assertTrue(AppHost.waitFor(() -> server.records("cc_shift_shifts").size() > before, 3000));
        JsonObject created = server.records("cc_shift_shifts").get(before);
        // The new record must name the current user as handing over and 刘洋, the next shift's
        // person, as successor, with remark 1.
        assertEquals("张伟", created.get("handover").getAsString());
        assertEquals("刘洋", created.get("successor").getAsString());
        assertEquals("1", created.get("remark").getAsString());
    }

    @Test
    public void rosterTableShowsEveryDuty() {
        ZhibanTableActivity table = AppHost.launch(ZhibanTableActivity.class, intent(ZhibanTableActivity.class));
        assertEquals(4, ((ListView) table.findViewById(R.id.zb_table_lv)).getAdapter().getCount());
    }

    @Test
    public void swapRecordsShowMyRequests() {
        TiaobanRecordActivity records = AppHost.launch(TiaobanRecordActivity.class, intent(TiaobanRecordActivity.class));
        // The list is filled from a reply, so pending work is settled before the window text is
        // read.
        AppHost.settle();
        assertTrue(text(records).contains("张伟的调班申请"));
    }

    @Test
    public void waitingForMeShowsRequestsToMe() {
        WaitMeActivity waitMe = AppHost.launch(WaitMeActivity.class, intent(WaitMeActivity.class));
        AppHost.settle();
        assertTrue(text(waitMe).contains("陈静的调班申请"));
    }

    @Test
    public void agreeingRewritesTheDutyShift() {
        TiaobanDetailsActivity details = AppHost.launch(TiaobanDetailsActivity.class, intent(TiaobanDetailsActivity.class, "id", "s3"));
        // The radio buttons are left untouched, so submit takes the screen's default choice.
        // refusingOnlySetsStatus checks disagree before making the same click.
        details.findViewById(R.id.submit).performClick();
        // DutyServer.update files a posted night field under evening. The test waits for d1's
        // evening shift to change from 陈静 to 张伟.
        assertTrue(AppHost.waitFor(() -> server.find("cc_duties", "d1").get("evening").getAsString().equals("张伟"), 3000));
        // Read without waiting, so the swap's status must already be 1 once the duty has changed.
        assertEquals("1", server.find("cc_shifts", "s3").get("status").getAsString());
    }

    @Test
    public void submitBeforeDetailsSendsNothing() {
        // Holding the server's monitor keeps the details request from being answered, so submit is
        // clicked while the screen has no details loaded. The screen is built directly with
        // setup().get() inside the lock, not through AppHost.launch.
        synchronized (server) {
            TiaobanDetailsActivity details = Robolectric.buildActivity(TiaobanDetailsActivity.class,
                    intent(TiaobanDetailsActivity.class, "id", "s3")).setup().get();
            details.findViewById(R.id.submit).performClick();
        }
        AppHost.settle();
        // Status must still be 0 after the held replies are delivered.
        assertEquals("0", server.find("cc_shifts", "s3").get("status").getAsString());
    }

    @Test
    public void refusingOnlySetsStatus() {
        TiaobanDetailsActivity details = AppHost.launch(TiaobanDetailsActivity.class, intent(TiaobanDetailsActivity.class, "id", "s3"));
        ((android.widget.RadioButton) details.findViewById(R.id.disagree)).setChecked(true);
        // With disagree checked, the same submit must set the swap's status to 2.
        details.findViewById(R.id.submit).performClick();
        assertTrue(AppHost.waitFor(() -> server.find("cc_shifts", "s3").get("status").getAsString().equals("2"), 3000));
        // Refusing must leave 陈静 on d1's evening shift, which agreeingRewritesTheDutyShift sees
        // replaced by 张伟.
        assertEquals("陈静", server.find("cc_duties", "d1").get("evening").getAsString());
    }

    /**
     * Builds the publish screen's intent from duty d3's record, passing classLeaders as
     * leaderChange and dutyDate as dutyTime. getAsString throws NullPointerException if d3 lacks
     * any of these six fields.
     */
    private TiaoBanPublish publishScreen() {
        JsonObject d3 = server.find("cc_duties", "d3");
        return AppHost.launch(TiaoBanPublish.class, intent(TiaoBanPublish.class, "id", "d3",
                "morning", d3.get("morning").getAsString(), "noon", d3.get("noon").getAsString(),
                "evening", d3.get("evening").getAsString(), "dutyTime", d3.get("dutyDate").getAsString(),
                "leaderChange", d3.get("classLeaders").getAsString(), "department", d3.get("department").getAsString()));
    }

    @Test
    public void publishingPostsTheSwap() {
        TiaoBanPublish publish = publishScreen();
        ((TextView) publish.findViewById(R.id.reason)).setText("出差");
        ((TextView) publish.findViewById(R.id.choose_time_area)).setText("18:30 - 08:30");
        // Built by hand in the shape that treePickerReturnsTappedPerson shows the picker returns:
        // a TreeNode extra named result.
        Intent picked = new Intent().putExtra("result", new TreeNode("李娜", "102"));
        publish.findViewById(R.id.change_people).performClick();
        // Feeds that reply back against the intent the change_people click started; -1 is
        // Activity.RESULT_OK.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivity(), -1, picked);
        AppHost.settle();
        // Counted after settling, so index before is the swap that the publish button creates.
        int before = server.records("cc_shifts").size();
        publish.findViewById(R.id.button).performClick();
        assertTrue(AppHost.waitFor(() -> server.records("cc_shifts").size() > before, 3000));
        JsonObject swap = server.records("cc_shifts").get(before);
        assertEquals("李娜", swap.get("transferredName").getAsString());
        // The chosen time area 18:30 - 08:30 must be sent as class time 2, and the new swap must
        // start with status 0.
        assertEquals("2", swap.get("transferredClassTime").getAsString());
        assertEquals("0", swap.get("status").getAsString());
    }

    @Test
    public void publishingChecksEachField() {
        TiaoBanPublish publish = publishScreen();
        // Fields are filled one at a time in the order reason, time, person, so each click leaves
        // exactly one more field set and the latest toast must name the next missing one.
        publish.findViewById(R.id.button).performClick();
        AppHost.settle();
        assertEquals("请输入调班原因", ShadowToast.getTextOfLatestToast());
        ((TextView) publish.findViewById(R.id.reason)).setText("出差");
        publish.findViewById(R.id.button).performClick();
        AppHost.settle();
        assertEquals("请选择时间", ShadowToast.getTextOfLatestToast());
        ((TextView) publish.findViewById(R.id.choose_time_area)).setText("18:30 - 08:30");
        publish.findViewById(R.id.button).performClick();
        AppHost.settle();
        assertEquals("请选择变更人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void handoversShowEachStatusTab() {
        DutyTransferActivity transfer = AppHost.launch(DutyTransferActivity.class, intent(DutyTransferActivity.class));
        AppHost.settle();
        assertTrue(text(transfer).contains("张伟的值班"));
    }

    @Test
    public void takingOverSetsStatusTwo() {
        // Opening h2 with status 0 and pressing btn_ok must set its remark to 2. The next test
        // opens h1 with status 1, where the same button must set remark 0.
        TakeOverDetailsActivity takeOver = AppHost.launch(TakeOverDetailsActivity.class, intent(TakeOverDetailsActivity.class,
                "id", "h2", "status", "0", "dutyTime", "x", "dutyShift", "0", "dutyContent", "设备检查完毕"));
        takeOver.findViewById(R.id.btn_ok).performClick();
        assertTrue(AppHost.waitFor(() -> server.find("cc_shift_shifts", "h2").get("remark").getAsString().equals("2"), 3000));
    }

    @Test
    public void handingOverSavesRecordAndSetsStatusZero() {
        TakeOverDetailsActivity handOver = AppHost.launch(TakeOverDetailsActivity.class, intent(TakeOverDetailsActivity.class,
                "id", "h1", "status", "1", "dutyTime", "x", "dutyShift", "0", "dutyContent", "巡查正常"));
        ((TextView) handOver.findViewById(R.id.shift_zb_content)).setText("巡查两次");
        // Save posts the edited content; the test waits for h1's dutyContent on the server before
        // it opens the screen again.
        handOver.findViewById(R.id.save).performClick();
        assertTrue(AppHost.waitFor(() -> server.find("cc_shift_shifts", "h1").get("dutyContent").getAsString().equals("巡查两次"), 3000));
        // The second screen for h1 carries the saved content as its extra; its btn_ok must set the
        // remark to 0.
        TakeOverDetailsActivity again = AppHost.launch(TakeOverDetailsActivity.class, intent(TakeOverDetailsActivity.class,
                "id", "h1", "status", "1", "dutyTime", "x", "dutyShift", "0", "dutyContent", "巡查两次"));
        again.findViewById(R.id.btn_ok).performClick();
        assertTrue(AppHost.waitFor(() -> server.find("cc_shift_shifts", "h1").get("remark").getAsString().equals("0"), 3000));
    }

    @Test
    public void personListIsSortedByPinyinAndReturnsTapped() {
        DutyChangePeopleActivity people = AppHost.launch(DutyChangePeopleActivity.class, intent(DutyChangePeopleActivity.class));
        ListView list = people.findViewById(R.id.dutyLv);
        // The adapter is only set after the staff reply arrives, so the test waits for it before
        // reading rows.
        assertTrue(AppHost.waitFor(() -> list.getAdapter() != null, 3000));
        // The expected order follows the pinyin of the surnames: chen, li, liu, wang, zhang, zhao,
        // one name per line.
        assertEquals("陈静\n李娜\n刘洋\n王强\n张伟\n赵敏\n", AppHost.text(list));
        list.performItemClick(null, 0, 0);
        // Row 0 is 陈静, whose id 104 must come back as a string extra named id.
        assertEquals("104", shadowOf(people).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void treePickerReturnsTappedPerson() {
        AddMeetingPersonActivity2 picker = AppHost.launch(AddMeetingPersonActivity2.class, intent(AddMeetingPersonActivity2.class));
        // The picker's tree is the first child of its container. TreeView makes it a ListView,
        // which this cast needs.
        ListView tree = (ListView) ((android.view.ViewGroup) picker.findViewById(R.id.container)).getChildAt(0);
        // In TreeView a tap on a group flips its expansion and rebuilds the visible rows, so row
        // 1's children follow it and 张伟 must be listed.
        tree.performItemClick(null, 1, 1);
        assertTrue(AppHost.text(tree).contains("张伟"));
        // Row 2 is then a person. TreeView marks it selected and calls the single-check listener,
        // and the picker's result must carry user id 101.
        tree.performItemClick(null, 2, 2);
        TreeNode result = (TreeNode) shadowOf(picker).getResultIntent().getSerializableExtra("result");
        assertEquals("101", result.getUserId());
    }

    @Test
    public void pickerClosesItsDialogOnErrorsAndOpensPopupFromTitle() {
        // host() ends in /api/, while the staff tree is served only under /hbOA/ (baseUrl). The
        // picker's staff request therefore never reaches the staff branch of DutyServer.handle.
        Constant.BASE_URL = server.host();
        AddMeetingPersonActivity2 picker = AppHost.launch(AddMeetingPersonActivity2.class, intent(AddMeetingPersonActivity2.class));
        // The loading dialog must already be closed when launch returns from that request.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        picker.findViewById(R.id.title).performClick();
        // Tapping the title must open a popup window, which Robolectric records on the
        // application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // With the server stopped, the second picker's request cannot connect, and its dialog must
        // close within the waitFor limit.
        server.stop();
        AppHost.launch(AddMeetingPersonActivity2.class, intent(AddMeetingPersonActivity2.class));
        assertTrue(AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000));
    }
}
