/*
 * Walks through a ward patient's results and the visit screens of the my-patient list: exams and
 * labs with their details from the patient file, then the visit's orders, lab and exam lists and
 * course records. Each step opens a screen, waits with rows() for its list to reach the expected
 * row count, and checks texts from the test server's data. The course record screens are recreated
 * to check that they show their data again after a save and restore.
 */
package zj.health.zyyy.doctor.activitys.patient;

import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;

import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ResultsTest extends InpatientTestCase {

	@Test
	public void examsAndLabsFromTheFileAndWithOrdersAndRecordsFromTheVisit() throws Exception {
		ManagePatientMainActivity manage = work(R.string.header_manage_patient, ManagePatientMainActivity.class);
		PatientBedMainActivity beds = tap(manage, rows(manage, 2), 0, PatientBedMainActivity.class);
		PatientInfoMainActivity patient = tap(beds, rows(beds, 3), 0, PatientInfoMainActivity.class);
		// The file's first detail entry opens the full results screen on its exam list, and its
		// outpatient button switches it to the lab list.
		patient.detailType1Layout.performClick();
		ManagePatientFullCheckActivity results = next(patient, ManagePatientFullCheckActivity.class);
		ListView exams = rows(results, 2);
		assertEquals("冠状动脉CT血管成像", text(exams, 1, R.id.list_text));
		PatientFullCheckJcDetailActivity exam = tap(results, exams, 0, PatientFullCheckJcDetailActivity.class);
		waitForText(exam, R.id.check_name, "心脏彩超");
		assertEquals("节段性室壁运动异常", text(exam, R.id.conclusion2));

		results.outPatientButton.performClick();
		ListView labs = rows(results, 3);
		assertEquals("2015-03-04", text(labs, 1, R.id.list_date));
		PatientFullCheckJyDetailActivity lab = tap(results, labs, 0, PatientFullCheckJyDetailActivity.class);
		assertEquals("J150303001", text(lab, R.id.assay_no_text));
		ListView items = rows(lab, 3);
		assertEquals("白细胞", text(items, 0, R.id.item_name));
		assertEquals("参考范围：130-175", text(items, 1, R.id.ref_range));
		ImageView flag = (ImageView) items.getAdapter().getView(1, null, items).findViewById(R.id.result_state);
		// The second lab item's state icon is created from the down drawable.
		assertEquals(R.drawable.ic_jyd_down, shadowOf(flag.getDrawable()).getCreatedFromResId());
		results.backButton.performClick();
		assertEquals(true, results.isFinishing());

		// The my-patient list entry opens the visit screen of its first patient, whose ward and
		// doctor are then checked.
		MyPatientListActivity mine = work(R.string.header_my_patient_list, MyPatientListActivity.class);
		ListView patients = rows(mine, 3);
		PatientInfoMain2Activity visit = tap(mine, patients, 0, PatientInfoMain2Activity.class);
		waitForText(visit, R.id.tv_patient_bq, "心内科一病区");
		assertEquals("张三", text(visit, R.id.tv_patient_jgys));

		// toYiz and the other to- methods are called directly, and each starts its screen from the
		// visit.
		visit.toYiz();
		DoctorAdviceActivity orders = next(visit, DoctorAdviceActivity.class);
		// The orders are split across a pager of two pages, with two rows on the first page and
		// one on the second.
		assertEquals("阿司匹林肠溶片 100mg", text(rows(page(orders, 0), 2), 0, R.id.content));
		assertEquals("常规十二导联心电图", text(rows(page(orders, 1), 1), 0, R.id.content));

		visit.toJianyd();
		assertEquals(2, rows(next(visit, PatientFullCheckJyListActivity.class), 2).getCount());
		visit.toJiancd();
		assertEquals("心脏彩超", text(rows(next(visit, PatientFullCheckJcListActivity.class), 1), 0, R.id.list_text));
		visit.toBingcl();
		// recreated builds a new screen from the same intent and recreates it, so the list must
		// come back with 3 rows after the save and restore.
		PatientRecodeListActivity records = recreated(next(visit, PatientRecodeListActivity.class));
		ListView recordRows = rows(records, 3);
		assertEquals("病程类型：上级医师查房记录", text(recordRows, 2, R.id.tv_bingcxl));
		PatientRecodeDetailActivity record = recreated(tap(records, recordRows, 2, PatientRecodeDetailActivity.class));
		waitForText(record, R.id.tv_doctor_name, "记录医生：陈志明");
		assertEquals("2015-03-04 10:10", text(record, R.id.tv_time));
	}

	/** The view of the pager's page at the position. */
	private static android.view.View page(DoctorAdviceActivity orders, int position) throws Exception {
		// FragmentPagerAdapter tags each page's fragment as android:switcher:<pager
		// id>:<position>, so a page is found by that tag once the pager has added it; page() waits
		// for both the fragment and its view.
		waitFor(() -> fragment(orders, position) != null && fragment(orders, position).getView() != null);
		return fragment(orders, position).getView();
	}

	private static Fragment fragment(DoctorAdviceActivity orders, int position) {
		return orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}
}
