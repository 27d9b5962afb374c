/*
 * Checks the patient-messages list, row 3 of the message tab. A plain message, a group invitation
 * and a patient's request to add the doctor each open their own detail screen. The test checks the
 * values stored in MyPatientMessagingDB after each answer and after a deletion. A second test
 * opens the same item twice and answers it on both screens: a late answer to an invitation shows
 * as expired, and a late answer to a request is refused with a toast.
 */
package zj.health.zyyy.doctor.activitys.news;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.db.MyPatientMessagingDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsMyPatientTest extends NewsListTestCase {

	/**
	 * Reads the first stored row with that id for zhangsan. `get(0)` fails if no row is found.
	 */
	private static MyPatientMessagingDB stored(NewsMyPatientListActivity list, long id) {
		return (MyPatientMessagingDB) MyPatientMessagingDB.queryNewsById(list, id, "zhangsan").get(0);
	}

	@Test
	public void eachKindOfPatientMessageOpensItsScreenWhereRequestsAreAnsweredAndOneIsDeleted() throws Exception {
		final NewsMyPatientListActivity patients = openList(3, NewsMyPatientListActivity.class);
		ListView list = patients.listView;
		assertEquals(4, list.getAdapter().getCount());

		// a plain message (newest but two, unread)
		open(list, 2);
		NewsMyPatientDetailActivity detail = next(patients, NewsMyPatientDetailActivity.class);
		assertEquals("医生您好，我这两天早上血压在150/95左右，需要调整药量吗？", text(detail, R.id.content));
		// After the message is opened, its stored `enable` value is "0".
		assertEquals("0", stored(patients, 4001).enable);

		// the group invitation, accepted
		open(list, 1);
		final NewsMyPatientAddGroupDetailActivity group = next(patients, NewsMyPatientAddGroupDetailActivity.class);
		assertEquals("李主任邀请您加入“心衰管理团队”。", text(group, R.id.content));
		group.addSuccessButton.performClick();
		waitFor(() -> group.msgButton.getVisibility() == View.VISIBLE);
		assertEquals("已同意", group.msgButton.getText().toString());
		assertEquals(View.GONE, group.addLayout.getVisibility());
		// Accepting the invitation stores `is_accept` as "1", hides the answer buttons and shows
		// the status button.
		assertEquals("1", stored(patients, 4002).is_accept);

		// the patient's request to add the doctor, rejected
		open(list, 0);
		final NewsPatientApplyAddDoctorDetailActivity apply = next(patients, NewsPatientApplyAddDoctorDetailActivity.class);
		assertEquals(View.VISIBLE, apply.addLayout.getVisibility());
		apply.addFailButton.performClick();
		waitFor(() -> apply.msgButton.getVisibility() == View.VISIBLE);
		assertEquals("已拒绝", apply.msgButton.getText().toString());
		// Rejecting the request stores `is_accept` as "2".
		assertEquals("2", stored(patients, 4003).is_accept);

		// Deleting the last row takes the table from four rows to three, and the row with id 4004
		// is gone.
		delete(list, 3);
		assertEquals(3, MyPatientMessagingDB.queryAll(patients, "zhangsan").size());
		assertTrue(MyPatientMessagingDB.queryNewsById(patients, 4004, "zhangsan").isEmpty());
	}

	@Test
	public void aRequestAlreadyAnsweredIsShownExpiredOrRefused() throws Exception {
		NewsMyPatientListActivity patients = openList(3, NewsMyPatientListActivity.class);
		ListView list = patients.listView;

		// the same invitation open twice: the second answer finds it no longer open
		open(list, 1);
		final NewsMyPatientAddGroupDetailActivity first = next(patients, NewsMyPatientAddGroupDetailActivity.class);
		// Each open starts a separate detail screen, and both show the answer buttons.
		open(list, 1);
		final NewsMyPatientAddGroupDetailActivity second = next(patients, NewsMyPatientAddGroupDetailActivity.class);
		first.addSuccessButton.performClick();
		waitFor(() -> first.msgButton.getVisibility() == View.VISIBLE);
		second.addFailButton.performClick();
		waitFor(() -> second.msgButton.getVisibility() == View.VISIBLE);
		assertEquals("已失效", second.msgButton.getText().toString());
		assertEquals(View.GONE, second.addLayout.getVisibility());
		// The second, late answer to the invitation stores "4" and shows the expired status.
		assertEquals("4", stored(patients, 4002).is_accept);

		// a patient's request is answered once: the second answer is refused and changes nothing
		open(list, 0);
		final NewsPatientApplyAddDoctorDetailActivity accepted = next(patients, NewsPatientApplyAddDoctorDetailActivity.class);
		open(list, 0);
		NewsPatientApplyAddDoctorDetailActivity late = next(patients, NewsPatientApplyAddDoctorDetailActivity.class);
		accepted.addSuccessButton.performClick();
		waitFor(() -> accepted.msgButton.getVisibility() == View.VISIBLE);
		late.addFailButton.performClick();
		waitFor(() -> "该申请已处理".equals(ShadowToast.getTextOfLatestToast()));
		// The refused answer leaves the late screen's buttons visible, and the stored value stays
		// the first answer's "1".
		assertEquals(View.VISIBLE, late.addLayout.getVisibility());
		assertEquals("1", stored(patients, 4003).is_accept);
	}
}
