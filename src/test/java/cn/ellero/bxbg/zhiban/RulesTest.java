/*
 * The rules the jobs rest on: pruning the picked tree, the next day across a month's end, and
 * the swap lists DutyPlanClient's filters pick for the current user.
 */
package cn.ellero.bxbg.zhiban;

import cn.ellero.bxbg.zhiban.net.client.DutyPlanClient;
import cn.ellero.bxbg.zhiban.net.response.CCShiftsInclude;
import cn.ellero.bxbg.zhiban.utils.DateUtils;
import cn.ellero.bxbg.zhiban.utils.TreeNode;
import cn.ellero.bxbg.zhiban.utils.TreeNodeHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.DutyServer;

import static org.junit.Assert.assertEquals;

/**
 * Checks helper rules directly. Only swapListsPickByUserAndStatus starts a server, for the queries
 * that DutyPlanClient sends.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void selectedTreeKeepsOnlyPickedPeopleAndTheirGroups() {
        // The tree is root, then org, then office holding 张伟 (picked) and 李娜, and security holding
        // only 陈静, who is not picked.
        TreeNode root = TreeNode.root();
        TreeNode org = new TreeNode("org", "org");
        TreeNode office = new TreeNode("office", "office");
        TreeNode empty = new TreeNode("security", "security");
        TreeNode picked = new TreeNode("张伟", "101");
        picked.setSelected(true);
        office.addChild(picked);
        office.addChild(new TreeNode("李娜", "102"));
        empty.addChild(new TreeNode("陈静", "104"));
        org.addChild(office);
        org.addChild(empty);
        root.addChild(org);
        // getSelectTreeNode prunes root in place. The checks expect 李娜 to be gone, and the
        // security group, left with no picked person, to be gone from org too.
        TreeNodeHelper.getSelectTreeNode(root);
        // The expected list holds the Integer 101, so it matches only if changeToUserIdStr returns
        // numbers rather than strings.
        assertEquals(Arrays.asList(101), TreeNodeHelper.changeToUserIdStr(root.getChildren(), null));
        assertEquals(1, org.getChildren().size());
    }

    @Test
    public void tomorrowRollsOverMonthEnd() {
        // The input is the last day of a year, so the next day must change the day, month and year
        // together. getTime turns the result into a Date for formatting.
        assertEquals("2027-01-01", new SimpleDateFormat("yyyy-MM-dd").format(DateUtils.getTomorrowDate("2026-12-31").getTime()));
    }

    @Test
    public void swapListsPickByUserAndStatus() throws Exception {
        DutyServer server = AppHost.start();
        DutyPlanClient client = new DutyPlanClient();
        // Each list must hold exactly one swap. ids reads getSuperior, a wrapper that
        // DutyServer.withIncludes builds only when includes names cc_duty, so these queries must
        // ask for it.
        assertEquals(Arrays.asList("s1"), ids(client.shiftInclNotFinish().execute().body()));
        assertEquals(Arrays.asList("s2"), ids(client.shiftFinish().execute().body()));
        assertEquals(Arrays.asList("s3"), ids(client.shiftWaitMe("0").execute().body()));
        assertEquals(Arrays.asList("s4"), ids(client.shiftWaitMe("1").execute().body()));
        server.stop();
    }

    private static List<String> ids(List<CCShiftsInclude> shifts) {
        List<String> ids = new ArrayList<>();
        for (CCShiftsInclude shift : shifts) {
            ids.add(shift.getSuperior().getId());
        }
        return ids;
    }
}
